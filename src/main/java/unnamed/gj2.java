package unnamed;

/** The concrete entry kind ItemGroup reads from ic3's list. */
public class gj2 extends jc3 {
}
