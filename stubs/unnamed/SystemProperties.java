// Stand-in for BouncyCastle's Properties.isOverrideSet as the code names it: hands on to it.
package unnamed;

public final class SystemProperties {
    public static boolean isEnabled(String name) {
        return org.bouncycastle.util.Properties.isOverrideSet(name);
    }
}
