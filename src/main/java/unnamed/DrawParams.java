package unnamed;

public final class DrawParams {
    public Density density;                   /** 밀도 정보 */
    public LayoutDirection layoutDirection;   /** LTR / RTL 레이아웃 방향 */
    public DrawCanvas canvas;                 /** 실제 그리기 캔버스 */
    public long size;                         /** 그리기 영역의 크기(가로, 세로) */

    // === equals/hashCode ===
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawParams)) return false;

        DrawParams that = (DrawParams) o;

        // 각 필드가 모두 같아야 true
        return Objects2.areEqual(this.density,         that.density)          // 밀도
                && this.layoutDirection == that.layoutDirection // 방향
                && Objects2.areEqual(this.canvas,          that.canvas)           // 캔버스
                && PackedSize.areEqual(this.size,            that.size);            // 크기
    }

    @Override
    public int hashCode() {
        // null fields hash as 0, matching equals, which accepts null density, layoutDirection and canvas.
        int h = 0;

        // 밀도 해시
        h = 31 * h + (density == null ? 0 : density.hashCode());
        // 레이아웃 방향 해시
        h = 31 * h + (layoutDirection == null ? 0 : layoutDirection.hashCode());
        // 캔버스 해시
        h = 31 * h + (canvas == null ? 0 : canvas.hashCode());
        // 크기 해시
        h = 31 * h + Long.hashCode(size);

        return h;
    }

    // === toString ===
    @Override
    public String toString() {
        return "DrawParams(" +
                "density=" + density + ", " +
                "layoutDirection=" + layoutDirection + ", " +
                "canvas=" + canvas + ", " +
                "size=" + PackedSize.describe(size) +
                ")";
    }
}
