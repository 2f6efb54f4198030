/*
 * Combines a readable property with an action, adding get(receiver) and complete().
 */
package unnamed;

public interface ValueSupplier2 extends ReadableProperty, ActionContinuation {
    Object get(Object receiver);

    void complete();
}
