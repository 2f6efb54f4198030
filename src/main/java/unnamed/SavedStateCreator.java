/*
 * Rebuilds saved view states from parcels for the platform's Parcelable machinery and chooses the
 * class by kind. Only kind 6 is handled, giving PositionSavedState; any other kind makes both
 * createFromParcel and newArray throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates saved view states from parcels; kind picks the class (6: PositionSavedState).
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 6:
                return new PositionSavedState(parcel, classLoader);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes a null class loader through the same kind switch.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new PositionSavedState[size];
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
