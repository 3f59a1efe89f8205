// Stand-in for an image loader's network headers as the code names them: name -> values, compared by content.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseHeaders {
    public final Map<String, List<String>> data;

    public ResponseHeaders(Map<String, List<String>> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseHeaders && data.equals(((ResponseHeaders) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + data + ")";
    }
}
