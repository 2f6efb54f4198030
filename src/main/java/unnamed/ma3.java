package unnamed;

/** A target whose settings (a) hold an iy value in d. */
public class ma3 {
    public final Settings a = new Settings();

    /** The settings of a ma3 target. */
    public static final class Settings {
        public iy d;
    }
}
