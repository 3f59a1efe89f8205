// Stand-in for protobuf-lite's EnumLite (as kotlin-reflect's metadata code names it): an enum entry with its wire number.
package unnamed;

public interface EnumLite {
    int getNumber();
}
