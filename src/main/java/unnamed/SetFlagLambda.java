/*
 * A three-argument suspend lambda that sets an ImportJob's flag, to true for caseIndex 0 and to
 * false otherwise. invoke creates a fresh instance bound to the given continuation and runs its
 * invokeSuspend at once. The value argument must be a DurationValue for case 0 or a Number for
 * case 1, or the cast throws.
 */
package unnamed;

public final class SetFlagLambda extends SuspendBlock implements ThreeArgFunction {
    // 0: sets the job flag to true, 1: sets it to false
    public final byte caseIndex;
    public final ImportJob job;

    public SetFlagLambda(ImportJob job, SuspendContinuation continuation, byte caseIndex) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ImportJob job = this.job;
        // the casts check the argument types
        TaskScope scope = (TaskScope) scopeArg;
        switch (caseIndex) {
            case 0: {
                long duration = ((DurationValue) valueArg).value;
                SuspendContinuation continuation = (SuspendContinuation) continuationArg;
                // The result passed in is unit, so throwOnFailure lets it through and the flag is
                // set before invoke returns.
                new SetFlagLambda(job, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((Number) valueArg).floatValue();
                SuspendContinuation continuation = (SuspendContinuation) continuationArg;
                new SetFlagLambda(job, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ImportJob job = this.job;
        switch (caseIndex) {
            case 0:
                // Rethrows when the result carries a failure; only otherwise is the job flag set.
                ResultUtils.throwOnFailure(result);
                job.setFlag(true);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                job.setFlag(false);
                return unit;
        }
    }
}
