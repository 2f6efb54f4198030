/*
 * Tests that navigating to a saved photo's edit route shows the edit screen with every tool and a
 * working Settings sheet. The Host activity creates the app's component graph on first request and
 * sets the navigation content as its Compose content. The test saves a 4 x 3 frame through the
 * app's photo store into a shadow content-resolver stream, then registers those bytes as the input
 * for the same URI. It navigates there, idles the looper and reads the Compose semantics tree for
 * the tool names.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** The host's navigation opens a photo saved through the app's store on its edit route: the edit screen with its tools. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditRouteTest {
    /**
     * Activity that supplies the component graph through ComponentOwner and hosts the app's
     * navigation content.
     */
    public static class Host extends ComponentActivity implements ComponentOwner {
        AppComponent app;
        EntryPointHolder component;
        NavigationManager manager;

        @Override
        public Object generatedComponent() {
            // Built on the first call and reused after that. This is why the photo store the test
            // reads from host.app is the one the screens use.
            if (component == null) {
                app = new AppComponent(getApplication());
                component = new EntryPointHolder(app, new ViewModelComponentHolder(app), this);
            }
            return component;
        }

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // Keeps the navigation manager so that the test can navigate it later.
            manager = (NavigationManager) new ControllerFactory(this, 0).invoke();
            // Callback that finishes the activity. It returns Unit to fit the Kotlin function
            // type.
            ValueProvider finish = new ValueProvider() {
                @Override
                public Object invoke() {
                    finish();
                    return Unit.INSTANCE;
                }
            };
            // The content starts on the "devices" route. It receives the manager kept above, the
            // finish callback and a set of initial state holders.
            NavigationContent content = new NavigationContent(false, "devices", BarMode.Hidden, 0f, false, manager, "devices", finish, false,
                    new PreviewHolder(), this, null, null, null, StateUtils.mutableStateOf(new DpValue(0f)), StateUtils.mutableStateOf(null),
                    StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(true), StateUtils.mutableStateOf(false),
                    StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(null),
                    StateUtils.mutableStateOf(null));
            // The lambda is cast to Function2 so that Kotlin's setContent accepts it. The content
            // is always invoked with a changed flag of 0.
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void aSavedPhotosEditRouteShowsTheEditScreenWithItsTools() throws Exception {
        // setup() takes the activity through create, start and resume. Idling then lets the first
        // composition finish.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowContentResolver resolver = Shadows.shadowOf(host.getContentResolver());
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Everything written to this URI is collected in the written stream.
        resolver.registerOutputStream(uri, written);
        // A 4 x 3 frame has 12 pixels, with temperatures 20 to 31, one per pixel. The 24 thermal
        // bytes count from 0, and the 24 visible bytes are all 50.
        byte[] thermal = new byte[24];
        byte[] visible = new byte[24];
        float[] temperatures = new float[12];
        for (int i = 0; i < 24; i++) {
            thermal[i] = (byte) i;
            visible[i] = 50;
            if (i < 12) temperatures[i] = 20f + i;
        }
        // A frame 4 wide and 3 high, with timestamp 1000, no extras and a High-gain calibration.
        ThermalFrame frame = new ThermalFrame(4, 3, temperatures, thermal, visible, new byte[0], new byte[0], 1_000L,
                Collections.<String, Object>emptyMap(), null, new Calibration(GainMode.High, new byte[0], 21.5f, 2f, 0.9f));
        ((IJpegWriter) host.app.photoStoreProvider.get()).saveNew("photo.jpg", frame, null);
        // Registered after the save so that the input stream returns the bytes just written when
        // the edit screen reads this URI.
        resolver.registerInputStream(uri, new ByteArrayInputStream(written.toByteArray()));

        // The URI is encoded so that its slashes and colon stay inside the single path segment
        // after "photos/edit/".
        NavigationManager.navigateSimple(host.manager, "photos/edit/" + Uri.encode(uri.toString()));
        // 50 rounds of idling plus a 20 ms sleep, about one second, give background loading time
        // to post its results to the main thread.
        for (int attempt = 0; attempt < 50; attempt++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> tools = new ArrayList<>();
        // The expected texts are the names of all ToolSheetType values.
        for (ToolSheetType tool : ToolSheetType.values()) tools.add(tool.name());
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(tools));
        // a tool button opens its sheet, titled by the tool: the settings sheet holds the photo's tiles
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            // Only a node whose entire text is "Settings" is clicked.
            if (SemanticsTreeSupport.texts(node).equals(List.of("Settings"))) SemanticsTreeSupport.click(node);
        }
        texts = SemanticsTreeSupport.texts(root);
        // After the click, "Settings" appears more than once, on the button and as the sheet
        // title, and the sheet lists Watermark.
        assertTrue(texts.toString(), Collections.frequency(texts, "Settings") > 1 && texts.contains("Watermark"));
    }
}
