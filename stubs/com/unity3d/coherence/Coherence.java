// Stand-in for the Unity ads coherence library's callback object that its native bridge is opened with: holds the context and the library's preferences.
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

public final class Coherence {
    public final Context context;
    public final SharedPreferences preferences;

    public Coherence(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
