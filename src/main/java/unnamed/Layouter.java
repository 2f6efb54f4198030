package unnamed;

/**
 * Exposes a renderer and a creation-extras presenter.
 */
public interface Layouter {
    Renderer getRenderer();

    MutableCreationExtras getPresenter();
}
