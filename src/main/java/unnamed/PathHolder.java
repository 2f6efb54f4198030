/*
 * Keeps the first text form unchanged next to the form currently in use.
 */
package unnamed;

public final class PathHolder {
    public final ResultHolder original;
    /**
     * Starts equal to original and is later replaced by restyled text.
     */
    public ResultHolder current;

    public PathHolder(ResultHolder originalPrimitives) {
        this.original = originalPrimitives;
        this.current = originalPrimitives;
    }
}
