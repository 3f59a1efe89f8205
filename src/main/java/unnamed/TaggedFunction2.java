/*
 * Implements a single-argument function whose invoke switches on the kind byte and runs one of
 * thirty separate handlers. Each handler casts the target and the argument to the types it needs.
 * Kinds 0 to 28 have their own branches, and any other value falls to the default, which closes a
 * ConnectionCloser. Whoever creates an instance must pair each kind with a matching target, or
 * invoke throws ClassCastException. Several branches create further instances of this class or of
 * TaggedDisposable with fixed tags, and kind 3 recurses through new instances of itself.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.io.IOException;
import java.util.TimeZone;

// One function object whose behaviour is selected by the kind tag.
public final class TaggedFunction2 implements UnaryFunction {
   /**
    * Selects the branch in invoke and is fixed at construction.
    */
   public final byte kind;
   public final Object target;

   public TaggedFunction2(Object obj, byte b) {
      this.kind = b;
      this.target = obj;
   }

   /**
    * The second object is ignored; only the target and the kind are stored.
    */
   public TaggedFunction2(Object obj, Object obj2, byte b) {
      this.kind = b;
      this.target = obj;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            // The argument is only cast and null-checked. Any work happens only when the view's
            // parent is a HostView that has a dialog window.
            View view = (View)this.target;
            ((EventSource)obj).getClass();
            ViewParent parent = view.getParent();
            HostView host = null;
            if (parent instanceof HostView) {
               host = (HostView)parent;
            }

            if (host != null) {
               Window window = host.getDialogWindow();
               if (window != null) {
                  DataSource2 dataSource = new DataSource2(view);
                  // The window controller is chosen by SDK_INT thresholds of 35, 30 and 26.
                  // Whichever controller is chosen is told to clear its appearance and hide the
                  // bars selected by 0x207.
                  int sdkInt = Build.VERSION.SDK_INT;
                  WindowController windowhider;
                  if (sdkInt >= 35) {
                     windowhider = new ApiLevel35Controller(window, dataSource, (byte)1);
                  } else if (sdkInt >= 30) {
                     windowhider = new ApiLevel30Controller(window, dataSource, (byte)1);
                  } else if (sdkInt >= 26) {
                     windowhider = new ApiLevel26Controller(window, dataSource, (byte)0);
                  } else {
                     windowhider = new ApiLevel30Controller(window, dataSource, (byte)0);
                  }

                  windowhider.clearAppearance();
                  windowhider.hideSystemBars(0x207);
               }
            }

            // The same ResultByte is returned whether or not the bars were hidden.
            return new ResultByte((byte)3);
         }
         case 1: {
            DataFlag flag = (DataFlag) this.target;
            ((IOException) obj).getClass();
            TimeZone timeZone = TimeZoneHolder.timeZone;
            // Only the flag changes; the exception itself is not inspected.
            flag.failed = true;
            return UnitValue.INSTANCE;
         }
         case 2: {
            ErrorFlag flag = (ErrorFlag) this.target;
            IOException e = (IOException) obj;
            flag.failed = true;
            return UnitValue.INSTANCE;
         }
         case 3: {
            TraversalOwner owner = (TraversalOwner) this.target;
            TraversableNode node = (TraversableNode) obj;
            TraversalResult result;
            // A detached node prunes its whole subtree. For an attached node, a fresh kind-3
            // visitor visits the latest child, and that child's descendants are walked only when
            // the visit answers ContinueTraversal. Afterwards lastChild and currentTarget are
            // cleared, so a second pass over the same node finds no child to visit.
            if (!node.nodeState.isAttached) {
               result = TraversalResult.SkipSubtreeAndContinueTraversal;
            } else {
               TraversableNode child = node.lastChild;
               result = TraversalResult.ContinueTraversal;
               if (child != null) {
                  TaggedFunction2 visitor = new TaggedFunction2(owner, (byte)3);
                  if (visitor.invoke(child) == result) {
                     FlowHelper.traverseDescendants(child, visitor);
                  }
               }

               node.lastChild = null;
               node.currentTarget = null;
            }

            return result;
         }
         case 4: {
            ScaleLambda predicate = (ScaleLambda) this.target;
            LayoutItem it = (LayoutItem) obj;
            // Items that are not a MeasurableItem pass without consulting the predicate.
            if (it instanceof MeasurableItem) {
               return ((Boolean) predicate.invoke(it)).booleanValue();
            } else {
               return true;
            }
         }
         case 5: {
            EditCommand current = (EditCommand) this.target;
            EditCommand cmd = (EditCommand) obj;

            // The marker prefix has the same three-character width as the blank one, so lines stay
            // aligned. For example, the current CommitTextCommand with 5 characters and cursor 1
            // yields " > CommitTextCommand(text.length=5, newCursorPosition=1)".
            String result = current == cmd ? " > " : "   ";
            if (cmd instanceof CommitTextCommand) {
               // Text commands report only the length of their text, not its content.
               result += "CommitTextCommand(text.length=" + ((CommitTextCommand) cmd).text.text.length() + ", newCursorPosition=" + ((CommitTextCommand) cmd).newCursorPosition + ")";
            } else if (cmd instanceof SetComposingTextCommand) {
               result += "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) cmd).state.text.length() + ", newCursorPosition=" + ((SetComposingTextCommand) cmd).newCursorPosition + ")";
            } else if (cmd instanceof ComposingRegionEdit) {
               result += ((ComposingRegionEdit) cmd).toString();
            } else if (cmd instanceof SurroundingTextDelete) {
               result += ((SurroundingTextDelete) cmd).toString();
            } else if (cmd instanceof ToStringEditCommand) {
               result += ((ToStringEditCommand) cmd).toString();
            } else if (cmd instanceof CustomEditCommand) {
               result += ((CustomEditCommand) cmd).toString();
            } else if (cmd instanceof FinishComposingTextCommand) {
               result += "FinishComposingTextCommand()";
            } else if (cmd instanceof DeleteAllCommand) {
               result += "DeleteAllCommand()";
            } else {
               // Command types not listed above fall back to their simple class name, or to a
               // placeholder when that name is null.
               String name = ClassReflector.factory.getKotlinClass(cmd.getClass()).getSimpleName();
               result += "Unknown EditCommand: " + (name == null ? "{anonymous EditCommand}" : name);
            }
            return result;
         }
         case 6: {
            ItemList list = (ItemList) this.target;
            BasePainter painter = (BasePainter) obj;
            Object[] items = list.content;
            int index = 0;
            // Disposes only the first size slots of content; the BasePainter argument plays no
            // part.
            for(int size = list.size; index < size; ++index) {
               ((DisposableItem)items[index]).dispose();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            ColorTransform transform = (ColorTransform) this.target;
            ResultTuple tuple = (ResultTuple) obj;
            WeightValue colors = tuple.colors;
            int code = tuple.code;
            int variant = tuple.variant;
            Object extra = tuple.extra;
            // The tuple is rebuilt with its first component set to null and the rest unchanged,
            // then resolved.
            return transform.resolve(new ResultTuple(null, colors, code, variant, extra)).getValue();
         }
         case 8: {
            ActionSink action = (ActionSink) this.target;
            // OnceGuard.fired is static and shared by every instance. A call that finds it false
            // flips it and sends, while a call that finds it true returns without sending.
            if (OnceGuard.fired.compareAndSet(false, true))
               action.send(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 9: {
            OwnerScope scope = (OwnerScope) this.target;
            ScreenOwner owner = (ScreenOwner) obj;
            DrawTarget drawTarget = owner.getScreenState().getTarget();
            BinaryFunction onDraw = scope.onDraw;
            // Drawing is skipped when no onDraw callback is set, but UnitValue is returned either
            // way.
            if (onDraw != null) {
               onDraw.invoke(drawTarget, (DrawLayer) owner.getScreenState().layer);
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            ChannelSink sink = (ChannelSink) this.target;
            ActionHolder holder = (ActionHolder) obj;
            sink.update(holder);
            UnaryFunction callback = sink.callback;
            // The sink is updated before the optional callback sees the holder.
            if (callback != null)
               callback.invoke(holder);

            return UnitValue.INSTANCE;
         }
         case 11: {
            ClippedStripNode node = (ClippedStripNode) this.target;
            ClippedRectItem item = (ClippedRectItem) obj;
            // Thickness in dp is converted to pixels by the density; for example, 2 dp at density
            // 3 gives 6.
            float thicknessDp = ((LayoutMetrics) node.thickness.getValue()).value;
            float thickness = item.getDensity() * thicknessDp;
            PathHolder outlinePath = PathFactory.create();
            ShapeSpec shape = node.shape;
            // The outline uses node.shape, or, when that is null, a shape built from the theme's
            // base shape.
            OutlineHelper.addOutline(outlinePath,
                  (shape == null ? StripShapes.create(((ShapeTheme) StripShapes.resolve(node, TextStyleKey.key)).baseShape, 5) : shape)
                  .createOutline(item.scope.getSize(), item.scope.getLayoutDirection(), item));
            PathHolder stripPath = PathFactory.create();
            // The size long packs the width's float bits in its high 32 bits and the height's in
            // its low 32. The strip spans the full width and the bottom thickness pixels, so a
            // height of 100 with thickness 6 gives top 94 and bottom 100.
            float top = Float.intBitsToFloat((int)(item.scope.getSize() & 4294967295L)) - thickness;
            float right = Float.intBitsToFloat((int)(item.scope.getSize() >> 32));
            float bottom = Float.intBitsToFloat((int)(item.scope.getSize() & 4294967295L));
            if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
               PathFactory.fail("Invalid rectangle, make sure no value is NaN");
            }

            RectF rect = stripPath.rect;
            // The RectF is created once per holder and reused on later calls.
            if (rect == null) {
               rect = new RectF();
               stripPath.rect = rect;
            }

            rect.set(0.0F, top, right, bottom);
            Path path = stripPath.path;
            RectF bounds = stripPath.rect;
            bounds.getClass();
            path.addRect(bounds, PathFactory.toDirection(PathDirection.CounterClockwise));
            PathHolder clipPath = PathFactory.create();
            // The clip path combines the strip and the outline with operation 1 and is handed to
            // the draw lambda.
            clipPath.op(stripPath, outlinePath, 1);
            return item.drawWith(new SwitchLambda(clipPath, node, (byte)6));
         }
         case 12: {
            ConnectionRegistry binding = (ConnectionRegistry) this.target;
            ConnectionEntry entry = (ConnectionEntry) obj;
            ConnectionHandle connection = entry.connection;
            // Clearing the field after closing keeps a repeated call for the same entry from
            // closing it again.
            if (connection != null) {
               connection.closeConnection();
               entry.connection = null;
            }

            ItemList entries = binding.entries;
            Object[] items = entries.content;
            int size = entries.size;
            int index = 0;

            // Linear search for the first element equal to the entry. The index becomes -1 when
            // nothing matches, and only the first match is removed.
            while(true) {
               if (index >= size) {
                  index = -1;
                  break;
               }

               if (CommonUtils.areEqual((WeakHolder)items[index], entry)) {
                  break;
               }

               ++index;
            }

            if (index >= 0) {
               entries.removeAt(index);
            }

            // onEmpty runs whenever the list is empty after this step, even when the entry was not
            // found and the list was already empty.
            if (entries.size == 0) {
               binding.onEmpty.invoke();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            IntegerHandler handler = (IntegerHandler) this.target;
            Integer value = (Integer)obj;
            return handler.handle(value);
         }
         case 14: {
            LazyScrollDragState state = (LazyScrollDragState) this.target;
            float consumed = 0.0F;
            // The incoming delta's sign is flipped. Scrolling goes ahead only if the layout can
            // move in that direction; otherwise 0 is consumed.
            float delta = -(Float)obj;
            if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
               // A leftover pending scroll above half a pixel is reported as an error, but the
               // drag still continues.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  DebugLog.reportError("entered drag with non-zero pending scroll");
               }

               if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                  float pending = state.pendingScroll;
                  // Once pending scroll exceeds half a pixel, it is applied as a whole-pixel
                  // offset. When a prefetch layout exists it must shift too. If either shift
                  // returns null, nothing is applied and the pending remeasurement is released
                  // instead.
                  int offset = FloatRounding.roundToInt(pending);
                  ShiftedLayout shifted = ((ShiftedLayout) state.layoutState.getValue()).shift(offset, !state.reversed);
                  ShiftedLayout applied = null;
                  if (shifted != null) {
                     ShiftedLayout prefetch = state.prefetchLayout;
                     if (prefetch != null) {
                        ShiftedLayout shiftedPrefetch = prefetch.shift(offset, true);
                        if (shiftedPrefetch != null) {
                           state.prefetchLayout = shiftedPrefetch;
                           applied = shifted;
                        }
                     } else {
                        applied = shifted;
                     }
                  } else {
                     applied = shifted;
                  }

                  if (applied != null) {
                     state.applyLayout(applied, state.reversed, true);
                     SpacerFactory.invalidate(state.remeasureSignal);
                     // The amount reported is how far pendingScroll dropped during applyLayout.
                     state.notifyScroll(pending - state.pendingScroll, applied);
                  } else {
                     Remeasurement remeasurement = state.pendingRelease;
                     if (remeasurement != null) {
                        remeasurement.release();
                     }

                     state.notifyScroll(pending - state.pendingScroll, state.currentLayout());
                  }
               }

               // Pending scroll still above half a pixel counts as unconsumed. With a delta of 3.2
               // and 1.0 left pending, 2.2 is consumed and -2.2 is returned in the caller's sign.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  delta -= state.pendingScroll;
                  state.pendingScroll = 0.0F;
               }

               consumed = delta;
            }

            return -consumed;
         }
         case 15: {
            ListEntry entry = (ListEntry)this.target;
            EventSource source = (EventSource)obj;
            // Kinds 15, 16 and 25 ignore the event source and return a TaggedDisposable over their
            // target, with tags 8, 10 and 11 respectively.
            return new TaggedDisposable(entry, (byte)8);
         }
         case 16: {
            PagerOwner owner = (PagerOwner)this.target;
            EventSource source = (EventSource)obj;
            return new TaggedDisposable(owner, (byte)10);
         }
         case 17: {
            PageState pageState = (PageState)this.target;
            // The argument is the item index, paired with the page state's own provider.
            return pageState.itemAt((Integer)obj, pageState.provider);
         }
         case 18: {
            TrackedDragState state = (TrackedDragState)this.target;
            float consumed = 0.0F;
            float delta = -(Float)obj;
            if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  DebugLog.reportError("entered drag with non-zero pending scroll");
               }

               // Unlike kind 14, this branch marks the state as dragged and rounds with
               // Math.round; the remaining steps are the same.
               state.dragged = true;
               if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                  float pending = state.pendingScroll;
                  int offset = Math.round(pending);
                  ShiftedLayout shifted = ((ShiftedLayout) state.layoutState.getValue()).shift(offset, !state.reversed);
                  ShiftedLayout applied = null;
                  if (shifted != null) {
                     ShiftedLayout prefetch = state.prefetchLayout;
                     if (prefetch != null) {
                        ShiftedLayout shiftedPrefetch = prefetch.shift(offset, true);
                        if (shiftedPrefetch != null) {
                           state.prefetchLayout = shiftedPrefetch;
                           applied = shifted;
                        }
                     } else {
                        applied = shifted;
                     }
                  } else {
                     applied = shifted;
                  }

                  if (applied != null) {
                     state.applyLayout(applied, state.reversed, true);
                     SpacerFactory.invalidate(state.remeasureSignal);
                     state.notifyScroll(pending - state.pendingScroll, applied);
                  } else {
                     Remeasurement remeasurement = state.pendingRelease;
                     if (remeasurement != null) {
                        remeasurement.release();
                     }

                     state.notifyScroll(pending - state.pendingScroll, state.currentLayout());
                  }
               }

               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  delta -= state.pendingScroll;
                  state.pendingScroll = 0.0F;
               }

               consumed = delta;
            }

            return -consumed;
         }
         case 19: {
            RatioAlignment filter = (RatioAlignment)this.target;
            // A null filter accepts every value.
            if (filter != null) {
               return filter.test(obj);
            }

            return true;
         }
         case 20:
            return LifecycleEventObserver.a((LifecycleEventObserver) this.target, (Throwable)obj);
         case 21: {
            ForcedStoreUpdate update = (ForcedStoreUpdate) this.target;
            SettingsState settings = (SettingsState)obj;
            settings.getClass();
            // Only update comes from this branch; every other argument is a fixed value whose
            // position must match SettingsState.copy.
            return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                  null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                  null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                  false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                  false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, update, null, null, null,
                  null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L,
                  null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                  0.0F, 0.0F, 0, false, -1, -1, -4097, 131071);
         }
         case 22: {
            FocusNode selection = (FocusNode) this.target;
            TabViewState state = (TabViewState)obj;
            final boolean defInteractionSource = false;
            state.getClass();
            // Returns a copy of the state that carries the target focus node and a false flag.
            return TabViewState.copy(state, null, null, selection, defInteractionSource, 11);
         }
         case 23: {
            Integer group = (Integer)obj;
            // The integer argument selects which regex group is returned.
            return ((RegexGroups)this.target).group(group);
         }
         case 24: {
            String key = (String)obj;
            Bundle bundle = (Bundle)this.target;
            return MaxAdRevenueListener.a(bundle, key);
         }
         case 25: {
            Dialog dialog = (DialogHost)this.target;
            EventSource source = (EventSource)obj;
            // The dialog is shown before the disposable over it is returned.
            dialog.show();
            return new TaggedDisposable(dialog, (byte)11);
         }
         case 26: {
            ErrorHandler handler = (ErrorHandler)this.target;
            Throwable error = (Throwable)obj;
            // The throwable is not inspected; the handler is completed with null.
            handler.complete(null);
            return UnitValue.INSTANCE;
         }
         case 27: {
            PayloadDispatcher dispatcher = (PayloadDispatcher) this.target;
            dispatcher.dispatch((EventPayload)obj);
            // Returns TRUE after every dispatch that does not throw.
            return Boolean.TRUE;
         }
         case 28: {
            ChatTurn turn = (ChatTurn) this.target;
            PropertyTarget receiver = (PropertyTarget) obj;
            receiver.getClass();
            // Writes the turn's text into the receiver's "text" property.
            Flow2.setProperty(receiver, "text", turn.text);
            return UnitValue.INSTANCE;
         }
         default: {
            ConnectionCloser closer = (ConnectionCloser) this.target;
            Throwable error = (Throwable)obj;
            // Any kind outside 0 to 28 reaches this branch, which closes the target and ignores
            // the throwable.
            closer.close();
            return UnitValue.INSTANCE;
         }
      }
   }
}
