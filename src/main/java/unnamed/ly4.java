package unnamed;

/** Receives metadata (the metadata output). */
public interface ly4 {
    void p(sr1 metadata);
}
