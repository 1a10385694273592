package unnamed;

/** A device signed in to the account (the account screen's device list); revoked by its id. */
public final class DeviceInfo2 {
    public final long id;
    public final String androidVersion;
    public final String deviceModel;
    public final long lastActiveAt;
    public final boolean current;

    public DeviceInfo2(long id) {
        this(id, "", "", 0L, false);
    }

    public DeviceInfo2(long id, String androidVersion, String deviceModel, long lastActiveAt, boolean current) {
        this.id = id;
        this.androidVersion = androidVersion;
        this.deviceModel = deviceModel;
        this.lastActiveAt = lastActiveAt;
        this.current = current;
    }

    /** One item of /api/user/devices: {id, osVersion, brand, model, lastTime, current}. */
    static DeviceInfo2 of(Object item) {
        String time = AccountApi.text(item, "lastTime");
        String model = (AccountApi.text(item, "brand") + " " + AccountApi.text(item, "model")).trim();
        return new DeviceInfo2(Long.parseLong(AccountApi.text(item, "id")), AccountApi.text(item, "osVersion"), model,
                time.isEmpty() ? 0L : Long.parseLong(time), "true".equals(AccountApi.text(item, "current")));
    }
}
