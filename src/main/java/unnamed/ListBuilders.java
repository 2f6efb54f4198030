package unnamed;

import java.util.List;

/** buildList: a new builder, and the built list (read-only), through CollectionUtils. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return CollectionUtils.newListBuilder();
    }

    public static List build(GrowableList builder) {
        return CollectionUtils.build((ListBuilder) builder);
    }
}
