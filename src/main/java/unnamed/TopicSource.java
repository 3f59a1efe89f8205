package unnamed;

import java.util.List;

/** What a category is guessed from: an app's name, summary and topics. */
public final class TopicSource {
    public final String name;
    public final String summary;
    public final List<String> topics;

    public TopicSource(String name, String summary, List<String> topics) {
        this.name = name;
        this.summary = summary;
        this.topics = topics;
    }
}
