/*
 * Wraps the native library ircmd020, loaded when the class initializes, behind one Java method per
 * device command. Most methods pass the stored handle mIrcmdHandleNativePtr and their arguments to
 * a matching native method, then turn its int status into an IrcmdError through
 * IrcmdError.valueOf. Enum arguments are lowered to ints with getValue or getLevel before the
 * call. The handle must be set through setIrcmdHandleNativePtr before those calls, while the
 * logging and version calls take no handle. Getters return data through arrays or ParamAttribute
 * objects that the caller allocates, and a few wrappers check array lengths or ranges first,
 * logging through ErrorLogger and returning null instead of a status when a check fails.
 */
package com.gartelor.ac020library;

import com.gartelor.ac020library.bean.CommonParams;
import com.gartelor.ac020library.bean.IrcmdError;
import com.gartelor.ac020library.bean.ParamAttribute;
import com.gartelor.ac020library.bean.VideoOutputInfo;

import unnamed.ErrorLogger;

/**
 * 硬件命令类
 *
 */

public class IrcmdEngine {

    /**
     * Opaque native handle passed as the first argument of every handle-taking native call in this
     * instance. It holds 0, the Java default for a long, until setIrcmdHandleNativePtr runs. This
     * class never interprets, validates or releases it and only copies it into each call.
     */
    private long mIrcmdHandleNativePtr;

    /**
     * Replaces the handle that later commands use, and calls already under way keep the value they
     * read. The field is neither volatile nor guarded by a lock, so Java does not guarantee that a
     * value set on one thread is visible to commands issued from another.
     */
    public void setIrcmdHandleNativePtr(long ircmdHandleNativePtr) {
        mIrcmdHandleNativePtr = ircmdHandleNativePtr;
    }


    static {
        // Runs once when the class is initialized, before any instance exists, so the native
        // methods below can link. If the library cannot be loaded, UnsatisfiedLinkError propagates
        // to the code that first touched the class, and the class stays unusable after that.
        System.loadLibrary("ircmd020");
    }

    /**
     * 注册日志接口
     *
     * @param log_level the log level
     */
    public void ircmdLogRegister(CommonParams.LogLevel log_level) {
        // Takes no handle, so it can run before setIrcmdHandleNativePtr. getLevel turns the enum
        // into the int passed down, and a null level throws NullPointerException before native
        // code is reached. The method returns void, so no status comes back.
        nativeIrcmdLogRegister(log_level.getLevel());
    }

    /**
     * SDK 库版本号
     *
     * @return the string
     */
    public String ircmdVersion() {
        // Like ircmdLogRegister, this needs no handle. The String from native code is returned as
        // it is rather than mapped through IrcmdError.
        return nativeIrcmdVersion();
    }

    /**
     * SDK 库数字版本号
     *
     * @return the string
     */
    public String ircmdVersionNumber() {
        // Also handle-free. The result stays a String, so a caller that wants a comparable number
        // must parse it.
        return nativeIrcmdVersionNumber();
    }

    /**
     * 设置vdcmd轮询等待时间
     *
     * @param wait_time 轮询等待时间
     */
    public IrcmdError vdcmdSetPollingWaitTime(long wait_time) {
        // wait_time is passed on unchanged as a long. No lower or upper bound is checked here, so
        // zero or negative values reach the native side as given.
        return IrcmdError.valueOf(nativeVdcmdSetPollingWaitTime(mIrcmdHandleNativePtr, wait_time));
    }

    /**
     * 开始向设备发送心跳包
     */
    public IrcmdError heartPacketStart() {
        // Starting and sending heartbeats use separate native entry points. This class keeps no
        // flag recording that heartbeats were started, so the order of heartPacketStart and
        // heartPacketSend is left to the caller.
        return IrcmdError.valueOf(nativeHeartPacketStart(mIrcmdHandleNativePtr));
    }

    /**
     * 向设备发送心跳包
     */
    public IrcmdError heartPacketSend() {
        // Forwards one send request per call. Nothing here schedules repeats, so periodic
        // heartbeats need a timer or loop on the caller's side.
        return IrcmdError.valueOf(nativeHeartPacketSend(mIrcmdHandleNativePtr));
    }

    /**
     * 获取指定点的温度信息
     *
     * @param x     the x
     * @param y     the y
     * @param temps output param
     */
    private IrcmdError basicPointTempInfoGet(int x, int y, float[] temps) {
        // Private, so only this class can call it. x and y go to native code without bounds
        // checks, and temps must be allocated by the caller because results are written into it
        // rather than returned.
        return IrcmdError.valueOf(nativeBasicPointTempInfoGet(mIrcmdHandleNativePtr, x, y, temps));
    }

    /**
     * 获取设备温度
     *
     * @param temps output param
     */
    public IrcmdError basicDeviceTempGet(float[] temps) {
        // The float array is filled in place by native code. Its length is not checked here, so
        // the caller must size it for what the native side writes.
        return IrcmdError.valueOf(nativeBasicDeviceTempGet(mIrcmdHandleNativePtr, temps));
    }

    /**
     * 获取设备信息
     *
     * @param type 信息类型
     * @param data output param，产生数据将存入该数组中
     */
    public IrcmdError basicDeviceInfoGet(CommonParams.DeviceInfoType type, byte[] data) {
        // type.getValue() selects which information is read into data. data is neither
        // null-checked nor sized here, unlike the EEPROM flag methods, which reject null.
        return IrcmdError.valueOf(nativeBasicDeviceInfoGet(mIrcmdHandleNativePtr, type.getValue(), data));
    }

