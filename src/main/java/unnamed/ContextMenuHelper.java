package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The text context menu's column (Compose ContextMenuColumnBuilder and ContextMenuColumn), ComposeLambda3 4 and 5. */
public final class ContextMenuHelper {
    private ContextMenuHelper() {
    }

    /** The menu built by content (a ContextMenuScope block) in the given colours. */
    @SuppressWarnings("unchecked")
    public static void drawMenu(Modifier2 modifier, ContextMenuColors colors, Callback content, UiComposer composer,
                                int changed, int defaults) {
        ContextMenuUi_androidKt.ContextMenuColumnBuilder(e53.real(modifier), real(colors), (Function1) content,
                composer.real, changed, defaults);
        composer.refresh();
    }

    /** The menu's column of items, content its ColumnScope block. */
    @SuppressWarnings("unchecked")
    public static void drawMenuItems(ContextMenuColors colors, Modifier2 modifier, KeyedConfig content, UiComposer composer,
                                     int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(real(colors), e53.real(modifier), (Function3) content, composer.real,
                changed, 0);
        composer.refresh();
    }

    /** The colours (packed Compose colours) as Compose's ContextMenuColors, through its constructor of packed colours. */
    static androidx.compose.foundation.contextmenu.ContextMenuColors real(ContextMenuColors colors) {
        try {
            return androidx.compose.foundation.contextmenu.ContextMenuColors.class.getDeclaredConstructor(long.class,
                    long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(colors.backgroundColor, colors.textColor, colors.iconColor, colors.disabledTextColor,
                            colors.disabledIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
