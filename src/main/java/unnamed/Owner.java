package unnamed;

/** Whatever owns a set of palettes (Palettes' store is made for one); it asks for nothing more. */
public class Owner {
}
