package unnamed;

/** The shape of an action row: a Compose shape (ShapeSpec) under the name the row code gives it. */
public interface ContentShape extends ShapeSpec {
}
