package unnamed;

/** Shows a ComposeView inside the composition (AndroidView of the view), with content as the view's own content. */
public class ComposeViewHolder {
    public final void render(ComposeView view, SuspendFunction2 content, SlotComposer composer, int changed) {
        view.compose.setContent(ComposeBridge.content(content));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> view, null, null, composer.real, 0, 6);
        composer.refresh();
    }
}
