/*
 * Invalidates modifier nodes by kind bits and computes those bits. calculateSelfKindMask maps a
 * node's interfaces to bits, caching the result per class. calculateAggregateMask ORs them across
 * delegate chains. autoInvalidateIncludingDelegates splits a requested mask between a delegating
 * node and its delegates. autoInvalidateNode then runs the matching actions per bit: remeasure,
 * relayout, position-observer bookkeeping, pointer and semantics invalidation, parent-data
 * dirtying, focus invalidation and removal callbacks. invokeMask 0 means an update and honors
 * shouldAutoInvalidate, 1 increments the position-observer count, and 2 decrements it and runs the
 * removal callbacks.
 */
package unnamed;

public abstract class NodeTraversal {
    public static final ClassIndexCache CLASS_KIND_CACHE;

    static {
        // loads the shared cache holder before this cache is created
        ClassIndexCache sharedCache = ClassIndexCacheDefaults.SHARED;
        CLASS_KIND_CACHE = new ClassIndexCache();
    }

    /**
     * A delegating node handles the kinds in its own selfKindSet. Only the remaining bits pass
     * down the delegate chain, so no kind is applied twice. Example: with kindMask -1 and
     * selfKindSet 3, the delegates get every bit except 1 and 2.
     */
    public static final void autoInvalidateIncludingDelegates(AbstractTransform transform, int kindMask, int invokeMask) {
        AbstractTransform child;
        if (!(transform instanceof DelegatingNode)) {
            autoInvalidateNode(transform, kindMask & transform.kindSet, invokeMask);
            return;
        }
        DelegatingNode aggregateNode = (DelegatingNode) transform;
        int aggregateMask = aggregateNode.selfKindSet;
        autoInvalidateNode(transform, aggregateMask & kindMask, invokeMask);
        int submask = kindMask & ~aggregateMask;
        child = aggregateNode.delegate;
        while (child != null) {
            autoInvalidateIncludingDelegates(child, submask, invokeMask);
            child = child.child;
        }
    }

