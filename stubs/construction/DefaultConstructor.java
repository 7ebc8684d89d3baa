// Stand-in for gson's ObjectConstructor (obfuscated name; not reached by any job).
package construction;

public interface DefaultConstructor {
    Object createEnumSet();
}
