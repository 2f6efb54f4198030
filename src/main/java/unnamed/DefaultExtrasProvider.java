package unnamed;

/** A store owner with default view-model creation extras (DefaultsProvider is the one in use). */
public interface DefaultExtrasProvider {
    ModelExtras defaultExtras();
}
