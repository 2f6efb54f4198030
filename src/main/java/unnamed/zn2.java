package unnamed;

/** A clickable link in a text (LinkAnnotation.Clickable): its tag, styles and the listener told of a click. */
public final class zn2 implements ComposeBridge.RealValue {
    final androidx.compose.ui.text.LinkAnnotation.Clickable link;

    public zn2(String tag, LinkStyle styles, LinkClickListener listener) {
        this.link = new androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles == null ? null : styles.styles, listener);
    }

    @Override
    public Object real() {
        return link;
    }
}
