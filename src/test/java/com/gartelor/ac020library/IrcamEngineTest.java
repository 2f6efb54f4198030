/*
 * Builds an IrcamEngine for the USB UVC infrared driver with a 256x386 stream, opens its handle
 * and expects one frame of the matching size. initHandle has to report success before it returns,
 * because commands is read on the very next line. The frame callback counts down a latch that the
 * test waits on for five seconds. Closing the stream and destroying the handle run in finally, so
 * they happen even when an assertion fails.
 */
package com.gartelor.ac020library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gartelor.ac020library.bean.CommonParams;
import com.gartelor.ac020library.bean.ErrorCode;
import com.gartelor.ac020library.bean.HandleInitCallback;
import com.gartelor.ac020library.bean.UvcHandleParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IrcamEngineTest {
    @Test
    public void openedDeviceDeliversFrames() throws Exception {
        IrcamEngine engine = new IrcamEngineBuilder()
                .setDriverType(CommonParams.DriverType.USB_IR_UVC)
                .setUvcHandleParam(new UvcHandleParam())
                .setLogLevel(CommonParams.LogLevel.ERROR)
                .setStreamWidth(256)
                .setStreamHeight(386)
                .build();
        // A holder that the anonymous callback can write into and the test can read after
        // initHandle.
        AtomicReference<IrcmdEngine> commands = new AtomicReference<>();
        engine.initHandle(new HandleInitCallback() {
            @Override
            public void onSuccess(IrcmdEngine irctrlHandler) {
                commands.set(irctrlHandler);
            }

            // onFail is left empty, so a failed init shows up as the null check below failing.
            @Override
            public void onFail(ErrorCode errorCode) {
            }
        });
        assertNotNull(commands.get());

        CountDownLatch frame = new CountDownLatch(1);
        AtomicInteger length = new AtomicInteger();
        engine.setIrFrameCallback((data, dataLength) -> {
            length.set(dataLength);
            frame.countDown();
        });
        try {
            // A return value of 0 is taken as the stream starting.
            assertEquals(0, engine.startVideoStream());
            assertTrue(frame.await(5, TimeUnit.SECONDS));
            // 256 * 386 = 98,816 pixels at 2 bytes each, so 197,632 bytes.
            assertEquals(256 * 386 * 2, length.get());
        } finally {
            engine.closeVideoStream();
            // The handle is destroyed after its stream is closed.
            engine.destroyHandle();
        }
    }
}
