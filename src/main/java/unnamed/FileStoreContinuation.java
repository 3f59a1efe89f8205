/*
 * Keeps the locals of a suspended FileDownloader.prepareParts call (source file, temp file and
 * target name) along with its result and label. On resume it stores the result, sets label's sign
 * bit, and calls prepareParts again with null arguments and itself.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileStoreContinuation extends SuspendContinuationBase {
    public File sourceFile;
    public Object result;
    public int label;
    public final FileDownloader owner;
    public File tempFile;
    public String targetName;

    public FileStoreContinuation(FileDownloader fileDownloader, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.prepareParts(null, null, null, this);
    }
}
