package unnamed;

/** Told when what it watches has become invalid and must be drawn again. */
public interface InvalidateListener {
    void onInvalidated();
}
