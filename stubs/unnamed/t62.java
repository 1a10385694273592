// Stand-in for datatransport's NetworkConnectionInfo.
package unnamed;

public abstract class t62 {
}
