package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * Robolectric's MediaCodec has no input surface and ignores end of stream, and its EGL draws
 * nowhere. The shadows below give the encoder a surface, turn each swap of the EGL surface into
 * one encoded sample of the frame's size, and turn end of stream into a final empty buffer, so the
 * recorder's own drain and muxer code runs as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {VideoRecorderTest.SurfaceEncoder.class, VideoRecorderTest.SwappingEgl.class})
public class VideoRecorderTest {
    static MediaCodec encoder;
    static Surface inputSurface;

    @Test
    public void recordsFedFramesToAFile() throws Exception {
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        VideoRecorder recorder = new VideoRecorder();
        recorder.start(65, 48, output, false);
        Bitmap overlay = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // A 64x48 processed frame shown whole, at zoom 1.
        FocusState2 frame = new FocusState2(new FrameGeometry(64, 48, new FontResolver(0, 0, 64, 48, 1f)), new byte[64 * 48 * 4]);
        for (int i = 0; i < 3; i++) {
            recorder.encodeFrame(frame, overlay);
        }
        File file = recorder.stop();

        // Each fed frame became one 100-byte sample in the file.
        assertEquals(3 * 100, file.length());
    }

    /** A recording whose file cannot be created (its folder is missing): the encoder started for it is released. */
    @Test
    public void startThatCannotCreateTheFileReleasesTheEncoder() throws Exception {
        File output = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing"), "clip.mp4");
        VideoRecorder recorder = new VideoRecorder();
        try {
            recorder.start(64, 48, output, false);
            fail("started without a file");
        } catch (IOException expected) {
        }

        assertFalse(inputSurface.isValid());
        assertNull(recorder.videoEncoder);
        assertNull(recorder.inputSurface);
    }

    @Implements(MediaCodec.class)
    public static class SurfaceEncoder extends ShadowMediaCodec {
        @RealObject
        private MediaCodec real;

        @Implementation
        protected Surface createInputSurface() {
            encoder = real;
            inputSurface = new Surface(new SurfaceTexture(0));
            return inputSurface;
        }

        @Implementation
        protected void signalEndOfInputStream() {
            queue(real, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
    }

    @Implements(EGL14.class)
    public static class SwappingEgl extends ShadowEGL14 {
        @Implementation
        protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
            queue(encoder, 100, 0);
            return true;
        }
    }

    static void queue(MediaCodec codec, int size, int flags) {
        int index = codec.dequeueInputBuffer(0);
        if (index >= 0) {
            codec.getInputBuffer(index).put(new byte[size]);
            codec.queueInputBuffer(index, 0, size, 0, flags);
        }
    }
}
