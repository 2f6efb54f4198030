/*
 * Parcelable frame holding three strings under the fixed id "----" passed to u62. The Parcel
 * constructor reads the strings in the order writeToParcel writes them (k, l, m), so the two must
 * change together. Equality and hashCode cover all three strings, while toString shows only k and
 * l.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalFrame extends u62 {
    public static final Parcelable.Creator<InternalFrame> CREATOR = new h7(29);
    public final String k;
    public final String l;
    public final String m;

    public InternalFrame(String k, String l, String m) {
        super("----");
        this.k = k;
        this.l = l;
        this.m = m;
    }

    public InternalFrame(Parcel parcel) {
        super("----");
        String domain = parcel.readString();
        int ignored = kw5.a;
        this.k = domain;
        this.l = parcel.readString();
        this.m = parcel.readString();
    }

    @Override // unnamed.u62
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InternalFrame.class != obj.getClass()) {
            return false;
        }
        InternalFrame other = (InternalFrame) obj;
        return kw5.a(this.l, other.l) && kw5.a(this.k, other.k) && kw5.a(this.m, other.m);
    }

    @Override // unnamed.u62
    public final int hashCode() {
        // Starts at 527 (17*31); with all three strings null the value goes 527, then 16337, then
        // 506447.
        int result = 527 + (this.k != null ? this.k.hashCode() : 0);
        result = (31 * result) + (this.l != null ? this.l.hashCode() : 0);
        result = (31 * result) + (this.m != null ? this.m.hashCode() : 0);
        return result;
    }

    @Override // unnamed.u62
    public final String toString() {
        // this.j comes from u62; m is not printed.
        return this.j + ": domain=" + this.k + ", description=" + this.l;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.k);
        dest.writeString(this.l);
        dest.writeString(this.m);
    }
}
