// Stand-in for Compose's painterResource as part of the code names it: hands on to it.
package unnamed;

public final class SettingsLoader {
    private SettingsLoader() {
    }

    /** painterResource(id). */
    public static NullHolder painter(int id, Composer composer) {
        return new NullHolder(ComposeExt.painterResource(id, composer));
    }
}
