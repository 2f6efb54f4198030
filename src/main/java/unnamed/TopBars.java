package unnamed;

import com.cs.risionview.R;

/** The report's top bar: the back icon and the title (TopBarKt.TopBar). */
public final class TopBars {
    private TopBars() {
    }

    /** (title, onBack, actions, transparent, icon, composer, changed, defaults); a set bit 4 of defaults keeps the back icon. */
    public static void topBar(String title, ActionCallback onBack, Object actions, boolean transparent, Integer icon,
            SlotComposer composer, int changed, int defaults) {
        int iconId = (defaults & 16) != 0 || icon == null ? R.drawable.ic_back : icon;
        TopBarKt.TopBar(title == null ? "" : title, iconId, onBack::invoke, actions, composer, 0);
    }
}
