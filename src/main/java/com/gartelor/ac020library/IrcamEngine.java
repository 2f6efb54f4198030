/*
 * Wraps the native AC020sdk library for one IR camera device: it loads the library, holds the
 * device parameters, and turns native int results into callbacks, error objects or lists. Normal
 * use is initHandle, which creates the native handle engine and hands an IrcmdEngine built from
 * its handle to the callback, then the stream calls (start, pause, resume, stop, release, close)
 * and finally destroyHandle. Firmware upgrade follows its own order: initUpgradeHandle,
 * startFirmwareUpgrade (a native device mode check), continueFirmwareUpgrade, then
 * destroyUpgradeHandle. For the USB UVC driver type, stopping depends on the control block held in
 * the shared DevHandleParam, which close and upgrade teardown close and clear. Helpers parse the
 * native USB format JSON into CameraSize lists and decode packed fields of an info line byte
 * array.
 */
package com.gartelor.ac020library;

import android.text.TextUtils;
import android.util.Log;

import com.gartelor.ac020library.bean.AutoGainImageRes;
import com.gartelor.ac020library.bean.AutoGainSwitchCallback;
import com.gartelor.ac020library.bean.AutoGainSwitchInfo;
import com.gartelor.ac020library.bean.AutoGainSwitchParam;
import com.gartelor.ac020library.bean.CommonParams;
import com.gartelor.ac020library.bean.DevHandleParam;
import com.gartelor.ac020library.bean.ErrorCode;
import com.gartelor.ac020library.bean.HandleInitCallback;
import com.gartelor.ac020library.bean.IFileHandleCallback;
import com.gartelor.ac020library.bean.IIrFrameCallback;
import com.gartelor.ac020library.bean.IUpgradeCallback;
import com.gartelor.ac020library.bean.InfoLineBean;
import com.gartelor.ac020library.bean.IrcmdError;
import com.gartelor.iruvccamera.bean.CameraSize;
import com.gartelor.iruvccamera.usb.USBMonitor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;

public class IrcamEngine {
    private static final String TAG = "IrcamEngine";

    /**
     * Device parameters shared with native calls; only the two init methods check it for null, so
     * stop, close and destroyUpgradeHandle need it set or they throw NullPointerException.
     */
    private DevHandleParam mDevHandleParam;

    /**
     * Set only when initHandle or initUpgradeHandle succeeds; each success replaces the previous
     * instance with one wrapping the newly fetched native handle pointer.
     */
    private IrcmdEngine mIrcmdEngine;


    /**
     * Static natives receive no reference to this instance, so callbacks registered through them
     * are not tied to a particular IrcamEngine object.
     */
    public native static void native_adv_update_ir_frame(byte[] data);
    public native static void native_adv_update_vl_frame(byte[] data);
    private native static int native_set_ir_frame_callback(IIrFrameCallback irFrameCallback);
    private native static int native_init_handle_engine(DevHandleParam devHandleParam);
    private native static long native_get_ircmd_handle();
    private native static int native_video_stream_start();
    private native static int native_video_stream_pause();
    private native static int native_video_stream_resume();
    private native static int native_video_stream_stop();
    private native static int native_video_stream_release();
    private native static int native_update_dev_param(DevHandleParam devHandleParam);
    private native static int native_upgrade(int upgradeMode,
                                             int isOnlyFirmware,
                                             int isUpgradeCache,
                                             String firmwarePath);
    private native static int native_video_stream_close();
    private native static int native_destroy_handle_engine();
    private native static int native_set_upgrade_callback(IUpgradeCallback upgradeCallback);
    private native static int native_init_upgrade_handle(DevHandleParam devHandleParam);
    private native static int native_check_device_mode(int upgradeMode, String firmwarePath);
    private native static int native_destroy_upgrade_handle();
    /**
     * Unlike most natives here, the file, auto gain, log and version entries are instance methods.
     */
    private native int native_adv_file_write(String sdFilePath,
                                             byte[] localFileData,
                                             int localFileDataLength,
                                             int fileType);

