// Stand-in for kotlin-reflect's BuiltInSerializerProtocol as the code names it: where a package's built-ins file lives.
package unnamed;

public final class BuiltInsProtocol {
    public static final BuiltInsProtocol INSTANCE = new BuiltInsProtocol();

    private BuiltInsProtocol() {
    }

    /** kotlin/collections/collections.kotlin_builtins for kotlin.collections. */
    public static String filePath(QualifiedName packageName) {
        String name = packageName.name;
        String shortName = name.isEmpty() ? "default-package" : name.substring(name.lastIndexOf('.') + 1);
        return name.replace('.', '/') + "/" + shortName + ".kotlin_builtins";
    }
}
