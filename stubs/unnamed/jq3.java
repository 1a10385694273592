// Stands in for Compose's ValueHolder of a CompositionLocal: gives the local's value for a map of locals.
package unnamed;

public interface jq3 {
    Object a(CompositionLocalMap context);
}
