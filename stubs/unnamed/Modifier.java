// Stand-in for Compose's Modifier under the name part of the Java code gives it (Layout is the
// main name): every one is a real Modifier.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
