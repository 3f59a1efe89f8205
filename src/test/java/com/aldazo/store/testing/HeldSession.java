package com.aldazo.store.testing;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * A PackageInstaller session that keeps what is written into it and, on commit, holds the status
 * receiver for the test to answer as Android would (Robolectric's own session answers at once,
 * with no status).
 */
@Implements(PackageInstaller.Session.class)
public class HeldSession extends ShadowPackageInstaller.ShadowSession {
    public static final Map<String, ByteArrayOutputStream> written = new LinkedHashMap<>();
    public static volatile IntentSender committed;

    public static void reset() {
        written.clear();
        committed = null;
    }

    @Override
    @Implementation
    protected OutputStream openWrite(String name, long offset, long length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        written.put(name, out);
        return out;
    }

    @Override
    @Implementation
    protected void fsync(OutputStream out) {
    }

    @Override
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        committed = statusReceiver;
    }

    @Override
    @Implementation
    protected void close() {
    }
}
