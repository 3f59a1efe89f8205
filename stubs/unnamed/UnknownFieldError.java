// Stand-in for kotlinx-serialization's UnknownFieldException as the code names it: the same error, thrown for an element index the serializer doesn't know.
package unnamed;

public class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
