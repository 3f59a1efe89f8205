// Stand-in for kotlin-reflect's JavaAnnotationArgument as the code names it: one argument of a Java annotation.
package unnamed;

public interface ConstantArgument {
}
