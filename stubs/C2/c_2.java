// Stand-in for AndroidX Activity's ActivityResultContract (obfuscated name; not reached by any job).
package C2;

public abstract class c_2 {
}
