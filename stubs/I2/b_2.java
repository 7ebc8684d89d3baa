// Stand-in for Facebook's InstrumentData.Type (obfuscated name; not reached by any job).
package I2;

public enum b_2 {
    Analysis
}
