// Stand-in for kotlin-reflect's DeserializedContainerSource as the code names it (R8's name): its presentable text.
package unnamed;

public interface DeserializedContainerSource {
    String h();
}
