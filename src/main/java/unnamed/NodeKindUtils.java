/*
 * Computes bit masks that record which capabilities a modifier node or element has, and fans
 * invalidation out to the matching subsystems. calculateNodeKind derives a node's bits from the
 * interfaces it implements and caches them per class in kindCache. calculateAggregateKind ORs
 * those bits over a delegating node and its delegate chain. propagateToChildren splits a requested
 * mask between a delegating node and its delegates and hands each piece to applyNodeCallbacks. For
 * the bits it checks, applyNodeCallbacks invalidates layout, drawing, semantics, parent data,
 * focus or positioning state according to the action code 0, 1 or 2.
 */
package unnamed;

public abstract class NodeKindUtils {
    public static final ObjectIntCache kindCache;

    static {
        ObjectIntCache defaults = DefaultConfig.DEFAULT;
        kindCache = new ObjectIntCache();
    }

    /**
     * Bits in a delegating node's own selfKindSet are applied to that node once and removed from
     * the mask passed on to its delegates. The delegates are visited along their child links, with
     * recursion. Any other node gets the requested bits that its kindSet also has.
     */
    public static final void propagateToChildren(ModifierNode node, int kind, int action) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int selfKind = delegating.selfKindSet;
            NodeKindUtils.applyNodeCallbacks(node, selfKind & kind, action);
            // Example: kind 0x104 with selfKind 0x4 applies 0x4 to the delegating node and passes
            // 0x100 to each delegate.
            int remainingKind = (~selfKind) & kind;
            node = delegating.delegate;
            while (node != null) {
                NodeKindUtils.propagateToChildren(node, remainingKind, action);
                node = node.child;
            }

