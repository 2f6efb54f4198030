/*
 * Pairs a request source with a raw-typed item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests {
    public final RequestSource source;
    public final ArrayList items;

    public PendingRequests(RequestSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
