/*
 * List node tied to a Deferred job. On completion it either detaches itself from the job's state
 * or links its successor node to a ChildNode wrapper. All shared fields are read and swapped
 * through Unsafe with volatile reads and compare-and-swap loops that retry while the field still
 * holds the expected value. The job must be assigned before completeAndNotify or toString runs, or
 * getJob throws.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNodeBase extends NodeBase implements Incomplete, ParentLink {
    public Deferred job;

    @Override
    public final ParentHandle getParent() {
        // This node never reports a parent and always reports itself as active.
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void completeAndNotify() {
        Deferred deferredVar;
        Object objectVolatile;
        deferredVar = getJob();
        while (true) {
            // Rereads the job state on every pass, so a lost race leads to a fresh decision.
            objectVolatile = deferredVar.getState();
            if (objectVolatile instanceof JobNodeBase) {
                // If the state now holds a different node, this node has nothing to detach.
                if (objectVolatile != this) {
                    return;
                } else {
                    CompletionMarker completionMarkerVar = ThemeColorsProvider.marker;
                    Unsafe unsafeVar;
                    long j;
                    do {
                        unsafeVar = Unsafe2.unsafe;
                        j = Deferred.stateOffset;
                        // Swaps the job's state from this node to the completion marker; if the
                        // field has already changed, the outer loop rereads it.
                        if (unsafeVar.compareAndSwapObject(deferredVar, j, objectVolatile, completionMarkerVar)) {
                            return;
                        }
                    } while (unsafeVar.getObjectVolatile(deferredVar, j) == objectVolatile);
                }
            } else {
                // Only a ParentLink state with a non-null parent leads to linking; any other state
                // returns at once.
                if (objectVolatile instanceof ParentLink) {
                    ParentHandle parentHandleVar = ((ParentLink) objectVolatile).getParent();
                    if (parentHandleVar != null) {
                        while (true) {
                            Object nextVar = getNextNode();
                            // A successor that is already a ChildNode means the link exists, and a
                            // self-link also ends the walk.
                            if (nextVar instanceof ChildNode) {
                                return;
                            }
                            if (nextVar == this) {
                                NodeBase nodeBaseVar = (NodeBase) nextVar;
                                return;
                            }
                            nextVar.getClass();
                            NodeBase nodeBaseVar = (NodeBase) nextVar;
                            Unsafe unsafeVar = Unsafe2.unsafe;
                            long j2 = NodeBase.childOffset;
                            // Reuses the ChildNode stored on the successor, or creates one and
                            // stores it there.
                            ChildNode childNodeVar2 = (ChildNode) unsafeVar.getObjectVolatile(nodeBaseVar, j2);
                            if (childNodeVar2 == null) {
                                childNodeVar2 = new ChildNode(nodeBaseVar);
                                unsafeVar.putObjectVolatile(nodeBaseVar, j2, childNodeVar2);
                            }
                            Unsafe unsafeVar2;
                            long j3;
                            do {
                                unsafeVar2 = Unsafe2.unsafe;
                                j3 = NodeBase.nextOffset;
                                // On a successful swap the successor is notified; if this node's
                                // next field changed meanwhile, the walk restarts from the new
                                // successor.
                                if (unsafeVar2.compareAndSwapObject(this, j3, nextVar, childNodeVar2)) {
                                    nodeBaseVar.notifyCompletion();
                                    return;
                                }
                            } while (unsafeVar2.getObjectVolatile(this, j3) == nextVar);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the assigned job, or throws when none is set; the following throw keeps the method
     * from returning if that call does not throw.
     */
    public final Deferred getJob() {
        Deferred deferredVar = this.job;
        if (deferredVar != null) {
            return deferredVar;
        }
        ObjectUtils.throwUninitialized("job");
        throw null;
    }

    public abstract void onCancellation(Throwable th);

    /**
     * Non-final default of false that subclasses may override.
     */
    public boolean isScopedCancellation() {
        return false;
    }

    @Override
    public final String toString() {
        // Builds text such as ClassName@id[job@id] from the identities of this node and its job.
        StringBuilder sbVar = new StringBuilder(getClass().getSimpleName());
        sbVar.append('@');
        sbVar.append(ListFactory.identity(this));
        sbVar.append("[job@");
        sbVar.append(ListFactory.identity(getJob()));
        sbVar.append(']');
        return sbVar.toString();
    }
}
