/*
 * Converts transition values for an owner, with the id byte choosing the mapping. Id 0 takes a
 * transition segment and returns an animation spec; other ids take a TransitionState and return an
 * Angle.
 */
package unnamed;

public final class TransitionLambda extends Lambda implements Converter {

	/**
	 * Fixed at construction; 0 selects the segment-to-spec mapping, any other value the
	 * state-to-Angle mapping.
	 */
	public final byte $$id;
	public final TransitionOwner $owner;

	public TransitionLambda(TransitionOwner owner, byte id) {
		super(1);
		this.$$id = id;
		this.$owner = owner;
	}

	@Override
	public final Object convert(Object arg0) {
		byte id = this.$$id;
		TransitionOwner owner = this.$owner;
		switch (id) {
			case 0:
				{
					TransitionSegment segment = (TransitionSegment) arg0;
					TransitionState preEnter = TransitionState.PreEnter;
					TransitionState visible = TransitionState.Visible;
					FiniteAnimationSpec spec;
					// the transition data is read, but every branch ends with the same spec
					if (segment.isTransitionBetween(preEnter, visible)) {
						TransitionData enterData = owner.enterTransition.data;
						spec = TransitionSpecs.NONE;
					} else if (segment.isTransitionBetween(visible, TransitionState.PostExit)) {
						TransitionData exitData = owner.exitTransition.data;
						spec = TransitionSpecs.NONE;
					} else {
						spec = TransitionSpecs.NONE;
					}
					return spec;
				}
			default:
				{
					// Ordinal 2 takes the owner's exit-state angle, ordinals 0 and 1 give
					// Angle.UNSET, and any other ordinal goes to throwUnknownState.
					int ordinal = ((TransitionState) arg0).ordinal();
					long value;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								TransitionErrors.throwUnknownState();
								// This null is returned only if throwUnknownState returns instead
								// of throwing.
								return null;
							}
							TransitionData exitData = owner.exitTransition.data;
							value = owner.exitState.angle;
						} else {
							TransitionData enterData = owner.enterTransition.data;
							TransitionData exitData = owner.exitTransition.data;
							value = Angle.UNSET;
						}
					} else {
						TransitionData enterData = owner.enterTransition.data;
						value = Angle.UNSET;
					}
					return new Angle(value);
				}
		}
	}
}
