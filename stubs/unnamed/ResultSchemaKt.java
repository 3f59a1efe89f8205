// Stand-in for Compose's mutableStateOf as the code names it: hands on to the snapshot state the
// code keeps (ParcelableMutableState, as mutableStateOf makes on Android).
package unnamed;

public final class ResultSchemaKt {
    private ResultSchemaKt() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ObservableState mutableStateOf$default(Object value) {
        return new ParcelableMutableState(value, StructuralEqualityHolder.policy);
    }
}
