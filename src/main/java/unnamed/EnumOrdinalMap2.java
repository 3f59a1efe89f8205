package unnamed;

public abstract class EnumOrdinalMap2 {

    // Maps NodeState ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$NodeState;

    static {
        int[] ordinals = new int[NodeState.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NodeState = ordinals;
    }
}
