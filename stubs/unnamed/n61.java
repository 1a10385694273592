// Stand-in for gms GooglePlayServicesUtil's version-code constant.
package unnamed;

public final class n61 {
    public static final int c = 12451000;

    private n61() {
    }
}
