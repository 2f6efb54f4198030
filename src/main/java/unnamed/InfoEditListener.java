package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.risionview.R;

/**
 * The rename icon of the preview's info panel (kind 0): asks for a new name, without the
 * extension, and renames the previewed file to it (the extension kept); the panel's name follows.
 */
public final class InfoEditListener implements View.OnClickListener {
    public final BasePreviewActivity activity;
    public final TextView nameView;
    public final int kind;

    public InfoEditListener(BasePreviewActivity activity, TextView nameView, int kind) {
        this.activity = activity;
        this.nameView = nameView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final BasePreviewActivity activity = this.activity;
        final EditText input = new EditText(activity);
        String current = activity.displayName == null ? "" : activity.displayName;
        int dot = current.lastIndexOf('.');
        input.setText(dot > 0 ? current.substring(0, dot) : current);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setNegativeButton(R.string.button_negative, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String base = input.getText().toString().trim();
                        if (TextUtils.isEmpty(base)) {
                            return;
                        }
                        String name = TextUtils.isEmpty(activity.fileExtension) ? base : base + "." + activity.fileExtension;
                        activity.renameFile(name);
                        nameView.setText(activity.displayName);
                    }
                })
                .show();
    }
}
