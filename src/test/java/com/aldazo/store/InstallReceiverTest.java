package com.aldazo.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PendingInstalls;
import unnamed.ResultSinkImpl;
import unnamed.ValuePair;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        PendingInstalls.callbacks.clear();
        PendingInstalls.confirmations.clear();
    }

    private static Intent status(int sessionId, int status, String message) {
        return new Intent(RuntimeEnvironment.getApplication(), InstallReceiver.class)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
    }

    @Test
    public void sessionStatusCompletesTheWaitingCallback() {
        ResultSinkImpl sink = new ResultSinkImpl();
        PendingInstalls.callbacks.put(42, sink);
        new InstallReceiver().onReceive(context, status(42, PackageInstaller.STATUS_SUCCESS, "INSTALL_SUCCEEDED"));
        assertTrue(sink.deferred.isCompleted());
        assertEquals(new ValuePair(0, "INSTALL_SUCCEEDED"), sink.deferred.getCompleted());
    }
}
