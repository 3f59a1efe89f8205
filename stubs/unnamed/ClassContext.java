// Stand-in for kotlin-reflect's deserialized package data of a module as the code names it: its source, context, version and class entries.
package unnamed;

import java.util.Map;

public class ClassContext {
    public static final Descriptor[] delegatedProperties = {new PropertyReference(ClassContext.class, "classEntries", "getClassEntries()Ljava/util/Map;", 0)};

    public final Source source;
    public final Context context;
    public final Object versionInfo;
    public final kotlin.Lazy<Map> classEntries;

    public ClassContext(Source source, Context context, Object versionInfo, kotlin.Lazy<Map> classEntries) {
        this.source = source;
        this.context = context;
        this.versionInfo = versionInfo;
        this.classEntries = classEntries;
    }

    /** The source's value (the package part it was read from). */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }

    /** The deserialization context: its components. */
    public static final class Context {
        public final Components components;

        public Context(Components components) {
            this.components = components;
        }
    }

    /** The deserialization components: the storage they keep values in. */
    public static final class Components {
        public final MemoizedStorage storage;

        public Components(MemoizedStorage storage) {
            this.storage = storage;
        }
    }
}
