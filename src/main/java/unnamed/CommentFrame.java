/*
 * Holds an ID3 comment frame under the id COMM, with a language, a description and a text, any of
 * which may be null. A frame is built either from three strings or from a Parcel, which must
 * supply them in the order writeToParcel writes them: language, description, text. Equality and
 * hashing cover all three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends Id3Frame {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new CreatorFactory(11);

    public final String language;

    public final String description;

    public final String text;

    public CommentFrame(Parcel parcel) {
        super("COMM");
        String readString = parcel.readString();
        int sdkInt = ObjectsCompatKt.sdkInt;
        this.language = readString;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            if (ObjectsCompatKt.areEqual(this.description, commentFrame.description) && ObjectsCompatKt.areEqual(this.language, commentFrame.language) && ObjectsCompatKt.areEqual(this.text, commentFrame.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Null fields count as 0, so with all three null the result is (0 + 527) * 31 = 16337,
        // then 16337 * 31 = 506447, plus 0.
        int hashCode = ((language != null ? language.hashCode() : 0) + 527) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return hashCode2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text field is left out of the string.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor, which reads the strings back in this same
        // sequence.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
