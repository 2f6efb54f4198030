package unnamed;

/** One registration held by a RegistrationState. */
public final class RegistrationEntry {
    public final Object value;

    public RegistrationEntry(Object value) {
        this.value = value;
    }
}
