/*
 * Four layout passes, declared with the lookahead measurement and placement first.
 */
package unnamed;

public enum LayoutStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
