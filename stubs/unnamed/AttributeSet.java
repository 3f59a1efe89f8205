// Stand-in for kotlin-reflect's TypeAttributes (the attributes a type carries) as the code names it:
// only the type is used so far.
package unnamed;

public interface AttributeSet {
}
