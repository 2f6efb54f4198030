/*
 * Lookup interface: fetch a ServiceProvider for a class, or ask whether one exists.
 */
package unnamed;

public interface ServiceLocator {

    ServiceProvider getProvider(Class anyClass);

    boolean hasProvider(Class anyClass);
}
