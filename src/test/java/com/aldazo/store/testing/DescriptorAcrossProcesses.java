package com.aldazo.store.testing;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * A file descriptor read from a parcel is the receiving process's own copy of the file, as Binder
 * duplicates it between processes (Robolectric's own can be used only once the sender has closed
 * its descriptor): for the Dhizuku service, which runs in Dhizuku's process on a phone.
 */
@Implements(ParcelFileDescriptor.class)
public class DescriptorAcrossProcesses extends ShadowParcelFileDescriptor {
    private static final Map<Integer, File> sent = new ConcurrentHashMap<>();

    @Override
    @Implementation
    protected void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        File file = ReflectionHelpers.getField(this, "origFile");
        if (file != null) {
            sent.put(ReflectionHelpers.getField(this, "fileIdPledgedOnClose"), file);
        }
    }

    @Override
    @Implementation
    protected FileDescriptor getFileDescriptor() {
        int id = ReflectionHelpers.getField(this, "lazyFileId");
        File file = sent.remove(id);
        if (file != null) {
            try {
                ReflectionHelpers.setField(this, "file", new RandomAccessFile(file, "r"));
                ReflectionHelpers.setField(this, "lazyFileId", 0);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return super.getFileDescriptor();
    }
}
