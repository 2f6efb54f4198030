package unnamed;

/** Told the result of a baseline-profile install (ProfileInstaller.DiagnosticsCallback's result). */
public interface InstallResultCallback {
    void reportResult(int code, Object data);
}
