// Stand-in for the web-view plugin SDK's script bridge as the code names it: calls a JavaScript
// function of the page a WebView shows, with the arguments as JSON values.
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ScriptBridge {
    public static final ScriptBridge INSTANCE = new ScriptBridge();

    private ScriptBridge() {
    }

    /** The call as script text: method(arg, ...) with each argument quoted as JSON. */
    public static String script(String method, Object... args) {
        StringBuilder sb = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(args[i] == null ? "null" : JSONObject.quote(String.valueOf(args[i])));
        }
        return sb.append(')').toString();
    }

    /** Runs the call on the WebView the reference holds (nothing when it is gone or no WebView). */
    public void callMethod(Object ref, String method, Object... args) {
        if (ref instanceof WebView) {
            WebView view = (WebView) ref;
            String text = script(method, args);
            view.post(() -> view.evaluateJavascript(text, null));
        }
    }
}
