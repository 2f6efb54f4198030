/*
 * Collects camera settings through chained setters, then build() merges them into one
 * DevHandleParam and constructs an IrcamEngine from it. The driver type picks which
 * transport-specific handle parameter (UVC, MIPI, dual UVC or DVS UVC) is read, so the matching
 * setter must be called before build. Log level and driver type are read in every build, so both
 * must be set or build throws NullPointerException. The DevHandleParam is created once per
 * builder, so repeated build calls refill the same object.
 */
package com.gartelor.ac020library;

import com.gartelor.ac020library.bean.CommonParams;
import com.gartelor.ac020library.bean.DevHandleParam;
import com.gartelor.ac020library.bean.DualUvcHandleParam;
import com.gartelor.ac020library.bean.DvsUvcHandleParam;
import com.gartelor.ac020library.bean.MipiHandleParam;
import com.gartelor.ac020library.bean.UvcHandleParam;

/**
 * Ircam engine builder
 * <p>
 * You need to set the attributes and call build to generate ircmaEngine.
 */
public class IrcamEngineBuilder {
    /**
     * Filled field by field in build; values from an earlier build stay if a later branch does not
     * overwrite them.
     */
    private DevHandleParam mDevHandleParam;
    /**
     * Left at 0 unless set, and copied into the device parameter for every driver type.
     */
    private int mStreamWidth;
    private int mStreamHeight;
    /**
     * Chooses the branch in build and is also converted to its numeric value there, so it must be
     * non-null.
     */
    private CommonParams.DriverType mDriverType;
    private CommonParams.FrameOutputFormat mFrameOutputFormat;
    /**
     * build calls getLevel on this unconditionally, so leaving it null makes build fail.
     */
    private CommonParams.LogLevel mLogLevel;
    /**
     * Each handle parameter below is read only when the driver type selects it; the others may
     * stay null.
     */
    private UvcHandleParam mUvcHandleParam;
    private MipiHandleParam mMipiHandleParam;
    private DualUvcHandleParam mDualUvcHandleParam;
    private DvsUvcHandleParam mDvsUvcHandleParam;
    private int mUpgradeStatus;

    //默认构造函数
    public IrcamEngineBuilder() {
        mDevHandleParam = new DevHandleParam();
    }

