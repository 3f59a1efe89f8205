/*
 * Declares two composition locals, a string and a boolean, and a composable that hosts slot
 * content inside a ScreenshotHolder. SecureScreenContent works out which parameters changed, reads
 * the view, density, the two locals, the layout direction, a parent composition and a saved UUID,
 * and creates the holder once on the first pass. Later passes reach the holder only through
 * remembered effect objects (dispose, side, offset and launched effects) and a positioned
 * callback, then emit one layout node measured by HolderMeasurePolicy. hasFlagSecure reports
 * whether a view's root window carries FLAG_SECURE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class SecureWindow {
  public static final LocalKey localAppString;
  public static final LocalKey localBooleanFlag;

  static {
    StringKeyFactory stringFactory = new StringKeyFactory((byte) 13);
    localAppString = new LocalKey(stringFactory, (byte) 0);
    BooleanKeyFactory booleanFactory = new BooleanKeyFactory((byte) 11);
    localBooleanFlag = new LocalKey(booleanFactory, (byte) 0);
  }

  /**
   * Each parameter owns a pair of dirty bits: offsetResolver 4 or 2, action 32 or 16, content 256
   * or 128, slot 2048 or 1024, the higher value meaning changed.
   */
  public static final void SecureScreenContent(OffsetResolver offsetResolver,
      Callback4 action, WindowOptions content, Function2 slot, Composer composer, int flags,
      int changedFlags) {
    // The key must pair with endRestartGroup below so the scope can be re-run on its own.
    composer.startRestartGroup(-1772091631);
    int dirty;
    // Bits are probed only when the caller left them empty; otherwise the caller's bits are kept
    // as given.
    if ((flags & 6) == 0) {
      dirty = (composer.changed(offsetResolver) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    // Bit 2 of changedFlags means action takes its default: its bits are forced to 48 and it is
    // replaced by null inside the body.
    int defaultsBit = changedFlags & 2;
    Callback4 actionValue = action;
    if (defaultsBit != 0) {
      dirty |= 48;
    } else if ((flags & 48) == 0) {
      dirty |= composer.changedInstance(action) ? 32 : 16;
    }
    if ((flags & 384) == 0) {
      dirty |= composer.changed(content) ? 256 : 128;
    }
    int dirty2 = (flags & 3072) == 0 ? dirty | (composer.changedInstance(slot) ? 2048 : 1024) : dirty;
    // 1170 is 2 + 16 + 128 + 1024, every parameter reported unchanged; with bit 0 included in the
    // mask, anything else makes the body run.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
      if (defaultsBit != 0) {
        actionValue = null;
      }

      View view = (View) composer.consume(ViewLocals.localView);
      CoroutineScopeHolder2 scopeHolder = ViewLocals.density(
          composer);
      String appString = (String) composer.consume(localAppString);
      androidx.compose.ui.unit.LayoutDirection restore = (androidx.compose.ui.unit.LayoutDirection) composer.consume(
          LocalKey.splitSource);
      CompositionParent parent = ComposeDefaults.rememberParent(composer);
      // The hosted lambda reads slot through this updated state, so a new slot reaches the holder
      // without recreating it.
      MutableState state = StateFactory.rememberUpdated(slot, composer);
      Object[] keys = new Object[0];

      Object cached = composer.rememberedValue();
      EmptyMarker empty = EmptyMarkerHolder.empty;
      if (cached == empty) {
        cached = new StringKeyFactory((byte) 14);
        composer.updateRememberedValue(cached);
      }

      // No keys are passed; the remembered StringKeyFactory object is handed over as the producer
      // and the result is cast to UUID.
      UUID previousSnapshot = (UUID) ObjectUtils.rememberSaved(keys, (Callback4) cached,
          composer, 48);
      boolean booleanValue = (Boolean) composer.consume(localBooleanFlag);
      Object holderObj = composer.rememberedValue();
      // The holder is built only on the first pass, with the values current at that time; its
      // content is set with the remembered parent before it is stored.
      if (holderObj == empty) {
        ScreenshotHolder holder = new ScreenshotHolder(actionValue, content, appString, view,
            scopeHolder, offsetResolver, previousSnapshot, booleanValue);

        SecureScreenContentHelper helper = new SecureScreenContentHelper(holder, state, (byte) 0);
        holder.setContent(parent, new ComposableLambda(-297523940, true, helper));
        composer.updateRememberedValue(holder);
        holderObj = holder;
      }

      ScreenshotHolder holder = (ScreenshotHolder) holderObj;
      boolean changedHolder = composer.changedInstance(holder);
      // True only when action was reported changed; when the default bit is set, action's bits are
      // 48 and this is false. The content check works the same way with 896 and 256.
      boolean actionCheck = (dirty2 & 112) == 32;
      boolean contentCheck = (dirty2 & 896) == 256;
      // The non-short-circuit | makes every changed call run each pass, keeping the remembered
      // slots aligned.
      boolean needsNew = changedHolder | actionCheck | contentCheck | composer.changed(appString)
          | composer.changedOrdinal(restore.ordinal());
      Object fnObj = composer.rememberedValue();
      if (needsNew || fnObj == empty) {
        fnObj = new HolderDisposeEffect(holder, actionValue, content, appString, restore);
        composer.updateRememberedValue(fnObj);
      }

      // Keyed on the holder, so this dispose effect restarts only when the holder instance
      // changes.
      ComposeLayoutHelper.disposableEffect(holder, (Function1) fnObj, composer);
      // The same inputs are checked again because every changed call consumes its own slot.
      boolean checkInsets = composer.changedInstance(holder) | actionCheck | contentCheck
          | composer.changed(appString) | composer.changedOrdinal(restore.ordinal());
      Object effectObj = composer.rememberedValue();
      if (checkInsets || effectObj == empty) {
        effectObj = new HolderUpdateEffect(holder, actionValue, content, appString, restore,
            (byte) 4);
        composer.updateRememberedValue(effectObj);
      }

      ComposeLayoutHelper.sideEffect((Callback4) effectObj, composer);
      // (dirty2 & 14) == 4 means offsetResolver was reported changed.
      boolean offsetChanged = composer.changedInstance(holder) | (dirty2 & 14) == 4;
      Object offsetObj = composer.rememberedValue();
      if (offsetChanged || offsetObj == empty) {
        offsetObj = new OffsetEffect(holder, offsetResolver, (byte) 6);
        composer.updateRememberedValue(offsetObj);
      }

      // Keyed on offsetResolver, so a new resolver re-runs this effect.
      ComposeLayoutHelper.disposableEffect(offsetResolver, (Function1) offsetObj, composer);
      boolean hideChanged = composer.changedInstance(holder);
      Object hideObj = composer.rememberedValue();
      if (hideChanged || hideObj == empty) {
        hideObj = new HolderLaunchedEffect(holder, null, (byte) 4);
        composer.updateRememberedValue(hideObj);
      }

      // A launched effect keyed on the holder, with the same remembered function kept until the
      // holder changes.
      ComposeLayoutHelper.launchedEffect((Function2) hideObj, composer, holder);
      boolean secureChanged = composer.changedInstance(holder);
      Object secureObj = composer.rememberedValue();
      if (secureChanged || secureObj == empty) {
        secureObj = new PositionUpdater(holder, (byte) 1);
        composer.updateRememberedValue(secureObj);
      }

      Function1 positionCallback = (Function1) secureObj;
      // Position changes reach the holder through this callback on the base modifier.
      Modifier safeModifier = ModifierHelper.onPositioned(Colors2.base, positionCallback);
      boolean backWrapperChanged = composer.changedInstance(holder)
          | composer.changedOrdinal(restore.ordinal());
      Object contentLambdaObj = composer.rememberedValue();
      if (backWrapperChanged || contentLambdaObj == empty) {
        contentLambdaObj = new HolderMeasurePolicy(holder, restore, (byte) 0);
        composer.updateRememberedValue(contentLambdaObj);
      }

      // The node's measure policy, rebuilt when the holder or the layout direction ordinal
      // changes.
      Spacing backWrapper = (Spacing) contentLambdaObj;
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionRef density = composer.currentLocals();
      Modifier safeModifier1 = ModifierHelper.materialize(composer, safeModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ModifierCompanion.nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, backWrapper);
      ComposeNodeOps.set(NodeSetters.setLocalMap, composer, density);
      ComposeNodeOps.set(NodeSetters.setCompositeKeyHash, composer, hash);
      ComposeNodeOps.commitHash(composer);
      ComposeNodeOps.set(NodeSetters.setModifier, composer, safeModifier1);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // A null scope means nothing can restart this group; otherwise the update block re-runs with
    // the same inputs, passing the action already nulled for defaults.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SecureScreenContentLambda(offsetResolver, actionValue, content,
          slot, flags, changedFlags);
    }
  }

  public static final boolean hasFlagSecure(View view) {
    ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
    WindowManager.LayoutParams params;
    // A root whose params are not WindowManager.LayoutParams, null included, gives false.
    if (layoutParams instanceof WindowManager.LayoutParams) {
      params = (WindowManager.LayoutParams) layoutParams;
    } else {
      params = null;
    }

    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
    return params != null && (params.flags & 8192) != 0;
  }
}
