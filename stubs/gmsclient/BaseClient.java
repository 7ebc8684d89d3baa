// Stand-in for Play services' GmsClient (not reached by any job).
package gmsclient;

public abstract class BaseClient {
    public abstract Object getService();
}
