// Stand-in for Facebook's FeatureManager feature map (obfuscated name; not reached by any job).
package H2;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public static final Map<o_2, String[]> a = new HashMap<>();
}
