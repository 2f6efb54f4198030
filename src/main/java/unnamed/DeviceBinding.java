/*
 * A value holder whose four string fields are set once in the constructor. toString lists every
 * field, and no equals or hashCode is defined, so two instances compare by identity.
 */
package unnamed;

/**
 * A device bound to the signed-in account, as the server reports it.
 */
public final class DeviceBinding {
    public final String id;
    public final String serialNumber;
    public final String deviceModel;
    public final String bindStatus;

    public DeviceBinding(String id, String serialNumber, String deviceModel, String bindStatus) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.deviceModel = deviceModel;
        this.bindStatus = bindStatus;
    }

    @Override
    public String toString() {
        return "DeviceBinding(id=" + id + ", serialNumber=" + serialNumber + ", deviceModel=" + deviceModel + ", bindStatus=" + bindStatus + ")";
    }
}
