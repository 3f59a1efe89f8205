// Stand-in for kotlin-reflect's TypeAttributes as the code names it where a simple type gets new ones.
package unnamed;

public interface AttributeBundle {
}
