package unnamed;

/** The canvas a draw context hands out (Canvas); its platform canvas is reached through CanvasHolder. */
public interface CanvasHandle extends DrawCanvas {
}
