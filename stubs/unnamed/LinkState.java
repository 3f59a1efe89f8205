// Stand-in for Compose's link annotation (a text span's link) as the code names it.
package unnamed;

public interface LinkState {
}
