package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ThermalChartComponents.TitleText (kind 6), SubtitleText (kind 5) or FileInfoUi.TitleSubtitle (kind 0) with the
 * arguments it was first called with;
 * or (kind 7) is the profile header's title at one of its candidate sizes: the user's name, or the id when it has none.
 */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;
    public final long fontSize;

    /** The second text, for kind 0: FileInfoUi.TitleSubtitle(text, second). */
    public String second;

    public TitleLambda(String text, int changed, int kind, String second) {
        this(text, (Modifier2) null, changed, kind);
        this.second = second;
    }

    public TitleLambda(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.fontSize = 0L;
    }

    public TitleLambda(long fontSize, long userId, String userName) {
        this.text = userName == null || userName.isEmpty() ? String.valueOf(userId) : userName;
        this.modifier = null;
        this.changed = 0;
        this.kind = 7;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        int flags = lj2.M(changed | 1);
        if (kind == 7) {
            // every parameter after the modifier left at its default but the font size (bit 3), on one line
            ComposeUi.text(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0x1F7F4);
        } else if (kind == 0) {
            FileInfoUi.TitleSubtitle(text, second, c, flags);
        } else if (kind == 6) {
            ThermalChartComponents.TitleText(text, modifier, c, flags);
        } else {
            ThermalChartComponents.SubtitleText(text, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
