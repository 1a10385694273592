package unnamed;

/** A device signed in to the account (the account screen's device list); revoked by its id. */
public final class DeviceInfo2 {
    public final long id;

    public DeviceInfo2(long id) {
        this.id = id;
    }
}
