/*
 * Builds a 4x3 LibIRTemp frame from raw bytes and checks point and rectangle readings, plus a
 * point outside the frame. frame() encodes each pixel as kelvin times 64, rounded, two bytes low
 * byte first, and hands the bytes to setTempData. Out-of-range points return null rather than a
 * result.
 */
package com.gartelor.irutilslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibIRTempTest {
    /** A 4x3 frame whose pixel (x, y) is 20 + x + 10 * y degrees C, in raw 1/64 kelvin. */
    private static LibIRTemp frame() {
        byte[] data = new byte[4 * 3 * 2];
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 4; x++) {
                // Worked example for (1, 1): 20 + 1 + 10 = 31 degrees C, and (31 + 273.15) * 64 =
                // 19465.6, which rounds to 19466.
                int raw = Math.round((20 + x + 10 * y + 273.15f) * 64);
                data[(y * 4 + x) * 2] = (byte) raw;
                data[(y * 4 + x) * 2 + 1] = (byte) (raw >> 8);
            }
        }
        LibIRTemp temp = new LibIRTemp(4, 3);
        temp.setTempData(data);
        return temp;
    }

    @Test
    public void measuresPointAndRectangle() {
        LibIRTemp temp = frame();
        // The 0.05 tolerance covers rounding to 1/64 kelvin, about 0.016 degrees.
        assertEquals(31f, temp.getTemperatureOfPoint(new Point(1, 1)).averageTemperature, 0.05f);

        // The expected values show the right and bottom edges count: x runs 1..3 and y runs 0..2,
        // nine pixels 21 to 43 whose mean is 32.
        LibIRTemp.TemperatureSampleResult rect = temp.getTemperatureOfRect(new Rect(1, 0, 3, 2));
        assertEquals(21f, rect.minTemperature, 0.05f);
        assertEquals(43f, rect.maxTemperature, 0.05f);
        assertEquals(32f, rect.averageTemperature, 0.05f);
        // The hottest pixel, 43 degrees C, sits at the rectangle's far corner.
        assertEquals(new Point(3, 2), new Point(rect.maxTemperaturePixel.x, rect.maxTemperaturePixel.y));
    }

    @Test
    public void refusesPointOutsideFrame() {
        // x = 9 lies past the frame's width of 4.
        assertNull(frame().getTemperatureOfPoint(new Point(9, 1)));
    }
}
