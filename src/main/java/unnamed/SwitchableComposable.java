/*
 * Holds four small composable bodies for one app card and picks one by the id byte: the card's
 * avatar, its summary text, its title in the theme's headline style, or an add icon whose
 * description names the title. Each body runs only when the composer does not allow skipping;
 * otherwise it skips to the end of its group. Every branch returns Unit either way.
 */
package unnamed;

public final class SwitchableComposable implements Function22 {

    public final byte id;
    public final AppCard payload;

    public SwitchableComposable(AppCard payload, byte id) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bits under mask 3 equal to 2 mean the call was reported unchanged and may be
                // skipped; any other value renders. The same test guards every branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The avatar is drawn at size 48 from the card's icon and title.
                    AppUiHelpers.AppAvatar(this.payload.icon, this.payload.title, 48.0f, null, null, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String summary = this.payload.summary;
                    // A null or blank summary falls back to secondaryText, so a card whose summary
                    // is only spaces shows its secondary text instead.
                    String text = StringUtils.isNullOrBlank(summary) ? this.payload.secondaryText : summary;
                    ButtonAction.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = this.payload.title;
                    // The headline style is read from the theme values currently provided under
                    // TextStyleKey, so it follows the surrounding theme.
                    Typography typography = ((ThemeValues) composer.consume(TextStyleKey.KEY)).typography;
                    TextStyle style = typography.headlineStyle;
                    ButtonAction.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content description is "Add " followed by the title, for example "Add
                    // Notes" for a card titled Notes.
                    Icon.render(
                            MaterialIcons.INSTANCE.addIcon(),
                            Strings.concat("Add ", this.payload.title),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
