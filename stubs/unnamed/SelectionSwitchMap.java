// Stand-in for the compiler's switch table of HandleKind as the selection container's code numbers it: start 1, end 2, cursor 3.
package unnamed;

public final class SelectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.SELECTION_START.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SELECTION_END.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.CURSOR.ordinal()] = 3;
    }

    private SelectionSwitchMap() {
    }
}
