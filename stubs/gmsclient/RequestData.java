// Stand-in for a Play services request parcelable (not reached by any job).
package gmsclient;

import android.os.Parcelable;

public interface RequestData extends Parcelable {
}
