/*
 * Keeps the state of UpdateInstaller.checkUpdates between suspensions: the fields hold its locals,
 * and label records where to resume.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ContextSuspendContinuation extends SuspendContinuationBase {
    public SettingsState flowCollector;
    public InstallerHelper holder;
    public Iterator iterator;
    public final UpdateInstaller owner;
    public Object result;
    public Context context;
    public List items;
    public long position;
    public int label;

    public ContextSuspendContinuation(UpdateInstaller updateInstaller, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // checkUpdates is re-entered with a null first argument and this continuation, and result
        // carries the resumed value in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdates(null, this);
    }
}
