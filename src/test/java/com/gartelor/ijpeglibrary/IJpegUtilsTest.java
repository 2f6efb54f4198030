/*
 * Packs a 2x3 temperature block into a minimal JPEG with IJpegUtils, reads it back, and checks
 * that DataHelper's range check reads a byte unsigned. The file holds only the FF D8 and FF D9
 * markers before packing. The unpack buffers are 64 bytes each, more than the 12 temperature
 * bytes, and only the first 12 are compared.
 */
package com.gartelor.ijpeglibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelor.ijpeglibrary.util.DataHelper;
import com.gartelor.ijpeglibrary.util.IJpeg;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IJpegUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void packsAndUnpacksTemperatures() throws Exception {
        File file = folder.newFile("photo.jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // 2 wide by 3 tall by 2 bytes per value gives 12 bytes.
        byte[] temps = new byte[2 * 3 * 2];
        for (int i = 0; i < temps.length; i += 2) {
            // The value is kelvin times 64. Because i steps by 2, the values run 25, 27, 29
            // degrees C and so on; for i = 0, (25 + 273.15) * 64 = 19081.6, which the int cast
            // truncates to 19081.
            int raw = (int) ((25 + i + 273.15) * 64);
            // Low byte first, then the high byte from the shift.
            temps[i] = (byte) raw;
            temps[i + 1] = (byte) (raw >> 8);
        }
        IJpegBean0210 bean = new IJpegBean0210();
        bean.setIjpeg_sign("IJPEG");
        bean.setTemp_width(2);
        bean.setTemp_height(3);
        // The declared size matches the 12 bytes built above.
        bean.setTemp_data_size(temps.length);

        // Any non-negative return is taken as success.
        assertTrue(IJpegUtils.packIJpeg(new byte[]{1}, temps, new byte[]{2}, file.getPath(), bean) >= 0);

        byte[] ir = new byte[64];
        byte[] tempOut = new byte[64];
        byte[] visible = new byte[64];
        IJpeg unpacked = IJpegUtils.unPackIJpeg(ir, tempOut, visible, file.getPath(), new byte[5]);
        IJpegBean0210 read = (IJpegBean0210) unpacked;
        assertEquals("IJPEG", read.getIjpeg_sign());
        assertEquals(2, read.getTemp_width());
        assertEquals(3, read.getTemp_height());
        // copyOf trims the 64-byte output to the 12 bytes that were packed.
        assertArrayEquals(temps, Arrays.copyOf(tempOut, temps.length));
    }

    @Test
    public void byteArrayRangeCheckReadsBytesUnsigned() {
        // 0xFF is 255, inside 0..255, so nothing is thrown.
        DataHelper.checkU16WithMinAndMaxValueArray(4, new byte[]{(byte) 0xFF}, 0, 255);
    }
}
