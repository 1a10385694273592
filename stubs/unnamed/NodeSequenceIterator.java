// Stand-in for the iterator of a NodeSequence: hands each step on to the sequence's own iterator.
package unnamed;

public final class NodeSequenceIterator extends IteratorAdapter {
    public NodeSequenceIterator(NodeSequence sequence) {
        super(sequence.iterator());
    }
}
