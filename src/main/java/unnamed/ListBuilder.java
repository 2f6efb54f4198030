package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin buildList's builder); CollectionUtils.build hands it out read-only. */
public final class ListBuilder extends ArrayList<Object> implements GrowableList {
}
