package unnamed;

/** A stream that can be rewound to its start and handed out again, then released (Glide's DataRewinder). */
public interface Reconfigurable {
    Object resetAndGet();

    void close();
}
