/*
 * Checks how a sampler over a 4x3 LibIRTemp frame treats annotations that lie outside the frame: a
 * point is read at the nearest edge pixel, and a line yields no reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;

import com.gartelor.irutilslibrary.LibIRTemp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemperatureSamplerTest {
    /** A 4x3 frame whose pixel (x, y) is 20 + x + 10 * y degrees C, in raw 1/64 kelvin. */
    private static TemperatureSampler sampler() {
        byte[] data = new byte[4 * 3 * 2];
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 4; x++) {
                // Pixels are two bytes each, low byte first. For example, pixel (1, 2) is 41 °C,
                // and (41 + 273.15) × 64 = 20105.6 rounds to 20106.
                int raw = Math.round((20 + x + 10 * y + 273.15f) * 64);
                data[(y * 4 + x) * 2] = (byte) raw;
                data[(y * 4 + x) * 2 + 1] = (byte) (raw >> 8);
            }
        }
        LibIRTemp temp = new LibIRTemp(4, 3);
        temp.setTempData(data);
        return new TemperatureSampler(temp, 4, 3);
    }

    @Test
    public void markerOffTheFrameReadsTheEdgeAndAOnePixelLineReadsNothing() {
        TemperatureSampler sampler = sampler();
        // x 9 is past the last column, 3, of the 4-wide frame; the reading is expected to equal
        // the one at (3, 1) on the same row.
        LabelSet edge = sampler.sample(new PointAnnotation("p", new Point2(9f, 1f)));
        assertEquals(sampler.sdk.getTemperatureOfPoint(new Point(3, 1)).averageTemperature, edge.avg, 0f);
        // Both ends lie at or past the right edge, where x 3 is the last column, and the sample is
        // expected to be null.
        assertNull(sampler.sample(new LineRange("l", new Point2(5f, 2f), new Point2(3f, 2f))));
    }
}