    public static final void autoInvalidateNode(AbstractTransform transform, int kindMask, int invokeMask) {
        Measurable layoutNode;
        // On updates (invokeMask 0) a node can opt out through shouldAutoInvalidate. The other
        // invokeMask values always proceed.
        if (invokeMask == 0 && !transform.shouldAutoInvalidate()) {
            return;
        }
        if ((kindMask & 2) != 0 && (transform instanceof LayoutModifier)) {
            LayoutNodeHelper.invalidateMeasurement((LayoutModifier) transform);
            // On removal the layout node's coordinator is also released after its measurement is
            // invalidated.
            if (invokeMask == 2) {
                NodeKinds.requireCoordinator(transform, 2).onRelease();
            }
        }
        // Measurement and relayout requests are skipped on removal.
        if ((kindMask & 128) != 0 && invokeMask != 2) {
            NodeUtils.requireLayoutNode(transform).invalidateMeasurements();
        }
        if ((4194304 & kindMask) != 0 && invokeMask != 2) {
            NodeUtils.requireLayoutNode(transform).requestRelayout(false);
        }
        // The observer count tracks global-position nodes: +1 for invokeMask 1 and -1 for
        // invokeMask 2.
        if ((kindMask & 256) != 0 && (transform instanceof GlobalPositionAwareNode)) {
            if (invokeMask != 1) {
                if (invokeMask == 2) {
                    layoutNode = NodeUtils.requireLayoutNode(transform);
                    layoutNode.setPositionObserverCount(layoutNode.positionObserverCount - 1);
                }
            } else {
                layoutNode = NodeUtils.requireLayoutNode(transform);
                layoutNode.setPositionObserverCount(layoutNode.positionObserverCount + 1);
            }
            if (invokeMask != 2) {
                Measurable layoutNode2 = NodeUtils.requireLayoutNode(transform);
                // A position update is queued only when observers exist, no measure or layout is
                // pending, and none is already scheduled. The flag set below prevents queueing the
                // same node twice.
                if (layoutNode2.positionObserverCount != 0 && !layoutNode2.isMeasurePending() && !layoutNode2.isLayoutPending() && !layoutNode2.positionUpdateScheduled) {
                    HostView owner = LayoutNodeOwners.requireOwner(layoutNode2);
                    InputHost inputHost = (InputHost) owner.layoutScheduler.positionedQueue;
                    if (layoutNode2.positionObserverCount > 0) {
                        ((MutableVector) inputHost.payload).add(layoutNode2);
                        layoutNode2.positionUpdateScheduled = true;
                    }
                    owner.scheduleMeasureAndLayout(null);
                }
            }
        }
        if ((kindMask & 4) != 0 && (transform instanceof PointerInputNode)) {
            PointerInputHelper.invalidate((PointerInputNode) transform);
        }
        if ((kindMask & 8) != 0 && (transform instanceof SemanticsNode)) {
            NodeUtils.requireLayoutNode(transform).semanticsInvalidated = true;
        }
        if ((kindMask & 64) != 0 && (transform instanceof Transformer)) {
            LayoutDelegate lookaheadDelegate = NodeUtils.requireLayoutNode(transform).layoutDelegate;
            lookaheadDelegate.measurePassDelegate.parentDataDirty = true;
            LookaheadMeasureDelegate lookaheadPassDelegate = lookaheadDelegate.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.parentDataDirty = true;
            }
        }
        if ((kindMask & 2048) != 0 && (transform instanceof TraversableNode)) {
            TraversableNode traversableNode = (TraversableNode) transform;
            // pendingTarget is cleared before applying focus properties. Only when applying them
            // sets it again is the subtree walked to invalidate focus targets.
            TraversalState.pendingTarget = null;
            traversableNode.applyFocusProperties(TraversalState.properties);
            if (TraversalState.pendingTarget != null) {
                AbstractTransform node = (AbstractTransform) traversableNode;
                if (!node.node.isAttached) {
                    InternalErrors.illegalState("visitChildren called on an unattached node");
                }
                // Depth-first walk with an explicit stack. Subtrees whose aggregate child kinds
                // lack the focus-target bit (1024) are skipped whole.
                MutableVector mutableVector = new MutableVector(new AbstractTransform[16]);
                AbstractTransform root = node.node;
                AbstractTransform child2 = root.child;
                if (child2 == null) {
                    NodeUtils.addLayoutNodeChildren(mutableVector, root);
                } else {
                    mutableVector.add(child2);
                }
                while (true) {
                    int size = mutableVector.size;
                    if (size == 0) {
                        break;
                    }
                    size--;
                    AbstractTransform node2 = (AbstractTransform) mutableVector.removeAt(size);
                    if ((node2.aggregateChildKindSet & 1024) == 0) {
                        NodeUtils.addLayoutNodeChildren(mutableVector, node2);
                        continue;
                    }
                    // Along a chain, the first node carrying bit 1024 is processed and then the
                    // loop breaks. Its children are not pushed, so focus targets nested below it
                    // are not visited.
                    for (; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 1024) != 0) {
                            MutableVector mutableVector2 = null;
                            while (node2 != null) {
                                if (node2 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) node2;
                                    FocusInvalidationManager manager = NodeUtils.requireOwner(focusTargetNode).getFocusOwner().invalidationManager;
                                    // The manager's set add returns true only on first insertion,
                                    // so a node already queued does not schedule another
                                    // invalidation.
                                    if (manager.focusTargetNodes.add(focusTargetNode)) {
                                        manager.scheduleInvalidation();
                                    }
                                } else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingNode)) {
                                    int i11 = 0;
                                    // Among a delegating node's delegates with bit 1024, a single
                                    // match is followed directly. Two or more go onto a local
                                    // stack that popNode drains.
                                    for (AbstractTransform node3 = ((DelegatingNode) node2).delegate; node3 != null; node3 = node3.child) {
                                        if ((node3.kindSet & 1024) != 0) {
                                            i11++;
                                            if (i11 == 1) {
                                                node2 = node3;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new MutableVector(new AbstractTransform[16]);
                                                }
                                                if (node2 != null) {
                                                    mutableVector2.add(node2);
                                                    node2 = null;
                                                }
                                                mutableVector2.add(node3);
                                            }
                                        }
                                    }
                                    if (i11 == 1) {
                                        continue;
                                    }
                                }
                                node2 = NodeUtils.popNode(mutableVector2);
                            }
                            break;
                        }
                    }
                }
            }
        }
        if ((kindMask & 4096) != 0 && (transform instanceof FocusEventNode)) {
            FocusEventNode focusEventNode = (FocusEventNode) transform;
            FocusInvalidationManager manager = NodeUtils.requireOwner((AbstractTransform) focusEventNode).getFocusOwner().invalidationManager;
            if (manager.focusEventNodes.add(focusEventNode)) {
                manager.scheduleInvalidation();
            }
        }
        // The removal callback runs only for invokeMask 2.
        if ((kindMask & 2097152) != 0 && (transform instanceof InvalidateNode) && invokeMask == 2) {
            ((InvalidateNode) transform).onNodeRemoved();
        }
    }

    public static final void autoInvalidateUpdatedNode(AbstractTransform transform) {
        if (!transform.isAttached) {
            InternalErrors.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // Passing -1 requests every kind bit, and invokeMask 0 marks this as an update.
        autoInvalidateIncludingDelegates(transform, -1, 0);
    }

    /**
     * Bits for a Modifier element: 1 always, 2 added for layout elements, then one bit per
     * implemented interface. Example: a layout element that is also a ParentDataProvider yields
     * 3|32 = 35.
     */
    public static final int calculateNodeKind(Modifier modifierNodeBase) {
        int m;
        if (modifierNodeBase instanceof LayoutModifierElement) {
            m = 3;
        } else {
            m = 1;
        }
        if (modifierNodeBase instanceof DrawCacheNode) {
            m |= 4;
        }
        if (modifierNodeBase instanceof ModifierLocalNode) {
            m |= 8;
        }
        if (modifierNodeBase instanceof TouchEventHost) {
            m |= 16;
        }
        if (modifierNodeBase instanceof ParentDataProvider) {
            m |= 32;
        }
        if (modifierNodeBase instanceof GlobalPositionNode) {
            m |= 64;
        }
        if (modifierNodeBase instanceof ContentResolver2) {
            return 524288 | m;
        }
        return m;
    }

    public static final int calculateSelfKindMask(AbstractTransform transform) {
        int i = transform.kindSet;
        // A kindSet already set on the node wins. Otherwise the result depends only on the runtime
        // class, so one cache entry serves every instance of that class.
        if (i != 0) {
            return i;
        }
        Class<?> cls = transform.getClass();
        ClassIndexCache classIndexCache = CLASS_KIND_CACHE;
        int i2 = classIndexCache.get(cls);
        if (i2 >= 0) {
            return classIndexCache.values[i2];
        }
        int i3 = 3;
        if (!(transform instanceof LayoutModifier)) {
            i3 = 1;
        }
        if ((transform instanceof PointerInputNode)) {
            i3 |= 4;
        }
        if ((transform instanceof SemanticsNode)) {
            i3 |= 8;
        }
        if ((transform instanceof KeyInputHost)) {
            i3 |= 16;
        }
        if ((transform instanceof OnRemeasureNode)) {
            i3 |= 32;
        }
        if ((transform instanceof Transformer)) {
            i3 |= 64;
        }
        // A FrameListener gets both 4194304 and 128. A ClearableNode gets only 128, and only when
        // it is not a FrameListener.
        if ((transform instanceof FrameListener)) {
            i3 |= 4194432;
        } else if ((transform instanceof ClearableNode)) {
            i3 |= 128;
        }
        if ((transform instanceof GlobalPositionAwareNode)) {
            i3 |= 256;
        }
        // FocusTargetNode contributes two bits, 1024 here and 1048576 further down.
        if ((transform instanceof FocusTargetNode)) {
            i3 |= 1024;
        }
        if ((transform instanceof TraversableNode)) {
            i3 |= 2048;
        }
        if ((transform instanceof FocusEventNode)) {
            i3 |= 4096;
        }
        if ((transform instanceof KeyEventListener)) {
            i3 |= 8192;
        }
        if ((transform instanceof SnapshotNode)) {
            i3 |= 16384;
        }
        if ((transform instanceof CompositionLocalNode)) {
            i3 |= 32768;
        }
        if ((transform instanceof DataNode)) {
            i3 |= 262144;
        }
        if ((transform instanceof ContentResolver2)) {
            i3 |= 524288;
        }
        if ((transform instanceof FocusTargetNode)) {
            i3 |= 1048576;
        }
        if ((transform instanceof InvalidateNode)) {
            i3 |= 2097152;
        }
        if ((transform instanceof SelectionNode)) {
            i3 |= 8388608;
        }
        classIndexCache.put(i3, cls);
        return i3;
    }

    public static final int calculateAggregateMask(AbstractTransform transform) {
        if (!(transform instanceof DelegatingNode)) {
            return calculateSelfKindMask(transform);
        }
        int aggregateMask = ((DelegatingNode) transform).selfKindSet;
        // Recursion covers delegates that are themselves delegating nodes, so the result is the
        // union over the whole delegate tree.
        for (AbstractTransform child = ((DelegatingNode) transform).delegate; child != null; child = child.child) {
            aggregateMask |= calculateAggregateMask(child);
        }
        return aggregateMask;
    }

    /**
     * True when either of the two bits that autoInvalidateNode turns into remeasure and relayout
     * requests is set.
     */
    public static final boolean isLayoutOrDrawMask(int i) {
        return ((i & 128) != 0) | ((i & 4194304) != 0);
    }
}