            return;
        }

        NodeKindUtils.applyNodeCallbacks(node, kind & node.kindSet, action);
    }

    /**
     * mask holds the capability bits to act on, and action selects the variant. Action 1
     * increments and action 2 decrements the layout node's positioned-callback count. Action 2
     * also invalidates a measuring node's layer, skips the measurement, relayout and
     * listener-registration steps, and is the only action that calls onRemoved. Most blocks also
     * check the node's interface, so a bit set on a node of another type does nothing there.
     */
    public static final void applyNodeCallbacks(ModifierNode node, int mask, int action) {
        // With action 0, nothing happens unless the node opts in through shouldAutoInvalidate.
        if (action != 0 || node.shouldAutoInvalidate()) {
            if ((mask & 2) != 0 && (node instanceof MeasureNode)) {
                DeviceInfo.invalidateLayoutNode((MeasureNode) node);
                if (action == 2) {
                    Objects2.requireCoordinator(node, 2).invalidateLayer();
                }
            }

            // Bits 0x80 and 0x400000 need no interface check; both are skipped for action 2.
            if ((mask & 0x80) != 0 && action != 2) {
                Objects2.requireLayoutNode(node).invalidateMeasurements();
            }

            if ((mask & 0x400000) != 0 && action != 2) {
                Objects2.requireLayoutNode(node).requestRelayout(false);
            }

            if ((mask & 0x100) != 0 && (node instanceof GlobalPositionNode)) {
                // Action 1 adds one positioned callback, action 2 removes one, and action 0 leaves
                // the count unchanged.
                if (action != 1) {
                    if (action == 2) {
                        LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                        layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount - 1);
                    }
                }
                else {
                    LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                    layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount + 1);
                }

                if (action != 2) {
                    LayoutNode layoutNode = Objects2.requireLayoutNode(node);
                    // Registers with the owner's positioned dispatcher only when callbacks exist
                    // and neither layout nor measurement is pending. The
                    // positionedListenerRegistered flag blocks repeat registrations.
                    if (layoutNode.positionedCallbackCount != 0 && !layoutNode.isLayoutPending() && !layoutNode.isMeasurePending() && !layoutNode.positionedListenerRegistered) {
                        AndroidOwnerView owner = (AndroidOwnerView) OwnerLookup.requireOwner(layoutNode);
                        MultiTypeHolder dispatcher = owner.layoutCoordinator.positionedDispatcher;
                        dispatcher.getClass();
                        // A negative count skips registration, but a measure-and-layout pass is
                        // still scheduled below.
                        if (layoutNode.positionedCallbackCount > 0) {
                            ((NodeList) dispatcher.pendingNodes).add(layoutNode);
                            layoutNode.positionedListenerRegistered = true;
                        }

                        owner.scheduleMeasureAndLayout(null);
                    }
                }
            }

            if ((mask & 4) != 0 && (node instanceof DrawingNode)) {
                DensityUtils.invalidateDraw((DrawingNode) node);
            }

            if ((mask & 8) != 0 && (node instanceof SemanticsAwareNode)) {
                Objects2.requireLayoutNode(node).semanticsInvalidated = true;
            }

            // Both the measure pass and, when present, the lookahead pass are marked dirty; a node
            // without a lookahead pass marks only the measure pass.
            if ((mask & 0x40) != 0 && (node instanceof ParentDataNode)) {
                LayoutState layoutState = Objects2.requireLayoutNode((ParentDataNode) node).layoutState;
                layoutState.measurePass.parentDataDirty = true;
                LookaheadPassState lookaheadPass = layoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.parentDataDirty = true;
                }
            }

            if ((mask & 0x800) != 0 && (node instanceof FocusPropertiesNode)) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                // canFocus is a shared static slot. It is cleared first, so a value left there
                // afterwards is attributed to this node's applyFocusProperties call.
                FocusabilityHolder.canFocus = null;
                propertiesNode.applyFocusProperties(FocusabilityHolder.INSTANCE);
                if (FocusabilityHolder.canFocus != null) {
                    // Invalidate every focus target found among the children of this node.
                    ModifierNode start = (ModifierNode) propertiesNode;
                    if (!start.node.isAttached) {
                        NodeChecks.throwIllegalState("visitChildren called on an unattached node");
                    }

                    // Depth-first walk with an explicit stack of initial capacity 16. It starts
                    // from the node's first child, or from the nodes addChildNodes pushes when
                    // there is no child.
                    NodeList stack = new NodeList(new ModifierNode[16]);
                    ModifierNode self = start.node;
                    ModifierNode firstChild = self.child;
                    if (firstChild == null) {
                        Objects2.addChildNodes(stack, self);
                    }
                    else {
                        stack.add(firstChild);
                    }

                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }

                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // When current's aggregateChildKindSet lacks bit 0x400 (the bit
                        // calculateNodeKind gives FocusTargetModifier), its chain is not scanned.
                        // The walk continues with what addChildNodes pushes for it.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            Objects2.addChildNodes(stack, current);
                            continue;
                        }

                        // Scans the child chain and stops at the first node with bit 0x400; nodes
                        // after it in the chain are not visited.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                NodeList pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetModifier) {
                                        FocusTargetModifier target = (FocusTargetModifier) current;
                                        FocusInvalidator invalidator = ((DefaultFocusOwner) ((AndroidOwnerView) Objects2.requireOwner(target)).getFocusOwner()).focusInvalidator;
                                        // Invalidation is scheduled only when add reports the
                                        // target as newly added.
                                        if (invalidator.focusTargetNodes.add(target)) {
                                            invalidator.scheduleInvalidation();
                                        }
                                    }
                                    else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        // For a delegating node, the first delegate with bit 0x400
                                        // becomes the next node to examine. When there are more,
                                        // all of them, the first included, go onto pending and are
                                        // taken back one at a time.
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                }
                                                else {
                                                    if (pending == null) {
                                                        pending = new NodeList(new ModifierNode[16]);
                                                    }

                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }

                                                    pending.add(delegate);
                                                }
                                            }
                                        }

                                        // Exactly one match continues with it directly; zero or
                                        // several matches fall through and take the next node from
                                        // pending.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }

                                    current = Objects2.popLast(pending);
                                }

                                break;
                            }
                        }
                    }
                }
            }

            if ((mask & 0x1000) != 0 && (node instanceof FocusEventNode)) {
                FocusEventNode eventNode = (FocusEventNode) node;
                FocusInvalidator invalidator = ((DefaultFocusOwner) ((AndroidOwnerView) Objects2.requireOwner(eventNode)).getFocusOwner()).focusInvalidator;
                // As with focus targets, invalidation is scheduled only when the node is newly
                // added to focusEventNodes.
                if (invalidator.focusEventNodes.add(eventNode)) {
                    invalidator.scheduleInvalidation();
                }
            }

            if ((mask & 0x200000) != 0 && (node instanceof DetachAwareNode) && action == 2) {
                ((DetachAwareNode) node).onRemoved();
            }
        }
    }

    /**
     * Applies every bit (-1) with action 0, so the update takes effect only on nodes whose
     * shouldAutoInvalidate returns true. Delegates are reached through propagateToChildren.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            NodeChecks.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }

        NodeKindUtils.propagateToChildren(node, -1, 0);
    }

    /**
     * A delegating node's aggregate is its selfKindSet ORed with each delegate's aggregate,
     * recursively. Example: selfKind 0x4 with one delegate of kind 0x9 gives 0xD. Other nodes
     * return calculateNodeKind.
     */
    public static final int calculateAggregateKind(ModifierNode node) {
        int aggregateKind;
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            aggregateKind = delegating.selfKindSet;
            for (ModifierNode delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                aggregateKind |= NodeKindUtils.calculateAggregateKind(delegate);
            }
        }
        else {
            aggregateKind = NodeKindUtils.calculateNodeKind(node);
        }

        return aggregateKind;
    }

    /**
     * Element counterpart of calculateNodeKind, covering fewer interfaces. Bit 1 is always set,
     * LayoutElement adds 2, and the other types add 4, 8, 16, 64 and 0x80000. Example: a
     * LayoutElement that is also a DrawElement gives 7.
     */
    public static final int calculateKindMask(ModifierElement modifier) {
        int kind = modifier instanceof LayoutElement ? 3 : 1;
        if (modifier instanceof DrawElement) {
            kind |= 4;
        }

        if (modifier instanceof SemanticsElement) {
            kind |= 8;
        }

        if (modifier instanceof PointerInputElement) {
            kind |= 16;
        }

        if (modifier instanceof ParentDataElement) {
            kind |= 64;
        }

        if (modifier instanceof TraversalMarker) {
            kind |= 0x80000;
        }

        return kind;
    }

    /**
     * A nonzero kindSet stored on the node wins. Otherwise the bits come from kindCache, keyed by
     * the node's class and computed once from its interfaces. The computed kind always has bit 1,
     * so it is never 0.
     */
    public static final int calculateNodeKind(ModifierNode node) {
        int kind = node.kindSet;
        if (kind != 0) {
            return kind;
        }

        Class nodeClass = node.getClass();
        ObjectIntCache cache = NodeKindUtils.kindCache;
        int index = cache.indexOf(nodeClass);
        if (index >= 0) {
            return cache.values[index];
        }

        // MeasureNode contributes 2 on top of the always-set 1.
        kind = node instanceof MeasureNode ? 3 : 1;
        if (node instanceof DrawingNode) {
            kind |= 4;
        }

        if (node instanceof SemanticsAwareNode) {
            kind |= 8;
        }

        if (node instanceof PointerInputHandler) {
            kind |= 16;
        }

        if (node instanceof LocalValueNode) {
            kind |= 32;
        }

        if (node instanceof ParentDataNode) {
            kind |= 64;
        }

        // PlacementAwareNode sets 0x80 together with 0x400000; PositionAwareNode alone gets only
        // 0x80. Either way, needsInvalidation is true.
        if (node instanceof PlacementAwareNode) {
            kind |= 0x400080;
        }
        else if (node instanceof PositionAwareNode) {
            kind |= 0x80;
        }

        if (node instanceof GlobalPositionNode) {
            kind |= 0x100;
        }

        if (node instanceof FocusTargetModifier) {
            kind |= 0x400;
        }

        if (node instanceof FocusPropertiesNode) {
            kind |= 0x800;
        }

        if (node instanceof FocusEventNode) {
            kind |= 0x1000;
        }

        if (node instanceof KeyInputNode) {
            kind |= 0x2000;
        }

        if (node instanceof RotaryInputNode) {
            kind |= 0x4000;
        }

        if (node instanceof Marker) {
            kind |= 0x8000;
        }

        if (node instanceof AuxiliaryNode) {
            kind |= 0x40000;
        }

        if (node instanceof TraversalMarker) {
            kind |= 0x80000;
        }

        if (node instanceof DetachAwareNode) {
            kind |= 0x200000;
        }

        if (node instanceof SecondaryLayoutNode) {
            kind |= 0x800000;
        }

        // Stored under the class, so later instances of the same class skip the instanceof chain.
        cache.put(kind, nodeClass);
        return kind;
    }

    /**
     * True when either 0x80 or 0x400000 is set. Example: 0x400080 and 0x80 give true, 0x100 gives
     * false.
     */
    public static final boolean needsInvalidation(int kind) {
        boolean needed = true;
        if ((kind & 0x80) == 0) {
            needed = (kind & 0x400000) != 0 ? true : false;
        }

        return needed;
    }
}
