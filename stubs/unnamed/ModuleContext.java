// Stand-in for kotlin-reflect's ModuleDescriptor as the code names it: its storage manager, built-ins and capabilities.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleContext implements AppInfoSource {
    public final String name;
    public final MemoizedStorage storageManager;
    public final BuiltInTypes builtIns;
    public final Map<Object, Object> capabilities = new ConcurrentHashMap<>();

    public ModuleContext(String name, MemoizedStorage storageManager, BuiltInTypes builtIns) {
        this.name = name;
        this.storageManager = storageManager;
        this.builtIns = builtIns;
    }

    public BuiltInTypes getBuiltIns() {
        return builtIns;
    }

    /** The module's value for a capability key, or null. */
    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    @Override
    public String toString() {
        return "module " + name;
    }

    private final ClassHolder holder = new ClassHolder();

    /** The module's built-in classes. */
    public ClassHolder getHolder() {
        return holder;
    }

    @Override
    public AppInfoSource copy() {
        return this;
    }

    @Override
    public NameType getName() {
        return NameType.identifier("<" + name + ">");
    }

    /** A module is contained in nothing. */
    @Override
    public AppInfoSource withFallback() {
        return null;
    }

    @Override
    public Object evaluate(Scope2 scope, Object data) {
        return null;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return Annotations.EMPTY;
    }
}
