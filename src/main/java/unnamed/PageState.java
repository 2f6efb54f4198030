package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The markers of a frame and the temperatures read for each (LabelSet by marker id, in marker order). */
public class PageState {
    public final List markers;
    public final Map<String, LabelSet> values;

    public PageState(List markers, Map values) {
        this.markers = markers;
        this.values = values;
    }

    /** Markers with no temperatures read (kind 2). */
    public PageState(int kind, List markers) {
        this(markers, Collections.emptyMap());
    }

    /** The markers, as the preview pages call them. */
    public List getEntries() {
        return markers;
    }
}
