// Stand-in for kotlin-reflect's DeserializedContainerSource as the code names it: its presentable text.
package unnamed;

public interface DeserializedContainerSource {
    String h();
}
