// Stand-in for the source hosts Orbit reads (GitHub, GitLab, Codeberg, F-Droid and IzzyOnDroid, Uptodown and APKMirror pages, and any host of a direct APK): one HTTP server on 127.0.0.1 that answers each API path the store calls from the repos, releases, packages, pages and files a test sets up in it.
package com.aldazo.store.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests come as /&lt;host&gt;/&lt;path&gt; (the store's source mirror setting is {@link #mirror}).
 * Served: GitHub's api.github.com /repos/o/r[/releases[/tags/t]|/git/trees/main]; GitLab's /api/v4/projects/&lt;path&gt;[/releases[/t]|/repository/tree];
 * Codeberg's (Forgejo's) /api/v1/repos/o/r[/releases[/tags/t]|/git/trees/main]; the release files under the repo's host and the
 * repo's files as its host serves them raw; an F-Droid
 * repo's [fdroid/]api/v1/packages/&lt;package&gt; and [fdroid/]repo/&lt;package&gt;_&lt;code&gt;.apk; app pages; and plain files
 * (GET and HEAD). Anything else is 404. Every request is recorded with its headers.
 */
public final class SourceHosts implements AutoCloseable {
    /** A request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> headers;

        Request(String method, String host, String path, Map<String, String> headers) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.headers = headers;
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }
    }

    /** A repository on a code host. */
    public final class Repo {
        final String host;
        final String path;
        public String description = "";
        public String avatar = "";
        public String parent;
        public int parentStars;
        final List<Release> releases = new ArrayList<>();
        final List<String> tree = new ArrayList<>();

        Repo(String host, String path) {
            this.host = host;
            this.path = path;
        }

        /** Adds a release (newest last) with APK assets of the given names. */
        public Release release(String tag, boolean prerelease, String publishedAt, String... assets) {
            Release release = new Release(this, tag, prerelease, publishedAt);
            for (String asset : assets) {
                release.assets.add(asset);
                file(host, path + "/releases/download/" + tag + "/" + asset, ("apk " + asset).getBytes(StandardCharsets.UTF_8), null);
            }
            releases.add(release);
            return release;
        }

        /** A file of the repo on its branch "main": listed in its tree and served raw as the host serves raw files. */
        public Repo addFile(String name, String text) {
            tree.add(name);
            String raw = host.equals("github.com") ? "raw.githubusercontent.com/" + path + "/main/"
                    : host + "/" + path + (host.contains("gitlab") ? "/-/raw/main/" : "/raw/branch/main/");
            SourceHosts.this.file(raw.substring(0, raw.indexOf('/')), raw.substring(raw.indexOf('/') + 1) + name, text.getBytes(StandardCharsets.UTF_8), null);
            return this;
        }

        String name() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        String owner() {
            return path.substring(0, path.indexOf('/'));
        }
    }

    public static final class Release {
        final Repo repo;
        final String tag;
        final boolean prerelease;
        final String publishedAt;
        public String body = "";
        public boolean draft;
        final List<String> assets = new ArrayList<>();

        Release(Repo repo, String tag, boolean prerelease, String publishedAt) {
            this.repo = repo;
            this.tag = tag;
            this.prerelease = prerelease;
            this.publishedAt = publishedAt;
        }
    }

    private static final class FdroidPackage {
        long suggested;
        final List<Object[]> versions = new ArrayList<>();
    }

    private static final class File {
        final byte[] data;
        final String lastModified;
        final String type;

        File(byte[] data, String lastModified, String type) {
            this.data = data;
            this.lastModified = lastModified;
            this.type = type;
        }
    }

