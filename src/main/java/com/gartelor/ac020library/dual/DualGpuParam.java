/*
 * Plain mutable holder of sizes, flags, a path and counts for a GPU setup with two image sources,
 * with one getter and one setter per field. No setter validates its input, so unset fields keep
 * the Java defaults of 0, false or null. The one conversion is in setIrVlLocation, which stores
 * the enum's int value rather than the enum, so its getter returns that int.
 */
package com.gartelor.ac020library.dual;

import com.gartelor.ac020library.bean.DualCommonParams;

public class DualGpuParam {

    /**
     * This and the other width and height pairs are plain ints with no range check; zero or
     * negative values are stored as given.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    private int vlWidth;
    private int vlHeight;

    /**
     * Only stored here; setting it does not change irWidth or irHeight in this class.
     */
    private boolean irZoomX2Enable;
    private int irWidth;
    private int irHeight;

    /**
     * Stored verbatim, with no normalisation to a fixed set of angles.
     */
    private int rotate;

    private boolean previewVlTextureEnable;

    private boolean prepareImageEnable;

    private int osdWidth;
    private int osdHeight;

    private int fusionWidth;
    private int fusionHeight;

    private boolean phoneFusionEnable;

    /**
     * Null until set; the path is kept as a string and not checked on the file system here.
     */
    private String autoAlignMnnPath;

    /**
     * Holds the int from DualCommonParams.IrVlLocation.getValue(), not the enum, and stays 0 until
     * the setter runs.
     */
    private int irVlLocation;

    /**
     * Stored as given, with no lower or upper bound applied.
     */
    private int vlMaxCacheSize;

    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    public void setSurfaceWidth(int surfaceWidth) {
        this.surfaceWidth = surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    public void setSurfaceHeight(int surfaceHeight) {
        this.surfaceHeight = surfaceHeight;
    }

    public int getVlWidth() {
        return vlWidth;
    }

    public void setVlWidth(int vlWidth) {
        this.vlWidth = vlWidth;
    }

    public int getVlHeight() {
        return vlHeight;
    }

    public void setVlHeight(int vlHeight) {
        this.vlHeight = vlHeight;
    }

    public boolean isIrZoomX2Enable() {
        return irZoomX2Enable;
    }

    public void setIrZoomX2Enable(boolean irZoomX2Enable) {
        this.irZoomX2Enable = irZoomX2Enable;
    }

    public int getIrWidth() {
        return irWidth;
    }

    public void setIrWidth(int irWidth) {
        this.irWidth = irWidth;
    }

    public int getIrHeight() {
        return irHeight;
    }

    public void setIrHeight(int irHeight) {
        this.irHeight = irHeight;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public boolean isPreviewVlTextureEnable() {
        return previewVlTextureEnable;
    }

    public void setPreviewVlTextureEnable(boolean previewVlTextureEnable) {
        this.previewVlTextureEnable = previewVlTextureEnable;
    }

    public boolean isPrepareImageEnable() {
        return prepareImageEnable;
    }

    public void setPrepareImageEnable(boolean prepareImageEnable) {
        this.prepareImageEnable = prepareImageEnable;
    }

    public int getOsdWidth() {
        return osdWidth;
    }

    public void setOsdWidth(int osdWidth) {
        this.osdWidth = osdWidth;
    }

    public int getOsdHeight() {
        return osdHeight;
    }

    public void setOsdHeight(int osdHeight) {
        this.osdHeight = osdHeight;
    }

    public int getFusionWidth() {
        return fusionWidth;
    }

    public void setFusionWidth(int fusionWidth) {
        this.fusionWidth = fusionWidth;
    }

    public int getFusionHeight() {
        return fusionHeight;
    }

    public void setFusionHeight(int fusionHeight) {
        this.fusionHeight = fusionHeight;
    }

    public boolean isPhoneFusionEnable() {
        return phoneFusionEnable;
    }

    public void setPhoneFusionEnable(boolean phoneFusionEnable) {
        this.phoneFusionEnable = phoneFusionEnable;
    }

    public String getAutoAlignMnnPath() {
        return autoAlignMnnPath;
    }

    public void setAutoAlignMnnPath(String autoAlignMnnPath) {
        this.autoAlignMnnPath = autoAlignMnnPath;
    }

    public int getIrVlLocation() {
        return irVlLocation;
    }

    /**
     * A null argument throws NullPointerException at getValue() and leaves the previous value in
     * place.
     */
    public void setIrVlLocation(DualCommonParams.IrVlLocation irVlLocation) {
        this.irVlLocation = irVlLocation.getValue();
    }

    public int getVlMaxCacheSize() {
        return vlMaxCacheSize;
    }

    public void setVlMaxCacheSize(int vlMaxCacheSize) {
        this.vlMaxCacheSize = vlMaxCacheSize;
    }
}
