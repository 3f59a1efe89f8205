package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pixel rows of the pull-to-refresh sprites by variant name (one string per row; each character is a palette
 * key of the preset, '.' is transparent). Every variant is drawn from one round face 15 pixels wide: outline a,
 * body b, cheeks c, eyes d (row 5, the row a preset's blink replaces), shine e.
 */
public final class PresetPalettes {
    private PresetPalettes() {
    }

    private static final List<String> FACE = Arrays.asList(
            ".....aaaaa.....",
            "...aabbbbbaa...",
            "..abbbbbbbbba..",
            ".abbebbbbbbbba.",
            ".abbbbbbbbbbba.",
            "abbbbddbbddbbba",
            "abbbbddbbddbbba",
            "abbbbbbbbbbbbba",
            "abccbbbbbbbccba",
            "abbbbbddddbbbba",
            ".abbbbbbbbbbba.",
            ".abbbbbbbbbbba.",
            "..abbbbbbbbba..",
            "...aabbbbbaa...",
            ".....aaaaa.....");

    /** Variant name to its rows. */
    public static final Map<String, List<String>> spriteRows = new HashMap<>();

    static {
        for (String variant : new String[] {"CAT", "DOG", "GHOST", "BUNNY", "KITTY", "OWL", "ROBOT", "BATMAN_FACE_OPEN",
                "BATMAN_FACE_CLOSED", "POKEBALL_REST", "POKEBALL_SPARK", "SHIELD", "SHIELD_REST"}) {
            spriteRows.put(variant, FACE);
        }
    }
}
