/*
 * Immutable overlay settings: color bar, watermark, location text, font scale and watermark style.
 * A constructor with a bit mask and the static copy fill unspecified fields with defaults or
 * existing values. equals, hashCode and toString cover the seven stored fields, while toString and
 * hashCode also fold in fixed values for entries that are not stored.
 */
package unnamed;

public final class OverlayConfig {
    public final boolean showColorBar;
    public final boolean showWatermark;
    public final boolean showLocation;
    public final String locationText;
    public final float fontScale;
    public final WatermarkMode watermarkStyle;
    public final String watermarkCustomText;

    /**
     * Defaults by mask bit: 1 forces showColorBar true, 8 forces showLocation false, 16 makes
     * locationText null, 128 uses WatermarkMode.Off and 256 uses an empty custom text.
     * showWatermark is always false and fontScale always 1.0. Example: mask 9 ignores the
     * showColorBar and showLocation arguments.
     */
    public OverlayConfig(boolean showColorBar, boolean showLocation, String locationText, WatermarkMode watermarkStyle, String watermarkCustomText, int mask) {
        this((mask & 1) != 0 ? true : showColorBar, false, (mask & 8) != 0 ? false : showLocation, (mask & 16) != 0 ? null : locationText, 1.0f,
                (mask & 128) != 0 ? WatermarkMode.Off : watermarkStyle, (mask & 256) != 0 ? "" : watermarkCustomText);
    }

    /**
     * Each set mask bit (1, 2, 8, 16, 128, 256) keeps the field from overlayConfig instead of the
     * argument, and fontScale is always kept. Example: mask 17 keeps showColorBar and locationText
     * and takes every other field from the arguments.
     */
    public static OverlayConfig copy(OverlayConfig overlayConfig, boolean showColorBar, boolean showWatermark, boolean showLocation, String locationText, WatermarkMode watermarkStyle, String watermarkCustomText, int mask) {
        boolean newShowColorBar = (mask & 1) != 0 ? overlayConfig.showColorBar : showColorBar;
        boolean newShowWatermark = (mask & 2) != 0 ? overlayConfig.showWatermark : showWatermark;
        overlayConfig.getClass();
        boolean newShowLocation = (mask & 8) != 0 ? overlayConfig.showLocation : showLocation;
        String newLocationText = (mask & 16) != 0 ? overlayConfig.locationText : locationText;
        float newFontScale = overlayConfig.fontScale;
        overlayConfig.getClass();
        WatermarkMode newWatermarkStyle = (mask & 128) != 0 ? overlayConfig.watermarkStyle : watermarkStyle;
        String newWatermarkCustomText = (mask & 256) != 0 ? overlayConfig.watermarkCustomText : watermarkCustomText;
        overlayConfig.getClass();
        // getClass here throws a NullPointerException if the chosen style or custom text is null,
        // before any object is built.
        newWatermarkStyle.getClass();
        newWatermarkCustomText.getClass();
        return new OverlayConfig(newShowColorBar, newShowWatermark, newShowLocation, newLocationText, newFontScale, newWatermarkStyle, newWatermarkCustomText);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OverlayConfig) {
            OverlayConfig overlayConfig = (OverlayConfig) obj;
            // fontScale is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
            // differ; locationText may be null on either side.
            if (this.showColorBar == overlayConfig.showColorBar && this.showWatermark == overlayConfig.showWatermark && this.showLocation == overlayConfig.showLocation && Intrinsics.areEqual(this.locationText, overlayConfig.locationText) && Float.compare(this.fontScale, overlayConfig.fontScale) == 0 && this.watermarkStyle == overlayConfig.watermarkStyle && Intrinsics.areEqual(this.watermarkCustomText, overlayConfig.watermarkCustomText)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed false is mixed in between showWatermark and showLocation, matching the fixed
        // "showTimestamp=false" that toString prints.
        int hash = StringsFormatter.hashBoolean(StringsFormatter.hashBoolean(StringsFormatter.hashBoolean(Boolean.hashCode(this.showColorBar) * 31, 31, this.showWatermark), 31, false), 31, this.showLocation);
        String str = this.locationText;
        // A null locationText contributes 0 to the hash.
        int withScale = StringBuilderUtils.hashFloat((hash + (str == null ? 0 : str.hashCode())) * 31, this.fontScale, 961);
        int withStyle = (this.watermarkStyle.hashCode() + withScale) * 31;
        return this.watermarkCustomText.hashCode() + withStyle;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayConfig(showColorBar=");
        sb.append(this.showColorBar);
        sb.append(", showWatermark=");
        sb.append(this.showWatermark);
        // showTimestamp and watermark are printed as constants because neither is stored.
        sb.append(", showTimestamp=false, showLocation=");
        sb.append(this.showLocation);
        sb.append(", locationText=");
        sb.append(this.locationText);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", watermark=null, watermarkStyle=");
        sb.append(this.watermarkStyle);
        sb.append(", watermarkCustomText=");
        return AnnotatedStringUtils.appendAndClose(sb, this.watermarkCustomText, ")");
    }

    /**
     * Primary constructor: watermarkMode and str2 must not be null, or getClass throws; the
     * location text str may be null.
     */
    public OverlayConfig(boolean z, boolean z2, boolean z3, String str, float f, WatermarkMode watermarkMode, String str2) {
        watermarkMode.getClass();
        str2.getClass();
        this.showColorBar = z;
        this.showWatermark = z2;
        this.showLocation = z3;
        this.locationText = str;
        this.fontScale = f;
        this.watermarkStyle = watermarkMode;
        this.watermarkCustomText = str2;
    }
}
