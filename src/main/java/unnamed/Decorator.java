/*
 * Declares one operation, copy, which returns another Decorator.
 */
package unnamed;

public interface Decorator {
    Decorator copy();
}