    private native static int native_set_file_handle_callback(IFileHandleCallback fileHandleCallback);

    private native int native_adv_file_read(String sdFilePath,
                                            String localFilePath);

    public native static int native_adv_image_param_set(int zoomX,int zoomY,int dstWidth,int dstHeight);

    public native int nativeAdvAutoGainSwitch(byte[] debugdata, AutoGainImageRes jAutoGainImageRes, AutoGainSwitchInfo jAutoGainSwitchInfo, AutoGainSwitchParam jAutoGainSwitchParam, AutoGainSwitchCallback jAutoGainSwitchCallback);


    private native void native_ircamLog_register(int logLevel);
    private native String native_ircam_version();
    private native String native_ircam_version_number();

    private native String native_get_usb_support_info();

    static {
        // Runs once when the class is initialized, so every native above is bound before first
        // use; a missing library fails class initialization with UnsatisfiedLinkError.
        System.loadLibrary("AC020sdk");
    }

    /**
     * Only stores the parameters; nothing native happens until initHandle or initUpgradeHandle.
     */
    public IrcamEngine(DevHandleParam p) {
        mDevHandleParam = p;
    }

    public static IrcamEngineBuilder Builder(){
        return new IrcamEngineBuilder();
    }

    /**
     * 设置IR码流的回调
     *
     * @param callback
     */
    public synchronized int setIrFrameCallback(IIrFrameCallback callback){
        return native_set_ir_frame_callback(callback);
    }


    /**
     *IR码流的callback里面，对IR码流数据的处理
     * @param data
     */
    public void advUpdateIrFrame(byte[] data){
        // Forwards the frame bytes straight to the static native entry with no length or null
        // check here.
        native_adv_update_ir_frame(data);
    }

    /**
     *IR码流的callback里面，对可见光流数据的处理或者外部打开可见光码流后，给到interface
     * @param data
     */
    public void advUpdateVlFrame(byte[] data){
        native_adv_update_vl_frame(data);
    }

    /**
     * 开机检测Ircmdhandle是否已经初始化成功，然后获取句柄
     */
    public void initHandle(HandleInitCallback initCallback) {
        // A missing parameter object is reported as CODE_PARAMS_ERROR without touching native
        // code.
        if(null == mDevHandleParam){
            if(null!=initCallback){
                initCallback.onFail(ErrorCode.CODE_PARAMS_ERROR);
            }
            return;
        }
        // A nonzero result is treated as an error code and mapped through ErrorCode.valueOf; the
        // handle is fetched only after a zero result.
        int initRet = native_init_handle_engine(mDevHandleParam);;
        if(initRet !=0){
            Log.e(TAG , "handle engine init failed");
            if(null!=initCallback){
                initCallback.onFail(ErrorCode.valueOf(initRet));
            }
            return ;
        }else{
            // The native pointer is wrapped in a fresh IrcmdEngine that the caller receives
            // through onSuccess; with a null callback the engine is still stored in mIrcmdEngine.
            long handle = native_get_ircmd_handle();
            mIrcmdEngine = new IrcmdEngine();
            mIrcmdEngine.setIrcmdHandleNativePtr(handle);
            if(null!=initCallback){
                initCallback.onSuccess(mIrcmdEngine);
            }
        }
    }
    /**
     * 已经控制指令，设置码流
     * @return
     */
    public synchronized int startVideoStream() {
        // The stream methods are synchronized on this instance, so start, pause, resume, stop,
        // release and close do not overlap with each other when called from Java.
        return native_video_stream_start();
    }

    /**
     * 已经控制指令，暂停码流
     * @return
     */
    public synchronized int pauseVideoStream() {
        return native_video_stream_pause();
    }

    /**
     * 已经控制指令，恢复码流
     * @return
     */
    public synchronized int resumeVideoStream() {
        return native_video_stream_resume();
    }

