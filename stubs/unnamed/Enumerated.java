// Stand-in for protobuf's EnumLite (an enum with a wire number) as the code names it: getNumber gives that number.
package unnamed;

public interface Enumerated {
    int getNumber();
}
