/*
 * Contract for a form controller, with calls for setup, binding, a selection callback, show and
 * hide checks on menu items, event dispatch, readiness and release.
 */
package unnamed;

import android.content.Context;

public interface FormController {
    void init(Context context, FormItem item);

    void bind(FormItem item, boolean flag);

    void setCallback(SelectionCallback callback);

    boolean canShow(MenuItemData itemData);

    boolean canHide(MenuItemData itemData);

    boolean dispatch(FormEvent event);

    boolean isReady();

    void release();
}
