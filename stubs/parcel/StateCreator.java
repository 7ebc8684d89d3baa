// Stand-in for AbsSavedState's creator (not reached by any job): only a state without superState unparcels.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedStateBase;

public final class StateCreator implements Parcelable.Creator<SavedStateBase> {
    public StateCreator(int code) {
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in) {
        if (in.readParcelable(null) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
