// Stand-in for kotlinx-serialization-json's WriteMode as the code names it: how a structure is read.
package unnamed;

public enum DecodeMode {
    /** A JSON object. */
    OBJ
}
