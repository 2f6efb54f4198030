/*
 * Builds the notice in code, not from a layout file: a vertical, centred LinearLayout holding a
 * white text and, below it, a button. The button's click is the only way out to the host, and it
 * reaches the host only through PermissionCallback.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.risionview.R;

/**
 * Shown in the album's container while storage access is missing: a notice and a button that
 * opens the app's settings through the host's PermissionCallback.
 */
public class PermissionDeniedFragment extends SupportFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView notice = new TextView(context);
        notice.setText(R.string.album_permission_denied);
        notice.setTextColor(context.getColor(R.color.white));
        layout.addView(notice);
        Button settings = new Button(context);
        settings.setText(R.string.album_open_settings);
        settings.setOnClickListener(view -> {
            // instanceof is false for null, so a click after the fragment is detached does nothing
            // instead of throwing. A host that does not implement PermissionCallback is ignored
            // the same way.
            if (getActivity() instanceof PermissionCallback) {
                ((PermissionCallback) getActivity()).openAppSettings();
            }
        });
        layout.addView(settings);
        return layout;
    }
}
