package unnamed;

/** Content handed to Attachable.attachContent; only its presence is looked at. */
public final class ViewWrapper {
    public final Object content;

    public ViewWrapper(Object content) {
        this.content = content;
    }
}
