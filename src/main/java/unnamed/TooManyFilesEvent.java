package unnamed;

/** More files were picked than can be attached. */
public final class TooManyFilesEvent {
    public static final TooManyFilesEvent INSTANCE = new TooManyFilesEvent();

    private TooManyFilesEvent() {
    }
}
