package unnamed;

/** A name of the restart scope: see RecomposeScope. */
public class EndRestartGroup extends UpdateScope {
    EndRestartGroup() {
    }
}
