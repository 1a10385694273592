// Stand-in for a sequence of nodes (a Kotlin Sequence) that ArrayIterable (kind 1) walks.
package unnamed;

public interface NodeSequence extends kotlin.sequences.Sequence {
}
