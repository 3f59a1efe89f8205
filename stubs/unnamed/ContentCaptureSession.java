// Stand-in for Compose's content capture manager as the code names it (real Compose keeps its own):
// compares the semantics nodes of the compose view with the last snapshot and queues appear and
// disappear events for them.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public final class ContentCaptureSession {
    /** The compose view whose semantics are captured. */
    public final Modifier2 owner;
    /** The node ids at the last update. */
    public ContentCaptureSnapshot snapshot = new ContentCaptureSnapshot(Collections.<Integer>emptyList());
    /** The events waiting to be sent. */
    public final List<AppearEvent> pendingEvents = new ArrayList<>();
    /** One element per change found, for whoever sends the events. */
    public final Queue<Object> changes = new ArrayDeque<>();
    /** The time stamped on the events. */
    public long timestamp;
    /** Whether the semantics changed since the last check. */
    public boolean recheck;
    /** Whether dispatch queues appear events (false only reads the tree). */
    public boolean sendAppear = true;
    private Set<Integer> current;
    private Set<Integer> previous = Collections.emptySet();

    public ContentCaptureSession(Modifier2 owner) {
        this.owner = owner;
    }

    public boolean hasPendingChanges() {
        return recheck;
    }

    /** The ids of the nodes now in the tree (read once until clearPending). */
    public Set<Integer> getCurrent() {
        if (current == null) {
            Set<Integer> ids = new HashSet<>();
            collect(owner.getSemanticsOwner().getRootNode(), ids);
            current = ids;
        }
        return current;
    }

    private static void collect(SemanticsNode node, Set<Integer> into) {
        into.add(node.getId());
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    /** Queues an appear event for every node under root that was not in the last snapshot. */
    public void dispatch(SemanticsNode root, boolean sendAppear) {
        if (sendAppear && !previous.contains(root.getId())) {
            pendingEvents.add(new AppearEvent(root.getId(), timestamp, ViewVisibility.VIEW_APPEAR, root));
            changes.offer(Unit.INSTANCE);
        }
        for (SemanticsNode child : root.getChildren()) {
            dispatch(child, sendAppear);
        }
    }

    /** Makes the given ids the snapshot the next check compares with. */
    public void updateCurrent(Set<Integer> ids) {
        previous = new HashSet<>(ids);
        snapshot = new ContentCaptureSnapshot(previous);
    }

    /** Forgets the ids read by getCurrent, so the next check reads the tree again. */
    public void clearPending() {
        current = null;
    }
}
