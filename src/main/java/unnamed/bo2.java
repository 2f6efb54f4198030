package unnamed;

/** A link of a text (LinkAnnotation): b is its styles, or null. */
public class bo2 {
    public final LinkStyles styles;

    public bo2(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles b() {
        return styles;
    }
}
