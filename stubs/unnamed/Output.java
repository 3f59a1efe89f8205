// Stand-in for the byte output that kotlinx-serialization's stream writer writes JSON to, as the code names it: hands on to a real OutputStream.
package unnamed;

import java.io.OutputStream;

public class Output {
    public final OutputStream real;

    public Output(OutputStream real) {
        this.real = real;
    }
}
