/*
 * Abstract base for menu popups. The configuration setters are left to subclasses, canShow and
 * canHide always return false, and init does nothing. A click on a list item is unwrapped to the
 * underlying MenuAdapterBase and passed to its menu's q together with this popup.
 * measureContentWidth is a static helper that finds the widest item view of an adapter, up to a
 * limit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ux4, FormController, AdapterView.OnItemClickListener {


    public Rect epicenterBounds;

    public MenuPopupBase() {
        super();
    }


    @Override
    public final boolean canShow(MenuItemData menuItemData) {
        return false;
    }

    public abstract void setAnchorView(View anchorview);

    public abstract void setForceShowIcon(boolean forceShowIcon);


    public abstract void setGravity(int horizontalGravity);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setMenu(a23 menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int verticalOffset);

    /**
     * Returns the width of the widest item measured with no size limit, or maxAllowedWidth as soon
     * as any item reaches it; an empty adapter gives 0. Example: widths 120, 300 and 200 with a
     * limit of 250 return 250 at the second item, and with a limit of 400 return 300.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {


        View item = null;

        int itemType = 0;
        int maxWidth = 0;

        final int count = listAdapter.getCount();

        /* avoid consecutive allocations */
        FrameLayout frameLayout = null;

        // Both specs are UNSPECIFIED with size 0, so each view reports its natural size.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        for (int position = 0; position < count; ++position) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A convert view is reused only for items of the same view type; when the type changes
            // the old view is dropped so the adapter creates a fresh one.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                item = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            item = listAdapter.getView(position, item, frameLayout);
            item.measure(widthSpec, heightSpec);
            final int measuredWidth = item.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth <= maxWidth) {
                continue;
            }
            maxWidth = measuredWidth;
            continue;
        }
        return maxWidth;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long n) {

        // A ListView wraps its adapter in a HeaderViewListAdapter when it has headers or footers,
        // so the MenuAdapterBase is unwrapped. The item is still read from the outer adapter,
        // because position counts the headers.
        ListAdapter adapter = (ListAdapter)(adapterView.getAdapter());

        MenuAdapterBase menuAdapter = ((!(adapter instanceof HeaderViewListAdapter)) ?
                ((MenuAdapterBase)adapter) : (MenuAdapterBase)((HeaderViewListAdapter)adapter).getWrappedAdapter() );

        MenuItem i = ((MenuItem)adapter.getItem(position));

        menuAdapter.menu.q(i,
                this,
                ((!(this instanceof a50)) ? ((int)0) : ((int)4)));

    }

    @Override
    public final void init(Context context, FormItem menuBuilder) {
    }

    @Override
    public final boolean canHide(MenuItemData menuItemData) {
        return false;
    }



}
