// Stand-in for kotlin-reflect's runtime module data as the code reaches it: the components, made once and kept in supplier.value.
package unnamed;

public final class ComponentsHolder {
    public final DragState supplier = new DragState();
}
