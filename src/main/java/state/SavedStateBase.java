package state;

import parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
  /**
   * Marker for having no superState; the constructors map it to and from null.
   */
  public final static EmptyState EMPTY_STATE = new EmptyState();
  public final Parcelable superState;

  /**
   * One shared creator unmarshals the state for every subclass.
   */
  public static final Creator<SavedStateBase> CREATOR = new StateCreator(4);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A missing superState is written as null.
    dest.writeParcelable(superState, flags);
  }

  /**
   * Creates a state without a superState.
   */
  public SavedStateBase() {
    superState = null;
  }
  /**
   * Creates a state wrapping the given superState; {@link #EMPTY_STATE} is stored as null.
   *
   * @throws IllegalArgumentException if null is passed as {@code superState}.
   */
  public SavedStateBase(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // EMPTY_STATE is stored as null, so it is never written into a parcel.
    this.superState = superState == EMPTY_STATE ? null : superState;
  }
  /**
   * Reads the superState from a parcel; a missing one becomes {@link #EMPTY_STATE}.
   * */
  public SavedStateBase(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A null read becomes EMPTY_STATE, so the field is never null after unparceling.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }
}
