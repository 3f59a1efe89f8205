// Stand-in for Compose's MutableIntState (and Kotlin's Ref.IntRef, whose value field it keeps apart) as the code names them: hands on to a real mutableIntStateOf. IntHolder is the same state under another name.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

public class Counter implements MutableIntState {
    public final MutableIntState real;
    /** A plain int cell (Ref.IntRef.element) for the code that uses a Counter as one; not observed. */
    public int value;

    public Counter(int initial) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.value = initial;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            real.setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    public int getCount() {
        return real.getIntValue();
    }

    public void setCount(int value) {
        real.setIntValue(value);
    }

    public int count() {
        return real.getIntValue();
    }

    public int total() {
        return real.getIntValue();
    }

    public int current() {
        return real.getIntValue();
    }

    @Override
    public String toString() {
        return "Counter(value=" + real.getIntValue() + ")";
    }
}
