/*
 * Factory interface that builds a SourceLoader from a FactoryRegistry.
 */
package unnamed;

public interface SourceFactory {
    SourceLoader create(FactoryRegistry registry);
}
