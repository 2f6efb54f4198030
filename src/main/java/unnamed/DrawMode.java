package unnamed;

/** How the trend chart draws a series: a smooth curve, a step line or a straight polyline (ChartKt reads the ordinal). */
public enum DrawMode {
    Smooth,
    Step,
    Straight
}
