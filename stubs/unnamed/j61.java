// Stand-in for gms GoogleApiAvailability's GOOGLE_PLAY_SERVICES_VERSION_CODE.
package unnamed;

public final class j61 {
    public static final int a = 12451000;

    private j61() {
    }
}
