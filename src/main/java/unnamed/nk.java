package unnamed;

/** Something an annotated text range carries (AnnotatedString.Annotation): a span style, a link, a string tag. */
public interface nk {
}
