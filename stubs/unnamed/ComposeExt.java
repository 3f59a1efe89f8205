// Stand-in for a few Compose helpers the Java code reaches through one name: StateFlow.collectAsState,
// painterResource and Modifier.shadow. Hands on to the real ones (collectAsState keeps the value in a
// snapshot state that a LaunchedEffect fills from the flow, as the real one does).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ParcelableMutableState collectAsState(StateFlow flow, Composer composer) {
        androidx.compose.runtime.Composer c = composer.real;
        c.startReplaceGroup(-1439883919);
        // remember(flow) { ... }: the key is compared before the remembered value is read.
        boolean changed = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(flow.getValue());
            c.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect(
                (FlowCollector) (value, k) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, collect, c, 0);
        c.endReplaceGroup();
        return state;
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Modifier.shadow(elevation, shape). */
    public static Layout shadow(Modifier modifier, float elevation, Shape shape) {
        return ComposeNodeOps.shadow(modifier, elevation, shape);
    }
}
