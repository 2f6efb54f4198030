package unnamed;

/** One level of a grey-to-colour palette: its index from 0 to 255 (LevelEntry's position). */
public interface YuvGrayScalePair {
    int getIndex();
}
