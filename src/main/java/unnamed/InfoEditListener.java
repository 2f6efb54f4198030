package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.risionview.R;

/**
 * The rename icon of the preview's info panel (kind 0): asks for a new name, without the
 * extension; OK hands it to RenameDialogClickListener, which renames the previewed file and shows
 * the name in the panel.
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
        BasePreviewActivity activity = this.activity;
        EditText input = new EditText(activity);
        String current = activity.displayName == null ? "" : activity.displayName;
        int dot = current.lastIndexOf('.');
        input.setText(dot > 0 ? current.substring(0, dot) : current);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setNegativeButton(R.string.button_negative, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        ContentCaptureTask holder = new ContentCaptureTask(activity, nameView, 0);
        holder.activity = activity;
        holder.titleView = nameView;
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RenameDialogClickListener(input, holder, dialog));
    }
}
