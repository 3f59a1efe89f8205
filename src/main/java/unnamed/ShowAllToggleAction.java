/*
 * Composable lambda that renders the label of a show-all toggle button. When the boolean in
 * toggleState is false, the label is "Show all " combined with a count; otherwise it is "Show
 * fewer". Mode 0 counts the scan result's entries, and every other mode counts its details. Both
 * branches either emit the text or tell the composer to skip the group.
 */
package unnamed;

public final class ShowAllToggleAction
        implements ComposeFunction3 {

    public final byte mode;
    public final ScanResult2 state;
    public final MutableState toggleState;

    public ShowAllToggleAction(ScanResult2 storageScanResult, MutableState mutableState, byte mode) {
        this.mode = mode;
        state = storageScanResult;
        toggleState = mutableState;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String showfewcs = "Show fewer";
        String showall = "Show all ";
        boolean b1 = false;
        ReadOnlyState readonlystate = toggleState;
        ScanResult2 storagescanresult = state;
        switch (mode) {
            default:
                Transformer transformer = (Transformer) a;
                Composer composer = (Composer) b;
                Integer flagsBoxed = (Integer) c;
                int i = flagsBoxed.intValue();
                transformer.getClass();
                // The second argument is false only when i & 0x11 equals 16: flags 16 give false,
                // while flags 17 or 0 give true.
                if(composer.shouldExecute(i & 0x00000001, (i & 0x00000011) != 16 ? true : b1)) {
                    // toggleState is read on each composition, so the label switches as soon as
                    // that state flips.
                    ButtonAction.text(!((Boolean) readonlystate.getValue()).booleanValue() ? Alpha.prefixed(storagescanresult.details.size(), showall) : showfewcs, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted label in place when the composer
                    // decides the body need not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                Transformer transformer2 = (Transformer) a;
                Composer composer2 = (Composer) b;
                Integer flagsBoxed2 = (Integer) c;
                int i2 = flagsBoxed2.intValue();
                transformer2.getClass();
                if(composer2.shouldExecute(i2 & 0x00000001, (i2 & 0x00000011) != 16 ? true : b1)) {
                    ButtonAction.text(!((Boolean) readonlystate.getValue()).booleanValue() ? Alpha.prefixed(storagescanresult.entries.size(), showall) : showfewcs, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
