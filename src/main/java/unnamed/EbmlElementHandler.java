package unnamed;

/** Handles the elements of an EBML (Matroska) stream as they are read (see GenericHolder). */
public interface EbmlElementHandler {
}
