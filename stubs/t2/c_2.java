// Stand-in for Lottie's animatable path value (obfuscated name; not reached by any job).
package t2;

public abstract class c_2 {
}
