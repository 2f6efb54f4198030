package unnamed;

import android.view.MenuItem;

/**
 * A menu that runs the action of one of its items for a presenter.
 */
public interface FormItem {
    boolean q(MenuItem item, FormController presenter, int flags);
}
