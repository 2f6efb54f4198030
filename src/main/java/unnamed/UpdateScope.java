package unnamed;

/** A name of the restart scope: see RecomposeScope. */
public class UpdateScope extends ScopeUpdateScope {
    UpdateScope() {
    }
}
