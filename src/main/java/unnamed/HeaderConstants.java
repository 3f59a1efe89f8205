package unnamed;

/** Headers the store sends with its link checks (the scanner's HEAD requests): a browser's User-Agent. */
public final class HeaderConstants {
    /** Name and value of each default header. */
    public static final String[][] USER_AGENT = {
            {"User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36"}
    };

    private HeaderConstants() {
    }
}
