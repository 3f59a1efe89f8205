package unnamed;

/** The options a list of typefaces was loaded with. */
public class FontOptions {
}
