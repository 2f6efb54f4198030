package unnamed;

/** An ID3 frame of a media stream's metadata, known by its four-letter id. */
public abstract class Id3Frame implements Metadata {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
