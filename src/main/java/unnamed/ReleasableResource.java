package unnamed;

/** Something a view model holds that must be released with it. */
public interface ReleasableResource {
    void release();
}
