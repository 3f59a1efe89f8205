// Stand-in for BouncyCastle's Properties as the code names it: a(name) is the property's value, b(name) whether it is set to true.
package unnamed;

public final class Properties {
    private Properties() {
    }

    public static String a(String name) {
        return System.getProperty(name);
    }

    public static boolean b(String name) {
        String value = a(name);
        return value != null && ("true".equalsIgnoreCase(value.trim()));
    }
}
