// Stand-in for Cronet's UploadDataSink (outside library, not on the class path): how an upload provider
// tells Cronet that a read or a rewind is done.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
