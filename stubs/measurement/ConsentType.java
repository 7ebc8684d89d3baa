// Stand-in for Measurement's consent type (not served; not reached by any job).
package measurement;

public enum ConsentType {
}
