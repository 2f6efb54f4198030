package unnamed;

/** Something whose shown content can be loaded again. */
public interface Presenter {
    void refresh();
}
