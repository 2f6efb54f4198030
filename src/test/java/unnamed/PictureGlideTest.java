package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureGlideTest {

    /**
     * A fling's glide on a picture zoomed to twice a 100 px view: once its 300 ms are over it has
     * moved the whole 80 px, and the gap that leaves at the left edge is taken back out.
     */
    @Test
    public void finishedGlideLeavesThePictureOverTheView() {
        SubsamplingImageView view = new SubsamplingImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new BitmapDrawable(view.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 100, 100);
        view.applyScale(2f, 50f, 50f);

        new SmoothScrollRunnable(view, System.currentTimeMillis() - 1000L, 80.0, 0.0).run();

        float[] values = new float[9];
        view.transform.getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(-50f, values[Matrix.MTRANS_Y], 0.01f);
    }
}
