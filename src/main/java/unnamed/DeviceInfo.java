package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/**
 * What the album screens adapt to. The screen-form checks read the system configuration. The
 * variant checks name hardware variants of the maker's own devices (TC2C, TsP, P, thermal, TV,
 * header-tab and fold models, with their themes and layouts); the app runs on a phone, so each of
 * them is false, except the Rision ones: this app is the Rision variant (its package, its
 * Theme.Rision styles), whose album host has the header and whose embedded preview is the Rision one.
 */
public final class DeviceInfo extends ProfileInfo {
    /** The device, model, maker and platform level, for logs ("device, model, maker, 35"). */
    public static final String description = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /**
     * A connected camera's identity: USB ids (null when unknown) and bus path, names, serial and part
     * numbers; model, device name, firmware and imaging capability are the profile's.
     */
    public final Integer vendorId;
    public final Integer productId;
    public final String deviceKey;
    public final String name;
    public final String serialNumber;
    public final String partNumber;

    private DeviceInfo() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /** A resolved device (DeviceResolver): the profile's values, with the id as key and the USB name as name. */
    public DeviceInfo(String id, String deviceName, String category, String model, DeviceImagingCapability capability, String vendor,
                      String serial, String moduleModel, String firmware, int vendorId, int productId, String usbName, int mask) {
        super(id, deviceName, category, model, capability, vendor, serial, moduleModel, firmware, vendorId, productId, usbName, mask);
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceKey = id;
        this.name = usbName;
        this.serialNumber = serial;
        this.partNumber = moduleModel;
    }

    public DeviceInfo(Integer vendorId, Integer productId, String deviceKey, String name, String model, String deviceName,
                      String serialNumber, String partNumber, String firmware, DeviceImagingCapability capability) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceKey = deviceKey;
        this.name = name;
        this.model = model;
        this.deviceName = deviceName;
        this.serialNumber = serialNumber;
        this.partNumber = partNumber;
        this.firmware = firmware;
        this.capability = capability;
    }

    /**
     * The profile as a DeviceInfo (the sensor adapter's form): itself when it is one, else a device with
     * the profile's values and its channel, attach count, start config and opened device.
     */
    public static DeviceInfo of(ProfileInfo profile) {
        if (profile instanceof DeviceInfo) {
            return (DeviceInfo) profile;
        }
        DeviceInfo info = new DeviceInfo(profile.id, profile.deviceName, profile.category, profile.model, profile.capability,
                profile.vendor, profile.serial, profile.moduleModel, profile.firmware, profile.vendorId, profile.productId,
                profile.usbName, 0);
        info.channelId = profile.channelId;
        info.sequence = profile.sequence;
        info.defaultConfig = profile.defaultConfig;
        info.deviceHandle = profile.deviceHandle;
        return info;
    }

    public static Configuration configuration() {
        return Resources.getSystem().getConfiguration();
    }

    public static boolean isTablet() {
        return configuration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTabletDevice() {
        return isTablet();
    }

    public static boolean isPhone() {
        return !isTablet();
    }

    public static boolean isLandscape() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isDarkMode() {
        return (configuration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isTv() {
        return (configuration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTvDevice() {
        return isTv();
    }

    public static boolean isTc2cDevice() {
        return false;
    }

    public static boolean isTc2cTheme() {
        return false;
    }

    public static boolean isHeaderTabsDevice() {
        return false;
    }

    public static boolean hasHostHeader() {
        return true;
    }

    public static boolean isRision() {
        return true;
    }

    public static boolean isRisionTheme() {
        return true;
    }

    public static boolean isCompactDevice() {
        return false;
    }

    public static boolean isCompact() {
        return false;
    }

    public static boolean isCompactLayout() {
        return false;
    }

    public static boolean isAltLayout() {
        return false;
    }

    public static boolean isAufc() {
        return false;
    }

    public static boolean isFoldDevice() {
        return false;
    }

    public static boolean isForwardTheme() {
        return false;
    }

    public static boolean isPDevice() {
        return false;
    }

    public static boolean isTsDevice() {
        return false;
    }

    public static boolean isTsVariant() {
        return false;
    }

    public static boolean isThermalDevice() {
        return false;
    }

    public static boolean hasSoundToggle() {
        return false;
    }

    public static boolean shouldHideBack() {
        return false;
    }

    public static boolean useAltBadges() {
        return false;
    }

    public static boolean useLightBackground() {
        return false;
    }

    public static boolean useMobiSelection() {
        return false;
    }

    /** Media are read by their content uri (scoped storage, Android 10 and later). */
    public static boolean usesContentUri() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = BundleCompat.getParcelableArrayList(bundle, key, Parcelable.class);
        return list != null ? list : new ArrayList();
    }

    /** Whether this is a television (remote keys: a long press there is anything over 500 ms). */
    public static boolean t() {
        return isTv();
    }
    /** The style with every unset attribute given its default for the layout direction (TextStyle's resolveDefaults). */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection layoutDirection) {
        return new TextStyleSpec(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style,
                layoutDirection == LayoutDirection.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl
                        : androidx.compose.ui.unit.LayoutDirection.Ltr));
    }

    /**
     * The readings-table composable DeferredInvoker re-runs (no file of the first commit holds it), in the plainest form
     * its arguments allow: one line a reading, its label from the map when it has one and a number shown in the unit
     * (readings are in Celsius). The two ints are not read.
     */
    public static void ReadingsTable(java.util.List readings, java.util.Map labels, TemperatureUnit unit, int first, int second,
                                     Modifier2 modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1700395447);
        UiFunctions.column(modifier == null ? null : e53.real(modifier), column -> {
            for (Object reading : readings) {
                Object label = labels == null ? null : labels.get(reading);
                String value = reading instanceof Number
                        ? String.format(java.util.Locale.ROOT, "%.1f%s", TemperatureFormatter.convert(((Number) reading).floatValue(), unit),
                        TemperatureFormatter.unitSymbol(unit))
                        : String.valueOf(reading);
                UiFunctions.text(label == null ? value : label + " " + value, column);
            }
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(readings, labels, unit, first, second, modifier, changed);
        }
    }
}
