// Stand-in for Lottie's BaseLayer (obfuscated name; not reached by any job).
package o1;

public abstract class b_2 {
}
