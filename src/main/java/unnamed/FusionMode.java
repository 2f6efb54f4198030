package unnamed;

/**
 * How the thermal and visible images are combined: edges, a blend, one alone, or picture in
 * picture. The photo file stores the ordinal, so keep this order.
 */
public enum FusionMode {
    Edge,
    Blend,
    Thermal,
    Visible,
    Pip
}
