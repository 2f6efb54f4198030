package unnamed;

/** Told of a click on a link: runs the link's action (the agreement's or the privacy policy's). */
public final class LinkClickListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final ActionCallback action;
    public final int kind;

    public LinkClickListener(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public void onClick(LinkAnnotation link) {
        action.invoke();
    }

    /** A click on the link in a real text. */
    @Override
    public void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        action.invoke();
    }
}
