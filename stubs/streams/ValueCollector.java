// Stand-in for kotlinx-coroutines' FlowCollector (obfuscated name; not reached by any job).
package streams;

public interface ValueCollector {
}
