package unnamed;

/** A name of the restart scope: see RecomposeScope. */
public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
