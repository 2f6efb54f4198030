package unnamed;

/** What a node's measure gives (Compose's MeasureResult); jy2, what the app's measure scopes lay out, is one. */
public interface MeasureResult {
}
