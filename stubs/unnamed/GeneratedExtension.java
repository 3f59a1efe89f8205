// Stand-in for protobuf-lite's GeneratedExtension as the code names it: the containing type's
// default instance (a) and the extension's descriptor (d), whose m is the field number.
package unnamed;

public class GeneratedExtension {
    public final Object a;
    public final Descriptor d;

    public GeneratedExtension(Object containingTypeDefaultInstance, int number) {
        this.a = containingTypeDefaultInstance;
        this.d = new Descriptor(number);
    }

    /** The extension descriptor: its field number. */
    public static final class Descriptor {
        public final int m;

        public Descriptor(int number) {
            this.m = number;
        }
    }
}
