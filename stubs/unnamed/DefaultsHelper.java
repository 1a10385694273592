// Stand-in for a Compose defaults object that holds nothing the app reads.
package unnamed;

public final class DefaultsHelper {
}
