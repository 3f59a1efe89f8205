// Stand-in for kotlin-reflect's built-ins resource loader as the code names it: opens a class-path resource (null when there is none).
package unnamed;

import java.io.InputStream;

public final class ResourceStreams {
    private ResourceStreams() {
    }

    public static InputStream open(String path) {
        ClassLoader loader = ResourceStreams.class.getClassLoader();
        return loader == null ? ClassLoader.getSystemResourceAsStream(path) : loader.getResourceAsStream(path);
    }
}
