// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (borrowed: kotlin group).
package unnamed;

public interface qk1 {
}
