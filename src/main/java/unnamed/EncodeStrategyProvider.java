package unnamed;

/** How an encoded resource is cached (as Glide's ResourceEncoder.getEncodeStrategy: 0 source, 1 transformed, 2 none). */
public interface EncodeStrategyProvider {
    int getEncodeStrategy(EncodeOptions options);
}
