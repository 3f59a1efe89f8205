// Stand-in for kotlinx-serialization's UnknownFieldException under its R8 name: the same error, thrown for an element index the serializer doesn't know.
package unnamed;

public class rt5 extends kotlinx.serialization.SerializationException {
    public rt5(int index) {
        super("An unknown field for index " + index);
    }
}
