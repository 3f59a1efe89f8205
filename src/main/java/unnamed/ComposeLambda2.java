/*
 * Implements one two-argument composable body whose behavior depends on a byte index, with every
 * index sharing one captured Quest. Index 0 emits the quest title as semi-bold text, and index 1
 * draws the quest icon with its tint. Any other index builds a scaffold that embeds fresh
 * instances for indexes 0 and 1 as slot content, each remembered under its own fixed integer key.
 * Every branch first asks the composer whether to run, skips the group otherwise, and then returns
 * the shared unit result.
 */
package unnamed;

public final class ComposeLambda2 implements Function22 {
    /**
     * Chooses the branch in invoke; any value other than 0 and 1 falls through to the scaffold
     * branch.
     */
    public final byte lambdaIndex;
    public final Quest quest;

    public ComposeLambda2(Quest quest, byte lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.quest = quest;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte lambdaIndex = this.lambdaIndex;
        Object unit = UnitResult.INSTANCE;
        Quest quest = this.quest;
        switch (lambdaIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // The second argument is false only when the low two change bits equal 2:
                    // flags 2 give false, while flags 0 or 3 give true. When shouldExecute
                    // refuses, skipToGroupEnd keeps the composer's group bookkeeping aligned.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ButtonAction.text(quest.title, null, 0L, null, 0L, Colors.SEMI_BOLD, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ScanScreenKt.drawIcon(quest.icon, quest.tint, 40, null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ScaffoldLayout.scaffold(
                                Dispatcher.rememberComposableLambda(706312991, new ComposeLambda2(quest, (byte) 0),
                                        composer),
                                null, ModifierHelper.defaultInsets, null,
                                Dispatcher.rememberComposableLambda(-684444893, new ComposeLambda2(quest, (byte) 1),
                                        composer),
                                null, StateHelpers.rememberState(Color2.DEFAULT, composer), composer, 24966, 426);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
