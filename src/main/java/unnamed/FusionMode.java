package unnamed;

/** How the thermal and visible images are combined: one alone, edges, a blend, or picture in picture. */
public enum FusionMode {
    Thermal,
    Visible,
    Edge,
    Blend,
    Pip
}