    /**
     * 已经控制指令，结束码流
     * @return
     */
    public synchronized int stopVideoStream() {
        // For the USB UVC driver the native stop runs only while a control block is held; once
        // closeVideoStream or destroyUpgradeHandle has cleared it, this returns -1 without calling
        // native code. Other driver types stop unconditionally.
        if(getDevHandleParam().getDriverType() == CommonParams.DriverType.USB_IR_UVC.getValue()){
            USBMonitor.UsbControlBlock ctrlBlock = getDevHandleParam().getCtrlBlock();
            if(null==ctrlBlock){
                return -1;
            }
            return native_video_stream_stop();
        }else{
            return native_video_stream_stop();
        }
    }

    /**
     * 已经控制指令，release码流
     * @return
     */
    public synchronized int releaseVideoStream() {
        return native_video_stream_release();
    }

    /**
     * 关闭码流，USB UVC驱动时同时关闭ctrlBlock
     * @return
     */
    public synchronized int closeVideoStream() {
        // The native close runs first, and its result is returned whatever happens to the control
        // block afterwards.
        int i = native_video_stream_close();
        if(getDevHandleParam().getDriverType() == CommonParams.DriverType.USB_IR_UVC.getValue()){
            USBMonitor.UsbControlBlock ctrlBlock = getDevHandleParam().getCtrlBlock();
            if(null==ctrlBlock){
                return i;
            }
            Log.d("IrcamEngine", "closeVideoStream");
            // Closing and then nulling the control block means a second close skips this branch
            // instead of closing it again, and a later stopVideoStream on UVC returns -1.
            ctrlBlock.close();
            getDevHandleParam().setCtrlBlock(null);
        }
        return i;
    }

    /**
     * 销毁句柄，释放内存
     * @return
     */
    public int destroyHandle(){
        // Not synchronized, unlike the stream calls, and it leaves mIrcmdEngine and the control
        // block as they are.
        return native_destroy_handle_engine();
    }

    /**
     * 更新设备参数
     * @param params
     * @return
     */
    public int updateDevHandleParam(DevHandleParam params){
        // The field is replaced before the native update, so it holds the new parameters even when
        // the native call returns an error.
        this.mDevHandleParam = params;
        return native_update_dev_param(mDevHandleParam);
    }



    public int startFirmwareUpgrade(CommonParams.UpgradeMode upgradeMode, String firmwarePath){
        // Only runs the native device mode check for the given mode and path; the transfer itself
        // is started by continueFirmwareUpgrade.
        return native_check_device_mode(upgradeMode.getValue() , firmwarePath);
    }

    public int continueFirmwareUpgrade(CommonParams.UpgradeMode upgradeMode,
                                       boolean isOnlyFirmware,
                                       boolean isUpgradeCache,
                                       String firmwarePath){
        // Asking for both firmware-only and cache upgrade is rejected with -1 before any native
        // call, while both false passes through. Booleans go to native as 1 or 0, so (true, false)
        // becomes (1, 0).
        if(isOnlyFirmware && isUpgradeCache){
            Log.e(TAG, "FirmwareDownload and wholeDataDownload cannot both be true or false");
            return -1;
        }
        return native_upgrade(upgradeMode.getValue() ,
                isOnlyFirmware ? 1 : 0 ,
                isUpgradeCache ? 1 : 0,
                firmwarePath);
    }

