/*
 * Turns one zero-argument call into one of many receiver calls, chosen by kind. Most kinds call
 * hide(false) on a PlaybackController. Others refresh or load a Repository, clear or read focus on
 * a HostView, forward a back press, execute or cancel a MediaQuery, snapshot or close a session,
 * or look up a content-capture session for a View. Kind 10 runs a full focus invalidation pass
 * over a FocusInvalidator in three ordered phases. First, properties nodes collect the focus
 * targets beneath them into targetNodes. Next, event nodes are either told a state directly or
 * mark targets in changedTargets. Last, each collected target is revalidated and its events
 * refreshed. All four sets are cleared before the invalidator's onInvalidated callback runs.
 */
package app.focus;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import activity.BackDispatcher;
import capture.CaptureSession;
import capture.CaptureSessions;
import capture.ViewCapture;
import components.Components;
import core.Unit;
import app.database.queries.Repository;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidator;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTarget;
import functions.Action0;
import internal.BoundReference;
import media.MediaQuery;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.NodeTraversal;
import platform.HostView;
import model.PlaybackController;
import queries.CursorQueries;
import session.Session;
import session.SessionImpl;
import sets.NodeSet;
import vectors.MutableVector;

// Bound method reference whose target call is selected by kind.
public final class FocusActions extends BoundReference implements Action0 {
    /**
     * Selects the call made by invoke. Each value from 0 through 28 has its own case, and any
     * other value falls to default, which hides the playback controller. The receiver's type must
     * match the kind, or the cast inside the case throws ClassCastException.
     */
    public final int kind;

