package unnamed;

/** The receiver of a row's content block (RowScope); the content only checks it is there. */
public interface RowScope {
}
