// Stand-in for kotlin-reflect's TypeConstructor as the code names it where a substitution looks types up: the declaration it stands for.
package unnamed;

public interface TypeHead {
    Descriptor getDescriptor();
}
