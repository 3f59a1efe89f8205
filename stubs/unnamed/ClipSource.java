// Stand-in for Compose's Clipboard as the code names it (an interface its Android one implements).
package unnamed;

public interface ClipSource {
}
