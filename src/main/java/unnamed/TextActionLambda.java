/*
 * Stores the arguments of one ActionButton call and, when invoked with a composer, calls
 * ThermalChartComponents.ActionButton again with them. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.ActionButton with the arguments it was first called with (defaults reapplied from its mask). */
public final class TextActionLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final ValueProvider onClick;
    public final ContentCallback content;
    public final String secondaryMessage;
    public final int changed;
    public final int defaults;

    public TextActionLambda(String message, ValueProvider onClick, ContentCallback content, String secondaryMessage, int changed, int defaults) {
        this.message = message;
        this.onClick = onClick;
        this.content = content;
        this.secondaryMessage = secondaryMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped, so it goes through SlotComposer.wrap before the cast to
        // Composer.
        Composer c = (Composer) SlotComposer.wrap(composer);
        // The low bit is set on the stored changed flags before lj2.M gets them, and defaults is
        // passed exactly as it was first given.
        ThermalChartComponents.ActionButton(message, onClick, content, secondaryMessage, c, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
