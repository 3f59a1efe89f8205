/*
 * Builds one of five composable bodies from a single object, chosen by the kind byte given at
 * construction. The payload and enabled flag are shared by all branches, and each branch casts the
 * payload to its own type. Kind 0 wraps a layout with a tint-aware draw step. Kind 1 renders a
 * source form: either a repo URL field with a status row, or a direct download field. Kind 2 draws
 * an announcement icon, kind 3 forwards to an indicator, and any other kind shows a sort options
 * sheet.
 */
package unnamed;

public final class DispatchLambda implements ComposeFunction3 {
  public final byte kind;
  public final Object payload;
  public final boolean enabled;

  public DispatchLambda(Object payload, boolean enabled, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.enabled = enabled;
  }

  /**
   * This constructor differs from the one above only in parameter order and stores the same three
   * fields.
   */
  public DispatchLambda(boolean enabled, Object payload, byte kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.payload = payload;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // Every branch casts p1, p2 and p3 on its own, so a kind paired with the wrong payload type
    // fails with a ClassCastException at this point.
    switch (kind) {
      case 0: {
        Callback4 retry = (Callback4) payload;
        Layout $this$null = (Layout) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startGroup(-196777734);
        long tint = ((TintHolder) composer.consume(TintLocals.current)).tint;
        // Uses a bitwise OR rather than a short-circuit OR, so all three changed checks run every
        // time and the composer records each input.
        boolean dirty = composer.changedLong(tint) | composer.changed(retry) | composer.changedFlag(enabled);
        Object value = composer.rememberedValue();
        // The draw lambda is rebuilt only when the tint, the retry callback or the enabled flag
        // has changed, or when nothing is stored yet; otherwise the remembered instance is reused.
        if (dirty || value == EmptyMarker.empty) {
          value = new TintModifierLambda(tint, retry, enabled);
          composer.storeValue(value);
        }
        Layout result = ComposeWidgets.withDraw($this$null, (SingleArgFunction) value);
        composer.endGroup(false);
        return result;
      }
      case 1: {
        ObservableState formState = (ObservableState) payload;
        ComposeScope $this$null = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        $this$null.getClass();
        // Renders unless the flags show nothing changed: for example flags 16 gives (16 & 17) ==
        // 16, so the second argument is false and the body may be skipped.
        if (composer.shouldRender(flags & 1, ((flags & 17) != 16))) {
          // When enabled, the form asks for a repo URL; otherwise it asks for a direct download
          // link.
          if (enabled) {
            composer.startGroup(-912599193);
            String value = ((AppSourceConfig) formState.getValue()).repoUrl;
            // The change handler is created only the first time the slot is empty and then reused,
            // even if formState changes later.
            Object content = composer.rememberedValue();
            if (content == EmptyMarker.empty) {
              content = new TextFieldFactory(formState, (byte) 20);
              composer.storeValue(content);
            }
            BadgeArchiveKt.drawActionCard(value, (SingleArgFunction) content, "Repo URL *", "https://github.com/owner/repo", null, 0, false, false, false, true, null, null, null, null, composer, 805309872, 0, 15856);
            // The status row appears only after a non-blank repo URL has been entered.
            if (!StringUtils.isBlank(((AppSourceConfig) formState.getValue()).repoUrl)) {
              composer.startGroup(-912430615);
              FontOption meta;
              String value2;
              // The status chooses the color and icon: "error" gives the error color with a
              // warning icon, "success" gives the primary seed color with a check icon, and any
              // other value gives the outline color.
              if (ObjectUtils.areEqual(value2 = ((AppSourceConfig) formState.getValue()).status, "error")) {
                composer.startGroup(-1414904987);
                long c = VirusTotalScreens.getColors(composer).error;
                long errorColor = c;
                meta = new FontOption(new Color2(errorColor), MaterialIcons.instance.warningIcon());
                composer.endGroup(false);
              } else if (ObjectUtils.areEqual(value2, "success")) {
                composer.startGroup(-1414903771);
                composer.endGroup(false);
                long c2 = ThemeColors.primarySeed;
                long successColor = c2;
                meta = new FontOption(new Color2(successColor), MaterialIcons.instance.checkCircleIcon());
              } else {
                composer.startGroup(-1414902700);
                long c3 = VirusTotalScreens.getColors(composer).outline;
                long outlineColor = c3;
                MaterialIcons materialIcons = MaterialIcons.instance;
                String svg = "m762-762-62-29q-6-3-6-9t6-9l62-29 29-62q3-6 9-6t9 6l29 62 62 29q6 3 6 9t-6 9l-62 29-29 62q-3 6-9 6t-9-6l-29-62Zm-460 0-62-29q-6-3-6-9t6-9l62-29 29-62q3-6 9-6t9 6l29 62 62 29q6 3 6 9t-6 9l-62 29-29 62q-3 6-9 6t-9-6l-29-62Zm460 460-62-29q-6-3-6-9t6-9l62-29 29-62q3-6 9-6t9 6l29 62 62 29q6 3 6 9t-6 9l-62 29-29 62q-3 6-9 6t-9-6l-29-62ZM204-92 92-204q-12-12-12-29t12-29l446-446q12-12 29-12t29 12l112 112q12 12 12 29t-12 29L262-92q-12 12-29 12t-29-12Zm30-84 286-288-56-56-288 286 58 58Z";
                meta = new FontOption(new Color2(outlineColor), MaterialIcons.buildCachedIcon("AutoFixHigh", false, svg));
                composer.endGroup(false);
              }
              long metaColor = ((Color2) meta.first).value;
              ImageVector metaIcon = (ImageVector) meta.second;
              Colors2 base = Colors2.root;
              // The row fills the width, is clipped to a 16-unit rounded shape, sits on the status
              // color at 10% alpha, and is padded by 12 on every side.
              Layout modifier = ColorUtils.padAll(CloseableUtils.background(ClipHelper.clip(PaddingUtil.fillSize(base, 1.0f), ShapeFactory.rounded(16.0f)), Color2.withAlpha(0.1f, metaColor), ConstantResolver.defaultShape), 12.0f);
              AlignmentKey centerVertically = AlignmentCompanion.rowCenter;
              MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowArrangement, centerVertically, composer, 48);
              int rowCompKey = Long.hashCode(composer.compoundKeyHash);
              CompositionRef rowCompLocal = composer.currentLocals();
              Layout rowFinalModifier = ModifierHelper.materialize(composer, modifier);
              Defaults2.defaultSpec.getClass();
              // Emits a layout node: a new one when inserting for the first time, a reused one
              // otherwise. The sets that follow then push the measure policy, locals, compound key
              // and modifier.
              composer.startNode();
              boolean rowInserting = composer.inserting;
              DefaultValueProvider rowFlatten = Releasable.nodeFactory;
              if (rowInserting) {
                composer.createNode(rowFlatten);
              } else {
                composer.reuseNode();
              }
              LambdaCompositeFunction rowComposeContent = DhizukuHelper.descriptorFour;
              NodeUpdater.set(rowComposeContent, composer, rowPolicy);
              LambdaCompositeFunction rowCompKeyInjection = DhizukuHelper.descriptorThree;
              NodeUpdater.set(rowCompKeyInjection, composer, rowCompLocal);
              Integer boxedRowCompKey = rowCompKey;
              LambdaCompositeFunction rowReconcileCompKey = DhizukuHelper.descriptorFive;
              NodeUpdater.set(rowReconcileCompKey, composer, boxedRowCompKey);
              NodeUpdater.markReusable(composer);
              LambdaCompositeFunction rowModifierUpdate = DhizukuHelper.descriptorTwo;
              NodeUpdater.set(rowModifierUpdate, composer, rowFinalModifier);
              // The status is read from formState again, so the spinner choice follows the current
              // value.
              value2 = ((AppSourceConfig) formState.getValue()).status;
              if (ObjectUtils.areEqual(value2, "loading")) {
                composer.startGroup(1256041466);
                    Layout modifier2 = PaddingUtil.size(base, 20.0f);
                CoroutineContexts.spinner(modifier2, 0L, null, composer, 6, 6);
                composer.endGroup(false);
              } else {
                composer.startGroup(1256042882);
                Icon.drawVector(metaIcon, null, PaddingUtil.size(base, 18.0f), metaColor, composer, 432, 0);
                composer.endGroup(false);
              }
              BitUtils.spacer(composer, PaddingUtil.width(base, 10.0f));
              String metaText = ((AppSourceConfig) formState.getValue()).message;
              String displayText = metaText;
              // An empty message falls back to a fixed hint about detecting the package name and
              // description.
              if (metaText.length() == 0) {
                displayText = "Orion will try to detect the package name and description from this repo.";
              }
              String str = displayText;
              TextStyleValue labelSmall = VirusTotalScreens.getTypography(composer).labelSmall;
              long actualColor = metaColor;
              ButtonAction.text(str, null, actualColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
              // Closes the row node opened by startNode, then the status group.
              composer.endGroup(true);
              composer.endGroup(false);
            } else {
              composer.startGroup(-911681996);
              composer.endGroup(false);
            }
            composer.endGroup(false);
          } else {
            composer.startGroup(-1414881526);
            String value3 = ((AppSourceConfig) formState.getValue()).downloadUrl;
            Object content2 = composer.rememberedValue();
            if (content2 == EmptyMarker.empty) {
              content2 = new TextFieldFactory(formState, (byte) 21);
              composer.storeValue(content2);
            }
            BadgeArchiveKt.drawActionCard(value3, (SingleArgFunction) content2, "Direct download link *", "https://example.com/download", null, 0, false, false, false, true, null, null, null, null, composer, 805309872, 0, 15856);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
      }
      case 2: {
        ColorScheme palette = (ColorScheme) payload;
        SlotScope $this$null = (SlotScope) p1;
        Composer c = (Composer) p2;
        int flags = ((Number) p3).intValue();
        $this$null.getClass();
        if (c.shouldRender(flags & 1, ((flags & 17) != 16))) {
          ImageVector icon = MaterialIcons.instance.campaignIcon();
          long tint;
          // When enabled, the icon takes the palette's primary color; otherwise it takes the
          // content color from the current composition.
          if (enabled) {
            c.startGroup(794433751);
            c.endGroup(false);
            tint = palette.primary;
          } else {
            c.startGroup(794434743);
            tint = ((Color2) c.consume(ContentColorLocals.current)).value;
            c.endGroup(false);
          }
          Icon.drawVector(icon, "Announcement", null, tint, c, 48, 4);
        } else {
          c.skipToGroupEnd();
        }
        return UnitValue.VALUE;
      }
      case 3: {
        SlotContent content = (SlotContent) payload;
        ImportJob $this$null = (ImportJob) p1;
        Composer c = (Composer) p2;
        // Only bits 1 to 3 of the caller's flags are forwarded, combined with a fixed flag value.
        int flags = ((Integer) p3).intValue();
        IndicatorDefaults.instance.indicator(
          $this$null,
          null,
          enabled,
          content,
          null,
          null,
          0.0f,
          0.0f,
          c,
          (flags & 14) | 0x6000000
        );
        return UnitValue.VALUE;
      }
      default: {
        StoreViewModel viewModel = (StoreViewModel) payload;
        SearchScope $this$null = (SearchScope) p1;
        Composer c = (Composer) p2;
        int flags = ((Number) p3).intValue();
        $this$null.getClass();
        if (c.shouldRender(flags & 1, ((flags & 17) != 16) ? true : false)) {
          // The enabled flag chooses which option list the sheet shows.
          AppListSections.sortOptionsSheet(viewModel, enabled ? AppListSections.sortOptions : AppListSections.homeSortModes, c, 8);
        } else {
          c.skipToGroupEnd();
        }
        return UnitValue.VALUE;
      }
    }
  }
}
