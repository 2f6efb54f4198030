package unnamed

import com.gartelor.ac020library.IrcmdEngine

/*
 * The AC020 device session (SunProtectionController) under the names the sensor adapter calls.
 */

typealias Ac020Session = SunProtectionController

/** The continuation of a suspending Boolean device call, passed on as written. */
typealias PollCont = kotlin.coroutines.Continuation<Boolean>

/** The session's command engine. */
val SunProtectionController.ircmd: IrcmdEngine get() = cmdEngine

fun SunProtectionController.readDeviceInfo(): IrcamDeviceInfo = readBasicDeviceInfo()

suspend fun SunProtectionController.applyGainStatus(status: GainStatus2): Boolean = applyAntiBurnGainStatus(status)

fun SunProtectionController.getCurrentGainStatus(): GainStatus2? = currentGainStatus

suspend fun SunProtectionController.setSunDetectEnabled(enabled: Boolean): Boolean = setAntiBurnProtectionEnabled(enabled)

suspend fun SunProtectionController.setShutterClosed(shutterClosed: Boolean): Boolean = setManualShutterClosed(shutterClosed)

fun SunProtectionController.getFfcSwitcher(): ShutterCalibrator = ffcSwitcher

suspend fun SunProtectionController.closeSession() = close()

