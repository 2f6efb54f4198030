package unnamed;

/** A link over a range of text; a click on it goes to its listener, if it has one. */
public abstract class LinkAnnotation {
    public abstract LinkClickListener getListener();
}
