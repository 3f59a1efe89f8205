/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the tag fixed at
 * construction picks a switch branch in invoke, and target is the single captured object that
 * branch casts to its own type. Neither field changes after construction, so an instance runs the
 * same branch on every call. Branches range from rendering collection and map elements, through
 * forwarding events and writing window insets values, to drawing a border into a cached bitmap.
 * Some branches create further instances, as tag 25 builds a tag 26 drawer. Any tag outside 0 to
 * 28 falls to the default branch, which caches a ViewHelper.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import com.aldazo.store.platform.AdbPairReceiver;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TaggedFunction implements Function1 {
    /**
     * Selects the branch; 0 to 28 have their own cases, and every other byte value, negatives
     * included, goes to default.
     */
    public final byte tag;
    /**
     * Captured object whose type depends on tag; a mismatched pairing fails with
     * ClassCastException at the branch's cast.
     */
    public final Object target;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj) {
        byte t = this.tag;
        Object target = this.target;
        // Index for the rect-state loop of tag 10, the only branch that uses it.
        int i = 0;
        switch (t) {
            case 0: {
                // Rendering the collection itself as a fixed label keeps a collection that
                // contains itself from recursing endlessly in its string form.
                return obj == ((MatchCollection) target) ? "(this Collection)" : String.valueOf(obj);
            }
            case 1: {
                Emitter emitter = (Emitter)target;
                AppsConfig appsConfig = (AppsConfig)obj;
                appsConfig.getClass();
                // A null config throws before anything is emitted; the key sent with it is picked
                // from the emitter's keys by CollectionUtils2.pickElement.
                emitter.emit(appsConfig, (String) CollectionUtils2.pickElement(emitter.keys));
                return Unit.INSTANCE;
            }
            case 2: {
                PersistentHashMap linearStructure = (PersistentHashMap)target;
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                Object k = entry.getKey();
                StringBuilder sb = new StringBuilder();
                // Produces key=value, with either side replaced by (this Map) when it is the map
                // itself, so an entry a to 1 renders as a=1.
                sb.append(k == linearStructure ? "(this Map)" : String.valueOf(k));
                sb.append('=');
                Object v = entry.getValue();
                sb.append(v == linearStructure ? "(this Map)" : String.valueOf(v));
                return sb.toString();
            }
            case 3: {
                // Tags 3, 14, 23 and 24 all hand the throwable to a static helper of the target's
                // class and return that helper's result.
                return AdRevenueObserver.a((AdRevenueObserver)target, (Throwable)obj);
            }
            // PendingResult.finish lets the platform treat the broadcast as handled, and it may be
            // called only once per result.
            case 4: {
                int i2 = AdbPairReceiver.state;
                ((BroadcastReceiver.PendingResult) target).finish();
                return Unit.INSTANCE;
            }
            case 5: {
                EventRelay dispatcher = (EventRelay)target;
                EventData data = (EventData)obj;
                // The handler receives the event data together with the value Builders.resolve
                // finds on the dispatcher for the default key.
                dispatcher.handler.invoke(data, Builders.resolve(dispatcher, ConstantKeys.DEFAULT_KEY));
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (Set)target;
                Versioned versioned = (Versioned)obj;
                int n = versioned.index;
                AppInfo appInfo = (AppInfo)versioned.value;
                // Formats the index, a space and the version name, adding (update ready) when the
                // package is in the set; index 2, version 1.4 and a listed package give 2 1.4
                // (update ready).
                return n + " " + appInfo.versionName + (set.contains(appInfo.packageName) ? " (update ready)" : "");
            }
            case 7: {
                ScreenState screenState = (ScreenState)target;
                String s = (String)obj;
                AiAssistant assistant = AiAssistant.INSTANCE;
                // The reply string is parsed into an answer whose text, checked for null, replaces
                // the screen's query value.
                AiAnswer answer = AiAssistant.parseAnswer(s);
                String v2 = answer.text;
                v2.getClass();
                screenState.query.setValue(v2);
                return Unit.INSTANCE;
            }
            case 8: {
                AlignmentVisitor visitor = (AlignmentVisitor)target;
                AlignmentOwner node = (AlignmentOwner)obj;
                // A placeOrder of Integer.MAX_VALUE skips the node entirely, so nothing is added
                // for it.
                if (node.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are recomputed by laying out children first, so the map read
                    // next is current.
                    if (node.alignmentLines().dirty) {
                        node.layoutChildren();
                    }
                    Iterator iterator = node.alignmentLines().linesMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry4 = (Map.Entry)iterator.next();
                        // Each of the node's own lines is recorded against its inner frame with
                        // its integer position.
                        visitor.addLine((AlignmentLineKey)entry4.getKey(), ((Number)entry4.getValue()).intValue(), node.innerFrame());
                    }
                    // Walks parent frames up to, but not including, the owner's inner frame,
                    // re-adding every line known in each frame at that frame's position; a null
                    // parent before the owner is reached throws NullPointerException.
                    Frame frame = node.innerFrame().parent;
                    frame.getClass();
                    while (!frame.equals(visitor.owner.innerFrame())) {
                        Iterator iterator3 = visitor.linesOf(frame).entrySet().iterator();
                        while (iterator3.hasNext()) {
                            AlignmentLineKey key = (AlignmentLineKey)((Map.Entry)iterator3.next()).getKey();
                            visitor.addLine(key, visitor.positionOf(frame, key), frame);
                        }
                        frame = frame.parent;
                        frame.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final CompositionValueHolder holder = (CompositionValueHolder)target;
                // The resolver is given the holder's current value, and its result is returned
                // unchanged.
                return ((Resolver) obj).resolve(holder.value);
            }
            case 10: {
                InsetsOwner owner = (InsetsOwner)target;
                Window window = (Window)obj;
                InsetsState mWrapped = owner.insets;
                InsetsConsumer consumer = mWrapped.getInsetsListener();
                final int count = consumer.sources.count();
                // With no sources registered, nothing is written to the window.
                if (count > 0) {
                    final InsetsLayout helper = InsetsHelper.LAYOUT;
                    final long packed = window.bounds().packedSize();
                    final InsetsRegistry registry = mWrapped.getInsetsListener().registry;
                    // The packed size holds width in the upper 32 bits and height in the lower, so
                    // 0x0000043800000780 gives width 1080 and height 1920.
                    final int width = (int) (packed >> 32);
                    final int height = (int)(packed & 4294967295L);
                    final InsetsKey[] keys = InsetsHelper.KEYS;
                    for (int length = keys.length, index = 0; index < length; ++index) {
                        final InsetsKey key2 = keys[index];
                        Object value = registry.get(key2);
                        // Every key in InsetsHelper.KEYS must have a registry entry; a missing one
                        // throws NullPointerException here.
                        value.getClass();
                        InsetsEntry insetsEntry = (InsetsEntry)value;
                        // Current and maximum values are always written, while source and target
                        // values are written only while the entry's visible state is true.
                        InsetsHelper.writeInsets(window, ((InsetsMetric) key2).currentName, insetsEntry.current, width, height);
                        if (((Boolean)insetsEntry.visible.getValue()).booleanValue()) {
                            InsetsHelper.writeInsets(window, insetsEntry.sourceName, insetsEntry.source, width, height);
                            InsetsHelper.writeInsets(window, insetsEntry.targetName, insetsEntry.target, width, height);
                        }
                        InsetsHelper.writeInsets(window, ((InsetsMetric) key2).maximumName, insetsEntry.maximum, width, height);
                    }
                    final Bucket states = mWrapped.getInsetsListener().rectStates;
                    if (states.isNotEmpty()) {
                        final Order edges = mWrapped.getInsetsListener().edges;
                        final Object[] content = states.content;
                        // i indexes the rect states and the edges list in parallel, so edges needs
                        // at least as many entries as there are states; each rect's four sides go
                        // to the window under that edge's keys.
                        for (int size = states.size; i < size; ++i) {
                            final MutableState state = (MutableState)content[i];
                            final Edge edge = (Edge) edges.get(i);
                            final Rect rect = (Rect) state.getValue();
                            window.put(edge.left(), rect.left);
                            window.put(edge.top(), rect.top);
                            window.put(edge.right(), rect.right);
                            window.put(edge.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Lookup lookup = (Lookup)target;
                KeyedPair entry = (KeyedPair)obj;
                // Looks the pair up by its key alone.
                return lookup.find(entry.key);
            }
            case 12: {
                Resources res = (Resources)target;
                // Resolution of the pair uses the captured Resources.
                return ArrangementCompanion.resolve((KeyedPair)obj, res);
            }
            case 13: {
                Config config = (Config)target;
                PropertyReceiver receiver = (PropertyReceiver)obj;
                PropertyKey key = HandleKeys.INFO;
                long position = config.position();
                Position anchor = Position.Middle;
                Mode kind = Mode.Cursor;
                // Publishes a cursor handle at the config's current position, anchored at the
                // middle, under HandleKeys.INFO.
                receiver.set(key, new HandleInfo(kind, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 14: {
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable)obj);
            }
            // Passes the split source straight to the state's updateSource.
            case 15: {
                ((IntState) target).updateSource((SplitSource)obj);
                return Unit.INSTANCE;
            }
            case 16: {
                Tracker tracker = (Tracker)target;
                FeedbackSink sink = (FeedbackSink)obj;
                float value = ((Number)sink.value()).floatValue();
                // Java's % keeps the dividend's sign, so 2.75 becomes 0.75 and -0.25 stays -0.25;
                // tag 17 repeats this for Tracker2.
                tracker.progress.set(value % 1.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                Tracker2 tracker2 = (Tracker2)target;
                FeedbackSink sink2 = (FeedbackSink)obj;
                float value2 = ((Number)sink2.value()).floatValue();
                tracker2.progress.set(value2 % 1.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                Source source = (Source)target;
                EventSource source2 = (EventSource)obj;
                // Tags 18 and 19 wrap the target in a KindLazy, with kind 4 here and kind 5 in tag
                // 19.
                return new KindLazy(source, (byte)4);
            }
            case 19: {
                PermissionGate receiver = (PermissionGate)target;
                EventSource source3 = (EventSource)obj;
                return new KindLazy(receiver, (byte)5);
            }
            case 20: {
                DrawModifierNode modifierNode = (DrawModifierNode)target;
                DrawScope scope = (DrawScope)obj;
                float borderWidth = modifierNode.width;
                DrawOutcome result;
                // Borders are drawn only when density times width is non-negative and the smaller
                // side of the area is above zero; otherwise a Predicate with tag 26 is drawn in
                // their place.
                if (scope.density() * borderWidth >= 0.0f && SizeUtils.minDimension(scope.inner.size()) > 0.0f) {
                    float strokePx;
                    // A width of zero means a one-pixel hairline; other widths become ceil(density
                    // * width), so 1.5 at density 2.75 gives ceil(4.125) = 5 pixels.
                    if (LayoutMetrics.same(modifierNode.width, 0.0f)) {
                        strokePx = 1.0f;
                    }
                    else {
                        float widthDp = modifierNode.width;
                        strokePx = (float) Math.ceil(scope.density() * widthDp);
                    }
                    // The stroke is capped at half the smaller side, rounded up; for a 100 by 5
                    // area ceil(2.5) = 3, so min is 3 instead of 5.
                    float min = Math.min(strokePx, (float) Math.ceil(SizeUtils.minDimension(scope.inner.size()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // Packs halfStroke as both the x and the y float bits, giving an offset of
                    // (min/2, min/2).
                    final long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | ((long)Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                    float insetWidth = Float.intBitsToFloat((int) (scope.inner.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (scope.inner.size() & 0xFFFFFFFFL)) - min;
                    // The area's width and height, each reduced by min, packed the same way.
                    final long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | ((long)Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL);
                    float doubleStroke = min * 2.0f;
                    boolean fillArea;
                    // When twice the stroke exceeds the smaller side, the shape is filled rather
                    // than stroked; in the 100 by 5 example 6 > 5, so fillArea is true.
                    if (doubleStroke > SizeUtils.minDimension(scope.inner.size())) {
                        fillArea = true;
                    }
                    else {
                        fillArea = false;
                    }
                    PaintSource outline = modifierNode.shape.createOutline(scope.inner.size(), scope.inner.getLayoutDirection(), scope);
                    if (outline instanceof ImagePaint) {
                        Brush brush = modifierNode.brush;
                        ImagePaint imagePaint = (ImagePaint)outline;
                        PathHolder path = imagePaint.path;
                        if (fillArea) {
                            // A filled path outline needs no bitmap and draws through a ClipRun
                            // with tag 14.
                            result = scope.onDraw(new ClipRun(imagePaint, brush, (byte)14));
                        }
                        else {
                            ColorFilterHolder colorFilter;
                            int bitmapConfig;
                            // A solid brush has its color forced to alpha 1.0 and put in a
                            // ColorFilterHolder for the final draw, and asks for bitmap config 1;
                            // any other brush asks for config 0 with no filter.
                            if (brush instanceof SolidBrush) {
                                long color = Alpha.withAlpha(1.0f, ((SolidBrush) brush).color);
                                colorFilter = new ColorFilterHolder(color, 5);
                                bitmapConfig = 1;
                            }
                            else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            Rect2 bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCacheState cache = modifierNode.cache;
                            // The cache and its path are created lazily on first use and kept on
                            // the node for later draws.
                            if (cache == null) {
                                cache = new BorderCacheState();
                                modifierNode.cache = cache;
                            }
                            PathHolder borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The path is reset before reuse, filled with the bounds rectangle,
                            // and combined with the outline path through op mode 0.
                            borderPath.reset();
                            PathHolder.addRect(borderPath, bounds);
                            borderPath.op(borderPath, path, 0);
                            BitmapRef bitmapRef = new BitmapRef();
                            // Bitmap size is the bounds' width and height rounded up to whole
                            // pixels and packed as ints; bounds 10.2 wide and 4 high give 11 by 4.
                            final long bitmapSize = (long) (int)(float)Math.ceil(bounds.right - left) << 32 | ((long)(int)(float)Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL);
                            BorderCacheState borderCache = modifierNode.cache;
                            borderCache.getClass();
                            SkBitmap bitmap = borderCache.bitmap;
                            SkCanvas canvas = borderCache.canvas;
                            BitmapKey currentConfig;
                            if (bitmap != null) {
                                int config = bitmap.config();
                                currentConfig = new BitmapKey(config);
                            }
                            else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // An existing bitmap with config 0 matches any request; otherwise a
                            // match needs an existing bitmap whose config equals bitmapConfig, so
                            // having no bitmap at all gives configMatches 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapKey previousConfig;
                                if (bitmap != null) {
                                    int config = bitmap.config();
                                    previousConfig = new BitmapKey(config);
                                }
                                else {
                                    previousConfig = null;
                                }
                                if (previousConfig == null || bitmapConfig != previousConfig.value) {
                                    configMatches = 0;
                                }
                                else {
                                    configMatches = 1;
                                }
                            }
                            else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap only when it is large enough and has a fitting config
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    float scopeWidth = Float.intBitsToFloat((int) (scope.inner.size() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    // The bitmap is kept when the area's width and height both fit
                                    // inside it and the config matches; this check uses the
                                    // drawing area size, while a new bitmap takes its size from
                                    // the path bounds.
                                    if (!(scopeWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.inner.size()
                                            & 0xFFFFFFFFL)) > androidBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a new bitmap and a canvas over it replace the cached
                                // pair.
                                bitmap = ImageKt.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), bitmapConfig);
                                borderCache.bitmap = bitmap;
                                Canvas emptyCanvas = CanvasHolder.EMPTY;
                                canvas = new SkCanvas();
                                Bitmap targetBitmap = ShaderUtils.toBitmap(bitmap);
                                canvas.nativeCanvas = new Canvas(targetBitmap);
                                borderCache.canvas = canvas;
                            }
                            Cache2 drawer = borderCache.drawScope;
                            if (drawer == null) {
                                drawer = new Cache2();
                                borderCache.drawScope = drawer;
                            }
                            DrawContextRef context = drawer.drawContext;
                            Drawer params = drawer.drawParams;
                            long drawSize = SizeKt.toSize(bitmapSize);
                            Dir layoutDirection = scope.inner.getLayoutDirection();
                            // The shared drawer's density, direction, canvas and size are saved
                            // here and restored after drawing, so the bitmap pass leaves them as
                            // they were.
                            SplitSource previousDensity = params.density;
                            Dir previousDirection = params.layoutDirection;
                            SkCanvas previousCanvas = params.canvas;
                            Target drawTarget = drawer;
                            long previousSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Clearing the whole bitmap first removes pixels left by a previous
                            // draw into a reused bitmap.
                            Target.fillRect(drawTarget, Alpha.CLEAR_COLOR, 0L, drawSize, 0.0f, null, null, 58);
                            // Shifting by minus the bounds' origin maps the path's top-left corner
                            // to the bitmap's origin; the finally block undoes the shift even if
                            // drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((DrawTransformRef) context.transform).translate(dx, dy);
                            try {
                                // The outline is stroked at width 2 * min; since a stroke is
                                // centered on its path, min of that width falls on each side.
                                Target.drawPath(drawTarget, imagePaint.path, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // The second pass scales by (size + 1) / size around the center,
                                // so a bitmap 100 pixels wide gives scaleX 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawTarget.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawTarget.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawTarget.size() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawTarget.size() & 0xFFFFFFFFL));
                                long center = drawTarget.center();
                                long savedSize = context.size();
                                context.canvas().save();
                                try {
                                    ((DrawTransformRef) context.transform).scale(scaleX, scaleY, center);
                                    Target.drawPath(drawTarget, borderPath, brush, 0.0f, null, 28);
                                }
                                finally {
                                    context.canvas().restore();
                                    context.setSize(savedSize);
                                }
                            }
                            finally {
                                ((DrawTransformRef) context.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // prepareToDraw lets the platform prepare the bitmap's pixels before
                            // it is drawn.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.value = bitmap;
                            // The finished bitmap is drawn at the bounds through CachedBorderDraw,
                            // with the filter chosen earlier.
                            result = scope.onDraw(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    }
                    else if (outline instanceof GradientPaint) {
                        Brush brush = modifierNode.brush;
                        RoundRectRef roundRect = ((GradientPaint) outline).shape;
                        // A simple round rect is drawn directly as a stroke of width min, using
                        // its top-left radius, the half-stroke offset and the inset size.
                        if (Shapes.isSimple(roundRect)) {
                            final long radius = roundRect.topLeft;
                            final Stroke stroke = new Stroke(min, 0.0f, 0, 0, null, 30);
                            result = scope.onDraw(new RoundedBorderDraw(fillArea, brush, radius, halfStroke, min, strokeOffset, insetSize, stroke));
                        }
                        else {
                            BorderCacheState cache = modifierNode.cache;
                            if (cache == null) {
                                cache = new BorderCacheState();
                                modifierNode.cache = cache;
                            }
                            PathHolder borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathHolder.addRoundRect(borderPath, roundRect);
                            // Unless filling, an inner round rect placed at (min, min), reduced in
                            // width and height by min and with every radius shrunk by min, is
                            // combined with the outer one through op mode 0.
                            if (!fillArea) {
                                final PathHolder innerPath = PathFactory.create();
                                float innerWidth = roundRect.width() - min;
                                float innerHeight = roundRect.height() - min;
                                long topLeftRadius = OffsetMath.shrinkRadius(min, roundRect.topLeft);
                                long topRightRadius = OffsetMath.shrinkRadius(min, roundRect.topRight);
                                long bottomLeftRadius = OffsetMath.shrinkRadius(min, roundRect.bottomLeft);
                                long bottomRightRadius = OffsetMath.shrinkRadius(min, roundRect.bottomRight);
                                PathHolder.addRoundRect(innerPath, new RoundRectRef(min, min, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // The resulting path draws through a ClipRun with tag 13.
                            result = scope.onDraw(new ClipRun(borderPath, brush, (byte)13));
                        }
                    }
                    else if (outline instanceof ImageShape) {
                        Brush brush = modifierNode.brush;
                        // A stroke of width min is centered on a rect inset by min/2, so it
                        // reaches exactly to the edges; for 100 by 40 and min 4 the rect starts at
                        // (2, 2) and is 96 by 36. Filling uses the full area from the origin.
                        long start = fillArea ? 0L : strokeOffset;
                        long size = fillArea ? scope.inner.size() : insetSize;
                        Outline style = fillArea ? Empty.INSTANCE : new Stroke(min, 0.0f, 0, 0, null, 30);
                        result = scope.onDraw(new Rounded(brush, start, size, style));
                    }
                    else {
                        // Any other outline type goes to Logger.unreachable.
                        Logger.unreachable();
                        result = null;
                    }
                }
                else {
                    result = scope.onDraw(new Predicate((byte)26));
                }
                return result;
            }
            case 21: {
                ModifierNode modifierNode2 = (BoundsNode)target;
                Rect2 layoutCoordinates = (Rect2)obj;
                // Detached nodes ignore the callback; for attached ones, the node's coroutine
                // scope and a Shape3 holding the node and the new coordinates go to
                // Builders.launch.
                if (modifierNode2.attached) {
                    Builders.launch(modifierNode2.coroutineScope(), null, new Shape3(modifierNode2, layoutCoordinates, null, (byte)7), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DrawScopeBlock ext = (DrawScopeBlock)target;
                ScopeOwner scopeOwner = (ScopeOwner)obj;
                // The captured block runs first, and the content is drawn after it.
                ext.invoke(scopeOwner);
                scopeOwner.drawContent();
                return Unit.INSTANCE;
            }
            case 23: {
                return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable)obj);
            }
            case 24: {
                return CleanUpWhenOpportunityExpires.a((Expiry) target, (Throwable)obj);
            }
            case 25: {
                final OwnerData ownerData = (OwnerData)target;
                final ScopeOwner scopeOwner2 = (ScopeOwner)obj;
                scopeOwner2.getClass();
                // A tag 26 instance over the same owner is passed into the recorded Lambda7
                // together with the owner's canvas.
                final TaggedFunction drawBlock = new TaggedFunction(scopeOwner2, (byte)26);
                final long size = scopeOwner2.size();
                // The float size is truncated to whole pixels and repacked as ints, so 100.7 by
                // 50.2 becomes 100 by 50.
                final long intSize = (long) (int)Float.intBitsToFloat((int) (size >> 32)) << 32 | ((long) (int)Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                final Canvas2 canvas = scopeOwner2.canvas();
                ownerData.record(scopeOwner2, scopeOwner2.getLayoutDirection(), intSize, new Lambda7(scopeOwner2, canvas, drawBlock, (byte)14));
                // Registration runs only after record returns.
                IntrinsicsUtils.register(scopeOwner2, ownerData);
                return Unit.INSTANCE;
            }
            // The draw target is only checked for null before the owner's content is drawn.
            case 26: {
                ScopeOwner scopeOwner3 = (ScopeOwner)target;
                ((Target) obj).getClass();
                scopeOwner3.drawContent();
                return Unit.INSTANCE;
            }
            case 27: {
                ColorPair colorPair = (ColorPair)target;
                SettingsState settings = (SettingsState)obj;
                settings.getClass();
                // Copies the settings with the pair's first value, as a String, and its second, as
                // an int, in the arguments shown; all other arguments are fixed.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0,
                        (String)colorPair.first, ((Number)colorPair.second).intValue(), false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null,
                        false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -50331649, -1, 131071);
            }
            case 28: {
                final CancellationSignal cancellationSignal = (CancellationSignal)target;
                // Only a non-null throwable cancels the signal; null leaves it untouched.
                if ((Throwable)obj != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                Content2 clock = (Content2)target;
                CompositionRef ref = (CompositionRef)obj;
                ViewHelper helper = clock.helper;
                // The ViewHelper is created for the view on first use and cached, so later calls
                // return the same instance.
                if (helper == null) {
                    View view = clock.view;
                    helper = new ViewHelper(view);
                    clock.helper = helper;
                }
                return helper;
            }
        }
    }
}
