package unnamed;

/**
 * One edit applied to an EditBuffer.
 */
public interface TextEditOp {
    void apply(EditBuffer buffer);
}
