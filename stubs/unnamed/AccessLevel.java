// Stand-in for Kotlin's Visibility (a declaration's access level) as the code names it: its name and whether it is public API.
package unnamed;

public abstract class AccessLevel {
    public final String name;
    public final boolean isPublicAPI;

    public AccessLevel(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }
}
