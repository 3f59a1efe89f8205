// Stand-in for kotlin-reflect's object declaration descriptor as the code names it where members are ranked.
package unnamed;

public interface ObjectDescriptor {
}
