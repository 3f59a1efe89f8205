/*
 * Builds the fixed catalogue of fourteen colour presets once, when the class initializes, and
 * publishes it through the static themes list. For each preset, the static block makes a dark and
 * a light ColorScheme through ColorSchemeFactory, each from 48 ColorUtils.toColor values. It then
 * calls ColorScheme.derive twice on the light scheme, each time with twelve more long values and
 * two ints, and wraps the four schemes with an id and a display name in a ThemePreset. The second
 * derived scheme of every preset takes the same Color2.BASE value in slots 1, 2, 7 and 12; that
 * value is read once and copied through several local aliases. The presets go into a fourteen-slot
 * array in a fixed order, and ListFactory.of turns that array into themes; the class declares no
 * methods.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract and holding only a static field and a static block, so it cannot be created
 * with new. Callers read ThemePresets.themes, and the first such read runs the static block below
 * once for the class.
 */
public abstract class ThemePresets {
  /**
   * Raw List assigned exactly once, at the end of the static block, from the presets array.
   * Because it is final and set inside the initializer, an exception from any factory, derive or
   * constructor call above leaves the class unusable: the first access fails with
   * ExceptionInInitializerError and later ones with NoClassDefFoundError.
   */
  public static final List themes;

  static {
    // Each preset: id, display name, dark scheme, light scheme and two variants derived from the light scheme.
    ColorScheme orionDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4283190989L), ColorUtils.toColor(4294703103L), ColorUtils.toColor(4285823224L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4286612479L), ColorUtils.toColor(4284243320L), ColorUtils.toColor(4294703103L), ColorUtils.toColor(4292993279L), ColorUtils.toColor(4283387754L),
        ColorUtils.toColor(4282738944L), ColorUtils.toColor(4293918673L), ColorUtils.toColor(4291624578L), ColorUtils.toColor(4282409472L), ColorUtils.toColor(4294768894L),
        ColorUtils.toColor(4281479739L), ColorUtils.toColor(4294768894L), ColorUtils.toColor(4281479739L), ColorUtils.toColor(4293190125L), ColorUtils.toColor(4284440168L),
        ColorUtils.toColor(4283190989L), ColorUtils.toColor(4279111186L), ColorUtils.toColor(4288584866L), ColorUtils.toColor(4289214027L), ColorUtils.toColor(4294965239L),
        ColorUtils.toColor(4294538118L), ColorUtils.toColor(4285400355L), ColorUtils.toColor(4286282116L), ColorUtils.toColor(4289966268L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294768894L), ColorUtils.toColor(4293979382L), ColorUtils.toColor(4293584881L), ColorUtils.toColor(4293190125L), ColorUtils.toColor(4294374139L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292597988L), ColorUtils.toColor(4285823224L), ColorUtils.toColor(4284967914L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4278321213L), ColorUtils.toColor(4292993279L), ColorUtils.toColor(4292071922L), ColorUtils.toColor(4282203479L), ColorUtils.toColor(4284045684L),
        ColorUtils.toColor(4291624578L), ColorUtils.toColor(4290768758L), ColorUtils.toColor(4281486848L), ColorUtils.toColor(4282936576L));
    // Uses the same 48-argument order as orionDark. The 37th to 48th arguments repeat orionDark's
    // 37th to 48th exactly; for example, 4278321213 and 4292993279 sit at the 40th and 41st places
    // in both. The 35th and 36th differ. Here the 1st and 20th are both 4290822655, and the 14th
    // and 16th are both 4279111186.
    ColorScheme orionLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4290822655L), ColorUtils.toColor(4280953261L), ColorUtils.toColor(4282335424L), ColorUtils.toColor(4293058815L),
        ColorUtils.toColor(4283190989L), ColorUtils.toColor(4291151075L), ColorUtils.toColor(4282203736L), ColorUtils.toColor(4281940307L), ColorUtils.toColor(4290624732L),
        ColorUtils.toColor(4294049748L), ColorUtils.toColor(4282738944L), ColorUtils.toColor(4291492736L), ColorUtils.toColor(4282343424L), ColorUtils.toColor(4279111186L),
        ColorUtils.toColor(4293387504L), ColorUtils.toColor(4279111186L), ColorUtils.toColor(4293387504L), ColorUtils.toColor(4280624430L), ColorUtils.toColor(4289505973L),
        ColorUtils.toColor(4290822655L), ColorUtils.toColor(4294768894L), ColorUtils.toColor(4283782234L), ColorUtils.toColor(4294538118L), ColorUtils.toColor(4282974227L),
        ColorUtils.toColor(4287044660L), ColorUtils.toColor(4294940579L), ColorUtils.toColor(4285953151L), ColorUtils.toColor(4282926928L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281084724L), ColorUtils.toColor(4279834912L), ColorUtils.toColor(4280229670L), ColorUtils.toColor(4280624430L), ColorUtils.toColor(4279440152L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279111186L), ColorUtils.toColor(4285823224L), ColorUtils.toColor(4284967914L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4278321213L), ColorUtils.toColor(4292993279L), ColorUtils.toColor(4292071922L), ColorUtils.toColor(4282203479L), ColorUtils.toColor(4284045684L),
        ColorUtils.toColor(4291624578L), ColorUtils.toColor(4290768758L), ColorUtils.toColor(4281486848L), ColorUtils.toColor(4282936576L));
    // Slots 1, 2 and 7 of the first variant get the same value, 4280163886, but through three
    // separate locals. Changing one of them splits that slot from the other two rather than moving
    // all three.
    long orionFirstSlot1 = ColorUtils.toColor(4280163886L);
    long orionFirstSlot2 = ColorUtils.toColor(4280163886L);
    long orionFirstSlot7 = ColorUtils.toColor(4280163886L);
    // The slot locals are declared in the order 6, 12, 11, 8, 9, 10. Only their position in the
    // derive call decides which slot each value fills, not the order of declaration.
    long orionFirstSlot6 = ColorUtils.toColor(4283058779L);
    long orionFirstSlot12 = ColorUtils.toColor(4279637541L);
    long orionFirstSlot11 = ColorUtils.toColor(4280558644L);
    long orionFirstSlot8 = ColorUtils.toColor(4280953659L);
    long orionFirstSlot9 = ColorUtils.toColor(4281545540L);
    // orionFirstSlot10 holds 4282137677, the same value derive receives inline as its third
    // colour. The two are independent literals, so keeping slot 3 equal to slot 10 means editing
    // both.
    long orionFirstSlot10 = ColorUtils.toColor(4282137677L);
    // Arguments are the base light scheme, twelve long colours in slot order 1 to 12, then the
    // ints 402219007 and 65520, which do not pass through ColorUtils.toColor. Slot 3 is the inline
    // 4282137677 that equals slot 10, and slots 4 and 5 are the inline literals 4290427349 and
    // 4283321958. Every first variant in this block ends with the same two ints.
    ColorScheme orionFirstVariant = ColorScheme.derive(orionLight, orionFirstSlot1, orionFirstSlot2, ColorUtils.toColor(4282137677L), ColorUtils.toColor(4290427349L), ColorUtils.toColor(4283321958L), orionFirstSlot6, orionFirstSlot7, orionFirstSlot8, orionFirstSlot9, orionFirstSlot10, orionFirstSlot11,
        orionFirstSlot12, 402219007, 65520);
    // Color2.BASE is read only here. The value is copied into orionBase, sharedBase and later
    // aliases such as slot7Base and monoSlot7Base, so each second variant in the block receives
    // this one value in slots 1, 2, 7 and 12.
    long base = Color2.BASE;
    // Slot 11 of the second variant, 4279111186, is the same literal as the 14th and 16th
    // arguments of orionLight. Each preset's second variant below keeps the same link between its
    // slot 11 and its light scheme's 14th argument.
    long orionSecondSlot11 = ColorUtils.toColor(4279111186L);
    long orionSecondSlot8 = ColorUtils.toColor(4279571737L);
    long orionSecondSlot9 = ColorUtils.toColor(4279966496L);
    long orionSecondSlot10 = ColorUtils.toColor(4280558376L);
    // Slots 3 and 10 both hold 4280558376, through two locals, mirroring the first variant, where
    // slot 3 also equals slot 10.
    long orionSecondSlot3 = ColorUtils.toColor(4280558376L);
    long orionSecondSlot6 = ColorUtils.toColor(4281348149L);
    // orionBase is a plain long copy of base and carries it into slots 1, 2, 7 and 12 of
    // orionSecondVariant.
    long orionBase = base;
    // Unlike the first variant, slots 1, 2, 7 and 12 all take the base value, and slots 4 and 5
    // take a literal 0L that skips ColorUtils.toColor. The trailing ints are 536698879 and 65520;
    // the 65520 matches the first variant, while 536698879 takes the place of 402219007.
    ColorScheme orionSecondVariant = ColorScheme.derive(orionLight, orionBase, orionBase, orionSecondSlot3, 0L, 0L, orionSecondSlot6, orionBase, orionSecondSlot8, orionSecondSlot9, orionSecondSlot10, orionSecondSlot11, orionBase, 536698879, 65520);
    // sharedBase is the alias every later preset reads for the base value. Being a copied long, a
    // later change to it would not touch orionBase or the Orion variant already built.
    long sharedBase = orionBase;
    // orionTheme is not placed anywhere yet; it waits for the array fill at the end of the block,
    // where it takes index 0.
    ThemePreset orionTheme = new ThemePreset("orion", "Orion", orionDark, orionLight, orionFirstVariant, orionSecondVariant);
    // Uses the same 48-argument layout as orionDark. The 1st and 20th arguments are both
    // 4278216082. The 3rd and 5th are both 4281448703, which returns again as the 37th. The
    // 14th/16th and 15th/17th pairs repeat 4294507005 and 4281086777.
    ColorScheme oceanDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4278216082L), ColorUtils.toColor(4294310399L), ColorUtils.toColor(4281448703L), ColorUtils.toColor(4278202954L),
        ColorUtils.toColor(4281448703L), ColorUtils.toColor(4283064948L), ColorUtils.toColor(4294310399L), ColorUtils.toColor(4291684091L), ColorUtils.toColor(4282209382L),
        ColorUtils.toColor(4288430415L), ColorUtils.toColor(4294965239L), ColorUtils.toColor(4294806938L), ColorUtils.toColor(4284289057L), ColorUtils.toColor(4294507005L),
        ColorUtils.toColor(4281086777L), ColorUtils.toColor(4294507005L), ColorUtils.toColor(4281086777L), ColorUtils.toColor(4292731883L), ColorUtils.toColor(4284047462L),
        ColorUtils.toColor(4278216082L), ColorUtils.toColor(4278914833L), ColorUtils.toColor(4288388513L), ColorUtils.toColor(4289214518L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294603887L), ColorUtils.toColor(4285401618L), ColorUtils.toColor(4285889410L), ColorUtils.toColor(4289508282L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294507005L), ColorUtils.toColor(4293586676L), ColorUtils.toColor(4293126639L), ColorUtils.toColor(4292731883L), ColorUtils.toColor(4293981433L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292140002L), ColorUtils.toColor(4281448703L), ColorUtils.toColor(4279151345L), ColorUtils.toColor(4278195748L),
        ColorUtils.toColor(4278205271L), ColorUtils.toColor(4291684091L), ColorUtils.toColor(4290762988L), ColorUtils.toColor(4280959571L), ColorUtils.toColor(4282867312L),
        ColorUtils.toColor(4294806938L), ColorUtils.toColor(4293755021L), ColorUtils.toColor(4281532427L), ColorUtils.toColor(4285077801L));
    // The 37th to 48th arguments match oceanDark's one for one, starting with 4281448703,
    // 4279151345 and 4278195748. The 1st and 20th are both 4287221503; that value and the 2nd,
    // 4278207844, reappear as the 10th and 11th arguments of amberLight.
    ColorScheme oceanLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4287221503L), ColorUtils.toColor(4278207844L), ColorUtils.toColor(4278233326L), ColorUtils.toColor(4278199093L),
        ColorUtils.toColor(4278216081L), ColorUtils.toColor(4289841886L), ColorUtils.toColor(4281025364L), ColorUtils.toColor(4280696399L), ColorUtils.toColor(4289381079L),
        ColorUtils.toColor(4294943403L), ColorUtils.toColor(4285143850L), ColorUtils.toColor(4294806938L), ColorUtils.toColor(4284289057L), ColorUtils.toColor(4278914833L),
        ColorUtils.toColor(4292863726L), ColorUtils.toColor(4278914833L), ColorUtils.toColor(4292863726L), ColorUtils.toColor(4280297260L), ColorUtils.toColor(4289047731L),
        ColorUtils.toColor(4287221503L), ColorUtils.toColor(4294507005L), ColorUtils.toColor(4283585881L), ColorUtils.toColor(4294603887L), ColorUtils.toColor(4282974214L),
        ColorUtils.toColor(4287045409L), ColorUtils.toColor(4294941075L), ColorUtils.toColor(4285494909L), ColorUtils.toColor(4282534223L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280692019L), ColorUtils.toColor(4279573022L), ColorUtils.toColor(4279967781L), ColorUtils.toColor(4280297260L), ColorUtils.toColor(4279178264L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278914833L), ColorUtils.toColor(4281448703L), ColorUtils.toColor(4279151345L), ColorUtils.toColor(4278195748L),
        ColorUtils.toColor(4278205271L), ColorUtils.toColor(4291684091L), ColorUtils.toColor(4290762988L), ColorUtils.toColor(4280959571L), ColorUtils.toColor(4282867312L),
        ColorUtils.toColor(4294806938L), ColorUtils.toColor(4293755021L), ColorUtils.toColor(4281532427L), ColorUtils.toColor(4285077801L));
    // Slots 1, 2 and 7 of oceanFirstVariant all take 4279443755 through three locals.
    long oceanFirstSlot1 = ColorUtils.toColor(4279443755L);
    long oceanFirstSlot2 = ColorUtils.toColor(4279443755L);
    long oceanFirstSlot7 = ColorUtils.toColor(4279443755L);
    long oceanFirstSlot6 = ColorUtils.toColor(4282338648L);
    long oceanFirstSlot12 = ColorUtils.toColor(4278917411L);
    long oceanFirstSlot11 = ColorUtils.toColor(4279838513L);
    long oceanFirstSlot8 = ColorUtils.toColor(4280299064L);
    long oceanFirstSlot9 = ColorUtils.toColor(4280890945L);
    // 4281417546 fills slot 10 here and slot 3 again as an inline literal in the derive call.
    long oceanFirstSlot10 = ColorUtils.toColor(4281417546L);
    // The call has the same shape as the Orion first variant: oceanLight as the base, twelve
    // colours, then 402219007 and 65520. Slots 4 and 5 are the inline 4289314512 and 4282274402.
    ColorScheme oceanFirstVariant = ColorScheme.derive(oceanLight, oceanFirstSlot1, oceanFirstSlot2, ColorUtils.toColor(4281417546L), ColorUtils.toColor(4289314512L), ColorUtils.toColor(4282274402L), oceanFirstSlot6, oceanFirstSlot7, oceanFirstSlot8, oceanFirstSlot9,
        oceanFirstSlot10, oceanFirstSlot11, oceanFirstSlot12, 402219007, 65520);
    // 4278914833 matches the 14th and 16th arguments of oceanLight, the same slot-11 link seen for
    // Orion.
    long oceanSecondSlot11 = ColorUtils.toColor(4278914833L);
    long oceanSecondSlot8 = ColorUtils.toColor(4279440921L);
    long oceanSecondSlot9 = ColorUtils.toColor(4279835679L);
    long oceanSecondSlot10 = ColorUtils.toColor(4280362023L);
    long oceanSecondSlot3 = ColorUtils.toColor(4280362023L);
    long oceanSecondSlot6 = ColorUtils.toColor(4281217332L);
    // slot7Base and slot12Base are copies of sharedBase. slot12Base fills slot 12 of every second
    // variant from Ocean through Cyber, and slot7Base fills slot 7 for Ocean, Forest and Sunset.
    // Since all of them hold one value, the alias chosen does not change what derive receives.
    long slot7Base = sharedBase;
    long slot12Base = sharedBase;
    // Slots 1 and 2 read sharedBase directly, while slots 7 and 12 read the two aliases; all four
    // carry the Color2.BASE value. Slot 3 repeats slot 10's 4280362023, and slots 4 and 5 are 0L.
    ColorScheme oceanSecondVariant = ColorScheme.derive(oceanLight, sharedBase, sharedBase, oceanSecondSlot3, 0L, 0L, oceanSecondSlot6, slot7Base, oceanSecondSlot8, oceanSecondSlot9, oceanSecondSlot10, oceanSecondSlot11, slot12Base, 536698879, 65520);
    // oceanTheme is held until the array fill, where it becomes index 1.
    ThemePreset oceanTheme = new ThemePreset("ocean", "Ocean", oceanDark, oceanLight, oceanFirstVariant, oceanSecondVariant);
    // The 1st and 20th arguments are both 4279856435, and the 2nd and 7th are both 4293525478. The
    // 10th to 13th (4286993408, 4294965235, 4294946107, 4283708160) are the same literals as
    // emberDark's 10th to 13th and amberDark's 1st to 4th. The 45th to 48th match emberDark's 45th
    // to 48th. Each preset holds its own copies, so an edit here does not reach those presets.
    ColorScheme forestDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4279856435L), ColorUtils.toColor(4293525478L), ColorUtils.toColor(4288870059L), ColorUtils.toColor(4278214439L),
        ColorUtils.toColor(4289396403L), ColorUtils.toColor(4283262286L), ColorUtils.toColor(4293525478L), ColorUtils.toColor(4291750605L), ColorUtils.toColor(4282406721L),
        ColorUtils.toColor(4286993408L), ColorUtils.toColor(4294965235L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4283708160L), ColorUtils.toColor(4294507251L),
        ColorUtils.toColor(4281152556L), ColorUtils.toColor(4294507251L), ColorUtils.toColor(4281152556L), ColorUtils.toColor(4292732377L), ColorUtils.toColor(4284047704L),
        ColorUtils.toColor(4279856435L), ColorUtils.toColor(4278980363L), ColorUtils.toColor(4288388760L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4285889907L), ColorUtils.toColor(4289508521L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294507251L), ColorUtils.toColor(4293587174L), ColorUtils.toColor(4293192416L), ColorUtils.toColor(4292732377L), ColorUtils.toColor(4294047212L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292140241L), ColorUtils.toColor(4288870059L), ColorUtils.toColor(4287948702L), ColorUtils.toColor(4278209052L),
        ColorUtils.toColor(4279462191L), ColorUtils.toColor(4291750605L), ColorUtils.toColor(4290829503L), ColorUtils.toColor(4281222448L), ColorUtils.toColor(4282999114L),
        ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L), ColorUtils.toColor(4284562176L));
    // The 5th argument is 4279856435, the same as forestDark's 1st. As in the Orion pair, the 37th
    // to 48th arguments repeat forestDark's, beginning with 4288870059, 4287948702 and 4278209052,
    // while the 35th and 36th differ.
    ColorScheme forestLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4287093137L), ColorUtils.toColor(4278209309L), ColorUtils.toColor(4278280231L), ColorUtils.toColor(4288935596L),
        ColorUtils.toColor(4279856435L), ColorUtils.toColor(4289973937L), ColorUtils.toColor(4281288241L), ColorUtils.toColor(4280959276L), ColorUtils.toColor(4289513130L),
        ColorUtils.toColor(4294951027L), ColorUtils.toColor(4284562432L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4283708160L), ColorUtils.toColor(4278980363L),
        ColorUtils.toColor(4292929756L), ColorUtils.toColor(4278980363L), ColorUtils.toColor(4292929756L), ColorUtils.toColor(4280297504L), ColorUtils.toColor(4289047970L),
        ColorUtils.toColor(4287093137L), ColorUtils.toColor(4294507251L), ColorUtils.toColor(4283586129L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4285560942L), ColorUtils.toColor(4282534465L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280757798L), ColorUtils.toColor(4279573269L), ColorUtils.toColor(4279968027L), ColorUtils.toColor(4280297504L), ColorUtils.toColor(4279244048L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278980363L), ColorUtils.toColor(4288870059L), ColorUtils.toColor(4287948702L), ColorUtils.toColor(4278209052L),
        ColorUtils.toColor(4279462191L), ColorUtils.toColor(4291750605L), ColorUtils.toColor(4290829503L), ColorUtils.toColor(4281222448L), ColorUtils.toColor(4282999114L),
        ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L), ColorUtils.toColor(4284562176L));
    // 4279575318 fills slots 1, 2 and 7 of forestFirstVariant through three locals.
    long forestFirstSlot1 = ColorUtils.toColor(4279575318L);
    long forestFirstSlot2 = ColorUtils.toColor(4279575318L);
    long forestFirstSlot7 = ColorUtils.toColor(4279575318L);
    long forestFirstSlot6 = ColorUtils.toColor(4282404672L);
    long forestFirstSlot12 = ColorUtils.toColor(4279048975L);
    long forestFirstSlot11 = ColorUtils.toColor(4279970076L);
    long forestFirstSlot8 = ColorUtils.toColor(4280364834L);
    long forestFirstSlot9 = ColorUtils.toColor(4280956970L);
    long forestFirstSlot10 = ColorUtils.toColor(4281549107L);
    // Slot 3 is an inline 4281549107 equal to forestFirstSlot10. Slots 4 and 5 are the inline
    // 4289381033 and 4282471745, and the call ends with 402219007 and 65520 like every first
    // variant.
    ColorScheme forestFirstVariant = ColorScheme.derive(forestLight, forestFirstSlot1, forestFirstSlot2, ColorUtils.toColor(4281549107L), ColorUtils.toColor(4289381033L), ColorUtils.toColor(4282471745L), forestFirstSlot6, forestFirstSlot7, forestFirstSlot8, forestFirstSlot9,
        forestFirstSlot10, forestFirstSlot11, forestFirstSlot12, 402219007, 65520);
    // 4278980363 is also the 14th and 16th argument of forestLight, keeping the slot-11 link.
    long forestSecondSlot11 = ColorUtils.toColor(4278980363L);
    long forestSecondSlot8 = ColorUtils.toColor(4279441171L);
    long forestSecondSlot9 = ColorUtils.toColor(4279835928L);
    long forestSecondSlot10 = ColorUtils.toColor(4280362272L);
    // Slot 3 (4280362272) and slot 6 (4281217325) are written inline here rather than through
    // locals, so forestSecondSlot10 and slot 3 are two literals to keep in step. Slots 7 and 12
    // reuse slot7Base and slot12Base from the Ocean section; slots 4 and 5 are 0L.
    ColorScheme forestSecondVariant = ColorScheme.derive(forestLight, sharedBase, sharedBase, ColorUtils.toColor(4280362272L), 0L, 0L, ColorUtils.toColor(4281217325L), slot7Base, forestSecondSlot8, forestSecondSlot9, forestSecondSlot10, forestSecondSlot11, slot12Base,
        536698879, 65520);
    // forestTheme is stored later at index 2 of the array.
    ThemePreset forestTheme = new ThemePreset("forest", "Forest", forestDark, forestLight, forestFirstVariant, forestSecondVariant);
    // Values repeat within the list: 4288562176 at the 1st and 20th arguments, 4294965237 at the
    // 2nd and 7th, 4294410039 at the 3rd, 5th and 37th, 4294965494 at the 14th and 16th, and
    // 4282199849 at the 15th and 17th.
    ColorScheme sunsetDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4288562176L), ColorUtils.toColor(4294965237L), ColorUtils.toColor(4294410039L), ColorUtils.toColor(4282324736L),
        ColorUtils.toColor(4294410039L), ColorUtils.toColor(4286338883L), ColorUtils.toColor(4294965237L), ColorUtils.toColor(4294958026L), ColorUtils.toColor(4285352247L),
        ColorUtils.toColor(4285092004L), ColorUtils.toColor(4294834175L), ColorUtils.toColor(4290420730L), ColorUtils.toColor(4281801584L), ColorUtils.toColor(4294965494L),
        ColorUtils.toColor(4282199849L), ColorUtils.toColor(4294965494L), ColorUtils.toColor(4282199849L), ColorUtils.toColor(4294303443L), ColorUtils.toColor(4285357140L),
        ColorUtils.toColor(4288562176L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4289174165L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4287199086L), ColorUtils.toColor(4291014308L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294965494L), ColorUtils.toColor(4294896353L), ColorUtils.toColor(4294567131L), ColorUtils.toColor(4294303443L), ColorUtils.toColor(4294963691L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293711307L), ColorUtils.toColor(4294410039L), ColorUtils.toColor(4293292843L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4283309568L), ColorUtils.toColor(4294958026L), ColorUtils.toColor(4294757041L), ColorUtils.toColor(4283971366L), ColorUtils.toColor(4286075712L),
        ColorUtils.toColor(4290420730L), ColorUtils.toColor(4289499884L), ColorUtils.toColor(4279959626L), ColorUtils.toColor(4282394233L));
    // The 5th argument, 4288562176, is sunsetDark's 1st; the 1st and 20th are both 4294948496. The
    // 37th to 48th again match the dark list, starting with 4294410039 and 4293292843.
    ColorScheme sunsetLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4294948496L), ColorUtils.toColor(4285410560L), ColorUtils.toColor(4290072064L), ColorUtils.toColor(4294967295L),
        ColorUtils.toColor(4288562176L), ColorUtils.toColor(4293770404L), ColorUtils.toColor(4284037159L), ColorUtils.toColor(4283708450L), ColorUtils.toColor(4293244317L),
        ColorUtils.toColor(4291211263L), ColorUtils.toColor(4282460027L), ColorUtils.toColor(4290420730L), ColorUtils.toColor(4281801584L), ColorUtils.toColor(4279438602L),
        ColorUtils.toColor(4294500822L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4294500822L), ColorUtils.toColor(4281344796L), ColorUtils.toColor(4290553757L),
        ColorUtils.toColor(4294948496L), ColorUtils.toColor(4294965494L), ColorUtils.toColor(4284306254L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4286870121L), ColorUtils.toColor(4283712829L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281805090L), ColorUtils.toColor(4280358674L), ColorUtils.toColor(4280818968L), ColorUtils.toColor(4281344796L), ColorUtils.toColor(4279898637L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4294410039L), ColorUtils.toColor(4293292843L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4283309568L), ColorUtils.toColor(4294958026L), ColorUtils.toColor(4294757041L), ColorUtils.toColor(4283971366L), ColorUtils.toColor(4286075712L),
        ColorUtils.toColor(4290420730L), ColorUtils.toColor(4289499884L), ColorUtils.toColor(4279959626L), ColorUtils.toColor(4282394233L));
    // Slots 1, 2 and 7 of sunsetFirstVariant share 4281211664 through three locals.
    long sunsetFirstSlot1 = ColorUtils.toColor(4281211664L);
    long sunsetFirstSlot2 = ColorUtils.toColor(4281211664L);
    long sunsetFirstSlot7 = ColorUtils.toColor(4281211664L);
    long sunsetFirstSlot6 = ColorUtils.toColor(4284433977L);
    long sunsetFirstSlot12 = ColorUtils.toColor(4280619785L);
    long sunsetFirstSlot11 = ColorUtils.toColor(4281671958L);
    long sunsetFirstSlot8 = ColorUtils.toColor(4282132252L);
    long sunsetFirstSlot9 = ColorUtils.toColor(4282789924L);
    long sunsetFirstSlot10 = ColorUtils.toColor(4283447340L);
    // 4283447340 appears both inline as slot 3 and in sunsetFirstSlot10. Slots 4 and 5 are the
    // inline 4292784797 and 4285090104.
    ColorScheme sunsetFirstVariant = ColorScheme.derive(sunsetLight, sunsetFirstSlot1, sunsetFirstSlot2, ColorUtils.toColor(4283447340L), ColorUtils.toColor(4292784797L), ColorUtils.toColor(4285090104L), sunsetFirstSlot6, sunsetFirstSlot7, sunsetFirstSlot8, sunsetFirstSlot9,
        sunsetFirstSlot10, sunsetFirstSlot11, sunsetFirstSlot12, 402219007, 65520);
    // 4279438602 is the 14th and 16th argument of sunsetLight and also of cocoaLight, so Sunset
    // and Cocoa pass the same literal in slot 11 of their second variants.
    long sunsetSecondSlot11 = ColorUtils.toColor(4279438602L);
    long sunsetSecondSlot8 = ColorUtils.toColor(4279964689L);
    long sunsetSecondSlot9 = ColorUtils.toColor(4280359446L);
    long sunsetSecondSlot10 = ColorUtils.toColor(4280951326L);
    // Slot 3 (4280951326, equal to sunsetSecondSlot10) and slot 6 (4281806635) are inline;
    // cocoaSecondVariant passes the same 4281806635 as its slot 6. Slots 7 and 12 again come from
    // the Ocean aliases.
    ColorScheme sunsetSecondVariant = ColorScheme.derive(sunsetLight, sharedBase, sharedBase, ColorUtils.toColor(4280951326L), 0L, 0L, ColorUtils.toColor(4281806635L), slot7Base, sunsetSecondSlot8, sunsetSecondSlot9, sunsetSecondSlot10, sunsetSecondSlot11, slot12Base,
        536698879, 65520);
    // sunsetTheme is stored later at index 3.
    ThemePreset sunsetTheme = new ThemePreset("sunset", "Sunset", sunsetDark, sunsetLight, sunsetFirstVariant, sunsetSecondVariant);
    // 4288886122 appears at the 1st and 20th arguments, 4294965239 at the 2nd and 7th, and
    // 4294671283 at the 3rd, 5th and 37th.
    ColorScheme roseDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4288886122L), ColorUtils.toColor(4294965239L), ColorUtils.toColor(4294671283L), ColorUtils.toColor(4283695151L),
        ColorUtils.toColor(4294671283L), ColorUtils.toColor(4286141794L), ColorUtils.toColor(4294965239L), ColorUtils.toColor(4294957540L), ColorUtils.toColor(4285155413L),
        ColorUtils.toColor(4278217568L), ColorUtils.toColor(4293066744L), ColorUtils.toColor(4287496172L), ColorUtils.toColor(4278215256L), ColorUtils.toColor(4294965496L),
        ColorUtils.toColor(4282134323L), ColorUtils.toColor(4294965496L), ColorUtils.toColor(4282134323L), ColorUtils.toColor(4294106595L), ColorUtils.toColor(4285225824L),
        ColorUtils.toColor(4288886122L), ColorUtils.toColor(4279438607L), ColorUtils.toColor(4289108637L), ColorUtils.toColor(4289214027L), ColorUtils.toColor(4294965239L),
        ColorUtils.toColor(4294538118L), ColorUtils.toColor(4285400355L), ColorUtils.toColor(4287067771L), ColorUtils.toColor(4290817458L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294965496L), ColorUtils.toColor(4294765038L), ColorUtils.toColor(4294435816L), ColorUtils.toColor(4294106595L), ColorUtils.toColor(4294963443L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293580250L), ColorUtils.toColor(4294671283L), ColorUtils.toColor(4293619365L), ColorUtils.toColor(4279566344L),
        ColorUtils.toColor(4284743738L), ColorUtils.toColor(4294957540L), ColorUtils.toColor(4294363351L), ColorUtils.toColor(4283840066L), ColorUtils.toColor(4285878878L),
        ColorUtils.toColor(4287496172L), ColorUtils.toColor(4286509278L), ColorUtils.toColor(4278210117L), ColorUtils.toColor(4278218082L));
    // The 5th argument repeats roseDark's 1st, 4288886122, and the 1st and 20th are both
    // 4294947021. The 37th to 48th match roseDark's list from 4294671283 onward.
    ColorScheme roseLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4294947021L), ColorUtils.toColor(4286255690L), ColorUtils.toColor(4287834205L), ColorUtils.toColor(4294957797L),
        ColorUtils.toColor(4288886122L), ColorUtils.toColor(4293442505L), ColorUtils.toColor(4283905859L), ColorUtils.toColor(4283576894L), ColorUtils.toColor(4292916162L),
        ColorUtils.toColor(4293263353L), ColorUtils.toColor(4278217568L), ColorUtils.toColor(4287496172L), ColorUtils.toColor(4278215256L), ColorUtils.toColor(4279438607L),
        ColorUtils.toColor(4294303974L), ColorUtils.toColor(4279438607L), ColorUtils.toColor(4294303974L), ColorUtils.toColor(4281279015L), ColorUtils.toColor(4290356907L),
        ColorUtils.toColor(4294947021L), ColorUtils.toColor(4294965496L), ColorUtils.toColor(4284240725L), ColorUtils.toColor(4294538118L), ColorUtils.toColor(4282974227L),
        ColorUtils.toColor(4287044660L), ColorUtils.toColor(4294940579L), ColorUtils.toColor(4286738806L), ColorUtils.toColor(4283581513L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281674029L), ColorUtils.toColor(4280293146L), ColorUtils.toColor(4280753440L), ColorUtils.toColor(4281279015L), ColorUtils.toColor(4279832852L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279438607L), ColorUtils.toColor(4294671283L), ColorUtils.toColor(4293619365L), ColorUtils.toColor(4279566344L),
        ColorUtils.toColor(4284743738L), ColorUtils.toColor(4294957540L), ColorUtils.toColor(4294363351L), ColorUtils.toColor(4283840066L), ColorUtils.toColor(4285878878L),
        ColorUtils.toColor(4287496172L), ColorUtils.toColor(4286509278L), ColorUtils.toColor(4278210117L), ColorUtils.toColor(4278218082L));
    // 4281145889 feeds slots 1, 2 and 7 of roseFirstVariant through three locals.
    long roseFirstSlot1 = ColorUtils.toColor(4281145889L);
    long roseFirstSlot2 = ColorUtils.toColor(4281145889L);
    long roseFirstSlot7 = ColorUtils.toColor(4281145889L);
    long roseFirstSlot6 = ColorUtils.toColor(4284237133L);
    long roseFirstSlot12 = ColorUtils.toColor(4280554009L);
    long roseFirstSlot11 = ColorUtils.toColor(4281606183L);
    long roseFirstSlot8 = ColorUtils.toColor(4282066478L);
    long roseFirstSlot9 = ColorUtils.toColor(4282658614L);
    long roseFirstSlot10 = ColorUtils.toColor(4283316031L);
    // Slot 3 is the inline 4283316031, equal to roseFirstSlot10; slots 4 and 5 are 4292456894 and
    // 4284893011, followed by 402219007 and 65520.
    ColorScheme roseFirstVariant = ColorScheme.derive(roseLight, roseFirstSlot1, roseFirstSlot2, ColorUtils.toColor(4283316031L), ColorUtils.toColor(4292456894L), ColorUtils.toColor(4284893011L), roseFirstSlot6, roseFirstSlot7, roseFirstSlot8, roseFirstSlot9,
        roseFirstSlot10, roseFirstSlot11, roseFirstSlot12, 402219007, 65520);
    // 4279438607 matches roseLight's 14th and 16th arguments.
    long roseSecondSlot11 = ColorUtils.toColor(4279438607L);
    long roseSecondSlot8 = ColorUtils.toColor(4279899158L);
    long roseSecondSlot9 = ColorUtils.toColor(4280359452L);
    long roseSecondSlot10 = ColorUtils.toColor(4280885796L);
    long roseSecondSlot3 = ColorUtils.toColor(4280885796L);
    long roseSecondSlot6 = ColorUtils.toColor(4281740849L);
    // roseBaseScheme is the same reference as roseLight, not a copy. The second variant derives
    // from it and ThemePreset receives it as the light scheme, so all three names reach one
    // object.
    ColorScheme roseBaseScheme = roseLight;
    // Slot 7 reads sharedBase directly and slot 12 reads slot12Base; both carry the value read
    // from Color2.BASE. Slots 3 and 10 share 4280885796, and slots 4 and 5 are 0L.
    ColorScheme roseSecondVariant = ColorScheme.derive(roseBaseScheme, sharedBase, sharedBase, roseSecondSlot3, 0L, 0L, roseSecondSlot6, sharedBase, roseSecondSlot8, roseSecondSlot9, roseSecondSlot10, roseSecondSlot11, slot12Base, 536698879, 65520);
    // Passing roseBaseScheme here is the same as passing roseLight; the preset is stored later at
    // index 4.
    ThemePreset roseTheme = new ThemePreset("rose", "Rose", roseDark, roseBaseScheme, roseFirstVariant, roseSecondVariant);
    // This list repeats its opening values heavily. The 1st to 4th arguments recur as the 6th to
    // 9th, the 1st and 2nd again as the 10th and 11th, and the 5th, 4294112250, as the 12th. The
    // 37th to 40th recur as the 41st to 44th, and the 1st also returns as the 20th.
    ColorScheme monoDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4284309348L), ColorUtils.toColor(4294507007L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4283388503L),
        ColorUtils.toColor(4294112250L), ColorUtils.toColor(4284309348L), ColorUtils.toColor(4294507007L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4283388503L),
        ColorUtils.toColor(4284309348L), ColorUtils.toColor(4294507007L), ColorUtils.toColor(4294112250L), ColorUtils.toColor(4284046433L), ColorUtils.toColor(4294572542L),
        ColorUtils.toColor(4281217850L), ColorUtils.toColor(4294572542L), ColorUtils.toColor(4281217850L), ColorUtils.toColor(4292862700L), ColorUtils.toColor(4284178279L),
        ColorUtils.toColor(4284309348L), ColorUtils.toColor(4278980114L), ColorUtils.toColor(4288454049L), ColorUtils.toColor(4289214518L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294603887L), ColorUtils.toColor(4285401618L), ColorUtils.toColor(4285954947L), ColorUtils.toColor(4289639099L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294572542L), ColorUtils.toColor(4293652213L), ColorUtils.toColor(4293257456L), ColorUtils.toColor(4292862700L), ColorUtils.toColor(4294112250L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292270820L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4292072666L), ColorUtils.toColor(4282203972L),
        ColorUtils.toColor(4284046177L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4292072666L), ColorUtils.toColor(4282203972L), ColorUtils.toColor(4284046177L),
        ColorUtils.toColor(4294112250L), ColorUtils.toColor(4293191147L), ColorUtils.toColor(4282862159L), ColorUtils.toColor(4284769900L));
    // The 1st and 2nd arguments recur as the 6th and 7th, and the 5th, 4284309348, is monoDark's
    // 1st. The 37th to 48th match monoDark's, so the 41st to 44th here also repeat the 37th to
    // 40th.
    ColorScheme monoLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4291151564L), ColorUtils.toColor(4282269765L), ColorUtils.toColor(4283454040L), ColorUtils.toColor(4293059561L),
        ColorUtils.toColor(4284309348L), ColorUtils.toColor(4291151564L), ColorUtils.toColor(4282269765L), ColorUtils.toColor(4281940800L), ColorUtils.toColor(4290625477L),
        ColorUtils.toColor(4294507007L), ColorUtils.toColor(4284309348L), ColorUtils.toColor(4293585905L), ColorUtils.toColor(4283717468L), ColorUtils.toColor(4278980114L),
        ColorUtils.toColor(4293060079L), ColorUtils.toColor(4278980114L), ColorUtils.toColor(4293060079L), ColorUtils.toColor(4280362541L), ColorUtils.toColor(4289178548L),
        ColorUtils.toColor(4291151564L), ColorUtils.toColor(4294572542L), ColorUtils.toColor(4283651417L), ColorUtils.toColor(4294603887L), ColorUtils.toColor(4282974214L),
        ColorUtils.toColor(4287045409L), ColorUtils.toColor(4294941075L), ColorUtils.toColor(4285625982L), ColorUtils.toColor(4282665040L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280822836L), ColorUtils.toColor(4279638559L), ColorUtils.toColor(4280033318L), ColorUtils.toColor(4280362541L), ColorUtils.toColor(4279309336L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278980114L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4292072666L), ColorUtils.toColor(4282203972L),
        ColorUtils.toColor(4284046177L), ColorUtils.toColor(4292993768L), ColorUtils.toColor(4292072666L), ColorUtils.toColor(4282203972L), ColorUtils.toColor(4284046177L),
        ColorUtils.toColor(4294112250L), ColorUtils.toColor(4293191147L), ColorUtils.toColor(4282862159L), ColorUtils.toColor(4284769900L));
    // 4280098852 fills slots 1, 2 and 7 of monoFirstVariant through three locals.
    long monoFirstSlot1 = ColorUtils.toColor(4280098852L);
    long monoFirstSlot2 = ColorUtils.toColor(4280098852L);
    long monoFirstSlot7 = ColorUtils.toColor(4280098852L);
    long monoFirstSlot6 = ColorUtils.toColor(4282993489L);
    long monoFirstSlot12 = ColorUtils.toColor(4279572508L);
    long monoFirstSlot11 = ColorUtils.toColor(4280493611L);
    long monoFirstSlot8 = ColorUtils.toColor(4280888369L);
    long monoFirstSlot9 = ColorUtils.toColor(4281480506L);
    long monoFirstSlot10 = ColorUtils.toColor(4282072643L);
    // 4282072643 is both the inline slot 3 and monoFirstSlot10; slots 4 and 5 are 4290427841 and
    // 4283322453.
    ColorScheme monoFirstVariant = ColorScheme.derive(monoLight, monoFirstSlot1, monoFirstSlot2, ColorUtils.toColor(4282072643L), ColorUtils.toColor(4290427841L), ColorUtils.toColor(4283322453L), monoFirstSlot6, monoFirstSlot7, monoFirstSlot8, monoFirstSlot9,
        monoFirstSlot10, monoFirstSlot11, monoFirstSlot12, 402219007, 65520);
    // 4278980114 is monoLight's 14th and 16th argument.
    long monoSecondSlot11 = ColorUtils.toColor(4278980114L);
    long monoSecondSlot8 = ColorUtils.toColor(4279506457L);
    long monoSecondSlot9 = ColorUtils.toColor(4279901215L);
    long monoSecondSlot10 = ColorUtils.toColor(4280427559L);
    long monoSecondSlot3 = ColorUtils.toColor(4280427559L);
    long monoSecondSlot6 = ColorUtils.toColor(4281217076L);
    // monoSlot7Base is another copy of sharedBase; grape's second variant reuses it for slot 7.
    long monoSlot7Base = sharedBase;
    // Slots 3 and 10 both hold 4280427559 through monoSecondSlot3 and monoSecondSlot10. Slot 7
    // reads monoSlot7Base and slot 12 reads slot12Base, both equal to the base value.
    ColorScheme monoSecondVariant = ColorScheme.derive(monoLight, sharedBase, sharedBase, monoSecondSlot3, 0L, 0L, monoSecondSlot6, monoSlot7Base, monoSecondSlot8, monoSecondSlot9, monoSecondSlot10, monoSecondSlot11, slot12Base, 536698879, 65520);
    // monoTheme is stored later at index 5.
    ThemePreset monoTheme = new ThemePreset("mono", "Mono", monoDark, monoLight, monoFirstVariant, monoSecondVariant);
    // 4285221052 appears as the 1st and 20th arguments, 4294834175 as the 2nd and 7th, and
    // 4289300222 as the 3rd, 5th and 37th.
    ColorScheme grapeDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4285221052L), ColorUtils.toColor(4294834175L), ColorUtils.toColor(4289300222L), ColorUtils.toColor(4280615008L),
        ColorUtils.toColor(4289300222L), ColorUtils.toColor(4284701559L), ColorUtils.toColor(4294834175L), ColorUtils.toColor(4293516799L), ColorUtils.toColor(4283845993L),
        ColorUtils.toColor(4288037486L), ColorUtils.toColor(4294965240L), ColorUtils.toColor(4294941130L), ColorUtils.toColor(4284749892L), ColorUtils.toColor(4294834174L),
        ColorUtils.toColor(4281610554L), ColorUtils.toColor(4294834174L), ColorUtils.toColor(4281610554L), ColorUtils.toColor(4293386476L), ColorUtils.toColor(4284570983L),
        ColorUtils.toColor(4285221052L), ColorUtils.toColor(4279176466L), ColorUtils.toColor(4288715681L), ColorUtils.toColor(4289214027L), ColorUtils.toColor(4294965239L),
        ColorUtils.toColor(4294538118L), ColorUtils.toColor(4285400355L), ColorUtils.toColor(4286478723L), ColorUtils.toColor(4290162875L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294834174L), ColorUtils.toColor(4294110453L), ColorUtils.toColor(4293715696L), ColorUtils.toColor(4293386476L), ColorUtils.toColor(4294504954L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292794340L), ColorUtils.toColor(4289300222L), ColorUtils.toColor(4288444912L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281401465L), ColorUtils.toColor(4293516799L), ColorUtils.toColor(4292595696L), ColorUtils.toColor(4282596181L), ColorUtils.toColor(4284503923L),
        ColorUtils.toColor(4294941130L), ColorUtils.toColor(4293889212L), ColorUtils.toColor(4282777644L), ColorUtils.toColor(4285473357L));
    // The 5th argument is grapeDark's 1st, and the 1st and 20th are both 4291869951. The 37th to
    // 48th match grapeDark's from 4289300222 on.
    ColorScheme grapeLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4291869951L), ColorUtils.toColor(4283114651L), ColorUtils.toColor(4284365486L), ColorUtils.toColor(4293582591L),
        ColorUtils.toColor(4285221052L), ColorUtils.toColor(4291674594L), ColorUtils.toColor(4282661974L), ColorUtils.toColor(4282333009L), ColorUtils.toColor(4291148506L),
        ColorUtils.toColor(4294946771L), ColorUtils.toColor(4285538894L), ColorUtils.toColor(4294941130L), ColorUtils.toColor(4284749892L), ColorUtils.toColor(4279176466L),
        ColorUtils.toColor(4293583855L), ColorUtils.toColor(4279176466L), ColorUtils.toColor(4293583855L), ColorUtils.toColor(4280755245L), ColorUtils.toColor(4289702324L),
        ColorUtils.toColor(4291869951L), ColorUtils.toColor(4294834174L), ColorUtils.toColor(4283913305L), ColorUtils.toColor(4294538118L), ColorUtils.toColor(4282974227L),
        ColorUtils.toColor(4287044660L), ColorUtils.toColor(4294940579L), ColorUtils.toColor(4286083966L), ColorUtils.toColor(4283057744L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281215796L), ColorUtils.toColor(4279965727L), ColorUtils.toColor(4280360486L), ColorUtils.toColor(4280755245L), ColorUtils.toColor(4279505432L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279176466L), ColorUtils.toColor(4289300222L), ColorUtils.toColor(4288444912L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281401465L), ColorUtils.toColor(4293516799L), ColorUtils.toColor(4292595696L), ColorUtils.toColor(4282596181L), ColorUtils.toColor(4284503923L),
        ColorUtils.toColor(4294941130L), ColorUtils.toColor(4293889212L), ColorUtils.toColor(4282777644L), ColorUtils.toColor(4285473357L));
    // 4280425773 is the shared value for slots 1, 2 and 7 of grapeFirstVariant.
    long grapeFirstSlot1 = ColorUtils.toColor(4280425773L);
    long grapeFirstSlot2 = ColorUtils.toColor(4280425773L);
    long grapeFirstSlot7 = ColorUtils.toColor(4280425773L);
    long grapeFirstSlot6 = ColorUtils.toColor(4283320666L);
    long grapeFirstSlot12 = ColorUtils.toColor(4279899428L);
    long grapeFirstSlot11 = ColorUtils.toColor(4280820531L);
    long grapeFirstSlot8 = ColorUtils.toColor(4281215546L);
    long grapeFirstSlot9 = ColorUtils.toColor(4281807427L);
    long grapeFirstSlot10 = ColorUtils.toColor(4282399564L);
    // Slot 3 is 4282399564, the same as grapeFirstSlot10; slots 4 and 5 are 4290885587 and
    // 4283714660.
    ColorScheme grapeFirstVariant = ColorScheme.derive(grapeLight, grapeFirstSlot1, grapeFirstSlot2, ColorUtils.toColor(4282399564L), ColorUtils.toColor(4290885587L), ColorUtils.toColor(4283714660L), grapeFirstSlot6, grapeFirstSlot7, grapeFirstSlot8, grapeFirstSlot9,
        grapeFirstSlot10, grapeFirstSlot11, grapeFirstSlot12, 402219007, 65520);
    // 4279176466 repeats grapeLight's 14th and 16th argument.
    long grapeSecondSlot11 = ColorUtils.toColor(4279176466L);
    long grapeSecondSlot8 = ColorUtils.toColor(4279637273L);
    long grapeSecondSlot9 = ColorUtils.toColor(4280097567L);
    long grapeSecondSlot10 = ColorUtils.toColor(4280623912L);
    long grapeSecondSlot3 = ColorUtils.toColor(4280623912L);
    long grapeSecondSlot6 = ColorUtils.toColor(4281478964L);
    // grapeBaseScheme is only another name for grapeLight; the derive call and the ThemePreset
    // both receive that one object.
    ColorScheme grapeBaseScheme = grapeLight;
    // Slot 7 takes monoSlot7Base from the Mono section and slot 12 takes slot12Base; both equal
    // the Color2.BASE value. Slots 3 and 10 share 4280623912.
    ColorScheme grapeSecondVariant = ColorScheme.derive(grapeBaseScheme, sharedBase, sharedBase, grapeSecondSlot3, 0L, 0L, grapeSecondSlot6, monoSlot7Base, grapeSecondSlot8, grapeSecondSlot9, grapeSecondSlot10, grapeSecondSlot11, slot12Base, 536698879, 65520);
    // grapeTheme is stored later at index 6.
    ThemePreset grapeTheme = new ThemePreset("grape", "Grape", grapeDark, grapeBaseScheme, grapeFirstVariant, grapeSecondVariant);
    // 4278218058 is the 1st and 20th argument, 4293328878 the 2nd and 7th, and 4287231425 the 3rd,
    // 5th and 37th.
    ColorScheme mintDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4278218058L), ColorUtils.toColor(4293328878L), ColorUtils.toColor(4287231425L), ColorUtils.toColor(4278213694L),
        ColorUtils.toColor(4287231425L), ColorUtils.toColor(4282934613L), ColorUtils.toColor(4293328878L), ColorUtils.toColor(4291422934L), ColorUtils.toColor(4282013768L),
        ColorUtils.toColor(4283783074L), ColorUtils.toColor(4294703103L), ColorUtils.toColor(4289375485L), ColorUtils.toColor(4280822130L), ColorUtils.toColor(4294441717L),
        ColorUtils.toColor(4281021743L), ColorUtils.toColor(4294441717L), ColorUtils.toColor(4281021743L), ColorUtils.toColor(4292601309L), ColorUtils.toColor(4283982171L),
        ColorUtils.toColor(4278218058L), ColorUtils.toColor(4278914829L), ColorUtils.toColor(4288323226L), ColorUtils.toColor(4289214518L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294603887L), ColorUtils.toColor(4285401618L), ColorUtils.toColor(4285758838L), ColorUtils.toColor(4289377453L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294441717L), ColorUtils.toColor(4293456105L), ColorUtils.toColor(4293061347L), ColorUtils.toColor(4292601309L), ColorUtils.toColor(4293916143L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292009428L), ColorUtils.toColor(4287231425L), ColorUtils.toColor(4286244531L), ColorUtils.toColor(4278208303L),
        ColorUtils.toColor(4278216518L), ColorUtils.toColor(4291422934L), ColorUtils.toColor(4290501832L), ColorUtils.toColor(4280829239L), ColorUtils.toColor(4282671698L),
        ColorUtils.toColor(4289375485L), ColorUtils.toColor(4288520174L), ColorUtils.toColor(4279045210L), ColorUtils.toColor(4281414523L));
    // The 5th argument, 4278218058, repeats mintDark's 1st, and the 1st and 20th are both
    // 4285520809. The 37th to 48th follow mintDark's list, starting with 4287231425.
    ColorScheme mintLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4285520809L), ColorUtils.toColor(4278209073L), ColorUtils.toColor(4278422367L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4278218058L), ColorUtils.toColor(4289580730L), ColorUtils.toColor(4280895031L), ColorUtils.toColor(4280566067L), ColorUtils.toColor(4289120179L),
        ColorUtils.toColor(4290427903L), ColorUtils.toColor(4281480316L), ColorUtils.toColor(4289375485L), ColorUtils.toColor(4280822130L), ColorUtils.toColor(4278914829L),
        ColorUtils.toColor(4292798687L), ColorUtils.toColor(4278914829L), ColorUtils.toColor(4292798687L), ColorUtils.toColor(4280231970L), ColorUtils.toColor(4288917158L),
        ColorUtils.toColor(4285520809L), ColorUtils.toColor(4294441717L), ColorUtils.toColor(4283586130L), ColorUtils.toColor(4294603887L), ColorUtils.toColor(4282974214L),
        ColorUtils.toColor(4287045409L), ColorUtils.toColor(4294941075L), ColorUtils.toColor(4285429873L), ColorUtils.toColor(4282468932L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280626729L), ColorUtils.toColor(4279507735L), ColorUtils.toColor(4279902493L), ColorUtils.toColor(4280231970L), ColorUtils.toColor(4279178513L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278914829L), ColorUtils.toColor(4287231425L), ColorUtils.toColor(4286244531L), ColorUtils.toColor(4278208303L),
        ColorUtils.toColor(4278216518L), ColorUtils.toColor(4291422934L), ColorUtils.toColor(4290501832L), ColorUtils.toColor(4280829239L), ColorUtils.toColor(4282671698L),
        ColorUtils.toColor(4289375485L), ColorUtils.toColor(4288520174L), ColorUtils.toColor(4279045210L), ColorUtils.toColor(4281414523L));
    // 4279378714 fills slots 1, 2 and 7 of mintFirstVariant.
    long mintFirstSlot1 = ColorUtils.toColor(4279378714L);
    long mintFirstSlot2 = ColorUtils.toColor(4279378714L);
    long mintFirstSlot7 = ColorUtils.toColor(4279378714L);
    long mintFirstSlot6 = ColorUtils.toColor(4282208069L);
    long mintFirstSlot12 = ColorUtils.toColor(4278786835L);
    long mintFirstSlot11 = ColorUtils.toColor(4279773472L);
    long mintFirstSlot8 = ColorUtils.toColor(4280168486L);
    long mintFirstSlot9 = ColorUtils.toColor(4280760623L);
    long mintFirstSlot10 = ColorUtils.toColor(4281352760L);
    // Slot 3 is 4281352760, equal to mintFirstSlot10, and slots 4 and 5 are 4289118897 and
    // 4282144328.
    ColorScheme mintFirstVariant = ColorScheme.derive(mintLight, mintFirstSlot1, mintFirstSlot2, ColorUtils.toColor(4281352760L), ColorUtils.toColor(4289118897L), ColorUtils.toColor(4282144328L), mintFirstSlot6, mintFirstSlot7, mintFirstSlot8,
        mintFirstSlot9, mintFirstSlot10, mintFirstSlot11, mintFirstSlot12, 402219007, 65520);
    // 4278914829 matches mintLight's 14th and 16th arguments.
    long mintSecondSlot11 = ColorUtils.toColor(4278914829L);
    long mintSecondSlot8 = ColorUtils.toColor(4279375636L);
    long mintSecondSlot9 = ColorUtils.toColor(4279770394L);
    long mintSecondSlot10 = ColorUtils.toColor(4280296738L);
    long mintSecondSlot3 = ColorUtils.toColor(4280296738L);
    long mintSecondSlot6 = ColorUtils.toColor(4281151790L);
    // mintBaseScheme aliases mintLight, so the derived scheme and the preset's light scheme start
    // from the same object.
    ColorScheme mintBaseScheme = mintLight;
    // Slot 7 reads sharedBase and slot 12 reads slot12Base, giving the same base value in both;
    // slots 3 and 10 share 4280296738.
    ColorScheme mintSecondVariant = ColorScheme.derive(mintBaseScheme, sharedBase, sharedBase, mintSecondSlot3, 0L, 0L, mintSecondSlot6, sharedBase, mintSecondSlot8, mintSecondSlot9, mintSecondSlot10, mintSecondSlot11, slot12Base, 536698879, 65520);
    // mintTheme is stored later at index 7.
    ThemePreset mintTheme = new ThemePreset("mint", "Mint", mintDark, mintBaseScheme, mintFirstVariant, mintSecondVariant);
    // 4289475634 is the 1st and 20th argument, 4294965238 the 2nd and 7th, and 4294930794 the 3rd,
    // 5th and 37th. The 10th to 13th and the 45th to 48th are the same literals forestDark uses in
    // those places.
    ColorScheme emberDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4289475634L), ColorUtils.toColor(4294965238L), ColorUtils.toColor(4294930794L), ColorUtils.toColor(4282974213L),
        ColorUtils.toColor(4294930794L), ColorUtils.toColor(4286403922L), ColorUtils.toColor(4294965238L), ColorUtils.toColor(4294957783L), ColorUtils.toColor(4285417541L),
        ColorUtils.toColor(4286993408L), ColorUtils.toColor(4294965235L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4283708160L), ColorUtils.toColor(4294965495L),
        ColorUtils.toColor(4282265390L), ColorUtils.toColor(4294965495L), ColorUtils.toColor(4282265390L), ColorUtils.toColor(4294368731L), ColorUtils.toColor(4285356889L),
        ColorUtils.toColor(4289475634L), ColorUtils.toColor(4279438348L), ColorUtils.toColor(4289174169L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4287264372L), ColorUtils.toColor(4291014059L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294965495L), ColorUtils.toColor(4294896103L), ColorUtils.toColor(4294566881L), ColorUtils.toColor(4294368731L), ColorUtils.toColor(4294963439L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293776850L), ColorUtils.toColor(4294930794L), ColorUtils.toColor(4293813343L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4284219400L), ColorUtils.toColor(4294957783L), ColorUtils.toColor(4294822083L), ColorUtils.toColor(4284036659L), ColorUtils.toColor(4286140750L),
        ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L), ColorUtils.toColor(4284562176L));
    // The 5th argument is emberDark's 1st, the 1st and 20th are both 4294947757, and the 37th to
    // 48th copy emberDark's. Its 10th to 13th (4294951027, 4284562432, 4294946107, 4283708160) are
    // forestLight's 10th to 13th.
    ColorScheme emberLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4294947757L), ColorUtils.toColor(4286583575L), ColorUtils.toColor(4288292647L), ColorUtils.toColor(4294958040L),
        ColorUtils.toColor(4289475634L), ColorUtils.toColor(4293835446L), ColorUtils.toColor(4284102452L), ColorUtils.toColor(4283773487L), ColorUtils.toColor(4293309359L),
        ColorUtils.toColor(4294951027L), ColorUtils.toColor(4284562432L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4283708160L), ColorUtils.toColor(4279438348L),
        ColorUtils.toColor(4294566110L), ColorUtils.toColor(4279438348L), ColorUtils.toColor(4294566110L), ColorUtils.toColor(4281344545L), ColorUtils.toColor(4290553508L),
        ColorUtils.toColor(4294947757L), ColorUtils.toColor(4294965495L), ColorUtils.toColor(4284306258L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4286869871L), ColorUtils.toColor(4283712579L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281805095L), ColorUtils.toColor(4280424214L), ColorUtils.toColor(4280884508L), ColorUtils.toColor(4281344545L), ColorUtils.toColor(4279898384L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279438348L), ColorUtils.toColor(4294930794L), ColorUtils.toColor(4293813343L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4284219400L), ColorUtils.toColor(4294957783L), ColorUtils.toColor(4294822083L), ColorUtils.toColor(4284036659L), ColorUtils.toColor(4286140750L),
        ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L), ColorUtils.toColor(4284562176L));
    // 4281276952 fills slots 1, 2 and 7 of emberFirstVariant.
    long emberFirstSlot1 = ColorUtils.toColor(4281276952L);
    long emberFirstSlot2 = ColorUtils.toColor(4281276952L);
    long emberFirstSlot7 = ColorUtils.toColor(4281276952L);
    long emberFirstSlot6 = ColorUtils.toColor(4284499267L);
    long emberFirstSlot12 = ColorUtils.toColor(4280685073L);
    long emberFirstSlot11 = ColorUtils.toColor(4281737246L);
    long emberFirstSlot8 = ColorUtils.toColor(4282197540L);
    long emberFirstSlot9 = ColorUtils.toColor(4282855213L);
    long emberFirstSlot10 = ColorUtils.toColor(4283512629L);
    // Slot 3 is the inline 4283512629, matching emberFirstSlot10; slots 4 and 5 are 4292850093 and
    // 4285155140.
    ColorScheme emberFirstVariant = ColorScheme.derive(emberLight, emberFirstSlot1, emberFirstSlot2, ColorUtils.toColor(4283512629L), ColorUtils.toColor(4292850093L), ColorUtils.toColor(4285155140L), emberFirstSlot6, emberFirstSlot7, emberFirstSlot8,
        emberFirstSlot9, emberFirstSlot10, emberFirstSlot11, emberFirstSlot12, 402219007, 65520);
    // 4279438348 is emberLight's 14th and 16th argument.
    long emberSecondSlot11 = ColorUtils.toColor(4279438348L);
    long emberSecondSlot8 = ColorUtils.toColor(4279964691L);
    long emberSecondSlot9 = ColorUtils.toColor(4280359449L);
    long emberSecondSlot10 = ColorUtils.toColor(4280951329L);
    // Slot 3 (4280951329, equal to emberSecondSlot10) and slot 6 (4281806381) are inline literals.
    // Slot 7 reads sharedBase and slot 12 reads slot12Base.
    ColorScheme emberSecondVariant = ColorScheme.derive(emberLight, sharedBase, sharedBase, ColorUtils.toColor(4280951329L), 0L, 0L, ColorUtils.toColor(4281806381L), sharedBase, emberSecondSlot8, emberSecondSlot9, emberSecondSlot10, emberSecondSlot11, slot12Base,
        536698879, 65520);
    // emberTheme is stored later at index 8.
    ThemePreset emberTheme = new ThemePreset("ember", "Ember", emberDark, emberLight, emberFirstVariant, emberSecondVariant);
    // The 1st to 4th arguments are the literals emberDark and forestDark pass as their 10th to
    // 13th. The 10th and 11th, 4278216082 and 4294310399, are oceanDark's 1st and 2nd. 4286993408
    // also recurs as the 20th, and 4294946107 as the 5th and 37th.
    ColorScheme amberDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4286993408L), ColorUtils.toColor(4294965235L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4283708160L),
        ColorUtils.toColor(4294946107L), ColorUtils.toColor(4285880889L), ColorUtils.toColor(4294965235L), ColorUtils.toColor(4294958520L), ColorUtils.toColor(4284960045L),
        ColorUtils.toColor(4278216082L), ColorUtils.toColor(4294310399L), ColorUtils.toColor(4285710838L), ColorUtils.toColor(4278205270L), ColorUtils.toColor(4294965492L),
        ColorUtils.toColor(4282069285L), ColorUtils.toColor(4294965492L), ColorUtils.toColor(4282069285L), ColorUtils.toColor(4294041807L), ColorUtils.toColor(4285160784L),
        ColorUtils.toColor(4286993408L), ColorUtils.toColor(4279373064L), ColorUtils.toColor(4289043346L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4287002730L), ColorUtils.toColor(4290752416L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294965492L), ColorUtils.toColor(4294699997L), ColorUtils.toColor(4294370775L), ColorUtils.toColor(4294041807L), ColorUtils.toColor(4294963685L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293515206L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L),
        ColorUtils.toColor(4284562176L), ColorUtils.toColor(4294958520L), ColorUtils.toColor(4294168229L), ColorUtils.toColor(4283579165L), ColorUtils.toColor(4285617974L),
        ColorUtils.toColor(4285710838L), ColorUtils.toColor(4284789735L), ColorUtils.toColor(4278199094L), ColorUtils.toColor(4278207587L));
    // The 5th argument repeats amberDark's 1st, and the 10th and 11th are oceanLight's 1st and
    // 2nd. The 1st and 20th are both 4294949215, and the 37th to 48th match amberDark's.
    ColorScheme amberLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4294949215L), ColorUtils.toColor(4284233728L), ColorUtils.toColor(4291658505L), ColorUtils.toColor(4280225792L),
        ColorUtils.toColor(4286993408L), ColorUtils.toColor(4293181593L), ColorUtils.toColor(4283644958L), ColorUtils.toColor(4283315993L), ColorUtils.toColor(4292655506L),
        ColorUtils.toColor(4287221503L), ColorUtils.toColor(4278207844L), ColorUtils.toColor(4285710838L), ColorUtils.toColor(4278205270L), ColorUtils.toColor(4279373064L),
        ColorUtils.toColor(4294238930L), ColorUtils.toColor(4279373064L), ColorUtils.toColor(4294238930L), ColorUtils.toColor(4281213977L), ColorUtils.toColor(4290291865L),
        ColorUtils.toColor(4294949215L), ColorUtils.toColor(4294965492L), ColorUtils.toColor(4284175436L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4286673765L), ColorUtils.toColor(4283516474L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281608735L), ColorUtils.toColor(4280293392L), ColorUtils.toColor(4280688149L), ColorUtils.toColor(4281213977L), ColorUtils.toColor(4279767563L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279373064L), ColorUtils.toColor(4294946107L), ColorUtils.toColor(4293894190L), ColorUtils.toColor(4281868288L),
        ColorUtils.toColor(4284562176L), ColorUtils.toColor(4294958520L), ColorUtils.toColor(4294168229L), ColorUtils.toColor(4283579165L), ColorUtils.toColor(4285617974L),
        ColorUtils.toColor(4285710838L), ColorUtils.toColor(4284789735L), ColorUtils.toColor(4278199094L), ColorUtils.toColor(4278207587L));
    // 4281015563 fills slots 1, 2 and 7 of amberFirstVariant.
    long amberFirstSlot1 = ColorUtils.toColor(4281015563L);
    long amberFirstSlot2 = ColorUtils.toColor(4281015563L);
    long amberFirstSlot7 = ColorUtils.toColor(4281015563L);
    long amberFirstSlot6 = ColorUtils.toColor(4284106803L);
    long amberFirstSlot12 = ColorUtils.toColor(4280423685L);
    long amberFirstSlot11 = ColorUtils.toColor(4281475857L);
    long amberFirstSlot8 = ColorUtils.toColor(4281936150L);
    long amberFirstSlot9 = ColorUtils.toColor(4282528286L);
    long amberFirstSlot10 = ColorUtils.toColor(4283185958L);
    // Slot 3 is 4283185958, equal to amberFirstSlot10; slots 4 and 5 are 4292261523 and
    // 4284697648.
    ColorScheme amberFirstVariant = ColorScheme.derive(amberLight, amberFirstSlot1, amberFirstSlot2, ColorUtils.toColor(4283185958L), ColorUtils.toColor(4292261523L), ColorUtils.toColor(4284697648L), amberFirstSlot6, amberFirstSlot7, amberFirstSlot8,
        amberFirstSlot9, amberFirstSlot10, amberFirstSlot11, amberFirstSlot12, 402219007, 65520);
    // 4279373064 is amberLight's 14th and 16th argument.
    long amberSecondSlot11 = ColorUtils.toColor(4279373064L);
    long amberSecondSlot8 = ColorUtils.toColor(4279899407L);
    long amberSecondSlot9 = ColorUtils.toColor(4280294165L);
    long amberSecondSlot10 = ColorUtils.toColor(4280820509L);
    long amberSecondSlot3 = ColorUtils.toColor(4280820509L);
    long amberSecondSlot6 = ColorUtils.toColor(4281741097L);
    // amberSlot7Base is a further copy of sharedBase; cyber's second variant takes its slot 7 from
    // it.
    long amberSlot7Base = sharedBase;
    // Slots 3 and 10 both hold 4280820509, via amberSecondSlot3 and amberSecondSlot10.
    ColorScheme amberSecondVariant = ColorScheme.derive(amberLight, sharedBase, sharedBase, amberSecondSlot3, 0L, 0L, amberSecondSlot6, amberSlot7Base, amberSecondSlot8, amberSecondSlot9, amberSecondSlot10, amberSecondSlot11, slot12Base, 536698879, 65520);
    // amberTheme is stored later at index 9.
    ThemePreset amberTheme = new ThemePreset("amber", "Amber", amberDark, amberLight, amberFirstVariant, amberSecondVariant);
    // 4278216827 is the 1st and 20th argument, 4293917695 the 2nd and 7th, and 4278245885 the 3rd,
    // 5th and 37th.
    ColorScheme cyberDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4278216827L), ColorUtils.toColor(4293917695L), ColorUtils.toColor(4278245885L), ColorUtils.toColor(4278208340L),
        ColorUtils.toColor(4278245885L), ColorUtils.toColor(4282672237L), ColorUtils.toColor(4293917695L), ColorUtils.toColor(4291225843L), ColorUtils.toColor(4281816671L),
        ColorUtils.toColor(4287446934L), ColorUtils.toColor(4294965242L), ColorUtils.toColor(4294023671L), ColorUtils.toColor(4284354666L), ColorUtils.toColor(4294376187L),
        ColorUtils.toColor(4281021495L), ColorUtils.toColor(4294376187L), ColorUtils.toColor(4281021495L), ColorUtils.toColor(4292535528L), ColorUtils.toColor(4283916644L),
        ColorUtils.toColor(4278216827L), ColorUtils.toColor(4278849296L), ColorUtils.toColor(4288257439L), ColorUtils.toColor(4289214518L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294603887L), ColorUtils.toColor(4285401618L), ColorUtils.toColor(4285758592L), ColorUtils.toColor(4289377463L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294376187L), ColorUtils.toColor(4293455858L), ColorUtils.toColor(4292995564L), ColorUtils.toColor(4292535528L), ColorUtils.toColor(4293915895L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292009183L), ColorUtils.toColor(4278245885L), ColorUtils.toColor(4278242027L), ColorUtils.toColor(4278202683L),
        ColorUtils.toColor(4278210911L), ColorUtils.toColor(4291225843L), ColorUtils.toColor(4290304740L), ColorUtils.toColor(4280566860L), ColorUtils.toColor(4282474601L),
        ColorUtils.toColor(4294023671L), ColorUtils.toColor(4293037289L), ColorUtils.toColor(4282253384L), ColorUtils.toColor(4285013107L));
    // The 3rd and 4th arguments equal cyberDark's 3rd and 4th, and the 5th equals cyberDark's 1st.
    // The 1st and 20th are both 4285850623, and the 37th to 48th again copy the dark list.
    ColorScheme cyberLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4285850623L), ColorUtils.toColor(4278210911L), ColorUtils.toColor(4278245885L), ColorUtils.toColor(4278208340L),
        ColorUtils.toColor(4278216827L), ColorUtils.toColor(4289449174L), ColorUtils.toColor(4280567117L), ColorUtils.toColor(4280238152L), ColorUtils.toColor(4288923087L),
        ColorUtils.toColor(4294683647L), ColorUtils.toColor(4285078900L), ColorUtils.toColor(4294023671L), ColorUtils.toColor(4284354666L), ColorUtils.toColor(4278849296L),
        ColorUtils.toColor(4292732907L), ColorUtils.toColor(4278849296L), ColorUtils.toColor(4292732907L), ColorUtils.toColor(4280166186L), ColorUtils.toColor(4288916912L),
        ColorUtils.toColor(4285850623L), ColorUtils.toColor(4294376187L), ColorUtils.toColor(4283520599L), ColorUtils.toColor(4294603887L), ColorUtils.toColor(4282974214L),
        ColorUtils.toColor(4287045409L), ColorUtils.toColor(4294941075L), ColorUtils.toColor(4285364090L), ColorUtils.toColor(4282403148L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280561200L), ColorUtils.toColor(4279507741L), ColorUtils.toColor(4279836963L), ColorUtils.toColor(4280166186L), ColorUtils.toColor(4279112726L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278849296L), ColorUtils.toColor(4278245885L), ColorUtils.toColor(4278242027L), ColorUtils.toColor(4278202683L),
        ColorUtils.toColor(4278210911L), ColorUtils.toColor(4291225843L), ColorUtils.toColor(4290304740L), ColorUtils.toColor(4280566860L), ColorUtils.toColor(4282474601L),
        ColorUtils.toColor(4294023671L), ColorUtils.toColor(4293037289L), ColorUtils.toColor(4282253384L), ColorUtils.toColor(4285013107L));
    // 4279181863 fills slots 1, 2 and 7 of cyberFirstVariant.
    long cyberFirstSlot1 = ColorUtils.toColor(4279181863L);
    long cyberFirstSlot2 = ColorUtils.toColor(4279181863L);
    long cyberFirstSlot7 = ColorUtils.toColor(4279181863L);
    long cyberFirstSlot6 = ColorUtils.toColor(4282076756L);
    long cyberFirstSlot12 = ColorUtils.toColor(4278589983L);
    long cyberFirstSlot11 = ColorUtils.toColor(4279576622L);
    long cyberFirstSlot8 = ColorUtils.toColor(4280037172L);
    long cyberFirstSlot9 = ColorUtils.toColor(4280629309L);
    long cyberFirstSlot10 = ColorUtils.toColor(4281221446L);
    // Slot 3 is the inline 4281221446, equal to cyberFirstSlot10; slots 4 and 5 are 4288921801 and
    // 4281947228.
    ColorScheme cyberFirstVariant = ColorScheme.derive(cyberLight, cyberFirstSlot1, cyberFirstSlot2, ColorUtils.toColor(4281221446L), ColorUtils.toColor(4288921801L), ColorUtils.toColor(4281947228L), cyberFirstSlot6, cyberFirstSlot7, cyberFirstSlot8,
        cyberFirstSlot9, cyberFirstSlot10, cyberFirstSlot11, cyberFirstSlot12, 402219007, 65520);
    // 4278849296 is cyberLight's 14th and 16th argument.
    long cyberSecondSlot11 = ColorUtils.toColor(4278849296L);
    long cyberSecondSlot8 = ColorUtils.toColor(4279375384L);
    long cyberSecondSlot9 = ColorUtils.toColor(4279770142L);
    long cyberSecondSlot10 = ColorUtils.toColor(4280296486L);
    // Slot 3 (4280296486, same as cyberSecondSlot10) and slot 6 (4281151795) are inline. Slot 7
    // takes amberSlot7Base and slot 12 takes slot12Base.
    ColorScheme cyberSecondVariant = ColorScheme.derive(cyberLight, sharedBase, sharedBase, ColorUtils.toColor(4280296486L), 0L, 0L, ColorUtils.toColor(4281151795L), amberSlot7Base, cyberSecondSlot8, cyberSecondSlot9, cyberSecondSlot10, cyberSecondSlot11, slot12Base,
        536698879, 65520);
    // cyberTheme is stored later at index 10.
    ThemePreset cyberTheme = new ThemePreset("cyber", "Cyber", cyberDark, cyberLight, cyberFirstVariant, cyberSecondVariant);
    // 4280901041 is the 1st and 20th argument, 4294572287 the 2nd and 7th, and 4285175792 the 3rd,
    // 5th and 37th.
    ColorScheme midnightDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4280901041L), ColorUtils.toColor(4294572287L), ColorUtils.toColor(4285175792L), ColorUtils.toColor(4278196543L),
        ColorUtils.toColor(4285175792L), ColorUtils.toColor(4283719544L), ColorUtils.toColor(4294572287L), ColorUtils.toColor(4292403967L), ColorUtils.toColor(4282864234L),
        ColorUtils.toColor(4285750528L), ColorUtils.toColor(4294965486L), ColorUtils.toColor(4294562119L), ColorUtils.toColor(4284040960L), ColorUtils.toColor(4294638078L),
        ColorUtils.toColor(4281283130L), ColorUtils.toColor(4294638078L), ColorUtils.toColor(4281283130L), ColorUtils.toColor(4292928237L), ColorUtils.toColor(4284243816L),
        ColorUtils.toColor(4280901041L), ColorUtils.toColor(4279045650L), ColorUtils.toColor(4288453794L), ColorUtils.toColor(4289214518L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294603887L), ColorUtils.toColor(4285401618L), ColorUtils.toColor(4286085764L), ColorUtils.toColor(4289704380L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294638078L), ColorUtils.toColor(4293783030L), ColorUtils.toColor(4293388273L), ColorUtils.toColor(4292928237L), ColorUtils.toColor(4294177786L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292401636L), ColorUtils.toColor(4285175792L), ColorUtils.toColor(4284320481L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4278199123L), ColorUtils.toColor(4292403967L), ColorUtils.toColor(4291482865L), ColorUtils.toColor(4281679703L), ColorUtils.toColor(4283521908L),
        ColorUtils.toColor(4294562119L), ColorUtils.toColor(4293575482L), ColorUtils.toColor(4282594560L), ColorUtils.toColor(4284764160L));
    // The 5th argument is midnightDark's 1st, the 1st and 20th are both 4289578751, and the 37th
    // to 48th repeat midnightDark's.
    ColorScheme midnightLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4289578751L), ColorUtils.toColor(4278205832L), ColorUtils.toColor(4279652515L), ColorUtils.toColor(4292469759L),
        ColorUtils.toColor(4280901041L), ColorUtils.toColor(4290561763L), ColorUtils.toColor(4281745495L), ColorUtils.toColor(4281416530L), ColorUtils.toColor(4290035676L),
        ColorUtils.toColor(4294959235L), ColorUtils.toColor(4284764160L), ColorUtils.toColor(4294562119L), ColorUtils.toColor(4284040960L), ColorUtils.toColor(4279045650L),
        ColorUtils.toColor(4293125616L), ColorUtils.toColor(4279045650L), ColorUtils.toColor(4293125616L), ColorUtils.toColor(4280493613L), ColorUtils.toColor(4289309621L),
        ColorUtils.toColor(4289578751L), ColorUtils.toColor(4294638078L), ColorUtils.toColor(4283716953L), ColorUtils.toColor(4294603887L), ColorUtils.toColor(4282974214L),
        ColorUtils.toColor(4287045409L), ColorUtils.toColor(4294941075L), ColorUtils.toColor(4285756798L), ColorUtils.toColor(4282730576L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280888372L), ColorUtils.toColor(4279703839L), ColorUtils.toColor(4280098598L), ColorUtils.toColor(4280493613L), ColorUtils.toColor(4279309080L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279045650L), ColorUtils.toColor(4285175792L), ColorUtils.toColor(4284320481L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4278199123L), ColorUtils.toColor(4292403967L), ColorUtils.toColor(4291482865L), ColorUtils.toColor(4281679703L), ColorUtils.toColor(4283521908L),
        ColorUtils.toColor(4294562119L), ColorUtils.toColor(4293575482L), ColorUtils.toColor(4282594560L), ColorUtils.toColor(4284764160L));
    // 4279836461 fills slots 1, 2 and 7 of midnightFirstVariant.
    long midnightFirstSlot1 = ColorUtils.toColor(4279836461L);
    long midnightFirstSlot2 = ColorUtils.toColor(4279836461L);
    long midnightFirstSlot7 = ColorUtils.toColor(4279836461L);
    long midnightFirstSlot6 = ColorUtils.toColor(4282731355L);
    long midnightFirstSlot12 = ColorUtils.toColor(4279310117L);
    long midnightFirstSlot11 = ColorUtils.toColor(4280231476L);
    long midnightFirstSlot8 = ColorUtils.toColor(4280691770L);
    long midnightFirstSlot9 = ColorUtils.toColor(4281218371L);
    long midnightFirstSlot10 = ColorUtils.toColor(4281810509L);
    // Slot 3 is the inline 4281810509, matching midnightFirstSlot10; slots 4 and 5 are 4289903572
    // and 4282863717.
    ColorScheme midnightFirstVariant = ColorScheme.derive(midnightLight, midnightFirstSlot1, midnightFirstSlot2, ColorUtils.toColor(4281810509L), ColorUtils.toColor(4289903572L), ColorUtils.toColor(4282863717L), midnightFirstSlot6, midnightFirstSlot7, midnightFirstSlot8,
        midnightFirstSlot9, midnightFirstSlot10, midnightFirstSlot11, midnightFirstSlot12, 402219007, 65520);
    // 4279045650 is midnightLight's 14th and 16th argument.
    long midnightSecondSlot11 = ColorUtils.toColor(4279045650L);
    long midnightSecondSlot8 = ColorUtils.toColor(4279506201L);
    long midnightSecondSlot9 = ColorUtils.toColor(4279900959L);
    long midnightSecondSlot10 = ColorUtils.toColor(4280427560L);
    long midnightSecondSlot3 = ColorUtils.toColor(4280427560L);
    long midnightSecondSlot6 = ColorUtils.toColor(4281282613L);
    // midnightSlot7Base and midnightSlot12Base are new copies of sharedBase. The Midnight, Lime
    // and Cocoa second variants read them for slots 7 and 12.
    long midnightSlot7Base = sharedBase;
    long midnightSlot12Base = sharedBase;
    // Slots 3 and 10 both hold 4280427560, slots 4 and 5 are 0L, and the call ends with 536698879
    // and 65520.
    ColorScheme midnightSecondVariant = ColorScheme.derive(midnightLight, sharedBase, sharedBase, midnightSecondSlot3, 0L, 0L, midnightSecondSlot6, midnightSlot7Base, midnightSecondSlot8, midnightSecondSlot9, midnightSecondSlot10, midnightSecondSlot11, midnightSlot12Base, 536698879, 65520);
    // midnightTheme reaches the array through the midnightPreset alias, at index 11.
    ThemePreset midnightTheme = new ThemePreset("midnight", "Midnight", midnightDark, midnightLight, midnightFirstVariant, midnightSecondVariant);
    // 4282542598 is both the 1st and 20th argument and reappears as limeLight's 5th. 4290900612,
    // the 3rd, returns as the 37th.
    ColorScheme limeDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4282542598L), ColorUtils.toColor(4293918676L), ColorUtils.toColor(4290900612L), ColorUtils.toColor(4281817856L),
        ColorUtils.toColor(4291097990L), ColorUtils.toColor(4283851588L), ColorUtils.toColor(4293918678L), ColorUtils.toColor(4292470976L), ColorUtils.toColor(4282996280L),
        ColorUtils.toColor(4288168296L), ColorUtils.toColor(4294965239L), ColorUtils.toColor(4294085557L), ColorUtils.toColor(4283894580L), ColorUtils.toColor(4294638320L),
        ColorUtils.toColor(4281349161L), ColorUtils.toColor(4294638320L), ColorUtils.toColor(4281349161L), ColorUtils.toColor(4292994260L), ColorUtils.toColor(4284244308L),
        ColorUtils.toColor(4282542598L), ColorUtils.toColor(4279045898L), ColorUtils.toColor(4288519829L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4286086255L), ColorUtils.toColor(4289770661L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294638320L), ColorUtils.toColor(4293783522L), ColorUtils.toColor(4293389019L), ColorUtils.toColor(4292994260L), ColorUtils.toColor(4294178281L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4292402380L), ColorUtils.toColor(4290900612L), ColorUtils.toColor(4289979255L), ColorUtils.toColor(4280960768L),
        ColorUtils.toColor(4282344962L), ColorUtils.toColor(4292470976L), ColorUtils.toColor(4291549875L), ColorUtils.toColor(4281811751L), ColorUtils.toColor(4283654209L),
        ColorUtils.toColor(4294085557L), ColorUtils.toColor(4293033639L), ColorUtils.toColor(4280877077L), ColorUtils.toColor(4284683837L));
    // The 1st and 20th arguments are both 4289123691, and the 14th and 16th are both 4279045898.
    // The 37th to 48th repeat limeDark's from 4290900612 onward.
    ColorScheme limeLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4289123691L), ColorUtils.toColor(4281026560L), ColorUtils.toColor(4282542341L), ColorUtils.toColor(4293656524L),
        ColorUtils.toColor(4282542598L), ColorUtils.toColor(4290628774L), ColorUtils.toColor(4281877544L), ColorUtils.toColor(4281548579L), ColorUtils.toColor(4290168223L),
        ColorUtils.toColor(4294941378L), ColorUtils.toColor(4284815422L), ColorUtils.toColor(4294085557L), ColorUtils.toColor(4283894580L), ColorUtils.toColor(4279045898L),
        ColorUtils.toColor(4293191639L), ColorUtils.toColor(4279045898L), ColorUtils.toColor(4293191639L), ColorUtils.toColor(4280493853L), ColorUtils.toColor(4289310110L),
        ColorUtils.toColor(4289123691L), ColorUtils.toColor(4294638320L), ColorUtils.toColor(4283717199L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4285757290L), ColorUtils.toColor(4282730814L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4280888867L), ColorUtils.toColor(4279769875L), ColorUtils.toColor(4280099096L), ColorUtils.toColor(4280493853L), ColorUtils.toColor(4279374862L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279045898L), ColorUtils.toColor(4290900612L), ColorUtils.toColor(4289979255L), ColorUtils.toColor(4280960768L),
        ColorUtils.toColor(4282344962L), ColorUtils.toColor(4292470976L), ColorUtils.toColor(4291549875L), ColorUtils.toColor(4281811751L), ColorUtils.toColor(4283654209L),
        ColorUtils.toColor(4294085557L), ColorUtils.toColor(4293033639L), ColorUtils.toColor(4280877077L), ColorUtils.toColor(4284683837L));
    // 4279968273 fills slots 1, 2 and 7 of limeFirstVariant.
    long limeFirstSlot1 = ColorUtils.toColor(4279968273L);
    long limeFirstSlot2 = ColorUtils.toColor(4279968273L);
    long limeFirstSlot7 = ColorUtils.toColor(4279968273L);
    long limeFirstSlot6 = ColorUtils.toColor(4282797626L);
    long limeFirstSlot12 = ColorUtils.toColor(4279441929L);
    long limeFirstSlot11 = ColorUtils.toColor(4280363031L);
    long limeFirstSlot8 = ColorUtils.toColor(4280758045L);
    long limeFirstSlot9 = ColorUtils.toColor(4281284389L);
    long limeFirstSlot10 = ColorUtils.toColor(4281876525L);
    // Slot 3 is the inline 4281876525, equal to limeFirstSlot10; slots 4 and 5 are 4289970335 and
    // 4282995769.
    ColorScheme limeFirstVariant = ColorScheme.derive(limeLight, limeFirstSlot1, limeFirstSlot2, ColorUtils.toColor(4281876525L), ColorUtils.toColor(4289970335L), ColorUtils.toColor(4282995769L), limeFirstSlot6, limeFirstSlot7, limeFirstSlot8,
        limeFirstSlot9, limeFirstSlot10, limeFirstSlot11, limeFirstSlot12, 402219007, 65520);
    // 4279045898 matches limeLight's 14th and 16th arguments.
    long limeSecondSlot11 = ColorUtils.toColor(4279045898L);
    long limeSecondSlot8 = ColorUtils.toColor(4279506449L);
    long limeSecondSlot9 = ColorUtils.toColor(4279901207L);
    long limeSecondSlot10 = ColorUtils.toColor(4280427551L);
    // Slot 3 (4280427551, same as limeSecondSlot10) and slot 6 (4281282859) are inline. Slots 7
    // and 12 take the Midnight aliases, which hold the same base value.
    ColorScheme limeSecondVariant = ColorScheme.derive(limeLight, sharedBase, sharedBase, ColorUtils.toColor(4280427551L), 0L, 0L, ColorUtils.toColor(4281282859L), midnightSlot7Base, limeSecondSlot8, limeSecondSlot9, limeSecondSlot10, limeSecondSlot11, midnightSlot12Base,
        536698879, 65520);
    // limeTheme reaches index 12 through the limePreset alias.
    ThemePreset limeTheme = new ThemePreset("lime", "Lime", limeDark, limeLight, limeFirstVariant, limeSecondVariant);
    // 4287254579 is the 1st and 20th argument, 4294965237 the 2nd and 7th, and 4294881934 the 3rd,
    // 5th and 37th. The 2nd is also sunsetDark's 2nd.
    ColorScheme cocoaDark = ColorSchemeFactory.createDark(ColorUtils.toColor(4287254579L), ColorUtils.toColor(4294965237L), ColorUtils.toColor(4294881934L), ColorUtils.toColor(4284625174L),
        ColorUtils.toColor(4294881934L), ColorUtils.toColor(4286338628L), ColorUtils.toColor(4294965237L), ColorUtils.toColor(4294958027L), ColorUtils.toColor(4285352248L),
        ColorUtils.toColor(4283000870L), ColorUtils.toColor(4293853141L), ColorUtils.toColor(4292345257L), ColorUtils.toColor(4282671905L), ColorUtils.toColor(4294965494L),
        ColorUtils.toColor(4282265385L), ColorUtils.toColor(4294965494L), ColorUtils.toColor(4282265385L), ColorUtils.toColor(4294303444L), ColorUtils.toColor(4285356884L),
        ColorUtils.toColor(4287254579L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4289174165L), ColorUtils.toColor(4289149729L), ColorUtils.toColor(4294965238L),
        ColorUtils.toColor(4294801754L), ColorUtils.toColor(4285404160L), ColorUtils.toColor(4287264623L), ColorUtils.toColor(4291014308L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4294965494L), ColorUtils.toColor(4294896354L), ColorUtils.toColor(4294567131L), ColorUtils.toColor(4294303444L), ColorUtils.toColor(4294963691L),
        ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293776844L), ColorUtils.toColor(4294881934L), ColorUtils.toColor(4293830017L), ColorUtils.toColor(4282981636L),
        ColorUtils.toColor(4285348126L), ColorUtils.toColor(4294958027L), ColorUtils.toColor(4294757043L), ColorUtils.toColor(4283971367L), ColorUtils.toColor(4286075713L),
        ColorUtils.toColor(4292345257L), ColorUtils.toColor(4291423900L), ColorUtils.toColor(4281552911L), ColorUtils.toColor(4283329834L));
    // The 5th argument is cocoaDark's 1st, the 1st and 20th are both 4294948499, and the 37th to
    // 48th repeat cocoaDark's.
    ColorScheme cocoaLight = ColorSchemeFactory.createLight(ColorUtils.toColor(4294948499L), ColorUtils.toColor(4284822039L), ColorUtils.toColor(4286268456L), ColorUtils.toColor(4294958285L),
        ColorUtils.toColor(4287254579L), ColorUtils.toColor(4293770405L), ColorUtils.toColor(4284037160L), ColorUtils.toColor(4283708195L), ColorUtils.toColor(4293244319L),
        ColorUtils.toColor(4293984215L), ColorUtils.toColor(4283000869L), ColorUtils.toColor(4292016036L), ColorUtils.toColor(4282474270L), ColorUtils.toColor(4279438602L),
        ColorUtils.toColor(4294500823L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4294500823L), ColorUtils.toColor(4281344797L), ColorUtils.toColor(4290553758L),
        ColorUtils.toColor(4294948499L), ColorUtils.toColor(4294965494L), ColorUtils.toColor(4284306255L), ColorUtils.toColor(4294539096L), ColorUtils.toColor(4282714368L),
        ColorUtils.toColor(4286915338L), ColorUtils.toColor(4294941570L), ColorUtils.toColor(4286870122L), ColorUtils.toColor(4283712830L), ColorUtils.toColor(4278190080L),
        ColorUtils.toColor(4281805091L), ColorUtils.toColor(4280358675L), ColorUtils.toColor(4280818968L), ColorUtils.toColor(4281344797L), ColorUtils.toColor(4279898382L),
        ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279438602L), ColorUtils.toColor(4294881934L), ColorUtils.toColor(4293830017L), ColorUtils.toColor(4282981636L),
        ColorUtils.toColor(4285348126L), ColorUtils.toColor(4294958027L), ColorUtils.toColor(4294757043L), ColorUtils.toColor(4283971367L), ColorUtils.toColor(4286075713L),
        ColorUtils.toColor(4292345257L), ColorUtils.toColor(4291423900L), ColorUtils.toColor(4281552911L), ColorUtils.toColor(4283329834L));
    // The array is sized for exactly fourteen presets. Its slots stay null until indices 0 to 13
    // are filled after cocoaTheme exists, and nothing reads it before then. Adding a preset means
    // raising this size and adding an assignment; otherwise the store throws
    // ArrayIndexOutOfBoundsException, or ListFactory.of receives a null slot.
    ThemePreset[] presets = new ThemePreset[14];
    // 4281277201 fills slots 1, 2 and 7 of cocoaFirstVariant.
    long cocoaFirstSlot1 = ColorUtils.toColor(4281277201L);
    long cocoaFirstSlot2 = ColorUtils.toColor(4281277201L);
    long cocoaFirstSlot7 = ColorUtils.toColor(4281277201L);
    long cocoaFirstSlot6 = ColorUtils.toColor(4284433978L);
    long cocoaFirstSlot12 = ColorUtils.toColor(4280619786L);
    long cocoaFirstSlot11 = ColorUtils.toColor(4281737495L);
    long cocoaFirstSlot8 = ColorUtils.toColor(4282197789L);
    long cocoaFirstSlot9 = ColorUtils.toColor(4282789925L);
    long cocoaFirstSlot10 = ColorUtils.toColor(4283447341L);
    // Slot 3 is the inline 4283447341, equal to cocoaFirstSlot10; slots 4 and 5 are 4292784798 and
    // 4285090105.
    ColorScheme cocoaFirstVariant = ColorScheme.derive(cocoaLight, cocoaFirstSlot1, cocoaFirstSlot2, ColorUtils.toColor(4283447341L), ColorUtils.toColor(4292784798L), ColorUtils.toColor(4285090105L), cocoaFirstSlot6, cocoaFirstSlot7, cocoaFirstSlot8,
        cocoaFirstSlot9, cocoaFirstSlot10, cocoaFirstSlot11, cocoaFirstSlot12, 402219007, 65520);
    // 4279438602 is cocoaLight's 14th and 16th argument, the same literal Sunset uses for slot 11.
    long cocoaSecondSlot11 = ColorUtils.toColor(4279438602L);
    long cocoaSecondSlot8 = ColorUtils.toColor(4279964689L);
    long cocoaSecondSlot9 = ColorUtils.toColor(4280359447L);
    long cocoaSecondSlot10 = ColorUtils.toColor(4280951327L);
    // Slot 3 (4280951327, equal to cocoaSecondSlot10) and slot 6 (4281806635, the same literal as
    // Sunset's slot 6) are inline. Slots 7 and 12 use the Midnight aliases.
    ColorScheme cocoaSecondVariant = ColorScheme.derive(cocoaLight, sharedBase, sharedBase, ColorUtils.toColor(4280951327L), 0L, 0L, ColorUtils.toColor(4281806635L), midnightSlot7Base, cocoaSecondSlot8, cocoaSecondSlot9, cocoaSecondSlot10, cocoaSecondSlot11, midnightSlot12Base,
        536698879, 65520);
    // cocoaTheme is the last preset built and takes index 13.
    ThemePreset cocoaTheme = new ThemePreset("cocoa", "Cocoa", cocoaDark, cocoaLight, cocoaFirstVariant, cocoaSecondVariant);
    // midnightPreset and limePreset refer to the same ThemePreset objects as midnightTheme and
    // limeTheme, so storing either name puts the same object in the array.
    ThemePreset midnightPreset = midnightTheme;
    ThemePreset limePreset = limeTheme;
    // Array order fixes the order in which presets reach ListFactory.of, with Orion first and
    // Cocoa last. Each index is assigned once, so reordering presets only needs these assignments
    // changed, not the construction above.
    presets[0] = orionTheme;
    presets[1] = oceanTheme;
    presets[2] = forestTheme;
    presets[3] = sunsetTheme;
    presets[4] = roseTheme;
    presets[5] = monoTheme;
    presets[6] = grapeTheme;
    presets[7] = mintTheme;
    presets[8] = emberTheme;
    presets[9] = amberTheme;
    presets[10] = cyberTheme;
    presets[11] = midnightPreset;
    presets[12] = limePreset;
    presets[13] = cocoaTheme;
    // themes is assigned only here. The presets array is a local, so once the block ends no other
    // code can reach it by name.
    themes = ListFactory.of(presets);
  }
}
