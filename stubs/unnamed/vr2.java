// Stand-in for Compose's LayoutDirection as the code names it.
package unnamed;

public enum vr2 {
    Ltr,
    Rtl
}
