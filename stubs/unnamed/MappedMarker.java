// Kotlin's KMappedMarker (a read-only Kotlin collection type) under the name the files use.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
