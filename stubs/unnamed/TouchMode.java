// Stand-in for the text context menu's item groups as the code names them.
package unnamed;

public enum TouchMode {
    Autofill, Standard
}
