/*
 * Runs one of four package tasks as a suspend lambda through a shell helper, chosen by the mode
 * byte. Mode 0 reinstalls an installed app from the APKs in its source directory. Mode 1 runs the
 * packageName string itself as a shell command and returns its output. Mode 2 uninstalls a package
 * after validating its name, and any other mode loads the app's icon. create() copies the mode,
 * helper and name into a new instance, and invoke() runs that instance at once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public final class PackageOperation
        extends SuspendLambda
        implements
        Function22 {

    public final byte mode;
    public final InstallerHelper shell;
    public final String packageName;

    public PackageOperation(String str, InstallerHelper installerHelper, Continuation continuation) {
        // This constructor always fixes mode 2; the four-argument constructor takes the mode
        // explicitly.
        super(2, continuation);
        mode = (byte) 2;
        packageName = str;
        shell = installerHelper;
    }

    public PackageOperation(InstallerHelper installerHelper, String str, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        shell = installerHelper;
        packageName = str;
    }

    @Override
    public final Continuation create(Object a, Continuation c) {
        String packageName;
        switch (mode) {
            case 0:
                packageName = this.packageName;
                InstallerHelper shell = this.shell;
                return new PackageOperation(shell, packageName, c, (byte) 0);
            case 1:
                packageName = this.packageName;
                InstallerHelper shell2 = this.shell;
                return new PackageOperation(shell2, packageName, c, (byte) 1);
            case 2:
                packageName = this.packageName;
                InstallerHelper shell3 = this.shell;
                // Mode 2 goes through the three-argument constructor, which sets the mode itself.
                return new PackageOperation(packageName, shell3, c);
            default:
                packageName = this.packageName;
                InstallerHelper shell4 = this.shell;
                return new PackageOperation(shell4, packageName, c, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        Object a = o;
        Continuation p2 = (Continuation) o2;
        switch (b) {
            // Modes 0 and 2 discard the body's result and return Unit; mode 1 and the default mode
            // return whatever the body produced.
            case 0:
                ((PackageOperation) create(a, p2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((PackageOperation) create(a, p2)).invokeSuspend(unit);
            case 2:
                ((PackageOperation) create(a, p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((PackageOperation) create(a, p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        try {
            byte b = mode;
            Unit unit = Unit.INSTANCE;
            String message = null;
            String packageName = this.packageName;
            InstallerHelper shell = this.shell;
            switch (b) {
                case 0:
                    // Rethrows a failure passed in from a previous step before any work starts.
                    ResultKt.throwOnFailure(result0);
                    // The parent of sourceDir is the directory the app was installed into;
                    // getParent() returns null when there is no parent, which is handled below.
                    String path = new File(shell.packageManager.getApplicationInfo(packageName, 0).sourceDir).getParent();
                    if(path != null) {
                        // -r replaces the existing install and -i names this app as the installer;
                        // the glob passes every .apk file in that directory.
                        Process installProcess = shell.execShellCommand(Alpha.concat("pm install -r -i ", shell.context.getPackageName(), " \"", path, "\"/*.apk"));
                        int result2 = installProcess.waitFor();
                        // A non-zero exit code throws InstallException with the code and the error
                        // stream, for example "Adopt failed (Code 1): " followed by stderr.
                        if(result2 != 0) {
                            throw new InstallException("Adopt failed (Code " + result2 + "): " + InstallerHelper.readErrorStream(installProcess), 0);
                        }
                        return unit;
                    }else {
                        Errors.fail("No APK path");
                        // This null return is reached only if Errors.fail returns normally.
                        return null;
                    }
                case 1:
                    ResultKt.throwOnFailure(result0);
                    shell.checkShizukuAvailable();
                    Process process = shell.execShellCommand(packageName);
                    InputStream in = process.getInputStream();
                    in.getClass();
                    InputStreamReader commandReader = new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8);
                    // Reading stdout fully before waitFor keeps the child process from blocking on
                    // a full output pipe.
                    String output  = StateFactory.readText(new BufferedReader(commandReader, 8192));
                    int exitCode = process.waitFor();
                    if(exitCode != 0) {
                        String failure = StringUtils.trim(StringUtils.trim(output).toString() + " " + InstallerHelper.readErrorStream(process)).toString();
                        // The message joins trimmed stdout and stderr; when both are empty, it
                        // falls back to a message built from the exit code.
                        Errors.fail(failure.length() == 0 ? Alpha.surround("Command failed (", exitCode, ")") : failure);
                    }else {
                        return output;
                    }
                    // message is still null here, so this is reached only if Errors.fail returns
                    // normally.
                    return message;
                case 2:
                    ResultKt.throwOnFailure(result0);
                    // Only letters, digits, underscore and dot match, so the name cannot add
                    // further arguments or shell syntax to the uninstall command.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_.]+");
                    pattern.getClass();
                    packageName.getClass();
                    if(pattern.matcher(packageName).matches()) {
                        shell.checkShizukuAvailable();
                        Process process2 = shell.execShellCommand("pm uninstall " + packageName);
                        InputStream in1 = process2.getInputStream();
                        in1.getClass();
                        InputStreamReader uninstallReader = new InputStreamReader(in1, java.nio.charset.StandardCharsets.UTF_8);
                        BufferedReader reader = new BufferedReader(uninstallReader, 8192);
                        String uninstallOutput = StateFactory.readText(reader);
                        // Success needs both a zero exit code and "Success" in stdout; if either
                        // is missing, InstallException is thrown with both streams.
                        if(process2.waitFor() != 0 || ! StringUtils.contains(uninstallOutput, "Success", false)) {
                            String message2 = "Uninstall failed: " + StringUtils.trim(uninstallOutput).toString() + " " + InstallerHelper.readErrorStream(process2);
                            throw new InstallException(StringUtils.trim(message2).toString());
                        }
                        return unit;
                    }else {
                        Errors.fail("Invalid package name");
                        return null;
                    }
                default:
                    ResultKt.throwOnFailure(result0);
                    Bitmap bitmap = shell.getAppIcon(packageName);
                    // A null icon gives null, since message was never assigned.
                    return bitmap != null ? new SpriteBitmap(bitmap) : message;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from waitFor or the name lookup from
            // getApplicationInfo leave here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
