/*
 * Handles confirmation of a rename dialog. The trimmed text becomes the task's title and the
 * activity's sourceName, then the file is renamed directly or after a write request. The rename is
 * direct in four cases: the path looked up for fileUri passes ConfigUtils.isValid, the device is
 * below Android R, the activity is paused, or the package name equals one fixed value. Otherwise a
 * MediaStore write request goes out through intentLauncher. The dialog is dismissed after any
 * branch that does not throw.
 */
package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final ContentCaptureTask task;
    public final Dialog dialog;

    public RenameDialogClickListener(EditText editText, ContentCaptureTask contentCaptureTask, Dialog dialog) {
        this.nameInput = editText;
        this.task = contentCaptureTask;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String obj = this.nameInput.getText().toString();
        String trim = obj.trim();  // 新文件名（不带扩展名）
        ContentCaptureTask holder = this.task;
        ((TextView) holder.titleView).setText(trim);

        BasePreviewActivity activity = (BasePreviewActivity) holder.activity;
        activity.sourceName = trim;
        String newName = trim;

        // Objects2.lookupPath resolves fileUri for the activity. A result that passes isValid
        // leads straight to renameFile with no permission prompt.
        if (ConfigUtils.isValid(Objects2.lookupPath(activity, activity.fileUri))) {
            activity.renameFile(newName);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !activity.isPaused) {
                ArrayList list = FileSizeFormatter.items;
                if (Objects.equals(activity.getPackageName(), "com.example.partnerapp")) {
                    activity.renameFile(newName);
                } else {
                    // Ask the user for write access to the file before renaming
                    ContentResolver contentResolver = activity.getContentResolver();
                    AbstractCollection uris = new ItemCollection();
                    uris.add(activity.fileUri);
                    // createWriteRequest exists only from API 30 (R), which the SDK_INT check
                    // above ensures. Its PendingIntent asks the user to grant write access to the
                    // listed URIs.
                    PendingIntent pendingIntent = MediaStore.createWriteRequest(contentResolver, uris);
                    Objects.requireNonNull(pendingIntent);
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Objects.requireNonNull(intentSender);
                    // No fill-in intent and zero flag mask and values.
                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                    // With a null launcher, no request is sent and renameFile is not called, yet
                    // the dialog still closes below.
                    if (activity.intentLauncher != null) {
                        activity.intentLauncher.launch(intentSenderRequest);
                    }
                }
            } else {
                activity.renameFile(newName);
            }

        }

        this.dialog.dismiss();
    }
}
