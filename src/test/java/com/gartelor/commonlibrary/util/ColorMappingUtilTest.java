/*
 * Loads the YP0300 palette into ColorMappingUtil's RGB table and maps a 0..255 grey ramp through
 * it. Each output pixel must equal the palette entry at its grey level with the first and third
 * bytes swapped, which is BGR order. The table read back after initRgbTable is what the mapped
 * bytes are compared against, so initRgbTable runs first.
 */
package com.gartelor.commonlibrary.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorMappingUtilTest {
    @Test
    public void mapsGreyRampThroughPalette() {
        byte[] ramp = new byte[256];
        for (int i = 0; i < 256; i++) {
            ramp[i] = (byte) i;
        }
        // Sized for 256 entries of three bytes each, which the loop below indexes as g * 3.
        byte[] table = new byte[768];
        assertEquals(0, ColorMappingUtil.initRgbTable(PseudocolorType.YP0300.getValue()));
        ColorMappingUtil.getColorMappingRGBATable(table);

        byte[] bgr = new byte[256 * 3];
        // The 0 argument comes before the ramp, and a return of 0 is taken as success.
        assertEquals(0, ColorMappingUtil.colorMapping(PseudocolorType.YP0300, 0, ramp, bgr));
        for (int g = 0; g < 256; g++) {
            // Table entry g is read as R, G, B and the output as B, G, R, so bytes 0 and 2 trade
            // places.
            assertEquals(table[g * 3], bgr[g * 3 + 2]);
            assertEquals(table[g * 3 + 1], bgr[g * 3 + 1]);
            assertEquals(table[g * 3 + 2], bgr[g * 3]);
        }
        // The palette runs from dark to light along the ramp.
        assertEquals(0, bgr[2] & 0xff);
        // & 0xff reads the signed byte as 0..255, so 255 is the full value rather than -1.
        assertEquals(255, bgr[255 * 3 + 2] & 0xff);
    }
}
