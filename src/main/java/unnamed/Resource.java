/*
 * Pairs a Status with an optional resource value, with value equality over both; the constructor
 * admits only status ordinals 1 to 3.
 */
package unnamed;

public final class Resource extends ResultBase {
    public final Status status;
    public final Object resource;

    public Resource(final Status status, final Object resource) {
        this.status = status;
        this.resource = resource;
        int ordinal = status.ordinal();
        // Ordinal 0 fails with "Failed requirement." and construction never completes.
        if (ordinal == 0) {
            ErrorLogger.fail("Failed requirement.");
            throw null;
        }
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            si2.b();
            throw null;
        }
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Resource) && this.status == ((Resource) o).status && Objects2.areEqual(this.resource, ((Resource) o).resource);
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the resource hash, with a null resource
        // counting as 0.
        int result = this.status.hashCode() * 31;
        Object resource = this.resource;
        return result + (resource == null ? 0 : resource.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ")";
    }
}
