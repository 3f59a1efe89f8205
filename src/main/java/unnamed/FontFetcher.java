/*
 * Runs one of eleven coroutine bodies chosen by caseId. The bodies cover font lookup and download,
 * a streamed provider reply, an HTTP download with progress, a form POST, fetching a JSON map from
 * mirrors, install-choice and install-status handling, companion-package and installer-metadata
 * lookup, and matching file hashes against threat lists. A caller builds a prototype instance
 * holding the arguments. The coroutine machinery then calls create, which copies them into a fresh
 * instance bound to a continuation, and invoke or invokeSuspend runs the selected branch.
 * Arguments travel in the untyped scope and arg1 to arg3 fields and are cast per case, so each
 * caseId must come with arguments of the types its branch casts to. No branch suspends: network
 * and file work runs inline, and checked exceptions escape through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Arity-2 suspend lambda whose single class serves every case; the branch is chosen from caseId at
 * each entry point, not by subclassing.
 */
public final class FontFetcher extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend; values 0 to 9 each have their own
     * case, and any other value falls to the default branch, which create builds with 10.
     */
    public final byte caseId;
    /**
     * Left non-final because create assigns it after construction for cases 0, 1, 2, 6, 7 and 10,
     * where it holds the value passed to create (a CoroutineScope, or the entry list for case 10);
     * in cases 3, 4, 5, 8 and 9 it is a fixed first argument copied from the prototype.
     */
    public Object scope;
    /**
     * Per-case arguments; each branch casts them to its own types, so the same field means
     * different things in different cases.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public FontFetcher(Object scope, Object arg1, Object arg2, Object arg3, Continuation completion, byte caseId) {
        // Arity 2 matches the (value, continuation) pair that invoke and create receive.
        super(2, completion);
        this.caseId = caseId;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The scope is filled in by create for the variants built this way.
    public FontFetcher(Object arg1, Object arg2, Object arg3, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Case 6 body: sends the request from arg1 and reads the reply as an event stream, one line at
     * a time. Each parsed JSON object goes to the callback in arg3 in arrival order, and Unit is
     * returned when the stream ends or a [DONE] line arrives. arg2 is only used when the reply is
     * unsuccessful, as the third argument to ProviderException.toProviderError.
     */
    private final Object streamCompletion(Object value) throws ProviderException {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(value);
            HttpClient2 client = (HttpClient2) HttpClients.lazyClient.getValue();
            HttpCall call = new HttpCall(client, (Body) this.arg1);
            // Reads the context element stored under AlignmentCompanion.KEY as a Job; with no job
            // present, no completion handler is registered and the call runs unbound.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(AlignmentCompanion.KEY);
            // ties the call to the coroutine's job so it is dropped when the job ends
            kotlinx.coroutines.DisposableHandle activeHandle = job != null ? job.invokeOnCompletion((kotlin.jvm.functions.Function1) new TaggedFunction2(call, (byte) 29)) : null;
            try {
                try {
                    // Blocks the current thread until headers arrive; connection failures surface
                    // here as IOException and are mapped to the generic connection message below.
                    Response response = call.execute();
                    Response.Text body = response.body;
                    String str = (String) this.arg2;
                    Function1 onChunk = (Function1) this.arg3;
                    try {
                        // An unsuccessful status reads the whole error body and turns it, with the
                        // code and arg2, into a provider error before any line is parsed.
                        if (!response.isSuccessful) {
                            int code2 = response.code;
                            throw ProviderException.toProviderError(body.string(), code2, str);
                        }
                        java.io.BufferedReader source = body.source();
                        while (true) {
                            // Cancellation is checked before every line, so a cancelled job stops
                            // the loop at the next line boundary rather than mid-line.
                            kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
                            String readLine = source.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // Only lines beginning with data: carry payload; event names, comments
                            // and blank separator lines are skipped.
                            if (StringMatcher.startsWith(readLine, false, "data:")) {
                                // Drops the five characters of the data: prefix and trims, so a
                                // line reading data: {"x":1} yields {"x":1}.
                                String trim = readLine.substring(5).trim();
                                // The [DONE] marker ends the loop early even if the server keeps
                                // the connection open.
                                if (!ObjectUtils.areEqual(trim, "[DONE]")) {
                                    Object obj;
                                    try {
                                        obj = JsonSerializers.parse(trim);
                                    } catch (Throwable th) {
                                        obj = new Failure(th);
                                    }
                                    // A payload that fails to parse becomes null and is skipped
                                    // silently instead of ending the stream.
                                    if (obj instanceof Failure) {
                                        obj = null;
                                    }
                                    JsonObject jsonObject = (JsonObject) obj;
                                    if (jsonObject != null) {
                                        // An error key in any chunk aborts the whole stream with
                                        // ProviderException, even after earlier chunks were
                                        // delivered.
                                        JsonElement jsonElement = (JsonElement) jsonObject.get("error");
                                        if (jsonElement != null) {
                                            String message = null;
                                            // An error value that is not an object, or an object
                                            // without a non-null message, still aborts; it just
                                            // uses the default text below.
                                            JsonObject errorObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                                            if (errorObject != null) {
                                                JsonElement jsonElement2 = (JsonElement) errorObject.get("message");
                                                if (jsonElement2 != null) {
                                                    JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(jsonElement2);
                                                    if (!(primitive instanceof JsonNull)) {
                                                        message = primitive.getContent();
                                                    }
                                                }
                                            }
                                            if (message == null) {
                                                message = "The provider stopped with an error.";
                                            }
                                            throw new ProviderException(message);
                                        }
                                        // Only chunks without an error key reach the callback.
                                        onChunk.invoke(jsonObject);
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // Closes the response while keeping the original throwable as the primary
                        // one, then rethrows; the normal path closes it once below instead.
                        CloseableUtils.closeFinally(response, th2);
                        throw th2;
                    }
                    response.close();
                } catch (Throwable th3) {
                    // Only I/O failures are converted; provider errors and cancellation pass
                    // through unchanged.
                    if (!(th3 instanceof IOException)) {
                        throw th3;
                    }
                    // If the job was cancelled, this throws the cancellation first, so a
                    // connection torn down by cancellation is not reported as a network problem.
                    kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
                    throw new ProviderException("Could not reach the provider. Check your connection.");
                }
            } finally {
                if (activeHandle != null) {
                    // Removes the completion handler once the call has finished, whatever the
                    // outcome, so the job no longer holds the call.
                    activeHandle.dispose();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unwrapped; see rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 9 body: copies the content at the Uri in arg3 into the app's files directory under
     * fonts/custom and returns the written File.
     */
    private final Object downloadFontFile(Object value) throws IOException {
        try {
            ResultKt.throwOnFailure(value);
            Context context = (Context) this.scope;
            // mkdirs is called every time; its result is ignored, so an already existing directory
            // is fine.
            File file = new File(context.getFilesDir(), "fonts/custom");
            file.mkdirs();
            // The name is arg1 plus a dot plus arg2; with arg1 myfont and arg2 ttf the target is
            // fonts/custom/myfont.ttf, and FileOutputStream truncates any existing file of that
            // name.
            File file2 = new File(file, (String) this.arg1 + "." + (String) this.arg2);
            InputStream openInputStream = context.getContentResolver().openInputStream((Uri) this.arg3);
            // Forces a NullPointerException right away if the resolver returned null for the Uri,
            // before any file is created.
            openInputStream.getClass();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // The output stream is closed before the input stream, on both the failure and
                    // the success path.
                    StreamUtils.copyTo(openInputStream, fileOutputStream);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                CloseableUtils.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            return file2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                FontFetcher fontFetcher = (FontFetcher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                fontFetcher.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FontFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                FontFetcher fontFetcher2 = (FontFetcher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                fontFetcher2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((FontFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FontFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                FontFetcher fontFetcher3 = (FontFetcher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                fontFetcher3.invokeSuspend(unit3);
                return unit3;
            case 6:
                FontFetcher fontFetcher4 = (FontFetcher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                fontFetcher4.invokeSuspend(unit4);
                return unit4;
            case 7:
                return ((FontFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                FontFetcher fontFetcher5 = (FontFetcher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                fontFetcher5.invokeSuspend(unit5);
                return unit5;
            case 9:
                return ((FontFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch receives a List as its first value instead of a
                // CoroutineScope; create stores it in scope.
                FontFetcher fontFetcher6 = (FontFetcher) create((List) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                fontFetcher6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds the instance that actually runs, with the given continuation. Cases 0, 1, 2, 6, 7
        // and the default store value in scope. Cases 3, 4, 5, 8 and 9 ignore value and copy scope
        // from this prototype, so their branches never see the coroutine scope.
        switch (this.caseId) {
            case 0:
                FontFetcher fontFetcher = new FontFetcher((androidx.compose.ui.input.pointer.PointerInputScope) this.arg1, (Store2) this.arg2, (TextSelectionManager) this.arg3, continuation, (byte) 0);
                fontFetcher.scope = value;
                return fontFetcher;
            case 1:
                FontFetcher fontFetcher2 = new FontFetcher((String) this.arg1, (SettingsState) this.arg2, (Context) this.arg3, continuation, (byte) 1);
                fontFetcher2.scope = value;
                return fontFetcher2;
            case 2:
                FontFetcher fontFetcher3 = new FontFetcher((String) this.arg1, (File) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, continuation, (byte) 2);
                fontFetcher3.scope = value;
                return fontFetcher3;
            case 3:
                // The casts here act as a type check on the prototype's arguments; a mismatch
                // fails at create time rather than inside the branch.
                return new FontFetcher((ArrayList) this.scope, (List) this.arg1, (StoreViewModel) this.arg2, (SettingsState) this.arg3, continuation, (byte) 3);
            case 4:
                return new FontFetcher((String) this.scope, (String) this.arg1, (Map) this.arg2, (HttpClient2) this.arg3, continuation, (byte) 4);
            case 5:
                return new FontFetcher((StoreViewModel) this.scope, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, continuation, (byte) 5);
            case 6:
                FontFetcher fontFetcher4 = new FontFetcher((Body) this.arg1, (String) this.arg2, (Function1) this.arg3, continuation, (byte) 6);
                fontFetcher4.scope = value;
                return fontFetcher4;
            case 7:
                FontFetcher fontFetcher5 = new FontFetcher((String) this.arg1, (SwitchHolder) this.arg2, (HostRegistry) this.arg3, continuation, (byte) 7);
                fontFetcher5.scope = value;
                return fontFetcher5;
            case 8:
                return new FontFetcher((MutableState) this.scope, (StoreViewModel) this.arg1, (Callback4) this.arg2, (MutableState) this.arg3, continuation, (byte) 8);
            case 9:
                return new FontFetcher((Context) this.scope, (String) this.arg1, (String) this.arg2, (Uri) this.arg3, continuation, (byte) 9);
            default:
                // caseId 10 is used so that invoke and invokeSuspend reach the default branch.
                FontFetcher fontFetcher7 = new FontFetcher((ArrayList) this.arg1, (ThreatCache) this.arg2, (ActionEmitter) this.arg3, continuation, (byte) 10);
                fontFetcher7.scope = value;
                return fontFetcher7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseId;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    // Rethrows the exception carried by a failed resume value before any work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    androidx.compose.ui.input.pointer.PointerInputScope repository = (androidx.compose.ui.input.pointer.PointerInputScope) this.arg1;
                    // Passes the same arg1 to both FlowCollector2 and StoreJob and hands each to
                    // ConstantResolver.launch with the branch's scope; the branch returns Unit
                    // right after both calls.
                    ConstantResolver.launch(coroutineScope2, null, new FlowCollector2(repository, (Store2) this.arg2, null, (byte) 0), 1);
                    ConstantResolver.launch(coroutineScope2, null, new StoreJob(repository, (TextSelectionManager) this.arg3, null, (byte) 17), 1);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.arg1;
                    SettingsState settings3 = (SettingsState) this.arg2;
                    Context context = (Context) this.arg3;
                    try {
                        // Case 1 resolves a font key to a font family. The key systemDefault maps
                        // straight to the platform default family, with no file work.
                        if (ObjectUtils.areEqual(str, "systemDefault")) {
                            return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
                        }
                        // Keys without the custom: prefix are looked up in FontDownload.FAMILIES
                        // by the pair's first element; the second element is the family name used
                        // for downloading.
                        if (!StringMatcher.startsWith(str, false, "custom:")) {
                            Object obj3 = null;
                            Iterator it = FontDownload.FAMILIES.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (ObjectUtils.areEqual(((Pair) next).getFirst(), str)) {
                                    obj3 = next;
                                    break;
                                }
                            }
                            Pair fontOption = (Pair) obj3;
                            if (fontOption == null) {
                                // An unknown key, or a known key with a null family name, yields
                                // null instead of a font.
                                return null;
                            }
                            String familyName = (String) fontOption.getSecond();
                            if (familyName == null) {
                                return null;
                            }
                            // Downloaded weights live in files/fonts, one file per weight named
                            // key_weight.ttf; for a key k and weight 700 that is k_700.ttf.
                            File file = new File(context.getFilesDir(), "fonts");
                            file.mkdirs();
                            Iterable iterable = FontSources.weights;
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            for (Number number : (Iterable<Number>) iterable) {
                                int intValue = number.intValue();
                                arrayList.add(new Pair(new Integer(intValue), new File(file, str + "_" + intValue + ".ttf")));
                            }
                            // If any expected file is missing or empty, the download path below
                            // runs and its result is returned. Otherwise, including when the
                            // weight list is empty, the existing files are used at the end.
                            if (!(arrayList.isEmpty())) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    if (((File) ((Pair) it2.next()).getSecond()).length() <= 0) {
                                        // a weight is missing: look up the font file URLs and fetch the missing ones
                                        HttpClient2 cssClient = (HttpClient2) FontSources.lazyClient.getValue();
                                        RequestBuilder cssRequestBuilder = new RequestBuilder();
                                        // Spaces in the family name become + and weights are
                                        // joined with semicolons; a family Foo Bar with weights
                                        // 400 and 700 produces family=Foo+Bar:wght@400;700.
                                        cssRequestBuilder.url("https://fonts.googleapis.com/css2?family=" + familyName.replace(' ', '+') + ":wght@" + CollectionsKt2.joinToString(FontSources.weights, ";", null, null, null, 62));
                                        // The stylesheet body is read fully and the response
                                        // closed before parsing; the status code is not checked
                                        // here.
                                        Response cssResponse = new HttpCall(cssClient, new Body(cssRequestBuilder)).execute();
                                        String string;
                                        try {
                                            string = cssResponse.body.string();
                                        } catch (Throwable th) {
                                            CloseableUtils.closeFinally(cssResponse, th);
                                            throw th;
                                        }
                                        cssResponse.close();
                                        // Each match pairs a font-weight value with the first
                                        // https .ttf url after it, reaching across line breaks
                                        // lazily so it does not run into the next weight's block.
                                        Regex regex = new Regex("font-weight:\\s*(\\d+);[\\s\\S]*?url\\((https://[^)]+\\.ttf)\\)");
                                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                                        Iterator matchIterator = Regex.findAll(regex, string).iterator();
                                        while (matchIterator.hasNext()) {
                                            MatchResultHolder matchResultHolder = (MatchResultHolder) matchIterator.next();
                                            // Results are keyed by weight; if a weight appears
                                            // twice, the later url replaces the earlier one.
                                            int parseInt = Integer.parseInt((String) ((MatchGroups) matchResultHolder.groups()).get(1));
                                            linkedHashMap.put(new Integer(parseInt), ((MatchGroups) matchResultHolder.groups()).get(2));
                                        }
                                        Iterable iterable2 = FontSources.weights;
                                        ArrayList arrayList2 = new ArrayList();
                                        Iterator it3 = iterable2.iterator();
                                        while (it3.hasNext()) {
                                            int intValue2 = ((Number) it3.next()).intValue();
                                            Pair weightFile;
                                            String str2 = (String) linkedHashMap.get(new Integer(intValue2));
                                            // A weight missing from the stylesheet falls back to
                                            // the first url found, so with only 400 listed, weight
                                            // 700 is saved from the 400 url as k_700.ttf. With no
                                            // urls at all the weight is dropped.
                                            if (str2 == null && (str2 = (String) CollectionsKt2.firstOrNull(linkedHashMap.values())) == null) {
                                                weightFile = null;
                                            } else {
                                                File file2 = new File(file, str + "_" + intValue2 + ".ttf");
                                                // Files that already have content are reused, so
                                                // only the missing weights are downloaded.
                                                if (file2.length() == 0) {
                                                    HttpClient2 fontClient = (HttpClient2) FontSources.lazyClient.getValue();
                                                    RequestBuilder fontRequestBuilder = new RequestBuilder();
                                                    fontRequestBuilder.url(str2);
                                                    Response fontResponse = new HttpCall(fontClient, new Body(fontRequestBuilder)).execute();
                                                    try {
                                                        if (!fontResponse.isSuccessful) {
                                                            // A failed font download throws, which the outer
                                                            // catch turns into a null family for the whole key.
                                                            throw new IOException("The server answered " + fontResponse.code + ".");
                                                        }
                                                        InputStream byteStream = fontResponse.body.byteStream();
                                                        try {
                                                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                                            try {
                                                                StreamUtils.copyTo(byteStream, fileOutputStream);
                                                            } catch (Throwable th) {
                                                                CloseableUtils.closeFinally(fileOutputStream, th);
                                                                throw th;
                                                            }
                                                            fileOutputStream.close();
                                                        } catch (Throwable th) {
                                                            CloseableUtils.closeFinally(byteStream, th);
                                                            throw th;
                                                        }
                                                        byteStream.close();
                                                    } catch (Throwable th) {
                                                        CloseableUtils.closeFinally(fontResponse, th);
                                                        throw th;
                                                    }
                                                    fontResponse.close();
                                                }
                                                weightFile = new Pair(new Integer(intValue2), file2);
                                            }
                                            if (weightFile != null) {
                                                arrayList2.add(weightFile);
                                            }
                                        }
                                        // Null is returned only when no weight could be resolved,
                                        // that is when the stylesheet held no usable url.
                                        if (!arrayList2.isEmpty()) {
                                            return FontSources.fromList(arrayList2);
                                        }
                                        return null;
                                    }
                                }
                            }
                            // All weight files are present, so the family is built from disk with
                            // no network access.
                            return FontSources.fromList(arrayList);
                        }
                        // Custom keys match the first entry in customFonts whose name, with the
                        // custom: prefix added, equals the key exactly.
                        Iterator it4 = settings3.customFonts.iterator();
                        Object obj4 = null;
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next2 = it4.next();
                            if (("custom:" + ((CustomFont) next2).name).equals(str)) {
                                obj4 = next2;
                                break;
                            }
                        }
                        CustomFont customFont = (CustomFont) obj4;
                        if (customFont == null) {
                            return null;
                        }
                        File file3 = new File(customFont.path);
                        // A stored path whose file no longer exists yields null rather than an
                        // error.
                        if (!file3.exists()) {
                            file3 = null;
                        }
                        if (file3 == null) {
                            return null;
                        }
                        return FontSources.fromFile(file3);
                    } catch (Throwable th3) {
                        // any failure while resolving the font yields no font family
                        return null;
                    }
                }
                case 2: {
                    // Case 2 downloads the url in arg1 into the file in arg2, reporting progress
                    // through arg3 as (bytes written, content length).
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    HttpClient2 client = (HttpClient2) HttpClients.lazyClient.getValue();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url((String) this.arg1);
                    Response execute = new HttpCall(client, new Body(requestBuilder)).execute();
                    File file4 = (File) this.arg2;
                    kotlin.jvm.functions.Function2 composeLambda4 = (kotlin.jvm.functions.Function2) this.arg3;
                    try {
                        if (!execute.isSuccessful) {
                            throw new IOException("The server answered " + execute.code + ".");
                        }
                        Response.Text responseBody = execute.body;
                        // The reported total is the body's contentLength value as given, passed
                        // through unchanged on every report.
                        long contentLength = responseBody.contentLength();
                        File parentFile = file4.getParentFile();
                        // Missing parent directories are created so that opening the output file
                        // does not fail for them.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream byteStream2 = responseBody.byteStream();
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                            try {
                                // Copies in 64 KiB chunks; cancellation is checked before each
                                // read, and a cancelled job stops the copy with the file partly
                                // written.
                                byte[] bArr = new byte[65536];
                                long j = 0;
                                long j2 = 0;
                                while (true) {
                                    kotlinx.coroutines.JobKt.ensureActive(coroutineScope3.getCoroutineContext());
                                    int read = byteStream2.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream2.write(bArr, 0, read);
                                    j += read;
                                    // report progress every 256 KiB
                                    if (j - j2 > 262144) {
                                        composeLambda4.invoke(new Long(j), new Long(contentLength));
                                        // With full 65536-byte reads, four reads reach exactly
                                        // 262144 bytes, which does not exceed the threshold; the
                                        // fifth read gives 327680 and reports. The mark then moves
                                        // to 327680.
                                        j2 = j;
                                    }
                                }
                                // A final report with the full byte count is always sent, even for
                                // files smaller than one reporting step.
                                composeLambda4.invoke(new Long(j), new Long(contentLength));
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileOutputStream2, th);
                                throw th;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(byteStream2, th);
                            throw th;
                        }
                        byteStream2.close();
                    } catch (Throwable th4) {
                        CloseableUtils.closeFinally(execute, th4);
                        throw th4;
                    }
                    execute.close();
                    return unit;
                }
                case 3: {
                    // Case 3 builds, per package, the apps involved, their companion package names
                    // and installer metadata for every name. It returns a Triple of groups,
                    // companion lists and metadata map.
                    InstallerHelper installerHelper = ((StoreViewModel) this.arg2).getInstaller();
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList3 = (ArrayList) this.scope;
                    List list = (List) this.arg1;
                    ArrayList arrayList4 = new ArrayList();
                    // Apps from the scope list with a null or blank package name are left out of
                    // the grouping.
                    for (Object obj5 : arrayList3) {
                        String str3 = ((AppInfo) obj5).packageName;
                        if (str3 != null && !StringUtils.isBlank(str3)) {
                            arrayList4.add(obj5);
                        }
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        // Groups the remaining apps by lower-cased package name, keeping
                        // first-seen order of both groups and members.
                        String lowerOrEmpty = StoreUtils.lowerOrEmpty(((AppInfo) next3).packageName);
                        Object obj6 = linkedHashMap2.get(lowerOrEmpty);
                        if (obj6 == null) {
                            obj6 = new ArrayList();
                            linkedHashMap2.put(lowerOrEmpty, obj6);
                        }
                        ((List) obj6).add(next3);
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    // Each app in arg1 adds its lower-cased package once; the first occurrence
                    // wins and an empty name is skipped.
                    for (AppInfo appEntry3 : (List<AppInfo>) list) {
                        String lowerOrEmpty2 = StoreUtils.lowerOrEmpty(appEntry3.packageName);
                        if (lowerOrEmpty2.length() > 0 && !linkedHashMap3.containsKey(lowerOrEmpty2)) {
                            List list2 = (List) linkedHashMap2.get(lowerOrEmpty2);
                            if (list2 == null) {
                                // A package with no matching group is represented by the arg1 app
                                // itself as a one-element list.
                                list2 = ListFactory.of(appEntry3);
                            }
                            linkedHashMap3.put(lowerOrEmpty2, list2);
                        }
                    }
                    // The installer scan runs only when at least one group exists, and its keys
                    // serve below as the known package names.
                    Map scannedFiles = linkedHashMap3.isEmpty() ? null : installerHelper.scanInstallerMetadata();
                    SettingsState settings32 = (SettingsState) this.arg3;
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(MathUtils2.mapCapacity(linkedHashMap3.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        Object key = entry.getKey();
                        Iterable iterable3 = (List) entry.getValue();
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it6 = iterable3.iterator();
                        while (it6.hasNext()) {
                            AppInfo appEntry32 = (AppInfo) it6.next();
                            // The name stored for this app's id in resolvedPackageNames is added
                            // to the app's own names when it is non-empty.
                            String str4 = (String) settings32.resolvedPackageNames.get(appEntry32.id);
                            Set keySet = scannedFiles != null ? scannedFiles.keySet() : null;
                            if (keySet == null) {
                                keySet = EmptySet.INSTANCE;
                            }
                            String packageName = appEntry32.packageName;
                            List companions;
                            if (packageName != null && packageName.length() != 0) {
                                // known packages that extend this package name with a matching suffix
                                String prefix = packageName.concat(".");
                                ArrayList matching = new ArrayList();
                                for (Object element : (Iterable) keySet) {
                                    String candidate = (String) element;
                                    // With package p, a scanned name p.extra matches when it is
                                    // longer than p. and its rest, extra, matches
                                    // companionPattern.
                                    if (candidate.length() > prefix.length() && StringMatcher.startsWith(candidate, true, prefix)
                                            && StoreUtils.companionPattern.matches(candidate.substring(prefix.length()))) {
                                        matching.add(element);
                                    }
                                }
                                // Matches are sorted so that a package's companion order does not
                                // depend on the scan's map order.
                                List sortedMatching = CollectionsKt2.sorted(matching);
                                if (str4 == null || str4.length() == 0) {
                                    str4 = null;
                                }
                                // Own names are the resolved name, if any, followed by the package
                                // name itself.
                                ArrayList ownNames = ArrayUtils.filterNotNull(new String[]{str4, packageName});
                                Iterable suffixes = AppConstants.packageSuffixes;
                                ArrayList suffixed = new ArrayList(CollectionUtils.collectionSizeOrDefault(suffixes, 10));
                                for (String suffix : (Iterable<String>) suffixes) {
                                    suffixed.add(new StringBuilder(packageName).append(suffix).toString());
                                }
                                // Order is scanned matches, then the package name with each suffix
                                // from packageSuffixes appended, then own names; distinct keeps
                                // the first copy of each.
                                companions = CollectionsKt2.toList(CollectionsKt2.distinct(CollectionsKt2.plus(sortedMatching, CollectionsKt2.plus(suffixed, ownNames))));
                            } else {
                                // An app without a package name adds no companions.
                                companions = EmptyList.INSTANCE;
                            }
                            arrayList5.addAll(companions);
                        }
                        // Apps sharing a package have their lists merged, with duplicates removed
                        // across apps.
                        linkedHashMap4.put(key, CollectionsKt2.toList(CollectionsKt2.distinct(arrayList5)));
                    }
                    // Every distinct name across all groups; this set decides which metadata
                    // entries are produced.
                    Set set = CollectionsKt2.toSet(CollectionUtils.flatten(linkedHashMap4.values()));
                    Map linkedHashMap5;
                    if (linkedHashMap3.isEmpty()) {
                        // With no groups the metadata map is Alignment.INSTANCE and no metadata is
                        // loaded.
                        linkedHashMap5 = Alignment.INSTANCE;
                    } else {
                        int capacity = MathUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(set, 10));
                        // The map starts with capacity of at least 16.
                        linkedHashMap5 = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                        Map metadataSource = scannedFiles;
                        // larger sets are filled from one scan instead of one lookup per package
                        if (metadataSource == null && set.size() > 24) {
                            // With no earlier scan, 25 names trigger a full scan while 24 names
                            // are loaded one at a time.
                            metadataSource = installerHelper.scanInstallerMetadata();
                        }
                        for (Object element : set) {
                            if (metadataSource != null) {
                                InstallerMetadata metadata = (InstallerMetadata) metadataSource.get((String) element);
                                if (metadata == null) {
                                    // Names missing from a scan get a default InstallerMetadata,
                                    // so every name in the set has an entry.
                                    metadata = new InstallerMetadata();
                                }
                                linkedHashMap5.put(element, metadata);
                            } else {
                                // Without a scan, each name is loaded individually through the
                                // installer helper.
                                linkedHashMap5.put(element, installerHelper.loadInstallerMetadata((String) element));
                            }
                        }
                    }
                    return new Triple(linkedHashMap3, linkedHashMap4, linkedHashMap5);
                }
                case 4: {
                    // Case 4 POSTs the string in arg1 as a form-urlencoded body to the url held in
                    // scope, with a header added for each entry in the arg2 map, using the client
                    // in arg3.
                    ResultKt.throwOnFailure(obj);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url((String) this.scope);
                    String str5 = (String) this.arg1;
                    requestBuilder.method("POST", new TextPayload(str5, new ContentType(okhttp3.MediaType.get("application/x-www-form-urlencoded"))));
                    ((Map<String, String>) this.arg2).forEach(requestBuilder::header);
                    HttpClient2 httpClient = (HttpClient2) this.arg3;
                    Response response = new HttpCall(httpClient, new Body(requestBuilder)).execute();
                    Pair result;
                    try {
                        // Returns the status code and full body text for any status; the caller
                        // decides what counts as failure.
                        int i2 = response.code;
                        String string2 = response.body.string();
                        result = new Pair(new Integer(i2), string2);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                }
                case 5: {
                    // Case 5 hands out the pending install choices once: the shared value is
                    // cleared before use, so a second run sees null and does nothing.
                    ResultKt.throwOnFailure(obj);
                    StoreViewModel storeViewModel = (StoreViewModel) this.scope;
                    List value = (List) storeViewModel.pendingInstallChoices.getValue();
                    if (value != null) {
                        storeViewModel.pendingInstallChoices.setValue(null);
                        // A single choice is stored in arg1 and the flag in arg2 is set true; any
                        // other count, including an empty list, goes to arg3 as the whole list.
                        if (value.size() == 1) {
                            ((MutableState) this.arg1).setValue(value.get(0));
                            ((MutableState) this.arg2).setValue(Boolean.TRUE);
                        } else {
                            ((MutableState) this.arg3).setValue(value);
                        }
                    }
                    return unit;
                }
                case 6:
                    return streamCompletion(obj);
                case 7: {
                    // Case 7 fetches a JSON map for the key in arg1, trying each raw-file mirror
                    // in order.
                    HostRegistry dataSource2 = (HostRegistry) this.arg3;
                    ResultKt.throwOnFailure(obj);
                    List rawFileMirrors = RepoMetadataFetcher.INSTANCE.getRawFileMirrors((String) this.arg1);
                    // hosts that fail are remembered and skipped on later fetches
                    for (String str6 : (List<String>) rawFileMirrors) {
                        // Hosts are taken from each mirror url through SwitchHolder.hostOf; a host
                        // already in failedHosts is skipped in this first pass.
                        String extractHost = SwitchHolder.hostOf(str6);
                        if (!dataSource2.failedHosts.contains(extractHost)) {
                            try {
                                // The first pass returns the first map fetched with
                                // HeaderConstants whose first flag is true.
                                return fetchJsonMap(str6, new HeaderConstants(true, false, -1, -1, false, false, false, -1, -1, false, false, false, null));
                            } catch (FetchException unused) {
                                continue;
                            } catch (Exception unused2) {
                                // Any other exception marks the host, so later fetches skip it in
                                // the first pass.
                                dataSource2.failedHosts.add(extractHost);
                            }
                        }
                    }
                    // The second pass tries every mirror again, failed hosts included, with the
                    // first flag false, and ignores all errors.
                    for (String str7 : (List<String>) rawFileMirrors) {
                        Object obj7;
                        try {
                            obj7 = fetchJsonMap(str7, new HeaderConstants(false, false, -1, -1, false, false, false, -1, -1, false, false, false, null));
                        } catch (Throwable th5) {
                            obj7 = new Failure(th5);
                        }
                        if (obj7 instanceof Failure) {
                            obj7 = null;
                        }
                        Map map = (Map) obj7;
                        if (map != null) {
                            return map;
                        }
                    }
                    // Null means no mirror produced a map in either pass.
                    return null;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.scope;
                    // Case 8 calls SettingsScreen.skipInstallWait only while the status held in
                    // scope has kind READY; otherwise nothing happens.
                    if (((StatusMessage) mutableState.getValue()).kind == StatusKind.READY) {
                        SettingsScreen.skipInstallWait((StoreViewModel) this.arg1, (Callback4) this.arg2, (MutableState) this.arg3);
                    }
                    return unit;
                }
                case 9:
                    // Case 9 delegates to downloadFontFile.
                    return downloadFontFile(obj);
                default: {
                    // Default case: scope holds (path, hash) pairs. Matches are appended to the
                    // list in arg1, and every path is then passed to the emitter in arg3.
                    Iterable entries = (List) this.scope;
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList6 = (ArrayList) this.arg1;
                    ThreatCache threatCache = (ThreatCache) this.arg2;
                    ArrayList withHash = new ArrayList();
                    for (Object obj8 : entries) {
                        // Entries with an empty hash are not checked against any threat list.
                        if (((CharSequence) ((Pair) obj8).getSecond()).length() > 0) {
                            withHash.add(obj8);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList();
                    for (Pair pair : (ArrayList<Pair>) withHash) {
                        String str8 = (String) pair.getFirst();
                        String str9 = (String) pair.getSecond();
                        // The built-in known-hash set is checked first; only a miss falls through
                        // to the cached per-prefix lists.
                        String str10 = ScanScreenKt.knownMalwareHashes.contains(str9) ? str9 : null;
                        if (str10 == null) {
                            // The first hash character, lower-cased, picks the cache bucket; a
                            // hash starting with A uses bucket a, and a first character outside
                            // hexDigits gets no lookup.
                            String lowerCase = StringUtils.take(1, str9).toLowerCase(Locale.ROOT);
                            String str11 = ColorPalette2.hexDigits.contains(lowerCase) ? lowerCase : null;
                            if (str11 != null) {
                                str10 = (String) threatCache.loadThreats(str11).get(str9);
                            } else {
                                str10 = null;
                            }
                        }
                        // A ThreatInfo carries the path, the hash and the value found for the
                        // hash.
                        ThreatInfo threatInfo = str10 != null ? new ThreatInfo(str8, str9, str10) : null;
                        if (threatInfo != null) {
                            arrayList7.add(threatInfo);
                        }
                    }
                    // All matches are appended together after the whole list has been checked.
                    arrayList6.addAll(arrayList7);
                    ActionEmitter actionEmitter = (ActionEmitter) this.arg3;
                    // Every entry is emitted, including those skipped for an empty hash, after the
                    // matches were added.
                    for (Pair pair : (Iterable<Pair>) entries) {
                        String str12 = (String) pair.getFirst();
                        actionEmitter.emit(StringUtils.replaceLast('/', str12, str12));
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable through an unchecked cast to T, so checked exceptions pass the
     * compiler without being wrapped; the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Fetches the url with the default headers chosen by headerConstants and parses the body into
     * a LinkedHashMap with StoreParser.parseLowerCaseMap.
     */
    public static final LinkedHashMap fetchJsonMap(String str, HeaderConstants headerConstants) throws FetchException, IOException {
        HttpClient2 value = (HttpClient2) HttpClients.lazyClient.getValue();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(str);
        requestBuilder.addDefaultHeaders(headerConstants);
        Response execute = new HttpCall(value, new Body(requestBuilder)).execute();
        LinkedHashMap parseLowerCaseMap;
        try {
            if (!execute.isSuccessful) {
                // An unsuccessful status throws FetchException carrying the code and an empty
                // message; case 7 relies on this type to tell HTTP errors apart from other
                // failures.
                throw new FetchException(execute.code, "");
            }
            // The body is parsed straight from the byte stream, and the response is closed only
            // after parsing ends.
            parseLowerCaseMap = StoreParser.parseLowerCaseMap(execute.body.byteStream());
        } catch (Throwable th) {
            CloseableUtils.closeFinally(execute, th);
            throw th;
        }
        execute.close();
        return parseLowerCaseMap;
    }
}
