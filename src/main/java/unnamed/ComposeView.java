package unnamed;

/** The Compose host view a ContentState holds: a frame around a real androidx ComposeView (that class is final). */
public class ComposeView extends android.widget.FrameLayout {
    public final androidx.compose.ui.platform.ComposeView compose;

    public ComposeView(android.content.Context context) {
        super(context);
        compose = new androidx.compose.ui.platform.ComposeView(context);
        addView(compose);
    }
}
