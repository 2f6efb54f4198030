package unnamed;

/** BoxWithConstraintsScope: the incoming constraints of the box, read in dp. */
public interface BoxConstraintsScope {
    /** The largest width the box may take, in dp. */
    float maxWidth();
}
