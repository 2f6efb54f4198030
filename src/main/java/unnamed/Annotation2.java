package unnamed;

/** A measurement marker the user placed on the image, known by its id. */
public interface Annotation2 extends CachedPage {
    String getId();
}
