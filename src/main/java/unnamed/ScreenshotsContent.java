/*
 * Builds the screenshots step of a setup form as one Compose lambda with two modes chosen by
 * caseId. Mode 0 draws a requirement section titled "Screenshots", marked met once the config in
 * screenshotsState lists at least 3 screenshots, and nests a mode-1 instance as its body. Mode 1
 * draws a URL field with a confirm action, a progress bar and counter, a horizontally scrolling
 * row of numbered thumbnails with open and remove buttons, trailing placeholder slots, and a
 * full-screen viewer while a thumbnail is selected. State is shared only through the MutableState
 * fields, and each remembered object is read in a fixed slot order on every pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenshotsContent implements ComposeFunction3 {
  /**
   * 0 when built by the first constructor, 1 by the second; the constructors differ only in
   * parameter order and this value.
   */
  public final byte caseId;
  public final StoreViewModel theme;
  public final CoroutineScope owner;
  public final MutableState screenshotsState;
  public final MutableState indexState;
  public final MutableState imagesState;

  public ScreenshotsContent(MutableState screenshotsState, StoreViewModel theme, CoroutineScope owner,
      MutableState indexState, MutableState imagesState) {
    this.caseId = 0;
    this.screenshotsState = screenshotsState;
    this.theme = theme;
    this.owner = owner;
    this.indexState = indexState;
    this.imagesState = imagesState;
  }

  public ScreenshotsContent(StoreViewModel theme, CoroutineScope owner, MutableState screenshotsState,
      MutableState indexState, MutableState imagesState) {
    this.caseId = 1;
    this.theme = theme;
    this.owner = owner;
    this.screenshotsState = screenshotsState;
    this.indexState = indexState;
    this.imagesState = imagesState;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // Every value other than 0 takes the default branch, which is the mode-1 body.
    switch (this.caseId) {
      case 0: {
        // In mode 0 the arguments are the section index, the Composer and the changed bit mask.
        int index = (Integer) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // If the caller left the index bits (mask 6) empty, the Composer is asked: 4 marks the
        // index as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
          changed |= composer.changedOrdinal(index) ? 4 : 2;
        }

        // The body is redone unless the bits under mask 19 equal 18; otherwise the group is
        // skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
          MutableState screenshotsState = this.screenshotsState;
          // The section counts as met when the config holds 3 or more screenshots. The nested
          // instance receives the states rotated: this indexState becomes its screenshotsState
          // (the URL text), this imagesState becomes its indexState, and this screenshotsState
          // (the config) becomes its imagesState. Flags forward the index bits (changed & 14) with
          // the constant bits 0x61b0.
          SetupSections.requirementSection(index, "Screenshots",
              "At least 3 direct image links, from the README, Play Store or F-Droid.",
              ((AppSourceConfig) screenshotsState.getValue()).screenshots.size() >= 3,
              ComposableLambdas.composableLambda(-1106632093,
                  new ScreenshotsContent(this.theme, this.owner, this.indexState, this.imagesState,
                      screenshotsState), composer),
              composer, changed & 14 | 0x61b0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // The first argument is unused in mode 1; these four setters are applied to every layout
        // node below in the same order.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          MutableState screenshotsState = this.screenshotsState;
          // In this mode screenshotsState holds the URL text being typed, so the cast to String
          // must hold.
          String value = (String) screenshotsState.getValue();
          // Created only on the first pass, when the slot still holds the empty marker; later
          // passes reuse the same SetupTextField, so the text callback keeps its identity.
          Object obj = composer.rememberedValue();
          EmptyMarker empty = EmptyMarkerHolder.empty;
          if (obj == empty) {
            obj = new SetupTextField(screenshotsState, (byte) 18);
            composer.updateRememberedValue(obj);
          }

          kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) obj;

          StoreViewModel viewModel = this.theme;
          CoroutineScope coroutineScope = this.owner;
          MutableState indexState = this.indexState;
          MutableState imagesState = this.imagesState;
          ComposableLambda trailingContent = ComposableLambdas.composableLambda(-947432870,
              new ScreenshotsRowContent(viewModel, coroutineScope, screenshotsState, indexState,
                  imagesState),
              composer);

          // The non-short-circuit | makes both changedInstance calls run on every pass, keeping
          // the slot sequence stable; the confirm action is rebuilt whenever the view model or
          // scope instance differs.
          boolean changedOwner = composer.changedInstance(viewModel)
              | composer.changedInstance(coroutineScope);
          Object confirmObj = composer.rememberedValue();
          if (changedOwner || confirmObj == empty) {
            confirmObj = new ScreenshotsInner(coroutineScope, screenshotsState, viewModel,
                indexState, imagesState, (byte) 1);
            composer.updateRememberedValue(confirmObj);
          }

          // The remembered ScreenshotsInner is passed as the confirm callback and the
          // ScreenshotsRowContent lambda as trailing content.
          SetupSections.urlField(value, onValueChange, "Screenshot URL",
              "https://image.url/screenshot.jpg", null, 0, false, false, false, true, null,
              trailingContent, (kotlin.jvm.functions.Function0) confirmObj, null, composer, 805309872, 48, 9712);
          // Status row node: measure policy, locals, key hash and modifier are set in this order;
          // createNode runs only while inserting, otherwise the existing node is reused.
          AlignmentCompanion rowAlignment = AlignmentCompanion.centerVertical;
          MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.START,
              rowAlignment, composer, 48);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          CompositionRef locals = composer.currentLocals();
          Colors2 base = Colors2.base;
          Modifier rowModifier = ModifierHelper.materialize(composer, base);
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          kotlin.jvm.functions.Function0 constructor = ModifierCompanion.nodeConstructor;
          if (inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
          ComposeNodeOps.set(setLocalMap, composer, locals);
          ComposeLayoutHelper.updateHash(hashCode, composer, setCompositeKeyHash, composer);
          ComposeNodeOps.set(setModifier, composer, rowModifier);
          // Fraction toward the 3-screenshot goal: 2 screenshots give 0.667, while 5 give 1.667
          // and are clamped to 1.0 on the next line.
          float progress = ((AppSourceConfig) imagesState.getValue()).screenshots.size() / 3.0F;
          float clampedProgress = progress > 1.0F ? 1.0F : progress;
          // Animated with the theme's default spatial spec under the label "shots".
          androidx.compose.runtime.State animatedProgress = AlphaUtil.animateFloat(clampedProgress,
              ((ThemeValues) composer.consume(TextStyleKey.localTheme)).motionScheme.defaultSpatialSpec(),
              "shots", composer, 3072, 20);
          boolean progressChanged = composer.changed(animatedProgress);
          Object progressObj = composer.rememberedValue();
          // Rebuilt only when the animated State object changes, so the bar gets a stable
          // provider.
          if (progressChanged || progressObj == empty) {
            progressObj = new ProgressProvider(animatedProgress, (byte) 3);
            composer.updateRememberedValue(progressObj);
          }

          kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) progressObj;
          WeightSpec weight = new WeightSpec(1.0F, true);
          long barColor;
          // Both branches open a replace group with its own key and close it, so the slot table
          // keeps the two colour paths apart; at 3 or more the completion colour is used,
          // otherwise the theme primary.
          if (((AppSourceConfig) imagesState.getValue()).screenshots.size() >= 3) {
            composer.startReplaceGroup(779643083);
            composer.end(false);
            barColor = Palette.completeColor;
          } else {
            composer.startReplaceGroup(779643502);
            barColor = AppTheme.colors(composer).primary;
            composer.end(false);
          }

          ProgressIndicators.linearProgress(progressValue, weight, barColor, 0L, null, null, 0.0F,
              0.0F, null, 0.0F, 0.0F, composer, 0, 0, 2040);
          // Counter text is made from the current count and the suffix "/3".
          String counter = TextJoin.numberWithSuffix(
              ((AppSourceConfig) imagesState.getValue()).screenshots.size(), "/3");
          Modifier counterModifier = ComposeLayoutHelper.paddingEdges(base, 12.0F, 0.0F, 0.0F,
              0.0F, 14);
          TextStyleValue counterStyle = AppTheme.typography(composer).counterStyle;
          long counterColor;
          // Same threshold as the bar: completion colour at 3 or more, secondary text colour
          // below.
          if (((AppSourceConfig) imagesState.getValue()).screenshots.size() >= 3) {
            composer.startReplaceGroup(779648363);
            composer.end(false);
            counterColor = Palette.completeColor;
          } else {
            composer.startReplaceGroup(779648791);
            counterColor = AppTheme.colors(composer).secondaryText;
            composer.end(false);
          }

          ButtonAction.text(counter, counterModifier, counterColor, null, 0L, null, null, 0L,
              null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 131064);
          // Closes the status row node opened by startReusableNode.
          composer.end(true);
          // Remembered once; null means no viewer is open, otherwise it holds the index of the
          // opened screenshot.
          Object selectedObj = composer.rememberedValue();
          if (selectedObj == empty) {
            selectedObj = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(selectedObj);
          }

          MutableState selectedState = (MutableState) selectedObj;
          Number selected = (Integer) selectedState.getValue();
          // The two group keys differ by one, so opening and closing the viewer swaps groups
          // instead of shifting slots.
          if (selected == null) {
            composer.startReplaceGroup(493183758);
          } else {
            composer.startReplaceGroup(493183759);
            int selectedIndex = selected.intValue();
            List screenshots = ((AppSourceConfig) imagesState.getValue()).screenshots;
            Object dismissObj = composer.rememberedValue();
            if (dismissObj == empty) {
              // Built once around selectedState, since that state object never changes after it is
              // remembered.
              dismissObj = new ClearStateAction(selectedState, (byte) 19);
              composer.updateRememberedValue(dismissObj);
            }

            ImageDialogs.screenshotViewer(screenshots, selectedIndex, (kotlin.jvm.functions.Function0) dismissObj,
                composer, 384);
          }

          // Closes whichever viewer group was opened above.
          composer.end(false);
          Modifier fullWidth = PaddingUtil.fillWidth(base, 1.0F);
          LocalKey schemeKey = LocalKey.theme;
          // Full width, a padding spec of 16, a horizontal scroll with remembered scroll state,
          // then 16 of horizontal padding.
          Modifier scrollRow = ComposeLayoutHelper.paddingHorizontal(
              ScrollModifiers.horizontalScroll(
                  ModifierHelper.applySpec(fullWidth, new PaddingSpec(16.0F)),
                  ScrollModifiers.rememberScroll(composer), false),
              16.0F, 0.0F, 2);
          // Thumbnails sit 8 apart and are aligned to the row top.
          MeasurePolicy thumbnailsPolicy = LayoutHelper.rowPolicy(
              new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
              AlignmentCompanion.rowTop, composer, 6);
          int rowHash = Long.hashCode(composer.compoundKeyHash);
          CompositionRef rowLocals = composer.currentLocals();
          Modifier thumbnailsModifier = ModifierHelper.materialize(composer, scrollRow);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          ComposeNodeOps.set(setMeasurePolicy, composer, thumbnailsPolicy);
          ComposeNodeOps.set(setLocalMap, composer, rowLocals);
          ComposeLayoutHelper.updateHash(rowHash, composer, setCompositeKeyHash, composer);
          ComposeNodeOps.set(setModifier, composer, thumbnailsModifier);
          composer.startReplaceGroup(115594413);
          // The loop reads the list again from imagesState, which in this mode holds the
          // AppSourceConfig.
          Iterator iterator = ((AppSourceConfig) imagesState.getValue()).screenshots.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object item = iterator.next();
            // One-based label number: index 0 yields "Screenshot 1", "#1" and "View screenshot 1".
            int number = index + 1;
            // Only true if the index wraps past Integer.MAX_VALUE; that case goes to
            // CollectionChecks.indexOverflow.
            if (index < 0) {
              CollectionChecks.indexOverflow();
              throw null;
            }

            String url = (String) item;
            // Each thumbnail is 84 by 150, clipped to corners of radius 16, then filled with the
            // thumbnail background.
            Modifier thumbShape = PaddingUtil.clip(PaddingUtil.sized(base, 84.0F, 150.0F),
                RoundedShapes.rounded(16.0F));
            long thumbBackground = AppTheme.colors(composer).thumbnailBackground;
            RectShape rectangle = BadgeKit.RECTANGLE;
            Modifier thumbModifier = BackgroundKt.background(thumbShape, thumbBackground,
                rectangle);
            String viewLabel = TextJoin.withNumber(number, "View screenshot ");
            // Rebuilt when the index stored in this slot differs; the action captures the index
            // and selectedState.
            boolean indexChanged = composer.changedOrdinal(index);
            Object openObj = composer.rememberedValue();
            if (indexChanged || openObj == empty) {
              openObj = new IndexAction(index, selectedState, (byte) 0);
              composer.updateRememberedValue(openObj);
            }

            Modifier clickableThumb = ClickModifiers.clickable(thumbModifier, false, viewLabel,
                (kotlin.jvm.functions.Function0) openObj, 13);
            // One box node per thumbnail holds the image, its badge and its remove button.
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentCompanion.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierHelper.materialize(composer, clickableThumb);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, boxLocals);
            ComposeLayoutHelper.updateHash(boxHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, boxModifier);
            // The image fills the box; its description is "Screenshot " plus the number.
            ImageLoading.asyncImage(url, TextJoin.withNumber(number, "Screenshot "),
                PaddingUtil.fillSize(base, 1.0F), null, composer);
            String badge = TextJoin.withNumber(number, "#");
            AlignmentCompanion badgeAlignment = AlignmentCompanion.badgeAlignment;
            BoxContent box = BoxContent.INSTANCE;
            // Badge placed by badgeAlignment, inset 6, clipped to radius 6, backed at 0.6 alpha,
            // with 8 by 2 inner padding.
            Modifier badgeModifier = ComposeLayoutHelper.paddingAxes(
                BackgroundKt.background(
                    PaddingUtil.clip(
                        ComposeLayoutHelper.paddingAll(box.align(base, badgeAlignment), 6.0F),
                        RoundedShapes.rounded(6.0F)),
                    ColorUtils.withAlpha(0.6F, AppTheme.colors(composer).badgeBackground),
                    rectangle),
                8.0F, 2.0F);
            TextStyleValue badgeStyle = AppTheme.typography(composer).badgeStyle;
            ButtonAction.text(badge, badgeModifier, ColorUtils.onBadge, null, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 131064);
            boolean removeChanged = composer.changedOrdinal(index);
            Object removeObj = composer.rememberedValue();
            if (removeChanged || removeObj == empty) {
              // The remove action uses the other IndexAction constructor, capturing imagesState
              // and the index instead of selectedState.
              removeObj = new IndexAction(imagesState, index);
              composer.updateRememberedValue(removeObj);
            }

            // A 32-square icon button at removeAlignment, inset 4; its icon lambda also captures
            // the index.
            FullScreenSheet.iconButton((kotlin.jvm.functions.Function0) removeObj,
                PaddingUtil.squareSized(
                    ComposeLayoutHelper.paddingAll(box.align(base, AlignmentCompanion.removeAlignment),
                        4.0F),
                    32.0F),
                false, null, null,
                ComposableLambdas.composableLambda(-8211360, new RemoveIconContent((byte) 0, index),
                    composer),
                composer, 1572864, 60);
            // Closes this thumbnail's box node; the index then advances to the next one.
            composer.end(true);
            index = number;
          }

          // Closes the thumbnail loop group.
          composer.end(false);
          composer.startReplaceGroup(115624981);
          // Empty slots fill the row up to three entries, at least one is always shown
          int max = Math.max(3 - ((AppSourceConfig) imagesState.getValue()).screenshots.size(), 1);
          // Worked counts: 0 screenshots give 3 slots, 2 give 1, and 5 give max(-2, 1) = 1.
          for (int slot = 0; slot < max; slot++) {
            long placeholderColor = AppTheme.colors(composer).placeholderColor;
            Modifier slotSize = PaddingUtil.sized(base, 84.0F, 150.0F);
            // The border painter is rebuilt only when the placeholder colour changes.
            boolean colorChanged = composer.changedLong(placeholderColor);
            Object borderObj = composer.rememberedValue();
            if (colorChanged || borderObj == empty) {
              borderObj = new BorderPainter(placeholderColor, (byte) 3);
              composer.updateRememberedValue(borderObj);
            }

            Modifier slotModifier = WidgetHelpers.drawBehind(slotSize, (kotlin.jvm.functions.Function1) borderObj);
            MeasurePolicy slotPolicy = AlignmentFactory.boxPolicy(AlignmentCompanion.placeholderAlignment,
                false);
            int slotHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef slotLocals = composer.currentLocals();
            Modifier slotNodeModifier = ModifierHelper.materialize(composer, slotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            ComposeNodeOps.set(setMeasurePolicy, composer, slotPolicy);
            ComposeNodeOps.set(setLocalMap, composer, slotLocals);
            ComposeLayoutHelper.updateHash(slotHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, slotNodeModifier);
            // The first slot shows the add-photo icon; the others show the number the next
            // screenshot would get, count + slot + 1, so with 1 screenshot slot 1 reads "3".
            if (slot == 0) {
              composer.startReplaceGroup(-424903515);
              MaterialIcons icons = MaterialIcons.INSTANCE;
              Icon.render(AppIcons.fromPath("AddPhotoAlternate", false,
                      "M480-480ZM200-120q-33 0-56.5-23.5T120-200v-560q0-33 23.5-56.5T200-840h280q17 0 28.5 11.5T520-800q0 17-11.5 28.5T480-760H200v560h560v-280q0-17 11.5-28.5T800-520q17 0 28.5 11.5T840-480v280q0 33-23.5 56.5T760-120H200Zm40-160h480L570-480 450-320l-90-120-120 160Zm440-400h-40q-17 0-28.5-11.5T600-720q0-17 11.5-28.5T640-760h40v-40q0-17 11.5-28.5T720-840q17 0 28.5 11.5T760-800v40h40q17 0 28.5 11.5T840-720q0 17-11.5 28.5T800-680h-40v40q0 17-11.5 28.5T720-600q-17 0-28.5-11.5T680-640v-40Z"),
                  null, null, AppTheme.colors(composer).secondaryText, composer, 48, 4);
            } else {
              composer.startReplaceGroup(-287039619);
              String slotNumber = String.valueOf(
                  ((AppSourceConfig) imagesState.getValue()).screenshots.size() + slot + 1);
              TextStyleValue placeholderStyle = AppTheme.typography(composer).placeholderStyle;
              ButtonAction.text(slotNumber, null,
                  ColorUtils.withAlpha(0.5F, AppTheme.colors(composer).secondaryText), null, 0L,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0,
                  131066);
            }

            // Closes the slot's replace group, then its box node.
            composer.end(false);
            composer.end(true);
          }

          // Closes the placeholder group, then the thumbnails row node.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
