/*
 * Applies one status-bar setup to an activity through ImmersionBar: content fits system windows,
 * the bar takes the given color, automatic dark status-bar mode is enabled with a 0.2 parameter,
 * and init applies the result.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

/**
 * @Description:状态栏的管理类
 */
public abstract class StatusBarHelper {

    public static void setupStatusBar(Activity2 activity, int color) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
    }
}