    //build IR Camera engine
    public IrcamEngine build() {

        // Plain UVC and UVC bulk drivers share one parameter source; a null mUvcHandleParam here
        // throws NullPointerException.
        if ((mDriverType == CommonParams.DriverType.USB_IR_UVC)
                || (mDriverType == CommonParams.DriverType.USB_IR_UVC_BULK)) {
            // Copies the USB device identity (control block, IDs, descriptor, bus and device
            // numbers) before the stream settings.
            mDevHandleParam.setCtrlBlock(mUvcHandleParam.getCtrlBlock());
            mDevHandleParam.setVenderId(mUvcHandleParam.getVenderId());
            mDevHandleParam.setProductId(mUvcHandleParam.getProductId());
            mDevHandleParam.setFileDescriptor(mUvcHandleParam.getFileDescriptor());
            mDevHandleParam.setBusNum(mUvcHandleParam.getBusNum());
            mDevHandleParam.setDevNum(mUvcHandleParam.getDevNum());
            mDevHandleParam.setUsbFSName(mUvcHandleParam.getUsbFSName());
            mDevHandleParam.setFps(mUvcHandleParam.getFps());
            mDevHandleParam.setBandwidth(mUvcHandleParam.getBandwidth());
            mDevHandleParam.setProductName(mUvcHandleParam.getProductName());
            mDevHandleParam.setTransferDataFormat(mUvcHandleParam.getTransferDataFormat());
        } else if ((mDriverType == CommonParams.DriverType.MIPI_IR_I2C_CAMERA)
                || mDriverType == CommonParams.DriverType.MIPI_DUAL_I2C_CAMERA) {
            // MIPI branch copies IR camera ID, size and frame rate, then the visible-light set,
            // then the I2C node.
            mDevHandleParam.setIrCameraId(mMipiHandleParam.getIrCameraId());
            mDevHandleParam.setIrCameraWidth(mMipiHandleParam.getIrCameraWidth());
            mDevHandleParam.setIrCameraHeight(mMipiHandleParam.getIrCameraHeight());
            mDevHandleParam.setIrCameraFps(mMipiHandleParam.getIrFps());

            /* set vl camera info */
            mDevHandleParam.setVlCameraId(mMipiHandleParam.getVlCameraId());
            mDevHandleParam.setVlCameraWidth(mMipiHandleParam.getVlCameraWidth());
            mDevHandleParam.setVlCameraHeight(mMipiHandleParam.getVlCameraHeight());
            mDevHandleParam.setVlCameraFps(mMipiHandleParam.getVlFps());

            // The I2C node is taken from the same MIPI parameter for both MIPI driver types.
            mDevHandleParam.setI2cNode(mMipiHandleParam.getI2cNode());
        } else if ((mDriverType == CommonParams.DriverType.USB_DUAL_TWO_INTER)) {
            // This two-interface dual driver copies only USB identity and visible-light size plus
            // the thread flag; fps, bandwidth and transfer format are not set here.
            mDevHandleParam.setCtrlBlock(mDualUvcHandleParam.getCtrlBlock());
            mDevHandleParam.setVenderId(mDualUvcHandleParam.getVenderId());
            mDevHandleParam.setProductId(mDualUvcHandleParam.getProductId());
            mDevHandleParam.setFileDescriptor(mDualUvcHandleParam.getFileDescriptor());
            mDevHandleParam.setBusNum(mDualUvcHandleParam.getBusNum());
            mDevHandleParam.setDevNum(mDualUvcHandleParam.getDevNum());
            mDevHandleParam.setUsbFSName(mDualUvcHandleParam.getUsbFSName());

            //vl camera parameters
            mDevHandleParam.setVlWidth(mDualUvcHandleParam.getVlWidth());
            mDevHandleParam.setVlHeight(mDualUvcHandleParam.getVlHeight());
            // The boolean is stored as an int, for example true becomes 1 and false becomes 0.
            mDevHandleParam.setMultiThreadEnable(
                    mDualUvcHandleParam.getMultiThreadEnable() ? 1 : 0);
        } else if (mDriverType == CommonParams.DriverType.USB_DUAL_UVC_CAMERA) {
            // Reads the same DualUvcHandleParam as the two-interface case but also copies
            // bandwidth, frame rates and transfer format.
            mDevHandleParam.setCtrlBlock(mDualUvcHandleParam.getCtrlBlock());
            mDevHandleParam.setVenderId(mDualUvcHandleParam.getVenderId());
            mDevHandleParam.setProductId(mDualUvcHandleParam.getProductId());
            mDevHandleParam.setFileDescriptor(mDualUvcHandleParam.getFileDescriptor());
            mDevHandleParam.setBusNum(mDualUvcHandleParam.getBusNum());
            mDevHandleParam.setDevNum(mDualUvcHandleParam.getDevNum());
            mDevHandleParam.setUsbFSName(mDualUvcHandleParam.getUsbFSName());
            mDevHandleParam.setBandwidth(mDualUvcHandleParam.getBandwidth());

            /* ir camera info */
            mDevHandleParam.setFps(mDualUvcHandleParam.getIrFps());

            /* vl camera info */
            mDevHandleParam.setVlWidth(mDualUvcHandleParam.getVlWidth());
            mDevHandleParam.setVlHeight(mDualUvcHandleParam.getVlHeight());
            mDevHandleParam.setVlCameraFps(mDualUvcHandleParam.getVlFps());

            mDevHandleParam.setTransferDataFormat(mDualUvcHandleParam.getTransferDataFormat());
        } else if (mDriverType == CommonParams.DriverType.USB_DUAL_UVC_BULK) {
            // The dual UVC bulk driver takes its values from DvsUvcHandleParam instead of
            // DualUvcHandleParam.
            mDevHandleParam.setCtrlBlock(mDvsUvcHandleParam.getCtrlBlock());
            mDevHandleParam.setVenderId(mDvsUvcHandleParam.getVenderId());
            mDevHandleParam.setProductId(mDvsUvcHandleParam.getProductId());
            mDevHandleParam.setFileDescriptor(mDvsUvcHandleParam.getFileDescriptor());
            mDevHandleParam.setBusNum(mDvsUvcHandleParam.getBusNum());
            mDevHandleParam.setDevNum(mDvsUvcHandleParam.getDevNum());
            mDevHandleParam.setUsbFSName(mDvsUvcHandleParam.getUsbFSName());
            mDevHandleParam.setFps(mDvsUvcHandleParam.getFps());
            mDevHandleParam.setProductName(mDvsUvcHandleParam.getProductName());
            mDevHandleParam.setIdx(mDvsUvcHandleParam.getIdx());

            // The visible-light output format is optional; when null the device parameter keeps
            // whatever value it already had.
            if(mDvsUvcHandleParam.getVlOutPutDataFormat() != null){
                mDevHandleParam.setVlOutPutDataFormat(
                        mDvsUvcHandleParam.getVlOutPutDataFormat().getValue());
            }

            // Reset flag is passed as 1 or 0.
            mDevHandleParam.setIsResetDevice(mDvsUvcHandleParam.isResetDevice() ? 1 : 0);
        }

        // Common fields are applied after the branch for every driver type, including types that
        // match no branch.
        mDevHandleParam.setStreamWidth(mStreamWidth);
        mDevHandleParam.setStreamHeight(mStreamHeight);
        // Frame output format is optional and skipped when unset.
        if (mFrameOutputFormat != null) {
            mDevHandleParam.setFrameOutputFormat(mFrameOutputFormat.getValue());
        }
        // The enum is handed on as its numeric value.
        mDevHandleParam.setDriverType(mDriverType.getValue());
        mDevHandleParam.setLogLevel(mLogLevel.getLevel());
        // The engine is constructed from the fully populated device parameter.
        return new IrcamEngine(mDevHandleParam);
    }

