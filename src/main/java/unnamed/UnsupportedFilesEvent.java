package unnamed;

/** Some picked files were neither pictures nor videos. */
public final class UnsupportedFilesEvent {
    public static final UnsupportedFilesEvent INSTANCE = new UnsupportedFilesEvent();

    private UnsupportedFilesEvent() {
    }
}
