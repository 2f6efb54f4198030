/*
 * Base for a context element that acts as its own single-entry context under a fixed key,
 * delegating combining, lookup and key removal to CoroutineUtilsKt helpers with this element as
 * the receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements KeyedElement {
    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineUtilsKt.plusContext(this, context);
    }

    @Override
    public KeyedElement get(ElementKey elementKey) {
        return CoroutineUtilsKt.getElement(this, elementKey);
    }

    /**
     * A single element is folded by applying the operation once, to the initial value and this
     * element.
     */
    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext minusKey(ElementKey elementKey) {
        return CoroutineUtilsKt.minusElement(this, elementKey);
    }
}
