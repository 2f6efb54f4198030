package unnamed;

/**
 * The object a ResponseParser is created for; the parser does not keep it.
 */
public interface ParserOwner {
}
