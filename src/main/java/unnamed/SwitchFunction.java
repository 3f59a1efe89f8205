/*
 * Runs one of many small one-argument bodies, chosen by kind. Some return fixed results or walk a
 * Context chain to an Activity. Others trim, JSON-quote or uppercase text. A group of regex
 * helpers cleans markdown-like lines: they flag noise lines, strip mentions, URLs, shortcodes and
 * emphasis, turn list markers into bullets and detect empty bullets or changelog headings. The
 * rest build FontOption pairs from match groups, update or evict CacheOwner state for a
 * ValidatedSession, mark a Releasable, or start a store update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.ai.edge.litertlm.Content;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Several small one-argument functions merged into one class; kind selects the body that invoke runs.
public final class SwitchFunction implements Function1 {
    /**
     * Values 0 to 28 pick a case, and any other value runs the default body.
     */
    public final byte kind;

    /**
     * Both arguments are ignored, and kind is always 3, whose body returns Unit.
     */
    public SwitchFunction(int i, ScrollState scrollState) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Disposable cacheEntry = null;
        Object objInvoke = null;
        String value = "";
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                // Kind 0 checks that the Integer is not null and always returns -1.
                return -1;
            case 1:
                return unit;
            case 2:
                List list = (List) obj;
                // Kind 2 reads the first two list elements, so a shorter list throws
                // IndexOutOfBoundsException.
                return new ScrollDragStateB(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                CompositionRef compositionRef = (CompositionRef) obj;
                LocalKey localKey = ComposeLocals.activityKey;
                compositionRef.getClass();
                // Unwrap the context chain until an Activity is found.
                for (Context context = (Context) ComposeWidgets.readLocal(compositionRef, localKey); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        objInvoke = context;
                        break;
                    }
                }
                return (Activity) objInvoke;
            case 10:
                Content.Text text = (Content.Text) obj;
                text.getClass();
                return text.getText();
            case 11:
                // Kinds 11 and 17 run the same trim.
                return StringUtils.trim((String) obj).toString();
            case 12:
                StringBuilder sb = new StringBuilder();
                sb.append("\"");
                // Kind 12 JSON-escapes the text and wraps it in double quotes. A null argument
                // becomes the text null through String.valueOf, giving "null" in quotes.
                sb.append(StoreUtils.escapeJson(String.valueOf(obj)));
                sb.append("\"");
                return sb.toString();
            case 13:
                // Locale.ROOT keeps the uppercase mapping independent of the device language.
                return ((MatchResultHolder) ((MatchResultLike) obj)).getValue().toUpperCase(Locale.ROOT);
            case 14:
                return ((MatchResultHolder) ((MatchResultLike) obj)).getValue();
            case 15:
                return ((MatchResultHolder) ((MatchResultLike) obj)).getValue();
            case 16:
                AppInfo appEntry3 = (AppInfo) obj;
                appEntry3.getClass();
                // Kind 16 checks for null and then always returns TRUE.
                return Boolean.TRUE;
            case 17:
                return StringUtils.trim((String) obj).toString();
            case 18:
                String str = (String) obj;
                // Kind 18 returns true for a line that starts with "|", a line made only of three
                // or more of -*_= such as "---", or a line containing a standalone hex run of at
                // least 32 characters.
                if (StringUtils2.startsWith(str, false, "|")) {
                    z = true;
                } else {
                    // matches() needs the whole line to fit the pattern, so "--- x" is not
                    // flagged.
                    Pattern patternCompile = Pattern.compile("[-*_=]{3,}");
                    patternCompile.getClass();
                    if (patternCompile.matcher(str).matches()) {
                        z = true;
                    } else {
                        // The hex check ignores case and needs word boundaries around the run, so
                        // a 40-character hex id in a sentence counts.
                        Pattern patternCompile2 = Pattern.compile("(?i).*\\b[0-9a-f]{32,}\\b.*");
                        patternCompile2.getClass();
                        if (patternCompile2.matcher(str).matches()) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 19:
                String str2 = (String) obj;
                // Kind 19 strips, in order: " by @name" with an optional " in X", URLs,
                // :shortcode: tokens, bold, strike and code markers, single-asterisk emphasis, and
                // empty parentheses. It then trims spaces, colons and commas from both ends. For
                // example, "Fix crash by @dev in #12 :tada:" becomes "Fix crash :tada:", then "Fix
                // crash ", then "Fix crash".
                Pattern patternCompile3 = Pattern.compile("\\s+by @[\\w-]+( in \\S+)?");
                patternCompile3.getClass();
                String strReplaceAll = patternCompile3.matcher(str2).replaceAll("");
                strReplaceAll.getClass();
                Pattern patternCompile4 = Pattern.compile("https?://\\S+");
                patternCompile4.getClass();
                String strReplaceAll2 = patternCompile4.matcher(strReplaceAll).replaceAll("");
                strReplaceAll2.getClass();
                Pattern patternCompile5 = Pattern.compile("(?<!\\w):[a-z0-9_+-]+:(?!\\w)");
                patternCompile5.getClass();
                String strReplaceAll3 = patternCompile5.matcher(strReplaceAll2).replaceAll("");
                strReplaceAll3.getClass();
                Pattern patternCompile6 = Pattern.compile("(\\*\\*|__|~~|`)");
                patternCompile6.getClass();
                String strReplaceAll4 = patternCompile6.matcher(strReplaceAll3).replaceAll("");
                strReplaceAll4.getClass();
                Pattern patternCompile7 = Pattern.compile("(?<![\\w*])\\*(?!\\s)([^*]+)\\*");
                patternCompile7.getClass();
                // The $1 group keeps the inner text, so "*note*" becomes "note". An asterisk right
                // after a word character or another asterisk is left alone.
                String strReplaceAll5 = patternCompile7.matcher(strReplaceAll4).replaceAll("$1");
                strReplaceAll5.getClass();
                Pattern patternCompile8 = Pattern.compile("\\(\\s*\\)");
                patternCompile8.getClass();
                // This runs after URL removal, so a URL that stood alone in parentheses leaves
                // "()" behind, and that is removed here.
                String strReplaceAll6 = patternCompile8.matcher(strReplaceAll5).replaceAll("");
                strReplaceAll6.getClass();
                return StringUtils.trimChars(strReplaceAll6, ' ', ':', ',');
            case 20:
                String str3 = (String) obj;
                // Kind 20 matches a leading "-", "*" or "+" plus whitespace and an optional "[ ]"
                // or "[x]" checkbox. Such a marker is replaced by "• " and the rest is trimmed, so
                // "- [x] Added X" becomes "• Added X". Any other line is returned unchanged.
                Pattern patternCompile9 = Pattern.compile("^[-*+]\\s+(\\[[ xX]]\\s+)?");
                patternCompile9.getClass();
                Matcher matcher = patternCompile9.matcher(str3);
                matcher.getClass();
                MatchResultHolder matchAtIndexOrNull$default = RegexUtils.findMatchAtIndexOrNull$default(matcher, 0, str3);
                // The range end is inclusive, so +1 points at the first character after the
                // marker.
                return matchAtIndexOrNull$default != null ? Closeables.concat("\u2022 ", StringUtils.trim(str3.substring(matchAtIndexOrNull$default.getRange().getLast() + 1)).toString()) : str3;
            case 21:
                String str4 = (String) obj;
                // Kind 21 returns true for a lone bullet, a bullet followed only by whitespace, a
                // line made only of #, or a heading whose whole text, lowercased, is "changelog",
                // "changes" or "what" + one character + "s changed".
                if (str4.equals("\u2022")) {
                    z = true;
                } else {
                    if (str4.startsWith("\u2022") && StringUtils.isBlank(str4.substring(1))) {
                        z = str4.length() > 0;
                    } else if (StringUtils2.startsWith(str4, false, "#")) {
                        String strTrim = StringUtils.trim(StringUtils.trimLeading(str4, '#')).toString();
                        if (strTrim.length() != 0) {
                            String lowerCase = strTrim.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            // The single wildcard allows "whats changed" or an apostrophe of any
                            // kind. Because matches() needs the whole text, "changes in v2" gives
                            // false.
                            Pattern patternCompile10 = Pattern.compile("what.?s changed|changelog|changes");
                            patternCompile10.getClass();
                            if (patternCompile10.matcher(lowerCase).matches()) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 22:
                MatchResultHolder matchResultHolder = (MatchResultHolder) ((MatchResultLike) obj);
                // Kind 22 passes group 2 as the first FontOption argument and group 1 as the
                // second.
                Object obj3 = matchResultHolder.getGroups().get(2);
                return new FontOption(obj3, matchResultHolder.getGroups().get(1));
            case 23:
                MatchResultHolder matchResultHolder2 = (MatchResultHolder) ((MatchResultLike) obj);
                Object obj4 = matchResultHolder2.getGroups().get(1);
                // Kind 23 looks for altTextPattern inside the whole match and uses its group 1, or
                // "" when it is not found, as the second argument.
                MatchResultHolder matchResultHolderFind$default = Regex.find$default(StoreUtils.altTextPattern, matchResultHolder2.getValue());
                if (matchResultHolderFind$default != null) {
                    objInvoke = (String) matchResultHolderFind$default.getGroups().get(1);
                }
                return new FontOption(obj4, objInvoke != null ? objInvoke : value);
            case 24:
                FontOption fontOption = (FontOption) obj;
                fontOption.getClass();
                // Kind 24 returns the family field cast to String.
                return (String) fontOption.family;
            case 25:
                ValidatedSession validatedSession = (ValidatedSession) obj;
                // Kind 25 acts only on a valid session whose source is not finished. If the
                // handler has a fallback, the source is only reset. If there is no callback,
                // first, second and callback are cleared before the reset. Otherwise first and
                // second are cleared, the session is stored through setValue, and the handler's
                // callback is kept.
                if (validatedSession.isValid()) {
                    CacheOwner cacheOwner = validatedSession.source;
                    if (!cacheOwner.finished) {
                        Function1 callback = validatedSession.handler.getCallback();
                        if (validatedSession.handler.getFallback() != null) {
                            cacheOwner.reset();
                        } else if (callback == null) {
                            cacheOwner.first = null;
                            cacheOwner.second = null;
                            cacheOwner.callback = null;
                            cacheOwner.reset();
                        } else {
                            cacheOwner.first = null;
                            cacheOwner.second = null;
                            cacheOwner.setValue(validatedSession, 9223372034707292159L, 0L);
                            cacheOwner.callback = callback;
                        }
                    }
                }
                return unit;
            case 26:
                ValidatedSession validatedSession2 = (ValidatedSession) obj;
                if (validatedSession2.isValid()) {
                    FloatBitMixer floatBitMixer = validatedSession2.config;
                    if (floatBitMixer != null) {
                        CacheOwner cacheOwner2 = validatedSession2.source;
                        CacheMap cacheMap = cacheOwner2.cache;
                        if (cacheMap != null) {
                            // objInvoke mirrors the entry, so the null check below also covers a
                            // missing cache map.
                            cacheEntry = (Disposable) cacheMap.get(floatBitMixer);
                            objInvoke = cacheEntry;
                        }
                        if (objInvoke != null) {
                            Listener listener = cacheOwner2.listener;
                            if (listener != null) {
                                // When an entry exists, the listener (if set) is notified first,
                                // then the owner releases the entry and the entry is disposed.
                                listener.notifyRemoved(floatBitMixer);
                            }
                            cacheOwner2.release(cacheEntry);
                            cacheEntry.dispose();
                        }
                    }
                }
                return unit;
            case 27:
                ((Releasable) obj).released = true;
                return unit;
            case 28:
                ((Long) obj).getClass();
                return unit;
            default:
                ForcedStoreUpdate forcedStoreUpdate = (ForcedStoreUpdate) obj;
                forcedStoreUpdate.getClass();
                // The default body, for kind 29 or any other value, runs the store update with the
                // "downloading" status.
                return ForcedStoreUpdate.runUpdate$default(forcedStoreUpdate, "downloading", false, 39);
        }
    }

    /**
     * Every kind except 3 is set through this constructor.
     */
    public SwitchFunction(byte b) {
        this.kind = b;
    }
}
