package com.aldazo.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.IntentExtras;
import unnamed.Done;
import unnamed.PendingInstalls;
import unnamed.InstallState;
import unnamed.ResultSink;
import unnamed.Failure;
import unnamed.ResultSinkImpl;
import unnamed.Outcomes;
import unnamed.ValuePair;

/**
 * Receives package installer session status broadcasts and completes the callback waiting for that
 * session, or opens the system confirmation screen.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        InstallState state = InstallState.instance;
        ConcurrentHashMap.KeySetView confirmations = PendingInstalls.confirmations;
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        ConcurrentHashMap callbacks = PendingInstalls.callbacks;
        // Sessions in either pending map take the else branch, even with no callback registered.
        if (callbacks.get(sessionId) == null && !confirmations.contains(sessionId)) {
            // Session is not tracked by the pending installs; report it to the install state's callbacks
            int otherSessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            // A missing STATUS extra defaults to 1, which is STATUS_FAILURE; -1 is
            // STATUS_PENDING_USER_ACTION.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // An untracked session that needs user action is abandoned rather than shown to the
            // user.
            if (status == -1) {
                try {
                    context.getPackageManager().getPackageInstaller().abandonSession(otherSessionId);
                } catch (Throwable ignored) {}
            }
            ResultSink sink = (ResultSink) InstallState.sessionCallbacks.get(otherSessionId);
            if (sink != null) {
                Integer code = status;
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                ValuePair result = new ValuePair(code, message);
                ((ResultSinkImpl) sink).complete(result);
            }
        } else {
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // Only sessions listed in confirmations get the confirmation screen; any other pending
            // session falls through and is abandoned.
            if (status == -1 && confirmations.contains(sessionId)) {
                // The system wants the user to confirm: show its confirmation screen
                Intent confirmIntent = (Intent) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.intentOf(intent)
                        : intent.getParcelableExtra("android.content.pm.extra.INTENT"));
                // A null confirmation intent falls through to the abandon-and-report path below.
                if (confirmIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a receiver context.
                    confirmIntent.addFlags(268435456);
                    Object outcome;
                    try {
                        context.startActivity(confirmIntent);
                        outcome = Done.instance;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // After a successful launch nothing is completed and the session stays in
                    // confirmations, so the result comes from a later broadcast.
                    if (Outcomes.errorOf(outcome) != null) {
                        ResultSink sink = (ResultSink) callbacks.get(sessionId);
                        if (sink != null) {
                            Integer code = status;
                            ValuePair result = new ValuePair(code, "Android asked to confirm the install.");
                            ((ResultSinkImpl) sink).complete(result);
                            return;
                        }
                    }
                    return;
                }
            }
            if (status == -1) {
                try {
                    context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                } catch (Throwable ignored) {}
            }
            // Removed before completing so a later broadcast for this id is no longer treated as
            // awaiting confirmation.
            confirmations.remove(sessionId);
            ResultSink sink = (ResultSink) callbacks.get(sessionId);
            if (sink != null) {
                Integer code = status;
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                ValuePair result = new ValuePair(code, message);
                ((ResultSinkImpl) sink).complete(result);
            }
        }
    }
}
