package unnamed;

/** The accent of a dead key pressed last, waiting to be combined with the next key's character. */
public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
