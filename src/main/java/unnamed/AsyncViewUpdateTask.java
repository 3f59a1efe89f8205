/*
 * Serializes a JSON payload and pushes the string to each registered session whose id is among
 * this task's view tags. doInBackground produces the string and onPostExecute hands it to
 * onResult. onResult walks SessionRegistry's sessions, filters them by tag and by timestamp
 * against each plugin's lastUpdate, updates the plugin's state and calls setNativeViewHierarchy
 * through ScriptBridge. Mode 0 always serializes but skips plugins already in state 3. Other modes
 * skip a payload equal to the holder's lastState and set state 2 on every push.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class AsyncViewUpdateTask extends ViewHierarchyTask {
    public final HashSet viewTags;
    public final JSONObject payload;
    public final long timestamp;
    /**
     * Selects the branch in all three overrides: 0 takes the first branch and any other value
     * takes the default branch.
     */
    public final byte mode;

    public AsyncViewUpdateTask(ViewStateHolder view, HashSet viewTags, JSONObject payload, long timestamp, byte mode) {
        super(view);
        this.mode = mode;
        // Copies the tags, so later changes to the caller's set do not change which sessions this
        // task targets.
        this.viewTags = new HashSet(viewTags);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                return payload.toString();
            default:
                ViewStateHolder view = this.holder;
                // An equal payload yields null, which onResult treats as empty, so nothing is
                // pushed.
                if (JsonUtils.isEqual(payload, (JSONObject) view.lastState)) {
                    return null;
                }
                // Stored before serializing, so the next task with equal content counts as
                // unchanged.
                view.lastState = payload;
                return payload.toString();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                onResult((String) result);
                return;
            default:
                onResult((String) result);
                return;
        }
    }

    @Override
    public final void onResult(String result) {
        switch (mode) {
            case 0: {
                SessionRegistry queue = SessionRegistry.instance;
                if (queue != null) {
                    // Iterates a read-only view of the live sessions collection, not a snapshot.
                    Iterator items = Collections.unmodifiableCollection(queue.sessions).iterator();
                    while (items.hasNext()) {
                        Request request = (Request) items.next();
                        if (viewTags.contains(request.id)) {
                            Plugin plugin = request.plugin;
                            // Drops results older than the plugin's last update; for example,
                            // timestamp 100 against lastUpdate 120 is skipped.
                            if (timestamp >= plugin.lastUpdate) {
                                // A plugin already in state 3 is not sent the hierarchy again.
                                if (plugin.state != 3) {
                                    plugin.state = 3;
                                    Object ref = plugin.getTarget();
                                    ScriptBridge manager = ScriptBridge.INSTANCE;
                                    manager.callMethod(ref, "setNativeViewHierarchy", result, plugin.key);
                                }
                            }
                        }
                    }
                }
                super.onResult(result);
                return;
            }
            default: {
                if (!TextUtils.isEmpty(result)) {
                    SessionRegistry queue = SessionRegistry.instance;
                    if (queue != null) {
                        Iterator items = Collections.unmodifiableCollection(queue.sessions).iterator();
                        while (items.hasNext()) {
                            Request request = (Request) items.next();
                            if (viewTags.contains(request.id)) {
                                Plugin plugin = request.plugin;
                                if (timestamp >= plugin.lastUpdate) {
                                    // Unlike mode 0, this branch pushes on every matching call
                                    // whatever the current state is.
                                    plugin.state = 2;
                                    Object ref = plugin.getTarget();
                                    ScriptBridge manager = ScriptBridge.INSTANCE;
                                    manager.callMethod(ref, "setNativeViewHierarchy", result, plugin.key);
                                }
                            }
                        }
                    }
                }
                super.onResult(result);
                return;
            }
        }
    }
}
