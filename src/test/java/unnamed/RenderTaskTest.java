package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DensityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RenderTask's text kind: it measures in a nested mutable snapshot and leaves the thread as it found it. */
@RunWith(RobolectricTestRunner.class)
public class RenderTaskTest {

    private static RenderTask measure(String text) {
        return new RenderTask(new TextStyleSpec(TextStyle.Companion.getDefault()), LayoutDirection.Ltr, text,
                new DensitySpec(DensityKt.Density(2f, 1f)), new FontResolver(0, 0, 0, 0, 1f));
    }

    /** From the global snapshot it measures and returns to it; inside a read-only snapshot it refuses. */
    @Test
    public void measuresInNestedSnapshotAndRefusesReadOnly() {
        Snapshot before = Snapshot.Companion.getCurrent();
        measure("36.5 °C").run();
        assertSame(before, Snapshot.Companion.getCurrent());

        Snapshot readOnly = Snapshot.Companion.takeSnapshot(null);
        Snapshot previous = readOnly.makeCurrent();
        try {
            measure("36.5 °C").run();
            fail("a read-only snapshot gave a nested mutable one");
        } catch (IllegalStateException e) {
            assertEquals("Cannot create a mutable snapshot of an read-only snapshot", e.getMessage());
            assertSame(readOnly, Snapshot.Companion.getCurrent());
        } finally {
            readOnly.restoreCurrent(previous);
            readOnly.dispose();
        }
    }
}
