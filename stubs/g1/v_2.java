// Stand-in for Lottie's LottieDrawable (obfuscated name; not reached by any job).
package g1;

public abstract class v_2 {
}
