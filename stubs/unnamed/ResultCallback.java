// Stand-in for androidx.activity.result.ActivityResultCallback as the code names it: hands each
// result on to the current function in the state it holds.
package unnamed;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ResultCallback(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        onResult(result);
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        Object f = state.getValue();
        if (f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(result);
        } else if (f instanceof Function1) {
            ((Function1) f).invoke(result);
        }
    }
}
