// Stand-in for kotlin-reflect's Modality as the code names it.
package unnamed;

public enum ModalityKind {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
