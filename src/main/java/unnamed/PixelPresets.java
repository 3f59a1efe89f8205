/*
 * Builds a fixed catalogue of pull-to-refresh presets when the class loads, and draws them through
 * composer calls. Each preset shows one of three looks: a progress indicator, a refresh icon on a
 * shaped background, or a pixel-art sprite rasterised from character rows and a per-preset
 * palette. drawSprite turns rows into a Bitmap once per preset, variant and alternate-row flag,
 * and keeps it in the shared bitmapCache. drawPresetIcon and drawSelectedPreset choose a look from
 * spec.animated and spec.shape, and call drawSprite for the sprite look. Each composable method
 * opens a restart group and stores a lambda on the returned scope, so the call can be replayed
 * with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PixelPresets {
   /**
    * Ordered list of all fourteen specs. findPreset returns its first entry, morph, for an unknown
    * id, so the order here changes that fallback.
    */
   public static final List presets;
   /**
    * Maps keys of the form "id/variant/alternate" to built SpriteBitmaps. drawSprite fills it on a
    * cache miss. It is static, so a bitmap built during one composition is reused by every later
    * call with the same key.
    */
   public static final HashMap bitmapCache;

   static {
      // The slots fix the order of presets. They are filled at the end of this block, once every
      // spec has been built.
      PresetSpec[] specs = new PresetSpec[14];
      Long zero = 0L;
      // morph, sunny, cookie and flower pass no rows, an empty palette and a zero gradient pair.
      // Any sprite drawn from them would have nothing to colour.
      ColorPair morphGradient = new ColorPair(zero, zero);
      EmptyList noRows = EmptyList.empty;
      EmptyMap noPalette = EmptyMap.empty;
      PresetSpec morph = new PresetSpec("morph", "Morph", "M3 shapes morphing", noRows, noPalette, morphGradient, null, null, 192);
      ColorPair sunnyGradient = new ColorPair(zero, zero);
      // flowerShape is called on this instance, while sunnyShape and cookieShape are static calls
      // on IconTint.
      IconTint shapes = ThemeTokens.tokens;
      ShapeRef sunnyShape = IconTint.sunnyShape();
      PresetSpec sunny = new PresetSpec("sunny", "Sunny", "Spins up to refresh", noRows, noPalette, sunnyGradient, null, sunnyShape, 320);
      ColorPair cookieGradient = new ColorPair(zero, zero);
      ShapeRef cookieShape = IconTint.cookieShape();
      PresetSpec cookie = new PresetSpec("cookie", "Cookie", "Rolls into place", noRows, noPalette, cookieGradient, null, cookieShape, 320);
      ColorPair flowerGradient = new ColorPair(zero, zero);
      ShapeRef flowerShape = shapes.flowerShape();
      PresetSpec flower = new PresetSpec("flower", "Flower", "Blooms on pull", noRows, noPalette, flowerGradient, null, flowerShape, 320);

      List catRows = ListFactory.listOf("CAT");
      // Each pair maps a row character to a colour held as a long. drawSprite casts the long to
      // int, which keeps the low 32 bits as the ARGB pixel. No palette in this block has an entry
      // for '.', so dots leave their pixel unset.
      ColorPair[] catColors = new ColorPair[5];
      Character keyA = 'a';
      catColors[0] = new ColorPair(keyA, 4290920716L);
      Character keyB = 'b';
      catColors[1] = new ColorPair(keyB, 4294677052L);
      Character keyC = 'c';
      catColors[2] = new ColorPair(keyC, 4294507260L);
      Character keyD = 'd';
      catColors[3] = new ColorPair(keyD, 4280232247L);
      Character keyE = 'e';
      catColors[4] = new ColorPair(keyE, 4294551764L);
      // Builds the character-to-colour lookup that drawSprite queries with each row character.
      Map catPalette = MapFactory.mapOf(catColors);
      // Start and end colours in that order. createPresetShape reads the first as stop 0 and the
      // second as stop 1 of the brush.
      ColorPair catGradient = new ColorPair(1039897148L, 619464857L);
      // A row index and a replacement row, the pair drawSprite expects in spec.override. When
      // drawing with alternate set, row 5 is replaced by this string if the sprite has at least
      // six rows. This gives a second frame that is cached under its own key.
      ColorPair catBlinkRow = new ColorPair(5, ".bbbbddbbddbbb.");
      PresetSpec cat = new PresetSpec("cat", "Pixel Cat", "Classic Orion blink", catRows, catPalette, catGradient, catBlinkRow, null, 384);

      ColorPair[] dogColors = new ColorPair[5];
      List dogRows = ListFactory.listOf("DOG");
      dogColors[0] = new ColorPair(keyA, 4286328082L);
      dogColors[1] = new ColorPair(keyB, 4292441862L);
      dogColors[2] = new ColorPair(keyC, 4294898631L);
      dogColors[3] = new ColorPair(keyD, 4279310375L);
      dogColors[4] = new ColorPair(keyE, 4293870660L);
      Map dogPalette = MapFactory.mapOf(dogColors);
      ColorPair dogGradient = new ColorPair(1039506955L, 555926878L);
      ColorPair dogBlinkRow = new ColorPair(4, ".abbbbbbbba.");
      PresetSpec dog = new PresetSpec("dog", "Pixel Dog", "Happy helper", dogRows, dogPalette, dogGradient, dogBlinkRow, null, 384);

      // Pokeball reuses some colour values under different keys. Its two names give drawSprite two
      // variants, and drawSelectedPreset picks the second while refreshing.
      ColorPair[] pokeballColors = new ColorPair[8];
      List pokeballRows = ListFactory.listOf(new String[]{"POKEBALL_REST", "POKEBALL_SPARK"});
      pokeballColors[0] = new ColorPair(keyA, 4279310375L);
      pokeballColors[1] = new ColorPair(keyB, 4290321436L);
      pokeballColors[2] = new ColorPair(keyC, 4293870660L);
      pokeballColors[3] = new ColorPair(keyD, 4279310375L);
      pokeballColors[4] = new ColorPair(keyE, 4294507260L);
      Character keyF = 'f';
      pokeballColors[5] = new ColorPair(keyF, 4293257195L);
      Character keyG = 'g';
      pokeballColors[6] = new ColorPair(keyG, 4294829706L);
      Character keyH = 'h';
      pokeballColors[7] = new ColorPair(keyH, 4294967295L);
      Map pokeballPalette = MapFactory.mapOf(pokeballColors);
      ColorPair pokeballGradient = new ColorPair(1039692145L, 704643071L);
      PresetSpec pokeball = new PresetSpec("pokeball", "Poke Ball", "Ready to catch refresh", pokeballRows, pokeballPalette, pokeballGradient, null, null, 448);

      ColorPair[] shieldColors = new ColorPair[5];
      // Two names, so the variant index is taken modulo 2 when drawSprite picks one.
      List shieldRows = ListFactory.listOf(new String[]{"SHIELD", "SHIELD_REST"});
      shieldColors[0] = new ColorPair(keyB, 4292617766L);
      shieldColors[1] = new ColorPair(keyC, 4294047225L);
      shieldColors[2] = new ColorPair(keyD, 4280110808L);
      shieldColors[3] = new ColorPair(keyE, 4294967295L);
      // 'x' is a palette key used only by the shield preset.
      Character keyX = 'x';
      shieldColors[4] = new ColorPair(keyX, 4287931320L);
      Map shieldPalette = MapFactory.mapOf(shieldColors);
      ColorPair shieldGradient = new ColorPair(1037837862L, 773672664L);
      PresetSpec shield = new PresetSpec("shield", "Cap Shield", "Throw to refresh", shieldRows, shieldPalette, shieldGradient, null, null, 448);

      ColorPair[] batmanColors = new ColorPair[4];
      List batmanRows = ListFactory.listOf(new String[]{"BATMAN_FACE_OPEN", "BATMAN_FACE_CLOSED"});
      batmanColors[0] = new ColorPair(keyB, 4278519563L);
      batmanColors[1] = new ColorPair(keyC, 4294507260L);
      batmanColors[2] = new ColorPair(keyD, 4294042825L);
      batmanColors[3] = new ColorPair(keyE, 4279310375L);
      Map batmanPalette = MapFactory.mapOf(batmanColors);
      ColorPair batmanGradient = new ColorPair(1039846421L, 1108416551L);
      PresetSpec batman = new PresetSpec("batman", "Batman", "Face alert refresh", batmanRows, batmanPalette, batmanGradient, null, null, 448);

      ColorPair[] owlColors = new ColorPair[4];
      List owlRows = ListFactory.listOf("OWL");
      owlColors[0] = new ColorPair(keyB, 4279150057L);
      owlColors[1] = new ColorPair(keyC, 4294898631L);
      owlColors[2] = new ColorPair(keyD, 4279310375L);
      owlColors[3] = new ColorPair(keyE, 4294286859L);
      Map owlPalette = MapFactory.mapOf(owlColors);
      ColorPair owlGradient = new ColorPair(1024370153L, 615011831L);
      ColorPair owlBlinkRow = new ColorPair(4, ".bcccbbcccb.");
      PresetSpec owl = new PresetSpec("owl", "Pixel Owl", "Night refresh", owlRows, owlPalette, owlGradient, owlBlinkRow, null, 384);

      ColorPair[] robotColors = new ColorPair[4];
      List robotRows = ListFactory.listOf("ROBOT");
      robotColors[0] = new ColorPair(keyA, 4281549141L);
      robotColors[1] = new ColorPair(keyB, 4287931320L);
      robotColors[2] = new ColorPair(keyC, 4280472558L);
      robotColors[3] = new ColorPair(keyE, 4294286859L);
      Map robotPalette = MapFactory.mapOf(robotColors);
      ColorPair robotGradient = new ColorPair(990295764L, 694380273L);
      ColorPair robotBlinkRow = new ColorPair(4, ".abbbbbbbba.");
      PresetSpec robot = new PresetSpec("robot", "Pixel Bot", "Mecha refresh", robotRows, robotPalette, robotGradient, robotBlinkRow, null, 384);

      ColorPair[] ghostColors = new ColorPair[3];
      List ghostRows = ListFactory.listOf("GHOST");
      ghostColors[0] = new ColorPair(keyB, 4294507260L);
      ghostColors[1] = new ColorPair(keyC, 4279310375L);
      ghostColors[2] = new ColorPair(keyE, 4294210230L);
      Map ghostPalette = MapFactory.mapOf(ghostColors);
      ColorPair ghostGradient = new ColorPair(948657398L, 619999926L);
      ColorPair ghostBlinkRow = new ColorPair(3, ".bbbbbbbbbb.");
      PresetSpec ghost = new PresetSpec("ghost", "Pixel Ghost", "Boo but useful", ghostRows, ghostPalette, ghostGradient, ghostBlinkRow, null, 384);

      ColorPair[] kittyColors = new ColorPair[4];
      List kittyRows = ListFactory.listOf("KITTY");
      kittyColors[0] = new ColorPair(keyA, 4279310375L);
      kittyColors[1] = new ColorPair(keyB, 4294507260L);
      kittyColors[2] = new ColorPair(keyC, 4293870660L);
      kittyColors[3] = new ColorPair(keyD, 4294626325L);
      Map kittyPalette = MapFactory.mapOf(kittyColors);
      ColorPair kittyGradient = new ColorPair(955531102L, 788254696L);
      // Unlike the other replacement rows, this one has no leading or trailing '.', so its edge
      // characters take the 'a' colour.
      ColorPair kittyBlinkRow = new ColorPair(5, "abbbbbbbbbba");
      PresetSpec kitty = new PresetSpec("kitty", "Pixel Kitty", "Bow and whiskers", kittyRows, kittyPalette, kittyGradient, kittyBlinkRow, null, 384);

      ColorPair[] bunnyColors = new ColorPair[5];
      List bunnyRows = ListFactory.listOf("BUNNY");
      bunnyColors[0] = new ColorPair(keyA, 4279310375L);
      bunnyColors[1] = new ColorPair(keyB, 4294507260L);
      bunnyColors[2] = new ColorPair(keyC, 4294551764L);
      bunnyColors[3] = new ColorPair(keyD, 4293675161L);
      bunnyColors[4] = new ColorPair(keyE, 4294812847L);
      Map bunnyPalette = MapFactory.mapOf(bunnyColors);
      ColorPair bunnyGradient = new ColorPair(871123097L, 614960122L);
      ColorPair bunnyBlinkRow = new ColorPair(6, ".bbbbbbbbbb.");
      PresetSpec bunny = new PresetSpec("bunny", "Pixel Bunny", "Hop to refresh", bunnyRows, bunnyPalette, bunnyGradient, bunnyBlinkRow, null, 384);

      specs[0] = morph;
      specs[1] = sunny;
      specs[2] = cookie;
      specs[3] = flower;
      specs[4] = cat;
      specs[5] = dog;
      specs[6] = pokeball;
      specs[7] = shield;
      specs[8] = batman;
      specs[9] = owl;
      specs[10] = robot;
      specs[11] = ghost;
      specs[12] = kitty;
      specs[13] = bunny;
      // Built last so that the list holds every spec created above.
      presets = ListFactory.listOf(specs);
      // Starts empty; entries are added only by drawSprite.
      bitmapCache = new HashMap<>();
   }

   /**
    * Draws a preset's sprite on a canvas sized by size. Bits 4, 8 and 16 of defaults select the
    * defaults for variantIndex (0), modifier (Colors2.base) and alternate (false). changed carries
    * the caller's per-parameter change bits in three-bit slots.
    */
   public static final void drawSprite(PresetSpec spec, float size, int variantIndex, Layout modifier, boolean alternate, Composer composer, int changed, int defaults) {
      // Calling getClass on a null spec throws NullPointerException before any group is opened.
      spec.getClass();
      composer.startRestartGroup(-73139617);
      int dirty;
      // When the caller leaves a slot at zero, the composer is asked whether the value changed: 4
      // means changed, 2 means unchanged. For example, changed = 0 with a new spec instance gives
      // dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(spec) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(size) ? 32 : 16;
      }

      // A defaulted parameter gets both bits of its slot set, so the composer is not asked about
      // it. 0x180 is variantIndex's slot, 0xc00 modifier's and 0x6000 alternate's.
      int variantDefault = defaults & 4;
      if (variantDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(variantIndex) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Layout currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int alternateDefault = defaults & 0x10;
      if (alternateDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(alternate) ? 16384 : 8192;
      }

      // Height floor for the bitmap, used when the variant resolves to no rows.
      int minHeight = 1;
      // The mask 0x2493 keeps bit 0 and the lower bit of each of the five slots. The result equals
      // 0x2492 only when every slot reads unchanged and bit 0 is clear. So the second argument is
      // true whenever any parameter may differ.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Defaults are substituted only on this executing path. On the skip path, the caller's
         // values go to the replay lambda as they were.
         if (variantDefault != 0) {
            variantIndex = 0;
         }

         if (modifierDefault != 0) {
            currentModifier = Colors2.base;
         }

         if (alternateDefault != 0) {
            alternate = false;
         }

         List variants = spec.variants;
         // The index wraps by the variant count. With two variants, index 3 gives 3 % 2 = 1, the
         // second name.
         String variant = (String) variants.get(variantIndex % variants.size());
         String id = spec.id;
         // one bitmap per preset, variant and alternate-row state
         String cacheKey = new StringBuilder(id).append("/").append(variant).append("/").append(alternate).toString();
         // Example: id "cat", variant "CAT" and alternate true give the key "cat/CAT/true". The
         // false state gets a separate entry.
         HashMap cache = PixelPresets.bitmapCache;
         Object cached = cache.get(cacheKey);
         // Only a miss builds a bitmap; a hit skips all row and pixel work.
         if (cached == null) {
            // The variant name is used as a key into PresetPalettes.spriteRows. A missing key
            // falls back to no rows, which yields a 1x1 bitmap with no pixel set.
            List rows = (List) PresetPalettes.spriteRows.get(variant);
            if (rows == null) {
               rows = EmptyList.empty;
            }

            ColorPair override = spec.override;
            if (override != null) {
               // The override is dropped unless alternate is set and its index names an existing
               // row. For example, a four-row sprite ignores an override for row 5.
               if (!alternate || ((Number) override.first).intValue() >= rows.size()) {
                  override = null;
               }

               if (override != null) {
                  int rowIndex = ((Number) override.first).intValue();
                  String replacement = (String) override.second;
                  // Patches a copy, so the rows list stored in spriteRows stays intact for the
                  // non-alternate cache entry.
                  ArrayList patchedRows = new ArrayList<>(rows);
                  patchedRows.set(rowIndex, replacement);
                  rows = patchedRows;
               }
            }

            // bitmap width is the length of the longest row
            Iterator rowLengths = rows.iterator();
            // Stays null when there are no rows. For rows of lengths 12, 15 and 14, the loop keeps
            // 12, then 15, then leaves 15.
            Integer longest;
            if (!rowLengths.hasNext()) {
               longest = null;
            } else {
               longest = ((String) rowLengths.next()).length();
               while (rowLengths.hasNext()) {
                  Integer length = ((String) rowLengths.next()).length();
                  if (longest.compareTo(length) < 0) {
                     longest = length;
                  }
               }
            }

            int width;
            // Empty rows or all-empty strings fall back to width 1, since Bitmap.createBitmap
            // rejects a zero dimension.
            if (longest == null || (width = longest) < 1) {
               width = 1;
            }

            // One pixel per row; for example, 16 rows give a bitmap 16 pixels tall.
            int height = rows.size();
            Bitmap bitmap = Bitmap.createBitmap(width, height >= 1 ? height : minHeight, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Iterator rowIterator = rows.iterator();
            int y = 0;
            while (rowIterator.hasNext()) {
               Object next = rowIterator.next();
               int nextY = y + 1;
               // y counts rows. This guard throws if the counter has wrapped negative, which would
               // take more than Integer.MAX_VALUE rows.
               if (y < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               String row = (String) next;
               int x = 0;
               int charIndex = 0;
               // x equals the character index. Rows shorter than the longest leave their
               // right-hand pixels as created, and no row can run past the width.
               while (charIndex < row.length()) {
                  char key = row.charAt(charIndex);
                  int nextX = x + 1;
                  // The char is boxed to a Character to match the palette's keys, and the value
                  // comes back as a Long.
                  Number color = (Long) spec.palette.get(key);
                  if (color != null) {
                     bitmap.setPixel(x, y, (int) color.longValue());
                  }

                  charIndex++;
                  x = nextX;
               }

               y = nextY;
            }

            SpriteBitmap created = new SpriteBitmap(bitmap);
            // Stored under the same key, so later calls with this preset, variant and alternate
            // state reuse this bitmap.
            cache.put(cacheKey, created);
            cached = created;
         }

         SpriteBitmap sprite = (SpriteBitmap) cached;
         // Sizes the modifier, which is either the caller's or the default, to size.
         Layout sizedModifier = PaddingUtil.size(currentModifier, size);
         boolean spriteChanged = composer.changedInstance(sprite);
         // The draw block is remembered and rebuilt only when the sprite instance changes or no
         // value is stored yet. Recompositions with a cached sprite reuse the same block.
         Object drawBlock = composer.rememberedValue();
         if (spriteChanged || drawBlock == EmptyMarker.INSTANCE) {
            drawBlock = new DispatchingLambda(sprite, (byte) 2);
            composer.updateRememberedValue(drawBlock);
         }

         ObjectUtils.canvas(sizedModifier, (UnaryFunction) drawBlock, composer, 0);
      } else {
         // Skip path: nothing is drawn or rebuilt, and the remembered state stays as it was.
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay lambda carries the original changed and defaults masks. After defaulting,
         // currentModifier is Colors2.base.
         scope.block = new ComposeCallWrapper(spec, size, variantIndex, currentModifier, alternate, changed, defaults);
      }
   }

   /**
    * Draws a preset's picker icon in one of three looks, chosen by spec.animated and spec.shape.
    * Every branch builds the box from Colors2.base, not from modifier.
    */
   public static final void drawPresetIcon(PresetSpec spec, float size, Layout modifier, Composer composer, int changed) {
      NodeSetter setModifier = DrawModifier.setModifier;
      NodeSetter setKeyHash = DrawModifier.setKeyHash;
      NodeSetter setLocalMap = DrawModifier.setLocalMap;
      NodeSetter setMeasurePolicy = DrawModifier.setMeasurePolicy;
      AlignmentKey alignment = AlignmentCompanion.defaultAlignment;
      spec.getClass();
      ShapeRef shape = spec.shape;
      composer.startRestartGroup(596441944);
      // spec's slot comes from the composer, size's slot only from the caller's changed bits, and
      // 0x180 fills the third slot. With mask 0x93, the body runs unless all three read unchanged
      // and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(spec) ? 4 : 2) | 0x180;
      Layout currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.localTheme)).colorScheme;
         boolean animated = spec.animated;
         NodeFactory factory = Releasable.nodeConstructor;
         Colors2 base = Colors2.base;
         // Animated presets show a progress indicator fixed at 0.7, inside a box sized by size.
         if (animated) {
            composer.startReplaceableGroup(1950062513);
            Layout boxModifier = PaddingUtil.size(base, size);
            BoxMeasurePolicy policy = BoxMeasurePolicies.forAlignment(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocalMap();
            Layout materialized = ModifierHelper.materialize(composer, boxModifier);
            Defaults2.defaultSpec.getClass();
            composer.startNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The progress lambda is created only when the slot is empty, because its value 0.7
            // never varies.
            Object progress = composer.rememberedValue();
            if (progress == EmptyMarker.INSTANCE) {
               progress = new ProgressLambda(0.7F, (byte) 12);
               composer.updateRememberedValue(progress);
            }

            CoroutineContexts.progressIndicator((Callback4) progress, PaddingUtil.size(base, size), 0L, 0L, null, null, composer, 6);
            composer.endNode(true);
            composer.endNode(false);
            currentModifier = base;
         } else if (shape != null) {
            composer.startReplaceableGroup(1950067378);
            Layout boxModifier = CloseableUtils.background(PaddingUtil.size(base, size), colors.borderColor, ShapeResolver.toShape(shape, composer, 0));
            BoxMeasurePolicy policy = BoxMeasurePolicies.forAlignment(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocalMap();
            Layout materialized = ModifierHelper.materialize(composer, boxModifier);
            Defaults2.defaultSpec.getClass();
            composer.startNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            Icon.icon(MaterialIcons.instance.refreshIcon(), null, PaddingUtil.size(base, 0.42F * size), colors.iconColor, composer, 48, 0);
            composer.endNode(true);
            composer.endNode(false);
            currentModifier = base;
         } else {
            // Sprite presets clip the box to the cookie shape, fill it with backgroundColor, then
            // paint the preset's gradient brush. The sprite is drawn at 64% of the box, so size 48
            // gives 30.72.
            composer.startReplaceableGroup(1950074893);
            Layout boxModifier = PaddingUtil.size(base, size);
            IconTint shapes = ThemeTokens.tokens;
            Layout decorated = CloseableUtils.backgroundBrush(CloseableUtils.background(ShapeModifiers.clipTo(boxModifier, ShapeResolver.toShape(IconTint.cookieShape(), composer, 0)), colors.backgroundColor, ConstantResolver.defaultBorderWidth), createPresetShape(spec));
            BoxMeasurePolicy policy = BoxMeasurePolicies.forAlignment(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocalMap();
            Layout materialized = ModifierHelper.materialize(composer, decorated);
            Defaults2.defaultSpec.getClass();
            composer.startNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            currentModifier = base;
            // defaults 28 is 4 | 8 | 16, so drawSprite uses variant 0, the base modifier and no
            // alternate row. dirty & 0xe forwards only spec's slot.
            drawSprite(spec, 0.64F * size, 0, null, false, composer, dirty & 0xe, 28);
            composer.endNode(true);
            composer.endNode(false);
         }
      } else {
         composer.skipToGroupEnd();
         // On the skip path, the caller's modifier is kept for the replay lambda.
         currentModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PresetIconRecomposer(spec, size, currentModifier, changed);
      }
   }

   /**
    * Draws the chip for the preset with presetId while the pull state shows progress or a refresh
    * is running. It uses the same three looks as drawPresetIcon, but animated by state.progress
    * and refreshing.
    */
   public static final void drawSelectedPreset(PullRefreshState state, boolean refreshing, String presetId, Layout modifier, Composer composer, int changed) {
      state.getClass();
      presetId.getClass();
      composer.startRestartGroup(-1308092930);
      int dirty = (composer.changed(state) ? 4 : 2) | changed;
      // presetId's slot is always asked of the composer, whatever the caller's bits say.
      dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(refreshing) ? 32 : 16) : dirty) | (composer.changed(presetId) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      RecomposeScope scope;
      ChipRecomposer recomposer;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // An unknown id falls back to the first preset in presets.
         PresetSpec spec = findPreset(presetId);
         ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.localTheme)).colorScheme;
         float progress = ((Number) state.progress.getValue()).floatValue();
         // When idle (progress at or below 0 and not refreshing), the group ends before any node
         // is emitted. A replay lambda tagged 0 is registered so the chip can appear once progress
         // rises.
         if (progress <= 0.0F && !refreshing) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               recomposer = new ChipRecomposer(state, refreshing, presetId, modifier, changed, (byte) 0);
               scope.block = recomposer;
               return;
            }
            return;
         }

         WeakHashMap insetsCache = WindowInsetsHolder.w;
         // Top inset from the window insets; the chip is placed 12 below it.
         float topInset = ComparatorUtils.insetPadding(NodeInsetsImageOps.s(composer).o, composer).scale();
         Object startValue = composer.rememberedValue();
         Object empty = EmptyMarker.INSTANCE;
         if (startValue == empty) {
            startValue = new LongHolder(0L);
            composer.updateRememberedValue(startValue);
         }

         // startTime is created once. tickEffect, the Timer in the sprite branch and SpinLambda
         // all share it.
         LongHolder startTime = (LongHolder) startValue;
         Object tickEffect = composer.rememberedValue();
         if (tickEffect == empty) {
            tickEffect = new TimeoutBlock(startTime, null, (byte) 9);
            composer.updateRememberedValue(tickEffect);
         }

         ColorUtils.launchEffect((kotlin.jvm.functions.Function2) tickEffect, composer, UnitValue.instance);
         Object refreshValue = composer.rememberedValue();
         if (refreshValue == empty) {
            refreshValue = new LongHolder(0L);
            composer.updateRememberedValue(refreshValue);
         }

         // refreshStart is shared by BackupSuspendLambda, SpinLambda and the second Timer. Keeping
         // one holder lets all of them see the same stored time.
         LongHolder refreshStart = (LongHolder) refreshValue;
         Boolean refreshingKey = refreshing;
         int refreshingDirty = dirty & 0x70;
         // Bits 0x70 hold refreshing's slot; 32 means the composer reported a change. The refresh
         // effect is then rebuilt and launched with refreshing as its key.
         int refreshingChanged = refreshingDirty == 32 ? 1 : 0;
         Object refreshEffect = composer.rememberedValue();
         if (refreshingChanged != 0 || refreshEffect == empty) {
            refreshEffect = new BackupSuspendLambda(refreshing, refreshStart, null);
            composer.updateRememberedValue(refreshEffect);
         }

         ColorUtils.launchEffect((kotlin.jvm.functions.Function2) refreshEffect, composer, refreshingKey);
         // Pulling means a visible drag without a refresh. For example, progress 0.05 gives false
         // and 0.1 gives true.
         boolean pulling = !refreshing && progress > 0.08F;
         // A 60-unit square chip with top padding topInset + 12. For example, an inset of 24 puts
         // the chip 36 down.
         Layout chipModifier = PaddingUtil.size(ColorUtils.paddingOf(modifier, 0.0F, topInset + 12.0F, 0.0F, 0.0F, 13), 60.0F);
         // The offset layer is rebuilt when refreshing's slot reports a change or progress
         // differs.
         boolean offsetChanged = refreshingDirty == 32 | composer.changed(progress);
         Object offsetBlock = composer.rememberedValue();
         if (offsetChanged || offsetBlock == empty) {
            offsetBlock = new FloatLambda(progress, refreshing);
            composer.updateRememberedValue(offsetBlock);
         }

         Layout layered = LayerModifiers.withLayer(chipModifier, (Callback1) offsetBlock);
         AlignmentKey alignment = AlignmentCompanion.defaultAlignment;
         BoxMeasurePolicy policy = BoxMeasurePolicies.forAlignment(alignment, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionRef locals = composer.currentCompositionLocalMap();
         Layout materialized = ModifierHelper.materialize(composer, layered);
         Defaults2.defaultSpec.getClass();
         composer.startNodeCreation();
         boolean inserting = composer.inserting;
         NodeFactory factory = Releasable.nodeConstructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = DrawModifier.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocalMap = DrawModifier.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = DrawModifier.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.finishUpdate(composer);
         NodeSetter setModifier = DrawModifier.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         boolean animated = spec.animated;
         String id = spec.id;
         ShapeRef shape = spec.shape;
         Colors2 base = Colors2.base;
         // Animated presets show an indeterminate indicator while refreshing. Otherwise they show
         // a determinate one that follows progress.
         if (animated) {
            composer.startReplaceableGroup(-465645897);
            if (refreshing) {
               composer.startReplaceableGroup(-465645483);
               CoroutineContexts.indeterminateIndicator(PaddingUtil.fillMaxSize(base, 1.0F), 0L, 0L, null, null, composer, 6, 30);
            } else {
               composer.startReplaceableGroup(-465643696);
               boolean progressChanged = composer.changed(progress);
               Object progressBlock = composer.rememberedValue();
               if (progressChanged || progressBlock == empty) {
                  progressBlock = new ProgressLambda(progress, (byte) 1);
                  composer.updateRememberedValue(progressBlock);
               }

               CoroutineContexts.progressIndicator((Callback4) progressBlock, PaddingUtil.fillMaxSize(base, 1.0F), 0L, 0L, null, null, composer, 48);
            }

            composer.endNode(false);
            composer.endNode(false);
         } else if (shape != null) {
            composer.startReplaceableGroup(-465639782);
            Layout fill = PaddingUtil.fillMaxSize(base, 1.0F);
            boolean spinChanged = refreshingDirty == 32 | composer.changed(progress);
            Object spinBlock = composer.rememberedValue();
            if (spinChanged || spinBlock == empty) {
               spinBlock = new SpinLambda(refreshing, progress, startTime, refreshStart);
               composer.updateRememberedValue(spinBlock);
            }

            Layout shaped = CloseableUtils.background(LayerModifiers.withLayer(fill, (Callback1) spinBlock), colors.borderColor, ShapeResolver.toShape(shape, composer, 0));
            BoxMeasurePolicy innerPolicy = BoxMeasurePolicies.forAlignment(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef innerLocals = composer.currentCompositionLocalMap();
            Layout innerMaterialized = ModifierHelper.materialize(composer, shaped);
            composer.startNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            ImageVector icon = MaterialIcons.instance.refreshIcon();
            Layout iconSize = PaddingUtil.size(base, 24.0F);
            boolean rotationChanged = composer.changed(progress);
            Object rotationBlock = composer.rememberedValue();
            if (rotationChanged || rotationBlock == empty) {
               rotationBlock = new RotationLambda(progress, (byte) 1);
               composer.updateRememberedValue(rotationBlock);
            }

            Icon.icon(icon, null, LayerModifiers.withLayer(iconSize, (Callback1) rotationBlock), colors.iconColor, composer, 48, 0);
            composer.endNode(true);
            composer.endNode(false);
         } else {
            // Sprite presets reuse drawPresetIcon's cookie-clipped gradient box, with the sprite
            // animated through a layer.
            composer.startReplaceableGroup(-465621547);
            Layout fill = PaddingUtil.fillMaxSize(base, 1.0F);
            IconTint shapes = ThemeTokens.tokens;
            Layout decorated = CloseableUtils.backgroundBrush(CloseableUtils.background(ShapeModifiers.clipTo(fill, ShapeResolver.toShape(IconTint.cookieShape(), composer, 0)), colors.backgroundColor, ConstantResolver.defaultBorderWidth), createPresetShape(spec));
            BoxMeasurePolicy innerPolicy = BoxMeasurePolicies.forAlignment(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef innerLocals = composer.currentCompositionLocalMap();
            Layout innerMaterialized = ModifierHelper.materialize(composer, decorated);
            composer.startNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            boolean isPokeball = id.equals("pokeball");
            boolean isShield = id.equals("shield");
            // the pokeball shows its spark frame while refreshing
            int variantIndex = isPokeball && refreshing ? 1 : 0;
            // The sway animation is rebuilt if any of its inputs changes; otherwise the remembered
            // one keeps running with its timers.
            boolean animationChanged = refreshingDirty == 32 | composer.changed(isPokeball) | composer.changed(pulling) | composer.changed(progress) | composer.changed(isShield);
            Object animation = composer.rememberedValue();
            if (animationChanged || animation == empty) {
               PendulumSwayAnimation sway = new PendulumSwayAnimation(refreshing, isPokeball, pulling, progress, isShield, new Timer(startTime), new Timer(refreshStart));
               composer.updateRememberedValue(sway);
               animation = sway;
            }

            // The alternate row is shown only while pulling, and never for the pokeball, which
            // switches variant instead. Passing changed 48 fills size's slot, so drawSprite does
            // not ask the composer about the fixed 38.
            drawSprite(spec, 38.0F, variantIndex, LayerModifiers.withLayer(base, (UnaryCallback) animation), pulling && !isPokeball, composer, 48, 0);
            composer.endNode(true);
            composer.endNode(false);
         }

         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The replay lambda is tagged 1 here and 0 on the early idle return; both carry the same
      // arguments.
      recomposer = new ChipRecomposer(state, refreshing, presetId, modifier, changed, (byte) 1);
      scope.block = recomposer;
   }

   /**
    * Shows ScreenScaffold with onDismiss, and with remembered content that carries label and
    * onAction.
    */
   public static final void drawLabelChip(String label, Callback1 onAction, Callback4 onDismiss, Composer composer, int changed) {
      label.getClass();
      onAction.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-559610162);
      // Only label and onAction fill change slots. onDismiss is passed through without a
      // comparison.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ScreenScaffold.show(onDismiss, false, ComposableLambdas.rememberLambda(-1135544057, new LabelChipContent(label, onAction, (byte) 19), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay lambda captures all three arguments and the original changed mask.
         scope.block = new ComposeLambdaWrapper(label, onAction, onDismiss, changed, (byte) 20);
      }
   }

   /**
    * Builds a two-stop brush from spec.gradient, converting each stored long through
    * ColorUtils.colorOf. The first value becomes stop 0 and the second stop 1.
    */
   public static final ShapeBrush createPresetShape(PresetSpec spec) {
      spec.getClass();
      Color2[] colors = new Color2[2];
      ColorPair gradient = spec.gradient;
      long start = ColorUtils.colorOf(((Number) gradient.first).longValue());
      colors[0] = new Color2(start);
      long end = ColorUtils.colorOf(((Number) gradient.second).longValue());
      colors[1] = new Color2(end);
      List list = ListFactory.listOf(colors);
      // gradient from the origin to an infinite end offset
      return new ShapeBrush(list, null, 0L, 9187343241974906880L, 0);
   }

   /**
    * Scans presets in order and returns the first spec whose id equals the argument. For example,
    * "owl" returns the owl spec, and an unknown "zebra" returns morph.
    */
   public static final PresetSpec findPreset(String id) {
      id.getClass();
      List all = presets;
      Iterator iterator = all.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (!((PresetSpec) candidate).id.equals(id));

      PresetSpec found = (PresetSpec) candidate;
      if (found == null) {
         // presets holds fourteen entries from the static block, so index 0 exists.
         return (PresetSpec) all.get(0);
      }

      return found;
   }
}
