/*
 * Builds the content of the file details card from the values captured at construction. Only the
 * composer argument is used; scope and changed are not read. A padded, rounded, translucent black
 * card holds a column of four label/value rows, then the action section that gets onClose.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The file details card (FileInfoUi.FileInfoCard's animated content): a label and value row each for
 * the date, resolution, size and path, then the OK button, which runs onClose.
 */
public final class PreviewContent implements Function3<Object, Object, Object, Object> {
    public final ValueProvider onClose;
    public final String date;
    public final String resolution;
    public final String size;
    public final String path;

    public PreviewContent(ValueProvider onClose, String date, String resolution, String size, String path) {
        this.onClose = onClose;
        this.date = date;
        this.resolution = resolution;
        this.size = size;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Modifiers apply in order: full width, then 20 padding on every side, then the 85%-alpha
        // black background with 20-rounded corners. The background therefore sits inside that
        // outer margin.
        UiModifier card = GeometryUtil.backgroundColor(Objects2.padding(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 20.0F,
                20.0F, 20.0F), ColorUtils2.withAlpha(ColorUtils2.black, 0.85F), ShapeFactory.roundedCorner(20.0F));
        // The second 20 padding is inside the background, so the rows are set in from the card's
        // rounded edge.
        UiFunctions.column(Objects2.padding(card, 20.0F, 20.0F, 20.0F, 20.0F), c -> {
            FileInfoUi.TitleSubtitle(ChangedFlags.stringResource(R.string.file_info_date, c), date, c, 0);
            FileInfoUi.TitleSubtitle(ChangedFlags.stringResource(R.string.file_info_resolution, c), resolution, c, 0);
            FileInfoUi.TitleSubtitle(ChangedFlags.stringResource(R.string.file_info_size, c), size, c, 0);
            FileInfoUi.TitleSubtitle(ChangedFlags.stringResource(R.string.file_info_path, c), path, c, 0);
            // The action section comes last, below the four rows, and receives onClose.
            FileInfoUi.ActionSection(onClose, c, 0);
        }, SlotComposer.wrap(composer));
        return Unit.INSTANCE;
    }
}
