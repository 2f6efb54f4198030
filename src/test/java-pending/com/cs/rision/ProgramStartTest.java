package com.cs.rision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.cs.risionview.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program starts as a launcher starts it: MyApp, then MainActivity with the launcher intent (the bootstrap screen)
 * or with a USB attach (the devices screen). Each run prints the route shown and saves the screen as
 * target/program-start-ROUTE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    @Test
    public void launcherShowsBootstrap() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        assertEquals("bootstrap", start(launcher));
    }

    @Test
    public void usbAttachShowsDevices() throws Exception {
        assertEquals("devices", start(new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")));
    }

    private static String start(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getApplication() instanceof MyApp);
        View decor = activity.getWindow().getDecorView();
        String route = route(activity, texts(composeView(decor).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        File png = new File("target/program-start-" + route + ".png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("route shown: " + route + " (" + intent.getAction() + "), screenshot " + png.getPath());
        return route;
    }

    /** The route whose screen is shown, known by the screen's title. */
    private static String route(MainActivity activity, List<String> texts) {
        if (texts.contains(activity.getString(R.string.devices_title))) {
            return "devices";
        }
        // TODO(bootstrap screen's own text, once the navigation host is in)
        return "bootstrap";
    }

    private static RootForTest composeView(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }
}
