/*
 * Two-argument function whose behavior is chosen by a kind byte. It bundles unrelated small
 * lambdas: composable texts and a spacer, layout-node updates, coroutine context folding, list and
 * key builders, an HTML meta tag lookup, a version comparator and measurement calls. The int
 * constructor always yields kind 26, whatever its argument, and the byte constructor takes the
 * kind directly. invoke casts both arguments to the types its case expects, so each kind must get
 * matching argument types or a ClassCastException follows; kinds above 28 all reach the
 * maxIntrinsicWidth default.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LambdaCompositeFunction implements Function22 {
    public final byte $kind;

    /**
     * The argument is not used; the kind is always 26, the spacer case.
     */
    public LambdaCompositeFunction(int i) {
        this.$kind = 26;
    }

    public final Object invoke(Object value1, Object value2) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value1;
                int intValue = ((Integer) value2).intValue();
                // The low two bits of the int argument decide whether the composer runs this text
                // or skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.text("Careful with system apps", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value1;
                int intValue = ((Integer) value2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.text("Some keep your phone running. Removing the wrong one can break features or stop the phone from starting. Anything removed can be restored here.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ((Releasable) ((Defaults2) value1)).setLayout((Layout) value2);
                return unit;
            case 3: {
                CompositionLocalMap localMap = (CompositionLocalMap) value2;
                Releasable releasable = (Releasable) ((Defaults2) value1);
                // Case 3 applies a new CompositionLocalMap to the node: it records the map, then
                // re-reads split source, alignment and density from it.
                releasable.ownerNode = localMap;
                ControllerState controllerState = releasable.nodeChain;
                releasable.setSplitSource((androidx.compose.ui.unit.LayoutDirection) ComposeWidgets.readLocal(localMap, LocalKey.splitSource));
                androidx.compose.ui.platform.ViewConfiguration alignmentValue = (androidx.compose.ui.platform.ViewConfiguration) ComposeWidgets.readLocal(localMap, LocalKey.alignment);
                // Only a changed alignment triggers this work: the layout is invalidated, then the
                // parent is told, or, with no parent, a present owner view is invalidated; after
                // onChainChanged every node of the chain gets onUpdate.
                if (releasable.alignmentValue != alignmentValue) {
                    releasable.alignmentValue = alignmentValue;
                    releasable.invalidateLayout();
                    Releasable parent = releasable.getParent();
                    if (parent != null) {
                        parent.onParentChanged();
                    } else {
                        Object owner = releasable.ownerView;
                        if (owner != null) {
                            ((android.view.View) owner).invalidate();
                        }
                    }
                    releasable.onChainChanged();
                    for (ModifierNode updateNode = (ModifierNode) controllerState.head; updateNode != null; updateNode = updateNode.next) {
                        updateNode.onUpdate();
                    }
                }
                releasable.setDensity((androidx.compose.ui.unit.Density) ComposeWidgets.readLocal(localMap, LocalKey.density));
                // Visit every node of the chain, delegates included, that has the 0x8000 kind bit
                ModifierNode chainNode = (ModifierNode) controllerState.head;
                // The head's childMask says whether any node from here on carries bit 0x8000, and
                // the scan stops as soon as a node's childMask lacks it. The head is read without
                // a null check, so the chain must have one.
                if ((chainNode.childMask & 32768) != 0) {
                    while (chainNode != null) {
                        if ((chainNode.kindMask & 32768) != 0) {
                            ModifierNode current = chainNode;
                            NodeVector pendingNodes = null;
                            while (current != null) {
                                // A consumer node's delegate is detached if it is attached,
                                // otherwise it is flagged needsUpdate.
                                if (current instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode) {
                                    ModifierNode delegateNode = current.delegate;
                                    if (delegateNode.attached) {
                                        NodeDetacher.detach(delegateNode);
                                    } else {
                                        delegateNode.needsUpdate = true;
                                    }
                                } else if ((current.kindMask & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    // Matching children of a delegating node: a single match is
                                    // walked next directly; with two or more, current and every
                                    // match go on pendingNodes, which is created with 16 slots on
                                    // first need. Example: children A and B that both match give
                                    // pendingNodes [A, B] with current null.
                                    ModifierNode child = ((DelegatingNode) current).children;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.kindMask & 32768) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pendingNodes.add(current);
                                                    current = null;
                                                }
                                                pendingNodes.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // current becomes the next node taken from pendingNodes, and the
                                // inner loop ends once that is null.
                                current = ModifierHelper.pop(pendingNodes);
                            }
                        }
                        if ((chainNode.childMask & 32768) == 0) {
                            break;
                        }
                        chainNode = chainNode.next;
                    }
                }
                return unit;
            }
            case 4:
                ((Releasable) ((Defaults2) value1)).setConstraints((androidx.compose.ui.layout.MeasurePolicy) value2);
                return unit;
            case 5:
                ((Integer) value2).getClass();
                ((Releasable) ((Defaults2) value1)).getClass();
                return unit;
            case 6: {
                kotlin.coroutines.CoroutineContext context3 = (kotlin.coroutines.CoroutineContext) value1;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) value2;
                contextElement.getClass();
                context3.getClass();
                // The ContinuationInterceptor element is kept outermost. If it is absent,
                // the new element is added in front of the rest. If nothing else remains, the
                // element is returned alone.
                kotlin.coroutines.CoroutineContext remaining = context3.minusKey(contextElement.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Example: folding element E into a context that holds only E's own key leaves
                // remaining empty, so E alone is returned.
                if (remaining == emptyContext) {
                    return contextElement;
                }
                kotlin.coroutines.ContinuationInterceptor.Key dhizukuHelper = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.CoroutineContext.Element nodeElement = remaining.get(dhizukuHelper);
                if (nodeElement == null) {
                    return new CombinedContext(contextElement, remaining);
                }
                kotlin.coroutines.CoroutineContext rest = remaining.minusKey(dhizukuHelper);
                return rest == emptyContext ? new CombinedContext(nodeElement, contextElement) : new CombinedContext(nodeElement, new CombinedContext(contextElement, rest));
            }
            case 7: {
                boolean booleanValue = ((Boolean) value1).booleanValue();
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) value2;
                // Returns the Boolean argument unchanged, boxed again; the element is only cast.
                return booleanValue;
            }
            case 8:
                return ((kotlin.coroutines.CoroutineContext) value1).plus((kotlin.coroutines.CoroutineContext.Element) value2);
            case 9:
                return ((kotlin.coroutines.CoroutineContext) value1).plus((kotlin.coroutines.CoroutineContext.Element) value2);
            case 10: {
                ListHolder listHolder = (ListHolder) value2;
                // offset is clamped to [-0.5, 0.5], so 0.8 becomes 0.5, while start and end pass
                // through.
                return ListFactory.listOf(listHolder.start(), Float.valueOf(FlowHelper.coerceIn(listHolder.offset(), -0.5f, 0.5f)), listHolder.end());
            }
            case 11: {
                // Kinds 11 and 12 only cast both arguments to IntRect and return Unit.
                androidx.compose.ui.unit.IntRect measureState = (androidx.compose.ui.unit.IntRect) value1;
                androidx.compose.ui.unit.IntRect otherState = (androidx.compose.ui.unit.IntRect) value2;
                return unit;
            }
            case 12: {
                androidx.compose.ui.unit.IntRect measureState = (androidx.compose.ui.unit.IntRect) value1;
                androidx.compose.ui.unit.IntRect otherState = (androidx.compose.ui.unit.IntRect) value2;
                return unit;
            }
            case 13:
                // Answers the equality of the two arguments, as decided by ObjectUtils.equal, as a
                // Boolean.
                return Boolean.valueOf(ObjectUtils.equal(value1, value2));
            case 14: {
                ((Integer) value1).getClass();
                kotlin.collections.IndexedValue wrapper = (kotlin.collections.IndexedValue) value2;
                wrapper.getClass();
                // The integer index is ignored beyond its cast; only the IndexedValue's value is
                // returned.
                return wrapper.getValue();
            }
            case 15: {
                Object ticker = value1;
                ((Integer) value2).intValue();
                // Both arguments are ignored beyond the cast; the result is always a one-second
                // TimeSlice.
                long duration = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS);
                return new TimeSlice(duration);
            }
            case 16: {
                ScrollDragState scrollDragState = (ScrollDragState) value2;
                return ListFactory.listOf(scrollDragState.getStart(), scrollDragState.getEnd());
            }
            case 17: {
                ScrollDragStateB scrollDragStateB = (ScrollDragStateB) value2;
                return ListFactory.listOf(scrollDragStateB.getStart(), scrollDragStateB.getEnd());
            }
            case 18: {
                Map map = (Map) value2;
                // An empty map becomes null, and a non-empty one is returned as is.
                if (!map.isEmpty()) {
                    obj = map;
                }
                return obj;
            }
            case 19:
                ((Object) value2).getClass();
                return unit;
            case 20: {
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Reads the system bars insets inside its own group and wraps them in SideInsets.
                composer.startGroup(-511854661);
                WeakHashMap weakHashMap = CacheHolder.cache;
                SideInsets scopeHolder = new SideInsets(DrawModifier.windowInsets(composer).systemBars, 48);
                composer.endGroup(false);
                return scopeHolder;
            }
            case 21: {
                ((Integer) value1).getClass();
                AppInfo appEntry = (AppInfo) value2;
                appEntry.getClass();
                // The key is the bare package name, while kinds 22 and 23 combine it with
                // "ignored-" or "unmanaged-", so one package yields three different keys.
                return appEntry.packageName;
            }
            case 22: {
                ((Integer) value1).intValue();
                AppInfo appEntry = (AppInfo) value2;
                appEntry.getClass();
                return Closeables.prefixed("ignored-", appEntry.packageName);
            }
            case 23: {
                ((Integer) value1).intValue();
                AppInfo appEntry = (AppInfo) value2;
                appEntry.getClass();
                return Closeables.prefixed("unmanaged-", appEntry.packageName);
            }
            case 24: {
                String html = (String) value1;
                String key = (String) value2;
                html.getClass();
                key.getClass();
                // The content attribute may come after or before the property/name attribute
                Matcher matcher = Pattern.compile("<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + key + "[\"'][^>]*content\\s*=\\s*[\"']([^\"']*)[\"']", 66).matcher(html);
                matcher.getClass();
                MatchResultHolder matchResult = RegexUtils.matchFirst(matcher, 0, html);
                if (matchResult != null) {
                    String content = (String) ((MatchGroups) matchResult.groups()).get(1);
                    if (content != null) {
                        return content;
                    }
                }
                // Fallback for tags that list content first; the result is null when neither form
                // matches.
                Matcher contentFirstMatcher = Pattern.compile("<meta[^>]+content\\s*=\\s*[\"']([^\"']*)[\"'][^>]*(?:property|name)\\s*=\\s*[\"']" + key + "[\"']", 66).matcher(html);
                contentFirstMatcher.getClass();
                MatchResultHolder contentFirstResult = RegexUtils.matchFirst(contentFirstMatcher, 0, html);
                if (contentFirstResult != null) {
                    obj = (String) ((MatchGroups) contentFirstResult.groups()).get(1);
                }
                return obj;
            }
            case 25: {
                GithubRelease githubRelease = (GithubRelease) value1;
                // Compares value2's version against value1's, so the order is the reverse of
                // compareVersionStrings applied to the arguments as given.
                return Integer.valueOf(StoreUtils.compareVersionStrings(((GithubRelease) value2).version, githubRelease.version));
            }
            case 26: {
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Kind 26 emits a spacer of height 1.0 and returns Unit.
                SpacerFactory.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 1.0F));
                return unit;
            }
            case 27:
                // Kinds 27, 28 and every kind above 28 forward value2 as the Integer argument to
                // the Measurable in value1.
                return ((Measurable) value1).measure((Integer) value2);
            case 28:
                return ((Measurable) value1).minIntrinsicWidth((Integer) value2);
            default:
                return ((Measurable) value1).maxIntrinsicWidth((Integer) value2);
        }
    }

    public LambdaCompositeFunction(byte b) {
        this.$kind = b;
    }
}
