/*
 * Carries out one of three actions on a single app entry when invoked, chosen by actionType, and
 * then usually calls the supplied callback. Any type other than 0 or 1 validates the entry through
 * AppMarketApi and, if it passes, records the app, shows a success banner and, unless paused,
 * builds its category flow. Type 0 only builds the category flow, with a light banner. Type 1
 * exports the entry as a one-element JSON array, opens an issue URL carrying it, posts a
 * submission event and runs an AppEntryTask. StoreViewModel holds the shared state that every
 * branch writes to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppShareAction implements Callback4
{
    /**
     * Chooses the branch in invoke. Values 0 and 1 have their own cases, and every other value,
     * including the 2 set by the three-argument constructor, takes the default branch.
     */
    public final byte actionType;
    public final StoreViewModel context;
    public final AppEntry2 appInfo;
    public final Callback4 callback;
    
    /**
     * Always sets actionType to 2, so an action built here runs the validate-and-record branch of
     * invoke.
     */
    public AppShareAction(final AppEntry2 appInfo, final StoreViewModel appViewModel, final Callback4 callback) {
        super();
        this.actionType = 2;
        this.appInfo = appInfo;
        this.context = appViewModel;
        this.callback = callback;
    }
    
    /**
     * Takes the view model first and the entry second, the reverse of the other constructor, and
     * lets the caller pick the branch.
     */
    public AppShareAction(final StoreViewModel appViewModel, final AppEntry2 appInfo, final Callback4 callback, final byte actionType) {
        super();
        this.actionType = actionType;
        this.context = appViewModel;
        this.appInfo = appInfo;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        switch (this.actionType) {
            default: {
                final AppMarketApi time = AppMarketApi.INSTANCE;
                final String packageName = this.appInfo.packageName;
                // validateEntry returns a message when the entry is rejected and null when it is
                // accepted. A null package name is passed as an empty string, so validation always
                // gets a non-null value.
                final String error = AppMarketApi.validateEntry(this.appInfo.repoUrl, this.appInfo.name, (packageName != null) ? packageName : "", this.appInfo.author);
                // On rejection the message is posted to statusMessage and the branch ends early,
                // without recording the app, changing the banner or invoking the callback.
                if (error != null) {
                    this.context.statusMessage.setValue(error);
                    break;
                }
                this.context.handleFetchedApp(this.appInfo);
                this.context.setBannerLevel(HapticFeedbackType.SUCCESS);
                // A paused entry is still recorded and still gets the success banner and the
                // callback, but its category flow is not built.
                if (!this.appInfo.paused) {
                    final SettingsState settings = StoreViewModel.getSettings();
                    settings.getClass();
                    final int minAgeDays = this.appInfo.minAgeDays;
                    this.context.buildCategoryFlow(java.util.Collections.singletonList(this.appInfo.id));
                }
                this.callback.invoke();
                break;
            }
            case 0: {
                // Builds the flow for this single app id and uses the LIGHT banner level instead
                // of SUCCESS. It does no validation.
                this.context.buildCategoryFlow(java.util.Collections.singletonList(this.appInfo.id));
                this.context.setBannerLevel(HapticFeedbackType.LIGHT);
                this.callback.invoke();
                break;
            }
            case 1: {
                // The export is a JSON array holding one object, encoded with Json.Default and the
                // JsonArray serializer. It reaches the user as part of the URL opened below.
                final StoreViewModel context = this.context;
                context.getClass();
                final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                final kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer)kotlinx.serialization.json.JsonArray.Companion.serializer();
                final AppMarketApi time = AppMarketApi.INSTANCE;
                final String name = this.appInfo.name;
                final String repoUrl = this.appInfo.repoUrl;
                final RepoRef repoRef = StoreUtils.parseRepoUrl(repoUrl);
                final GitHost host = AppMarketApi.isSupported(repoUrl);
                String releaseKeyword;
                // Only a keyword made of letters, digits and "-_." is kept
                if (StringUtils.isBlank(releaseKeyword = this.appInfo.releaseKeyword)) {
                    releaseKeyword = null;
                }
                else {
                    for (int i = 0; i < releaseKeyword.length(); ++i) {
                        final char character = releaseKeyword.charAt(i);
                        if (!Character.isLetterOrDigit(character) && !StringUtils.contains("-_.", character)) {
                            releaseKeyword = null;
                            break;
                        }
                    }
                }
                // A blank keyword, or one holding any other character, ends up as "apk". For
                // example "v1.2-arm" is kept, while "arm 64" has a space, is set to null in the
                // loop and is replaced by "apk".
                if (releaseKeyword == null) {
                    releaseKeyword = "apk";
                }
                final kotlinx.serialization.json.JsonObjectBuilder exportObject = new kotlinx.serialization.json.JsonObjectBuilder();
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "name", name);
                // The id field is derived from the display name through slugify and is not taken
                // from the entry's own id.
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "id", StoreUtils.slugify(name));
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "description", this.appInfo.description);
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "icon", StoreUtils.toRawGithubUrl(this.appInfo.iconUrl));
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "repoUrl", repoUrl);
                // Each host-specific repo field is filled from repoRef only when the URL's host
                // matches that field. Because host holds one value, at most one of githubRepo,
                // gitlabRepo and codebergRepo is non-empty. An unparsed URL (null repoRef) leaves
                // all of them empty.
                String githubRepo = "";
                if (host == GitHost.GITHUB) {
                    if (repoRef != null) {
                        githubRepo = repoRef.repo;
                    }
                    else {
                        githubRepo = null;
                    }
                    if (githubRepo == null) {
                        githubRepo = "";
                    }
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "githubRepo", githubRepo);
                final GitHost gitlab = GitHost.GITLAB;
                String gitlabRepo = "";
                if (host == gitlab) {
                    if (repoRef != null) {
                        gitlabRepo = repoRef.repo;
                    }
                    else {
                        gitlabRepo = null;
                    }
                    if (gitlabRepo == null) {
                        gitlabRepo = "";
                    }
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "gitlabRepo", gitlabRepo);
                // The domain is written only for GitLab hosts, and is empty for every other host.
                String gitlabDomain = "";
                if (host == gitlab) {
                    if (repoRef != null) {
                        gitlabDomain = repoRef.domain;
                    }
                    else {
                        gitlabDomain = null;
                    }
                    if (gitlabDomain == null) {
                        gitlabDomain = "";
                    }
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "gitlabDomain", gitlabDomain);
                String codebergRepo = "";
                if (host == GitHost.CODEBERG) {
                    if (repoRef != null) {
                        codebergRepo = repoRef.repo;
                    }
                    else {
                        codebergRepo = null;
                    }
                    if (codebergRepo == null) {
                        codebergRepo = "";
                    }
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "codebergRepo", codebergRepo);
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "releaseKeyword", releaseKeyword);
                final String packageName = this.appInfo.packageName;
                // A null package name is written as an empty string, so the key is always present
                // in the JSON.
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "packageName", (packageName == null) ? "" : packageName);
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "category", this.appInfo.category);
                // A blank author falls back to the owner parsed from the repo URL, then to an
                // empty string, so author is never null in the export.
                String author = this.appInfo.author;
                if (StringUtils.isBlank(author)) {
                    if (repoRef != null) {
                        author = repoRef.owner;
                    }
                    else {
                        author = null;
                    }
                    if (author == null) {
                        author = "";
                    }
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "author", author);
                // downloadUrl is always written as an empty string.
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "downloadUrl", "");
                final Iterable screenshots = this.appInfo.screenshots;
                // Each screenshot entry is cast to String and wrapped as a JSON string primitive.
                // The result keeps the list's order.
                final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(screenshots, 10));
                for (final Object screenshot : screenshots) {
                    list.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String)screenshot));
                }
                exportObject.put("screenshots", new kotlinx.serialization.json.JsonArray(list));
                kotlinx.serialization.json.JsonElementBuildersKt.put(exportObject, "platform", "Android");
                final List entries = CollectionUtils.listOf(exportObject.build());
                final String encoded = json.encodeToString(serializer, new kotlinx.serialization.json.JsonArray(entries));
                // The encoded JSON and the app name go into the URL that the installer opens. The
                // event, task and banner below follow after the URL has been handed off.
                context.getInstaller().openUrl(StoreUtils.buildIssueUrl(encoded, name));
                // The SubmissionCounter event is built with kind 3, and the AppEntryTask with kind
                // 1 is run synchronously right here on the same entry.
                StoreViewModel.postEvent(new SubmissionCounter(context, (byte)3));
                final AppEntryTask task = new AppEntryTask(this.appInfo, (byte)1);
                task.invoke();
                context.setBannerLevel(HapticFeedbackType.SUCCESS);
                this.callback.invoke();
                break;
            }
        }
        // Every branch, including the early exit on validation failure, returns Unit.
        return Unit.INSTANCE;
    }
}
