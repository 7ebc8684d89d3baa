// Stand-in for Facebook's InstrumentData (obfuscated name; not reached by any job).
package I2;

import org.json.JSONArray;

public final class c_2 {
    public String a;
    public b_2 b;
    public JSONArray c;
    public long g;

    /** Valid once it carries feature data. */
    public boolean a() {
        return c != null;
    }
}
