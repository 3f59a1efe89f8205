// Stand-in for Compose's ColorFilter as the code names it: hands on to the framework filter.
package unnamed;

public final class ColorFilterRef {
    public final android.graphics.ColorFilter real;

    public ColorFilterRef(android.graphics.ColorFilter real) {
        this.real = real;
    }
}
