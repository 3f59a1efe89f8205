/*
 * A one-argument function whose byte selector picks one of thirty unrelated actions, cases 0 to 28
 * plus a default. Each action works on the two captured objects and the call argument. Each branch
 * casts first and second to the types it expects, so the selector and the captured values must be
 * built to match. The actions include listener registration, graphics-layer animation, lazy-list
 * element registration, drag velocity forwarding, drawing, zip extraction, settings updates,
 * Parcel writes and package uninstall. Most branches return the unit value, but some return a
 * handle, a file, a settings copy or a delegate's result. Every throwable is caught and rethrown
 * unchanged, without a checked-exception declaration.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.view.accessibility.AccessibilityManager;

import com.aldazo.store.platform.DhizukuService;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class DispatchingLambda3 implements UnaryFunction {
	/**
	 * first and second hold the two captured values; their types depend on the selector.
	 */
	public final byte selector;
	public final Object first;
	public final Object second;

	public DispatchingLambda3(Object first, Object second, byte selector) {
		this.selector = selector;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			switch (this.selector) {
			case 0: {
				PaneConfig config = (PaneConfig) this.first;
				PaneRenderer renderer = (PaneRenderer) this.second;
				config.unregister(renderer);
				return UnitValue.INSTANCE;
			}
			case 1: {
				AccessibilityStateObserver observer = (AccessibilityStateObserver) this.first;
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
				// Only ON_RESUME does any work, and every other event returns unit. The current
				// enabled state is written before the listener is added, so the state holds a
				// value before any change callback arrives.
				if ((LifecycleEvent) obj == LifecycleEvent.ON_RESUME) {
					boolean enabled = accessibilityManager.isEnabled();
					observer.enabledState.setValue(enabled);
					accessibilityManager.addAccessibilityStateChangeListener(observer);
					TouchExplorationObserver touchObserver = observer.touchExplorationObserver;
					if (touchObserver != null) {
						boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
						touchObserver.enabledState.setValue(touchExplorationEnabled);
						accessibilityManager.addTouchExplorationStateChangeListener(touchObserver);
					}

					// Service-state tracking runs only on API 33 or higher, and only when a
					// services observer exists. Both flags are seeded before the listener is
					// registered.
					if (Build.VERSION.SDK_INT >= 33) {
						ServicesStateObserver servicesObserver = observer.servicesObserver;
						if (servicesObserver != null) {
							boolean primaryEnabled = AccessibilityStateObserver.isPrimaryServiceEnabled(accessibilityManager);
							servicesObserver.primaryServiceState.setValue(primaryEnabled);
							boolean secondaryEnabled = AccessibilityStateObserver.isSecondaryServiceEnabled(accessibilityManager);
							servicesObserver.secondaryServiceState.setValue(secondaryEnabled);
							AccessibilityCompat33.addServicesStateChangeListener(accessibilityManager,
									ServicesListenerCast.asServicesListener(servicesObserver));
						}
					}
				}
				return UnitValue.INSTANCE;
			}
			case 2: {
				AnimatedFloat progress = (AnimatedFloat) this.first;
				MenuAnchorState state = (MenuAnchorState) this.second;
				LayerProperties layer = (LayerProperties) obj;
				// Alpha follows the progress value clamped to the range 0 to 1. The Y offset
				// shrinks from 32 density-scaled units to 0, and the scale grows from 0.92 to 1.
				// For example, progress 0.5 gives alpha 0.5, translationY 16 times density and
				// scale 0.96.
				layer.setAlpha(RangeUtils.coerceIn(((Number) progress.currentValue()).floatValue(), 0.0F, 1.0F));
				float remaining = 1.0F - ((Number) progress.currentValue()).floatValue();
				layer.setTranslationY(layer.density.getDensity() * 32.0F * remaining);
				layer.setScaleX(((Number) progress.currentValue()).floatValue() * 0.08F + 0.92F);
				// Copies scaleX, so it must run after setScaleX.
				layer.setScaleY(layer.scaleX);
				// The pivot sits on the bottom edge, at the end corner when alignEnd is true and
				// at the start corner otherwise.
				layer.setTransformOrigin(TransformOrigins.of(state.alignEnd ? 1.0F : 0.0F, 1.0F));
				return UnitValue.INSTANCE;
			}
			case 3: {
				ProfileListState uiState = (ProfileListState) this.first;
				StoreViewModel viewModel = (StoreViewModel) this.second;
				ElementBuilder builder = (ElementBuilder) obj;
				StateList items = uiState.items;
				KeySelectorLambda keyLambda = new KeySelectorLambda((byte) 0);
				int size = items.size();
				IndexedLambda keyFactory = new IndexedLambda(keyLambda, items, (byte) 2);
				ListLambda contentType = new ListLambda(items, (byte) 2);
				ListStateLambda content = new ListStateLambda(items, viewModel, (byte) 0);
				// Registers one block of items.size() elements; the key, content-type and content
				// lambdas all read the same items list.
				builder.addElement(size, keyFactory, contentType, new ComposableLambda(2039820996, true, content));
				return UnitValue.INSTANCE;
			}
			case 4: {
				DraggableNode node = (DraggableNode) this.first;
				DragEventSink sink = (DragEventSink) this.second;
				// The velocity holds two floats packed into one long.
				long velocity = ((VelocityValue) obj).packedValue;
				long oriented;
				// A reversed node negates both components before one is extracted.
				if (node.isReversed()) {
					oriented = OffsetValue.times(-1.0F, velocity);
				} else {
					oriented = OffsetValue.times(1.0F, velocity);
				}
				// picks the low half for the vertical axis, the high half otherwise
				float component = Float.intBitsToFloat((int) (node.orientation == ScrollAxis.Vertical ? oriented & 0xffffffffL
						: oriented >> 32));
				DragEventSink.send(sink, node.converter.convert(component));
				return UnitValue.INSTANCE;
			}
			case 5: {
				ViewRequest controller = (ViewRequest) this.first;
				ViewCoroutineScope coroutineScope = (ViewCoroutineScope) this.second;
				return new PointerBinding(controller, new ViewScopeLambda(coroutineScope, (byte) 14));
			}
			case 6: {
				PopupLayout popup = (PopupLayout) this.first;
				OffsetResolver offsetResolver = (OffsetResolver) this.second;
				popup.setPositionProvider(offsetResolver);
				// The new provider is set before updatePosition, so the recomputed position uses
				// it.
				popup.updatePosition();
				return new DisposableResult((byte) 0);
			}
			case 7:
				return AndroidUnityBootConfigDataSource.a((String) this.first, (BootConfigState) this.second, (String) obj);
			case 8: {
				UiNode node = (UiNode) this.first;
				Layout modifier = (Layout) this.second;
				// The incoming modifier comes first and the captured one is chained after it.
				node.setModifier(((Layout) obj).then(modifier));
				return UnitValue.INSTANCE;
			}
			case 9: {
				ScopedLifecycleObserver observer = (ScopedLifecycleObserver) this.first;
				CallbackState state = (CallbackState) this.second;
				UnitValue unit = UnitValue.INSTANCE;
				// Cancels and clears the job, then completes any pending result with unit and
				// clears it. A second call therefore finds both fields null and does nothing more.
				CancellableJob job = observer.job;
				if (job != null) {
					job.cancel();
				}

				observer.job = null;
				CompletableResult pending = state.pending;
				if (pending != null) {
					pending.complete(unit);
				}

				state.pending = null;
				return unit;
			}
			case 10: {
				BackCallbackRegistry2 registry = (BackCallbackRegistry2) this.first;
				BackPressCallback backPressCallback = (BackPressCallback) this.second;
				registry.register(backPressCallback);
				// The returned handle keeps both the registry and the callback.
				return new UnregisterHandle(registry, backPressCallback, (byte) 0);
			}
			case 11: {
				Placeable separator = (Placeable) this.first;
				Placeable content = (Placeable) this.second;
				PlacementContext scope = (PlacementContext) obj;
				// The separator counts as wide when it is wider than 6 units rounded to pixels;
				// wide uses insets of 12 and 14, narrow uses 6 and 6.
				boolean wide = separator.width > scope.roundToPx(6.0F);
				float horizontalInset = wide ? 12.0F : 6.0F;
				float verticalInset = wide ? 14.0F : 6.0F;
				PlacementContext.placeRelative(scope, content, 0, 0);
				// If lineValue returns positive infinity, the int cast gives Integer.MAX_VALUE, so
				// min picks content width minus the inset. For example, content 100 px wide with a
				// 12 px inset gives x = 88.
				int x = Math.min(content.width - scope.roundToPx(horizontalInset),
						(int) scope.lineValue(ConstantResolver.END_LINE, Float.POSITIVE_INFINITY) - separator.width);
				int negativeHeight = -separator.height;
				// With negative infinity the cast gives Integer.MIN_VALUE, so max picks the inset
				// minus the separator height. For example, inset 14 and height 20 give y = -6,
				// which places the separator above the top edge.
				PlacementContext.placeRelative(scope, separator, x, Math.max(scope.roundToPx(verticalInset) + negativeHeight,
						(int) scope.lineValue(ConstantResolver.START_LINE, Float.NEGATIVE_INFINITY)));
				return UnitValue.INSTANCE;
			}
			case 12: {
				Placeable placeable = (Placeable) this.first;
				BlockGraphicsLayerModifier layerNode = (BlockGraphicsLayerModifier) this.second;
				PlacementContext.placeWithLayer((PlacementContext) obj, placeable, 0, 0, layerNode.block, 4);
				return UnitValue.INSTANCE;
			}
			case 13: {
				PathHolder path = (PathHolder) this.first;
				PaintBrush brush = (PaintBrush) this.second;
				ContentDrawing drawScope = (ContentDrawing) obj;
				// The content is drawn first, so the path is painted on top of it.
				drawScope.drawContent();
				ScopeOwner.drawPath(drawScope, path, brush, 0.0F, null, 60);
				return UnitValue.INSTANCE;
			}
			case 14: {
				OutlineGeneric outline = (OutlineGeneric) this.first;
				PaintBrush brush = (PaintBrush) this.second;
				ContentDrawing drawScope = (ContentDrawing) obj;
				// As in case 13, the content comes first and the outline path is drawn over it.
				drawScope.drawContent();
				ScopeOwner.drawPath(drawScope, outline.path, brush, 0.0F, null, 60);
				return UnitValue.INSTANCE;
			}
			case 15: {
				RequestHolder holder = (RequestHolder) this.first;
				PendingRequest pendingRequest = (PendingRequest) this.second;
				holder.adapter.cancel(pendingRequest);
				return UnitValue.INSTANCE;
			}
			case 16: {
				ZipFile zipFile = (ZipFile) this.first;
				File targetDir = (File) this.second;
				ZipEntry zipEntry = (ZipEntry) obj;
				// Directory entries, and entries whose relative path maps to null, produce no file
				// and return null.
				if (!zipEntry.isDirectory()) {
					String relativePath = AssetPaths.toRelativePath(zipEntry.getName());
					if (relativePath != null) {
						File outputFile = new File(targetDir, relativePath);
						InputStream inputStream = zipFile.getInputStream(zipEntry);
						try {
							FileOutputStream outputStream = new FileOutputStream(outputFile);
							try {
								// On a failed copy, closeFinally closes the stream together with
								// the error before it is rethrown. The same pattern guards the
								// input stream below.
								StreamUtils.copy(inputStream, outputStream);
							} catch (Throwable copyError) {
								CloseableKt.closeFinally(outputStream, copyError);
								throw copyError;
							}
							outputStream.close();
						} catch (Throwable error) {
							CloseableKt.closeFinally(inputStream, error);
							throw error;
						}
						inputStream.close();
						// setReadable(true, false) makes the file readable by every user, not only
						// the owner.
						outputFile.setReadable(true, false);
						// Only a non-empty extracted file is returned; an empty one leads to null.
						if (outputFile.length() > 0L) {
							return outputFile;
						}
					}
				}

				return null;
			}
			case 17: {
				AnimatedFloat progress = (AnimatedFloat) this.first;
				PositionHolder position = (PositionHolder) this.second;
				LayerProperties layer = (LayerProperties) obj;
				float offset = position.currentPosition();
				// Rotation in degrees is (progress + position - 1) * 90. For example, progress 1
				// with position 0 gives 0, and progress 0.5 with position 0 gives -45.
				layer.setRotationZ((((Number) progress.currentValue()).floatValue() + offset - 1.0F) * 90.0F);
				return UnitValue.INSTANCE;
			}
			case 18: {
				PulseState pulse = (PulseState) this.first;
				FillStyle fill = (FillStyle) this.second;
				ScopeOwner drawScope = (ScopeOwner) obj;
				// radius grows with the pulse up to slightly beyond the canvas diagonal
				float radius = ((Number) pulse.progress.currentValue()).floatValue()
						* (float) Math.hypot(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
						Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) * 1.05F;
				PathHolder pathHolder = PathFactory.create();
				// The packed center stores x in the high 32 bits and y in the low 32 bits, each as
				// float bits.
				long center = ((OffsetValue) pulse.center.getValue()).packedValue;
				int centerY = (int) (0xffffffffL & center);
				int centerX = (int) (center >> 32);
				Rect2 bounds = new Rect2(Float.intBitsToFloat(centerX) - radius, Float.intBitsToFloat(centerY) - radius,
						Float.intBitsToFloat(centerX) + radius, Float.intBitsToFloat(centerY) + radius);
				PathDirection direction = PathDirection.CounterClockwise;
				RectF rect = pathHolder.rect;
				// The RectF is created once and then reused on later calls.
				if (rect == null) {
					rect = new RectF();
					pathHolder.rect = rect;
				}
				rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
				Path path = pathHolder.path;
				path.addOval(pathHolder.rect, PathFactory.toDirection(direction));
				DrawingContext context = DrawingContext.of(drawScope.getDrawContext());
				long previousSize = context.getSize();
				// The canvas is saved before clipping to the oval, and restore runs in finally, so
				// the clip does not outlive this draw even if filling throws.
				context.getCanvas().save();
				try {
					((DrawingContext) ((ContextTransform) context.transform).owner).getCanvas().clipPath(pathHolder, 0);
					ScopeOwner.drawWith(drawScope, fill, null, 62);
				} finally {
					DrawingUtils.restore(context, previousSize);
				}
				return UnitValue.INSTANCE;
			}
			case 19: {
				List sources = (List) this.first;
				ValueHolderImpl attributionEdges = (ValueHolderImpl) this.second;
				ElementBuilder builder = (ElementBuilder) obj;
				ByteSelectorLambda keyLambda = new ByteSelectorLambda((byte) 17);
				int size = sources.size();
				IndexedLambda keyFactory = new IndexedLambda(keyLambda, sources, (byte) 6);
				ListLambda contentType = new ListLambda(sources, (byte) 3);
				ListStateLambda content = new ListStateLambda(sources, attributionEdges, (byte) 2);
				// Same pattern as case 3: one block sized by the sources list, whose content
				// lambda also gets the captured state.
				builder.addElement(size, keyFactory, contentType, new ComposableLambda(802480018, true, content));
				return UnitValue.INSTANCE;
			}
			case 20: {
				Integer slotIndex = (Integer) this.first;
				String badgeId = (String) this.second;
				SettingsState settings = (SettingsState) obj;
				int slot = slotIndex;
				List showcasedBadges = settings.showcasedBadges;
				// Accepts only slots 0 to 2, where the badge is not already at that slot and not
				// anywhere else in the list. Any failed check returns the settings unchanged.
				if (slot >= 0 && slot < 3 && !ObjectUtils.equal(CollectionsKt2.getOrNull(slot, showcasedBadges), badgeId)
						&& !showcasedBadges.contains(badgeId)) {
					ArrayList updated = new ArrayList<>(showcasedBadges);
					// A slot past the end appends, but only while fewer than three badges exist;
					// otherwise the slot's entry is replaced. For example, [a] with slot 2 and
					// badge c gives [a, c].
					if (slot >= updated.size()) {
						if (updated.size() < 3) {
							updated.add(badgeId);
						}
					} else {
						updated.set(slot, badgeId);
					}
					// The copy carries the updated list capped at three entries through take.
					settings = SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
							null, null, 0L, 0L, false, false, null, false, false, false, false, false, null,
							null, null, null, null, null, false, false, null, null, null, null, 0L, false, null,
							null, null, false, null, false, false, 0.0F, false, false, null, false, false,
							false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
							null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false,
							null, null, false, null, null, null, null, 0L, 0L, null, CollectionsKt2.take(updated, 3), false,
							null, null, false, null, false, false, null, null, null, null, null, 0.0F, 0.0F, 0,
							false, -1, -1, -1, 131070);
				}

				return settings;
			}
			case 21: {
				UserProfile profile = (UserProfile) this.first;
				ProfileFields fields = (ProfileFields) this.second;
				SettingsState settings = (SettingsState) obj;
				// The profile copy takes the new display name and avatar, and the current
				// wall-clock time is passed along to withUserProfile.
				return settings.withUserProfile(UserProfile.copy(profile, fields.displayName, fields.avatarUri, 0L, 9),
						System.currentTimeMillis());
			}
			case 22: {
				NodeCoordinates coordinates = (NodeCoordinates) this.first;
				ValueHolderImpl state = (ValueHolderImpl) this.second;
				// The offset is mapped through the coordinates, and the state is replaced by a
				// one-element list holding the result.
				long position = CoordinateUtils.transform(coordinates, ((OffsetValue) obj).packedValue);
				List positions = ListFactory.listOf(new OffsetValue(position));
				List loadingMessages = BadgeArchiveKt.loadingMessages;
				state.setValue(positions);
				return UnitValue.INSTANCE;
			}
			case 23: {
				InputFieldState state = (InputFieldState) this.first;
				PaintBrush brush = (PaintBrush) this.second;
				ContentDrawing drawScope = (ContentDrawing) obj;
				drawScope.drawContent();
				// Content is always drawn, but the overlay rectangle only appears while the field
				// is focused or hovered.
				if ((Boolean) state.focused.getValue() || (Boolean) state.hovered.getValue()) {
					ScopeOwner.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
				}
				return UnitValue.INSTANCE;
			}
			case 24: {
				StoreViewModel viewModel = (StoreViewModel) this.first;
				AppInfo app = (AppInfo) this.second;
				viewModel.setBannerLevel(BannerLevel.HEAVY);
				kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) AppScope.downloads().flow;
				Object current;
				AppStateHolder holder;
				// Retries until compareAndSet succeeds, so an entry written by a concurrent update
				// is not overwritten with a stale copy.
				do {
					current = stateFlow.getValue();
					holder = (AppStateHolder) current;
				} while (!stateFlow.compareAndSet(current, holder.withEntry(app.id)));
				return UnitValue.INSTANCE;
			}
			case 25: {
				AnimatableFloat zoom = (AnimatableFloat) this.first;
				ValueHolderImpl offsetState = (ValueHolderImpl) this.second;
				List gmsPackageNames = AppDetailsKt.gmsPackageNames;
				// Works as a toggle: any zoom above 1 resets to 1 and clears the pan offset, while
				// 1 or less zooms to 2.5.
				if (zoom.getFloat() > 1.0F) {
					zoom.setFloat(1.0F);
					offsetState.setValue(new OffsetValue(0L));
				} else {
					zoom.setFloat(2.5F);
				}
				return UnitValue.INSTANCE;
			}
			case 26: {
				List files = (List) this.first;
				ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.second;
				Parcel parcel = (Parcel) obj;
				// Needs a non-empty list; only the first file's length is written, and then the
				// descriptor follows it.
				parcel.writeLong(((File) files.get(0)).length());
				descriptor.writeToParcel(parcel, 0);
				return UnitValue.INSTANCE;
			}
			case 27: {
				List files = (List) this.first;
				ArrayList descriptors = (ArrayList) this.second;
				Parcel parcel = (Parcel) obj;
				// The parcel layout is the file count, then for each zipped pair the file's length
				// followed by its descriptor.
				parcel.writeInt(files.size());
				for (ValuePair pair : (ArrayList<ValuePair>) CollectionsKt2.zip(files, descriptors)) {
					File file = (File) pair.first;
					ParcelFileDescriptor descriptor = (ParcelFileDescriptor) pair.second;
					parcel.writeLong(file.length());
					descriptor.writeToParcel(parcel, 0);
				}
				return UnitValue.INSTANCE;
			}
			case 28:
				return DhizukuService.uninstallPackage((PackageInstaller) this.first, (String) this.second, (IntentSender) obj);
			default: {
				DataFlag lock = (DataFlag) this.first;
				PersistTask persistTask = (PersistTask) this.second;
				// finish runs while holding the lock object's monitor.
				synchronized (lock) {
					persistTask.finish();
				}
				return UnitValue.INSTANCE;
			}
			}
		} catch (Throwable error) {
			// The call sits after throw only so the compiler accepts it; sneakyThrow throws the
			// same throwable and never returns.
			throw sneakyThrow(error);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
