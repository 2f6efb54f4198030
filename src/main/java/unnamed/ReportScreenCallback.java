package unnamed;

/**
 * The report screen's choice on an image: with no label index, the image (by index) was picked
 * to edit; with one, that label's note was edited to note.
 */
public interface ReportScreenCallback {
    Object invoke(Object imageIndex, Object labelIndex, Object note);
}
