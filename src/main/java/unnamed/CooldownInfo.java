package unnamed;

/**
 * The answer to a verification-code request: seconds until another code may be asked for, and
 * seconds the code stays valid.
 */
public final class CooldownInfo {
    public final long cooldownSeconds;
    public final long expireSeconds;

    public CooldownInfo(long cooldownSeconds, long expireSeconds) {
        this.cooldownSeconds = cooldownSeconds;
        this.expireSeconds = expireSeconds;
    }

    @Override
    public String toString() {
        return "CooldownInfo(cooldownSeconds=" + cooldownSeconds + ", expireSeconds=" + expireSeconds + ")";
    }
}
