// Stand-in for the library type the code names Payload: only the type is used.
package unnamed;

public interface Payload {
}
