/*
 * A single UnaryFunction that dispatches on kind to seven separate callbacks. Each callback reads
 * first, second and flag as its own types and casts the invoke argument to match. The kinds cover
 * a keyboard action, choosing a provider, registering a gravity sensor listener, two
 * graphics-layer transforms, and semantics properties for a pager, a slider and a clickable label.
 * Every branch returns Unit except kind 2, which returns a disposable. The stored objects must
 * have the types the kind expects, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingAction implements UnaryFunction {

    /**
     * Any value outside 0 to 6 falls to the default clickable-label branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The two constructors differ only in parameter order, so callers can pass flag before or
     * after first.
     */
    public SwitchingAction(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public SwitchingAction(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) first;
                Callback4 action = (Callback4) second;
                ((KeyboardActionScope) input).getClass();
                // Fires only when flag is false and the text has non-whitespace content; the scope
                // argument is only null-checked.
                if (!flag && !Strings.isBlank(text)) {
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                UnaryFunction callback = (UnaryFunction) first;
                State state = (MutableState) second;
                ((Boolean) input).getClass();
                AiProvider source;
                // flag forces the LOCAL provider; otherwise the provider is looked up from the
                // string currently held in state.
                if (flag) {
                    source = AiProvider.LOCAL;
                } else {
                    source = ProviderLookup.providerFor((String) state.getValue());
                }
                callback.invoke(source);
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                MutableState gravityState = (MutableState) second;
                ((DisposableEffectScope) input).getClass();
                // The service or the gravity sensor may be missing; either case leaves sensor null
                // and falls to the no-op disposable.
                SensorManager sensorManager = context.getSystemService(SensorManager.class);
                Sensor sensor = null;
                if (sensorManager != null) {
                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                }
                // listens to the gravity sensor only when enabled and available
                Object disposable;
                // A true flag disables listening even when the sensor exists.
                if (!flag && sensorManager != null && sensor != null) {
                    GravityListener listener = new GravityListener(gravityState);
                    sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
                    // Holds both the manager and the listener it registered.
                    disposable = new ListenerDisposable(sensorManager, listener, (byte) 1);
                } else {
                    disposable = new DisposableResult((byte) 1);
                }
                return disposable;
            }
            case 3: {
                AnimatedFloat scale = (AnimatedFloat) first;
                State offset = (MutableState) second;
                LayerScope layer = (LayerScope) input;
                layer.getClass();
                // With flag false the layer is left untouched.
                if (flag) {
                    layer.setScaleX(scale.floatValue());
                    layer.setScaleY(scale.floatValue());
                    // The packed offset holds X in the high 32 bits and Y in the low 32 bits, each
                    // as raw float bits decoded with intBitsToFloat.
                    layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)));
                }
                return unit;
            }
            case 4: {
                ListScrollState enter = (ListScrollState) first;
                ListScrollState exit = (ListScrollState) second;
                LayerScope layer = (LayerScope) input;
                layer.getClass();
                // The exit fraction counts only when flag is true; otherwise max is just the enter
                // fraction.
                float max = Math.max(ProgressMath.fraction(layer, enter), flag ? ProgressMath.fraction(layer, exit) : 0.0F);
                if (flag) {
                    // For example, max 0.25 gives alpha 0.75.
                    layer.setAlpha(1.0F - max);
                } else {
                    // Shifts up by max times the float in the size's low 32 bits; for example, 0.5
                    // with 200 gives -100.
                    layer.setTranslationY(Float.intBitsToFloat((int) (ScaleMath.size(layer) & 0xffffffffL)) * -max);
                }
                return unit;
            }
            case 5: {
                PagerState target = (PagerState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                // flag picks vertical PAGE_UP and PAGE_DOWN with kinds 0 and 1; otherwise it picks
                // horizontal PAGE_LEFT and PAGE_RIGHT with kinds 2 and 3.
                if (flag) {
                    PageScrollAction backward = new PageScrollAction(target, scope, (byte) 0);
                    receiver.set(SemanticsActionKeys.PAGE_UP, new AccessibilityAction(null, backward));
                    PageScrollAction forward = new PageScrollAction(target, scope, (byte) 1);
                    receiver.set(SemanticsActionKeys.PAGE_DOWN, new AccessibilityAction(null, forward));
                } else {
                    PageScrollAction backward = new PageScrollAction(target, scope, (byte) 2);
                    receiver.set(SemanticsActionKeys.PAGE_LEFT, new AccessibilityAction(null, backward));
                    PageScrollAction forward = new PageScrollAction(target, scope, (byte) 3);
                    receiver.set(SemanticsActionKeys.PAGE_RIGHT, new AccessibilityAction(null, forward));
                }
                return unit;
            }
            case 6: {
                SliderState slider = (SliderState) first;
                UnaryFunction onChange = (UnaryFunction) second;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                // A false flag marks the node disabled, but the state description and progress
                // action are still set.
                if (!flag) {
                    receiver.set(SemanticsPropertyKeys.DISABLED, unit);
                }
                // value rounded to two decimals
                String value = String.valueOf(FloatRounding.roundToInt(((Float) slider.getValue()).floatValue() * 100.0F) / 100.0F);
                SemanticsPropertyKey stateKey = SemanticsPropertyKeys.STATE_DESCRIPTION;
                stateKey.getClass();
                receiver.set(stateKey, value);
                ProgressSetter setter = new ProgressSetter(slider, onChange, (byte) 1);
                receiver.set(SemanticsActionKeys.SET_PROGRESS, new AccessibilityAction(null, setter));
                return unit;
            }
            default: {
                String label = (String) first;
                Callback4 target = (Callback4) second;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                if (flag) {
                    // flag assigns role 0 before the click action is set.
                    SemanticsProperties.setRole(receiver, 0);
                }
                TargetClick click = new TargetClick(target, (byte) 2);
                receiver.set(SemanticsActionKeys.ON_CLICK, new AccessibilityAction(null, click));
                // The label becomes the content description whatever flag is.
                SemanticsProperties.setContentDescription(receiver, label);
                return unit;
            }
        }
    }
}
