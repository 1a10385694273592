// Stand-in for a key compared by equality (a slot table's version for a group view; a request's key).
package unnamed;

public class SourceKey {
}
