// Stand-in for datatransport's NetworkConnectionInfo.MobileSubtype.
package unnamed;

public enum r62 {
}
