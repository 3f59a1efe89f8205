package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubmissionSheetSubmit extends ev1 implements Function0 {
    public final boolean jsonMode;
    public final boolean repoMode;
    public final StoreViewModel hostController;
    public final MutableState messageState;
    public final MutableState formState;
    public final String submissionTag;
    public final String platform;
    public final MutableState resultState;

    public SubmissionSheetSubmit(boolean jsonMode, ColumnScope scope, boolean repoMode, StoreViewModel hostController, MutableState messageState, MutableState formState, String submissionTag, String platform, MutableState resultState) {
        super(0, cc2.class, "submit", "SubmissionSheet$lambda$0$submit(ZLandroidx/compose/foundation/layout/ColumnScope;ZLcom/aldazo/store/ui/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.jsonMode = jsonMode;
        this.repoMode = repoMode;
        this.hostController = hostController;
        this.messageState = messageState;
        this.formState = formState;
        this.submissionTag = submissionTag;
        this.platform = platform;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        MutableState messageState = this.messageState;
        String fallbackAuthor = "";
        messageState.setValue("");
        MutableState formState = this.formState;
        StoreViewModel hostController = this.hostController;
        if (((AppSourceConfig) formState.getValue()).screenshots.size() < 3) {
            messageState.setValue("At least 3 screenshots are required.");
            hostController.setBannerLevel(Priority.ERROR);
            return Unit.a;
        }
        Iterator iterator = ((AppSourceConfig) formState.getValue()).screenshots.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int number = index + 1;
            if (index < 0) {
                kv0.W();
                throw null;
            }
            String error = StoreUtils.validateUrl((String) item);
            if (error != null) {
                messageState.setValue("Screenshot #" + number + ": " + error);
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            index = number;
        }
        Iterable screenshots = ((AppSourceConfig) formState.getValue()).screenshots;
        ArrayList screenshotElements = new ArrayList(ye0.f0(screenshots, 10));
        for (String url : (Iterable<String>) screenshots) {
            screenshotElements.add(og2.b(url));
        }
        JsonArray screenshotArray = new JsonArray(screenshotElements);
        String releaseKeyword = "apk";
        JsonObject submission;
        if (this.jsonMode) {
            if (pb5.v0(((AppSourceConfig) formState.getValue()).jsonContent)) {
                messageState.setValue("Please paste JSON content.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            if (pb5.v0(((AppSourceConfig) formState.getValue()).jsonIconUrl)) {
                messageState.setValue("Icon URL is required.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            String iconError = StoreUtils.validateUrl(((AppSourceConfig) formState.getValue()).jsonIconUrl);
            if (iconError != null) {
                messageState.setValue("Icon: ".concat(iconError));
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            Object parsed;
            try {
                parsed = og2.g(md3.a.e(((AppSourceConfig) formState.getValue()).jsonContent));
            } catch (Throwable e) {
                parsed = new wh4(e);
            }
            if (xh4.b(parsed) != null) {
                messageState.setValue("Failed to parse data. Please check inputs.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            JsonObject parsedObject = (JsonObject) parsed;
            zx3 iconPair = new zx3("icon", og2.b(StoreUtils.normalizeUrl(((AppSourceConfig) formState.getValue()).jsonIconUrl)));
            String keyword = pb5.T0(((AppSourceConfig) formState.getValue()).jsonReleaseKeyword).toString();
            submission = new JsonObject(y93.o0(parsedObject, y93.j0(new zx3[] {
                iconPair,
                new zx3("releaseKeyword", og2.b(keyword.length() != 0 ? keyword : releaseKeyword)),
                new zx3("description", og2.b(pb5.T0(((AppSourceConfig) formState.getValue()).jsonDescription).toString())),
                new zx3("screenshots", screenshotArray),
                new zx3("platform", og2.b("Android"))
            })));
        } else {
            if (pb5.v0(((AppSourceConfig) formState.getValue()).appName)) {
                messageState.setValue("App name is required.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            if (pb5.v0(((AppSourceConfig) formState.getValue()).description)) {
                messageState.setValue("Description is required.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            if (pb5.v0(((AppSourceConfig) formState.getValue()).iconUrl)) {
                messageState.setValue("Icon URL is required.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            String iconError = StoreUtils.validateUrl(((AppSourceConfig) formState.getValue()).iconUrl);
            if (iconError != null) {
                messageState.setValue("Icon: ".concat(iconError));
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            boolean repoMode = this.repoMode;
            if (repoMode) {
                if (pb5.v0(((AppSourceConfig) formState.getValue()).repoUrl)) {
                    messageState.setValue("Repo URL is required.");
                    hostController.setBannerLevel(Priority.ERROR);
                    return Unit.a;
                }
                if (pb5.v0(((AppSourceConfig) formState.getValue()).packageName)) {
                    messageState.setValue("Package name is required.");
                    hostController.setBannerLevel(Priority.ERROR);
                    return Unit.a;
                }
            } else if (pb5.v0(((AppSourceConfig) formState.getValue()).downloadUrl)) {
                messageState.setValue("Direct download link is required.");
                hostController.setBannerLevel(Priority.ERROR);
                return Unit.a;
            }
            String repoUrl = ((AppSourceConfig) formState.getValue()).repoUrl;
            // Non-empty path segments of the repository URL
            Object pathResult;
            try {
                String path = new URI(pb5.T0(repoUrl).toString()).getPath();
                Iterable parts = pb5.H0(path, new char[]{});
                ArrayList segments = new ArrayList();
                pathResult = segments;
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
            } catch (Throwable e) {
                pathResult = new wh4(e);
            }
            List pathSegments = (List) (pathResult instanceof wh4 ? se1.m : pathResult);
            Object hostResult;
            try {
                hostResult = new URI(pb5.T0(repoUrl).toString()).getHost();
                if (hostResult == null) {
                    hostResult = "";
                }
            } catch (Throwable e) {
                hostResult = new wh4(e);
            }
            String host = (String) (hostResult instanceof wh4 ? "" : hostResult);
            String githubRepo;
            if (repoMode && pb5.l0(repoUrl, "github.com", false)) {
                List parts = pb5.H0(pb5.K0(repoUrl, "github.com/"), new char[]{});
                if (parts.size() < 2) {
                    parts = null;
                }
                if (parts != null) {
                    Object owner = parts.get(0);
                    String repo = pb5.V0(wb5.f0((String) parts.get(1), "", ""), '/');
                    githubRepo = owner + "/" + repo;
                } else {
                    githubRepo = null;
                }
            } else {
                githubRepo = null;
            }
            boolean isGitlab = repoMode && githubRepo == null && pb5.l0(repoUrl, "gitlab", false) && pathSegments.size() >= 2;
            boolean isCodeberg = repoMode && githubRepo == null && !isGitlab && pb5.l0(repoUrl, "codeberg.org", false) && pathSegments.size() >= 2;
            String repoOwner;
            if (githubRepo != null) {
                repoOwner = pb5.N0(githubRepo, '/');
            } else {
                Object firstSegment = xe0.x0(pathSegments);
                repoOwner = (String) (!isGitlab && !isCodeberg ? null : firstSegment);
            }
            ih2 builder = new ih2();
            oa2.K(builder, "name", ((AppSourceConfig) formState.getValue()).appName);
            oa2.K(builder, "", this.submissionTag);
            oa2.K(builder, "description", ((AppSourceConfig) formState.getValue()).description);
            oa2.K(builder, "icon", StoreUtils.normalizeUrl(((AppSourceConfig) formState.getValue()).iconUrl));
            oa2.K(builder, "repoUrl", ((AppSourceConfig) formState.getValue()).repoUrl);
            oa2.K(builder, "githubRepo", githubRepo == null ? "" : githubRepo);
            oa2.K(builder, "gitlabRepo", isGitlab ? xe0.B0(pathSegments, "/", null, null, null, 62) : "");
            oa2.K(builder, "gitlabDomain", isGitlab ? host : "");
            oa2.K(builder, "codebergRepo", isCodeberg ? xe0.B0(pathSegments, "/", null, null, null, 62) : "");
            if (repoMode) {
                if (((AppSourceConfig) formState.getValue()).customReleaseKeyword) {
                    String customKeyword = pb5.T0(((AppSourceConfig) formState.getValue()).releaseKeyword).toString();
                    if (customKeyword.length() != 0) {
                        releaseKeyword = customKeyword;
                    }
                }
            } else {
                releaseKeyword = ((AppSourceConfig) formState.getValue()).releaseKeyword;
            }
            oa2.K(builder, "releaseKeyword", releaseKeyword);
            oa2.K(builder, "packageName", ((AppSourceConfig) formState.getValue()).packageName);
            oa2.K(builder, "category", ((AppSourceConfig) formState.getValue()).category);
            String author = ((AppSourceConfig) formState.getValue()).author;
            oa2.K(builder, "author", author.length() == 0 ? repoOwner != null ? repoOwner : fallbackAuthor : author);
            oa2.K(builder, "downloadUrl", ((AppSourceConfig) formState.getValue()).downloadUrl);
            builder.b(screenshotArray, "screenshots");
            oa2.K(builder, "platform", this.platform);
            submission = builder.a();
        }
        String serialized = BadgeArchiveKt.json.d((KSerializer) JsonArray.Companion.serializer(), new JsonArray(kv0.G(submission)));
        JsonElement nameElement = (JsonElement) submission.get("name");
        JsonPrimitive namePrimitive;
        String name;
        if (nameElement != null && !((namePrimitive = og2.h(nameElement)) instanceof JsonNull)) {
            name = namePrimitive.a();
        } else {
            name = null;
        }
        this.resultState.setValue(StoreUtils.buildSubmission(serialized, name));
        StoreViewModel.postEvent(new h40((byte) 23));
        hostController.setBannerLevel(Priority.SUCCESS);
        return Unit.a;
    }
}
