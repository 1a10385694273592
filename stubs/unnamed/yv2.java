// Stand-in for okhttp3.ResponseBody.Companion; the factory itself is nb5.
package unnamed;

public final class yv2 {
}
