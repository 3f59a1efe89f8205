// Stand-in for the settings event of the walkthrough's mode 13 as the code names it (kind 26): its body
// is not in the first commit, so it posts the settings unchanged.
package unnamed;

public final class ByteTag implements UnaryFunction {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        return (SettingsState) settings;
    }
}
