// Stand-in for Lottie's LottieComposition (obfuscated name; not reached by any job).
package g1;

public abstract class i {
}
