package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.TitleText (kind 6) or SubtitleText (kind 5) with the arguments it was first called with. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TitleLambda(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        int flags = lj2.M(changed | 1);
        if (kind == 6) {
            ThermalChartComponents.TitleText(text, modifier, c, flags);
        } else {
            ThermalChartComponents.SubtitleText(text, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
