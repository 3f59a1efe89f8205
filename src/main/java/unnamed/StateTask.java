/*
 * Single Function1 class that holds up to five captured objects and runs one of nine actions
 * chosen by kind. The actions cover activity-result registration, filling a text-input config,
 * attaching and binding a view, recording a score, copying settings, drag sampling, resetting
 * contact state, aspect-ratio animation, and, by default, drawing a vertical line at the caret.
 * Each constructor fixes kind and places its arguments into the five slots, and invoke casts those
 * slots back per kind, so placements and casts must stay paired. Cases 0 and 2 return a Disposer,
 * case 4 a new SettingsState, case 5 a Boolean; the rest return Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class StateTask implements Function1 {
    // Selects which of the captured-state actions invoke performs.
    public final byte kind;
    /**
     * Captured slots whose meaning depends entirely on kind; see the constructors for each
     * mapping.
     */
    public final Object first;
    public final Object key;
    public final Object state;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Registers the callback under key, then at once delivers any result already waiting.
            // A parsed value from parsedResults goes first, then a raw ActivityResult from the
            // pending bundle, run through the contract's parseResult. Each is removed before
            // delivery, so it is handed over only once.
            case 0 -> {
                var resultHolder = (Holder3) first;
                var registry = (ResultRegistry) second;
                var key = (String) this.key;
                var custom = (androidx.activity.result.contract.ActivityResultContract) third;
                var onResult = (MutableState) state;
                var lifecycleOwner = (androidx.compose.runtime.DisposableEffectScope) p1;
                ResultCallback result = new ResultCallback(onResult, (byte) 0);
                Bundle pending = registry.pendingResults;
                // Throws NullPointerException on a null key before anything is registered.
                key.getClass();
                registry.registerKey(key);
                registry.callbacks.put(key, new Entry(custom, result));
                LinkedHashMap parsed = registry.parsedResults;
                if (parsed.containsKey(key)) {
                    Object value = parsed.get(key);
                    parsed.remove(key);
                    result.onResult(value);
                }

                ActivityResult activityResult = (ActivityResult) androidx.core.os.BundleCompat.getParcelable(pending, key, ActivityResult.class);
                if (activityResult != null) {
                    pending.remove(key);
                    result.onResult(custom.parseResult(activityResult.resultCode, activityResult.data));
                }
                // The holder's delegate becomes an action bound to this registry, key and
                // contract; the returned Disposer is built on the holder.
                resultHolder.delegate = new Action2(registry, key, custom, (byte) 1);
                return new Disposer(resultHolder, (byte) 0);
            }
            // Copies the captured selection, IME options, target and callback into the config.
            // Attachment values are copied only when the pairing has one, and are set to null
            // otherwise. There is no return here, so the shared Unit return at the end applies.
            case 1 -> {
                HistoryEntry selection = (HistoryEntry) first;
                Pairing pairing = (Pairing) second;
                ImeOptionsHolder compositionRange = (ImeOptionsHolder) key;
                Target receipt = (Target) third;
                Function1 callback = (Function1) state;
                TextInputConfig config = (TextInputConfig) p1;
                Attachment rawMessage = pairing.attachment;
                config.selection = selection;
                config.imeOptions = compositionRange;

                config.target = receipt;
                config.callback = callback;
                config.primaryValue = rawMessage != null ? rawMessage.primaryValue : null;
                config.secondaryValue = rawMessage != null ? rawMessage.secondaryValue : null;
                // The resolved value comes from ConstantResolver with the CURRENT key, again only
                // for a non-null attachment.
                config.resolvedValue = rawMessage != null ? (ResolvedValue)
                        ConstantResolver.resolve(rawMessage, LocalKey.CURRENT) : null;
            }
            case 2 -> {
                var view = (Container) first;
                var holder = (Callback4) second;
                var callback = (Binding) third;
                var style = (String) key;
                var renderer = (Renderer) state;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p1;
                // The view is added to its container with its own params before bind runs; the
                // returned Disposer is built on the view.
                view.container.addView(view, view.params);
                view.bind(holder, callback, style, renderer);
                return new Disposer(view, (byte) 2);
            }
            // p1 is the new score, and the flag is true only when it strictly beats the stored
            // dinoHighScore. For example, old 500 and new 720 give flag true, max 720, second
            // Stats value 7 (integer division by 100) and SUCCESS. A tie at 500 gives flag false
            // and ERROR.
            case 3 -> {
                var settings = (SettingsState) first;
                var viewModel = (StoreViewModel) second;
                var rawStateMap = (LongSink) key;
                var currentRatio = (MutableState) third;
                var mergedRenderers = (MutableState) state;
                Long boxed = (Long) p1;
                long ratio = boxed;
                long old = settings.dinoHighScore;
                mergedRenderers.setValue(boxed);
                rawStateMap.update(ratio);
                currentRatio.setValue(ratio > old);
                long max = Math.max(old, ratio);
                long mAspectRatio = ratio / 100L;
                Stats stats = new Stats(ratio, mAspectRatio, max);
                StoreViewModel.record(stats);
                // The flag is read back from the state just set, so the haptic type follows the
                // comparison above.
                viewModel.performHaptic(((Boolean) currentRatio.getValue()).booleanValue() ? HapticFeedbackType.SUCCESS : HapticFeedbackType.ERROR);
            }
            // Produces an updated copy of p1; the input settings object is passed to copy rather
            // than modified here.
            case 4 -> {
                var bridgeKeyToLinkPerms = (LinkedHashMap) first;
                var deepLinkNotNeedOpen = (LinkedHashMap) second;
                var firstChoice = (LinkedHashMap) key;
                var linkPerms = (LinkedHashMap) third;
                var stale = (LinkedHashMap) state;
                SettingsState settings = (SettingsState) p1;
                // Combines settings.lastRemoteVersions with the first captured map through
                // MapFactory.plus.
                var second1 = MapFactory.plus(settings.lastRemoteVersions, bridgeKeyToLinkPerms);
                // Argument positions must match the parameter order of SettingsState.copy. The four
                // captured maps and the merged set are the only real values passed.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, deepLinkNotNeedOpen, second1, null, null, firstChoice, linkPerms, null, null, false, stale, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -4612097, 131071);
            }
            // Feeds the newest sample from the animator's history into both axis trackers and into
            // the accumulated drag state. It then projects the new position and records whether it
            // differs from p1. When the history has no sample, nothing changes and false is
            // returned.
            case 5 -> {
                DragSample l;
                var animator = (Animator) this.first;
                var dragState = (DragState) this.second;
                var decayAnimationSpec = (Anchor) this.key;
                var velocityThreshold = (FlowStateHolder) this.third;
                var positionalThreshold = (BooleanHolder) this.state;
                float it = (Float) p1;
                l = Animator.latest(animator.history);
                if (l != null) {
                    Task2 trackers = animator.trackers;
                    long l1 = l.timeMillis;
                    long j = l.position;
                    // position packs x in the high and y in the low 32 bits
                    ((AxisTracker) trackers.xTracker).addPosition(Float.intBitsToFloat((int) (j >> 32)), l1);
                    ((AxisTracker) trackers.yTracker).addPosition(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), l1);
                    // The sample is added onto the previous accumulated value with plus, and the
                    // sum is stored back.
                    DragSample lastSnapshot = ((DragSample) dragState.value).plus(l);
                    dragState.value = lastSnapshot;
                    // The position is projected and converted through the FlowStateHolder and kept
                    // in the Anchor holder; the BooleanHolder becomes true unless that value minus
                    // p1 is near zero.
                    decayAnimationSpec.value = velocityThreshold.toValue(velocityThreshold.project(lastSnapshot.position));
                    positionalThreshold.value = !BitUtils.isNearZero(decayAnimationSpec.value - it);
                }
                return l != null;
            }
            // A null contacts state is filled from the loaded defaults; an existing list is
            // written back unchanged.
            case 6 -> {
                var viewModel = (StoreViewModel) first;
                var contactKey = (String) key;
                var contactsState = (MutableState) state;
                var currentlyBusyContacts = (MutableState) second;
                var showBusyContacts = (AnimatableFloat) third;
                FloatRounding scope = (FloatRounding) p1;
                ScreenConfig config = SettingsScreen.CONFIG;
                List items1 = (List) contactsState.getValue();
                if (items1 == null) {
                    var defaults = StoreViewModel.loadDefaults();
                    items1 = SettingsScreen.toItems(defaults);
                }
                contactsState.setValue(items1);
                // Marks the given key as busy, sets the animated value to 0 and triggers heavy
                // haptic feedback.
                currentlyBusyContacts.setValue(contactKey);
                showBusyContacts.update(0.0F);
                viewModel.performHaptic(HapticFeedbackType.HEAVY);
            }
            case 7 -> {
                String ratioKey = (String) key;
                AnimatedFloat animated = (AnimatedFloat) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                MutableState loadedState = (MutableState) state;
                androidx.compose.animation.core.FiniteAnimationSpec spec = (androidx.compose.animation.core.FiniteAnimationSpec) third;
                final Task2Result animatableCachedAspectRatio = (Task2Result) p1;
                ImageData image = animatableCachedAspectRatio.result.image;
                // Width is divided by height clamped to at least 1, so a zero height cannot divide
                // by zero: 1920 by 1080 gives about 1.778, and 100 by 0 gives 100.
                float mAspectRatio = (float) image.getWidth() / Math.max(1, image.getHeight());
                // The ratio is cached under the key and the loaded flag is set before any
                // animation starts.
                AppListSections.ratioCache.put(ratioKey, mAspectRatio);
                loadedState.setValue(Boolean.TRUE);
                var current = ((Number) animated.valueState.getValue()).floatValue();
                // An animation coroutine is launched only when the current value differs from the
                // new ratio, so an equal ratio starts nothing.
                if (current != mAspectRatio) {
                    ConstantResolver.launch(scope, null, new AnimateValueSuspend(
                            animatableCachedAspectRatio, animated, mAspectRatio, spec, null), 3);
                }
            }
            // Any kind outside 0 to 7 lands here. The content is drawn first, then, while progress
            // is non-zero, a vertical line is drawn over it at the caret position.
            default -> {
                var progress = (Progress) first;
                var textLayoutBridge = (OffsetMappingHolder) second;
                final var lastRange = (HistoryEntry) key;
                var firstRange = (FieldLayout) third;
                BrushSource standardScale = (BrushSource) state;
                final DrawContext drawBehind = (DrawContext) p1;
                drawBehind.drawContent();
                DrawState drawState = drawBehind.canvasScope;
                float value = progress.state.floatValue();
                if (value != 0.0F) {
                    long l = lastRange.selection;
                    final int rangeLen = RangeConstants.DEFAULT;
                    // The selection start sits in the high 32 bits of the packed selection; it is
                    // mapped through the offset mapping before the layout is asked for its cursor
                    // rectangle.
                    int startOffset = textLayoutBridge.originalToTransformed((int) (l >> 32));
                    Rect2 caretRect;
                    FieldTextLayout layoutResult = firstRange.layoutResult();
                    if (layoutResult != null) {
                        caretRect = layoutResult.layout.cursorRect(startOffset);
                    } else {
                        // Without a layout, the line falls back to a zero-size rectangle at the
                        // origin.
                        caretRect = new Rect2(
                                0.0F,
                                0.0F,
                                0.0F,
                                0.0F);
                    }
                    // Stroke width is 2 units converted by toPx and floored, but never below 1.
                    float size = (float) Math.floor(drawBehind.toPx(2.0F));
                    if (size < 1.0F) {
                        size = 1.0F;
                    }

                    // keep the line inside the drawing area, half a stroke from each edge
                    float scaledMinLeft = size / 2.0F;
                    float cornerRadius = caretRect.left + scaledMinLeft;
                    float targetScreenX = cornerRadius;

                    // The drawing width is the high 32 bits of the packed size.
                    float maxLeft = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - scaledMinLeft;
                    if (targetScreenX > maxLeft) {
                        targetScreenX = maxLeft;
                    }

                    if (targetScreenX < scaledMinLeft) {
                        targetScreenX = scaledMinLeft;
                    }

                    float f;

                    // odd stroke widths are centred on a half pixel
                    if ((((int) size) % 2) == 1) {
                        // For example, size 3 and caret left 10.2 give x = 11.7, floored to 11
                        // plus 0.5 = 11.5; size 2 gives 11.2, rounded to 11.
                        f = ((float) Math.floor(targetScreenX) + 0.5F);
                    } else {
                        f = (float) Math.rint(targetScreenX);
                    }
                    float f8 = f;
                    float top = caretRect.top;
                    // Start and end points pack x in the high and y in the low 32 bits; both share
                    // the same x and run from the caret's top to its bottom.
                    long l22 = (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float bottom = caretRect.bottom;
                    long l33 = (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                    DrawCanvas canvas = drawState.params.canvas;
                    StrokePaint paintHolder = drawState.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the draw state
                    // for later draws.
                    if (paintHolder == null) {
                        paintHolder = new StrokePaint(ColorUtils.createPaint());
                        paintHolder.setStyle(1);
                        drawState.strokePaint = paintHolder;
                    }

                    Paint nativePaint = (Paint) paintHolder.nativePaint;
                    // The brush sets the paint for the current progress and size. The remaining
                    // properties are forced to fixed values below, each written only when it
                    // differs from the current one.
                    standardScale.applyTo(value, drawState.getSize(), paintHolder);
                    if (!ObjectUtils.areEqual((ColorFilterRef) paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }

                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != size) {
                        paintHolder.setStrokeWidth(size);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!ObjectUtils.areEqual((PathEffectRef) paintHolder.pathEffect, null)) {
                        paintHolder.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(l22, l33, paintHolder);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 mapping: view model in first, str in key, contacts state in state, busy state in
     * second and the animatable in third, matching the casts in case 6.
     */
    public StateTask(StoreViewModel viewModel, String str, MutableState mutableState2, MutableState mutableState3, AnimatableFloat rememberedAnimatableAspectRatio) {
        this.kind = 6;
        this.first = viewModel;
        this.key = str;
        this.state = mutableState2;
        this.second = mutableState3;
        this.third = rememberedAnimatableAspectRatio;
    }

    /**
     * Kind 3 mapping: settings in first, view model in second, valueState in state, sink in key
     * and flagState in third.
     */
    public StateTask(SettingsState settings, StoreViewModel viewModel, MutableState valueState, LongSink sink, MutableState flagState) {
        this.kind = 3;
        this.first = settings;
        this.second = viewModel;
        this.state = valueState;
        this.key = sink;
        this.third = flagState;
    }

    /**
     * General form for the other kinds; its parameter order (first, second, key, third, state)
     * differs from the field declaration order.
     */
    public StateTask(Object first, Object second, Object key, Object third, Object state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.key = key;
        this.third = third;
        this.state = state;
    }

    /**
     * Kind 2 mapping: view in first, holder in second, callback in third, style in key and
     * renderer in state.
     */
    public StateTask(Container view, Callback4 holder, Binding callback, String style, Renderer renderer) {
        this.kind = 2;
        this.first = view;
        this.second = holder;
        this.third = callback;
        this.key = style;
        this.state = renderer;
    }

    /**
     * Kind 7 mapping: str in key, the animated value in first, scope in second, the loaded state
     * in state and spec in third.
     */
    public StateTask(String str, AnimatedFloat animated, kotlinx.coroutines.CoroutineScope scope, MutableState mutableState4, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        this.kind = 7;
        this.key = str;
        this.first = animated;
        this.second = scope;
        this.state = mutableState4;
        this.third = spec;
    }

}
