package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import com.elbenex.album.AlbumScreensTest.MediaFiles;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import kotlin.jvm.functions.Function1;

/**
 * From a USB start, with three thermal photos the app wrote: the Photos tab asks for the photos permission and, granted,
 * shows the album host, which lists them; two are selected (one of them is then let go) and the selected one is deleted
 * after confirming; a photo's preview opens, its Edit opens the photo's edit screen, where a palette change is saved as a
 * new photo that the tab then lists. Report on a photo fills the details and reaches export.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTabTest {
    @Before
    public void setUp() throws Exception {
        savePhotos();
    }

    /** Three thermal photos (a.jpg, b.jpg, c.jpg, newest first) written by the app's photo store into its pictures. */
    static void savePhotos() throws Exception {
        File media = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ACME");
        media.mkdirs();
        MediaFiles.folder = media;
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        AppComponent graph = (AppComponent) HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        long time = System.currentTimeMillis();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            assertNotNull(((IJpegWriter) graph.photoStoreProvider.get()).saveNew(name, frame(), null));
            new File(media, name).setLastModified(time -= 60_000);
        }
    }

    /** A 4 x 3 thermal frame, as the camera gives it, with its colour bar's range (20 to 31°C). */
    static ThermalFrame frame() {
        byte[] thermal = new byte[24];
        byte[] visible = new byte[24];
        float[] temperatures = new float[12];
        for (int i = 0; i < 24; i++) {
            thermal[i] = (byte) i;
            visible[i] = 50;
            if (i < 12) temperatures[i] = 20f + i;
        }
        return new ThermalFrame(4, 3, temperatures, thermal, visible, new byte[0], new byte[0], 1_000L,
                Map.<String, Object>of("chromaBarMin", "20.0", "chromaBarMax", "31.0"), null, new Calibration(GainMode.High, new byte[0], 21.5f, 2f, 0.9f));
    }

    @Test
    public void photosTabListsSelectsDeletesAndEditsAPhoto() throws Exception {
        MainActivity activity = openTab();
        assertEquals(List.of("a.jpg", "b.jpg", "c.jpg"), names(grid(activity)));

        activity.findViewById(R.id.iv_rision_host_multi_select).performClick();
        waitFor(() -> grid(activity).selectionEnabled && recycler(activity.getWindow().getDecorView()).getChildCount() > 0);
        check(activity, 0);
        check(activity, 1);
        TextView count = activity.findViewById(R.id.tv_rision_selected_count);
        assertEquals(activity.getString(R.string.rision_items_selected, 2), count.getText().toString());
        check(activity, 1);
        assertEquals(activity.getString(R.string.rision_items_selected, 1), count.getText().toString());
        activity.findViewById(R.id.iv_rision_selected_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no confirm dialog", dialog);
        assertTrue("deleted before confirming", new File(MediaFiles.folder, "a.jpg").exists());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(MediaFiles.folder, "a.jpg").exists());
        waitFor(() -> names(grid(activity)).equals(List.of("b.jpg", "c.jpg")));

        // a photo's preview, its Edit: the edit screen on it, whose palette change is saved as a new photo the tab lists
        activity.findViewById(R.id.iv_rision_host_close_select).performClick();
        waitFor(() -> !grid(activity).selectionEnabled);
        String uri = cell(activity, 1).media.contentUri.toString();
        preview(activity, 1, R.id.tv_edit);
        NavBackStackEntry edit = nav.navController.real.getCurrentBackStackEntry();
        assertEquals("photos/edit/{photoId}", edit.getDestination().getRoute());
        assertEquals(uri, android.net.Uri.decode(edit.getArguments().getString("photoId")));
        tapWhenShown("Palette");
        tapWhenShown("WhiteHot");
        tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> names(grid(activity)).size() == 3);
        assertEquals("photos", nav.navController.real.getCurrentDestination().getRoute());
        assertTrue(names(grid(activity)).containsAll(List.of("b.jpg", "c.jpg")));
        int added = names(grid(activity)).indexOf(names(grid(activity)).stream().filter(n -> !n.matches("[bc]\\.jpg")).findFirst().get());
        AppComponent graph = HashCodes.getEntryPoint(activity.getApplication(), AppComponent.class);
        EditViewModel saved = (EditViewModel) new ViewModelComponentImpl(graph, null, new SavedStateHandle(
                Map.of("photoId", android.net.Uri.encode(cell(activity, added).media.contentUri.toString())))).zk1Provider.get();
        waitFor(() -> saved.getState().getValue().getPalette() == CameraMode.WhiteHot);
    }

    /**
     * Report on a listed photo: the report's photo editor on it, whose save goes on to the report with the photo's readings;
     * back shows the details, filled in; the report goes on to export, whose Export PDF runs the PDF job (Robolectric has no
     * PDF engine: the file is opened, its first page cannot be started).
     */
    @Test
    public void reportOnAPhotoFillsTheDetailsAndReachesExport() {
        MainActivity activity = openReport();
        assertTrue(SemanticsTreeSupport.texts(root).toString(),
                SemanticsTreeSupport.texts(root).containsAll(List.of("Overall max", "31.0°C", "Overall min", "20.0°C")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> SemanticsTreeSupport.texts(root).contains(activity.getString(R.string.report_name_label)));
        assertTrue(SemanticsTreeSupport.texts(root).containsAll(List.of(activity.getString(R.string.report_ambient_temp),
                activity.getString(R.string.report_emissivity))));
        waitFor(() -> setText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "RS", "Roof"));
        tapWhenShown(activity.getString(R.string.report_preview));
        // the list may stand at the image the editor added (its scroll target): scrolled up, the header shows the name
        waitFor(() -> {
            scrollTo(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0);
            return SemanticsTreeSupport.texts(root).contains("Roof");
        });
        toExport(activity);

        tapWhenShown(activity.getString(R.string.report_export_pdf));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String[] written = new File(activity.getExternalFilesDir(null), "Reports").list();
        assertEquals(1, written.length);
        assertTrue(written[0], written[0].startsWith("Roof_") && written[0].endsWith(".pdf"));
        assertEquals(activity.getString(R.string.report_pdf_failed), ShadowToast.getTextOfLatestToast());
    }

    /** The report on a photo, its readings with no note yet: a note field, its counter 0/200 alone, composes its text field, which lays its text out. */
    @Test
    public void reportEmptyNoteFieldLaysOutItsText() {
        try {
            openReport();
            // the report's list scrolled on until a reading's note field shows
            int[] index = {0};
            waitFor(() -> {
                scrollTo(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), index[0]++ % 8);
                return fieldHolding(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "0/200") != null;
            });
            SemanticsNode note = fieldHolding(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "0/200");
            List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
            assertTrue(note.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts));
            assertEquals(1, layouts.size());
        } finally {
            controller.pause().stop().destroy();
            waitFor(() -> true);
        }
    }

    /**
     * On a tablet the album's grid pads itself to its cells at each layout of the window: after a photo's preview and
     * back, its layout listener is registered with the window once.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw600dp")
    public void tabletGridListensToLayoutOnceAfterAPreview() throws Exception {
        MainActivity activity = openTab();
        MediaSelectionFragment fragment = grid(activity).changeListener;
        View window = activity.getWindow().getDecorView();
        assertEquals(1, registrations(window, fragment.layoutListener));
        cell(activity, 0).thumbnail.performClick();
        waitFor(() -> activity.findViewById(R.id.tv_edit) != null && activity.findViewById(R.id.tv_edit).isShown());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> names(grid(activity)).size() == 3);
        assertEquals(1, registrations(window, fragment.layoutListener));
    }

    /** How often listener is among the global layout listeners of view's window. */
    private static int registrations(View view, ViewTreeObserver.OnGlobalLayoutListener listener) throws Exception {
        Field field = ViewTreeObserver.class.getDeclaredField("mOnGlobalLayoutListeners");
        field.setAccessible(true);
        Object listeners = field.get(view.getViewTreeObserver());
        if (listeners == null) return 0;
        Field data = listeners.getClass().getDeclaredField("mData");
        data.setAccessible(true);
        return Collections.frequency((List<?>) data.get(listeners), listener);
    }

    /** The text field (it takes SetText) under which text shows, or null. */
    private static SemanticsNode fieldHolding(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && SemanticsTreeSupport.texts(node).contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = fieldHolding(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** MainActivity from a USB start, its Photos tab tapped and the photos permission it asks for granted: the tab lists the photos. */
    static MainActivity openTab() {
        MainActivity activity = start();
        tap(root, activity.getString(R.string.nav_photos));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the tab asked for no permission", request);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        waitFor(() -> names(grid(activity)).size() == 3);
        return activity;
    }

    /** The Photos tab's first photo previewed and its Report tapped: the report's photo editor on it, saved as new, shows the report. */
    static MainActivity openReport() {
        MainActivity activity = openTab();
        preview(activity, 0, R.id.tv_report);
        assertEquals("photos/report", nav.navController.real.getCurrentDestination().getRoute());
        tapWhenShown(activity.getString(R.string.photo_edit_save_as_new));
        waitFor(() -> SemanticsTreeSupport.texts(root).contains("Overall max"));
        return activity;
    }

    /** From the report's preview, its actions row's Preview: the export bar. */
    static void toExport(MainActivity activity) {
        scrollTo(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 2);
        waitFor(() -> SemanticsTreeSupport.texts(root).contains(activity.getString(R.string.report_preview)));
        tapWhenShown(activity.getString(R.string.report_preview));
        waitFor(() -> SemanticsTreeSupport.texts(root).contains(activity.getString(R.string.report_save)));
    }

    /** The grid's photo at index previewed inside the host, and its preview's action (Edit, Report) tapped. */
    private static void preview(MainActivity activity, int index, int action) {
        cell(activity, index).thumbnail.performClick();
        waitFor(() -> activity.findViewById(action) != null && activity.findViewById(action).isShown());
        activity.findViewById(action).performClick();
        waitFor(() -> true);
    }

    /** Taps the composed control whose only text is label once it shows. */
    static void tapWhenShown(String label) {
        waitFor(() -> SemanticsTreeSupport.clickables(root).stream().anyMatch(n -> SemanticsTreeSupport.texts(n).equals(List.of(label))));
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root).stream()
                .filter(n -> SemanticsTreeSupport.texts(n).equals(List.of(label))).findFirst().get());
        waitFor(() -> true);
    }

    /** Types text into the field whose text starts with start; false while no such field is composed. */
    @SuppressWarnings("unchecked")
    private static boolean setText(SemanticsNode node, String start, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText())).startsWith(start)) {
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString(text, List.of()));
            return true;
        }
        boolean set = false;
        for (SemanticsNode child : node.getChildren()) set |= setText(child, start, text);
        return set;
    }

    /** Scrolls the report's list to its item at index (0 the header, 2 the actions row after the image). */
    @SuppressWarnings("unchecked")
    private static void scrollTo(SemanticsNode node, int index) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            ((AccessibilityAction<Function1<Integer, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                    .getAction().invoke(index);
        }
        for (SemanticsNode child : node.getChildren()) scrollTo(child, index);
    }

    /**
     * MainActivity from a USB attach (the devices screen), with the tab bar's handler, which holds the navigation state,
     * read from its composition.
     */
    static MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).create();
        Set<CompositionData> compositions = new HashSet<>();
        composeView(controller.get().findViewById(android.R.id.content)).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        root = SemanticsTreeSupport.composeView(controller.get().getWindow().getDecorView());
        nav = null;
        for (CompositionData data : compositions) {
            if (nav == null) nav = find(data);
        }
        return controller.get();
    }

    private static NavigationEvents find(CompositionGroup group) {
        for (Object value : group.getData()) {
            if (value instanceof NavigationEvents) return (NavigationEvents) value;
        }
        for (CompositionGroup child : group.getCompositionGroups()) {
            NavigationEvents found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    private static NavigationEvents find(CompositionData data) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            NavigationEvents found = find(group);
            if (found != null) return found;
        }
        return null;
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void check(MainActivity activity, int index) {
        cell(activity, index).checkView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid's cell of the photo at index (date headers left out). */
    static com.elbenex.album.internal.ui.widget.MediaGrid cell(MainActivity activity, int index) {
        RecyclerView grid = recycler(activity.getWindow().getDecorView());
        Cursor cursor = ((MediaGridAdapter) grid.getAdapter()).cursor;
        for (int i = 0; cursor.moveToPosition(i); i++) {
            if (!"DATE".equals(cursor.getString(cursor.getColumnIndexOrThrow("mime_type"))) && index-- == 0) {
                return ((MediaViewHolder) grid.findViewHolderForAdapterPosition(i)).mediaGrid;
            }
        }
        throw new AssertionError("no photo " + index);
    }

    private static void tap(RootForTest root, String label) {
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(label)) {
                SemanticsTreeSupport.click(node);
                return;
            }
        }
        throw new AssertionError("nothing to tap labelled " + label + " in " + SemanticsTreeSupport.texts(root));
    }

    /** The names of the grid's photos, in order (date headers left out). */
    static List<String> names(MediaGridAdapter grid) {
        List<String> names = new ArrayList<>();
        Cursor cursor = grid == null ? null : grid.cursor;
        if (cursor == null) return names;
        for (int i = 0; cursor.moveToPosition(i); i++) {
            if (!"DATE".equals(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")))) {
                names.add(new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))).getName());
            }
        }
        return names;
    }

    static MediaGridAdapter grid(MainActivity activity) {
        RecyclerView view = recycler(activity.getWindow().getDecorView());
        return view == null ? null : (MediaGridAdapter) view.getAdapter();
    }

    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MediaGridAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The composition's root and the tab bar's handler of the activity start() started, and its controller. */
    static RootForTest root;
    static NavigationEvents nav;
    static ActivityController<MainActivity> controller;

    /** Runs the main looper (the loaders post their cursors there) until done, for at most 10 s. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // state written outside the composition reaches it (as compose-test's waitForIdle sends it)
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // the album's views are laid out in the composition's measure pass (as compose-test's waitForIdle runs it)
            if (root != null) root.measureAndLayoutForTest();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out " + (root == null ? "" : SemanticsTreeSupport.texts(root)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}


