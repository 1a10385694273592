/*
 * Decides how focus moves through a tree of Parcel2 focus nodes, branching throughout on the
 * ordinal of each node's focusState. enterChildFocus and exitFocus dispatch enter or exit requests
 * and report whether a handler cancelled the request or moved focus elsewhere. findFocusNext
 * either descends into the focused child or searches the layout parents for the nearest focus node
 * above. moveFocus rewrites the states along the old and new focus paths so that target becomes
 * the owner's focused node, after canDeactivate has agreed to clear the old focus. Per-node
 * enterGuard and exitGuard flags stop a node's handlers from being re-entered while that node's
 * own dispatch runs.
 */
package unnamed;

import android.graphics.Insets;

public abstract class FocusTraversal {
    public static final CachedKeyProvider cachedKey;

    static {
        // only the fourth provider is kept in a field
        new CachedKeyProvider(850027511, false, new KeyCallback((byte) 10));
        new CachedKeyProvider(911761639, false, new KeyCallback((byte) 11));
        new CachedKeyProvider(1622818567, false, new KeyCallback((byte) 12));
        cachedKey = new CachedKeyProvider(2108860378, false, new KeyCallback((byte) 13));
        new CachedKeyProvider(135466248, false, new KeyCallback((byte) 14));
        new CachedKeyProvider(1779875035, false, new KeyCallback((byte) 15));
    }

