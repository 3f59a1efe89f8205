// Stand-in for a finished read as the code names it: readValue gives what was read.
package unnamed;

public interface ReadResult {
    Object readValue();
}
