package unnamed;

/** The whole frame. */
public class TransientPage implements CachedPage {
    public static final TransientPage INSTANCE = new TransientPage();
}
