// Stand-in for a DataStore internal (obfuscated name; not reached by any job).
package a0;

public abstract class i {
}
