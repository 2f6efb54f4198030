package unnamed;

/** Told the diagnostics of a baseline-profile install. */
public interface DiagnosticsCallback {
    void logCompressedProfile();
}
