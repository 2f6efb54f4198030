/*
 * Immutable record of a string a and five parts, which a() turns back into an mz2 builder. equals
 * compares all six fields, while hashCode leaves out f. hashCode null-checks b but calls hashCode
 * directly on a, c, d and e, so those four must be non-null; equals also calls e.equals and
 * c.equals on this directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemInfo {
    public static final int g;

    public final String a;
    public final sz2 b;
    public final rz2 c;
    public final zz2 d;
    public final pz2 e;
    public final tz2 f;

    // initialises the classes of the default values
    static {
        // g is set to 0 here and nowhere else. The locals below are read and never used, and pa0.m
        // and mw5.r are called only for whatever they do.
        g = 0;
        nz2 firstBuilder = new nz2();
        zn1 defaultEntries = o82.k;
        cb4 emptyValues = cb4.n;
        List emptyList = Collections.EMPTY_LIST;
        cb4 moreEmptyValues = cb4.n;
        qz2 secondBuilder = new qz2();
        tz2 defaultInfo = tz2.a;
        firstBuilder.a();
        secondBuilder.a();
        zz2 defaultDetails = zz2.B;
        pa0.m(0, 1, 2, 3, 4);
        mw5.r(5);
    }

    public MediaItemInfo(String a, pz2 e, sz2 b, rz2 c, zz2 d, tz2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItemInfo) {
                MediaItemInfo other = (MediaItemInfo) obj;
                if (Objects.equals(this.a, other.a) && this.e.equals(other.e) && Objects.equals(this.b, other.b) && this.c.equals(other.c) && Objects.equals(this.d, other.d) && Objects.equals(this.f, other.f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        sz2 b = this.b;
        result = (result + (b != null ? b.hashCode() : 0)) * 31;
        result = (this.c.hashCode() + result) * 31;
        result = (this.e.hashCode() + result) * 31;
        // f does not add to the hash
        return (this.d.hashCode() + result) * 31;
    }

    /**
     * Every builder field first gets a default, then d, a, i, j and k are overwritten from this
     * record. When b is null, the builder keeps the empty list, cb4.n and TimeUtils.TIME_UNSET
     * defaults and leaves its b and c fields unassigned.
     */
    public final mz2 a() {
        mz2 builder = new mz2();
        builder.d = new nz2();
        builder.e = new bz2();
        builder.f = Collections.EMPTY_LIST;
        builder.g = cb4.n;
        builder.j = new qz2();
        builder.k = tz2.a;
        builder.h = TimeUtils.TIME_UNSET;
        builder.d = this.e.a();
        builder.a = this.a;
        builder.i = this.d;
        builder.j = this.c.a();
        builder.k = this.f;
        sz2 b = this.b;
        // b's a, b, c, d and e fields go to builder.b, c, f, g and h, and builder.e gets another
        // fresh bz2.
        if (b != null) {
            builder.c = b.b;
            builder.b = b.a;
            builder.f = b.c;
            builder.g = b.d;
            builder.e = new bz2();
            builder.h = b.e;
        }
        return builder;
    }
}
