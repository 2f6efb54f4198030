/*
 * Runs two LibIRProcess routines on tiny Y14 frames stored two bytes per pixel, low byte first.
 * rotateRight90 writes the turned frame into a buffer of the same length. enhanceY14Image is given
 * a parameter tree whose nested objects the caller creates, with all fields left at their
 * defaults. Both calls return 0 on the path checked.
 */
package com.gartelor.irutilslibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gartelor.irutilslibrary.bean.IRPROCSRCFMTType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibIRProcessTest {
    @Test
    public void rotatesFrameClockwise() {
        // 3x2 Y14 frame of pixels 1 2 3 / 4 5 6, one byte each plus a zero high byte.
        byte[] src = {1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0};
        LibIRProcess.ImageRes_t res = new LibIRProcess.ImageRes_t();
        res.width = 3;
        res.height = 2;
        // Rotation keeps the pixel count, so the output buffer has the same length as the input.
        byte[] dst = new byte[src.length];

        assertEquals(0, LibIRProcess.rotateRight90(src, res, IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14, dst));
        // The result is 2 wide and 3 tall: 4 1 / 5 2 / 6 3.
        assertArrayEquals(new byte[]{4, 0, 1, 0, 5, 0, 2, 0, 6, 0, 3, 0}, dst);
    }

    @Test
    public void enhancesWithCallerMadeParams() {
        // 2x2 Y14 frame of pixels 0 10 20 30, stretched over the full 14 bits.
        byte[] src = {0, 0, 10, 0, 20, 0, 30, 0};
        LibIRProcess.ImageRes_t res = new LibIRProcess.ImageRes_t();
        res.width = 2;
        res.height = 2;
        LibIRProcess.ImgEnhanceParam_t param = new LibIRProcess.ImgEnhanceParam_t();
        param.dde_param = new LibIRProcess.DdeParam_t();
        param.agc_param = new LibIRProcess.AgcParam_t();
        param.agc_param.stretch_param = new LibIRProcess.AgcStretchParam_t();
        byte[] dst = new byte[src.length];

        assertEquals(0, LibIRProcess.enhanceY14Image(src, res, param, dst));
        // 0, 5461, 10922 and 16383, low byte first.
        assertArrayEquals(new byte[]{0, 0, 0x55, 0x15, (byte) 0xAA, 0x2A, (byte) 0xFF, 0x3F}, dst);
    }
}
