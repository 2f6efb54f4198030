package unnamed;

/** A laid-out text's lines: the line holding an offset, and each line's top and bottom. */
public interface LineTable {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
