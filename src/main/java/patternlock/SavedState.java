/*
 * Carries LockPatternView's state through a parcel so the pattern and its drawing options survive
 * recreation. The parcel constructor and writeToParcel must read and write the same fields in the
 * same order.
 */
package patternlock;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * LockPatternView's saved state: the pattern (see PatternEncoder), the display mode's ordinal and
 * the three flags.
 */
public final class SavedState extends View.BaseSavedState {
    public final String patternString;
    /**
     * An ordinal of DisplayMode; with its current order, 0 is Correct and 2 is Wrong.
     */
    public final int displayModeOrdinal;
    public final boolean inputEnabled;
    public final boolean inStealthMode;
    public final boolean tactileFeedbackEnabled;

    public SavedState(Parcelable superState, String patternString, int displayModeOrdinal,
            boolean inputEnabled, boolean inStealthMode, boolean tactileFeedbackEnabled) {
        super(superState);
        this.patternString = patternString;
        this.displayModeOrdinal = displayModeOrdinal;
        this.inputEnabled = inputEnabled;
        this.inStealthMode = inStealthMode;
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    private SavedState(Parcel in) {
        // The superclass reads its own state first, matching writeToParcel, which writes it first.
        super(in);
        patternString = in.readString();
        displayModeOrdinal = in.readInt();
        // Each flag travels as an int: true is written as 1 and false as 0. On reading, any
        // non-zero value counts as true.
        inputEnabled = in.readInt() != 0;
        inStealthMode = in.readInt() != 0;
        tactileFeedbackEnabled = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(patternString);
        dest.writeInt(displayModeOrdinal);
        dest.writeInt(inputEnabled ? 1 : 0);
        dest.writeInt(inStealthMode ? 1 : 0);
        dest.writeInt(tactileFeedbackEnabled ? 1 : 0);
    }

    /**
     * The framework rebuilds the state through this Creator, which calls the private parcel
     * constructor; newArray only allocates an empty array.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
