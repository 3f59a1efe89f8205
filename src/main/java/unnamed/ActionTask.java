/*
 * Packs one deferred UI action into an object: each constructor stores a receiver, an argument and
 * a kind byte, and invoke() switches on the kind, casts both fields to the types that case expects
 * and runs the action. A kind paired with the wrong receiver or argument types fails with
 * ClassCastException, but only when invoke runs, not at construction. Most cases return
 * Unit.INSTANCE. Kinds 4 and 20 return a DurationValue holding a packed position, and kind 10
 * returns a float ratio. Any kind without its own case, including any negative byte, falls to the
 * default, which opens arg as a URL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

/**
 * Implements Callback4, so one class can stand in for any of these no-argument actions wherever a
 * Callback4 is taken.
 */
public final class ActionTask implements Callback4 {
   /**
    * Chooses the case in invoke(); it is a byte, so kinds range from -128 to 127, and values with
    * no case take the default branch.
    */
   public final byte kind;
   /**
    * The object the action works on; its type depends on kind, e.g. a ScanReport for kind 12 but a
    * StoreViewModel for kind 14.
    */
   public final Object receiver;
   public final Object arg;

   /**
    * Kind 14 opens the report's link (View on VirusTotal).
    */
   public ActionTask(ScanReport arg, StoreViewModel receiver) {
      this.kind = 14;
      this.arg = arg;
      this.receiver = receiver;
   }

   /**
    * Fixes kind 21: the range carries the link state to open and the opener opens it.
    */
   public ActionTask(LinkContext context, Range receiver, UrlOpener opener) {
      this.kind = 21;
      this.receiver = receiver;
      this.arg = opener;
   }

