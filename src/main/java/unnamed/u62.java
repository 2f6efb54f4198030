package unnamed;

/** An ID3 frame of a media file's metadata (ExoPlayer's Id3Frame): j is the frame's id. */
public abstract class u62 implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    public final String j;

    public u62(String id) {
        this.j = id;
    }

    @Override
    public String toString() {
        return j;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
