package unnamed;

import kotlin.Unit;

/** Shared placement blocks: EMPTY places nothing (a layout without children). */
public final class MeasureBlocks {
    public static final Callback EMPTY = scope -> Unit.INSTANCE;

    private MeasureBlocks() {
    }
}
