// Stand-in for Firebase Installations' exception (not reached by any job).
package installations;

public class InstallationsException extends Exception {
}
