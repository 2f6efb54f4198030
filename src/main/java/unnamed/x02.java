package unnamed;

/**
 * What a v02 gives out and takes back.
 */
public interface x02 {
}
