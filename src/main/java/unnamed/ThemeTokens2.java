package unnamed;

/** Accent colours of the scanner's option cards: c the deep scan's (violet), f the network audit's (sky blue). */
public final class ThemeTokens2 {
    public static final long c = MergedComposeHelpers.k(0xFF8B5CF6L);
    public static final long f = MergedComposeHelpers.k(0xFF0EA5E9L);

    private ThemeTokens2() {
    }
}
