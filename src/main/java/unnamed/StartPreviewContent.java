/*
 * Composes an 80 dp circular button filled with the accent colour that calls onStartPreview when
 * clicked, and centres a 32 dp forward icon in it through a box.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home screen's start-preview control: a round accent button that starts the camera preview. */
public final class StartPreviewContent implements tu1 {
    public final cu1 onStartPreview;
    public final int kind;

    public StartPreviewContent(cu1 onStartPreview, int kind) {
        this.onStartPreview = onStartPreview;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        // The chain is built inside out: sized to 80, clipped to the circle, backed with the
        // accent colour in that circle, then made clickable.
        UiModifier button = ComposeUi.clickable(ComposeUi.background(ComposeUi.clip(ComposeUi.size(ModifierCompanion.INSTANCE, 80f), circle),
                AppColors.accent, circle), onStartPreview);
        Function3<Object, Object, Object, Object> content = (boxScope, c, contentChanged) -> {
            SlotComposer inner = (SlotComposer) c;
            // The icon has no content description, so accessibility services get no label for it;
            // alpha 1 draws it fully opaque.
            ComposeUi.image(lj2.C(R.drawable.ic_forward_thermalp, inner, 0), null, ComposeUi.size(ModifierCompanion.INSTANCE, 32f),
                    null, null, 1f, null, inner, 48, 120);
            return Unit.INSTANCE;
        };
        ComposeUi.box(button, Alignment.Companion.getCenter(), content, composer, 0);
        return Unit.INSTANCE;
    }
}
