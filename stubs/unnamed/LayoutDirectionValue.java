// Stand-in for Compose's LayoutDirection as the code names it.
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
