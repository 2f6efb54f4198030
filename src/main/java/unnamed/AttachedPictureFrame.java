/*
 * Carries an embedded picture in a parcelable frame: a MIME type, a description, a numeric picture
 * type and the raw image bytes. The Parcel constructor and writeToParcel read and write these four
 * fields in the same order. equals and hashCode both work from those same four values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AttachedPictureFrame extends Id3Frame {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AttachedPictureFrame> CREATOR = new CreatorFactory2(2);
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    /**
     * The reads must stay in writeToParcel's order (mimeType, description, pictureType,
     * pictureData), or fields would take each other's bytes.
     */
    public AttachedPictureFrame(Parcel parcel) {
        super("APIC");
        String s = parcel.readString();
        this.mimeType = s;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 != null) {
            if(this.getClass() == object0.getClass()) {
                AttachedPictureFrame attachedPictureFrame0 = (AttachedPictureFrame)object0;
                // The getClass check rejects subclasses, and Arrays.equals compares the picture
                // bytes by content, so two frames holding equal copies of an image compare equal.
                return this.pictureType == attachedPictureFrame0.pictureType && ObjectsCompatKt.equalsSafe(this.mimeType, attachedPictureFrame0.mimeType) && ObjectsCompatKt.equalsSafe(this.description, attachedPictureFrame0.description) && Arrays.equals(this.pictureData, attachedPictureFrame0.pictureData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields equals compares, seeded with pictureType +
        // 527 and multiplied by 31 at each step; a null string adds 0.
        int hashCode = (this.pictureType + 0x20F) * 0x1F;
        String s = this.mimeType;
        int hashCode1 = (hashCode + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.description;
        return Arrays.hashCode(this.pictureData) + (hashCode1 + (s1 == null ? 0 : s1.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Only the id, MIME type and description are printed; the picture type and image bytes are
        // left out.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        // Writes the byte array last so the Parcel constructor's createByteArray reads it last.
        parcel.writeByteArray(this.pictureData);
    }
}
