package unnamed;

import java.io.File;
import java.util.ArrayList;

/** The frame of BackgroundTask.scanDirectory: one depth's walk state across a suspension. */
public final class ScanDirectoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InstallerHelper helper;
    public ArrayList<kotlin.Pair<String, String>> results;
    public Function22 callback;
    public File[] children;
    public int depth;
    public int index;
    public int count;

    public ScanDirectoryContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells scanDirectory to resume from this frame rather than start a new one.
        this.label |= Integer.MIN_VALUE;
        return BackgroundTask.scanDirectory(helper, results, callback, children[index], depth, this);
    }
}
