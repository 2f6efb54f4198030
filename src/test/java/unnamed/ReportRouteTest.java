package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.cs.risionview.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * From a USB start, Report on a thermal photo the app wrote (as the album's Report button opens
 * it): the photo editor on the photo, whose save goes on to the report with the photo's readings;
 * back shows the details, filled in; the report goes on to export, whose Export PDF runs the PDF
 * job (Robolectric has no PDF engine: the file is opened, its first page cannot be started).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportRouteTest {
    @Test
    public void reportOnAPhotoFillsTheDetailsAndReachesExport() throws Exception {
        PhotoEditJobTest.App app = new PhotoEditJobTest.App();
        Uri photo = app.photo(1);
        ReportRoute.open(app.navigation(), photo.toString());
        app.settle();
        Shadows.shadowOf(app.activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), new ByteArrayOutputStream());
        app.tap(app.activity.getString(R.string.photo_edit_save_as_new));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Overall max", "36.5°C", "Overall min", "6.5°C")));

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        List<String> details = app.texts();
        assertTrue(details.toString(), details.containsAll(List.of(app.activity.getString(R.string.report_name_label),
                app.activity.getString(R.string.report_ambient_temp), app.activity.getString(R.string.report_emissivity))));
        setText(app.root().getSemanticsOwner().getUnmergedRootSemanticsNode(), "RS", "Roof");
        app.settle();
        app.tap(app.activity.getString(R.string.report_preview));
        assertTrue(app.texts().contains("Roof"));
        scrollToEnd(app.root().getSemanticsOwner().getUnmergedRootSemanticsNode());
        app.settle();
        app.tap(app.activity.getString(R.string.report_preview));
        assertTrue(app.texts().contains(app.activity.getString(R.string.report_save)));

        app.tap(app.activity.getString(R.string.report_export_pdf));
        String[] written = new File(app.activity.getExternalFilesDir(null), "Reports").list();
        assertEquals(1, written.length);
        assertTrue(written[0], written[0].startsWith("Roof_") && written[0].endsWith(".pdf"));
        assertEquals(app.activity.getString(R.string.report_pdf_failed), ShadowToast.getTextOfLatestToast());
    }

    /** Types text into the field whose text starts with start. */
    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode node, String start, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText())).startsWith(start)) {
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(text, List.of()));
        }
        for (SemanticsNode child : node.getChildren()) setText(child, start, text);
    }

    /** Scrolls the report's list to its actions row (after the header and the image). */
    @SuppressWarnings("unchecked")
    private static void scrollToEnd(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            ((AccessibilityAction<Function1<Integer, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                    .getAction().invoke(2);
        }
        for (SemanticsNode child : node.getChildren()) scrollToEnd(child);
    }
}
