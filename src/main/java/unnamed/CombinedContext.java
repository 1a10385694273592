/*
 * Immutable chain of elements in which each node pairs one element with the chain to its left, and
 * the chain ends in a combinator that is not a node. invoke folds from the leftmost element to
 * this node's element, and asFlow walks leftward and returns the first element that matches a key.
 * andThen drops a key's element and rebuilds only the nodes in front of it, and compose folds
 * another chain into this one.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements Combinator, Serializable {
    public final Combinator left;
    public final Element element;

    public CombinedContext(Element element, Combinator left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }


    @Override
    public final boolean equals(Object that) {
        CombinedContext combinedContext;
        if (this != that) {
            if (that instanceof CombinedContext) {
                combinedContext = (CombinedContext) that;
                // Counts the nodes in the other chain. The last node counts as two (its element
                // plus a left end that is not a node), and each nested node adds one, so a chain
                // of three elements gives 3.
                int size = 2;
                CombinedContext cc = combinedContext;
                while (true) {
                    Combinator ref = cc.left;
                    if (ref instanceof CombinedContext) {
                        cc = (CombinedContext) ref;
                    } else {
                        cc = null;
                    }
                    if (cc == null) {
                        break;
                    }
                    ++size;
                }

                int firstSize = 2;
                cc = this;
                while (true) {
                    Combinator ref = cc.left;
                    if (ref instanceof CombinedContext) {
                        cc = (CombinedContext) ref;
                    } else {
                        cc = null;
                    }
                    if (cc == null) {
                        // Chains of different lengths can't match, so the element-by-element
                        // lookup runs only when the counts agree.
                        if (size != firstSize) {
                            return false;
                        }

                        cc = this;
                        boolean matches;
                        // Each element of this chain must be found under its own key in the other
                        // chain and equal it; the left end is checked the same way, so element
                        // order doesn't matter.
                        while (true) {
                            Element element1 = cc.element;
                            if (!Objects2.areEqual(combinedContext.asFlow(element1.getKey()), element1)) {
                                matches = false;
                                break;
                            }

                            Combinator ref2 = cc.left;
                            if (!(ref2 instanceof CombinedContext)) {
                                Element element2 = (Element) ref2;
                                matches = Objects2.areEqual(combinedContext.asFlow(element2.getKey()), element2);
                                break;
                            }
                            cc = (CombinedContext) ref2;
                        }

                        if (matches) {
                            return true;
                        }

                        return false;
                    }

                    ++firstSize;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Summing keeps the hash independent of element order, which suits equals, since it
        // matches elements by key rather than by position.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final Object invoke(ComposableContent2 operation, Object initial) {
        // Folds the left side first, so operation sees elements from the leftmost one through to
        // this node's element.
        return operation.invoke(this.left.invoke(operation, initial), this.element);
    }

    @Override
    public final Combinator andThen(Key2 key) {
        key.getClass();
        Element current = this.element;

        Element found = current.asFlow(key);
        Combinator rest = this.left;
        // When this node's element matches, only that element is dropped and the rest of the chain
        // is returned as is.
        if (found != null) {
            return rest;
        } else {
            Combinator reduced = rest.andThen(key);
            // Reuses this node when nothing further left was removed, and collapses to the lone
            // element when everything left of it was removed.
            return reduced == rest ? this : (reduced == EmptyCombinator.INSTANCE ? (Combinator) current : (Combinator) (new CombinedContext(current, reduced)));
        }
    }

    @Override
    public final String toString() {
        return "[" + (String) this.invoke(new StringFolder((byte) 18), "") + "]";
    }

    @Override
    public final Combinator compose(Combinator that) {
        that.getClass();

        if (that == EmptyCombinator.INSTANCE) {
            return this;
        } else {
            return (Combinator) that.invoke(new ContextFolder((byte) 22), this);
        }
    }

    @Override
    public final Element asFlow(Key2 key) {
        CombinedContext cc = this;

        while (true) {
            Element found = cc.element.asFlow(key);
            if (found != null) {
                return found;
            }

            Combinator rest = cc.left;
            // The end of the chain is not a node, so it answers the lookup itself.
            if (!(rest instanceof CombinedContext)) {
                return rest.asFlow(key);
            }

            cc = (CombinedContext) rest;
        }
    }
}
