package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One action class whose behavior is chosen by actionType. The three-argument constructor fixes it
 * to 2, which runs the default branch.
 */
public final class AppShareAction implements ActionFunction
{
    public final byte actionType;
    public final AppViewModel context;
    public final AppEntry2 appInfo;
    public final ActionFunction callback;
    
    public AppShareAction(final AppEntry2 appInfo, final AppViewModel appViewModel, final ActionFunction callback) {
        super();
        this.actionType = 2;
        this.appInfo = appInfo;
        this.context = appViewModel;
        this.callback = callback;
    }
    
    public AppShareAction(final AppViewModel appViewModel, final AppEntry2 appInfo, final ActionFunction callback, final byte actionType) {
        super();
        this.actionType = actionType;
        this.context = appViewModel;
        this.appInfo = appInfo;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Case 0 builds a category flow, case 1 exports the app as JSON, and any other value
        // validates and adds the app.
        switch (this.actionType) {
            default: {
                final Time time = Time.INSTANCE;
                final String packageName = this.appInfo.packageName;
                // A null package name is validated as "".
                final String error = Time.validateEntry(this.appInfo.repoUrl, this.appInfo.name, (packageName != null) ? packageName : "", this.appInfo.author);
                // When validation fails, the error goes to pendingAction, and neither the banner
                // nor the callback runs.
                if (error != null) {
                    this.context.pendingAction(error);
                    break;
                }
                this.context.handleFetchedApp(this.appInfo);
                this.context.setBannerLevel(Priority.SUCCESS);
                // Only untracked apps get a request. A negative minAgeDays falls back to
                // settings.orbitMinAgeDays.
                if (!this.appInfo.tracked) {
                    final SettingsState settings = AppViewModel.getSettings();
                    settings.getClass();
                    final int minAgeDays = this.appInfo.minAgeDays;
                    AppViewModel.listState(this.context, Flows2.createRequest(this.appInfo, (minAgeDays < 0) ? settings.orbitMinAgeDays : minAgeDays, AppViewModel.getSettings().getStreamStability(this.appInfo.id), 4), null, 14);
                }
                this.callback.invoke();
                break;
            }
            case 0: {
                this.context.buildCategoryFlow(Checks.of(this.appInfo.id));
                this.context.setBannerLevel(Priority.LIGHT);
                this.callback.invoke();
                break;
            }
            case 1: {
                final AppViewModel context = this.context;
                context.getClass();
                final Json json = JsonFormats.DEFAULT;
                final KSerializer serializer = (KSerializer)JsonArray.Companion.serializer();
                final Time time = Time.INSTANCE;
                final String name = this.appInfo.name;
                final String repoUrl = this.appInfo.repoUrl;
                final RepoRef repoRef = DinoData.parseRepoUrl(repoUrl);
                final RepoHost host = Time.detectHost(repoUrl);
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
                // A blank keyword, or one rejected by the loop above, becomes "apk".
                if (releaseKeyword == null) {
                    releaseKeyword = "apk";
                }
                final ExportObject exportObject = new ExportObject();
                Flow2.putString(exportObject, "name", name);
                Flow2.putString(exportObject, "id", DinoData.slugify(name));
                Flow2.putString(exportObject, "description", this.appInfo.description);
                Flow2.putString(exportObject, "icon", DinoData.toRawGithubUrl(this.appInfo.iconUrl));
                Flow2.putString(exportObject, "repoUrl", repoUrl);
                // Each host-specific field is "" unless the detected host matches. A missing
                // repoRef or repo also yields "".
                String githubRepo = "";
                if (host == RepoHost.GITHUB) {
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
                Flow2.putString(exportObject, "githubRepo", githubRepo);
                final RepoHost gitlab = RepoHost.GITLAB;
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
                Flow2.putString(exportObject, "gitlabRepo", gitlabRepo);
                String gitlabDomain = "";
                // gitlabDomain follows the same rule as gitlabRepo, reading repoRef.domain
                // instead.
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
                Flow2.putString(exportObject, "gitlabDomain", gitlabDomain);
                String codebergRepo = "";
                if (host == RepoHost.CODEBERG) {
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
                Flow2.putString(exportObject, "codebergRepo", codebergRepo);
                Flow2.putString(exportObject, "releaseKeyword", releaseKeyword);
                final String packageName = this.appInfo.packageName;
                Flow2.putString(exportObject, "packageName", (packageName == null) ? "" : packageName);
                Flow2.putString(exportObject, "category", this.appInfo.category);
                // A blank author falls back to the repository owner, and to "" if there is none.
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
                Flow2.putString(exportObject, "author", author);
                // downloadUrl is always exported empty.
                Flow2.putString(exportObject, "downloadUrl", "");
                final Iterable screenshots = this.appInfo.screenshots;
                // 10 is only the capacity hint used when the size of screenshots is not known.
                final ArrayList list = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(screenshots, 10));
                for (final Object screenshot : screenshots) {
                    // Every screenshot must be a String; any other element fails the cast.
                    list.add(JsonUtils.primitive((String)screenshot));
                }
                exportObject.put(new JsonArray(list), "screenshots");
                Flow2.putString(exportObject, "platform", "Android");
                // The single exported object is wrapped in a one-element JSON array before
                // encoding.
                final List entries = CollectionUtils.listOf(exportObject.build());
                final String encoded = json.encodeToString(serializer, new JsonArray(entries));
                // The encoded array and the app name go into the URL that is opened.
                context.storeRepository.openUrl(DinoData.buildIssueUrl(encoded, name));
                AppViewModel.postEvent(new ViewModelTask(context, (byte)3));
                final AppEntryTask task = new AppEntryTask(this.appInfo, (byte)1);
                AppScope.current().launch(task);
                context.setBannerLevel(Priority.SUCCESS);
                this.callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
