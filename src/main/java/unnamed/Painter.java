package unnamed;

/** Draws a layer under a node's ripple with a radius and colour (a state layer). */
public abstract class Painter {
    public abstract void draw(DrawingScope scope, float radius, long color);
}
