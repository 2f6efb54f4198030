package unnamed;

/**
 * What the composer's endRestartGroup gives back while the group can be restarted (the app's
 * RecomposeScope, RestartScope, m74, ScopeUpdateScope, UpdateScope, EndRestartGroup and
 * SurroundingElementsKeyframe names, one chain). The code stores the block that re-runs the
 * composable in one of these fields; the real scope calls it on recomposition.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;
    public Object restartAction;

    RecomposeScope() {
    }

    final Object restartBlock() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (updateScope != null) return updateScope;
        if (d != null) return d;
        return restartAction;
    }
}
