// Stand-in for the library type the code names KeyPart (one part of a three-part key): only the type is used.
package unnamed;

public interface KeyPart {
}
