// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under an obfuscated name: c() hides the system bars, r() lets a swipe show them for a while.
package u2;

public abstract class l_2 {
    public abstract void c();

    public abstract void r();
}
