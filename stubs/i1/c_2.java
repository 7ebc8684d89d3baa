// Stand-in for Lottie's Content (obfuscated name; not reached by any job).
package i1;

public abstract class c_2 {
}
