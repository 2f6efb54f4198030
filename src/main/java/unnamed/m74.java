package unnamed;

/** A name of the restart scope: see RecomposeScope. */
public class m74 extends RestartScope {
    m74() {
    }
}
