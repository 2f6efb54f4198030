package unnamed;

/** Told once the audio manager is known. */
public interface rf0 {
    void d();
}
