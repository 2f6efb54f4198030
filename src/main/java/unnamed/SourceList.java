package unnamed;

import java.util.List;

/**
 * The list that a SubListView shows part of.
 */
public interface SourceList extends List {
}
