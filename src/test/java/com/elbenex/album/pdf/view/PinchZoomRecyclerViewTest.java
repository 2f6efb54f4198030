/*
 * Checks PinchZoomRecyclerView's pan limits and scroll offset on a view laid out at 1000x800. At
 * zoom z the content overflows each axis by (z - 1) times its size, and clampOffsets keeps each
 * offset within half of that overflow. computeVerticalScrollOffset turns a negative vertical pan
 * offset into a positive scroll offset.
 */
package com.elbenex.album.pdf.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinchZoomRecyclerViewTest {

    @Test
    public void panStaysWithinHalfTheZoomedOverflow() {
        PinchZoomRecyclerView view = new PinchZoomRecyclerView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 800);

        view.zoom = 2f;
        view.offsetX = 900f;
        view.offsetY = -900f;
        view.clampOffsets();
        // Worked example: (2 - 1) * 1000 / 2 = 500 caps the 900 pan, and (2 - 1) * 800 / 2 = 400
        // caps the -900 pan at -400.
        assertEquals(500f, view.offsetX, 0f);
        assertEquals(-400f, view.offsetY, 0f);

        view.zoom = 1f;
        // At zoom 1 the overflow is zero, so both offsets clamp to 0.
        view.clampOffsets();
        assertEquals(0f, view.offsetX, 0f);
        assertEquals(0f, view.offsetY, 0f);
    }

    @Test
    public void scrollOffsetFollowsAPanDownWhileZoomed() {
        PinchZoomRecyclerView view = new PinchZoomRecyclerView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 800);

        view.zoom = 2f;
        view.offsetY = -400f;
        // The sign flips: a -400 vertical offset at zoom 2 reads as a scroll offset of 400.
        assertEquals(400, view.computeVerticalScrollOffset());
    }
}