   /**
    * General form; the caller picks the kind and must supply the receiver and arg types that case
    * casts to.
    */
   public ActionTask(Object receiver, Object arg, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Kinds 13 and 15 choose between these two states.
      ScanState keyState = ScanState.KEY;
      ScanState readyState = ScanState.READY;
      // Both packed coordinates are NaN: no position.
      long position = 9205357640488583168L;
      // Request code that kind 18 uses when the classified text is null.
      int defaultRequestCode = 0;
      // Stays null on the unreachable and cursor branches of kinds 4 and 20, so if those error
      // calls return, the method returns null.
      DurationValue result = null;
      Object unit = Unit.INSTANCE;
      Object arg = this.arg;
      Object receiver = this.receiver;

      switch (kind) {
         case 0: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            PermissionGate gate = (PermissionGate) arg;
            // Stores the announcement's hash code, as a string, under the "announcement" setting;
            // a null config or message skips that step, but the haptic feedback and dismissal
            // still run.
            AppConfig config = viewModel.getProfileTab();
            if (config != null) {
               String message = config.announcement;
               if (message != null) {
                  StoreViewModel.setSettingFlag("announcement", String.valueOf(message.hashCode()));
               }
            }

            viewModel.setBannerLevel(HapticFeedbackType.SELECTION);
            gate.dismiss();
            return unit;
         }
         case 1: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            Activity activity = (Activity) arg;
            // Works as a chain where the first step that applies returns: clear a status message,
            // then clear a resolved selection, then leave selection mode, then return to the home
            // section; if none applies, the activity is finished.
            boolean selfUpdateActive = viewModel.isSelfUpdateActive();
            androidx.compose.runtime.MutableState sections = viewModel.sectionState;
            androidx.compose.runtime.MutableState wifiState = viewModel.storeStatus;
            // With self-update active and no status message set, every step is skipped and the
            // activity is finished directly.
            if (!selfUpdateActive || (String) wifiState.getValue() != null) {
               if ((String) wifiState.getValue() != null) {
                  wifiState.setValue(null);
                  return unit;
               }

               if (viewModel.resolveSelection() != null) {
                  viewModel.setVerifierStep(null);
                  sections.setValue(kotlin.collections.CollectionsKt.emptyList());
                  return unit;
               }

               if (viewModel.selectionMode.getValue()) {
                  viewModel.setCategory(false);
                  viewModel.setSelectedTab(null);
                  // A "new_updated" marker sets the verifier step, fills the sections from the
                  // queued updates through CollectionsKt2.truncate with 18, and is cleared so this
                  // runs once per marker.
                  if (ObjectUtils.equal(viewModel.getSelectedPackage, "new_updated")) {
                     viewModel.setVerifierStep("new_updated");
                     sections.setValue(CollectionsKt2.truncate(CollectionsKt2.toList(viewModel.getQueuedUpdates()), 18));
                     viewModel.getSelectedPackage = null;
                  }

                  return unit;
               }

               // The do/while(false) lets break jump to the home check: break happens when the tab
               // state is at its defaults; otherwise a shown section publishes updates and
               // returns, and no shown section also falls through to the home check.
               do {
                  if (viewModel.resolveSelection() == null) {
                     if (ObjectUtils.equal(StoreViewModel.getSettings().storeLayout, "modern")) {
                        if (StoreUtils.resolveLayoutMode(StoreViewModel.getSettings().storeLayout, viewModel.getTabState()) == FocusNode.HOME) {
                           break;
                        }
                     } else {
                        TabViewState tabState = viewModel.getTabState();
                        // Defaults here mean category "All", an empty query, no favorites filter
                        // and NEWEST sort; any one of these differing means no break.
                        if (ObjectUtils.equal(tabState.category, "All") && tabState.query.length() <= 0 && !tabState.filterFavorites && tabState.sort == FocusNode.NEWEST) {
                           break;
                        }
                     }
                  }

                  if (viewModel.shownSection() != null) {
                     viewModel.getCurrentAppFlow();
                     viewModel.publishUpdates(new SettingsSelector((byte) 9));
                     return unit;
                  }
               } while (false);

               // Reaching here with the home section already shown falls through to finishing the
               // activity.
               if (viewModel.shownSection() != StoreViewModel.homeScreen()) {
                  HomeSection home = StoreViewModel.homeScreen();
                  viewModel.deviceTypeState.setValue(home);
                  return unit;
               }
            }

            // A null activity makes the final step do nothing.
            if (activity != null) {
               activity.finish();
            }

            return unit;
         }
         case 2: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            QueueEntry entry = (QueueEntry) arg;
            // Clears the verifier state before releasing the entry's id in the current repository.
            viewModel.setVerifierState(null);
            StoreRepository.current().release(entry.id);
            return unit;
         }
         // Stores the motion spec resolved against MotionDefaults.DEFAULT as the drag state's
         // value.
         case 3:
            ((DragState) receiver).value = ConstantResolver.resolve((MotionSpec) arg, MotionDefaults.DEFAULT);
            return unit;
         case 4: {
            SelectionManager manager = (SelectionManager) receiver;
            // arg holds the packed size; the result stays the no-position value when there is no
            // selection range or no handle is being dragged.
            long size = ((PackedSize) ((androidx.compose.runtime.MutableState) arg).getValue()).packed;
            SelectionBounds range = manager.selectionRange();
            if (range != null) {
               HandleKind handle = manager.draggingHandle();
               int branch;
               if (handle == null) {
                  branch = -1;
               } else {
                  // The switch map turns the handle's ordinal into a branch: branch 1 places the
                  // handle at the range start, 2 at the range end, and 3 is a cursor, which this
                  // container rejects.
                  branch = SelectionSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
               }
               if (branch != -1) {
                  if (branch != 1) {
                     if (branch != 2) {
                        if (branch != 3) {
                           Errors.unreachable();
                           return result;
                        }
                        Errors.fail("SelectionContainer does not support cursor");
                        return result;
                     }
                     position = SelectionManager.handlePosition(manager, size, range.end);
                  } else {
                     position = SelectionManager.handlePosition(manager, size, range.start);
                  }
               }
            }

            result = new DurationValue(position);
            return result;
         }
         case 5: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
            viewModel.getClass();
            // In root mode an event is posted instead of launching the StoreAction task in the
            // given scope.
            if (StoreViewModel.getSettings().rootMode) {
               StoreViewModel.postEvent(new ValueMapper((byte) 23));
            } else {
               ConstantResolver.launch(scope, null, new StoreAction(viewModel, null, (byte) 13), 3);
            }

            return unit;
         }
         case 6: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            HeaderTab tab = (HeaderTab) arg;
            viewModel.setBannerLevel(HapticFeedbackType.LIGHT);
            // The "queue" header opens the downloads tab; any other header's id becomes the
            // selected settings tab, after light haptic feedback in both cases.
            if (tab.id.equals("queue")) {
               viewModel.addTab(Tab.DOWNLOADS);
            } else {
               String id = tab.id;
               viewModel.settingsTab.setValue(id);
            }

            return unit;
         }
         case 7: {
            Context context = (Context) receiver;
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) arg;
            WirelessDebugger debugger = WirelessDebugger.INSTANCE;
            // The state's current string is handed to the pairing task launched on the debugger's
            // IO scope; the getClass calls make a null context or value fail with
            // NullPointerException before anything is launched.
            String value = (String) state.getValue();
            context.getClass();
            value.getClass();
            ConstantResolver.launch(debugger.getIoScope(), null, new PairingCodeTask(context, value, null, (byte) 25), 3);
            return unit;
         }
         // Passes the paint context to the stored one-argument function.
         case 8:
            ((Function1) receiver).invoke((PaintContext) arg);
            return unit;
         case 9: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            MenuEntry entry = (MenuEntry) arg;
            // Wraps the menu entry in a kind-14 dispatching lambda and posts it as a store event.
            DispatchingLambda action = new DispatchingLambda(entry, (byte) 14);
            viewModel.getClass();
            StoreViewModel.postEvent(action);
            return unit;
         }
         case 10: {
            Counter total = (Counter) receiver;
            Counter done = (Counter) arg;
            // Progress as done/total in float division, returning 0 for a zero total rather than
            // NaN or infinity; e.g. 3 done of 4 gives 0.75.
            return total.count() == 0 ? 0.0F : (float) done.count() / total.count();
         }
         case 11: {
            StoreViewModel viewModel = (StoreViewModel) receiver;
            ShareRequest request = (ShareRequest) arg;
            // Submits the request's target to the current repository.
            StoreRepository.current().submit(request.target);
            return unit;
         }
         case 12: {
            // Hands the report's link to the one-argument function in arg.
            ScanReport report = (ScanReport) receiver;
            ((Function1) arg).invoke(report.link);
            return unit;
         }
         case 13: {
            Store store = (Store) receiver;
            String value = (String) arg;
            // Resets the store first, then sets its state to READY for a non-empty string and KEY
            // for an empty one; e.g. "" gives KEY.
            store.reset();
            ScanState nextState = value.length() > 0 ? readyState : keyState;
            store.getState().setValue(nextState);
            return unit;
         }
         case 14: {
            ScanReport report = (ScanReport) arg;
            StoreViewModel viewModel = (StoreViewModel) receiver;
            String link = report.link;
            viewModel.openUrl(link);
            return unit;
         }
         case 15: {
            Store store = (Store) receiver;
            SettingsState settings = (SettingsState) arg;
            store.reset();
            // Same rule as kind 13, applied to the settings' VirusTotal API key.
            ScanState nextState = settings.virusTotalApiKey.length() > 0 ? readyState : keyState;
            store.getState().setValue(nextState);
            return unit;
         }
         case 16: {
            Callback4 callback = (Callback4) receiver;
            ((androidx.compose.runtime.MutableState) arg).setValue(Boolean.TRUE);
            // The flag is set to true before the callback runs, so the callback already sees it
            // set.
            callback.invoke();
            return unit;
         }
         case 17: {
            CleanupTask task = (CleanupTask) receiver;
            ScopeEntry entry = (ScopeEntry) arg;
            // Entries owned by this task are skipped; for others, the entries and a kind-20
            // dispatching lambda go to KeyValueListKt.object, and the scope's owner is called with
            // that scope when both exist.
            if (!ObjectUtils.equal(task, entry.owner)) {
               KeyValueListKt.object(entry.entries, new DispatchingLambda(task, (byte) 20));
               RecomposeScopeImpl scope = entry.scope;
               if (scope != null) {
                  RecomposeScopeOwner composition = scope.a;
                  if (composition != null) {
                     composition.s(scope, null);
                  }
               }
            }

            return unit;
         }
         case 18: {
            Context context = (Context) receiver;
            TextClassification classification = (TextClassification) arg;
            // The request code is the text's hash, or 0 for null text, so different texts mostly
            // yield separate PendingIntents instead of one updated in place under
            // FLAG_UPDATE_CURRENT.
            String text = classification.getText();
            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            FlowHelper.sendIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultRequestCode,
                  classification.getIntent(), 201326592));
            return unit;
         }
         case 19: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            Function1 callback = (Function1) arg;
            // Launches the callback in the scope as a kind-0 suspend action.
            ConstantResolver.launch(scope, null, new SimpleSuspendAction(callback, null, (byte) 0), 1);
            return unit;
         }
         case 20: {
            TextFieldSelection manager = (TextFieldSelection) receiver;
            long size = ((PackedSize) ((androidx.compose.runtime.MutableState) arg).getValue()).packed;
            // Like kind 4 but for a text field: finds the line holding the selection edge the
            // active handle marks, clamps the drag's x into that line's span and returns it with
            // the line's vertical center.
            DurationValue origin = manager.dragOrigin();
            if (origin != null) {
               long originPacked = origin.raw;
               StyledText transformed = manager.transformedText();
               if (transformed != null && transformed.text.length() != 0) {
                  HandleKind handle = (HandleKind) manager.activeHandle.getValue();
                  int branch;
                  if (handle == null) {
                     branch = -1;
                  } else {
                     branch = TextFieldSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                  }
                  if (branch != -1) {
                     long offsetBits;
                     if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                           Errors.unreachable();
                           return result;
                        }
                        long selection = manager.textValue().selection;
                        int emptyIndex = ColorUtilsKt.emptyIndex;
                        // Branch 3 reads the low 32 bits of the packed selection, branches 1 and 2
                        // the high 32 bits, each as a text offset.
                        offsetBits = selection & 0xffffffffL;
                     } else {
                        long selection = manager.textValue().selection;
                        int emptyIndex = ColorUtilsKt.emptyIndex;
                        offsetBits = selection >> 32;
                     }
                     int offset = (int) offsetBits;
                     LegacyTextFieldState state = manager.layoutState;
                     if (state != null) {
                        TextLayoutProxy layout = state.d();
                        if (layout != null) {
                           LegacyTextFieldState currentState = manager.layoutState;
                           if (currentState != null) {
                              StyledText untransformed = (StyledText) currentState.a.b;
                              if (untransformed != null) {
                                 // The mapped offset is clamped to 0..length of the untransformed
                                 // text; e.g. offset 50 in a 20-character text becomes 20, so
                                 // lineForOffset gets a valid offset.
                                 int clamped = FlowHelper.clampInt(manager.offsetMapping.mapOffset(offset), 0, untransformed.text.length());
                                 // x is the high 32 bits of the drag origin after conversion to
                                 // layout-local coordinates, read back as a float.
                                 float x = Float.intBitsToFloat((int) (layout.toLocal(originPacked) >> 32));
                                 TextLayoutData data = layout.layout;
                                 LineMetrics lines = data.lines;
                                 int line = lines.lineForOffset(clamped);
                                 float left = data.lineLeft(line);
                                 float right = data.lineRight(line);
                                 // Lines can run right to left, so min and max order the bounds
                                 // before clamping.
                                 float clampedX = FlowHelper.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                 // Keep the position only while the drag stays within half the size of the line.
                                 if (PackedSize.same(size, 0L)
                                       || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                    // Example: a size 40 wide allows 20, so x 130 against a line
                                    // ending at 100 is 30 away and keeps the no-position value; a
                                    // zero size always passes.
                                    float top = lines.lineTop(line);
                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                    // Packs clampedX into the high 32 bits and centerY into the
                                    // low 32 bits as raw float bits.
                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = new DurationValue(position);
            return result;
         }
         case 21: {
            Range range = (Range) receiver;
            UrlOpener opener = (UrlOpener) arg;
            LinkState current = (LinkState) range.item;

            // Only a PendingLink is opened; an IllegalArgumentException from the opener is
            // swallowed, so a rejected URL does nothing.
            if (current instanceof PendingLink) {
               try {
                  opener.openUrl(((PendingLink) current).url);
               } catch (IllegalArgumentException ignored) {
               }
            }
            return unit;
         }
         case 22: {
            Callback4 first = (Callback4) receiver;
            Callback4 second = (Callback4) arg;
            // Runs first, then second; if first throws, second does not run.
            first.invoke();
            second.invoke();
            return unit;
         }
         case 23: {
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) receiver;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
            FontOption option = (FontOption) state.getValue();
            // Does nothing when no option is selected or the option has no onSelect; otherwise
            // launches it in the scope as a kind-1 suspend action.
            if (option != null) {
               Function1 onSelect = (Function1) option.onSelect;
               if (onSelect != null) {
                  ConstantResolver.launch(scope, null, new SimpleSuspendAction(onSelect, null, (byte) 1), 3);
               }
            }
            return unit;
         }
         default: {
            UrlOpener opener = (UrlOpener) receiver;
            String url = (String) arg;

            // Reached by every kind without its own case; any Throwable from opening the URL,
            // errors included, is swallowed.
            try {
               opener.openUrl(url);
            } catch (Throwable ignored) {
            }
            return unit;
         }
      }
   }
}
