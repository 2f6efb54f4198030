package unnamed;

/** The pixels of a straight line from start to end, as Bresenham's algorithm draws it. */
public final class PixelLine {
    public final PixelPoint start;
    public final PixelPoint end;

    public PixelLine(PixelPoint start, PixelPoint end) {
        this.start = start;
        this.end = end;
    }

    /** Whether the line passes through the pixel. */
    public boolean contains(PixelPoint point) {
        int x = start.x;
        int y = start.y;
        int dx = Math.abs(end.x - x);
        int dy = -Math.abs(end.y - y);
        int sx = x < end.x ? 1 : -1;
        int sy = y < end.y ? 1 : -1;
        int err = dx + dy;
        while (true) {
            if (x == point.x && y == point.y) {
                return true;
            }
            if (x == end.x && y == end.y) {
                return false;
            }
            int e2 = 2 * err;
            if (e2 >= dy) {
                err += dy;
                x += sx;
            }
            if (e2 <= dx) {
                err += dx;
                y += sy;
            }
        }
    }
}