    /**
     * Ordinals 0 and 3 give None, and 2 gives Cancelled. For ordinal 1 the request first goes down
     * to the focused child. Only if that yields None, or null from the missing-child error, does
     * this node dispatch its own enter request.
     */
    public static final FocusResult enterChildFocus(Parcel2 node, int direction) {
        switch (node.focusState().ordinal()) {
            case 0:
            case 3: {
                return FocusResult.None;
            }
            case 1: {
                var child = FocusChildUtils.focusedChildOf(node);
                if (child == null) {
                    Errors.reportError("ActiveParent with no focused child");
                    return null;
                }
                FocusResult childResult = enterChildFocus(child, direction);
                if (childResult == FocusResult.None) {
                    childResult = null;
                }
                if (childResult == null) {
                    // While this node's enter handlers run, a nested call on the same node answers
                    // None instead of dispatching again. The finally block clears the guard even
                    // if a handler throws.
                    if (node.enterGuard)
                        return FocusResult.None;
                    node.enterGuard = true;
                    try {
                        var eventNode = node.getFocusEvents();
                        var request = new FocusRequest(direction);
                        var focusOwner = AdapterUtils.ownerOf(node).getFocusOwner();
                        // The focused node is read before and after dispatch. A cancelled request
                        // gives Cancelled, and a move to another non-null node gives Redirected.
                        // Cancellation is checked first, so it wins when both happen.
                        var before = focusOwner.getFocusedNode();
                        eventNode.enter.dispatch(request);
                        var after = focusOwner.getFocusedNode();
                        if (request.cancelled)
                            return FocusResult.Cancelled;
                        if (before != after && after != null) {
                            FocusPolicy policy = FocusPolicy.DEFAULT;
                            return policy == FocusPolicy.BLOCKED ? FocusResult.Cancelled : FocusResult.Redirected;
                        }
                        return FocusResult.None;
                    } finally {
                        node.enterGuard = false;
                    }
                }
                return childResult;
            }
            case 2: {
                return FocusResult.Cancelled;
            }
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Uses the same dispatch pattern as the ordinal-1 branch of enterChildFocus, but sends the
     * exit request from this node whatever its state. exitGuard makes a nested exit on the same
     * node answer None.
     */
    public static final FocusResult exitFocus(Parcel2 node, int direction) {
        if (node.exitGuard)
            return FocusResult.None;
        node.exitGuard = true;
        try {
            var eventNode = node.getFocusEvents();
            var request = new FocusRequest(direction);
            var focusOwner = AdapterUtils.ownerOf(node).getFocusOwner();
            var before = focusOwner.getFocusedNode();
            eventNode.exit.dispatch(request);
            var after = focusOwner.getFocusedNode();
            if (request.cancelled)
                return FocusResult.Cancelled;
            if (before != after && after != null) {
                FocusPolicy policy = FocusPolicy.DEFAULT;
                return policy == FocusPolicy.BLOCKED ? FocusResult.Cancelled : FocusResult.Redirected;
            }
            return FocusResult.None;
        } finally {
            node.exitGuard = false;
        }
    }

    /**
     * For ordinal 1 the move goes to the focused child through enterChildFocus. For ordinal 3 the
     * nearest focus node above is found and handled by its own state, so the search can climb
     * through repeated findFocusNext calls.
     */
    public static final FocusResult findFocusNext(Parcel2 node, int i) {
        switch (node.focusState().ordinal()) {
            case 0:
            case 2:
                return FocusResult.None;
            case 1:
                var child = FocusChildUtils.focusedChildOf(node);
                if (child == null) {
                    Errors.reportError("ActiveParent with no focused child");
                    return null;
                }
                return enterChildFocus(child, i);
            case 3: {
                FocusResult enterResult = null;
                // nearest focus node among the ancestors
                if (!node.node.isAttached)
                    Errors.illegalState("visitAncestors called on an unattached node");
                // The walk starts at node.node.child in the current layout node's chain, then
                // moves to each parent's chain from its head. A chain is scanned only when its
                // aggregate kinds include bit 0x400, and within it only entries whose kindSet has
                // that bit are examined.
                AbstractTransform aggregated = node.node.child;
                Measurable current = NodeUtils.requireLayoutNode(node);
                AbstractTransform found;
                search:
                while (true) {
                    if (current == null) {
                        found = null;
                        break;
                    }
                    if ((current.nodes.aggregate.kinds & 0x400) != 0)
                        for (; aggregated != null; aggregated = aggregated.child)
                            if ((aggregated.kindSet & 0x400) != 0) {
                                found = aggregated;
                                MutableVector stack = null;
                                // A DelegatingNode is expanded into its 0x400 delegates. With
                                // exactly one, the loop continues on it directly; with two or
                                // more, all are pushed on a stack and popped in turn. The first
                                // Parcel2 reached ends the whole search.
                                while (found != null) {
                                    if (found instanceof Parcel2)
                                        break search;
                                    if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                        var count = 0;
                                        for (var it = ((DelegatingNode) found).delegate; it != null; it = it.child) {
                                            if ((it.kindSet & 0x400) == 0)
                                                continue;
                                            if (++count == 1) {
                                                found = it;
                                            } else {
                                                if (stack == null)
                                                    stack = new MutableVector<AbstractTransform>(new AbstractTransform[16]);
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(it);
                                            }
                                        }
                                        if (count == 1)
                                            continue;
                                    }
                                    found = NodeUtils.popNode(stack);
                                }
                            }
                    // When the current chain is exhausted, the parent layout node's chain is
                    // searched from its head. Reaching a null parent ends the walk with found
                    // still null, which gives None.
                    current = current.getParent();
                    if (current != null) {
                        NodeChain nodes = current.nodes;
                        if (nodes != null) {
                            aggregated = nodes.head;
                            continue;
                        }
                    }
                    aggregated = null;
                }
                Parcel2 next = (Parcel2) found;
                if (next == null)
                    return FocusResult.None;
                // Ordinal 0 sends the found node an exit request, 1 searches below it, and 2
                // cancels. Ordinal 3 tries findFocusNext on it first, which climbs further, and
                // falls back to its exit request only when that gives None.
                switch (next.focusState().ordinal()) {
                    case 0: {
                        return exitFocus(next, i);
                    }
                    case 1: {
                        return findFocusNext(next, i);
                    }
                    case 2: {
                        return FocusResult.Cancelled;
                    }
                    case 3: {
                        FocusResult childResult = findFocusNext(next, i);
                        if (childResult == FocusResult.None)
                            childResult = null;
                        enterResult = childResult;
                        if (enterResult != null)
                            return enterResult;
                        return exitFocus(next, i);
                    }
                    default: {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
            }
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Returns true only when target ends up as the owner's focused node. The move is refused when
     * target is not actively focused, the focus manager reports no ownership, and the current
     * focus is either absent or actively focused. It is also refused when canDeactivate will not
     * clear a current focus that lies off target's path.
     */
    public static final boolean moveFocus(Parcel2 target) {
        var focusOwner = AdapterUtils.ownerOf(target).getFocusOwner();
        var currentFocused = focusOwner.getFocusedNode();
        var previousState = target.focusState();

        // Moving focus to the node that already has it just re-applies that node's current state
        // and succeeds.
        if (currentFocused == target) {
            target.transitionFocus(previousState, previousState);
            return true;
        }
        if (!((currentFocused != null && !currentFocused.activelyFocused) || target.activelyFocused ||
                AdapterUtils.ownerOf(target).getFocusOwner().focusManager.isFocusOwned()))
            return false;

        // Collects, nearest first, every Parcel2 met while walking up from the current focus,
        // using the same chain walk as findFocusNext but without stopping at the first match. It
        // stays null when nothing is focused.
        MutableVector descendantsBefore = null;
        if (currentFocused != null) {
            descendantsBefore = new MutableVector<Parcel2>(new Parcel2[16]);
            if (!currentFocused.node.isAttached)
                Errors.illegalState("visitAncestors called on an unattached node");
            AbstractTransform aggregated = currentFocused.node.child;
            Measurable current = NodeUtils.requireLayoutNode(currentFocused);
            while (current != null) {
                NodeChain nodes;
                if ((current.nodes.aggregate.kinds & 0x400) != 0)
                    for (; aggregated != null; aggregated = aggregated.child)
                        if ((aggregated.kindSet & 0x400) != 0) {
                            var inner = aggregated;
                            MutableVector stack = null;
                            while (inner != null) {
                                if (inner instanceof Parcel2) {
                                    descendantsBefore.add((Parcel2) inner);
                                } else if ((inner.kindSet & 0x400) != 0 && inner instanceof DelegatingNode) {
                                    var count = 0;
                                    for (var it = ((DelegatingNode) inner).delegate; it != null; it = it.child) {
                                        if ((it.kindSet & 0x400) == 0)
                                            continue;
                                        if (++count == 1) {
                                            inner = it;
                                        } else {
                                            if (stack == null)
                                                stack = new MutableVector<AbstractTransform>(new AbstractTransform[16]);
                                            if (inner != null) {
                                                stack.add(inner);
                                                inner = null;
                                            }
                                            stack.add(it);
                                        }
                                    }
                                    if (count == 1)
                                        continue;
                                }
                                inner = NodeUtils.popNode(stack);
                            }
                        }
                current = current.getParent();
                aggregated = (current == null || (nodes = current.nodes) == null) ? null : nodes.head;
            }
        }

        // Target's own walk splits the focus nodes above it into two lists: ancestorsAfter gets
        // those also found above the current focus, and childrenAfter gets the rest.
        // allDescendantsOnly turns false when the current focus itself is met above target.
        Object[] ancestorsAfter = new Parcel2[16];
        Object[] childrenAfter = new Parcel2[16];
        if (!target.node.isAttached)
            Errors.illegalState("visitAncestors called on an unattached node");
        AbstractTransform aggregated = target.node.child;
        Measurable current = NodeUtils.requireLayoutNode(target);
        var allDescendantsOnly = true;
        int ancestorsCount = 0;
        int childrenCount = 0;
        while (current != null) {
            NodeChain nodes;
            if ((current.nodes.aggregate.kinds & 0x400) != 0)
                for (; aggregated != null; aggregated = aggregated.child)
                    if ((aggregated.kindSet & 0x400) != 0) {
                        var inner = aggregated;
                        MutableVector stack = null;
                        while (inner != null) {
                            if (inner instanceof Parcel2) {
                                var ancestorNode = (Parcel2) inner;
                                // With no current focus, descendantsBefore is null and the
                                // comparison with TRUE fails, so every node goes to childrenAfter.
                                if (Objects2.equal(descendantsBefore != null ? Boolean.valueOf(descendantsBefore.contains(ancestorNode)) : null, Boolean.TRUE)) {
                                    int newCount = ancestorsCount + 1;
                                    // The array grows to twice its length, or to newCount if that
                                    // is larger; for example, adding the 17th node grows 16 slots
                                    // to 32.
                                    if (ancestorsAfter.length < newCount) {
                                        int length = ancestorsAfter.length;
                                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                                        System.arraycopy(ancestorsAfter, 0, grown, 0, length);
                                        ancestorsAfter = grown;
                                    }
                                    ancestorsAfter[ancestorsCount] = ancestorNode;
                                    ancestorsCount = newCount;
                                } else {
                                    int newCount = childrenCount + 1;
                                    if (childrenAfter.length < newCount) {
                                        int length = childrenAfter.length;
                                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                                        System.arraycopy(childrenAfter, 0, grown, 0, length);
                                        childrenAfter = grown;
                                    }
                                    childrenAfter[childrenCount] = ancestorNode;
                                    childrenCount = newCount;
                                }
                                if (ancestorNode == currentFocused)
                                    allDescendantsOnly = false;
                            } else if ((inner.kindSet & 0x400) != 0 && inner instanceof DelegatingNode) {
                                var count = 0;
                                for (var it = ((DelegatingNode) inner).delegate; it != null; it = it.child) {
                                    if ((it.kindSet & 0x400) == 0)
                                        continue;
                                    if (++count == 1) {
                                        inner = it;
                                    } else {
                                        if (stack == null)
                                            stack = new MutableVector<AbstractTransform>(new AbstractTransform[16]);
                                        if (inner != null) {
                                            stack.add(inner);
                                            inner = null;
                                        }
                                        stack.add(it);
                                    }
                                }
                                if (count == 1)
                                    continue;
                            }
                            inner = NodeUtils.popNode(stack);
                        }
                    }
            current = current.getParent();
            aggregated = (current == null || (nodes = current.nodes) == null) ? null : nodes.head;
        }

        // Goes ahead when the current focus lies above target, when nothing is focused, or when
        // the current focus subtree can be cleared without force. canDeactivate answers false for
        // ordinal 2 when force is false.
        if (!allDescendantsOnly || currentFocused == null || FocusTraversal.canDeactivate(currentFocused, false)) {
            FocusNotifier.notifyFocus(target, new FocusCallback((byte) 20, target));
            var state = target.focusState();
            // For ordinals 1 and 3 the owner releases target before its state is rewritten;
            // ordinals 0 and 2 leave it as is.
            switch (state.ordinal()) {
                case 1: {
                    AdapterUtils.ownerOf(target).getFocusOwner().releaseFocus(target);
                    break;
                }
                case 0:
                case 2: {
                    break;
                }
                case 3: {
                    AdapterUtils.ownerOf(target).getFocusOwner().releaseFocus(target);
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return false;
                }
            }
            var inactiveState = FocusState.Inactive;
            var activeState = FocusState.Active;
            // A current focus off target's path goes straight from Active to Inactive. One above
            // target is handled below as an entry of childrenAfter.
            if (allDescendantsOnly && currentFocused != null)
                currentFocused.transitionFocus(activeState, inactiveState);
            var parentState = FocusState.ActiveParent;
            if (descendantsBefore != null) {
                // Walks from the last index, so the node farthest from the old focus comes first.
                // Nodes not shared with target's path drop from ActiveParent to Inactive, and the
                // method returns false as soon as the owner's focused node is no longer target.
                int i = descendantsBefore.size - 1;
                Object[] content = descendantsBefore.content;
                if (i < content.length)
                    for (; i >= 0; i--) {
                        var item = (Parcel2) content[i];
                        if (focusOwner.getFocusedNode() != target)
                            return false;
                        if (!containsNode(ancestorsAfter, ancestorsCount, item))
                            item.transitionFocus(parentState, inactiveState);
                    }
            }
            // Turns the count into the last index; with no entries it becomes -1 and the loop is
            // skipped. Each node becomes ActiveParent, with Active as the old state for the former
            // focus and Inactive for every other node.
            childrenCount--;
            if (childrenCount < childrenAfter.length)
                for (; childrenCount >= 0; childrenCount--) {
                    var item = (Parcel2) childrenAfter[childrenCount];
                    if (focusOwner.getFocusedNode() != target)
                        return false;
                    var fromState = (item == currentFocused) ? activeState : inactiveState;
                    item.transitionFocus(fromState, parentState);
                }
            // Target finally moves from its state before the call to Active. The result is read
            // again after that transition, so a focus change during it gives false.
            if (focusOwner.getFocusedNode() == target) {
                target.transitionFocus(previousState, activeState);
                return focusOwner.getFocusedNode() == target;
            }
            return false;
        }
        return false;
    }

    /**
     * Ordinals 0 and 3 need no change and give true, and 2 gives force. For 1 the focused child is
     * cleared first, a missing child counting as cleared, and only on success does this node go
     * from ActiveParent to Inactive, so a refusal leaves the nodes above it unchanged.
     */
    public static final boolean canDeactivate(Parcel2 node, boolean force) {
        switch (node.focusState().ordinal()) {
            case 0:
            case 3: {
                return true;
            }
            case 1: {
                var child = FocusChildUtils.focusedChildOf(node);
                if (!(child != null ? FocusTraversal.canDeactivate(child, force) : true))
                    return false;
                node.transitionFocus(FocusState.ActiveParent, FocusState.Inactive);
                return true;
            }
            case 2: {
                return force;
            }
            default: {
                Errors.noWhenBranchMatched();
                return false;
            }
        }
    }

    /**
     * Searches by identity over the first count entries only, since the slots past count may be
     * null.
     */
    private static boolean containsNode(Object[] nodes, int count, Parcel2 node) {
        for (int i = 0; i < count; i++)
            if (nodes[i] == node)
                return true;
        return false;
    }

    /**
     * Copies the four edges of the platform Insets in left, top, right, bottom order.
     */
    public static final FocusInsets toFocusState(Insets insets) {
        return new FocusInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
