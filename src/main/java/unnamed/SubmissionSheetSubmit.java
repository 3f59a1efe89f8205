/*
 * Checks the app submission form in formState and, when every check passes, builds a JSON
 * submission and stores an issue URL made from it in resultState. Each failed check writes a
 * message to messageState, sets the ERROR banner level on hostController and returns early. In
 * jsonMode the pasted JSON is merged with an icon, release keyword, description, screenshots and
 * platform. Otherwise an object is built field by field. In that case repoMode adds repository
 * checks and works out the GitHub, GitLab or Codeberg location and owner from repoUrl. On success
 * it posts an event and sets the SUCCESS level.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class SubmissionSheetSubmit extends FunctionReferenceBase implements Callback {
    /**
     * When true, the user's pasted JSON is used in place of the separate form fields.
     */
    public final boolean jsonMode;
    /**
     * In field mode, true requires a repo URL and package name and turns on host detection; false
     * requires a direct download link instead.
     */
    public final boolean repoMode;
    public final StoreViewModel hostController;
    public final MutableState messageState;
    public final MutableState formState;
    public final String submissionTag;
    public final String platform;
    public final MutableState resultState;

    public SubmissionSheetSubmit(boolean jsonMode, ColumnScope scope, boolean repoMode, StoreViewModel hostController, MutableState messageState, MutableState formState, String submissionTag, String platform, MutableState resultState) {
        // Registers as a zero-argument reference to the submit function of MergedComposeHelpers;
        // the signature string names that function for the reference.
        super(0, MergedComposeHelpers.class, "submit", "SubmissionSheet$lambda$0$submit(ZLandroidx/compose/foundation/layout/ColumnScope;ZLcom/aldazo/store/ui/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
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
        // The message is cleared first, so an error from an earlier attempt does not stay on
        // screen after a later success.
        messageState.setValue("");
        MutableState formState = this.formState;
        StoreViewModel hostController = this.hostController;
        // At least three screenshots are required in both modes, and this is checked before any
        // other field.
        if (((AppSourceConfig) formState.getValue()).screenshots.size() < 3) {
            messageState.setValue("At least 3 screenshots are required.");
            hostController.setBannerLevel(HapticFeedbackType.ERROR);
            return Unit.a;
        }
        Iterator iterator = ((AppSourceConfig) formState.getValue()).screenshots.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // number is 1-based for the message, so a bad second screenshot reports "Screenshot
            // #2: …".
            int number = index + 1;
            // Stops if the counter wraps negative after more than Integer.MAX_VALUE items.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // A non-null result is the error text to show; null means the URL passed the check.
            String error = StoreUtils.validateImageUrl((String) item);
            if (error != null) {
                messageState.setValue("Screenshot #" + number + ": " + error);
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            index = number;
        }
        Iterable screenshots = ((AppSourceConfig) formState.getValue()).screenshots;
        // The list is sized to the screenshot count when that is known, else to 10.
        ArrayList screenshotElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(screenshots, 10));
        for (String url : (Iterable<String>) screenshots) {
            screenshotElements.add(JsonElementKt.JsonPrimitive(url));
        }
        JsonArray screenshotArray = new JsonArray(screenshotElements);
        // "apk" is the default release keyword whenever no usable custom keyword is given.
        String releaseKeyword = "apk";
        JsonObject submission;
        if (this.jsonMode) {
            if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).jsonContent)) {
                messageState.setValue("Please paste JSON content.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).jsonIconUrl)) {
                messageState.setValue("Icon URL is required.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            String iconError = StoreUtils.validateImageUrl(((AppSourceConfig) formState.getValue()).jsonIconUrl);
            if (iconError != null) {
                messageState.setValue("Icon: ".concat(iconError));
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            Object parsed;
            try {
                // A parse error and a top-level value that is not a JSON object both end up as
                // Failure, which gives the single generic message below.
                parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(((AppSourceConfig) formState.getValue()).jsonContent));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (parsed instanceof Failure) {
                messageState.setValue("Failed to parse data. Please check inputs.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            JsonObject parsedObject = (JsonObject) parsed;
            Pair iconPair = new Pair("icon", JsonElementKt.JsonPrimitive(StoreUtils.toRawGithubUrl(((AppSourceConfig) formState.getValue()).jsonIconUrl)));
            // An all-blank keyword trims to empty and falls back to "apk".
            String keyword = StringUtils.trim(((AppSourceConfig) formState.getValue()).jsonReleaseKeyword).toString();
            // In plus, later entries win, so these five keys replace any keys of the same name in
            // the pasted JSON. For example, a pasted "platform": "iOS" becomes "Android".
            submission = new JsonObject(MapsKt.plus(parsedObject, MapsKt.mapOf(new Pair[] {
                iconPair,
                new Pair("releaseKeyword", JsonElementKt.JsonPrimitive(keyword.length() != 0 ? keyword : releaseKeyword)),
                new Pair("description", JsonElementKt.JsonPrimitive(StringUtils.trim(((AppSourceConfig) formState.getValue()).jsonDescription).toString())),
                new Pair("screenshots", screenshotArray),
                new Pair("platform", JsonElementKt.JsonPrimitive("Android"))
            })));
        } else {
            // The required fields are checked in a fixed order, and only the first one that fails
            // is reported.
            if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).appName)) {
                messageState.setValue("App name is required.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).description)) {
                messageState.setValue("Description is required.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).iconUrl)) {
                messageState.setValue("Icon URL is required.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            String iconError = StoreUtils.validateImageUrl(((AppSourceConfig) formState.getValue()).iconUrl);
            if (iconError != null) {
                messageState.setValue("Icon: ".concat(iconError));
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            boolean repoMode = this.repoMode;
            // Repo submissions need a repo URL and a package name; direct submissions need only
            // the download link.
            if (repoMode) {
                if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).repoUrl)) {
                    messageState.setValue("Repo URL is required.");
                    hostController.setBannerLevel(HapticFeedbackType.ERROR);
                    return Unit.a;
                }
                if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).packageName)) {
                    messageState.setValue("Package name is required.");
                    hostController.setBannerLevel(HapticFeedbackType.ERROR);
                    return Unit.a;
                }
            } else if (StringUtils.isBlank(((AppSourceConfig) formState.getValue()).downloadUrl)) {
                messageState.setValue("Direct download link is required.");
                hostController.setBannerLevel(HapticFeedbackType.ERROR);
                return Unit.a;
            }
            // repoUrl is parsed in both submission kinds; in direct mode the results only affect
            // fields that the repoMode checks below leave empty.
            String repoUrl = ((AppSourceConfig) formState.getValue()).repoUrl;
            // Non-empty path segments of the repository URL
            Object pathResult;
            // A URI syntax error is caught, so a malformed repo URL gives an empty segment list
            // rather than an exception.
            try {
                String path = new URI(StringUtils.trim(repoUrl).toString()).getPath();
                Iterable parts = StringUtils.split(path, new char[]{});
                ArrayList segments = new ArrayList();
                pathResult = segments;
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
            } catch (Throwable e) {
                pathResult = new Failure(e);
            }
            // An empty list fails the two-segment check below, so neither GitLab nor Codeberg is
            // detected.
            List pathSegments = (List) (pathResult instanceof Failure ? CollectionsKt.emptyList() : pathResult);
            Object hostResult;
            try {
                hostResult = new URI(StringUtils.trim(repoUrl).toString()).getHost();
                // getHost returns null for URIs without an authority, such as a bare path, so
                // those become an empty host.
                if (hostResult == null) {
                    hostResult = "";
                }
            } catch (Throwable e) {
                hostResult = new Failure(e);
            }
            String host = (String) (hostResult instanceof Failure ? "" : hostResult);
            String githubRepo;
            // GitHub is tried first and needs at least two parts after "github.com/". Fewer parts
            // leave githubRepo null, so the GitLab and Codeberg checks can still apply.
            if (repoMode && StringUtils.contains(repoUrl, "github.com", false)) {
                List parts = StringUtils.split(StringUtils.substringAfterText(repoUrl, "github.com/"), new char[]{});
                if (parts.size() < 2) {
                    parts = null;
                }
                if (parts != null) {
                    Object owner = parts.get(0);
                    // Only the text of the second part before any '/' is kept as the repository
                    // name.
                    String repo = StringUtils.substringBefore(StringUtils2.replace((String) parts.get(1), "", ""), '/');
                    githubRepo = owner + "/" + repo;
                } else {
                    githubRepo = null;
                }
            } else {
                githubRepo = null;
            }
            // The checks run in order GitHub, GitLab, Codeberg, so at most one host is picked.
            // GitLab and Codeberg each also need at least two path segments.
            boolean isGitlab = repoMode && githubRepo == null && StringUtils.contains(repoUrl, "gitlab", false) && pathSegments.size() >= 2;
            boolean isCodeberg = repoMode && githubRepo == null && !isGitlab && StringUtils.contains(repoUrl, "codeberg.org", false) && pathSegments.size() >= 2;
            String repoOwner;
            if (githubRepo != null) {
                // The owner is the text before the first slash; for githubRepo "alice/app" it is
                // "alice".
                repoOwner = StringUtils.substringBefore(githubRepo, '/');
            } else {
                Object firstSegment = CollectionsKt.firstOrNull(pathSegments);
                // Only a detected GitLab or Codeberg URL gives an owner (its first path segment);
                // any other URL leaves it null.
                repoOwner = (String) (!isGitlab && !isCodeberg ? null : firstSegment);
            }
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "name", ((AppSourceConfig) formState.getValue()).appName);
            JsonElementBuildersKt.put(builder, "", this.submissionTag);
            JsonElementBuildersKt.put(builder, "description", ((AppSourceConfig) formState.getValue()).description);
            JsonElementBuildersKt.put(builder, "icon", StoreUtils.toRawGithubUrl(((AppSourceConfig) formState.getValue()).iconUrl));
            JsonElementBuildersKt.put(builder, "repoUrl", ((AppSourceConfig) formState.getValue()).repoUrl);
            JsonElementBuildersKt.put(builder, "githubRepo", githubRepo == null ? "" : githubRepo);
            // All path segments are joined with "/", so a nested group path keeps every level. A
            // limit of -1 means nothing is cut short.
            JsonElementBuildersKt.put(builder, "gitlabRepo", isGitlab ? CollectionsKt.joinToString(pathSegments, "/", "", "", -1, "...", null) : "");
            // The domain comes from the parsed host, so GitLab installs on other domains keep
            // their own host.
            JsonElementBuildersKt.put(builder, "gitlabDomain", isGitlab ? host : "");
            JsonElementBuildersKt.put(builder, "codebergRepo", isCodeberg ? CollectionsKt.joinToString(pathSegments, "/", "", "", -1, "...", null) : "");
            // In repo mode the keyword stays "apk" unless customReleaseKeyword is set and the
            // trimmed keyword is not empty. In direct mode the form keyword is used as is, without
            // trimming and even when empty.
            if (repoMode) {
                if (((AppSourceConfig) formState.getValue()).customReleaseKeyword) {
                    String customKeyword = StringUtils.trim(((AppSourceConfig) formState.getValue()).releaseKeyword).toString();
                    if (customKeyword.length() != 0) {
                        releaseKeyword = customKeyword;
                    }
                }
            } else {
                releaseKeyword = ((AppSourceConfig) formState.getValue()).releaseKeyword;
            }
            JsonElementBuildersKt.put(builder, "releaseKeyword", releaseKeyword);
            JsonElementBuildersKt.put(builder, "packageName", ((AppSourceConfig) formState.getValue()).packageName);
            JsonElementBuildersKt.put(builder, "category", ((AppSourceConfig) formState.getValue()).category);
            String author = ((AppSourceConfig) formState.getValue()).author;
            // Author order: the form value if it is not empty, then the owner found from the repo
            // URL, then the empty string.
            JsonElementBuildersKt.put(builder, "author", author.length() == 0 ? repoOwner != null ? repoOwner : fallbackAuthor : author);
            JsonElementBuildersKt.put(builder, "downloadUrl", ((AppSourceConfig) formState.getValue()).downloadUrl);
            builder.put("screenshots", screenshotArray);
            JsonElementBuildersKt.put(builder, "platform", this.platform);
            submission = builder.build();
        }
        // The submission is encoded as a JSON array holding one object.
        String serialized = Json.Default.encodeToString((KSerializer) JsonArray.Companion.serializer(), new JsonArray(CollectionsKt.listOf(submission)));
        JsonElement nameElement = (JsonElement) submission.get("name");
        JsonPrimitive namePrimitive;
        String name;
        // The name is taken only from a primitive that is not JsonNull; a missing or structured
        // "name" passes null to buildIssueUrl.
        if (nameElement instanceof JsonPrimitive && !((namePrimitive = JsonElementKt.getJsonPrimitive(nameElement)) instanceof JsonNull)) {
            name = namePrimitive.getContent();
        } else {
            name = null;
        }
        this.resultState.setValue(StoreUtils.buildIssueUrl(serialized, name));
        // The event is posted and the success level set only after resultState holds the new URL.
        StoreViewModel.postEvent(new SettingsSelector((byte) 23));
        hostController.setBannerLevel(HapticFeedbackType.SUCCESS);
        return Unit.a;
    }
}
