package unnamed;

/** A line of the frame (LineRange): its readings are the line's maximum and minimum. */
public class SecondaryPage implements CachedPage {
    public final String id;

    public SecondaryPage(String id) {
        this.id = id;
    }
}
