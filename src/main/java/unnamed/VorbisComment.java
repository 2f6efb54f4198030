/*
 * Key/value metadata entry that can be written to and rebuilt from a Parcel. writeToParcel writes
 * the key and then the value, and the Parcel constructor reads them back in that same order, so
 * the two must stay in step. CREATOR comes from CreatorFactory2 built with 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VorbisComment implements Metadata {

    @Override
    public final int describeContents() {
        // Returns 0 because only two strings are written, with no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<VorbisComment> CREATOR = new CreatorFactory2(27);

    // ===== 직렬화할 데이터 =====
    public final String key;
    public final String value;

    /**
     * 주 생성자 - key/value를 받아 바로 세팅
     */
    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 보조 생성자 - Parcel로부터 복원
     */
    public VorbisComment(Parcel input) {
        // Key is read first and value second, matching the write order in writeToParcel.
        String k = input.readString();

        int noop_anchor = ObjectsCompatKt.version;

        this.key = (String) k;

        this.value = input.readString();
    }

    /**
     * 같은 key/value면 동일하다고 본다.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        VorbisComment that = (VorbisComment) other;
        return this.key.equals(that.key) && this.value.equals(that.value);
    }

    /**
     * key/value 기반 해시코드
     */
    @Override
    public int hashCode() {
        // Folds the key through HashUtils.accumulate with 527 and 31, then adds the value's hash,
        // so equal key/value pairs hash equally.
        int h = HashUtils.accumulate(key, 527, 31);
        return value.hashCode() + h;
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }

    // ===== Parcel 직렬화 =====

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(key);
        p.writeString(value);
    }

}
