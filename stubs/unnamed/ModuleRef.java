// Stand-in for kotlin-reflect's ModuleDescriptor as the code names it where a built-in class factory belongs to one.
package unnamed;

public interface ModuleRef {
}
