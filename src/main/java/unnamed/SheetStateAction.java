/*
 * Handles a tap on a bottom sheet: caseId chooses one of four behaviours, and each reads the
 * captured sheet state and either calls onExpand directly or launches a PanelStateCollector
 * coroutine in the captured scope. Cases 1 and 2 act only when the state's c function returns true
 * for Hidden. Cases 1 and 2, and one arm of the default, attach a follow-up object to the launched
 * job through n.
 */
package unnamed;

public final class SheetStateAction implements Callback4 {
    public final byte caseId;
    public final SheetStateSource sheetState;
    public final Callback4 onExpand;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Unlike the three-argument constructor, this one takes scope before onExpand.
     */
    public SheetStateAction(SheetStateSource sheetState, kotlinx.coroutines.CoroutineScope scope, Callback4 onExpand, byte b) {
        this.caseId = b;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onExpand = onExpand;
    }

    public SheetStateAction(SheetStateSource sheetState, Callback4 onExpand, kotlinx.coroutines.CoroutineScope scope) {
        this.caseId = 0;
        this.sheetState = sheetState;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    /**
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        // Used only by cases 1 and 2, as the argument passed to sheetState.c.
        SheetAnchorValue sheetValue = SheetAnchorValue.Hidden;
        switch (caseId) {
            case 0:
                SheetStateSource sheetState = this.sheetState;
                Callback4 onExpand = this.onExpand;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The ordinal of the current value picks the path: 1 calls onExpand without
                // launching anything, 2 launches collector variant 2, and any other launches
                // variant 3.
                int ordinal = sheetState.c().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineBuilders.A(scope, null, new PanelStateCollector(sheetState, null, (byte) 3), 3);
                    } else {
                        CoroutineBuilders.A(scope, null, new PanelStateCollector(sheetState, null, (byte) 2), 3);
                    }
                } else {
                    onExpand.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                SheetStateSource sheetState2 = this.sheetState;
                Callback4 onExpand2 = this.onExpand;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                // When c rejects Hidden, nothing is launched and onExpand is not passed on.
                if ((Boolean) sheetState2.c.invoke(sheetValue)) {
                    CoroutineBuilders.A(scope2, null, new PanelStateCollector(sheetState2, null, (byte) 6), 3).n(new ConditionalRunner(sheetState2, onExpand2, (byte) 0));
                }
                return Unit.INSTANCE;
            case 2:
                SheetStateSource sheetState3 = this.sheetState;
                Callback4 onExpand3 = this.onExpand;
                kotlinx.coroutines.CoroutineScope scope3 = this.scope;
                if ((Boolean) sheetState3.c.invoke(sheetValue)) {
                    CoroutineBuilders.A(scope3, null, new PanelStateCollector(sheetState3, null, (byte) 9), 3).n(new ConditionalRunner(sheetState3, onExpand3, (byte) 2));
                }
                return Unit.INSTANCE;
            default:
                SheetStateSource sheetState4 = this.sheetState;
                Callback4 onExpand4 = this.onExpand;
                kotlinx.coroutines.CoroutineScope scope4 = this.scope;
                // Launches variant 11 and chains onExpand through ExpandCallback unless the state
                // is Expanded and its anchors contain PartiallyExpanded; in that case variant 10
                // runs with no follow-up.
                if (sheetState4.c() != SheetAnchorValue.Expanded || !sheetState4.e.e().c(SheetAnchorValue.PartiallyExpanded)) {
                    CoroutineBuilders.A(scope4, null, new PanelStateCollector(sheetState4, null, (byte) 11), 3).n(new ExpandCallback(onExpand4, (byte) 4));
                } else {
                    CoroutineBuilders.A(scope4, null, new PanelStateCollector(sheetState4, null, (byte) 10), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
