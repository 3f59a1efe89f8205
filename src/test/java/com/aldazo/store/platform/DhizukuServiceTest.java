package com.aldazo.store.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.aldazo.store.testing.HeldSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HeldSession.class)
public class DhizukuServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    private final ExecutorService caller = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        caller.shutdownNow();
        HeldSession.reset();
    }

    /** Sends the transaction from another thread, as Binder does, and reads the reply. */
    private Future<String> transact(int code, Parcel data) {
        Callable<String> call = () -> {
            Parcel reply = Parcel.obtain();
            new DhizukuService(context).transact(code, data, reply, 0);
            reply.setDataPosition(0);
            return reply.readInt() + " " + reply.readString();
        };
        return caller.submit(call);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String answer(Future<String> reply) throws Exception {
        while (!reply.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return reply.get();
    }

    @Test
    public void installWritesTheApkIntoASessionAndRepliesWithItsStatus() throws Exception {
        File apk = new File(context.getCacheDir(), "app.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K', 3, 4, 1, 2, 3});
        }
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DhizukuService.DESCRIPTOR);
        data.writeLong(apk.length());
        ParcelFileDescriptor file = ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY);
        file.writeToParcel(data, 0);
        file.close();
        data.setDataPosition(0);

        Future<String> reply = transact(DhizukuService.INSTALL, data);
        // Once the service has committed the session, Android answers on the receiver it gave.
        await(() -> HeldSession.committed != null);
        assertArrayEquals(new byte[]{'P', 'K', 3, 4, 1, 2, 3}, HeldSession.written.get("base.apk").toByteArray());
        HeldSession.committed.sendIntent(context, 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_SUCCEEDED"), null, null);
        assertEquals("0 INSTALL_SUCCEEDED", answer(reply));
    }

    @Test
    public void uninstallRepliesWithTheStatusAndMessageAndroidSends() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DhizukuService.DESCRIPTOR);
        data.writeString("org.example.notes");
        data.setDataPosition(0);

        Future<String> reply = transact(DhizukuService.UNINSTALL, data);
        await(() -> shadowOf(installer).getLastUninstalledStatusReceiver("org.example.notes") != null);
        IntentSender target = shadowOf(installer).getLastUninstalledStatusReceiver("org.example.notes");
        target.sendIntent(context, 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_BLOCKED)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "DELETE_FAILED_DEVICE_POLICY_MANAGER"),
                null, null);
        assertEquals(PackageInstaller.STATUS_FAILURE_BLOCKED + " DELETE_FAILED_DEVICE_POLICY_MANAGER", answer(reply));
    }
}
