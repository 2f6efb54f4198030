package unnamed;

/**
 * A stream whose failure a ConnectionHolder carries.
 */
public interface DataStream {
}
