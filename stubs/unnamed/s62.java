// Stand-in for datatransport's NetworkConnectionInfo.NetworkType.
package unnamed;

public enum s62 {
}
