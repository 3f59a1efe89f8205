// Stand-in for kotlin-reflect's static scope of a Java class as the code names it: a scope whose members come from its container.
package unnamed;

public interface ContainerElement extends TreeElement {
}
