package unnamed;

import com.cs.risionview.R;

/** The palette picker's top bar: the screens' TopBar with the back icon and no actions. */
public final class TextContentHolder {
    private TextContentHolder() {
    }

    public static void topBar(String title, Action onBack, SlotComposer composer, int changed) {
        TopBarKt.TopBar(title, R.drawable.ic_back, onBack, null, composer, changed);
    }
}
