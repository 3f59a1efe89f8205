// Stand-in for kotlin-reflect's module capabilities as the code names them: the key a module marks itself invalid with.
package unnamed;

public final class CapabilityKeys {
    public static final Object CHECK = "InvalidModuleNotifier";

    private CapabilityKeys() {
    }
}
