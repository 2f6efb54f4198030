/*
 * Wraps one ProfileInfo as a value. Two instances are equal when cd2.j accepts their infos,
 * hashCode is the info's own, and toString prints Ready with the info.
 */
package unnamed;

public final class ReadyState implements ModuleState {
    public final ProfileInfo info;

    public ReadyState(ProfileInfo info) {
        super();
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyState)) {
            return false;
        } else {
            ReadyState that = (ReadyState) other;
            if (!cd2.j(this.info, that.info)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ")";
    }
}
