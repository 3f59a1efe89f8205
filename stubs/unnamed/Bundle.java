// A bundle of apps as the settings' bundle lists read it: its id and its apps.
package unnamed;

import java.util.List;

public class Bundle {
    public final String id;
    public final List apps;

    public Bundle(String id, List apps) {
        this.id = id;
        this.apps = apps;
    }
}
