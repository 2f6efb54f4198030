package unnamed;

import kotlin.Unit;

/**
 * A watermark type tile's tap: hands its style to onTypeSelected (kind 15 Logo1, 16 Logo2, 17 the
 * delete tile: Off).
 */
public final class TypeSelectLambda implements cu1 {
    public final eu1 onTypeSelected;
    public final int kind;

    public TypeSelectLambda(eu1 onTypeSelected, int kind) {
        this.onTypeSelected = onTypeSelected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onTypeSelected.b(kind == 15 ? ImageFormat.Logo1 : kind == 16 ? ImageFormat.Logo2 : ImageFormat.Off);
        return Unit.INSTANCE;
    }
}
