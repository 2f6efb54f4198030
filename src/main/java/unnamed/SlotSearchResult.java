package unnamed;

import java.util.List;

/** Where a slot search found its value (empty when nowhere), with the composition's tag. */
public final class SlotSearchResult {
    public final List trace;
    public final Object tag;

    public SlotSearchResult(List trace, Object tag) {
        this.trace = trace;
        this.tag = tag;
    }
}
