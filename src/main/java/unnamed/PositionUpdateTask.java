/*
 * A no-argument task that computes a popup position from the stored bounds and anchor constraints,
 * using the popup's current position provider and layout direction. It stores the result in the
 * shared LongRef for the caller to read after invoke. Because provider and direction are read at
 * call time, changes made to the popup beforehand are used.
 */
package unnamed;

public final class PositionUpdateTask implements Callback4 {
	public final LongRef outputHolder;
	public final PopupLayout owner;
	public final AnchorBounds constraints;
	public final long lowerBound;
	public final long upperBound;

	public PositionUpdateTask(LongRef outputHolder, PopupLayout owner, AnchorBounds constraints, long lowerBound, long upperBound) {
		this.outputHolder = outputHolder;
		this.owner = owner;
		this.constraints = constraints;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public final Object invoke() {
		PopupLayout popup = this.owner;
		OffsetResolver offsetResolver = popup.positionProvider;
		LayoutDirectionValue direction = popup.layoutDirection;
		long position = offsetResolver.calculatePosition(lowerBound, upperBound, constraints, direction);
		outputHolder.element = position;
		return UnitValue.INSTANCE;
	}
}
