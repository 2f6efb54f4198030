package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The decoders a lookup found, in the platform's order. */
public final class CodecList {
    private final List<CodecInfo> items;
    public final int size;

    public CodecList(List<CodecInfo> items) {
        this.items = new ArrayList<>(items);
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
