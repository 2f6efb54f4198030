package unnamed;

/** A set of vertex meshes (a projection's geometry); its members come with its readers. */
public final class VertexSet {
}
