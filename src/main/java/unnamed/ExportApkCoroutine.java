/*
 * Runs one of two blocking jobs as a coroutine body, chosen by mode and applied to one string.
 * Mode 0 copies the file named by the string into the public Downloads directory under a name that
 * does not clash, checks the copy's length, deletes the source and returns the new absolute path.
 * Mode 1 treats the string as a URL, sends a one-byte Range request and returns the HTTP status
 * code. create and invoke only build a fresh instance with the same mode and name; invokeSuspend
 * does all the work in one step.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class ExportApkCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final byte mode;
    public final String fileName;

    /**
     * Mode 0 selects the export job; any other value selects the status request.
     */
    public ExportApkCoroutine(String str, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the mode and name into a new instance bound to the given continuation; the
        // receiver argument is ignored.
        switch (this.mode) {
            case 0:
                return new ExportApkCoroutine(this.fileName, continuation, (byte) 0);
            default:
                return new ExportApkCoroutine(this.fileName, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((ExportApkCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ExportApkCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte mode = this.mode;
            String name = this.fileName;
            switch (mode) {
                case 0: {
                    // Throws if the resumed value is a failure, before any work starts.
                    kotlin.ResultKt.throwOnFailure(obj);
                    FileDownloader fileDownloader = FileDownloader.INSTANCE;
                    // Both a name rejected by safeFile (null) and a file that does not exist go to
                    // Errors.t and return null.
                    File file = FileDownloader.safeFile(name);
                    if (file == null) {
                        Errors.t("INVALID_FILE_NAME");
                        return null;
                    }
                    if (!file.exists()) {
                        Errors.t("File not found");
                        return null;
                    }
                    try {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // Creates the Downloads directory if it is absent, before any name is
                        // probed.
                        externalStoragePublicDirectory.mkdirs();
                        // Splits at the last dot only when it comes after the first character. So
                        // "app.apk" gives base "app" and extension ".apk", while ".apk" keeps the
                        // whole name as the base with no extension.
                        int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                        String baseName = dotIndex > 0 ? name.substring(0, dotIndex) : name;
                        String extension = dotIndex > 0 ? name.substring(dotIndex) : "";
                        File target = new File(externalStoragePublicDirectory, name);
                        // Tries the plain name first, then base_1, base_2 and so on. For example,
                        // with app.apk and app_1.apk taken, the copy is written as app_2.apk.
                        int suffix = 1;
                        while (target.exists()) {
                            target = new File(externalStoragePublicDirectory, baseName + "_" + suffix + extension);
                            suffix++;
                        }
                        // Copies without overwriting, using an 8 KB buffer; the loop above has
                        // already picked a free name.
                        FilesKt.copyTo(file, target, false, 8 * 1024);
                        // A length mismatch raises InstallException and leaves the source file in
                        // place.
                        if (target.length() != file.length()) {
                            throw new InstallException("Verification failed", 0);
                        }
                        // The source is removed only after the copy's length matches.
                        file.delete();
                        return target.getAbsolutePath();
                    } catch (InstallException e) {
                        throw e;
                    } catch (Exception e2) {
                        throw new InstallException(Closeables.o("Export failed: ", e2.getMessage()), 0);
                    }
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // newBuilder keeps the shared client's settings; only redirects between HTTPS
                    // and HTTP are turned off.
                    okhttp3.OkHttpClient.Builder clientBuilder = HttpClient.client().newBuilder();
                    clientBuilder.followSslRedirects(false);
                    okhttp3.OkHttpClient client = clientBuilder.build();
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    requestBuilder.url(name);
                    // Requests only the first byte, so a server that honours Range sends at most
                    // one byte of body.
                    requestBuilder.header("Range", "bytes=0-0");
                    requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 13) Chrome/110.0.0.0");
                    okhttp3.Request request = requestBuilder.build();
                    // execute() blocks the calling thread until the response headers arrive; if it
                    // throws, there is no response to close.
                    okhttp3.Response response = client.newCall(request).execute();
                    Integer code;
                    try {
                        // If reading the code throws, CoroutineDelay.o gets the response and the error before
                        // the error propagates.
                        code = new Integer(response.code());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(response, e);
                        }
                    }
                    // On success the response is closed before the code is returned.
                    response.close();
                    return code;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow as the same object, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the body through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
