// Stand-in for the compiler's switch table of HandleKind as the text field's code numbers it: cursor 1, start 2, end 3.
package unnamed;

public final class TextFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.CURSOR.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SELECTION_START.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SELECTION_END.ordinal()] = 3;
    }

    private TextFieldSwitchMap() {
    }
}
