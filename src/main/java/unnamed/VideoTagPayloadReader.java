/*
 * Passes 7 and the source to iu, then sets up two qm3 objects, one from iz.j and one from 4.
 */
package unnamed;

public final class VideoTagPayloadReader extends iu {
    public int n;
    public boolean o;
    public boolean p;
    public int q;
    public final qm3 l;
    public final qm3 m;

    public VideoTagPayloadReader(rp5 source) {
        super(7, source);
        this.l = new qm3(iz.j);
        this.m = new qm3(4);
    }
}
