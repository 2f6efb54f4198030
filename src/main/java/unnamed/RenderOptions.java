package unnamed;

/**
 * The options ContentRenderer.render is given in RenderBlockLambda's form; neither the restart nor the plainest body
 * written for it reads any of them.
 */
public final class RenderOptions {
}
