/*
 * Opens the album preview on the second row of the media provider that AlbumScreensTest sets up,
 * runs the info panel's rename listener and drives the dialog it shows. The dialog must start with
 * "b", the name of b.jpg without its extension. After " renamed " is confirmed, the file must be
 * renamed.jpg on disk and the panel's name view must read the trimmed name.
 */
package com.elbenex.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.cs.risionview.R;
import com.elbenex.album.internal.ui.AlbumPreviewActivity;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.InfoEditListener;
import unnamed.MediaStoreItem;

/** The preview's info panel renames the file shown: the new name, its extension kept, on disk and in the panel. */
@RunWith(RobolectricTestRunner.class)
public class PreviewRenameTest {
    /**
     * AlbumScreensTest's setUp fills the media folder and registers the provider that the rows
     * below come from.
     */
    private final AlbumScreensTest album = new AlbumScreensTest();

    @Before
    public void setUp() throws Exception {
        album.setUp();
    }

    @Test
    public void renamesTheFileShownFromItsInfoPanel() {
        // Row 1 is b.jpg, as the dialog's starting text "b" checks.
        Cursor rows = AlbumScreensTest.MediaFiles.rows(null);
        rows.moveToPosition(1);
        MediaStoreItem chosen = MediaStoreItem.fromCursor(rows);
        AlbumPreviewActivity preview = AlbumScreensTest.openPreview(chosen, 3, 1);
        // The info panel's rename icon, as BasePreviewActivity.showInfo sets it up.
        TextView nameView = preview.findViewById(R.id.include_info).findViewById(R.id.tv_name);
        // The listener is called with no clicked view, and the dialog it opens is picked up right
        // after as the latest one.
        new InfoEditListener(preview, nameView, 0).onClick(null);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("b", input.getText().toString());
        // The surrounding spaces check trimming: the file must become renamed.jpg and the panel
        // must show "renamed".
        input.setText(" renamed ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the rename and the panel update that the click posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        File folder = AlbumScreensTest.MediaFiles.folder;
        assertTrue(new File(folder, "renamed.jpg").exists());
        // The old file must be gone, so this is a rename rather than a copy.
        assertTrue(!new File(folder, "b.jpg").exists());
        assertEquals("renamed", nameView.getText().toString());
    }
}
