package unnamed;

/** A listener an ItemHolder keeps (SourceWrapper.createSnapshot); roles add their calls. */
public interface ItemListener {
}
