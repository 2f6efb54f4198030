/*
 * View saved state that holds a selected position, a scroll offset and a child's saved state. It
 * writes them to a parcel and reads them back in the same order: position, offset, child.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PositionSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<PositionSavedState> CREATOR = new SavedStateCreator(6);

    public int selectedPosition;

    public int scrollOffset;

    public Parcelable childState;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.childState, i);
    }

    public PositionSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedPosition = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        // Falls back to this class's loader when none is given, so the child state can still be
        // unparcelled.
        this.childState = parcel.readParcelable(classLoader == null ? getClass().getClassLoader() : classLoader);
    }

    public PositionSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
