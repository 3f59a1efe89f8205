// Stand-in for Compose's PlatformFontLoader as the code names it: loads a font.
package unnamed;

public interface FontAppLoader {
    Object load(FontCandidate font);
}
