/*
 * A CancellationException that carries a numeric code and the CancellationOwner that cancelled;
 * both are set once, and no message is given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancellationOwner owner;

    public CodedCancellationException(int code, CancellationOwner owner) {
        this.code = code;
        this.owner = owner;
    }
}
