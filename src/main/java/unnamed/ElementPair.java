/*
 * Holds two VertexSet references and an index; sameVertex is true only when both are one object.
 */
package unnamed;

public final class ElementPair {
  public final VertexSet first;
  public final VertexSet second;
  public final boolean sameVertex;
  public final int index;

  public ElementPair(VertexSet v1, VertexSet v2, int i) {
    first = v1;
    second = v2;
    index = i;
    sameVertex = v1 == v2;
  }

}
