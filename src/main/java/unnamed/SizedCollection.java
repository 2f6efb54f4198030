package unnamed;

/** A read-only collection that tells its size (getSize): the real kotlin.collections.AbstractCollection. */
public abstract class SizedCollection extends kotlin.collections.AbstractCollection<Object> {
    protected SizedCollection() {
        super();
    }
}
