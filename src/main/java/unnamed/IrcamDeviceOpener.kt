/*
 * Opens an attached USB thermal camera and hands back a live session for it. open runs on the IO
 * dispatcher. It picks the attached device that matches the request, opens it through USBMonitor
 * and builds an IrcamEngine on its control block. It then suspends until the engine's init
 * callback resumes it with an IrcmdInitialization. From that result it builds the session and
 * publishes it, where createDecoder can read it. Any failure after the engine exists stops and
 * destroys the engine and the monitor before the error is rethrown.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import com.gartelor.ac020library.IrcamEngine
import com.gartelor.ac020library.IrcamEngineBuilder
import com.gartelor.ac020library.bean.CommonParams
import com.gartelor.ac020library.bean.UvcHandleParam
import com.gartelor.iruvccamera.usb.USBMonitor
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The USB camera connector (the sensor adapter's DecoderFactory): opens an attached AC020 thermal
 * device through USBMonitor and the SDK's IrcamEngine, and gives the open session
 * (SunProtectionController), whose frames go to the request's callback. [handleCounter] numbers
 * the frames that arrive before the session is set up.
 */
class IrcamDeviceOpener(private val context: Context) : DecoderFactory {
    /**
     * The same counter goes to every session this opener builds, and nothing here resets it.
     */
    @JvmField
    val handleCounter = AtomicLong()

    /**
     * Volatile because open writes this on an IO thread, and it must be seen by callers of
     * createDecoder and by the shutdown handler.
     */
    @Volatile
    private var session: SunProtectionController? = null

    /** The open session, or null when no device is open. */
    override fun createDecoder(): Any? = session

    suspend fun open(request: DeviceOpenRequest): SunProtectionController = withContext(Dispatchers.IO) {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // The name, vendor id and product id must all match; if no device matches, error throws
        // IllegalStateException.
        val device = usbManager.deviceList.values.firstOrNull {
            it.deviceName == request.deviceName && it.vendorId == request.vendorId && it.productId == request.productId
        } ?: error("USB device not attached: ${request.deviceName}")
        val monitor = USBMonitor(context, NoOpUsbListener.INSTANCE)
        val ctrlBlock = monitor.openDevice(device)
        // The try below does not cover this point yet, so the monitor is destroyed here before
        // throwing.
        if (ctrlBlock == null) {
            monitor.destroy()
            error("USB device could not be opened: ${request.deviceName}")
        }
        val param = UvcHandleParam()
        param.setCtrlBlock(ctrlBlock)
        // The stream is the whole frame: image rows, info rows and temperature rows.
        val engine = IrcamEngineBuilder()
            .setDriverType(CommonParams.DriverType.USB_IR_UVC)
            .setUvcHandleParam(param)
            .setLogLevel(CommonParams.LogLevel.ERROR)
            .setStreamWidth(request.openParamId)
            .setStreamHeight(request.threshSize)
            .build()
        // Stays empty until the session exists; the init callback receives it before that happens.
        val sessionRef = AtomicReference<SunProtectionController?>()
        // If the request's callback is not a one-argument function, frameRef starts out holding
        // null.
        val callback = request.callback as? Function1<Any?, Any?>
        val frameRef = AtomicReference<Callback?>(callback?.let { Callback { frame -> it.invoke(frame) } })
        val engineRef = ValueHolder(null).also { it.value = engine }
        try {
            // Suspends until Ac020HandleInitCallback resumes cont; if its result is not an
            // IrcmdInitialization, the cast below throws and the catch releases everything.
            val result = suspendCancellableCoroutine<Any?> { cont ->
                engine.initHandle(Ac020HandleInitCallback(ValueHolder(null), CancellableCont(cont), engineRef, false,
                    sessionRef, frameRef, this@IrcamDeviceOpener))
            }
            val init = result as IrcmdInitialization
            // The shutdown handler clears session only while it still holds this instance, so
            // closing an older session cannot drop a newer one.
            val opened = SunProtectionController(engine, init.commandEngine, init.shutterCommandLock,
                init.initialShutterScheduler, ctrlBlock, monitor, request.openParamId, request.threshSize, frameRef,
                handleCounter, SessionShutdownHandler { closed -> if (session === closed) session = null })
            sessionRef.set(opened)
            session = opened
            opened
        } catch (t: Throwable) {
            release(engine, monitor)
            throw t
        }
    }

    /**
     * Each engine step is wrapped on its own, so one failing step does not skip the later ones;
     * monitor.destroy runs last and unwrapped.
     */
    private fun release(engine: IrcamEngine, monitor: USBMonitor) {
        runCatching { engine.stopVideoStream() }
        runCatching { engine.closeVideoStream() }
        runCatching { engine.destroyHandle() }
        monitor.destroy()
    }
}
