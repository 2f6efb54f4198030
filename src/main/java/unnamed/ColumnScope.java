package unnamed;

/** The receiver of a column's content block (ColumnScope); the content only checks it is there. */
public interface ColumnScope {
}
