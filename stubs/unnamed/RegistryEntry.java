// Stand-in for an entry of the Compose SaveableStateRegistry as the code names it: the value providers of a key in the registry of its owner.
package unnamed;

public final class RegistryEntry {
    public final Owner owner;
    public final String key;
    private final java.util.List providers = new java.util.ArrayList();

    public RegistryEntry(Owner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public java.util.List entries() {
        return providers;
    }

    public static final class Owner {
        public final java.util.Map registry = new java.util.LinkedHashMap();
    }
}
