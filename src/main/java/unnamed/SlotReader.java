package unnamed;

/**
 * Where a composer reads its slot table: the group it is in (parentGroup) and the next group
 * (currentGroup), which ChangeBuffer.seek moves the writer to. Both start at 0; no file moves them
 * (the real composer keeps its own reader).
 */
public final class SlotReader {
    public int parentGroup;
    public int currentGroup;
}
