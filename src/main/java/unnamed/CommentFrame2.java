/*
 * Carries an ID3 comment-style frame as three strings: an id passed to Id3Frame, plus a
 * description and a value, and copies them through an Android Parcel. Equality, hashing and the
 * text form all use the three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame2 extends Id3Frame {

    public static final Parcelable.Creator<CommentFrame2> CREATOR = new CreatorFactory2(21);
    public final String description;
    public final String value;

    /**
     * Reads in the same order writeToParcel writes (id, description, value), so the two must
     * change together.
     */
    public CommentFrame2(final Parcel source) {
        super(source.readString());
        this.description = source.readString();
        this.value = source.readString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Requires the exact class, so a subclass instance never compares equal.
            if (o != null && CommentFrame2.class == o.getClass()) {
                final CommentFrame2 that = (CommentFrame2) o;
                return this.id.equals(that.id) && ObjectsCompatKt.areEqual(this.description, that.description) && ObjectsCompatKt.areEqual(this.value, that.value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(this.id, 527, 31);
        // Description and value are folded in with multiplier 31, each null counting as 0,
        // matching the null-tolerant checks in equals.
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return this.id + ": description=" + this.description + ": value=" + this.value;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.value);
    }

    public CommentFrame2(final String id, final String description, final String value) {
        super(id);
        this.description = description;
        this.value = value;
    }
}
