package unnamed;

/** Takes a loaded value (ResumableTask's default kind hands it a load's success value). */
public interface ValueConsumer {
    void accept(Object value);
}
