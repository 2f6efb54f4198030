package unnamed;

import kotlin.Unit;

/** The settings screens' title bar: a back icon, the title, and the screen's actions at the end. */
public final class u91 {
    private u91() {
    }

    /** A title bar's frame (m91.g): its modifier and title. */
    public static final class Header {
        public final androidx.compose.ui.Modifier modifier;
        public final String title;

        public Header(androidx.compose.ui.Modifier modifier, String title) {
            this.modifier = modifier;
            this.title = title;
        }
    }

    /** The bar: iconRes is the back icon, a tap on it runs onBack; actions (composer, changed) follow the title. */
    public static void a(Header header, int iconRes, cu1 onBack, Object actions, SlotComposer composer, int changed) {
        ComposeUi.row(cd2.c0(header.modifier, 16.0F, 0.0F), iz.b, z71.v,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    SlotComposer inner = SlotComposer.wrap(c);
                    iz.f(ChangedFlagsUtil.painter(iconRes, inner, 0), null, eg2.B(7, onBack, ComposeUi.size(b53.a, 24.0F), false), null, null,
                            0.0F, null, inner, 8, 120);
                    ComposeUi.text(header.title, new Spacer2(1.0F, true), q90.c, ComposeUi.sp(18), null, null, 0L, new ue5(3), 0L, 0, false,
                            1, 0, null, null, inner, 0, 0, 122352);
                    if (actions != null) ComposeBridge.invoke2(actions, inner, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
