/*
 * Packs many small one-argument callbacks into one class: kind picks a case in invoke, target
 * holds the object that case works on, and input is cast to the type that case expects. Most cases
 * return Unit.INSTANCE after a side effect, while others return a Boolean, a Float, a String, a
 * new DurationValue, an edited Range or a copied SettingsState. Kinds 0 to 28 each have their own
 * case, and any other kind falls to the default, which calls the Host's transform. Kind and target
 * are fixed at construction, so an instance runs the same case on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements UnaryFunction {
    /**
     * Selects the branch of invoke; a cast in that branch fails if target or input is not of the
     * type the branch expects.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 19, so invoke unpacks a packed width and height into job; only job is stored from
     * the arguments.
     */
    public DispatchingLambda(FlowBlock block, unnamed.MeasuredSize job, unnamed.ValueHolder holder) {
        super();

        kind = 19;
        this.target = job;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Shared fallbacks: defaultValue is the result of case 8 when no predicate is set, and
        // chosen stays null unless cases 15, 25 or 26 set it.
        boolean defaultValue = true;
        String text = null;
        Object chosen = null;
        float zero = 0.0f;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SuspendFunction fn = (SuspendFunction)target;
                float value = (Float)input;
                PagerTrack track = fn.track;
                // A drag distance becomes whole pages: value 300 over a viewport size of 100 gives
                // 3 steps, and a viewport size of 0 gives 0 steps instead of a division by zero.
                int steps = FloatRounding.roundToInt(track.viewportSize() != 0 ? value / track.viewportSize() : zero);
                // The new index is the current index plus steps, limited by clampIndex before it
                // is stored in the track's position.
                int index = track.clampIndex(track.currentIndex() + steps);
                track.position.setValue(index);
                return Unit.INSTANCE;
            }
            case 1: {
                CustomPalette customPalette = (CustomPalette)target;
                SettingsState settings = (SettingsState)input;
                settings.getClass();
                String palette = settings.palette;
                Iterable customPalettes = settings.customPalettes;
                // Builds a list of every custom palette except the one whose id matches target,
                // removing it from the settings.
                ArrayList list = new ArrayList();
                for(Object item : customPalettes) {
                    Object current;
                    Object kept = current = item;
                    if(!ObjectUtils.equal(((CustomPalette)current).id, ((CustomPalette)customPalette).id)) {
                        list.add(kept);
                    }
                }

                // If the removed palette is also the selected one, the selection falls back to
                // "orion"; otherwise the selected palette is kept.
                return SettingsState.copy(settings, null, ObjectUtils.equal(palette, ((CustomPalette)customPalette).id) ? "orion" : palette, null, null, list, null, false, false, null, null, false, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, false, false, 0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0, 0, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0f, 0f, 0, false, -19, -1, -1, 0x1FFFF);
            }
            case 2: {
                SpriteBitmap sprite = (SpriteBitmap)target;
                ScopeOwner scope = (ScopeOwner)input;
                scope.getClass();
                // Scales the bitmap so its longer side matches side; with a 200 by 100 scope, a
                // side of 100 and a 400 by 200 bitmap, ratio is 0.25 and the image is drawn at 100
                // by 50, offset by (50, 25) to centre it.
                float side = SizeUtils.minSide(scope.size());
                Bitmap bitmap = sprite.bitmap;
                float ratio = side / ((float)Math.max(bitmap.getWidth(), bitmap.getHeight()));
                float scaledWidth = ratio * (((float)bitmap.getWidth()));
                float scaledHeight = ratio * (((float)bitmap.getHeight()));
                // Offset and size are packed as two 32-bit ints (high: x/width, low: y/height)
                ScopeOwner.draw(scope, sprite, 0, 0, ((long)FloatRounding.roundToInt(((Float.intBitsToFloat((int)(scope.size() >> 32)) - scaledWidth) / 2f))) << 32 | (((long)FloatRounding.roundToInt(((Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL)) - scaledHeight) / 2f))) & 0xFFFFFFFFL), ((long)FloatRounding.roundToInt(scaledWidth)) << 32 | (((long)FloatRounding.roundToInt(scaledHeight)) & 0xFFFFFFFFL), 0f, null, 0, 486);
                return Unit.INSTANCE;
            }
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor)target;
                int index2 = (int)(((Integer)input));
                // Describes one element of the descriptor as "name: kind" for the given element
                // index.
                return descriptor.getElementName(index2) + ": " + descriptor.getElementDescriptor(index2).getKind();
            }
            case 4: {
                EventHolder holder = (EventHolder)target;
                MotionEvent event = (MotionEvent)input;
                ((TouchListener)holder.getHandler()).invoke(event);
                return Unit.INSTANCE;
            }
            case 5:
                ((ValueReceiver)target).receive(input);
                return Unit.INSTANCE;
            case 6: {
                RecomposerHolder holder2 = (RecomposerHolder)target;
                Throwable cause = (Throwable)input;
                // The incoming cause is chained onto the new CancellationException, so whatever
                // later sees the cancellation can reach the original failure.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // State changes happen under stateLock: with a running job the state moves to
                // ShuttingDown, the job is cancelled and a completion callback is registered for
                // the rest of the shutdown; without a job the failure is recorded and the state
                // goes straight to ShutDown.
                synchronized(holder2.stateLock) {
                    CoroutineJob job = holder2.job;
                    if(job != null) {
                        StateCell state = holder2.state;
                        RecomposerState nextState = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.update(((Object)null), nextState);
                        job.cancel(cancellation);
                        holder2.pendingCancel = null;
                        job.invokeOnCompletion(new DispatchLambda2(holder2, cause, (byte) 2));
                    }
                    else {
                        holder2.failure = cancellation;
                        StateCell state2 = holder2.state;
                        RecomposerState nextState2 = RecomposerState.ShutDown;
                        state2.getClass();
                        state2.update(((Object)null), nextState2);
                    }
                }

                return Unit.INSTANCE;
            }
            case 7:
                ((EditSink)target).handle(((EditCommand)input));
                return Unit.INSTANCE;
            case 8: {
                ValuePredicate predicate = ((PredicateOwner)target).predicate;
                // With no predicate set, every input is accepted.
                return predicate != null ? predicate.test(input) : defaultValue;
            }
            case 9: {
                CounterBox box = (CounterBox)target;
                float value2 = (Float)input;
                Counter counter = box.counter;
                // The fractional remainder from earlier calls is added back, so small steps add up
                // instead of being lost to rounding.
                float sum = counter.getValue() + value2 + box.residual;
                float clamped = FlowHelper.clamp(sum, 0f, box.max.getValue());
                // atLimit is true when the sum needed no clamping, which makes the return the full
                // input then and the amount actually applied when the bound at 0 or max was hit.
                boolean atLimit = sum != clamped ? false : defaultValue;
                float delta = clamped - counter.getValue();
                int round = Math.round(delta);
                // Only whole units go into the counter and the leftover fraction is stored in
                // residual; with counter 10, residual 0.3, input 2.4 and max 100, the sum 12.7
                // gives delta 2.7, the counter becomes 13, residual becomes -0.3 and 2.4 is
                // returned.
                counter.setValue(counter.getValue() + round);
                box.residual = delta - ((float)round);
                // At a bound, for example counter 98, residual 0, input 5 and max 100, delta is 2,
                // the counter becomes 100 and 2 is returned as the part of the input that was
                // used.
                return !atLimit ? delta : value2;
            }
            case 10: {
                OffsetClamp holder3 = (OffsetClamp)target;
                DurationValue duration = (DurationValue)input;
                // Computes a new duration from the holder's start and limit together with the
                // input's value, wrapping the result in a fresh DurationValue.
                long result = holder3.compute(holder3.start, duration.value, holder3.limit);
                return new DurationValue(result);
            }
            case 11: {
                EntryFilter filter = (EntryFilter)target;
                ExpiringEntry entry = (ExpiringEntry)input;
                // Only entries whose timestamp the filter accepts are expired; any other entry is
                // left as it is.
                if(filter.accepts(entry.timestamp)) {
                    entry.expire();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                RoleWriteRequest request = (RoleWriteRequest)target;
                DescriptorTable.write(((Writer)input), request.table);
                return Unit.INSTANCE;
            }
            case 13: {
                FloatSupplier supplier = ((FloatSupplier)target);
                ((List)input).add((Float)supplier.invoke());
                return Boolean.valueOf(true);
            }
            case 14: {
                PaletteSelection selection = (PaletteSelection)target;
                SettingsState settings2 = (SettingsState)input;
                settings2.getClass();
                // Returns settings with the palette replaced by the selection's palette name.
                return SettingsState.copy(settings2, null, selection.paletteName, null, null, null, null, false, false, null, null, false, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0, false, null, null, null, false, null, false, false, 0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0, 0, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0f, 0f, 0, false, -131, -1, -1, 0x1FFFF);
            }
            case 15: {
                Uri uri = (Uri)target;
                SettingsState settings3 = (SettingsState)input;
                // The target URI is stored as a string path in the copied settings.
                String path = uri.toString();
                path.getClass();
                String cloudBackupEvery = settings3.cloudBackupEvery;
                // A backup frequency other than "off" is kept; "off", or a null frequency that
                // leaves chosen unset, becomes "week", so linking a location also switches backups
                // on.
                if(!ObjectUtils.equal(cloudBackupEvery, "off")) {
                    text = cloudBackupEvery;
                    chosen = text;
                }

                if(chosen == null) {
                    text = "week";
                    chosen = text;
                }

                return SettingsState.copy(settings3, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, path, text, 0, false, null, null, null, false, null, false, false, 0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0, 0, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0f, 0f, 0, false, -1, -13, -1, 0x1FFFF);
            }
            case 16: {
                TransformSpec spec = (TransformSpec)target;
                GraphicsLayer layer = (GraphicsLayer)input;
                float scale = spec.scale;
                // Scale is multiplied by the layer's base scale, while translation, rotation and
                // alpha overwrite the layer's values.
                layer.setScale(layer.baseScale.get() * scale);
                layer.setTranslationX(spec.translationX);
                layer.setTranslationY(spec.translationY);
                layer.setRotation(spec.rotation);
                layer.setAlpha(spec.alpha);
                return Unit.INSTANCE;
            }
            case 17: {
                LayerProps props = (LayerProps)target;
                GraphicsLayer layer2 = (GraphicsLayer)input;
                layer2.setPivotX(props.pivotX);
                layer2.setPivotY(props.pivotY);
                layer2.setRotationZ(props.rotationZ);
                // Rotation about the X and Y axes and the transform origin are reset to 0 each
                // time, so only the Z rotation and 2D values come from props.
                layer2.setRotationX(0f);
                layer2.setRotationY(0f);
                layer2.setScale(props.scale);
                layer2.setTransformOriginX(0f);
                layer2.setTransformOriginY(0f);
                layer2.setCameraDistance(props.cameraDistance);
                layer2.setShadowElevation(props.shadowElevation);
                layer2.setClip(props.clip);
                layer2.setTranslationX(props.translationX);
                layer2.setTranslationY(props.translationY);
                layer2.setRotation(props.rotation);
                layer2.setAlpha(props.alpha);
                // Each dirty flag bit is set only when its value actually changed, so the layer
                // can update just those parts later.
                if(layer2.pendingReset) {
                    layer2.dirtyFlags = layer2.dirtyFlags | 0x8000;
                    layer2.pendingReset = false;
                }

                byte clipMode = props.clipMode;
                if(layer2.clipMode != clipMode) {
                    layer2.dirtyFlags = layer2.dirtyFlags | 0x80000;
                    layer2.clipMode = clipMode;
                }

                ClipShape shape = props.clipShape;
                if(!ObjectUtils.equal(layer2.clipShape, shape)) {
                    layer2.dirtyFlags = layer2.dirtyFlags | 0x100000;
                    layer2.clipShape = shape;
                }

                return Unit.INSTANCE;
            }
            case 18: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager)target;
                FlowEmitter emitter = manager.emitter;
                emitter.getClass();
                if(!ObjectUtils.equal(manager.emitter, emitter)) {
                    ThrowHelpers.illegalState(("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions"));
                }

                // Tracks watched objects without a set for the common single case: the first goes
                // into soleWatched, the second moves both into a new ValueSet and clears
                // soleWatched, and later ones join the set, so soleWatched and watchSet are never
                // both non-null.
                ValueSet watchSet = manager.watchSet;
                Object existing = manager.soleWatched;
                if(watchSet == null) {
                    if(existing == null) {
                        manager.soleWatched = ((Object)input);
                    }
                    else {
                        ValueSet empty = EmptySetHolder.empty;
                        ValueSet set = new ValueSet();
                        set.add(existing);
                        set.add(input);
                        manager.watchSet = set;
                        manager.soleWatched = ((Object)null);
                    }
                }
                else {
                    if(existing != null) {
                        ThrowHelpers.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    watchSet.add(input);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                unnamed.MeasuredSize job = (unnamed.MeasuredSize)target;
                PackedPair pair = (PackedPair)input;
                // Width sits in the high 32 bits and height in the low 32, so packed
                // 0x0000006400000032 gives width 100 and height 50.
                int width = (int)(pair.packed >> 32);
                job.width.setValue(width);
                int height = (int)(pair.packed & 0xFFFFFFFFL);
                job.height.setValue(height);
                return Unit.INSTANCE;
            }
            case 20: {
                CleanupTask task = (CleanupTask)target;
                // True when the input entry's key equals the target task.
                return ObjectUtils.equal(((KeyedValue)input).key, task);
            }
            case 21: {
                unnamed.SyncHolder syncHolder = (unnamed.SyncHolder)target;
                // Under the holder's lock, the stage's SlotCache is created on first use and
                // registered in the stage's map under the stage target before the update runs with
                // it.
                synchronized(syncHolder.lock) {
                    unnamed.StageState stage = syncHolder.stage;
                    stage.getClass();
                    Object stageTarget = stage.target;
                    stageTarget.getClass();
                    int index = stage.index;
                    unnamed.SlotCache cache = stage.cache;
                    if(cache == null) {
                        cache = new unnamed.SlotCache();
                        stage.cache = cache;
                        stage.map.put(stageTarget, cache);
                    }
                    stage.update(input, index, stageTarget, cache);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                unnamed.ProgressRange range = (unnamed.ProgressRange)target;
                unnamed.GraphicsLayer layer = (unnamed.GraphicsLayer)input;
                layer.getClass();
                float current = range.current.getValue();
                unnamed.AnimatableFloat start = range.start;
                // Progress from start to end, clamped to 0 to 1, is written as the Z rotation;
                // with start 10, end 60 and current 35 it is 25 / 50 = 0.5, and a span under 1 is
                // treated as 1 to avoid dividing by a tiny or zero number.
                float floatValue = current - start.getValue();
                float span = range.end.getValue() - start.getValue();
                layer.setRotationZ(FlowHelper.clamp(floatValue / (span < 1f ? 1f : span), 0f, 1f));
                return Unit.INSTANCE;
            }
            case 23: {
                Drawable drawable = (Drawable)target;
                unnamed.ScopeOwner drawOwner = (unnamed.ScopeOwner)input;
                unnamed.DrawCanvas canvas = new unnamed.DrawCanvas(drawOwner.getDrawContext().getCanvas());
                // The drawable is sized to the scope's float width and height, cut down to whole
                // pixels.
                drawable.setBounds(0, 0, ((int)Float.intBitsToFloat((int)(drawOwner.size() >> 32))), ((int)Float.intBitsToFloat((int)(0xFFFFFFFFL & drawOwner.size()))));
                drawable.draw(unnamed.CanvasAdapter.asCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 24: {
                unnamed.DrawScope drawScope = (unnamed.DrawScope)target;
                ((unnamed.UnaryFunction)input).invoke(drawScope);
                return Unit.INSTANCE;
            }
            case 25: {
                unnamed.DispatchingLambda callback = (unnamed.DispatchingLambda)target;
                unnamed.TraversableNode node = (unnamed.TraversableNode)input;
                // A ContextMenuDataNode passes its data to the callback and yields true; any other
                // node is reported and yields null.
                if(node instanceof unnamed.ContextMenuDataNode) {
                    callback.invoke(((unnamed.ContextMenuDataNode)node).data);
                    chosen = Boolean.valueOf(true);
                }
                else {
                    unnamed.Errors.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                return chosen;
            }
            case 26: {
                CharSequence sequence = (CharSequence)target;
                Writer writer = (Writer)input;
                if(sequence instanceof AnnotatedText) {
                    chosen = (AnnotatedText)sequence;
                }

                // AnnotatedText is written as is, and any other text is wrapped as AnnotatedText of its
                // string.
                Object result = chosen == null ? new AnnotatedText(sequence.toString()) : chosen;
                Descriptor[] descriptors = DescriptorTable.descriptors;
                // The content is written as a single-element list holding that AnnotatedText.
                writer.write(FieldKeys.CONTENT, ListFactory.listOf(result));
                return Unit.INSTANCE;
            }
            case 27: {
                FloatBounds bounds = (FloatBounds)target;
                float value3 = (Float)input;
                AnimatableFloat current2 = bounds.current;
                // Limits the change so the value stays within 0 and limit: with current 8, limit
                // 10 and input 5, the sum 13 exceeds the limit, so only 2 is applied and returned.
                float delta2 = current2.getValue() + value3;
                AnimatableFloat limit = bounds.limit;
                if(delta2 > limit.getValue()) {
                    value3 = limit.getValue() - current2.getValue();
                }
                else if(delta2 < 0f) {
                    value3 = -current2.getValue();
                }

                current2.setValue(current2.getValue() + value3);
                return Float.valueOf(value3);
            }
            case 28: {
                QuadKey quadKey = (QuadKey)target;
                Range range = (Range)input;
                Style style = (Style)range.item;
                // An ActiveStyle or PendingStyle without a key is copied with quadKey attached; a
                // style that already has a key, or of another type, leaves the range unchanged.
                if(style instanceof ActiveStyle) {
                    ActiveStyle active = (ActiveStyle)style;
                    if(active.key == null) {
                        String label = active.label;
                        return Range.copy(range, new ActiveStyle(label, quadKey), 0, 14);
                    }
                }

                if(style instanceof PendingStyle) {
                    PendingStyle pending = (PendingStyle)style;
                    if(pending.key == null) {
                        String label = pending.label;
                        range = Range.copy(range, new PendingStyle(label, quadKey), 0, 14);
                    }
                }

                return range;
            }
            default: {
                Host host = (Host)target;
                DurationValue value4 = (DurationValue)input;
                // The host's transform decides the result for every kind without its own case.
                Boolean result2 = (Boolean)host.transform.invoke(value4);
                result2.getClass();
                return result2;
            }
        }
    }

    public DispatchingLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Works like the two-argument form; only target and kind are stored.
     */
    public DispatchingLambda(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
