/*
 * Continuation for a suspended TimeoutRunner.run call, holding its label, last result and two
 * saved objects.
 */
package unnamed;

public final class ResumableCoroutine extends SuspendContinuationBase {

public int label;

public Object result;

public DragState source;

public Loader owner;


public ResumableCoroutine(Continuation archiveOpenerContinuation) {
super(archiveOpenerContinuation);
}

@Override
public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label, keeping its other bits, before re-entering run with this
		// object.
		this.label |= Integer.MIN_VALUE;
		return TimeoutRunner.run(null, this);
		}
		}
