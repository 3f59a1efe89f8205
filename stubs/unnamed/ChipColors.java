// Stand-in for Material 3's outlined chip-button colours as the code names them: content colour and disabled content colour, packed; real() gives the real ButtonColors.
package unnamed;

public final class ChipColors {
    public final long contentColor;
    public final long disabledContentColor;

    public ChipColors(long contentColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
