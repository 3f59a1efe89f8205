// Stand-in for kotlin-reflect's fully-qualified name of a class as the code names it: the name's value and text.
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The qualified name of a class, from its type's head. */
    public static Named getTypeOf(ClassRef classRef) {
        return new Named(new Text(String.valueOf(classRef.toType().getConstructor())));
    }

    /** A qualified name: its value. */
    public static final class Named {
        public final Text value;

        public Named(Text value) {
            this.value = value;
        }
    }

    /** A name's text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
