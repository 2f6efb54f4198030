package unnamed;

/** Maps offsets of a field's text to the shown (transformed) text and back (OffsetMapping). */
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
