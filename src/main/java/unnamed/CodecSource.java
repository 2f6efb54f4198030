package unnamed;

/**
 * Gives the codec description that its entries are read from.
 */
public interface CodecSource {
    CodecItem getInfo();
}
