package unnamed;

/** The placement scope (see xp3, PaneCanvas) under the name a layout's place lambdas cast it to. */
public class SpanEditor extends PaneCanvas {
    protected SpanEditor(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }
}
