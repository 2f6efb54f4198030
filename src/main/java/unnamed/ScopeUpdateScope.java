package unnamed;

/** A name of the restart scope: see RecomposeScope. */
public class ScopeUpdateScope extends m74 {
    ScopeUpdateScope() {
    }
}
