// Stand-in for Shizuku's remote process (rikka.shizuku.ShizukuRemoteProcess) and the device shell
// it runs in: `sh -c <line>` where the line is a `pm` install command (install from standard input
// or of APK files, with the shell's * expansion, install-create, install-write, install-commit,
// install-abandon), pm uninstall or `pm trim-caches`, carried out on this device's package installer
// as the device's pm does it, or `settings put|get global <name> [value]` on this device's global
// settings. Other commands are not found, as in a shell without them.
package rikka.shizuku;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ShizukuRemoteProcess extends Process {
    private static final AtomicInteger commits = new AtomicInteger();

    private final ByteArrayOutputStream stdin = new ByteArrayOutputStream();
    private final CountDownLatch stdinClosed = new CountDownLatch(1);
    private final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    private final ByteArrayOutputStream stderr = new ByteArrayOutputStream();
    private final Thread thread;
    private volatile int exitCode = -1;

    ShizukuRemoteProcess(String[] cmd) {
        List<String> args = cmd.length == 3 && cmd[0].equals("sh") && cmd[1].equals("-c") ? glob(split(cmd[2])) : List.of(cmd);
        thread = new Thread(() -> exitCode = run(args), "shizuku-sh");
        thread.start();
    }

    /** The same device shell running one command line, for adbd's stand-in (stubs/hosts/AdbDeviceHost). */
    public static Process deviceShell(String line) {
        return new ShizukuRemoteProcess(new String[] {"sh", "-c", line});
    }

    // ---- the shell ----

    private int run(List<String> args) {
        PrintStream out = new PrintStream(stdout, true);
        PrintStream err = new PrintStream(stderr, true);
        if (args.isEmpty()) {
            return 0;
        }
        if (args.get(0).equals("settings")) {
            return settings(args.subList(1, args.size()), out, err);
        }
        if (!args.get(0).equals("pm")) {
            err.println("sh: " + args.get(0) + ": not found");
            return 127;
        }
        try {
            return pm(args.subList(1, args.size()), out, err);
        } catch (Exception e) {
            out.println("Failure [" + e + "]");
            return 1;
        }
    }

    /** The settings tool: put or get a value of the global table. */
    private int settings(List<String> args, PrintStream out, PrintStream err) {
        android.content.ContentResolver resolver = ActivityThread.currentApplication().getContentResolver();
        if (args.size() == 4 && args.get(0).equals("put") && args.get(1).equals("global")) {
            android.provider.Settings.Global.putString(resolver, args.get(2), args.get(3));
            return 0;
        }
        if (args.size() == 3 && args.get(0).equals("get") && args.get(1).equals("global")) {
            out.println(android.provider.Settings.Global.getString(resolver, args.get(2)));
            return 0;
        }
        err.println("usage: settings [put|get] global NAME [VALUE]");
        return 1;
    }

    private int pm(List<String> args, PrintStream out, PrintStream err) throws Exception {
        Context context = ActivityThread.currentApplication();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        String verb = args.isEmpty() ? "" : args.get(0);
        switch (verb) {
            case "install":
            case "install-create": {
                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                long size = -1;
                List<java.io.File> files = new ArrayList<>();
                for (int i = 1; i < args.size(); i++) {
                    String option = args.get(i);
                    switch (option) {
                        case "-r": case "-d": case "-g": case "-t": case "-f": case "--dont-kill": case "--force-sdk":
                        case "--force-queryable": case "--skip-verification": case "--bypass-low-target-sdk-block":
                        case "--enable-rollback": case "--restrict-permissions": case "--ignore-dexopt-profile":
                        case "--instant": case "--full": case "--preload":
                            break;
                        case "--update-ownership":
                            if (Build.VERSION.SDK_INT < 34) {
                                err.println("Error: Unknown option: " + option);
                                return 1;
                            }
                            params.setRequestUpdateOwnership(true);
                            break;
                        case "-i":
                            params.setInstallerPackageName(args.get(++i));
                            break;
                        case "--user":
                            i++;
                            break;
                        case "--install-location":
                            params.setInstallLocation(Integer.parseInt(args.get(++i)));
                            break;
                        case "-S":
                            size = Long.parseLong(args.get(++i));
                            params.setSize(size);
                            break;
                        default:
                            if (verb.equals("install") && !option.startsWith("-")) {
                                files.add(new java.io.File(option));
                                break;
                            }
                            err.println("Error: Unknown option: " + option);
                            return 1;
                    }
                }
                int sessionId = installer.createSession(params);
                if (verb.equals("install-create")) {
                    out.println("Success: created install session [" + sessionId + "]");
                    return 0;
                }
                if (!files.isEmpty()) {
                    // pm install <apk files>: the first is the base, the others its splits.
                    for (int f = 0; f < files.size(); f++) {
                        writeFile(installer, sessionId, f == 0 ? "base.apk" : files.get(f).getName(), files.get(f));
                    }
                    return commit(context, installer, sessionId, out);
                }
                write(installer, sessionId, "base.apk", size, out);
                return commit(context, installer, sessionId, out);
            }
            case "install-write": {
                long size = -1;
                int i = 1;
                if (args.size() > 2 && args.get(1).equals("-S")) {
                    size = Long.parseLong(args.get(2));
                    i = 3;
                }
                if (args.size() < i + 3 || !args.get(i + 2).equals("-")) {
                    err.println("Error: give the session id, the split name and - to read standard input");
                    return 1;
                }
                long written = write(installer, Integer.parseInt(args.get(i)), args.get(i + 1), size, out);
                out.println("Success: streamed " + written + " bytes");
                return 0;
            }
            case "install-commit":
                return commit(context, installer, Integer.parseInt(args.get(1)), out);
            case "uninstall":
                return uninstall(context, installer, args.get(args.size() - 1), out);
            case "trim-caches": {
                // Frees cache files until the asked size is free: here every app cache this device holds.
                long asked = Long.parseLong(args.get(1));
                long freed = 0;
                for (java.io.File dir : new java.io.File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
                    if (dir == null) continue;
                    java.io.File[] files = dir.listFiles();
                    if (files == null) continue;
                    for (java.io.File f : files) {
                        if (freed >= asked) break;
                        freed += sizeOf(f);
                        deleteTree(f);
                    }
                }
                return 0;
            }
            case "install-abandon":
                installer.abandonSession(Integer.parseInt(args.get(1)));
                out.println("Success");
                return 0;
            default:
                err.println("Unknown command: " + verb);
                return 1;
        }
    }

    /** Copies an APK file into the session's file of that name. */
    private void writeFile(PackageInstaller installer, int sessionId, String name, java.io.File file) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (OutputStream target = session.openWrite(name, 0, bytes.length)) {
                target.write(bytes);
                session.fsync(target);
            }
        }
    }

    /** The shell's pathname expansion: a word whose last part has a * becomes the matching files (sorted), or stays as it is. */
    private static List<String> glob(List<String> words) {
        List<String> expanded = new ArrayList<>();
        for (String word : words) {
            int slash = word.lastIndexOf('/');
            String name = word.substring(slash + 1);
            java.io.File[] matches = !name.contains("*") ? null : new java.io.File(slash < 0 ? "." : word.substring(0, Math.max(slash, 1)))
                    .listFiles((dir, n) -> n.matches(java.util.regex.Pattern.quote(name).replace("*", "\\E.*\\Q")));
            if (matches == null || matches.length == 0) {
                expanded.add(word);
            } else {
                java.util.Arrays.sort(matches);
                for (java.io.File match : matches) expanded.add(match.getPath());
            }
        }
        return expanded;
    }

    private static long sizeOf(java.io.File f) {
        long size = f.isFile() ? f.length() : 0;
        java.io.File[] kids = f.listFiles();
        if (kids != null) for (java.io.File k : kids) size += sizeOf(k);
        return size;
    }

    private static void deleteTree(java.io.File f) {
        java.io.File[] kids = f.listFiles();
        if (kids != null) for (java.io.File k : kids) deleteTree(k);
        f.delete();
    }

    /** Copies standard input (size bytes of it, all of it when size is -1) into the session's file. */
    private long write(PackageInstaller installer, int sessionId, String name, long size, PrintStream out) throws Exception {
        stdinClosed.await();
        byte[] bytes = stdin.toByteArray();
        int length = size < 0 ? bytes.length : (int) Math.min(size, bytes.length);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (OutputStream target = session.openWrite(name, 0, size)) {
                target.write(bytes, 0, length);
                session.fsync(target);
            }
        }
        return length;
    }

    /** Commits the session and waits for Android's answer, as pm does. */
    private int commit(Context context, PackageInstaller installer, int sessionId, PrintStream out) throws Exception {
        String action = "rikka.shizuku.COMMIT." + commits.incrementAndGet();
        CountDownLatch done = new CountDownLatch(1);
        Intent[] answer = new Intent[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                answer[0] = intent;
                done.countDown();
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(action));
        }
        try {
            PendingIntent target = PendingIntent.getBroadcast(context, sessionId,
                    new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                session.commit(target.getIntentSender());
            }
            if (!done.await(120, TimeUnit.SECONDS)) {
                out.println("Failure [INSTALL_FAILED_INTERNAL_ERROR: no answer from the package installer]");
                return 1;
            }
        } finally {
            context.unregisterReceiver(receiver);
        }
        int status = answer[0].getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            out.println("Success");
            return 0;
        }
        String message = answer[0].getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        out.println("Failure [" + (message == null ? "INSTALL_FAILED status " + status : message) + "]");
        return 1;
    }

    /** Uninstalls the package and waits for Android's answer, as pm uninstall does. */
    private int uninstall(Context context, PackageInstaller installer, String packageName, PrintStream out) throws Exception {
        String action = "rikka.shizuku.UNINSTALL." + commits.incrementAndGet();
        CountDownLatch done = new CountDownLatch(1);
        int[] status = {PackageInstaller.STATUS_FAILURE};
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                status[0] = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                done.countDown();
            }
        };
        context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        try {
            installer.uninstall(packageName, PendingIntent.getBroadcast(context, 0,
                    new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE).getIntentSender());
            if (!done.await(120, TimeUnit.SECONDS)) status[0] = PackageInstaller.STATUS_FAILURE;
        } finally {
            context.unregisterReceiver(receiver);
        }
        out.println(status[0] == PackageInstaller.STATUS_SUCCESS ? "Success" : "Failure [DELETE_FAILED_INTERNAL_ERROR]");
        return status[0] == PackageInstaller.STATUS_SUCCESS ? 0 : 1;
    }

    /** Splits a shell line into words, keeping quoted parts together. */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean inWord = false;
        char quote = 0;
        for (char c : line.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    word.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inWord = true;
            } else if (Character.isWhitespace(c)) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(c);
                inWord = true;
            }
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }

    // ---- the process ----

    @Override
    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) {
                stdin.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                stdin.write(b, off, len);
            }

            @Override
            public void close() {
                stdinClosed.countDown();
            }
        };
    }

    @Override
    public InputStream getInputStream() {
        return finished(stdout);
    }

    @Override
    public InputStream getErrorStream() {
        return finished(stderr);
    }

    /** What the process wrote to the stream, readable once it has ended. */
    private InputStream finished(ByteArrayOutputStream stream) {
        return new InputStream() {
            private InputStream bytes;

            private InputStream bytes() throws IOException {
                if (bytes == null) {
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                    bytes = new ByteArrayInputStream(stream.toByteArray());
                }
                return bytes;
            }

            @Override
            public int read() throws IOException {
                return bytes().read();
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return bytes().read(b, off, len);
            }
        };
    }

    @Override
    public int waitFor() throws InterruptedException {
        thread.join();
        return exitCode;
    }

    @Override
    public int exitValue() {
        if (thread.isAlive()) {
            throw new IllegalThreadStateException("process hasn't exited");
        }
        return exitCode;
    }

    @Override
    public void destroy() {
        stdinClosed.countDown();
        thread.interrupt();
    }
}
