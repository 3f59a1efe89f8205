// The names an app is known by, as the store's app matching reads them: its name and aliases.
package unnamed;

import java.util.List;

public final class AppInfoTables {
    public final String name;
    public final List aliases;

    public AppInfoTables(String name, List aliases) {
        this.name = name;
        this.aliases = aliases;
    }
}
