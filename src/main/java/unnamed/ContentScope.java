package unnamed;

/** The scope a content block of a lazy layout is built in. */
public interface ContentScope {
}
