/*
 * Two static instances, each created once when the class initialises.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final SharedValue VALUE = new SharedValue();
}
