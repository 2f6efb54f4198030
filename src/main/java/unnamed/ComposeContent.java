package unnamed;

import java.util.List;

/** A lazy layout's items as its content cache reads them: the item keys in order (slots) and each item's content type. */
public class ComposeContent {
    public final List<Object> slots;
    public final List<Object> contentTypes;

    public ComposeContent(List<Object> slots, List<Object> contentTypes) {
        this.slots = slots;
        this.contentTypes = contentTypes;
    }

    /** The content type of the item at index. */
    public Object valueAt(int index) {
        return contentTypes.get(index);
    }
}