    public void initUpgradeHandle(HandleInitCallback initCallback,
                                     IUpgradeCallback upgradeCallback) {
        if(null == mDevHandleParam){
            if(null!=initCallback){
                initCallback.onFail(ErrorCode.CODE_PARAMS_ERROR);
            }
            return;
        }
        // The upgrade callback is registered before the handle is created; if registration fails,
        // initialization is not attempted.
        int i = native_set_upgrade_callback(upgradeCallback);
        if(i!=0){
            Log.e(TAG , "set upgrade callback failed");
            if(null!=initCallback){
                initCallback.onFail(ErrorCode.valueOf(i));
            }
            return ;
        }

        int initRet = native_init_upgrade_handle(mDevHandleParam);
        if(initRet !=0){
            Log.e(TAG , "upgrade handle engine init failed");
            if(null!=initCallback){
                initCallback.onFail(ErrorCode.valueOf(initRet));
            }
            return ;
        }else{
            // Same handle retrieval as initHandle, so the returned IrcmdEngine wraps whatever
            // pointer native_get_ircmd_handle reports after the upgrade init.
            long handle = native_get_ircmd_handle();
            mIrcmdEngine = new IrcmdEngine();
            mIrcmdEngine.setIrcmdHandleNativePtr(handle);
            if(null!=initCallback){
                initCallback.onSuccess(mIrcmdEngine);
            }
        }
    }

    public int destroyUpgradeHandle(){
        // Passing null unregisters the upgrade callback; a failure here is only logged and
        // teardown continues.
        int upgradeCallbackRet = native_set_upgrade_callback(null);
        if(upgradeCallbackRet !=0){
            Log.e(TAG , "native_set_upgrade_callback failed");
        }
        // The control block is closed and cleared before the native upgrade handle is destroyed,
        // and the result of that destroy is the return value.
        if(getDevHandleParam().getDriverType() == CommonParams.DriverType.USB_IR_UVC.getValue()){
            USBMonitor.UsbControlBlock ctrlBlock = getDevHandleParam().getCtrlBlock();
            if(null!=ctrlBlock){
                Log.d("IrcamEngine", "closeVideoStream");
                ctrlBlock.close();
                getDevHandleParam().setCtrlBlock(null);
            }
        }
        return native_destroy_upgrade_handle();
    }


    public int advFileWrite(CommonParams.SdFilePath sdFilePath,
                            byte[] localFileData,
                            long localFileDataLength,
                            CommonParams.SingleFileType fileType,
                            IFileHandleCallback fileHandleCallback){
        // Validation failures return 0 after logging, without registering the callback or calling
        // native code.
        if(null == sdFilePath ||
           null == localFileData ||
            localFileData.length == 0 ||
            localFileDataLength == 0){
            ErrorLogger.error("The param sdFilePath or localFileData can not be null or empty.");
            return 0;
        }

        String value = sdFilePath.getValue();
        // The device path must contain a dot, so a value such as config is refused while
        // config.bin passes.
        if(!value.contains(".")){
            ErrorLogger.error("The file sdFilePath is illegal.");
            return 0;
        }
        // The callback is registered on each call, immediately before the native write it serves.
        native_set_file_handle_callback(fileHandleCallback);
        // The length is narrowed to int and is not compared with localFileData.length here.
        return native_adv_file_write(sdFilePath.getValue() ,
                localFileData ,
                (int) localFileDataLength,
                fileType.getValue());
    }

    public int advFileRead(CommonParams.SdFilePath sdFilePath,
                           String localFilePath,
                           IFileHandleCallback fileHandleCallback) throws IOException {

        // Same rule as the write: failures are logged and return 0 before any native call.
        if(null == sdFilePath ||
                null == localFilePath ||
                localFilePath.isEmpty()){
            ErrorLogger.error("The param sdFilePath or localFilePath can not be null or empty.");
            return 0;
        }
        String sdFilePathValue = sdFilePath.getValue();
        if(!sdFilePathValue.contains(".")){
            ErrorLogger.error("The file sdFilePath is illegal.");
            return 0;
        }

        if(!localFilePath.contains(".")){
            ErrorLogger.error("The file localFilePath is illegal.");
            return 0;
        }

        // A missing local file is created empty before the native read; createNewFile can throw
        // IOException, for example when the parent directory does not exist, and that propagates
        // to the caller.
        File outFile = new File(localFilePath);
        if (!outFile.exists()) {
            boolean newFile = outFile.createNewFile();
            // False here means the file appeared between the exists check and the create; it is
            // treated as a failure.
            if(!newFile){
                ErrorLogger.error("The file localFilePath create fail.");
                return 0;
            }
        }

        native_set_file_handle_callback(fileHandleCallback);

        return native_adv_file_read(sdFilePathValue,localFilePath);

    }

