package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The top bar's row (ThermalChartComponents.ActionButton): the back button, which runs onClick, the
 * title (message; the temperature chart's when none is given), the secondary message, then the
 * caller's content.
 */
public final class ActionButtonContent implements ContentCallback {
    public final String message;
    public final String secondaryMessage;
    public final ValueProvider onClick;
    public final ContentCallback content;

    public ActionButtonContent(String message, String secondaryMessage, ValueProvider onClick, ContentCallback content) {
        this.message = message;
        this.secondaryMessage = secondaryMessage;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        UiFunctions.textButton(lj2.J(R.string.common_back, c), onClick, true, c);
        UiFunctions.text(message != null ? message : lj2.J(R.string.temp_chart_title, c), c);
        if (secondaryMessage != null) {
            UiFunctions.text(secondaryMessage, c);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
