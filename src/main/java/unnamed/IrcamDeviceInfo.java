/*
 * An immutable value holding a device's five identification strings, any of which may be null.
 * Equality, hashing and the text form all use every field.
 */
package unnamed;

public final class IrcamDeviceInfo {
    public final String firmwareVersion;
    public final String moduleName;
    public final String partNumber;
    public final String serialNumber;
    public final String systemVersion;

    public IrcamDeviceInfo(String serialNumber, String partNumber, String firmwareVersion, String systemVersion, String moduleName) {
        this.serialNumber = serialNumber;
        this.partNumber = partNumber;
        this.firmwareVersion = firmwareVersion;
        this.systemVersion = systemVersion;
        this.moduleName = moduleName;
    }

    /**
     * Fields are compared null-safely, so two null serial numbers count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrcamDeviceInfo)) {
            return false;
        }
        IrcamDeviceInfo ircamBasicDeviceInfo = (IrcamDeviceInfo) obj;
        return Intrinsics.areEqual(this.serialNumber, ircamBasicDeviceInfo.serialNumber) && Intrinsics.areEqual(this.partNumber, ircamBasicDeviceInfo.partNumber) && Intrinsics.areEqual(this.firmwareVersion, ircamBasicDeviceInfo.firmwareVersion) && Intrinsics.areEqual(this.systemVersion, ircamBasicDeviceInfo.systemVersion) && Intrinsics.areEqual(this.moduleName, ircamBasicDeviceInfo.moduleName);
    }

    /**
     * The hash folds the fields in the order serial, part, firmware, system, module, multiplying
     * by 31 between them. A null field adds 0, so an all-null instance hashes to 0.
     */
    public final int hashCode() {
        String str = this.serialNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.partNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firmwareVersion;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.systemVersion;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.moduleName;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // The text form lists the fields in constructor order as name=value pairs inside
        // IrcamBasicDeviceInfo(...).
        StringBuilder m = StringsFormatter.start("IrcamBasicDeviceInfo(serialNumber=", this.serialNumber, ", partNumber=", this.partNumber, ", firmwareVersion=");
        StringsFormatter.appendFields(m, this.firmwareVersion, ", systemVersion=", this.systemVersion, ", moduleName=");
        return AnchorUtil.finish(m, this.moduleName, ")");
    }
}
