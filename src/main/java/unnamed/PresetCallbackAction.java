/*
 * Pairs a callback with a selector byte. invoke feeds the callback a fixed argument chosen by the
 * selector, and returns a result that also depends on the selector.
 */
package unnamed;

public final class PresetCallbackAction implements Callback4 {
    public final byte state;
    public final Function1 callback;

    public PresetCallbackAction(Function1 callback, byte state) {
        this.state = state;
        this.callback = callback;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        byte state = this.state;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        // States 0 to 2 pass booleans, and states 3 to 6 pass strings. Most cases return Unit, but
        // 1 and 2 return TRUE, and case 2 does so after passing FALSE.
        switch (state) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 1:
                Boolean result = Boolean.TRUE;
                callback.invoke(result);
                return result;
            case 2:
                callback.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 3:
                callback.invoke("");
                return unit;
            case 4:
                callback.invoke("");
                return unit;
            case 5:
                callback.invoke("mode");
                return unit;
            case 6:
                callback.invoke("specific");
                return unit;
            // Any byte outside 0 to 6, including negative values, lands here and passes a fixed
            // string.
            default:
                callback.invoke("https://www.youtube.com/shorts/Ynqw4dgH5ko");
                return unit;
        }
    }
}
