// Stand-in for kotlin-reflect's DeserializationComponents as the code names it where a built-ins package provider caches them.
package unnamed;

public class ResolverComponents {
}
