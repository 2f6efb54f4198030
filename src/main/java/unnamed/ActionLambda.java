package unnamed;

/**
 * One-argument callback that places a single span at offset (0, 0) in the PlacingScope it
 * receives. The variant picks the placement call.
 */
public final class ActionLambda extends LambdaImpl implements Callback, ActionCallback {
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

	/**
	 * In the profile-header role, the action slot's content, with the composer and changed flags its slot gets; as
	 * FileInfoUi.ActionSection's restart block (kind 3), re-runs it with the same action and flags.
	 */
	public final Object invoke(Object composer, Object changedArg) {
		if (variant == -1) {
			return actionContent.j(composer, changedArg);
		}
		FileInfoUi.ActionSection(onClick, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
		return kotlin.Unit.INSTANCE;
	}

	public ActionLambda(PlaceableSpan currentItem, int i) {
		super(1);
		this.variant = i;
		this.placeable = currentItem;
		this.actionWidth = 0f;
		this.actionContent = null;
		this.compact = false;
	}

	/** As the restart block of FileInfoUi.ActionSection (kind 3): the action and flags it re-runs with. */
	public int changed;
	public ValueProvider onClick;

	/** An avatar option's click (kinds 4 and 5): closes the options (expanded), then runs the option. */
	public ActionCallback option;
	public Object expanded;

	public ActionLambda(ActionCallback option, Object expanded, int kind) {
		this(null, kind);
		this.option = option;
		this.expanded = expanded;
	}

	@Override
	public Object run() {
		((MutableValue) expanded).setValue(Boolean.FALSE);
		return option.invoke();
	}

	public ActionLambda(int changed, int kind, ValueProvider onClick) {
		this(null, kind);
		this.changed = changed;
		this.onClick = onClick;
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
