/*
 * Exercises ContainerMediaSource over a short MP4 resource copied into the cache directory. Caller
 * records each Timeline the source reports. A period created from the first timeline is prepared
 * with a DefaultAllocator reached through an AllocatorHandle proxy, and the main looper is idled
 * in a loop until preparation completes. The tests check the track groups and duration, and that
 * releasing clears the child state so a second prepare starts again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A container source over a one-second MP4, prepared on the main looper as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ContainerMediaSourceTest {
    /** The library's allocator, seen as the app's handle. */
    private static AllocatorHandle allocator() {
        // The first argument asks for a trimming allocator and the second sets each allocation to
        // 64 KiB.
        DefaultAllocator allocator = new DefaultAllocator(true, 64 * 1024);
        return (AllocatorHandle) Proxy.newProxyInstance(AllocatorHandle.class.getClassLoader(), new Class<?>[]{AllocatorHandle.class},
                (proxy, method, args) -> method.invoke(allocator, args));
    }

    static final class Caller implements BundleConfig {
        final List<Timeline> timelines = new ArrayList<>();

        @Override
        public void onSourceInfoRefreshed(BaseSource source, Timeline timeline) {
            timelines.add(timeline);
        }
    }

    private ContainerMediaSource clipSource() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The clip is copied into a real file because the source is built from a file URI;
        // REPLACE_EXISTING lets each test rewrite it.
        try (InputStream in = getClass().getResourceAsStream("/com/elbenex/album/clip.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new ContainerMediaSource(Uri.fromFile(clip), new FactoryRegistry(null), new SourceOptions(), new ThermalConfig(0));
    }

    @Test
    public void childPeriodPreparesAndItsDurationReachesTheCaller() throws Exception {
        ContainerMediaSource source = clipSource();
        Caller caller = new Caller();
        source.prepareSource(caller, null);
        // The first timeline is already present right after prepareSource, and its first period's
        // uid identifies the period to create.
        Timeline placeholder = caller.timelines.get(0);
        SampleQueue2 period = source.createPeriod(new PeriodId(new MediaSource.MediaPeriodId(placeholder.getUidOfPeriod(0))), allocator(), 0);
        boolean[] prepared = new boolean[1];
        period.prepare(new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
                // Records true only when the callback names this same period object.
                prepared[0] = mediaPeriod == period;
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
            }
        }, 0);
        long end = System.currentTimeMillis() + 10_000;
        // Preparation completes through the main looper, so it is idled every 10 ms until
        // onPrepared runs or ten seconds pass.
        while (!prepared[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(prepared[0]);
        assertTrue(period.getTrackGroups().length >= 1);
        // The last timeline reported holds the duration known after preparation. The clip is about
        // one second long, so anything between 0.5 and 2 seconds, in microseconds, is accepted.
        long durationUs = caller.timelines.get(caller.timelines.size() - 1).getWindow(0, new Timeline.Window()).durationUs;
        assertTrue(durationUs != C.TIME_UNSET && durationUs > 500_000 && durationUs < 2_000_000);
        source.addEventListener(period);
        source.releaseSource(caller);
    }

    @Test
    public void releaseDropsTheChildSoItCanBePreparedAgain() throws Exception {
        ContainerMediaSource source = clipSource();
        Caller caller = new Caller();
        source.prepareSource(caller, null);
        source.releaseSource(caller);
        // After release no children stay keyed, and the child's event dispatcher holds no
        // secondary listeners.
        assertTrue(source.childrenByKey.isEmpty());
        assertEquals(0, ((CopyOnWriteArrayList) source.childSource.eventDispatcher.secondary).size());
        source.prepareSource(caller, null);
        assertEquals(1, source.childrenByKey.size());
        assertEquals(1, ((CopyOnWriteArrayList) source.childSource.eventDispatcher.secondary).size());
        // Each prepareSource reported one timeline, so two prepares give two.
        assertEquals(2, caller.timelines.size());
    }
}
