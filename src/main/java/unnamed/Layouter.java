package unnamed;

/**
 * Exposes a renderer and a creation-extras presenter.
 */
public interface Layouter {
    Renderer getRenderer();

    MutableCreationExtras getPresenter();

    /** The default creation extras (getPresenter) under the name the screens read them by. */
    default ExtrasBundle n() {
        return getPresenter();
    }
}
