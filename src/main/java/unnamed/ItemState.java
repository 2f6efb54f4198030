package unnamed;

/** An item's state as its row content takes it (ArrayUtils.render, the target of ComposeLambda3 1). */
public interface ItemState {
}
