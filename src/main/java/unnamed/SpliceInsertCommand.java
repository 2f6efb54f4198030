/*
 * An immutable Parcelable value with twelve scalar fields and a list of p35 segments, built either
 * directly or read back from a Parcel. writeToParcel and the Parcel constructor use the same
 * order: j, four booleans, o, p, the segment count and each segment's int and two longs, then r,
 * s, t, u and v.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends o35 {

    public static final Parcelable.Creator<SpliceInsertCommand> CREATOR = new ne2(16);

    public final long j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final long o;
    public final long p;
    public final List q;

    public final boolean r;
    public final long s;
    public final int t;
    public final int u;
    public final int v;

    public SpliceInsertCommand(
            long j,
            boolean k,
            boolean l,
            boolean m,
            boolean n,
            long o,
            long p,
            List list,
            boolean r,
            long s,
            int t,
            int u,
            int v) {
        // Wraps the given list without copying it, so later changes by the caller still show
        // through q. A null list throws NullPointerException.
        this.q = Collections.unmodifiableList(list);

        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    public SpliceInsertCommand(Parcel parcel) {
        j = parcel.readLong();
        // Each boolean travels as one byte, and only the byte 1 reads back as true.
        k = parcel.readByte() == 1;
        l = parcel.readByte() == 1;
        m = parcel.readByte() == 1;
        n = parcel.readByte() == 1;
        o = parcel.readLong();
        p = parcel.readLong();
        int segmentCount = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. The
        // reads per segment must mirror writeToParcel: one int, then two longs.
        List mutableSegments = new ArrayList(segmentCount);
        for (int i = 0; i < segmentCount; i++) {
            mutableSegments.add(new p35(parcel.readInt(), parcel.readLong(), parcel.readLong()));
        }
        q = Collections.unmodifiableList(mutableSegments);
        r = parcel.readByte() == 1;
        s = parcel.readLong();
        t = parcel.readInt();
        u = parcel.readInt();
        v = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.j);
        parcel.writeByte(k ? (byte) 1 : 0);
        parcel.writeByte(l ? (byte) 1 : 0);
        parcel.writeByte(m ? (byte) 1 : 0);
        parcel.writeByte(n ? (byte) 1 : 0);
        parcel.writeLong(this.o);
        parcel.writeLong(this.p);
        // Writes splice.a, splice.b and splice.c in the order the Parcel constructor reads them
        // back.
        int segmentCount = this.q.size();
        parcel.writeInt(segmentCount);
        for (int i = 0; i < segmentCount; i++) {
            p35 splice = (p35) this.q.get(i);
            parcel.writeInt(splice.a);
            parcel.writeLong(splice.b);
            parcel.writeLong(splice.c);
        }
        parcel.writeByte(r ? (byte) 1 : 0);
        parcel.writeLong(this.s);
        parcel.writeInt(this.t);
        parcel.writeInt(this.u);
        parcel.writeInt(this.v);
    }

}