    /**
     * Every setter stores one value and returns this so calls can be chained before build.
     */
    public IrcamEngineBuilder setDriverType(CommonParams.DriverType driverType) {
        mDriverType = driverType;
        return this;
    }

    /**
     * Used by both the USB_DUAL_TWO_INTER and USB_DUAL_UVC_CAMERA branches.
     */
    public IrcamEngineBuilder setDualUvcHandleParam(DualUvcHandleParam dualUvcHandleParam) {
        mDualUvcHandleParam = dualUvcHandleParam;
        return this;
    }

    /**
     * Read only for USB_DUAL_UVC_BULK.
     */
    public IrcamEngineBuilder setDvsUvcHandleParam(DvsUvcHandleParam dvsUvcHandleParam) {
        mDvsUvcHandleParam = dvsUvcHandleParam;
        return this;
    }

    public IrcamEngineBuilder setFrameOutputFormat(CommonParams.FrameOutputFormat frameOutputFormat) {
        mFrameOutputFormat = frameOutputFormat;
        return this;
    }

    public IrcamEngineBuilder setLogLevel(CommonParams.LogLevel logLevel) {
        mLogLevel = logLevel;
        return this;
    }

    /**
     * Read for both MIPI driver types.
     */
    public IrcamEngineBuilder setMipiHandleParam(MipiHandleParam mipiHandleParam) {
        mMipiHandleParam = mipiHandleParam;
        return this;
    }

    /**
     * Height and width are copied as given, with no range check.
     */
    public IrcamEngineBuilder setStreamHeight(int streamHeight) {
        mStreamHeight = streamHeight;
        return this;
    }

    public IrcamEngineBuilder setStreamWidth(int streamWidth) {
        mStreamWidth = streamWidth;
        return this;
    }

    /**
     * Read for USB_IR_UVC and USB_IR_UVC_BULK.
     */
    public IrcamEngineBuilder setUvcHandleParam(UvcHandleParam uvcHandleParam) {
        mUvcHandleParam = uvcHandleParam;
        return this;
    }

}
