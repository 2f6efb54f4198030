package unnamed;

/** A measurement label as PathSegmentUtils orders them: its label text ("P1", "L2", ...). */
public interface PathSegment {
    String getLabel();
}