    //region  AdvAutoGain
    public IrcmdError advAutoGainSwitch(byte[] tempbuffer,
                                        AutoGainImageRes inputParams,
                                        AutoGainSwitchInfo switchInfo,
                                        AutoGainSwitchParam switchParam1,
                                        AutoGainSwitchCallback switchParam2) {


        // All five arguments pass through unchanged, and the native int code is mapped to an
        // IrcmdError.
        int errCode = nativeAdvAutoGainSwitch(tempbuffer, inputParams, switchInfo,
                switchParam1,switchParam2);

        return IrcmdError.valueOf(errCode);
    }
    //endregion

    public int advImageParamSet(int irMaxPixelY ,
                                            int irMinPixelY, int irAveragePixelY, int ircmdLineInfo){
       // The four values reach the native setter in the order given, with no range checks.
       return native_adv_image_param_set(irMaxPixelY , irMinPixelY , irAveragePixelY , ircmdLineInfo);
    }


    public DevHandleParam getDevHandleParam() {
        return mDevHandleParam;
    }

    public void ircamLogRegister(CommonParams.LogLevel logLevel ) {

        native_ircamLog_register(logLevel.getLevel());
    }


    public String ircamVersion(){
        return native_ircam_version();
    }
    public String ircamVersionNumber(){
        return native_ircam_version_number();
    }



    public List<CameraSize> getUsbSupportInfo(){
        // -1 asks getSupportedInfo to keep every format type. For example,
        // {"formats":[{"type":1,"size":["256x192"],"fps":["25"]}]} yields one CameraSize built
        // from 1, 0, 0, 256, 192, 25.
        String s = native_get_usb_support_info();
        List<CameraSize> supportedInfo = getSupportedInfo(-1, s);
        return supportedInfo;
    }
    private void addSupportedInfo(JSONObject jsonObject, int type, int closezoom, List<CameraSize> supportSizes) throws JSONException {
        // size and fps are parallel arrays read by the same index i, which also becomes the
        // CameraSize index; an fps array shorter than size throws JSONException out of this
        // method.
        JSONArray jsonArraySize = jsonObject.getJSONArray("size");
        JSONArray jsonArrayFps = jsonObject.getJSONArray("fps");

        int len = jsonArraySize.length();
        for (int i = 0; i < len; i++) {
            String imgSize = jsonArraySize.getString(i);
            // Each size string splits on the letter x, so 256x192 gives width 256 and height 192.
            String[] imgSizeArr = imgSize.split("x");
            String imgFps = jsonArrayFps.getString(i);
            try {
                CameraSize cameraSize = new CameraSize(type, closezoom, i, Integer.parseInt(imgSizeArr[0]),
                        Integer.parseInt(imgSizeArr[1]), Integer.parseInt(imgFps));
                supportSizes.add(cameraSize);
            } catch (Exception e) {
                // stop at the first malformed entry
                break;
            }
        }
    }

