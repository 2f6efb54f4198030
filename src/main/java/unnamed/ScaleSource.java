package unnamed;

/** Where a preview's scale comes from: the scale info of its source, once known. */
public final class ScaleSource {
    public ScaleInfo scaleInfo;
}
