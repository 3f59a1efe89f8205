// Stand-in for Compose's platform font loader as the code names it (FontFamilyResolver's loader): the adapters that resolve a typeface.
package unnamed;

public interface FontAdapter {
}
