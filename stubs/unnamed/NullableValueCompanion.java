// Stand-in for kotlinx-serialization-json's JsonPrimitive.Companion as the code names it.
package unnamed;

public final class NullableValueCompanion {
}
