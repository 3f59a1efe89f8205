// Stand-in for Compose's text foreground style (alpha, colour, brush of a text's paint) as the code names it.
package unnamed;

public interface ForegroundStyle {
    float alpha();

    long color();

    Brush brush();
}