    /**
     * BoundReference receives flags before owner and receiver, so the arguments are passed in a
     * different order than this constructor takes them.
     */
    public FocusActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 2, 12 through 22, 25, 26 and the default all call hide(false) on the
            // receiver. Switching between these kinds therefore changes nothing about the effect.
            case 0:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 1:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 2:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            // Kinds 3 and 4 need a Repository receiver and call refresh and load respectively.
            case 3:
                ((Repository) this.receiver).refresh();
                return Unit.INSTANCE;
            case 4:
                ((Repository) this.receiver).load();
                return Unit.INSTANCE;
            case 5:
                {
                    // Kind 5 treats the receiver as a View and returns either a capture wrapper or
                    // null, not Unit.
                    View view = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above, ViewCapture.setImportance is applied with 1 before the
                    // session lookup. On API 29 only the lookup runs, and below 29 neither step
                    // runs.
                    if (sdk >= 30) {
                        ViewCapture.setImportance(view, 1);
                    }
                    // The result stays null below API 29, or when sessionOf finds no session.
                    // Otherwise it wraps that session together with the view, so callers of this
                    // kind must accept a null return.
                    CaptureSession captureSession = null;
                    if (sdk >= 29) {
                        ContentCaptureSession session = CaptureSessions.sessionOf(view);
                        if (session != null) {
                            captureSession = new CaptureSession(session, view);
                        }
                    }
                    return captureSession;
                }
            case 6:
                {
                    HostView hostView = (HostView) this.receiver;
                    // Focus is cleared only when isFocused or hasFocus reports true; a host with
                    // no focus is left untouched.
                    if (hostView.isFocused() || hostView.hasFocus()) {
                        hostView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // Kind 7 returns whatever focusRect yields, not Unit.
                return ((HostView) this.receiver).focusRect();
            // Kinds 8 and 9 both forward a back press to the dispatcher.
            case 8:
                ((BackDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 9:
                ((BackDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 10:
                {
                    // The phase order matters. The event phase reads the targetNodes filled by the
                    // properties phase, and the target phase reads the changedTargets filled by
                    // the event phase.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet propertiesNodes = invalidator.propertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Each metadata word holds eight slot bytes for one group of eight elements.
                    // Groups 0 through length − 2 are scanned, so a metadata array of length 1
                    // gives −1 and skips this phase.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    NodeSet targetNodes = invalidator.targetNodes;
                    // Collect the focus targets below every invalidated properties node.
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // The constant on the right equals the mask, so equality means every
                            // slot byte has its top bit set and its lowest bit clear. Such a group
                            // holds no element and is passed over without a slot loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // For example, with lastPropertiesGroup 2, group 0 gives ~(−2) = 1
                                // and 1 >>> 31 = 0, so 8 slots. Group 2 gives ~0 = −1 and −1 >>>
                                // 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 0x80 holds an element.
                                    if ((slots & 0xffL) < 128L) {
                                        // Elements are laid out eight per group, so group 2, slot
                                        // 3 reads element 19.
                                        ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                        ModifierNode node = propertiesNode.node;
                                        // Only attached properties nodes are searched. Unattached
                                        // ones are removed by the clear after this phase without
                                        // adding any target.
                                        if (node.isAttached) {
                                            MutableVector stack = null;
                                            // Depth-first walk over the node and its delegates. A
                                            // FocusTarget is collected. A DelegatingNode with kind
                                            // bit 0x400 has its delegate chain scanned for
                                            // delegates carrying that bit.
                                            while (node != null) {
                                                if (node instanceof FocusTarget) {
                                                    targetNodes.add((FocusTarget) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                // At this point node holds the first matching
                                                                // delegate. It is moved onto the stack before the
                                                                // second match is pushed, so every match is visited
                                                                // later by popping.
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching delegate, the walk
                                                    // continues on it directly and never touches the
                                                    // stack.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // With no match or several matches, the next node
                                                // comes from the stack, and the walk ends once pop
                                                // yields null.
                                                node = NodeTraversal.pop(stack);
                                            }
                                            ModifierNode root = propertiesNode.node;
                                            // Repeats the attached test before walking the
                                            // children; the message names the operation that was
                                            // refused.
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new ModifierNode[16]);
                                            // The child walk starts at the root's child link. When
                                            // there is none, NodeTraversal.addChildren seeds the
                                            // stack from the root instead.
                                            ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Taking the last element makes the branch stack
                                                // last-in, first-out, so the most recently added
                                                // branch is searched first.
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                // When a branch's aggregate child kinds lack bit
                                                // 0x400, its own chain is not scanned;
                                                // NodeTraversal.addChildren pushes further branches
                                                // instead.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Follows the child chain down to the first node
                                                // with bit 0x400, then runs the same
                                                // target-and-delegate walk from that node.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector delegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegates.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegates.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(delegates);
                                                        }
                                                        // Leaves the chain after its first node with bit
                                                        // 0x400. Targets further down that same chain are
                                                        // not collected from this branch.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits for the
                                    // test above.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so breaking
                                // here ends the phase right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This stop is also needed when the last group was passed over as
                            // empty, since its slot loop never ran.
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Every properties entry is dropped here, whether or not it yielded targets.
                    propertiesNodes.clear();
                    NodeSet eventNodes = invalidator.eventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    // Receives targets from targetNodes that an event node found below itself. The
                    // target phase refreshes these even when their state does not change.
                    NodeSet changedTargets = invalidator.changedTargets;
                    // Send each invalidated event node the state of the targets below it.
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                        ModifierNode eventModifier = (ModifierNode) eventNode;
                                        ModifierNode node = eventModifier.node;
                                        boolean attached = node.isAttached;
                                        FocusState inactive = FocusState.Inactive;
                                        // An unattached event node is sent Inactive straight away
                                        // and is not searched.
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            // notifyDirectly stays true until a target already in
                                            // targetNodes is found. lastTarget keeps the most
                                            // recent target seen, and hasMultipleTargets is set on
                                            // the second target. These values are shared by the
                                            // self walk and the child walk below.
                                            boolean notifyDirectly = true;
                                            FocusTarget lastTarget = null;
                                            MutableVector stack = null;
                                            boolean hasMultipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof FocusTarget) {
                                                    FocusTarget target = (FocusTarget) node;
                                                    if (lastTarget != null) {
                                                        hasMultipleTargets = true;
                                                    }
                                                    // A target that was collected in the properties
                                                    // phase moves to changedTargets. This event node is
                                                    // then not sent a state here, because its update is
                                                    // left to the target phase.
                                                    if (targetNodes.contains(target)) {
                                                        changedTargets.add(target);
                                                        notifyDirectly = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = NodeTraversal.pop(stack);
                                            }
                                            // Same child traversal as in the properties phase, but
                                            // each target found feeds the flags above instead of
                                            // being collected.
                                            ModifierNode root = eventModifier.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new ModifierNode[16]);
                                            ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeTraversal.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            MutableVector delegates = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTarget) {
                                                                    FocusTarget target = (FocusTarget) branch;
                                                                    if (lastTarget != null) {
                                                                        hasMultipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        changedTargets.add(target);
                                                                        notifyDirectly = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                    int count = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (delegates == null) {
                                                                                    delegates = new MutableVector(new ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    delegates.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                delegates.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = NodeTraversal.pop(delegates);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (notifyDirectly) {
                                                // Chooses the state from the target count. No target
                                                // gives Inactive, and one target gives its own focus
                                                // state. Two or more hand the choice to
                                                // FocusEvents.stateOf. For example, a single Focused
                                                // target not in targetNodes makes this node receive
                                                // Focused.
                                                eventNode.onFocusEvent(hasMultipleTargets ? FocusEvents.stateOf(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are all dropped after notification, including those sent
                    // Inactive.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    // Refresh targets whose state changed or whose events are pending.
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                        // Only attached targets are revalidated; detached ones are
                                        // just cleared afterwards.
                                        if (target.isAttached) {
                                            FocusState previousState = target.getFocusState();
                                            target.invalidateFocus();
                                            // The state is read before and after invalidateFocus.
                                            // Events are refreshed when the two differ, or when an
                                            // event node marked the target. For example, a target
                                            // that stays Inactive but is in changedTargets is
                                            // still refreshed.
                                            if (previousState != target.getFocusState() || changedTargets.contains(target)) {
                                                FocusEvents.refreshEvents(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are emptied before the callback, so the checks below see only
                    // nodes added after their clearing.
                    targetNodes.clear();
                    changedTargets.clear();
                    invalidator.onInvalidated.invoke();
                    // Any set that is non-empty now holds nodes queued after its phase had cleared
                    // it. Components.fail is called with the set's name, and the throw null after
                    // it keeps the method from returning normally.
                    if (!propertiesNodes.isEmpty()) {
                        Components.fail("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        Components.fail("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        Components.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.receiver;
                    // Calls the receiver's c only when its f reports FocusState.Inactive; in any
                    // other state it does nothing.
                    if (owner.f.getFocusState() == FocusState.Inactive) {
                        owner.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 13:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 14:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 15:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 16:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 17:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 18:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 19:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 20:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 21:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 22:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 pass the MediaQuery receiver to CursorQueries execute and cancel
                // respectively.
                CursorQueries.execute((MediaQuery) this.receiver);
                return Unit.INSTANCE;
            case 24:
                CursorQueries.cancel((MediaQuery) this.receiver);
                return Unit.INSTANCE;
            case 25:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 26:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 returns the snapshot result, not Unit. The receiver is cast through
                // Session to SessionImpl, so a Session of another class fails the cast; kind 28
                // does the same before close.
                return ((SessionImpl) (Session) this.receiver).snapshot();
            case 28:
                ((SessionImpl) (Session) this.receiver).close();
                return Unit.INSTANCE;
            default:
                ((PlaybackController) this.receiver).hide(false);
                return Unit.INSTANCE;
        }
    }
}
