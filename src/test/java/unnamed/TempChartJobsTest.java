/*
 * Saves temperature records through TemperatureStorage from the app's component, then opens
 * MainActivity, reaches the records list through the devices menu and drives it by clicking
 * semantics nodes. Choreographer frames are paused before each test, so drawing happens only as
 * idleUntil moves the looper clock on in 50 ms steps. One test selects the older of two records
 * and deletes it through the confirmation dialog; the other opens a record and exports its sheet
 * into a test media provider whose output stream the test holds, then compares the bytes and the
 * inserted display name.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.rision.MyApp;
import com.cs.risionview.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The temperature chart's jobs as a user reaches them from MainActivity (started by a USB attach): the records
 * list (select one, delete it after confirming), and a record's page (its chart, exported to the shared documents).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempChartJobsTest {
    /**
     * Both are set by openRecords and read by texts and click, so each test must call openRecords
     * before either.
     */
    private MainActivity activity;
    private RootForTest root;

    /** Frames come as the clock moves on: the chart's Lottie placeholders animate for ever. */
    @Before
    public void pauseFrames() {
        // reset clears choreographer state left by an earlier test before frames are paused.
        ShadowChoreographer.reset();
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aRecordIsSelectedAndDeletedAfterConfirming() throws Exception {
        // Starts 0 and 3,600,000 ms, an hour apart; the test expects both record names in the list
        // and tells the records apart by them.
        File older = saveRecord(0L);
        File newer = saveRecord(3_600_000L);
        openRecords();
        assertTrue(texts().toString(), texts().containsAll(List.of(newer.getName(), older.getName())));

        // The first text-less clickable is tapped to begin selection; the selected-count text
        // checked below confirms one record is chosen.
        click(node -> SemanticsTreeSupport.texts(node).isEmpty());
        click(node -> SemanticsTreeSupport.texts(node).contains(older.getName()));
        assertTrue(texts().toString(), texts().contains(activity.getString(R.string.temp_chart_selected_count, 1)));
        // the delete button: the rightmost control without text
        SemanticsNode delete = null;
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            // Keeps the text-less clickable with the greatest right edge; on a tie the one found
            // first stays.
            if (SemanticsTreeSupport.texts(node).isEmpty() && (delete == null || node.getBoundsInRoot().getRight() > delete.getBoundsInRoot().getRight())) {
                delete = node;
            }
        }
        SemanticsTreeSupport.click(delete);
        // getLatestDialog is null until a dialog has been shown, so the test waits for one before
        // reading it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        RootForTest dialog = SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(SemanticsTreeSupport.texts(dialog).toString(),
                SemanticsTreeSupport.texts(dialog).contains(activity.getString(R.string.temp_chart_delete_title)));
        for (SemanticsNode node : SemanticsTreeSupport.clickables(dialog)) {
            // Matches a node whose only text is the delete label, so a node that also shows the
            // title or other text isn't clicked.
            if (SemanticsTreeSupport.texts(node).equals(List.of(activity.getString(R.string.delete)))) SemanticsTreeSupport.click(node);
        }
        // Both the record's folder on disk and its list entry must be gone before the newer record
        // is checked.
        idleUntil(() -> !older.exists() && !texts().contains(older.getName()));
        assertTrue(newer.exists());
        assertTrue(texts().toString(), texts().contains(newer.getName()));
    }

    @Test
    public void aRecordOpensWithItsChartAndExportsItsSheet() throws Exception {
        File record = saveRecord(0L);
        // the shared documents: a media store that takes the new entry (Robolectric has none), its bytes kept here
        Robolectric.buildContentProvider(MediaStandIn.class).create("media");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse("content://media/external_primary/file/1"), exported);
        openRecords();
        click(node -> SemanticsTreeSupport.texts(node).contains(record.getName()));
        // the record's page: its title, its chart's legend (the series) and the export button
        assertTrue(texts().toString(), texts().containsAll(List.of(record.getName(), "Max 31.5\u2103", activity.getString(R.string.temperature_record_export))));

        click(node -> SemanticsTreeSupport.texts(node).contains(activity.getString(R.string.temperature_record_export)));
        // Waits for bytes to reach exported and for the export button to be on screen again.
        idleUntil(() -> exported.size() > 0 && texts().contains(activity.getString(R.string.temperature_record_export)));
        // The exported bytes must equal the record's temp_data.xlsx file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(record, "temp_data.xlsx").toPath()), exported.toByteArray());
        // The first insert's display name is the record folder's name followed by _temp_data.xlsx.
        assertEquals(record.getName() + "_temp_data.xlsx", Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0).getContentValues().getAsString("_display_name"));
    }

    /** The media store's files: a new entry is entry 1; deletes and updates touch nothing. */
    public static class MediaStandIn extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return android.content.ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // No rows can be read back: query gives a null cursor and getType a null type.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private static File saveRecord(long start) {
        AppComponent graph = (AppComponent) ((MyApp) RuntimeEnvironment.getApplication()).generatedComponent();
        // Two samples one second apart, at start and start + 1000 ms, read 30.5 and 31.5 degrees;
        // the export test expects "Max 31.5℃" in the legend.
        List<TemperatureRecordSeriesData> series = List.of(new TemperatureRecordSeriesData("Max",
                List.of(new RecordedSample(start, "00:00:01", 30.5f), new RecordedSample(start + 1000L, "00:00:02", 31.5f))));
        // The file saveRecording returns sits inside the record's folder; its parent is that
        // folder, which the tests show by name and check on disk.
        return ((TemperatureStorage) graph.temperatureStorageProvider.get()).saveRecording(series, start, TemperatureUnit.Celsius).getParentFile();
    }

    /** MainActivity from a USB attach, the devices menu's temperature chart, then its records button. */
    private void openRecords() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup().get();
        // An always-true condition still runs four 50 ms rounds, the minimum before idleUntil
        // tests anything, so the first composition has run.
        idleUntil(() -> true);
        root = SemanticsTreeSupport.composeView(activity.getWindow().getDecorView());
        // the menu button: the clickable without text nearest the top end
        SemanticsTreeSupport.click(SemanticsTreeSupport.menuButton(root));
        idleUntil(() -> true);
        click(node -> SemanticsTreeSupport.texts(node).contains(activity.getString(R.string.temp_chart_title)));
        click(node -> SemanticsTreeSupport.texts(node).contains(activity.getString(R.string.temp_chart_records)));
        // The chart title disappearing shows that the records page has replaced the chart.
        idleUntil(() -> !texts().contains(activity.getString(R.string.temp_chart_title)));
    }

    private List<String> texts() {
        // Lays out before reading so the tree includes changes from the last idle.
        root.measureAndLayoutForTest();
        return SemanticsTreeSupport.texts(root);
    }

    private void click(Predicate<SemanticsNode> which) {
        root.measureAndLayoutForTest();
        // Clicks only the first match in clickables order, then idles before returning.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (which.test(node)) {
                SemanticsTreeSupport.click(node);
                idleUntil(() -> true);
                return;
            }
        }
        // Reached only when no clickable matched; the message lists what was on screen.
        throw new AssertionError("nothing to tap among " + texts());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // Up to 200 rounds of 50 ms looper time (10 s in all), each followed by a 10 ms sleep.
        for (int attempt = 0; attempt < 200; attempt++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The condition is first tested at attempt 3, after four rounds (200 ms of looper
            // time), so even a true one waits that long.
            if (attempt > 2 && done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
