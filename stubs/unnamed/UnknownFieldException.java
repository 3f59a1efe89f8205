// Stand-in for kotlinx-serialization's UnknownFieldException as the code names it: the same error, thrown for an element index the serializer doesn't know.
package unnamed;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
