/*
 * Packs many small zero-argument actions into one function object: invoke switches on the kind
 * byte and casts receiver to the type that kind expects, so a kind paired with the wrong receiver
 * fails with ClassCastException. Most kinds drive a StoreViewModel, setting its state holders and
 * posting events. Others cancel a ProfileState job, build a content-capture task for a View,
 * reconcile focus states from a FocusTracker's enter and exit sets, or build a default argument
 * array for a FunctionDescriptor. Kinds 1, 2, 4 and 9 return the value they compute; the rest
 * return Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenActionFunction extends FunctionReferenceBase implements Callback4, Callback {
   /**
    * Selects the branch taken in invoke; it is set once at construction.
    */
   public final byte kind;

   /**
    * Binds kind to a StoreViewModel with arity 0; kind 6 is registered under the forcedBypass name
    * and signature, and every other kind under forcedByok, whichever branch it runs.
    */
   public ScreenActionFunction(final StoreViewModel viewModel, final byte kind) {
      super(0, viewModel, StoreViewModel.class, kind == 6 ? "forcedBypass" : "forcedByok", kind == 6 ? "forcedBypass()V" : "forcedByok()V", 0);
      this.kind = kind;
   }

   /**
    * Passes arity, receiver, owner, name, signature and flags unchanged to the base class; only
    * kind is kept here.
    */
   public ScreenActionFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ProfileState state = (ProfileState)this.receiver;
            CancellableJob job = state.pendingJob;
            if (job != null) {
               job.cancel(null);
            }

            // Clearing the field after cancelling means a second call finds null and does not
            // cancel the same job again.
            state.pendingJob = null;
            return unit;
         }
         case 1: {
            View view = (View)this.receiver;
            // On API 30 and up ViewHelper.setup runs first; on API 29 and up a Task2 is returned
            // only if the View has a content-capture session, otherwise, and below API 29, the
            // result is null.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ViewHelper.setup(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = PlatformApiCompat.getContentCaptureSession(view);
               if (session != null) {
                  result = new Task2(session, view);
               }
            }

            return result;
         }
         case 2:
            return ((ContextMenuState)this.receiver).data();
         case 3: {
            FocusTracker tracker = (FocusTracker)this.receiver;
            ObjectSet enterSet = tracker.enterSet;
            ObjectSet exitSet = tracker.exitSet;
            FocusOwner owner = tracker.owner;
            // The focused node is read once here for the branches below; focusedNode() is asked
            // again at the end, after states have changed.
            FocusTarget focused = owner.focusedNode();
            TraversalState inactive = TraversalState.Inactive;
            // With nothing focused, every node still in exitSet is set Inactive by scanning the
            // set's slot groups directly.
            if (focused == null) {
               Object[] values = exitSet.values;
               long[] metadata = exitSet.metadata;
               // Groups 0 through metadata.length - 2 are scanned; an array of fewer than two
               // longs leaves lastGroup negative and skips the scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     // The test below equals the mask only when every byte has its high bit set
                     // and its low bit clear, so no slot is full and the whole group is skipped;
                     // the long literal equals 0x8080808080808080.
                     long slots = metadata[group];
                     // one metadata byte per slot; a clear high bit marks a full slot
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 while group < lastGroup and to 7 when group == lastGroup,
                        // since ~0 >>> 31 is 1; with lastGroup 1, group 0 checks 8 slots and group
                        // 1 checks 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // The value index is group * 8 + slot, so slot 2 of group 1 reads
                           // values[10].
                           if ((slots & 0xffL) < 128L) {
                              ((TraversalNode)values[(group << 3) + slot]).updateState(inactive);
                           }

                           // Shifting brings the next slot's metadata byte into the low eight
                           // bits.
                           slots >>= 8;
                        }

                        // Only the last group yields fewer than 8 slots, so this ends the scan
                        // there.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if (focused.attached) {
               // An attached focused node that is also in enterSet is invalidated first, so the
               // focusState read next comes after that call.
               if (enterSet.contains(focused)) {
                  focused.invalidateFocus();
               }

               TraversalState focusState = focused.focusState();
               if (!focused.attached) {
                  Check.check("visitAncestors called on an unattached node");
               }

               // Walks from the focused node's tail through child links, then up the layout tree;
               // focusTargets counts the nodes with the 0x400 bit passed so far.
               ModifierNode node = focused.tail;
               Releasable layoutNode = focused.layoutNode;
               int focusTargets = 0;

               while(layoutNode != null) {
                  // A layout node whose head kindSet has neither 0x1400 bit is skipped without
                  // visiting its nodes.
                  if ((((ModifierNode)layoutNode.controller.head).kindSet & 0x1400) != 0) {
                     for (; node != null; node = node.child) {
                        int mask = node.kindMask;
                        if ((mask & 0x1400) != 0) {
                           if ((mask & 0x400) != 0) {
                              ++focusTargets;
                           }

                           if (node instanceof TraversalNode && exitSet.contains(node)) {
                              // While the count is 0 or 1 the node takes the focused node's own
                              // state; after two or more 0x400 nodes it takes ActiveParent.
                              if (focusTargets <= 1) {
                                 ((TraversalNode)node).updateState(focusState);
                              } else {
                                 ((TraversalNode)node).updateState(TraversalState.ActiveParent);
                              }

                              // Removing the node keeps the later Inactive sweep from overwriting
                              // the state just set.
                              exitSet.remove(node);
                           }
                        }
                     }
                  }

                  // Moves to the parent and restarts from its controller's link node; with no
                  // parent or no controller, node becomes null and the inner walk does nothing.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     ControllerState controller = layoutNode.controller;
                     if (controller != null) {
                        node = (TailNode)controller.link;
                        continue;
                     }
                  }

                  node = null;
               }

               // Whatever the ancestor walk did not remove is off the focus path and is set
               // Inactive by the same scan as above.
               Object[] values = exitSet.values;
               long[] metadata = exitSet.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((TraversalNode)values[(group << 3) + slot]).updateState(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // Focus is cleared when nothing is focused now or the root ended Inactive; this also
            // runs when the focused node was not attached, which skips both branches above.
            if (owner.focusedNode() == null || owner.rootNode.focusState() == inactive) {
               owner.clearFocus();
            }

            // Both sets are emptied and dirty is reset on each path through this kind, so the next
            // reconcile starts from empty sets.
            enterSet.clear();
            exitSet.clear();
            tracker.dirty = false;
            return unit;
         }
         case 4:
            return FocusTarget.fromScope(((ScopeHolder)this.receiver).pane);
         case 5:
            ((StoreViewModel)this.receiver).openSettingsTab("network");
            return unit;
         case 6: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            viewModel.selfUpdateFlag.setValue(Boolean.TRUE);
            viewModel.getVerifierState.setValue("inactive");
            viewModel.setBannerLevel.setValue("");
            viewModel.deviceTypeState.setValue(null);
            return unit;
         }
         case 7: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            // Turns auto-update off, posts StoreAction 2, then chooses which app name goes into
            // selectedAppState.
            viewModel.autoUpdateFlag.setValue(Boolean.FALSE);
            StoreViewModel.postEvent(new StoreAction(viewModel, (byte)2));
            GitHost[] hosts = new GitHost[3];
            GitHost gitlab = GitHost.GITLAB;
            GitHost codeberg = GitHost.CODEBERG;
            hosts[0] = GitHost.GITHUB;
            hosts[1] = gitlab;
            hosts[2] = codeberg;
            // Only apps whose repo URL AppMarketApi.isSupported maps to one of these three hosts
            // qualify for the first pick.
            Set supportedHosts = ArrayUtils.setOf(hosts);
            Iterator iterator = viewModel.loadedApps().iterator();

            Object candidate;
            while(true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               AppInfo entry = (AppInfo)candidate;
               // Apps with platform "PC", in any letter case, are passed over in both the first
               // pick and the fallback.
               if ("PC".equalsIgnoreCase(entry.platform)) {
                  continue;
               }

               AppMarketApi api = AppMarketApi.INSTANCE;
               // The loop breaks on the first qualifying app, leaving it in candidate; running off
               // the end leaves null.
               if (supportedHosts.contains(AppMarketApi.isSupported(entry.repoUrl))) {
                  break;
               }
            }

            AppInfo match = (AppInfo)candidate;
            String title;
            // Example: apps [PC "A", Android "B" on an unsupported host, Android "C" on GitLab]
            // give "C"; if C's name is null, or no app qualifies, the fallback gives "B".
            if (match != null && (title = match.name) != null) {
               result = title;
            } else {
               // Fallback takes the first non-PC app of a fresh iteration, whose name may still be
               // null; with no such app the result stays null.
               Iterator fallbackIterator = viewModel.loadedApps().iterator();

               Object fallback;
               do {
                  if (!fallbackIterator.hasNext()) {
                     fallback = null;
                     break;
                  }

                  fallback = fallbackIterator.next();
               } while ("PC".equalsIgnoreCase(((AppInfo)fallback).platform));

               AppInfo firstVisible = (AppInfo)fallback;
               if (firstVisible != null) {
                  result = firstVisible.name;
               }
            }

            viewModel.selectedAppState.setValue((String) result);
            return unit;
         }
         case 8: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            viewModel.autoUpdateFlag.setValue(Boolean.FALSE);
            StoreViewModel.postEvent(new StoreAction(viewModel, (byte)1));
            return unit;
         }
         case 9: {
            // Builds an argument array with parameter slots, mask slots and one trailing slot,
            // pre-filling defaults for optional and masked parameters.
            FunctionDescriptor function = (FunctionDescriptorImpl)this.receiver;
            List parameters = function.getParameters();
            int size = parameters.size();
            // A suspend function gets one extra argument slot on top of its parameter count.
            int argumentCount = (function.isSuspend() ? 1 : 0) + size;
            int valueCount;
            if (parameters.isEmpty()) {
               valueCount = 0;
            } else {
               Iterator iterator = parameters.iterator();
               valueCount = 0;

               while(iterator.hasNext()) {
                  Param param = (Param)iterator.next();
                  // Only VALUE and CONTEXT parameters count toward masks; each increment is
                  // checked for int overflow.
                  if ((param.getKind() == ParamKind.VALUE || param.getKind() == ParamKind.CONTEXT) && ++valueCount < 0) {
                     CollectionChecks.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // one int mask per 32 value parameters
            valueCount += 31;
            // Rounds up: 0 value parameters give 0 masks, 1 to 32 give 1, 33 give 2.
            int maskCount = valueCount / 32;
            // Layout is argumentCount parameter slots, then maskCount mask slots, then one last
            // slot left null; a non-suspend function with 3 value parameters gets 3 + 1 + 1 = 5.
            Object[] arguments = new Object[argumentCount + maskCount + 1];

            for (Param param : (List<Param>)parameters) {
               // Optional parameters whose type is not an inline class get the default value of
               // their Java type.
               if (param.isOptional() && !TypeUtils.isInlineClass(param.getType())) {
                  int index = param.getIndex();
                  TypeDescriptor type = param.getType();
                  Type javaType;
                  // A ReflectedType's lazily held Java type is preferred; StreamUtils.toJavaType
                  // is used when there is none or it yields null.
                  if (type instanceof ReflectedType) {
                     LazySoftVal lazyType = ((ReflectedType)type).typeLazy;
                     if (lazyType != null) {
                        javaType = (Type)lazyType.invoke();
                     } else {
                        javaType = null;
                     }

                     if (javaType == null) {
                        javaType = StreamUtils.toJavaType(type, false);
                     }
                  } else {
                     javaType = StreamUtils.toJavaType(type, false);
                  }

                  arguments[index] = TypeUtils.defaultValueOf(javaType);
                  continue;
               }

               // Reached for non-optional parameters and for optional inline-class ones; only
               // masked ones among them are filled, via ThemeColorsProvider.defaultFor, and the
               // rest stay null.
               if (param.isMasked()) {
                  arguments[param.getIndex()] = ThemeColorsProvider.defaultFor(param.getType());
               }
            }

            // Every mask slot starts as boxed Integer 0.
            for (int i = 0; i < maskCount; ++i) {
               arguments[argumentCount + i] = 0;
            }

            return arguments;
         }
         // Clears autoReportResults and posts SettingsSelector 1; kind 11 does exactly the same.
         case 10:
            ((StoreViewModel)this.receiver).autoReportResults.setValue(null);
            StoreViewModel.postEvent(new SettingsSelector((byte)1));
            return unit;
         case 11:
            ((StoreViewModel)this.receiver).autoReportResults.setValue(null);
            StoreViewModel.postEvent(new SettingsSelector((byte)1));
            return unit;
         case 12:
            ((StoreViewModel)this.receiver).openProfileStats();
            return unit;
         case 13: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            // Taps are counted in exportApkHandles only while dev mode is locked; once unlocked,
            // each tap just shows a snackbar.
            if (StoreViewModel.getSettings().isDevUnlocked) {
               StoreViewModel.showSnackbar$default(viewModel, "Already a developer.", 0L, null, 14);
            } else {
               // stepsLeft is 7 minus the new tap count: tap 1 gives 6, tap 3 gives 4.
               int stepsLeft = 7 - ++viewModel.exportApkHandles;
               // Taps 3 to 6 (stepsLeft 4 down to 1) show the countdown with a light haptic; taps
               // 1 and 2 are silent.
               if (1 <= stepsLeft && stepsLeft < 5) {
                  StoreViewModel.showSnackbar$default(viewModel, TextJoiner.join("You are ", stepsLeft, " steps away from being a developer."), 0L, null, 14);
                  viewModel.performHaptic(HapticFeedbackType.LIGHT);
               }

               // The seventh tap posts SettingsSelector 3, announces success and resets the
               // counter to 0, so counting starts over.
               if (viewModel.exportApkHandles >= 7) {
                  StoreViewModel.postEvent(new SettingsSelector((byte)3));
                  StoreViewModel.showSnackbar$default(viewModel, "You are now a developer!", 0L, null, 14);
                  viewModel.performHaptic(HapticFeedbackType.SUCCESS);
                  viewModel.exportApkHandles = 0;
               }
            }

            return unit;
         }
         // Kinds 14, 16 and 17 all just call resumeUpdate.
         case 14:
            ((StoreViewModel)this.receiver).resumeUpdate();
            return unit;
         case 15: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            // Posts SettingsSelector 0 before clearing developerGate.
            SettingsSelector selector = new SettingsSelector((byte)0);
            StoreViewModel.postEvent(selector);
            viewModel.developerGate.setValue(Boolean.FALSE);
            return unit;
         }
         case 16:
            ((StoreViewModel)this.receiver).resumeUpdate();
            return unit;
         case 17:
            ((StoreViewModel)this.receiver).resumeUpdate();
            return unit;
         case 18: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            // Unlike the default branch, this keeps a resolved selection and a mutable copy of the
            // queued updates, and publishes SettingsSelector 4 last.
            viewModel.getSelectedPackage = viewModel.resolveSelection();
            viewModel.setVerifierStep(null);
            viewModel.setSelectedTab(ListUtils.toMutableList(viewModel.getQueuedUpdates()));
            viewModel.setCategory(true);
            viewModel.publishUpdates(new SettingsSelector((byte)4));
            return unit;
         }
         // Any kind outside 0 to 18 resets: verifier step and selection cleared, section set to
         // EmptyItems, tab null, category true.
         default: {
            StoreViewModel viewModel = (StoreViewModel)this.receiver;
            viewModel.setVerifierStep(null);
            EmptyItems empty = EmptyItems.INSTANCE;
            viewModel.sectionState.setValue(empty);
            viewModel.getSelectedPackage = null;
            viewModel.setSelectedTab(null);
            viewModel.setCategory(true);
            return unit;
         }
      }
   }
}
