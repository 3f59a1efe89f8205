/*
 * Continuation for ModelCatalog.loadEngine: on resume it stores the result, sets the top bit of
 * label and calls loadEngine again with itself, so that call can tell a resumption from a fresh
 * start.
 */
package unnamed;

public final class SuspendingContinuation4 extends SuspendContinuationBase {
	public Object result;
	public int label;
	public final ModelCatalog owner;

	public SuspendingContinuation4(ModelCatalog modelCatalog, SuspendContinuationBase completion) {
		super(completion);

		this.owner = modelCatalog;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		int i = Integer.MIN_VALUE;
		this.label |= i;
		return this.owner.loadEngine(null, null, null, null, null, this);
	}
}
