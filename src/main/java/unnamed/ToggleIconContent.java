/*
 * Draws an "Extension" icon toggle driven by a Boolean MutableState and a ColorScheme. The
 * constructor's argument order picks the kind. (ColorScheme, MutableState) gives kind 0, which
 * draws the icon in the active or inactive tint. (MutableState, ColorScheme) gives kind 1, which
 * draws an icon button whose content is a kind-0 instance built from the same state and scheme.
 */
package unnamed;

public final class ToggleIconContent implements Function22 {

    public final byte kind;
    public final ColorScheme settings;
    public final MutableState toggleState;

    public ToggleIconContent(ColorScheme colorScheme, MutableState mutableState) {
        this.kind = (byte) 0;
        this.settings = colorScheme;
        this.toggleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.settings;
        MutableState mutableState = this.toggleState;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException on null flags. When the low two bits equal
                // 2, the composer may skip drawing.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIcons materialIcons = MaterialIcons.instance;
                    ImageVector buildCachedIcon = MaterialIcons.buildCachedIcon("Extension", false, "M200-200h520v-159q0-11 5.5-21t16.5-15l23-11q16-8 25.5-22t9.5-32q0-17-9.5-31.5T765-514l-22-10q-11-5-17-14.5t-6-21.5v-160H563q-15 0-26.5-9.5T523-754l-5-34q-3-22-19.5-37T460-840q-23 0-39.5 15T401-788l-5 34q-2 15-13.5 24.5T356-720H200v86q56 21 88 68t32 106q0 60-32 107t-88 68v85Zm0 80q-34 0-57-23t-23-57v-125q0-11 8-19.5t19-10.5q39-8 66-36.5t27-68.5q0-39-27-67t-66-37q-11-3-19-11.5t-8-19.5v-125q0-33 23.5-56.5T200-800h122q7-51 46-85.5t92-34.5q52 0 91 34.5t47 85.5h122q33 0 56.5 23.5T800-720v134q36 18 58 52t22 74q0 41-22 75t-58 51v134q0 34-23.5 57T720-120H200Zm300-340Z");
                    // activeTint is used while the state holds true and inactiveTint otherwise; a
                    // non-Boolean value fails the cast.
                    AppDetailsKt.Spinner(buildCachedIcon, ((Boolean) mutableState.getValue()).booleanValue() ? colorScheme.activeTint : colorScheme.inactiveTint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The click callback is created only when the remembered slot holds the EMPTY
                    // marker, and it is then stored there. Later passes reuse that same
                    // StateCallback instead of building a new one.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        StateCallback toggleAction = new StateCallback(mutableState, (byte) 25);
                        composer2.updateRememberedValue(toggleAction);
                        remembered = toggleAction;
                    }
                    // The remembered value is cast to Callback4 for the click. The content goes
                    // through Dispatcher.composableLambda under a fixed key.
                    ComposeWidgets.iconButton((Callback4) remembered, null, false, null, null, Dispatcher.composableLambda(-1573235524, new ToggleIconContent(colorScheme, mutableState), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ToggleIconContent(MutableState mutableState, ColorScheme colorScheme) {
        this.kind = (byte) 1;
        this.toggleState = mutableState;
        this.settings = colorScheme;
    }
}
