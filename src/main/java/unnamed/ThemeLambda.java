package unnamed;

import com.cs.risionview.R;
import kotlin.jvm.functions.Function2;

/** The profile header's back button (kind 4, the only kind its caller builds): the back arrow, a tap calls onBack. */
public final class ThemeLambda implements Function2<Object, Object, Object> {
    private final cu1 onBack;
    private final int kind;

    public ThemeLambda(cu1 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        Modifier size = ComposeUi.size(ModifierCompanion.INSTANCE, 36.0F);
        // alignment, contentScale, alpha and colorFilter at their defaults (bits 3-6)
        ComposeUi.image(ChangedFlags.painterResource(R.drawable.ic_back, c, 0), null,
                onBack == null ? size : ComposeUi.clickable(size, onBack), null, null, 1.0F, null, c, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
