// Stand-in for kotlinx-serialization-json's JsonBuilder as the code names it: holds its options and hands them on.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigBuilder {
    public boolean prettyPrint;
    public String indent = "    ";

    /** Copies these options onto a real JsonBuilder. */
    public void applyTo(JsonBuilder builder) {
        builder.setPrettyPrint(prettyPrint);
        if (prettyPrint) {
            builder.setPrettyPrintIndent(indent);
        }
    }
}
