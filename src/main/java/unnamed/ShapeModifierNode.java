package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * A child of a Column placed across the column by its bias (ColumnScope.align): it gives its layout
 * the column's parent data with that horizontal alignment.
 */
public class ShapeModifierNode extends UiNode implements androidx.compose.ui.node.ParentDataModifierNode {
    public HorizontalBias bias;

    @Override
    public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout(
                new androidx.compose.ui.BiasAlignment.Horizontal(bias.bias)));
        return data;
    }
}
