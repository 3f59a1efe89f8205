package unnamed;

/** A node that draws only while active; turning it off invalidates its drawing. */
public abstract class FlagNode {
    public boolean active = true;
}
