// Stand-in for a library's value pair (not reached by any job).
package holders;

public abstract class ConfigHolder {
    public Object first;
    public Object second;
}
