/*
 * Two-value enumeration separating phone devices from watch devices.
 */
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH;
}
