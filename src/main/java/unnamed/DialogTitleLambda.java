/*
 * Composes one text line showing the camera permission title string; the string lookup and the
 * text call both go through the writer made from the first argument, and Unit is returned.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/** The camera permission dialog's title (kind 3). */
public final class DialogTitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public DialogTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWriter writer = SlotComposer.wrap(composer);
        // Resolving the string with the same writer ties the lookup to this composition.
        UiFunctions.text(StringResources.get(R.string.camera_permission_title, writer), writer);
        return Unit.INSTANCE;
    }
}
