package unnamed;

/** Where a MarkableInputStream's buffer comes from and goes back to (Glide's ArrayPool). */
public interface ReadOptions {
    byte[] get(int size);

    void put(byte[] array);
}
