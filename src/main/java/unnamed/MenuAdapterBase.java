package unnamed;

import android.widget.BaseAdapter;

/**
 * An adapter over the items of a menu.
 */
public abstract class MenuAdapterBase extends BaseAdapter {
    public a23 menu;
}
