/*
 * Media kinds as bit masks; ALL (7) combines PIC 1, VIDEO 2 and PDF 4.
 */
package unnamed;

public enum MediaFilter {
    PIC(1),
    VIDEO(2),
    PDF(4),
    ALL(7);

    public final int mask;
    MediaFilter(int mask) { this.mask = mask; }
}
