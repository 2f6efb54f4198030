package unnamed;

/**
 * One-argument callback that places a single span at offset (0, 0) in the PlacingScope it
 * receives. The variant picks the placement call.
 */
public final class ActionLambda extends LambdaImpl implements Callback {
	public final int variant;
	public final PlaceableSpan placeable;

	/** In its profile-header role (variant -1): the header's action slot, its content composed as given. */
	public final float actionWidth;
	public final su1 actionContent;
	public final boolean compact;

	public ActionLambda(float actionWidth, su1 actionContent, boolean compact) {
		super(2);
		this.variant = -1;
		this.placeable = null;
		this.actionWidth = actionWidth;
		this.actionContent = actionContent;
		this.compact = compact;
	}

	/** The action slot's content, with the composer and changed flags its slot gets. */
	public final Object invoke(Object composer, Object changed) {
		return actionContent.j(composer, changed);
	}

	public ActionLambda(PlaceableSpan currentItem, int i) {
		super(1);
		this.variant = i;
		this.placeable = currentItem;
		this.actionWidth = 0f;
		this.actionContent = null;
		this.compact = false;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.variant;
		VoidResult unit = VoidResult.INSTANCE;
		PlaceableSpan placeableSpan = this.placeable;
		// Variants 1, 6 and 7 place relatively, and 5 places with z-index 0. Any value outside 0
		// to 7 places with a layer, and the rest call place.
		switch (i) {
			case 0:
				PlacingScope.place((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			case 1:
				PlacingScope.placeRelative((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			case 2:
				PlacingScope.place((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			case 3:
				PlacingScope.place((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			case 4:
				PlacingScope.place((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			case 5:
				PlacingScope scope = (PlacingScope) obj;
				scope.getClass();
				scope.placeWithZIndex(placeableSpan, 0, 0, 0.0f);
				return unit;
			case 6:
				PlacingScope relativeScope = (PlacingScope) obj;
				relativeScope.getClass();
				PlacingScope.placeRelative(relativeScope, placeableSpan, 0, 0);
				return unit;
			case 7:
				PlacingScope.placeRelative((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
			default:
				PlacingScope.placeWithLayer((PlacingScope) obj, placeableSpan, 0, 0);
				return unit;
		}
	}
}
