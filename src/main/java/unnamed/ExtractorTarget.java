package unnamed;

/** Where an extractor hands its seek map. */
public interface ExtractorTarget {
    void setSeekMap(SeekMap seekMap);
}
