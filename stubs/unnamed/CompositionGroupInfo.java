// Stand-in for Compose's CompositionGroup: a group of the slot table, iterable over its child groups.
package unnamed;

public interface CompositionGroupInfo {
}
