package unnamed;

/** An owner (lifecycle owner) that loaders are observed for. */
public interface OwnerRef {
}
