package unnamed;

import java.util.List;

/**
 * A codec description holding its entries.
 */
public class CodecItem {
    public final List<Object> entries;

    public CodecItem(List<Object> entries) {
        this.entries = entries;
    }
}
