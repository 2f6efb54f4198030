package unnamed;

/** A 2-D alignment (Alignment) under the photo preview's name; uw is one. */
public interface ContentAlignment extends BoxAlignment {
}
