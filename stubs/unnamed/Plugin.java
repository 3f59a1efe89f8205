// Stand-in for the Open Measurement SDK's AdSessionStatePublisher as the code names it: the object its calls go to
// (held weakly), its key, when it last got a view hierarchy and its state (2 sent, 3 resent), and the WebView a
// session's events are published into; a session start is published as an "init" call with the session id and its parameters.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public abstract class Plugin {
    public final WeakReference<Object> target;
    public final String key;
    public long lastUpdate;
    public int state;
    public final String name;
    public WebViewHolder holder = new WebViewHolder(null);

    public Plugin(Object target, String key) {
        this.target = new WeakReference<>(target);
        this.key = key;
        this.name = key;
    }

    public Plugin(String name) {
        this(null, name);
    }

    public Object getTarget() {
        return target.get();
    }

    /** Sets up the WebView the events go into. */
    public void initWebView() {
    }

    /** startSession: publishes the session's start. */
    public void handleRequest(Request request, RequestContext context) {
        respond(request, context, new JSONObject());
    }

    /** Publishes init(sessionId, params), the context's parameters added to params. */
    public void respond(Request request, RequestContext context, JSONObject params) {
        try {
            for (Map.Entry<String, Object> entry : context.headers.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
            JSONObject call = new JSONObject().put("method", "init").put("adSessionId", request.id).put("params", params).put("partner", name);
            WebView view = holder.get();
            if (view != null) {
                view.evaluateJavascript("omidBridge.publish(" + call + ")", null);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** finishSession: drops the WebView. */
    public void scheduleRelease() {
        holder.clear();
    }
}
