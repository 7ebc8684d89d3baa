// Stand-in for Facebook's on-device model manager (obfuscated name; not reached by any job): no model, so no prediction.
package B2;

public final class e_2 {
    public static String[] g(int task, float[][] inputs, String[] texts) {
        return null;
    }
}