    /**
     * 获取设备当前状态
     *
     * @param result output param
     */
    public IrcmdError basicDeviceCurrentStatusGet(int[] result) {
        // The array is not cleared first, so after a failed status it may still hold values from
        // an earlier call.
        return IrcmdError.valueOf(nativeBasicDeviceCurrentStatusGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 已上电时间信息
     *
     * @param result output param
     */
    public IrcmdError advPoweredTimeGet(int[] result) {
        // Same output-array pattern, without the length check and the -1 seed that
        // basicLongTimeVdcmdStateGet applies.
        return IrcmdError.valueOf(nativeAdvPoweredTimeGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 获取设备实时状态
     *
     * @param type   the type
     * @param result output param
     */
    public IrcmdError advDeviceRealtimeStatusGet(CommonParams.RealtimeStatusType type, int[] result) {
        // type selects which realtime status the native side reports. A null type throws
        // NullPointerException at getValue, before the handle is used.
        return IrcmdError.valueOf(nativeAdvDeviceRealtimeStatusGet(mIrcmdHandleNativePtr, type.getValue(), result));
    }

    /**
     * 获取长时间vdcmd的状态
     *
     * @param result output param，长度必须为1，调用前result[0]被置为-1
     */
    public IrcmdError basicLongTimeVdcmdStateGet(int[] result) {
        // Accepts exactly one slot. Null, an empty array and an int[2] all fall through to the
        // logged error below.
        if (result != null && result.length == 1) {
            // Writes -1 before the native call. If the native side leaves the slot untouched, the
            // caller sees -1 rather than a value left over from an earlier call.
            result[0] = -1;
            return IrcmdError.valueOf(nativeBasicLongTimeVdcmdStateGet(mIrcmdHandleNativePtr, result));
        }
        // The failure path returns null, not an IrcmdError, so a caller comparing the result with
        // a status constant must check for null first.
        ErrorLogger.log("value length must be 1");
        return null;
    }

    /**
     * 读取EEPROM系统数据更新标志
     *
     * @param data output param，不能为空
     */
    public IrcmdError eepromSystemDataUpdateFlagRead(byte[] data) {
        // Only null is rejected. An empty array passes and is handed to native code as it is.
        if (data != null) {
            return IrcmdError.valueOf(nativeEepromSystemDataUpdateFlagRead(mIrcmdHandleNativePtr, data));
        }
        // Logs and returns null, the convention shared by the other validating wrappers.
        ErrorLogger.log("The param value cannot be empty");
        return null;
    }

    /**
     * 写入EEPROM系统数据更新标志
     *
     * @param data 写入的数据，不能为空
     */
    public IrcmdError eepromSystemDataUpdateFlagWrite(byte[] data) {
        // The write side applies the same null-only check. The content and length of data are sent
        // without being examined.
        if (data != null) {
            return IrcmdError.valueOf(nativeEepromSystemDataUpdateFlagWrite(mIrcmdHandleNativePtr, data));
        }
        ErrorLogger.log("The param value cannot be empty");
        return null;
    }

    //region X:调色板

    /**
     * 获取调色板个数
     *
     * @param result output param
     */
    public IrcmdError basicPaletteNumGet(int[] result) {
        // Reports how many palettes exist. basicPaletteNameGet and basicPaletteIdxSet do not check
        // their index against this count themselves.
        return IrcmdError.valueOf(nativeBasicPaletteNumGet(mIrcmdHandleNativePtr, result));

    }

    /**
     * 获取指定索引值的调色板名称
     *
     * @param palette_index the palette index
     * @param name          the name（byte数组，传递该数组作为出参）
     */
    public IrcmdError basicPaletteNameGet(int palette_index, byte[] name) {
        // name is a byte buffer that the caller allocates and native code fills. palette_index is
        // not checked against basicPaletteNumGet, and turning the bytes into a String is left to
        // the caller.
        return IrcmdError.valueOf(nativeBasicPaletteNameGet(mIrcmdHandleNativePtr, palette_index, name));
    }

    /**
     * 获取当前图像调色板索引值
     *
     * @param result output param
     */
    public IrcmdError basicPaletteIdxGet(int[] result) {
        // Reads the index currently applied, which is the value basicPaletteIdxSet changes.
        return IrcmdError.valueOf(nativeBasicPaletteIdxGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置当前图像调色板
     *
     * @param index 调色板索引值
     */
    public IrcmdError basicPaletteIdxSet(int index) {
        // index is passed on unchanged. No valid range is enforced in Java.
        return IrcmdError.valueOf(nativeBasicPaletteIdxSet(mIrcmdHandleNativePtr, index));
    }

    /**
     * 设置调色板开关
     *
     * @param status 开关状态
     */
    public IrcmdError advPaletteSwitchSet(CommonParams.BasicEnableStatus status) {
        // status.getValue() is the int sent. BasicEnableStatus is also the argument type of the
        // cursor, second-calibration flag, stream permission, NUC bypass and
        // environment-correction switches.
        return IrcmdError.valueOf(nativeAdvPaletteSwitchSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    //endregion

    //region X:图像处理

    /**
     * 设置伽马值
     *
     * @param rate 伽马值
     */
    public IrcmdError basicGammaRateSet(int rate) {
        // rate is a plain int with no range check. basicCurrentGammaLevelGet is the getter for the
        // current gamma.
        return IrcmdError.valueOf(nativeBasicGammaRateSet(mIrcmdHandleNativePtr, rate));
    }

    /**
     * 设置全局亮度值
     *
     * @param level 亮度值
     */
    public IrcmdError basicImageBrightnessLevelSet(int level) {
        // basicAttributeOfBrightnessLevelGet fills a ParamAttribute for this setting, but level is
        // not checked against it here. basicCurrentBrightnessLevelGet reads the value back.
        return IrcmdError.valueOf(nativeBasicImageBrightnessLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 设置对比度
     *
     * @param level 对比度
     */
    public IrcmdError basicImageContrastLevelSet(int level) {
        // Read back with basicCurrentContrastLevelGet. level is not compared with the
        // ParamAttribute from basicAttributeOfContrastLevelGet.
        return IrcmdError.valueOf(nativeBasicImageContrastLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 设置图像细节增强值
     *
     * @param level 细节增强值
     */
    public IrcmdError basicImageDetailEnhanceLevelSet(int level) {
        // Read back through basicCurrentDetailEnhanceLevelGet. No range check is made in Java.
        return IrcmdError.valueOf(nativeBasicImageDetailEnhanceLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取全局对比度
     *
     * @param result output param
     */
    public IrcmdError basicGlobalContrastLevelGet(int[] result) {
        // Global contrast has its own getter and setter, separate from the contrast set by
        // basicImageContrastLevelSet.
        return IrcmdError.valueOf(nativeBasicGlobalContrastLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置全局对比度
     *
     * @param level 全局对比度
     */
    public IrcmdError basicGlobalContrastLevelSet(int level) {
        // The int is sent without a check. basicAttributeOfGlobalContrastLevelGet is the matching
        // attribute query.
        return IrcmdError.valueOf(nativeBasicGlobalContrastLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取当前对比度
     *
     * @param result output param
     */
    public IrcmdError basicCurrentContrastLevelGet(int[] result) {
        // result receives the level in place, and its length is not checked.
        return IrcmdError.valueOf(nativeBasicCurrentContrastLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 获取当前亮度值
     *
     * @param result output param
     */
    public IrcmdError basicCurrentBrightnessLevelGet(int[] result) {
        // Getter paired with basicImageBrightnessLevelSet, filling result in place.
        return IrcmdError.valueOf(nativeBasicCurrentBrightnessLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 获取当前伽马值
     *
     * @param result output param
     */
    public IrcmdError basicCurrentGammaLevelGet(int[] result) {
        // Getter paired with basicGammaRateSet, even though the setter's name says rate and this
        // one says level.
        return IrcmdError.valueOf(nativeBasicCurrentGammaLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 获取当前图像细节增强值
     *
     * @param result output param
     */
    public IrcmdError basicCurrentDetailEnhanceLevelGet(int[] result) {
        return IrcmdError.valueOf(nativeBasicCurrentDetailEnhanceLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 获取亮度属性
     *
     * @param attribute output param
     */
    public IrcmdError basicAttributeOfBrightnessLevelGet(ParamAttribute attribute) {
        // attribute is an object that the caller keeps and reads afterwards. This method neither
        // creates nor returns one, and native code receives the same reference.
        return IrcmdError.valueOf(nativeBasicAttributeOfBrightnessLevelGet(mIrcmdHandleNativePtr, attribute));
    }

    /**
     * 获取对比度属性
     *
     * @param attribute output param
     */
    public IrcmdError basicAttributeOfContrastLevelGet(ParamAttribute attribute) {
        // Same pattern as the brightness attribute query, for the contrast setting.
        return IrcmdError.valueOf(nativeBasicAttributeOfContrastLevelGet(mIrcmdHandleNativePtr, attribute));
    }

    /**
     * 获取全局对比度属性
     *
     * @param attribute output param
     */
    public IrcmdError basicAttributeOfGlobalContrastLevelGet(ParamAttribute attribute) {
        // Fills the caller's ParamAttribute for the global contrast setting.
        return IrcmdError.valueOf(nativeBasicAttributeOfGlobalContrastLevelGet(mIrcmdHandleNativePtr, attribute));
    }

    /**
     * 获取图像降噪值属性
     *
     * @param attribute output param
     */
    public IrcmdError basicAttributeOfImageNoiseReductionLevelGet(ParamAttribute attribute) {
        // Fills the caller's ParamAttribute for the noise-reduction level set by
        // basicImageNoiseReductionLevelSet.
        return IrcmdError.valueOf(nativeBasicAttributeOfImageNoiseReductionLevelGet(mIrcmdHandleNativePtr, attribute));
    }


    /***
     * 设置图像场景模式
     *
     * @param mode 场景模式
     */
    public IrcmdError basicImageSceneModeSet(int mode) {
        // mode is a raw int here, whereas the ROI and edge-enhance levels go through enums.
        return IrcmdError.valueOf(nativeBasicImageSceneModeSet(mIrcmdHandleNativePtr, mode));
    }

    /***
     * 获取当前图像场景模式
     *
     * @param result output param
     */
    public IrcmdError basicCurrentImageSceneModeGet(int[] result) {
        // The current scene mode comes back as an int in result.
        return IrcmdError.valueOf(nativeBasicCurrentImageSceneModeGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置图像降噪值
     *
     * @param level 降噪值
     */
    public IrcmdError basicImageNoiseReductionLevelSet(int level) {
        // Read back via basicImageNoiseReductionLevelGet. No range check is applied before the
        // native call.
        return IrcmdError.valueOf(nativeBasicImageNoiseReductionLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取图像降噪值
     *
     * @param result output param
     */
    public IrcmdError basicImageNoiseReductionLevelGet(int[] result) {
        return IrcmdError.valueOf(nativeBasicImageNoiseReductionLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置时间降噪信息
     *
     * @param level 时域降噪等级
     */
    public IrcmdError basicTimeNoiseReduceLevelSet(int level) {
        // The time-domain level is set independently of the space-domain level that
        // basicSpaceNoiseReduceLevelSet sets.
        return IrcmdError.valueOf(nativeBasicTimeNoiseReduceLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取时间降噪信息
     *
     * @param result output param
     */
    public IrcmdError basicTimeNoiseReduceLevelGet(int[] result) {
        // Getter for the time-domain level, written into result.
        return IrcmdError.valueOf(nativeBasicTimeNoiseReduceLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置空间降噪信息
     *
     * @param level 空域降噪等级
     */
    public IrcmdError basicSpaceNoiseReduceLevelSet(int level) {
        // level is passed as it is. Its getter is basicSpaceNoiseReduceLevelGet.
        return IrcmdError.valueOf(nativeBasicSpaceNoiseReduceLevelSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取空间降噪信息
     *
     * @param result output param
     */
    public IrcmdError basicSpaceNoiseReduceLevelGet(int[] result) {
        return IrcmdError.valueOf(nativeBasicSpaceNoiseReduceLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置ROI等级
     *
     * @param level ROI等级
     */
    public IrcmdError basicImageRoiLevelSet(CommonParams.RoiLevel level) {
        // level.getValue() sends the enum's int. basicImageRoiLevelGet returns a raw int, so
        // comparing it with a RoiLevel means matching against getValue.
        return IrcmdError.valueOf(nativeBasicImageRoiLevelSet(mIrcmdHandleNativePtr, level.getValue()));
    }

    /**
     * 获取ROI等级
     *
     * @param result output param
     */
    public IrcmdError basicImageRoiLevelGet(int[] result) {
        // result receives the int form of the ROI level.
        return IrcmdError.valueOf(nativeBasicImageRoiLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置边缘增强等级
     *
     * @param level 边缘增强等级
     */
    public IrcmdError advEdgeEnhanceLevelSet(CommonParams.EdgeEnhanceLevel level) {
        // Same pairing of an enum going in and an int coming out as the ROI level.
        // advEdgeEnhanceLevelGet fills an int, not an EdgeEnhanceLevel.
        return IrcmdError.valueOf(nativeAdvEdgeEnhanceLevelSet(mIrcmdHandleNativePtr, level.getValue()));
    }

    /**
     * 获取边缘增强等级
     *
     * @param result output param
     */
    public IrcmdError advEdgeEnhanceLevelGet(int[] result) {
        // The edge-enhance level comes back as an int.
        return IrcmdError.valueOf(nativeAdvEdgeEnhanceLevelGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 写入算法参数
     *
     * @param index                参数索引
     * @param algorithm_parameters 参数值
     */
    public IrcmdError advAlgorithmParametersWrite(int index, int[] algorithm_parameters) {
        // index and algorithm_parameters are passed without examination. Which slot index
        // addresses and how many values are used are decided on the native side.
        return IrcmdError.valueOf(nativeAdvAlgorithmParametersWrite(mIrcmdHandleNativePtr, index, algorithm_parameters));
    }

    /**
     * 读取算法参数
     *
     * @param index                参数索引
     * @param algorithm_parameters output param
     */
    public IrcmdError advAlgorithmParametersRead(int index, int[] algorithm_parameters) {
        // Fills the caller's array, using the same index argument as advAlgorithmParametersWrite.
        return IrcmdError.valueOf(nativeAdvAlgorithmParametersRead(mIrcmdHandleNativePtr, index, algorithm_parameters));
    }


    //endregion

    //region X:影像流控及抓图

    /**
     * 设置数字视频输出
     *
     * @param video_output_info 视频参数
     */
    public IrcmdError basicAdvDigitalVideoOutputSet(VideoOutputInfo video_output_info) {
        // The VideoOutputInfo reference goes to native code unchanged. This class neither copies
        // nor validates it, so the caller must fill it in before the call.
        return IrcmdError.valueOf(nativeAdvDigitalVideoOutputSet(mIrcmdHandleNativePtr, video_output_info));
    }

    /**
     * 获取数字视频输出状态
     *
     * @param result output param
     */
    public IrcmdError basicAdvDigitalVideoOutputGet(int[] result) {
        // The output state comes back as an int in result.
        return IrcmdError.valueOf(nativeAdvDigitalVideoOutputGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 开始预览
     *
     * @param video_output_info 视频参数
     */
    public IrcmdError basicPreviewStart(VideoOutputInfo video_output_info) {
        // Takes the same VideoOutputInfo type as basicAdvDigitalVideoOutputSet but calls a
        // different native entry point.
        return IrcmdError.valueOf(nativeBasicPreviewStart(mIrcmdHandleNativePtr, video_output_info));
    }

    /**
     * 停止预览，与 basicPreviewStart 成对使用
     */
    public IrcmdError basicPreviewStop() {
        // No preview state is tracked here, so this class does not stop a caller from stopping
        // without a prior start or starting twice.
        return IrcmdError.valueOf(nativeBasicPreviewStop(mIrcmdHandleNativePtr));
    }

    /**
     * 暂停视频流
     */
    public IrcmdError basicVideoStreamPause() {
        // Pause and continue keep no state in Java, so matching each pause with a continue is up
        // to the caller.
        return IrcmdError.valueOf(nativeBasicVideoStreamPause(mIrcmdHandleNativePtr));
    }

    /**
     * 恢复视频流
     */
    public IrcmdError basicVideoStreamContinue() {
        // Resumes through its own native call and does not check whether a pause happened first.
        return IrcmdError.valueOf(nativeBasicVideoStreamContinue(mIrcmdHandleNativePtr));
    }

    /**
     * 设置镜像与翻转
     *
     * @param type 镜像翻转类型
     */
    public IrcmdError basicMirrorAndFlipStatusSet(CommonParams.MirrorFlipType type) {
        // type.getValue() selects the mirror and flip combination. basicMirrorAndFlipStatusGet
        // reports it back as an int.
        return IrcmdError.valueOf(nativeBasicMirrorAndFlipStatusSet(mIrcmdHandleNativePtr, type.getValue()));
    }

    /**
     * 获取镜像与翻转状态
     *
     * @param result output param
     */
    public IrcmdError basicMirrorAndFlipStatusGet(int[] result) {
        // result is filled in place, and its length is not checked.
        return IrcmdError.valueOf(nativeBasicMirrorAndFlipStatusGet(mIrcmdHandleNativePtr, result));
    }

    //endregion

    //region X:目标处理

    /**
     * 设置光标显示开关
     *
     * @param status 光标显示开关
     */
    public IrcmdError advDpcCursorSwitchStatusSet(CommonParams.BasicEnableStatus status) {
        // Switches the cursor display with a BasicEnableStatus. advDpcCursorPositionSet moves the
        // cursor independently of this switch.
        return IrcmdError.valueOf(nativeAdvDpcCursorSwitchStatusSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 光标状态获取
     *
     * @param result output param

     */
    public IrcmdError advDpcCursorSwitchStatusGet(int[] result) {
        // Reads the cursor switch state into result.
        return IrcmdError.valueOf(nativeAdvDpcCursorSwitchStatusGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 光标定位
     *
     * @param x 光标X轴位置
     * @param y 光标y轴位置
     */
    public IrcmdError advDpcCursorPositionSet(int x, int y) {
        // x and y are forwarded without bounds checks against the image size.
        return IrcmdError.valueOf(nativeAdvDpcCursorPositionSet(mIrcmdHandleNativePtr, x, y));
    }

    /**
     * 获取光标位置
     *
     * @param result output param
     */
    public IrcmdError advDpcCursorPositionGet(int[] result) {
        // result receives the cursor position values, and its length is not checked here.
        return IrcmdError.valueOf(nativeAdvDpcCursorPositionGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 将光标位置设为坏点
     *
     * @param x 光标X轴位置
     * @param y 光标y轴位置
     */
    public IrcmdError advSetCursorPositionToDpc(int x, int y) {
        // Marks the pixel at the given x and y. The coordinates are passed directly rather than
        // read from advDpcCursorPositionGet, so nothing here ties the marked pixel to the cursor's
        // current position.
        return IrcmdError.valueOf(nativeAdvSetCursorPositionToDpc(mIrcmdHandleNativePtr, x, y));
    }

    /**
     * 将光标位置设为非坏点
     *
     * @param x 光标X轴位置
     * @param y 光标y轴位置
     */
    public IrcmdError advSetCursorPositionToNonDpc(int x, int y) {
        // Inverse of advSetCursorPositionToDpc, with the same unchecked x and y arguments.
        return IrcmdError.valueOf(nativeAdvSetCursorPositionToNonDpc(mIrcmdHandleNativePtr, x, y));
    }

    /**
     * 点坐标设置
     *
     * @param point_index 点序号
     * @param x           the x
     * @param y           the y
     */
    public IrcmdError advTPDPointCoordSet(int point_index, int x, int y) {
        // point_index selects which point is placed. Neither the index nor the coordinates are
        // limited here.
        return IrcmdError.valueOf(nativeAdvTPDPointCoordSet(mIrcmdHandleNativePtr, point_index, x, y));
    }

    /**
     * 矩形坐标设置
     *
     * @param rect_index 矩形序号
     * @param x1         the x1
     * @param y1         the y1
     * @param x2         the x2
     * @param y2         the y2
     */
    public IrcmdError advTPDRectCoordSet(int rect_index, int x1, int y1, int x2, int y2) {
        // The corners go out as given. Nothing swaps them or checks that x1 <= x2 and y1 <= y2.
        return IrcmdError.valueOf(nativeAdvTPDRectCoordSet(mIrcmdHandleNativePtr, rect_index, x1, y1, x2, y2));
    }

    /**
     * TPD参数设置
     *
     * @param gain_status 增益状态
     * @param rect_index  矩形序号
     * @param k_value     k_value
     * @param b_value     b_value
     * @param du_nd_value du_nd_value
     */
    public IrcmdError advTpdParametersSet(CommonParams.GainStatus gain_status, int rect_index, short k_value, short b_value, short du_nd_value) {
        // gain_status.getValue() selects the gain that the parameters belong to. The three shorts
        // are sent unchanged, so callers holding int values must cast them to short before
        // calling.
        return IrcmdError.valueOf(nativeAdvTpdParametersSet(mIrcmdHandleNativePtr, gain_status.getValue(), rect_index, k_value, b_value, du_nd_value));
    }

    /**
     * TPD参数获取
     *
     * @param gain_status      增益状态
     * @param k_b_du_nd_values output param
     */
    public IrcmdError advTpdParametersGet(CommonParams.GainStatus gain_status, short[] k_b_du_nd_values) {
        // k_b_du_nd_values is a short array that the caller allocates and native code fills.
        // Unlike the setter, this getter takes no rect_index.
        return IrcmdError.valueOf(nativeAdvTpdParametersGet(mIrcmdHandleNativePtr, gain_status.getValue(), k_b_du_nd_values));
    }

    /**
     * 获取图像中心区域均值数组
     *
     * @param min_amount min_amount
     * @param min_du     min_du
     * @param array      output param
     */
    public IrcmdError advTpdImageCenterAvgArrayGet(int min_amount, int min_du, int[] array) {
        // min_amount and min_du are forwarded unchanged, and array receives the results. Its
        // length is not checked.
        return IrcmdError.valueOf(nativeAdvTpdImageCenterAvgArrayGet(mIrcmdHandleNativePtr, min_amount, min_du, array));
    }


    /**
     * TPD DDR参数设置
     *
     * @param factor_h factor_h
     * @param factor_l factor_l
     * @param min_du   min_du
     */
    public IrcmdError advTpdParametersDdrSet(short factor_h, short factor_l, short min_du) {
        // The three short values are forwarded without range checks.
        return IrcmdError.valueOf(nativeAdvTpdParametersDdrSet(mIrcmdHandleNativePtr, factor_h, factor_l, min_du));
    }

    //endregion

    //region X:系统校正

    /**
     * 自动DPC
     */
    public IrcmdError advAutoDpcCali() {
        // Returns when the native call returns. This wrapper does not poll for completion.
        return IrcmdError.valueOf(nativeAdvAutoDpcCali(mIrcmdHandleNativePtr));
    }

    /**
     * 自动去锅盖校正
     */
    public IrcmdError advAutoRmcoverCali() {
        // Starts the correction. advRmcoverCaliCancel and advRmcoverCaliClear are separate
        // commands.
        return IrcmdError.valueOf(nativeAdvAutoRmcoverCali(mIrcmdHandleNativePtr));
    }

    /**
     * 获取手动FFC开关状态
     *
     * @param result output param，长度必须为1
     */
    @Deprecated
    public IrcmdError advManualFFCSwitchGet(int[] result) {
        // Although deprecated, it still enforces the single-slot rule. Null or any length other
        // than 1 is rejected.
        if (result != null && result.length == 1) {
            return IrcmdError.valueOf(nativeAdvManualFFCSwitchGet(mIrcmdHandleNativePtr, result));
        }
        // Returns null after logging, without calling the device.
        ErrorLogger.log("The param value cannot be empty and length is 1");
        return null;
    }

    /**
     * 设置手动FFC开关
     *
     * @param status 开关状态
     */
    @Deprecated
    public IrcmdError advManualFFCSwitchSet(CommonParams.ManualFFCSwitchStatus status) {
        // This deprecated setter has no validation. The enum's int goes straight through.
        return IrcmdError.valueOf(nativeAdvManualFFCSwitchSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 手动FFC校正
     *
     * @param invisible_visible FFC时的快门行为模式
     */
    public IrcmdError advManualFFCUpdate(CommonParams.FFCShutterBehaviorMode invisible_visible) {
        // invisible_visible.getValue() sets the shutter behavior for this FFC. basicFFCUpdate and
        // advFFCWithoutShutter are separate FFC commands.
        return IrcmdError.valueOf(nativeAdvManualFFCUpdate(mIrcmdHandleNativePtr, invisible_visible.getValue()));
    }

    /**
     * 打开快门
     */
    public IrcmdError advShutterTabOpen() {
        // Open and close are commands without arguments. advShutterStatusSet drives the shutter
        // with an enum through a different native call.
        return IrcmdError.valueOf(nativeAdvShutterTabOpen(mIrcmdHandleNativePtr));
    }

    /**
     * 关闭快门
     */
    public IrcmdError advShutterTabClose() {
        // Counterpart of advShutterTabOpen. No shutter state is tracked in Java.
        return IrcmdError.valueOf(nativeAdvShutterTabClose(mIrcmdHandleNativePtr));
    }

    /**
     * 设置快门状态
     *
     * @param status 快门状态
     */
    public IrcmdError advShutterStatusSet(CommonParams.ShutterStatus status) {
        // status.getValue() is sent. advShutterStatusGet reads the state back as an int.
        return IrcmdError.valueOf(nativeAdvShutterStatusSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取快门状态
     *
     * @param result output param
     */
    public IrcmdError advShutterStatusGet(int[] result) {
        // result is filled in place.
        return IrcmdError.valueOf(nativeAdvShutterStatusGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 检查设备模式
     *
     * @param result output param
     */
    public IrcmdError advDeviceModeCheck(int[] result) {
        // The mode check result is written into result.
        return IrcmdError.valueOf(nativeAdvDeviceModeCheck(mIrcmdHandleNativePtr, result));
    }

    /**
     * KVALUE校正
     *
     * @param temperature_status 校正温度高低
     */
    public IrcmdError advKValueCalibration(CommonParams.KCalibStattus temperature_status) {
        // temperature_status.getValue() is sent as the native argument named internal_adjust.
        // Cancel and clear are separate calls.
        return IrcmdError.valueOf(nativeAdvKValueCalibration(mIrcmdHandleNativePtr, temperature_status.getValue()));
    }

    /**
     * 取消KValue校正
     */
    public IrcmdError advKValueCalibrationCancel() {
        // Cancel takes no argument and has its own native call.
        return IrcmdError.valueOf(nativeAdvKValueCalibrationCancel(mIrcmdHandleNativePtr));
    }

    /**
     * 清除KValue校正
     */
    public IrcmdError advKValueClear() {
        // Clear is distinct from cancel and uses another native call.
        return IrcmdError.valueOf(nativeAdvKValueClear(mIrcmdHandleNativePtr));
    }

    /**
     * 取消去锅盖校正
     */
    public IrcmdError advRmcoverCaliCancel() {
        // Cancel counterpart of advAutoRmcoverCali.
        return IrcmdError.valueOf(nativeAdvRmcoverCaliCancel(mIrcmdHandleNativePtr));
    }

    /**
     * 清除去锅盖校正
     */
    public IrcmdError advRmcoverCaliClear() {
        // Clear counterpart, separate from cancel.
        return IrcmdError.valueOf(nativeAdvRmcoverCaliClear(mIrcmdHandleNativePtr));
    }

    /**
     * 获取CRG值
     *
     * @param result output param
     */
    public IrcmdError advCRGValueGet(int[] result) {
        // Read, set and save are three separate commands: advCRGValueSet changes the value and
        // advCRGValueSave is a different native call.
        return IrcmdError.valueOf(nativeAdvCRGValueGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置CRG值
     *
     * @param crg CRG值
     */
    public IrcmdError advCRGValueSet(int crg) {
        // crg goes to the native parameter named status, unchanged and unchecked.
        return IrcmdError.valueOf(nativeAdvCRGValueSet(mIrcmdHandleNativePtr, crg));
    }


    /**
     * 保存CRG值
     */
    public IrcmdError advCRGValueSave() {
        // Takes no value and acts through its own native call, apart from advCRGValueSet.
        return IrcmdError.valueOf(nativeAdvCRGValueSave(mIrcmdHandleNativePtr));
    }

    /**
     * 二次校正标志查询
     *
     * @param golbal 校正标志类型
     * @param result output param
     */
    public IrcmdError advSecondCaliFlagGet(CommonParams.AdvSecondCalibFlagStatus golbal, int[] result) {
        // golbal.getValue() is passed as the native argument named invisible_visible and selects
        // which flag result receives.
        return IrcmdError.valueOf(nativeAdvSecondCaliFlagGet(mIrcmdHandleNativePtr, golbal.getValue(), result));
    }

    /**
     * 重置二次校正标志
     */
    public IrcmdError advSecondCaliFlagReset() {
        // Takes no argument, unlike advSecondCaliFlagSet, which addresses one flag type.
        return IrcmdError.valueOf(nativeAdvSecondCaliFlagReset(mIrcmdHandleNativePtr));
    }

    /**
     * 设置二次校正标志
     *
     * @param global 校正标志类型
     * @param flag   Flag
     */
    public IrcmdError advSecondCaliFlagSet(CommonParams.AdvSecondCalibFlagStatus global, CommonParams.BasicEnableStatus flag) {
        // Two enums are lowered: global selects the flag type, and flag is the BasicEnableStatus
        // value written.
        return IrcmdError.valueOf(nativeAdvSecondCaliFlagSet(mIrcmdHandleNativePtr, global.getValue(), flag.getValue()));
    }

    /**
     * 重启模式1
     */
    public IrcmdError advEnterRebootMode() {
        // Each reboot mode has its own native entry point. Neither wrapper changes the stored
        // handle afterwards.
        return IrcmdError.valueOf(nativeAdvEnterRebootMode(mIrcmdHandleNativePtr));
    }

    /**
     * 重启模式2
     */
    public IrcmdError advEnterRebootMode2() {
        // Second reboot mode, through nativeAdvEnterRebootMode2.
        return IrcmdError.valueOf(nativeAdvEnterRebootMode2(mIrcmdHandleNativePtr));
    }

    /**
     * 复位到ROM
     */
    public IrcmdError basicResetToRom() {
        // ROM and bootloader resets are separate commands without arguments.
        return IrcmdError.valueOf(nativeBasicResetToRom(mIrcmdHandleNativePtr));
    }

    /**
     * 复位到Bootloader
     */
    public IrcmdError basicResetToBootloader() {
        // Leaves mIrcmdHandleNativePtr unchanged after the call.
        return IrcmdError.valueOf(nativeBasicResetToBootloader(mIrcmdHandleNativePtr));
    }

    /**
     * 保存数据
     *
     * @param type 保存数据类型
     */
    public IrcmdError basicSaveData(CommonParams.DeviceDataSaveType type) {
        // type.getValue() selects which data set the native side saves.
        return IrcmdError.valueOf(nativeBasicSaveData(mIrcmdHandleNativePtr, type.getValue()));
    }

    /**
     * 恢复默认数据
     *
     * @param type 恢复数据类型
     */
    public IrcmdError basicRestoreDefaultData(CommonParams.DeviceRestoreTypeType type) {
        // The enum DeviceRestoreTypeType supplies the int that selects what is restored.
        return IrcmdError.valueOf(nativeBasicRestoreDefaultData(mIrcmdHandleNativePtr, type.getValue()));
    }

    /**
     * IR测试状态获取
     *
     * @param result output param
     */
    public IrcmdError advIrTestGet(int[] result) {
        // Reads the test state into result.
        return IrcmdError.valueOf(nativeAdvIrTestGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * type and start_address are forwarded unchanged, and content supplies the bytes to write. No
     * null or length check happens in Java.
     */
    public IrcmdError advCfgWriteSecondCaliOem(int type, int start_address, byte[] content) {
        return IrcmdError.valueOf(nativeAdvCfgWriteSecondCaliOem(mIrcmdHandleNativePtr, type, start_address, content));

    }

    /**
     * Read counterpart: content is filled in place, and how much is read is not limited here.
     */
    public IrcmdError advCfgReadSecondCaliOem(int type, int start_address, byte[] content) {
        return IrcmdError.valueOf(nativeAdvCfgReadSecondCaliOem(mIrcmdHandleNativePtr, type, start_address, content));
    }

    /**
     * 设置Cel等级
     *
     * @param type_id type_id
     */
    public IrcmdError advCelLevelSet(int type_id) {
        // type_id is a raw int. advCelLevelRestore is the separate restore command, which takes no
        // argument.
        return IrcmdError.valueOf(nativeAdvCelLevelSet(mIrcmdHandleNativePtr, type_id));
    }

    /**
     * 还原Cel等级
     */
    public IrcmdError advCelLevelRestore() {
        // Takes no argument and has no Java-side state to restore.
        return IrcmdError.valueOf(nativeAdvCelLevelRestore(mIrcmdHandleNativePtr));
    }

    /**
     * 外部触发无快门校正
     */
    public IrcmdError advExternalTriggerShutterless() {
        // Trigger without arguments, through its own native call.
        return IrcmdError.valueOf(nativeAdvExternalTriggerShutterless(mIrcmdHandleNativePtr));
    }

    /**
     * 无快门FFC
     */
    public IrcmdError advFFCWithoutShutter() {
        // Distinct from basicFFCUpdate and advManualFFCUpdate, this FFC takes no shutter-mode
        // argument.
        return IrcmdError.valueOf(nativeAdvFFCWithoutShutter(mIrcmdHandleNativePtr));
    }

    /**
     * 取消DPC校正数据
     */
    public IrcmdError advDpcCalibDataCancel() {
        // DPC calibration data has both a cancel command and a clear command, each a separate
        // native call.
        return IrcmdError.valueOf(nativeAdvDpcCalibDataCancel(mIrcmdHandleNativePtr));
    }

    /**
     * 保存默认参数
     */
    public IrcmdError advSaveDefaultParam() {
        // Saves through a native call that takes no selector, unlike basicSaveData.
        return IrcmdError.valueOf(nativeAdvSaveDefaultParam(mIrcmdHandleNativePtr));
    }


    /**
     * 清除DPC校正数据
     */
    public IrcmdError advDpcCalibDataClear() {
        // Clear counterpart of advDpcCalibDataCancel.
        return IrcmdError.valueOf(nativeAdvDpcCalibDataClear(mIrcmdHandleNativePtr));
    }

    /**
     * 获取数据流源模式
     *
     * @param result output param
     */
    public IrcmdError advStreamSourceModeGet(int[] result) {
        // The source mode comes back as an int rather than an AdvStreamSourceMode.
        return IrcmdError.valueOf(nativeAdvStreamSourceModeGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置数据流源模式
     *
     * @param mode 源模式
     */
    public IrcmdError advStreamSourceModeSet(CommonParams.AdvStreamSourceMode mode) {
        // mode.getValue() is the int sent.
        return IrcmdError.valueOf(nativeAdvStreamSourceModeSet(mIrcmdHandleNativePtr, mode.getValue()));
    }

    /**
     * 获取数据流中间模式
     *
     * @param result output param
     */
    public IrcmdError advStreamMidModeGet(int[] result) {
        // The mid mode comes back as a raw int.
        return IrcmdError.valueOf(nativeAdvStreamMidModeGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置数据流中间模式
     *
     * @param mid_mode 中间模式
     */
    public IrcmdError advStreamMidModeSet(CommonParams.AdvStreamMidMode mid_mode) {
        // mid_mode.getValue() is the int sent.
        return IrcmdError.valueOf(nativeAdvStreamMidModeSet(mIrcmdHandleNativePtr, mid_mode.getValue()));
    }

    /**
     * 设置数据流权限
     *
     * @param status 开关状态
     */
    public IrcmdError advStreamPermissionSet(CommonParams.BasicEnableStatus status) {
        // The wrapper's name leaves out Mid, but it calls nativeAdvStreamMidPermissionSet.
        return IrcmdError.valueOf(nativeAdvStreamMidPermissionSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取FPGA版本信息
     *
     * @param pointer_info_data 输出参数
     */
    public IrcmdError advFpgaVersionGet(byte[] pointer_info_data) {
        // pointer_info_data is a caller-allocated byte buffer filled by native code.
        return IrcmdError.valueOf(nativeAdvFpgaVersionGet(mIrcmdHandleNativePtr, pointer_info_data));
    }

    /**
     * This long[] overload goes to nativeAdvISPParamRead, while the byte[] overload below goes to
     * nativeAdvISPParamReadByte. Java chooses between them by the static type of the second
     * argument, and a bare null literal does not compile because neither array type is more
     * specific.
     */
    public IrcmdError advISPParamRead(long reg_address, long[] result) {
        return IrcmdError.valueOf(nativeAdvISPParamRead(mIrcmdHandleNativePtr, reg_address,result));
    }

    /**
     * 获取ISP参数
     *
     * @param reg_address 寄存器偏移地址
     * @param data        返回参数值
     */
    public IrcmdError advISPParamRead(long reg_address, byte[] data) {
        // reg_address is passed unchanged, and data receives the register bytes.
        return IrcmdError.valueOf(nativeAdvISPParamReadByte(mIrcmdHandleNativePtr, reg_address,data));
    }

    /**
     * 设置ISP参数
     *
     * @param reg_address 寄存器偏移地址
     * @param value       寄存器值
     */
    public IrcmdError advISPParamWrite(long reg_address, long[] value) {
        // Writes from a long[], while advVlParamWrite below takes a single long.
        return IrcmdError.valueOf(nativeAdvISPParamWrite(mIrcmdHandleNativePtr, reg_address,value));
    }

    /**
     * 获取 VL 参数
     *
     * @param reg_address 寄存器偏移地址
     * @param result      返回参数值
     */
    public IrcmdError advVlParamRead(long reg_address, byte[] result) {
        // Reads into a byte array. This class has no long[] variant for VL parameters.
        return IrcmdError.valueOf(nativeAdvVlParamRead(mIrcmdHandleNativePtr, reg_address,result));
    }

    /**
     * 设置VL参数
     *
     * @param reg_address 寄存器偏移地址
     * @param value       寄存器值
     */
    public IrcmdError advVlParamWrite(long reg_address, long value) {
        // value is one long passed unchanged.
        return IrcmdError.valueOf(nativeAdvVlParamWrite(mIrcmdHandleNativePtr, reg_address,value));
    }

    /**
     * 设置NUC旁路状态
     *
     * @param status 开关状态
     */
    public IrcmdError advNucByPassStatusSet(CommonParams.BasicEnableStatus status) {
        // status.getValue() is the int sent for the bypass switch.
        return IrcmdError.valueOf(nativeAdvNucByPassStatusSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 设置所有FFC功能状态
     *
     * @param status FFC状态
     */
    public IrcmdError basicAllFFCFunctionStatusSet(CommonParams.AllFFCStatus status) {
        // status.getValue() sets the status of all FFC functions at once. The matching getter
        // below is private.
        return IrcmdError.valueOf(nativeBasicAllFFCFunctionStatusSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取所有FFC功能状态
     *
     * @param result output param
     */
    private IrcmdError basicAllFFCFunctionStatusGet(int[] result) {
        // Private, so code outside this class cannot read the all-FFC status through this wrapper.
        return IrcmdError.valueOf(nativeBasicAllFFCFunctionStatusGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * FFC校正
     */
    public IrcmdError basicFFCUpdate() {
        // FFC without arguments, through nativeBasicFFCUpdate.
        return IrcmdError.valueOf(nativeBasicFFCUpdate(mIrcmdHandleNativePtr));
    }

    /**
     * 获取自动FFC开关状态
     *
     * @param result output param，长度必须为1
     */
    public IrcmdError basicAutoFFCStatusGet(int[] result) {
        // Same single-slot check as the gain and switch getters. Unlike
        // basicLongTimeVdcmdStateGet, no -1 is written first.
        if (result != null && result.length == 1) {
            return IrcmdError.valueOf(nativeBasicAutoFFCStatusGet(mIrcmdHandleNativePtr, result));
        }
        // Returns null when result is null or not exactly one element long.
        ErrorLogger.log("The param value cannot be empty and length is 1");
        return null;
    }

    /**
     * 设置自动FFC开关状态
     *
     * @param status 开关状态
     */
    public IrcmdError basicAutoFFCStatusSet(CommonParams.AutoFFCStatus status) {
        // status.getValue() is the int sent.
        return IrcmdError.valueOf(nativeBasicAutoFFCStatusSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取自动FFC参数属性
     *
     * @param param  参数类型
     * @param result output param
     */
    public IrcmdError basicAutoFFCParamsAttributeGet(CommonParams.AutoFFCParam param, int[] result) {
        // param.getValue() selects the parameter whose attributes fill result. No length check is
        // made.
        return IrcmdError.valueOf(nativeBasicAutoFFCParamsAttributeGet(mIrcmdHandleNativePtr, param.getValue(), result));
    }

    /**
     * 获取自动FFC当前参数
     *
     * @param param  参数类型
     * @param result output param
     */
    public IrcmdError basicAutoFFCCurrentParamsGet(CommonParams.AutoFFCParam param, int[] result) {
        // Same selector as the attribute query. result receives the current value.
        return IrcmdError.valueOf(nativeBasicAutoFFCCurrentParamsGet(mIrcmdHandleNativePtr, param.getValue(), result));
    }

    /**
     * 设置自动FFC当前参数
     *
     * @param param 参数类型
     * @param value 参数值，范围 0 ~ 65535
     */
    public IrcmdError basicAutoFFCCurrentParamsSet(CommonParams.AutoFFCParam param, int value) {
        // The range 0 to 65535 is inclusive, which is the unsigned 16-bit range. 65535 is sent,
        // while 65536 or -1 is logged and returns null without calling the device.
        if (value >= 0 && value <= 65535) {
            return IrcmdError.valueOf(nativeBasicAutoFFCCurrentParamsSet(mIrcmdHandleNativePtr, param.getValue(), value));
        }
        ErrorLogger.log("param_type is out of range, range is 0 ~ 65535");
        return null;
    }

    /**
     * 设置增益
     *
     * @param status 增益状态
     */
    public IrcmdError basicGainSet(CommonParams.GainStatus status) {
        // The gain is chosen through a GainStatus enum, the same type that advTpdParametersSet
        // uses.
        return IrcmdError.valueOf(nativeBasicGainSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取增益
     *
     * @param result output param，长度必须为1
     */
    public IrcmdError basicGainGet(int[] result) {
        // The setter takes a GainStatus, but this getter returns a raw int in a single-slot array.
        if (result != null && result.length == 1) {
            return IrcmdError.valueOf(nativeBasicGainGet(mIrcmdHandleNativePtr, result));
        }
        ErrorLogger.log("The param value cannot be empty and length is 1");
        return null;
    }

    /**
     * 设置过曝保护开关
     *
     * @param status 开关状态
     */
    public IrcmdError basicOverexposureProtectSwitchSet(int status) {
        // status is a raw int here, while most other switch setters take enums. No range check is
        // made.
        return IrcmdError.valueOf(nativeBasicOverexposureProtectSwitchSet(mIrcmdHandleNativePtr, status));
    }

    /**
     * 获取过曝保护开关状态
     *
     * @param result output param，长度必须为1
     */
    public IrcmdError basicOverexposureProtectSwitchGet(int[] result) {
        // Single-slot rule again. Null or a wrong length returns null.
        if (result != null && result.length == 1) {
            return IrcmdError.valueOf(nativeBasicOverexposureProtectSwitchGet(mIrcmdHandleNativePtr, result));
        }
        ErrorLogger.log("The param value cannot be empty and length is 1");
        return null;
    }

    /**
     * 设置太阳检测开关
     *
     * @param status 开关状态
     */
    public IrcmdError basicSunDetectSwitchSet(CommonParams.SunDetectSwitchStatus status) {
        // status.getValue() is the int sent.
        return IrcmdError.valueOf(nativeBasicSunDetectSwitchSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取太阳检测开关状态
     *
     * @param result output param，长度必须为1
     */
    public IrcmdError basicSunDetectSwitchGet(int[] result) {
        // Only an int[1] reaches the native call.
        if (result != null && result.length == 1) {
            return IrcmdError.valueOf(nativeBasicSunDetectSwitchGet(mIrcmdHandleNativePtr, result));
        }
        ErrorLogger.log("The param value cannot be empty and length is 1");
        return null;
    }

    /**
     * 设置太阳检测像素比例
     *
     * @param min_pixel_ratio 最小像素比例，范围 0-100
     * @param max_pixel_ratio 最大像素比例，范围 0-100，不小于最小值
     */
    public IrcmdError basicSunDetectPixelRatioSet(int min_pixel_ratio, int max_pixel_ratio) {
        // Checks the range of min first, then the range of max, then the ordering, and equal
        // values pass. For example, (30, 20) passes both range checks, fails the ordering and
        // returns null, while (50, 50) reaches the native call.
        if (min_pixel_ratio >= 0 && min_pixel_ratio <= 100) {
            if (max_pixel_ratio >= 0 && max_pixel_ratio <= 100) {
                if (max_pixel_ratio >= min_pixel_ratio) {
                    return IrcmdError.valueOf(nativeBasicSunDetectPixelRatioSet(mIrcmdHandleNativePtr, min_pixel_ratio, max_pixel_ratio));
                }
                // Reached only when both ratios are within 0 to 100 but max is below min.
                ErrorLogger.log("The param max_pixel_ratio value must be bigger than min_pixel_ratio");
                return null;
            }
            // Reached when min is valid and max falls outside 0 to 100.
            ErrorLogger.log("The param min_pixel_ratio value range is 0-100");
            return null;
        }
        // Reached when min is outside 0 to 100. max is not examined.
        ErrorLogger.log("The param max_pixel_ratio value range is 0-100");
        return null;
    }

    /**
     * 获取太阳检测像素比例
     *
     * @param result output param，长度必须为2
     */
    public IrcmdError basicSunDetectPixelRatioGet(int[] result) {
        // Only an int[2] passes. A null, one-slot or three-slot array is rejected, while the
        // setter takes two separate ints.
        if (result != null && result.length == 2) {
            return IrcmdError.valueOf(nativeBasicSunDetectPixelRatioGet(mIrcmdHandleNativePtr, result));
        }
        ErrorLogger.log("The param value cannot be empty and length is 2");
        return null;
    }

    /**
     * 设置太阳检测圆度等级
     *
     * @param min_roundness_level 最小圆度等级，范围 0-100
     * @param max_roundness_level 最大圆度等级，范围 0-100，不小于最小值
     */
    public IrcmdError basicSunDetectRoundnessLevelSet(int min_roundness_level, int max_roundness_level) {
        // Same three-step check as the pixel ratio: the range of min, then the range of max, then
        // max >= min. For example, (0, 100) passes, while (101, 50) stops at the first check.
        if (min_roundness_level >= 0 && min_roundness_level <= 100) {
            if (max_roundness_level >= 0 && max_roundness_level <= 100) {
                if (max_roundness_level >= min_roundness_level) {
                    return IrcmdError.valueOf(nativeBasicSunDetectRoundnessLevelSet(mIrcmdHandleNativePtr, min_roundness_level, max_roundness_level));
                }
                // Both levels are in range, but max is smaller than min.
                ErrorLogger.log("The param max_roundness_level value must be bigger than min_roundness_level");
                return null;
            }
            // min is valid, but max lies outside 0 to 100.
            ErrorLogger.log("The param min_roundness_level value range is 0-100");
            return null;
        }
        // min is outside 0 to 100, so the later checks are skipped.
        ErrorLogger.log("The param max_roundness_level value range is 0-100");
        return null;
    }

    /**
     * 获取太阳检测圆度等级
     *
     * @param result output param，长度必须为2
     */
    public IrcmdError basicSunDetectRoundnessLevelGet(int[] result) {
        // Requires exactly two slots, like basicSunDetectPixelRatioGet.
        if (result != null && result.length == 2) {
            return IrcmdError.valueOf(nativeBasicSunDetectRoundnessLevelGet(mIrcmdHandleNativePtr, result));
        }
        ErrorLogger.log("The param value cannot be empty and length is 2");
        return null;
    }

    /**
     * 获取专业模式
     *
     * @param result output param
     */
    public IrcmdError advProfessionModeGet(int[] result) {
        // The mode comes back as an int in result.
        return IrcmdError.valueOf(nativeAdvProfessionModeGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置专业模式
     *
     * @param mode 模式
     */
    public IrcmdError advProfessionModeSet(CommonParams.ProfessionMode mode) {
        // mode.getValue() is the int sent.
        return IrcmdError.valueOf(nativeAdvProfessionModeSet(mIrcmdHandleNativePtr, mode.getValue()));
    }

    /**
     * 设置环境修正开关
     *
     * @param status 开关状态
     */
    public IrcmdError advEnvCorrectSwitchSet(CommonParams.BasicEnableStatus status) {
        // BasicEnableStatus is lowered with getValue.
        return IrcmdError.valueOf(nativeAdvEnvCorrectSwitchSet(mIrcmdHandleNativePtr, status.getValue()));
    }

    /**
     * 获取环境修正开关状态
     *
     * @param result output param
     */
    public IrcmdError advEnvCorrectSwitchGet(int[] result) {
        return IrcmdError.valueOf(nativeAdvEnvCorrectSwitchGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置环境修正EMS参数
     *
     * @param level 参数值
     */
    public IrcmdError advEnvCorrectEMSSet(int level) {
        // EMS, TA, TAU and TU each have a setter that takes an unchecked int and a getter that
        // fills an int array.
        return IrcmdError.valueOf(nativeAdvEnvCorrectEMSSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取环境修正EMS参数
     *
     * @param result output param
     */
    public IrcmdError advEnvCorrectEMSGet(int[] result) {
        // result is filled in place, and its length is not checked.
        return IrcmdError.valueOf(nativeAdvEnvCorrectEMSGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置环境修正TA参数
     *
     * @param level 参数值
     */
    public IrcmdError advEnvCorrectTASet(int level) {
        // level is passed unchanged.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTASet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取环境修正TA参数
     *
     * @param result output param
     */
    public IrcmdError advEnvCorrectTAGet(int[] result) {
        // Getter for TA, which fills result.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTAGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置环境修正TAU参数
     *
     * @param level 参数值
     */
    public IrcmdError advEnvCorrectTAUSet(int level) {
        // level is sent without a range check.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTAUSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取环境修正TAU参数
     *
     * @param result output param
     */
    public IrcmdError advEnvCorrectTAUGet(int[] result) {
        // Getter for TAU, which fills result.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTAUGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置环境修正TU参数
     *
     * @param level 参数值
     */
    public IrcmdError advEnvCorrectTUSet(int level) {
        // level is sent without a range check.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTUSet(mIrcmdHandleNativePtr, level));
    }

    /**
     * 获取环境修正TU参数
     *
     * @param result output param
     */
    public IrcmdError advEnvCorrectTUGet(int[] result) {
        // Getter for TU, which fills result.
        return IrcmdError.valueOf(nativeAdvEnvCorrectTUGet(mIrcmdHandleNativePtr, result));
    }

    /**
     * 单点TPD重新校正
     *
     * @param temperature 目标温度
     */
    public IrcmdError advRecalTpdBy1Point(float temperature) {
        // temperature is a float passed straight through. Cancel and clear are separate commands.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy1Point(mIrcmdHandleNativePtr, temperature));
    }

    /**
     * 取消单点TPD重新校正
     */
    public IrcmdError advRecalTpdBy1PointCancel() {
        // Cancel takes no argument.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy1PointCancel(mIrcmdHandleNativePtr));
    }

    /**
     * 清除单点TPD重新校正
     */
    public IrcmdError advRecalTpdBy1PointClear() {
        // Clear is a separate native call from cancel.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy1PointClear(mIrcmdHandleNativePtr));
    }

    /**
     * 两点TPD重新校正
     *
     * @param pointIdx          校正点序号
     * @param light_temperature 目标温度
     */
    public IrcmdError advRecalTpdBy2Point(CommonParams.TpdKtbtRecalPointIdx pointIdx, float light_temperature) {
        // pointIdx.getValue() selects the calibration point and becomes the native argument named
        // cmu. light_temperature is passed unchanged.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy2Point(mIrcmdHandleNativePtr, pointIdx.getValue(), light_temperature));
    }

    /**
     * 取消两点TPD重新校正
     */
    public IrcmdError advRecalTpdBy2PointCancel() {
        // Cancel counterpart for the two-point recalibration.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy2PointCancel(mIrcmdHandleNativePtr));
    }

    /**
     * 清除两点TPD重新校正
     */
    public IrcmdError advRecalTpdBy2PointClear() {
        // Clear counterpart, separate from cancel.
        return IrcmdError.valueOf(nativeAdvRecalTpdBy2PointClear(mIrcmdHandleNativePtr));
    }

    /**
     * 设置等温模式
     *
     * @param temperature_scene 等温模式
     */
    public IrcmdError advIsothermalModeSet(final int temperature_scene) {
        // temperature_scene is a raw int. The isothermal and OOC wrappers call native methods with
        // snake_case names.
        return IrcmdError.valueOf(native_adv_isothermal_mode_set(mIrcmdHandleNativePtr, temperature_scene));
    }

    /**
     * 获取等温模式
     *
     * @param result output param
     */
    public IrcmdError advIsothermalModeGet(int[] result) {
        // The mode comes back as an int in result.
        return IrcmdError.valueOf(native_adv_isothermal_mode_get(mIrcmdHandleNativePtr, result));
    }

    /**
     * 设置等温限定温度
     */
    public IrcmdError advIsothermalLimitSet(final float min, final float max) {
        // min and max go through with no ordering check, unlike the sun-detect setters, which
        // reject max below min.
        return IrcmdError.valueOf(native_adv_isothermal_limit_set(mIrcmdHandleNativePtr, min, max));
    }

    /**
     * 保存OOC数据到Flash
     */
    public IrcmdError advOocDataSaveToFlash() {
        // Takes no argument and calls native_adv_ooc_data_save_to_flash.
        return IrcmdError.valueOf(native_adv_ooc_data_save_to_flash(mIrcmdHandleNativePtr));
    }

    //endregion

    //region c native methods

    public native void nativeIrcmdLogRegister(int log_level);

    /**
     * These two natives and nativeIrcmdLogRegister are the only ones without a handle parameter,
     * which is why their wrappers work before setIrcmdHandleNativePtr.
     */
    public native String nativeIrcmdVersion();

    public native String nativeIrcmdVersionNumber();

    /**
     * The first parameter shares the field's name but is an ordinary argument, and the wrappers
     * pass the field into it. These natives are public, so calling them directly skips the null,
     * length and range checks that some wrappers make.
     */
    public native int nativeVdcmdSetPollingWaitTime(long mIrcmdHandleNativePtr, long wait_time);

    public native int nativeHeartPacketStart(long mIrcmdHandleNativePtr);

    public native int nativeHeartPacketSend(long mIrcmdHandleNativePtr);

    /**
     * Called only by the private basicPointTempInfoGet.
     */
    public native int nativeBasicPointTempInfoGet(long mIrcmdHandleNativePtr, int x, int y, float[] temps);

    public native int nativeBasicDeviceTempGet(long mIrcmdHandleNativePtr, float[] temps);

    public native int nativeBasicDeviceInfoGet(long mIrcmdHandleNativePtr, int type, byte[] data);

    public native int nativeAdvPoweredTimeGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvDeviceRealtimeStatusGet(long mIrcmdHandleNativePtr, int type, int[] result);

    public native int nativeBasicPaletteNumGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicPaletteNameGet(long mIrcmdHandleNativePtr, int palette_index, byte[] name);

    public native int nativeBasicPaletteIdxGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicPaletteIdxSet(long mIrcmdHandleNativePtr, int index);

    public native int nativeBasicGammaRateSet(long mIrcmdHandleNativePtr, int rate);

    public native int nativeBasicImageBrightnessLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicImageContrastLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicImageDetailEnhanceLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicGlobalContrastLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicGlobalContrastLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicCurrentContrastLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicCurrentBrightnessLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicCurrentGammaLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicCurrentDetailEnhanceLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicImageSceneModeSet(long mIrcmdHandleNativePtr, int mode);

    public native int nativeBasicCurrentImageSceneModeGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicImageNoiseReductionLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicImageNoiseReductionLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicTimeNoiseReduceLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicTimeNoiseReduceLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSpaceNoiseReduceLevelSet(long mIrcmdHandleNativePtr, int level);

    /**
     * Called by basicAdvDigitalVideoOutputSet, whose name differs from this native's name.
     */
    public native int nativeAdvDigitalVideoOutputSet(long mIrcmdHandleNativePtr, VideoOutputInfo video_output_info);

    public native int nativeAdvDigitalVideoOutputGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicPreviewStart(long mIrcmdHandleNativePtr, VideoOutputInfo video_output_info);

    public native int nativeBasicPreviewStop(long mIrcmdHandleNativePtr);

    public native int nativeBasicVideoStreamPause(long mIrcmdHandleNativePtr);

    public native int nativeBasicVideoStreamContinue(long mIrcmdHandleNativePtr);

    public native int nativeAdvDpcCursorSwitchStatusSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvDpcCursorSwitchStatusGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvDpcCursorPositionSet(long mIrcmdHandleNativePtr, int x, int y);

    public native int nativeAdvDpcCursorPositionGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvSetCursorPositionToDpc(long mIrcmdHandleNativePtr, int x, int y);

    public native int nativeAdvSetCursorPositionToNonDpc(long mIrcmdHandleNativePtr, int x, int y);

    public native int nativeAdvTPDPointCoordSet(long mIrcmdHandleNativePtr, int point_index, int x, int y);

    public native int nativeAdvTPDRectCoordSet(long mIrcmdHandleNativePtr, int rect_index, int x1, int y1, int x2, int y2);

    public native int nativeAdvTpdParametersSet(long mIrcmdHandleNativePtr, int gain_status, int rect_index, short k_value, short b_value, short du_nd_value);

    public native int nativeAdvTpdParametersGet(long mIrcmdHandleNativePtr, int gain_status, short[] k_b_du_nd_values);

    public native int nativeAdvTpdImageCenterAvgArrayGet(long mIrcmdHandleNativePtr, int min_amount, int min_du, int[] array);

    public native int nativeAdvTpdParametersDdrSet(long mIrcmdHandleNativePtr, short factor_h, short factor_l, short min_du);

    public native int nativeAdvAutoDpcCali(long mIrcmdHandleNativePtr);

    /**
     * Reached from the deprecated advManualFFCSwitchGet after its single-slot check.
     */
    public native int nativeAdvManualFFCSwitchGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvManualFFCSwitchSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvManualFFCUpdate(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvShutterTabOpen(long mIrcmdHandleNativePtr);

    public native int nativeAdvShutterTabClose(long mIrcmdHandleNativePtr);

    public native int nativeAdvShutterStatusSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvShutterStatusGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvDeviceModeCheck(long mIrcmdHandleNativePtr, int[] result);

    /**
     * internal_adjust receives the value of the KCalibStattus argument of advKValueCalibration.
     */
    public native int nativeAdvKValueCalibration(long mIrcmdHandleNativePtr, int internal_adjust);

    public native int nativeAdvKValueCalibrationCancel(long mIrcmdHandleNativePtr);

    public native int nativeAdvKValueClear(long mIrcmdHandleNativePtr);

    public native int nativeAdvRmcoverCaliCancel(long mIrcmdHandleNativePtr);

    public native int nativeAdvRmcoverCaliClear(long mIrcmdHandleNativePtr);

    public native int nativeAdvCRGValueGet(long mIrcmdHandleNativePtr, int[] result);

    /**
     * The parameter named status carries the crg value from advCRGValueSet.
     */
    public native int nativeAdvCRGValueSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvCRGValueSave(long mIrcmdHandleNativePtr);

    /**
     * invisible_visible receives the AdvSecondCalibFlagStatus value, and flag is the output array.
     */
    public native int nativeAdvSecondCaliFlagGet(long mIrcmdHandleNativePtr, int invisible_visible, int[] flag);

    public native int nativeAdvSecondCaliFlagReset(long mIrcmdHandleNativePtr);

    public native int nativeAdvSecondCaliFlagSet(long mIrcmdHandleNativePtr, int invisible_visible, int flag);

    public native int nativeAdvEnterRebootMode(long mIrcmdHandleNativePtr);

    public native int nativeAdvEnterRebootMode2(long mIrcmdHandleNativePtr);

    public native int nativeAdvIrTestGet(long mIrcmdHandleNativePtr, int[] result);

    /**
     * If the library binds by standard JNI symbol naming, renaming any native method here requires
     * a matching native symbol, or the call fails with UnsatisfiedLinkError.
     */
    public native int native_adv_isothermal_mode_set(long mIrcmdHandleNativePtr, int temperature_scene);

    public native int native_adv_isothermal_mode_get(long mIrcmdHandleNativePtr, int[] result);

    public native int native_adv_isothermal_limit_set(long mIrcmdHandleNativePtr, final float min, final float max);

    public native int native_adv_ooc_data_save_to_flash(long mIrcmdHandleNativePtr);

    public native int nativeAdvCfgWriteSecondCaliOem(long mIrcmdHandleNativePtr, int type, int start_address, byte[] content);

    public native int nativeAdvCfgReadSecondCaliOem(long mIrcmdHandleNativePtr, int type, int start_address, byte[] content);

    public native int nativeAdvCelLevelSet(long mIrcmdHandleNativePtr, int type_id);

    public native int nativeAdvCelLevelRestore(long mIrcmdHandleNativePtr);

    public native int nativeAdvExternalTriggerShutterless(long mIrcmdHandleNativePtr);

    public native int nativeAdvFFCWithoutShutter(long mIrcmdHandleNativePtr);

    public native int nativeAdvDpcCalibDataCancel(long mIrcmdHandleNativePtr);

    public native int nativeAdvSaveDefaultParam(long mIrcmdHandleNativePtr);

    public native int nativeAdvDpcCalibDataClear(long mIrcmdHandleNativePtr);

    public native int nativeAdvStreamSourceModeGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvStreamSourceModeSet(long mIrcmdHandleNativePtr, int mode);

    public native int nativeAdvStreamMidModeGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvStreamMidModeSet(long mIrcmdHandleNativePtr, int mode);

    /**
     * Backs advStreamPermissionSet, whose name lacks Mid.
     */
    public native int nativeAdvStreamMidPermissionSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvFpgaVersionGet(long mIrcmdHandleNativePtr, byte[] pointer_info_data);

    public native int nativeAdvISPParamRead(long mIrcmdHandleNativePtr, long reg_address, long[] result);

    /**
     * Backs the byte[] overload of advISPParamRead.
     */
    public native int nativeAdvISPParamReadByte(long mIrcmdHandleNativePtr, long reg_address, byte[] result);

    public native int nativeAdvISPParamWrite(long mIrcmdHandleNativePtr, long reg_address, long[] value);

    public native int nativeAdvVlParamRead(long mIrcmdHandleNativePtr, long reg_address, byte[] value);

    public native int nativeAdvVlParamWrite(long mIrcmdHandleNativePtr, long reg_address, long value);

    public native int nativeAdvNucByPassStatusSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeBasicAllFFCFunctionStatusSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeBasicAutoFFCStatusGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicAutoFFCStatusSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvRecalTpdBy1Point(long mIrcmdHandleNativePtr, float temperature);

    public native int nativeAdvRecalTpdBy1PointCancel(long mIrcmdHandleNativePtr);

    public native int nativeAdvRecalTpdBy1PointClear(long mIrcmdHandleNativePtr);

    public native int nativeAdvAutoRmcoverCali(long mIrcmdHandleNativePtr);

    public native int nativeBasicSaveData(long mIrcmdHandleNativePtr, int type);

    public native int nativeBasicRestoreDefaultData(long mIrcmdHandleNativePtr, int type);

    public native int nativeBasicAutoFFCCurrentParamsGet(long mIrcmdHandleNativePtr, int param, int[] result);

    public native int nativeBasicAutoFFCCurrentParamsSet(long mIrcmdHandleNativePtr, int param, int value);

    public native int nativeBasicAutoFFCParamsAttributeGet(long mIrcmdHandleNativePtr, int param_type, int[] value);

    public native int nativeBasicMirrorAndFlipStatusSet(long mIrcmdHandleNativePtr, int mirror_type);

    public native int nativeBasicMirrorAndFlipStatusGet(long mIrcmdHandleNativePtr, int[] data);

    public native int nativeBasicOverexposureProtectSwitchSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeBasicOverexposureProtectSwitchGet(long mIrcmdHandleNativePtr, int[] result);

    /**
     * The wrapper writes -1 into result[0] before this is called.
     */
    public native int nativeBasicLongTimeVdcmdStateGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicFFCUpdate(long mIrcmdHandleNativePtr);

    public native int nativeBasicDeviceCurrentStatusGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicGainSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeBasicGainGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectSwitchSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeAdvEnvCorrectSwitchGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectTAUGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectTASet(long mIrcmdHandleNativePtr, int level);

    public native int nativeAdvEnvCorrectEMSGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectEMSSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeAdvEnvCorrectTUSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeAdvEnvCorrectTUGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectTAGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvEnvCorrectTAUSet(long mIrcmdHandleNativePtr, int level);

    /**
     * cmu receives the TpdKtbtRecalPointIdx value from advRecalTpdBy2Point.
     */
    public native int nativeAdvRecalTpdBy2Point(long mIrcmdHandleNativePtr, int cmu, float light_temperature);

    public native int nativeAdvRecalTpdBy2PointCancel(long mIrcmdHandleNativePtr);

    public native int nativeAdvRecalTpdBy2PointClear(long mIrcmdHandleNativePtr);

    public native int nativeAdvPaletteSwitchSet(long mIrcmdHandleNativePtr, int status);

    /**
     * Reached only through the private basicAllFFCFunctionStatusGet.
     */
    public native int nativeBasicAllFFCFunctionStatusGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicAttributeOfGlobalContrastLevelGet(long mIrcmdHandleNativePtr, ParamAttribute result);

    public native int nativeBasicAttributeOfBrightnessLevelGet(long mIrcmdHandleNativePtr, ParamAttribute result);

    public native int nativeBasicAttributeOfContrastLevelGet(long mIrcmdHandleNativePtr, ParamAttribute result);

    public native int nativeBasicAttributeOfImageNoiseReductionLevelGet(long mIrcmdHandleNativePtr, ParamAttribute result);

    public native int nativeAdvProfessionModeGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeAdvProfessionModeSet(long mIrcmdHandleNativePtr, int mode);

    public native int nativeAdvAlgorithmParametersWrite(long mIrcmdHandleNativePtr, int index, int[] algorithm_parameters);

    public native int nativeAdvAlgorithmParametersRead(long mIrcmdHandleNativePtr, int index, int[] algorithm_parameters);

    public native int nativeAdvEdgeEnhanceLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeAdvEdgeEnhanceLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSpaceNoiseReduceLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSunDetectSwitchGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSunDetectSwitchSet(long mIrcmdHandleNativePtr, int status);

    public native int nativeBasicSunDetectPixelRatioGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSunDetectPixelRatioSet(long mIrcmdHandleNativePtr, int min_pixel_ratio, int max_pixel_ratio);

    public native int nativeBasicSunDetectRoundnessLevelGet(long mIrcmdHandleNativePtr, int[] result);

    public native int nativeBasicSunDetectRoundnessLevelSet(long mIrcmdHandleNativePtr, int min_roundness_level, int max_roundness_level);

    public native int nativeBasicResetToRom(long mIrcmdHandleNativePtr);

    public native int nativeBasicResetToBootloader(long mIrcmdHandleNativePtr);

    public native int nativeBasicImageRoiLevelSet(long mIrcmdHandleNativePtr, int level);

    public native int nativeBasicImageRoiLevelGet(long mIrcmdHandleNativePtr, int[] result);

    /**
     * The wrapper rejects a null array before calling this.
     */
    public native int nativeEepromSystemDataUpdateFlagRead(long mIrcmdHandleNativePtr, byte[] result);

    /**
     * The parameter is named result, but the wrapper passes the bytes to write.
     */
    public native int nativeEepromSystemDataUpdateFlagWrite(long mIrcmdHandleNativePtr, byte[] result);

    //endregion
}
