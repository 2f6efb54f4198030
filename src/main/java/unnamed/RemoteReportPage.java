package unnamed;

import java.util.List;

/**
 * One page of the saved reports: its summaries, the page number, the page size and the total.
 */
public final class RemoteReportPage {
    public final List items;
    public final int page;
    public final int pageSize;
    public final int total;

    public RemoteReportPage(List items, int page, int pageSize, int total) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
    }

    @Override
    public String toString() {
        return "RemoteReportPage(items=" + items + ", page=" + page + ", pageSize=" + pageSize + ", total=" + total + ")";
    }
}
