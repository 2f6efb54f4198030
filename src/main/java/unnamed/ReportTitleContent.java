package unnamed;

import com.cs.risionview.R;
import kotlin.jvm.functions.Function2;

/** The report bar's title at one font size, on one line. */
public final class ReportTitleContent implements Function2<Object, Object, Object> {
    public final long fontSize;

    public ReportTitleContent(long fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        // every parameter after the text left at its default but the colour (bit 2, white), the font size (bit 3) and maxLines
        // (bit 13): one line
        ComposeUi.text(ChangedFlags.stringResource(R.string.report_title, c), null, ColorUtils2.white, fontSize, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, c, 0, 0, 0x1DFF2);
        return kotlin.Unit.INSTANCE;
    }
}