    private List<CameraSize> getSupportedInfo(int type0,String info) {
        List<CameraSize> supportSizes = new ArrayList<>();
        // A null or empty string yields an empty list.
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject jsonObj = new JSONObject(info);
                JSONArray supportArr = jsonObj.getJSONArray("formats");
                int infoLen = supportArr.length();
                for (int i = 0; i < infoLen; i++) {
                    JSONObject jsonObject = supportArr.getJSONObject(i);
                    // Formats lacking any of type, size or fps are skipped silently.
                    if (jsonObject.has("type") && jsonObject.has("size") && jsonObject.has("fps")) {
                        int type = jsonObject.getInt("type");
                        if (type == type0 || type0 == -1) {
                            // closezoom is always 0 for these entries.
                            int closezoom = 0;
                            addSupportedInfo(jsonObject, type, closezoom, supportSizes);
                        }

                    }
                }
            } catch (JSONException e) {
                // A JSON error ends parsing, but entries already added are kept and returned.
                e.printStackTrace();
            }
        }
        return supportSizes;
    }


    public InfoLineBean getInfoLineBean(byte[] res){
        // Each field is copied from a fixed byte offset of res and decoded by byteArrToBinStr, so
        // res must hold at least 362 bytes because the last field ends at offset 361; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        InfoLineBean infoLineBean = new InfoLineBean();

        byte[] tbyte = new byte[1];

        // Flags keep only the lowest bit of their byte, so 0x03 gives true and 0x02 gives false.
        System.arraycopy(res, 140, tbyte, 0, 1);
        int len =1;
        int bitNumber=1;
        int i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setFrameInfoEn(i==1?true:false);

        len =2;
        tbyte = new byte[len];
        System.arraycopy(res, 141, tbyte, 0, len);
        bitNumber=12;
        // Coordinates keep the low 12 bits of a little-endian pair: bytes 0x34 then 0x12 give
        // 0x234, which is 564.
        int maxTempX = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setMaxTempX(maxTempX);

        tbyte = new byte[len];
        System.arraycopy(res, 143, tbyte, 0, len);
        bitNumber=12;
        int maxTempY = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setMaxTempY(maxTempY);

        tbyte = new byte[len];
        System.arraycopy(res, 145, tbyte, 0, len);
        bitNumber=16;
        float maxTemp = byteArrToBinStr(tbyte, len, bitNumber);
        // Temperatures use all 16 bits, divided by 64 and offset by 273.15; a raw 18496 gives
        // 289.0 minus 273.15, which is 15.85.
        maxTemp = (float) (maxTemp/64.0 - 273.15);
        infoLineBean.setMaxTemp(maxTemp);




        tbyte = new byte[len];
        System.arraycopy(res, 147, tbyte, 0, len);
        bitNumber=12;
        int minTempX = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setMinTempX(minTempX);

        tbyte = new byte[len];
        System.arraycopy(res, 149, tbyte, 0, len);
        bitNumber=12;
        int minTempY = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setMinTempY(minTempY);

        tbyte = new byte[len];
        System.arraycopy(res, 151, tbyte, 0, len);
        bitNumber=16;
        float minTemp = byteArrToBinStr(tbyte, len, bitNumber);
        minTemp = (float) (minTemp/64.0 - 273.15);
        infoLineBean.setMinTemp(minTemp);



        len =1;
        bitNumber=1;
        tbyte = new byte[len];
        System.arraycopy(res, 153, tbyte, 0, len);
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP0InfoEn(i==1?true:false);

        tbyte = new byte[len];
        // The P1 flag sits at offset 160, right after the P0 temperature at 158 and 159 and before
        // the P1 fields starting at 161.
        System.arraycopy(res, 160, tbyte, 0, len);
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP1InfoEn(i==1?true:false);

        len =2;
        tbyte = new byte[len];
        System.arraycopy(res, 154, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP0X(i);

        tbyte = new byte[len];
        System.arraycopy(res, 156, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP0Y(i);

        tbyte = new byte[len];
        System.arraycopy(res, 158, tbyte, 0, len);
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP0Temp((float) (i/64.0 - 273.15));

        tbyte = new byte[len];
        System.arraycopy(res, 161, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP1X(i);

        tbyte = new byte[len];
        System.arraycopy(res, 163, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP1Y(i);

        tbyte = new byte[len];
        System.arraycopy(res, 165, tbyte, 0, len);
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setP1Temp((float) (i/64.0 - 273.15));



        len =1;
        bitNumber=1;
        tbyte = new byte[len];
        System.arraycopy(res, 227, tbyte, 0, len);
        i = byteArrToBinStr(tbyte, len, bitNumber);
        // The region fields follow the same pattern: a one-bit flag, then 12-bit coordinates and
        // 16-bit temperatures in consecutive byte pairs from 228 to 249.
        infoLineBean.setR0InfoEn(i==1?true:false);

        len =2;
        tbyte = new byte[len];
        System.arraycopy(res, 228, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0StartX(i);

        tbyte = new byte[len];
        System.arraycopy(res, 230, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0StartY(i);

        tbyte = new byte[len];
        System.arraycopy(res, 232, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0EndX(i);

        tbyte = new byte[len];
        System.arraycopy(res, 234, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0EndY(i);

        tbyte = new byte[len];
        System.arraycopy(res, 236, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MaxX(i);

        tbyte = new byte[len];
        System.arraycopy(res, 238, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MaxY(i);

        tbyte = new byte[len];
        System.arraycopy(res, 240, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MinX(i);

        tbyte = new byte[len];
        System.arraycopy(res, 242, tbyte, 0, len);
        bitNumber=12;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MinY(i);


        tbyte = new byte[len];
        System.arraycopy(res, 244, tbyte, 0, len);
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MaxTemp((float) (i/64.0 - 273.15));

        tbyte = new byte[len];
        System.arraycopy(res, 246, tbyte, 0, len);
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0MinTemp((float) (i/64.0 - 273.15));

        tbyte = new byte[len];
        System.arraycopy(res, 248, tbyte, 0, len);
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setR0AveTemp((float) (i/64.0 - 273.15));


        tbyte = new byte[1];
        System.arraycopy(res, 82, tbyte, 0, 1);
        len =1;
        bitNumber=8;
        // Single-byte fields with bitNumber 8 return the whole unsigned byte, from 0 to 255.
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setSunProtectFlag(i);


        tbyte = new byte[1];
        System.arraycopy(res, 138, tbyte, 0, 1);
        len =1;
        bitNumber=8;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setHardwareSunProtectFlag(i);


        tbyte = new byte[1];
        System.arraycopy(res, 42, tbyte, 0, 1);
        len =1;
        bitNumber=8;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setFfcCountdown(i);


        tbyte = new byte[2];
        System.arraycopy(res, 128, tbyte, 0, 2);
        len =2;
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        // FrameCount and FrameCnt come from two different offsets, 128 and 360, each read as a
        // full little-endian 16-bit value.
        infoLineBean.setFrameCount(i);

        tbyte = new byte[2];
        System.arraycopy(res, 360, tbyte, 0, 2);
        len =2;
        bitNumber=16;
        i = byteArrToBinStr(tbyte, len, bitNumber);
        infoLineBean.setFrameCnt(i);


        return infoLineBean;
    }



    // Reads the bytes little-endian and returns the lowest bitNumber bits as an int
    private static int byteArrToBinStr(byte[] b, int len, int bitNumber) {
        // The array is walked from its last byte to its first, each byte masked to 0 to 255 and
        // left-padded to eight binary digits, so the last byte becomes the most significant.
        StringBuilder binaryStr = new StringBuilder();
        for (int i = b.length - 1; i >= 0; i--) {
            int bb = b[i];
            bb = bb & 0xff;
            String t = Integer.toBinaryString(bb);
            t = String.format("%8s", t).replace(' ', '0');
            binaryStr.append(t);
        }
        // Keeps the rightmost bitNumber characters of a len*8 digit string, so len must equal
        // b.length and bitNumber must lie between 1 and len*8; with at most 16 bits kept by the
        // callers, the result is never negative.
        String binaryStrSub = binaryStr.toString().substring(len * 8 - bitNumber);
        int radix = 2;
        int result = Integer.parseInt(binaryStrSub, radix);
        return result;
    }

}
