/*
 * Builds a black vertical list of four text items, each bound to a MediaFilter mask, and shows it
 * as a wrap-content popup; tapping an item reports its mask to the listener and then closes the
 * popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cs.risionview.R;

/**
 * The album's type menu under the top bar's right icon: all media, pictures, videos or PDF
 * reports. A pick goes to the listener (a PopupListener or TabListener screen) as a MediaFilter
 * mask, and closes the menu.
 */
public class AlbumPopupMenu extends PopupWindow {
    public Object listener;

    public AlbumPopupMenu(Context context) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(context.getColor(R.color.color_000000));
        // Items appear in the order added here: all, pictures, videos, reports.
        addItem(list, R.string.album_name_all, MediaFilter.ALL.mask);
        addItem(list, R.string.all_pic, MediaFilter.PIC.mask);
        addItem(list, R.string.video_info_album, MediaFilter.VIDEO.mask);
        addItem(list, R.string.generate_report, MediaFilter.PDF.mask);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input while it shows.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getColor(R.color.color_000000)));
    }

    public final void addItem(LinearLayout list, int textRes, int mask) {
        TextView item = new TextView(list.getContext());
        item.setText(textRes);
        item.setTextColor(list.getContext().getColor(R.color.white));
        item.setPadding(32, 24, 32, 24);
        // The mask is captured per item, so each row reports its own filter; select runs before
        // dismiss.
        item.setOnClickListener(view -> {
            select(mask);
            dismiss();
        });
        list.addView(item);
    }

    public final void select(int mask) {
        // The listener is read once; if it is null or neither listener type, the tap only closes
        // the menu.
        Object listener = this.listener;
        if (listener instanceof PopupListener) {
            ((PopupListener) listener).onTypeSelected(mask);
        } else if (listener instanceof TabListener) {
            ((TabListener) listener).onTabSelected(mask);
        }
    }
}