    private final HttpServer server;
    private final Map<String, Repo> repos = new LinkedHashMap<>();
    private final Map<String, FdroidPackage> packages = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private SourceHosts(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static SourceHosts start() {
        return start(0);
    }

    /** On the given port of 127.0.0.1 (0 for any free one). */
    public static SourceHosts start(int port) {
        try {
            return new SourceHosts(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL to set as the store's source mirror (StorePreferences.sourceMirror): it serves each host as /host/path. */
    public String mirror() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A repository at host ("github.com", "gitlab.com", "codeberg.org" ...) and path "owner/name" (a group path on GitLab). */
    public synchronized Repo repo(String host, String path) {
        return repos.computeIfAbsent(host + "/" + path, k -> new Repo(host, path));
    }

    /** A version of a package in the F-Droid repo at host ("f-droid.org" or "apt.izzysoft.de"); suggested marks the one the repo suggests. */
    public synchronized void fdroidVersion(String host, String pkg, String versionName, long versionCode, boolean suggested) {
        FdroidPackage p = packages.computeIfAbsent(host + "|" + pkg, k -> new FdroidPackage());
        p.versions.add(new Object[]{versionName, versionCode});
        if (suggested) p.suggested = versionCode;
        String repo = host.contains("izzysoft") ? "fdroid/repo/" : "repo/";
        file(host, repo + pkg + "_" + versionCode + ".apk", ("apk " + pkg + " " + versionCode).getBytes(StandardCharsets.UTF_8), null);
    }

    /** An app page at host/path whose meta tags give title, image and description, linking to the given APK URLs. */
    public synchronized void page(String host, String path, String title, String image, String description, String... apkLinks) {
        StringBuilder html = new StringBuilder("<html><head>")
                .append("<meta property=\"og:title\" content=\"").append(title).append("\">")
                .append("<meta property=\"og:image\" content=\"").append(image).append("\">")
                .append("<meta name=\"og:description\" content=\"").append(description).append("\">")
                .append("</head><body>");
        for (String link : apkLinks) html.append("<a class=\"download\" href=\"").append(link).append("\">Download</a>");
        files.put(host + "/" + path, new File(html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), null, "text/html"));
    }

    /** A plain file at host/path; lastModified (an HTTP date) or null. */
    public synchronized void file(String host, String path, byte[] data, String lastModified) {
        files.put(host + "/" + path, new File(data, lastModified, "application/vnd.android.package-archive"));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath().substring(1);
        String host = raw.contains("/") ? raw.substring(0, raw.indexOf('/')) : raw;
        String path = raw.contains("/") ? raw.substring(raw.indexOf('/') + 1) : "";
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
        requests.add(new Request(exchange.getRequestMethod(), host, URLDecoder.decode(path, "UTF-8"), headers));
        Object answer;
        synchronized (this) {
            answer = answer(host, path);
        }
        byte[] body;
        String type;
        String lastModified = null;
        if (answer instanceof File) {
            File file = (File) answer;
            body = file.data;
            type = file.type;
            lastModified = file.lastModified;
        } else if (answer != null) {
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else {
            body = "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (lastModified != null) exchange.getResponseHeaders().set("Last-Modified", lastModified);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        if (head) exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        exchange.sendResponseHeaders(answer == null ? 404 : 200, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    /** The answer to host/path: a File, a JSON text, or null for 404. */
    private Object answer(String host, String rawPath) throws IOException {
        String path = URLDecoder.decode(rawPath, "UTF-8");
        File file = files.get(host + "/" + path);
        if (file != null) return file;
        String[] api = {"repos/", "api/v4/projects/", "api/v1/repos/"};
        for (String prefix : api) {
            if (!path.startsWith(prefix)) continue;
            String rest = path.substring(prefix.length());
            for (Repo repo : repos.values()) {
                boolean hostMatches = prefix.equals("repos/") ? host.equals("api.github.com") && repo.host.equals("github.com")
                        : repo.host.equals(host) && (prefix.startsWith("api/v4") == repo.host.contains("gitlab"));
                if (!hostMatches || !(rest.equals(repo.path) || rest.startsWith(repo.path + "/"))) continue;
                String tail = rest.substring(repo.path.length());
                boolean gitlab = prefix.startsWith("api/v4");
                if (tail.isEmpty()) return repoJson(repo, gitlab);
                if (tail.equals("/git/trees/main") || tail.equals("/repository/tree")) {
                    List<String> list = new ArrayList<>();
                    for (String name : repo.tree) list.add("{\"path\":" + q(name) + ",\"type\":\"blob\"}");
                    return gitlab ? "[" + String.join(",", list) + "]" : "{\"tree\":[" + String.join(",", list) + "]}";
                }
                if (tail.equals("/releases")) {
                    List<String> list = new ArrayList<>();
                    for (int i = repo.releases.size() - 1; i >= 0; i--) list.add(releaseJson(repo.releases.get(i), gitlab));
                    return "[" + String.join(",", list) + "]";
                }
                String tag = tail.startsWith("/releases/tags/") ? tail.substring(15) : tail.startsWith("/releases/") ? tail.substring(10) : null;
                for (Release release : repo.releases) {
                    if (release.tag.equals(tag)) return releaseJson(release, gitlab);
                }
            }
        }
        String fdroid = path.startsWith("fdroid/api/v1/packages/") ? path.substring(23) : path.startsWith("api/v1/packages/") ? path.substring(16) : null;
        FdroidPackage p = fdroid == null ? null : packages.get(host + "|" + fdroid);
        if (p != null) {
            List<String> versions = new ArrayList<>();
            for (int i = p.versions.size() - 1; i >= 0; i--) {
                versions.add("{\"versionName\":" + q((String) p.versions.get(i)[0]) + ",\"versionCode\":" + p.versions.get(i)[1] + "}");
            }
            return "{\"packageName\":" + q(fdroid) + ",\"suggestedVersionCode\":" + p.suggested + ",\"packages\":[" + String.join(",", versions) + "]}";
        }
        return null;
    }

    private String repoJson(Repo repo, boolean gitlab) {
        String parent = repo.parent == null ? "null"
                : "{\"full_name\":" + q(repo.parent) + ",\"path_with_namespace\":" + q(repo.parent)
                + ",\"html_url\":" + q("https://" + repo.host + "/" + repo.parent) + ",\"stargazers_count\":" + repo.parentStars
                + ",\"star_count\":" + repo.parentStars + ",\"stars_count\":" + repo.parentStars + "}";
        return "{\"name\":" + q(repo.name()) + ",\"full_name\":" + q(repo.path) + ",\"path_with_namespace\":" + q(repo.path)
                + ",\"description\":" + q(repo.description) + ",\"default_branch\":\"main\",\"html_url\":" + q("https://" + repo.host + "/" + repo.path)
                + ",\"avatar_url\":" + (gitlab ? q(repo.avatar) : "null")
                + ",\"owner\":" + (gitlab ? "null" : "{\"login\":" + q(repo.owner()) + ",\"avatar_url\":" + q(repo.avatar) + "}")
                + ",\"namespace\":{\"name\":" + q(repo.owner()) + "}"
                + "," + q(gitlab ? "forked_from_project" : "parent") + ":" + parent + "}";
    }

    private String releaseJson(Release release, boolean gitlab) {
        List<String> assets = new ArrayList<>();
        for (String asset : release.assets) {
            String url = "https://" + release.repo.host + "/" + release.repo.path + "/releases/download/" + release.tag + "/" + asset;
            assets.add(gitlab ? "{\"name\":" + q(asset) + ",\"url\":" + q(url) + ",\"direct_asset_url\":" + q(url) + "}"
                    : "{\"name\":" + q(asset) + ",\"size\":" + ("apk " + asset).length() + ",\"download_count\":0,\"browser_download_url\":" + q(url) + "}");
        }
        String list = "[" + String.join(",", assets) + "]";
        if (gitlab) {
            return "{\"tag_name\":" + q(release.tag) + ",\"name\":" + q(release.tag) + ",\"description\":" + q(release.body)
                    + ",\"released_at\":" + q(release.publishedAt) + ",\"upcoming_release\":" + release.prerelease
                    + ",\"assets\":{\"links\":" + list + "}}";
        }
        return "{\"tag_name\":" + q(release.tag) + ",\"name\":" + q(release.tag) + ",\"body\":" + q(release.body)
                + ",\"draft\":" + release.draft + ",\"prerelease\":" + release.prerelease + ",\"published_at\":" + q(release.publishedAt)
                + ",\"assets\":" + list + "}";
    }

    private static String q(String text) {
        if (text == null) return "null";
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c == '\n') out.append("\\n");
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
