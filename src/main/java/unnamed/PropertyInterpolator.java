/*
 * Blends two StyleState snapshots into a target at per-property progress values, and keeps the
 * tables that group property indices into categories. The static table gives category bits to 61
 * property indices. The static masks are built from that table: each category gets one long mask
 * for indices 0 to 49 (bit i) and one int mask for indices 50 to 60 (bit i - 50). interpolate
 * widens the caller's long and int selections so that each packed long property and its
 * object-valued twin travel together, and keeps only properties that either state sets. It then
 * writes each selected property into target, asking the ProgressSource for the progress of that
 * property's index. Continuous values are blended, either inline as v0 * (1 - t) + v1 * t or
 * through helper lerps; discrete ones are picked from one side at the halfway point; shape and
 * array values go through interpolateShape and interpolateArray.
 */
package unnamed;

public abstract class PropertyInterpolator {
	// Category bits for each property index; indices 0..49 map to long mask bits, 50..60 to int mask bits
	public static final int[] propertyFlags = new int[61]
	; static {
		// An entry may carry several category bits. The value 3 at index 8 puts it in categories 1
		// and 2. The value 0x30 puts indices 38 to 49 and 58 to 60 in both categories 0x10 and
		// 0x20.
		propertyFlags[2] |= 1;
		propertyFlags[3] |= 1;
		propertyFlags[0] |= 1;
		propertyFlags[1] |= 1;
		propertyFlags[6] |= 8;
		propertyFlags[7] |= 8;
		propertyFlags[4] |= 8;
		propertyFlags[5] |= 8;
		propertyFlags[8] |= 3;
		propertyFlags[35] |= 2;
		propertyFlags[50] |= 2;
		propertyFlags[9] |= 8;
		propertyFlags[10] |= 8;
		propertyFlags[11] |= 8;
		propertyFlags[12] |= 8;
		propertyFlags[13] |= 8;
		propertyFlags[14] |= 8;
		propertyFlags[15] |= 8;
		propertyFlags[16] |= 8;
		propertyFlags[17] |= 8;
		propertyFlags[18] |= 8;
		propertyFlags[19] |= 8;
		propertyFlags[20] |= 8;
		propertyFlags[21] |= 4;
		propertyFlags[22] |= 4;
		propertyFlags[23] |= 4;
		propertyFlags[24] |= 4;
		propertyFlags[25] |= 4;
		propertyFlags[29] |= 4;
		propertyFlags[30] |= 4;
		propertyFlags[26] |= 4;
		propertyFlags[27] |= 4;
		propertyFlags[28] |= 4;
		propertyFlags[32] |= 4;
		propertyFlags[34] |= 2;
		propertyFlags[51] |= 2;
		propertyFlags[36] |= 2;
		propertyFlags[52] |= 2;
		propertyFlags[31] |= 4;
		propertyFlags[53] |= 2;
		propertyFlags[54] |= 4;
		propertyFlags[55] |= 2;
		propertyFlags[56] |= 2;
		propertyFlags[37] |= 0x20;
		propertyFlags[57] |= 0x20;
		propertyFlags[58] |= 0x30;
		propertyFlags[59] |= 0x30;
		propertyFlags[60] |= 0x30;
		propertyFlags[46] |= 0x30;
		propertyFlags[47] |= 0x30;
		propertyFlags[48] |= 0x30;
		propertyFlags[43] |= 0x30;
		propertyFlags[49] |= 0x30;
		propertyFlags[39] |= 0x30;
		propertyFlags[40] |= 0x30;
		propertyFlags[41] |= 0x30;
		propertyFlags[42] |= 0x30;
		propertyFlags[44] |= 0x30;
		propertyFlags[45] |= 0x30;
		propertyFlags[38] |= 0x30;
	}
	/**
	 * These masks read propertyFlags, so they must stay below the static block that fills it. Java
	 * runs static initializers in textual order, and a mask moved above that block would see a
	 * table still filled with zeros. Category 1 covers indices 0 to 3 and 8, so this mask is
	 * 0x10F.
	 */
	public static final long floatMaskA = toLongMask(1);
	/**
	 * Category 8 covers indices 4 to 7 and 9 to 20, the values blended with NaN fallback in
	 * interpolate.
	 */
	public static final long floatMaskB = toLongMask(8);
	/**
	 * Covers indices 8, 34, 35 and 36, so bit 0x100 is also in floatMaskA.
	 */
	public static final long transformMask = toLongMask(2);
	/**
	 * Covers indices 21 to 32.
	 */
	public static final long colorMask = toLongMask(4);
	/**
	 * Covers indices 37 to 49; clipMask is the subset from 38 to 49.
	 */
	public static final long shadowMask = toLongMask(32);
	public static final long clipMask = toLongMask(16);
	/**
	 * No entry from 50 to 60 carries category 1 or 8, so this value and legacyFlagB both evaluate
	 * to 0.
	 */
	public static final int legacyFlagA = toFlagBits(1);
	public static final int legacyFlagB = toFlagBits(8);
	/**
	 * Indices 50, 51, 52, 53, 55 and 56 give bits 0, 1, 2, 3, 5 and 6, which is 0x6F.
	 */
	public static final int paintFlags = toFlagBits(2);
	/**
	 * Only index 54 carries category 4, giving 0x10.
	 */
	public static final int shapeFlags = toFlagBits(4);
	/**
	 * Indices 57 to 60 give 0x780; effectFlags below covers 58 to 60, giving 0x700.
	 */
	public static final int legacyFlagC = toFlagBits(32);
	public static final int effectFlags = toFlagBits(16);
	public static final StyleState defaultState = new StyleState();

	/**
	 * Sets bit i - 50 for each index i from 50 to 60 whose entry shares any bit with flag. flag
	 * may combine categories: 0x30 matches indices 57 to 60 and gives 0x780.
	 */
	public static final int toFlagBits(int flag) {
		int mask = 0;
		for(int i = 50; i < 61; i++) {
			if((propertyFlags[i] & flag) != 0) {
				mask |= 1 << (i - 50);
			}
		}
		return mask;
	}

	/**
	 * Works in the reverse direction: it reports which categories an int property mask touches as
	 * the union of their category bits. For example, 0x100 lies in both legacyFlagC and
	 * effectFlags, so it returns 48.
	 */
	public static final int toLegacyFlags(int intFlags) {
		int flags = 0;
		if((intFlags & legacyFlagA) != 0) flags |= 1;
		if((intFlags & legacyFlagB) != 0) flags |= 8;
		if((intFlags & paintFlags) != 0) flags |= 2;
		if((intFlags & shapeFlags) != 0) flags |= 4;
		if((intFlags & legacyFlagC) != 0) flags |= 32;
		if((intFlags & effectFlags) != 0) flags |= 16;
		return flags;
	}

	/**
	 * Same scan as toFlagBits over indices 0 to 49. It shifts 1L so that bits 32 to 49 are
	 * reachable; an int shift would wrap at 32.
	 */
	public static final long toLongMask(int flag) {
		long mask = 0L;
		for(int i = 0; i < 50; i++) {
			if((propertyFlags[i] & flag) != 0) {
				mask |= 1L << i;
			}
		}
		return mask;
	}

	/**
	 * Maps a long property mask to category bits. 0x4000000000 (index 38) lies in both shadowMask
	 * and clipMask and yields 48, while 0x100 yields 3.
	 */
	public static final int toIntFlags(long longFlags) {
		int flags = 0;
		if((longFlags & floatMaskA) != 0L) flags |= 1;
		if((longFlags & floatMaskB) != 0L) flags |= 8;
		if((longFlags & transformMask) != 0L) flags |= 2;
		if((longFlags & colorMask) != 0L) flags |= 4;
		if((longFlags & shadowMask) != 0L) flags |= 32;
		if((longFlags & clipMask) != 0L) flags |= 16;
		return flags;
	}

	/**
	 * Each packed long property at indices 34 to 37 has an object-valued twin in the int mask: 35
	 * maps to bit 0, 34 to bit 1, 36 to bit 2 and 37 to bit 7, matching indices 50, 51, 52 and 57.
	 * Selecting the long property therefore also selects its twin. 0x3c00000000 is exactly bits 34
	 * to 37, so the outer test skips all four checks when none is set.
	 */
	public static final int addImpliedIntFlags(int flags, long longFlags) {
		if((longFlags & 0x3c00000000L) != 0L) {
			if((longFlags & 0x800000000L) != 0L) flags |= 1;
			if((longFlags & 0x2000000000L) != 0L) flags |= 0x80;
			if((longFlags & 0x400000000L) != 0L) flags |= 2;
			if((longFlags & 0x1000000000L) != 0L) flags |= 4;
		}
		return flags;
	}

	/**
	 * Reverse of addImpliedIntFlags over the same four pairs; 0x87 is exactly int bits 0, 1, 2 and
	 * 7. For example, int flags 4 alone add long 0x1000000000.
	 */
	public static final long addImpliedLongFlags(
		int flags,
		long longFlags
	) {
		if((flags & 0x87) != 0) {
			if((flags & 1) != 0) longFlags |= 0x800000000L;
			if((flags & 0x80) != 0) longFlags |= 0x2000000000L;
			if((flags & 2) != 0) longFlags |= 0x400000000L;
			if((flags & 4) != 0) longFlags |= 0x1000000000L;
		}
		return longFlags;
	}

	/**
	 * Selected properties are written into target and their presence bits are ORed into target's
	 * masks; unselected target properties are left as they were. Each property asks source for
	 * progress by its own index, so source may give different progress per property. A packed
	 * value and its object twin share one index, for example 50 for drawShape and its override.
	 */
	public static final void interpolate(
		StyleState state0,
		StyleState state1,
		ProgressSource source,
		long longFlags,
		int intFlags,
		StyleState target
	) {
		// state and state2 only alias state0 and state1 for the discrete picks below.
		StyleState state = state0;
		StyleState state2 = state1;
		// The order matters. The long selection first gains the twins of requested objects. Then
		// the int selection gains the twins of that widened long selection and is cut to objects
		// that either state holds.
		longFlags = addImpliedLongFlags(intFlags, longFlags);
		intFlags = addImpliedIntFlags(intFlags, longFlags) & (state0.objectMask | state1.objectMask);

		// Object-valued properties take precedence over their packed long values
		long mask = (state0.propertyMask | state1.propertyMask) & longFlags;
		// Example: longFlags is 0x800000000 and state0.objectMask holds bit 1. intFlags then
		// becomes 1 and the long bit is dropped here, so drawShape goes through interpolateShape
		// instead of a long blend. If neither state holds that object, intFlags stays 0 and the
		// long path runs.
		if((intFlags & 0x87) != 0) {
			if((intFlags & 1) != 0) mask &= ~0x800000000L;
			if((intFlags & 0x80) != 0) mask &= ~0x2000000000L;
			if((intFlags & 2) != 0) mask &= ~0x400000000L;
			if((intFlags & 4) != 0) mask &= ~0x1000000000L;
		}
		// Nothing is written when neither state sets any selected property.
		if(mask != 0L || intFlags != 0) {
			if((floatMaskB & mask) != 0L) {
				// a NaN side takes the other side's value
				if((mask & 0x10L) != 0L) {
					float t = source.progress(4);
					float v0 = state0.width;
					float v1 = state1.width;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					// Examples: v0 = NaN and v1 = 12 give 12 at any t; v0 = 10, v1 = 20 and t =
					// 0.25 give 12.5; NaN on both sides stays NaN.
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x10L;
					target.width = v;
				}
				if((mask & 0x20L) != 0L) {
					float t = source.progress(5);
					float v0 = state0.height;
					float v1 = state1.height;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x20L;
					target.height = v;
				}
				if((mask & 0x40L) != 0L) {
					float t = source.progress(6);
					float v0 = state0.marginLeft;
					float v1 = state1.marginLeft;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x40L;
					target.marginLeft = v;
				}
				if((mask & 0x80L) != 0L) {
					float t = source.progress(7);
					float v0 = state0.marginTop;
					float v1 = state1.marginTop;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x80L;
					target.marginTop = v;
				}
				if((mask & 0x2000L) != 0L) {
					float t = source.progress(13);
					float v0 = state0.overflowTopLeftX;
					float v1 = state1.overflowTopLeftX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x2000L;
					target.overflowTopLeftX = v;
				}
				if((mask & 0x4000L) != 0L) {
					float t = source.progress(14);
					float v0 = state0.overflowTopLeftY;
					float v1 = state1.overflowTopLeftY;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x4000L;
					target.overflowTopLeftY = v;
				}
				if((mask & 0x8000L) != 0L) {
					float t = source.progress(15);
					float v0 = state0.overflowBottomLeftX;
					float v1 = state1.overflowBottomLeftX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x8000L;
					target.overflowBottomLeftX = v;
				}
				if((mask & 0x10000L) != 0L) {
					float t = source.progress(16);
					float v0 = state0.overflowBottomLeftY;
					float v1 = state1.overflowBottomLeftY;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x10000L;
					target.overflowBottomLeftY = v;
				}
				if((mask & 0x200L) != 0L) {
					float t = source.progress(9);
					float v0 = state0.fontSize;
					float v1 = state1.fontSize;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					// fontSize and lineHeightMultiplier exclude each other in target: writing one
					// clears the other's bit and sets its field to NaN. Because 0x800 is handled
					// after 0x200, selecting both leaves only the multiplier set and fontSize NaN.
					target.propertyMask = (target.propertyMask | 0x200L) & ~0x800L;
					target.fontSize = v;
					target.lineHeightMultiplier = Float.NaN;
				}
				if((mask & 0x400L) != 0L) {
					float t = source.progress(10);
					float v0 = state0.lineHeight;
					float v1 = state1.lineHeight;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					// lineHeight and lineHeightVisuals form the same exclusive pair. If both are
					// selected, the later 0x1000 step wins and lineHeight ends as NaN.
					target.propertyMask = (target.propertyMask | 0x400L) & ~0x1000L;
					target.lineHeight = v;
					target.lineHeightVisuals = Float.NaN;
				}
				if((mask & 0x800L) != 0L) {
					float t = source.progress(11);
					float v0 = state0.lineHeightMultiplier;
					float v1 = state1.lineHeightMultiplier;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask = (target.propertyMask & ~0x200L) | 0x800L;
					target.lineHeightMultiplier = v;
					target.fontSize = Float.NaN;
				}
				if((mask & 0x1000L) != 0L) {
					float t = source.progress(12);
					float v0 = state0.lineHeightVisuals;
					float v1 = state1.lineHeightVisuals;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask = (target.propertyMask & ~0x400L) | 0x1000L;
					target.lineHeightVisuals = v;
					target.lineHeight = Float.NaN;
				}
				if((mask & 0x20000L) != 0L) {
					float t = source.progress(17);
					float v0 = state0.cornerTopLeftX;
					float v1 = state1.cornerTopLeftX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x20000L;
					target.cornerTopLeftX = v;
				}
				if((mask & 0x80000L) != 0L) {
					float t = source.progress(19);
					float v0 = state0.cornerBottomLeftX;
					float v1 = state1.cornerBottomLeftX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x80000L;
					target.cornerBottomLeftX = v;
				}
				if((mask & 0x40000L) != 0L) {
					float t = source.progress(18);
					float v0 = state0.cornerTopRightX;
					float v1 = state1.cornerTopRightX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x40000L;
					target.cornerTopRightX = v;
				}
				if((mask & 0x100000L) != 0L) {
					float t = source.progress(20);
					float v0 = state0.cornerBottomRightX;
					float v1 = state1.cornerBottomRightX;
					boolean v0Indeterminate = Float.isNaN(v0);
					boolean v1Indeterminate = Float.isNaN(v1);
					float v = v0Indeterminate ? v1 : (v1Indeterminate ? v0 : v0 * (1f - t) + v1 * t);
					target.propertyMask |= 0x100000L;
					target.cornerBottomRightX = v;
				}
			}
			// floatMaskA also holds 0x100, but that bit is blended only in the transform block
			// below.
			if((floatMaskA & mask) != 0L) {
				if((mask & 1L) != 0L) {
					float t = source.progress(0);
					float v0 = state0.insetTop;
					float v1 = state1.insetTop;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 1L;
					target.insetTop = v;
				}
				if((mask & 2L) != 0L) {
					float t = source.progress(1);
					float v0 = state0.insetRight;
					float v1 = state1.insetRight;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 2L;
					target.insetRight = v;
				}
				if((mask & 4L) != 0L) {
					float t = source.progress(2);
					float v0 = state0.insetBottom;
					float v1 = state1.insetBottom;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 4L;
					target.insetBottom = v;
				}
				if((mask & 8L) != 0L) {
					float t = source.progress(3);
					float v0 = state0.insetLeft;
					float v1 = state1.insetLeft;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 8L;
					target.insetLeft = v;
				}
			}
			// The packed long bits in this block are reached only when their object twins were not
			// selected, because a selected twin's int bit cleared them from mask above.
			if((transformMask & mask) != 0L) {
				if((mask & 0x100L) != 0L) {
					float t = source.progress(8);
					float v0 = state0.originY;
					float v1 = state1.originY;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x100L;
					target.originY = v;
				}
				// drawShape and letterPath are stored through their setters. pathGeometry below
				// updates the masks inline: the blended long replaces any override, so object bit
				// 4 is cleared and the override is dropped.
				if((mask & 0x800000000L) != 0L) {
					float t = source.progress(50);
					long v0 = state0.drawShape;
					long v1 = state1.drawShape;
					long v = LongInterpolator.lerpLong(v0, v1, t);
					target.setDrawShape(v);
				}
				if((mask & 0x400000000L) != 0L) {
					float t = source.progress(51);
					long v0 = state0.letterPath;
					long v1 = state1.letterPath;
					long v = LongInterpolator.lerpLong(v0, v1, t);
					target.setLetterPath(v);
				}
				if((mask & 0x1000000000L) != 0L) {
					float t = source.progress(52);
					long v0 = state0.pathGeometry;
					long v1 = state1.pathGeometry;
					long v = LongInterpolator.lerpLong(v0, v1, t);
					target.propertyMask |= 0x1000000000L;
					target.objectMask &= ~4;
					target.pathGeometry = v;
					target.pathGeometryOverride = null;
				}
			}
			// paintFlags is 0x6F, covering the object bits 1, 2, 4, 8, 0x20 and 0x40 handled here.
			if((paintFlags & intFlags) != 0) {
				if((intFlags & 1) != 0) {
					float t = source.progress(50);
					// Each side passes both its override and its packed long. A side without an
					// override can then be wrapped as a LongValue and blended against the other
					// side's object.
					target.setDrawShapeOverride(
						interpolateShape(
							state0.drawShapeOverride,
							state0.drawShape,
							state1.drawShapeOverride,
							state1.drawShape,
							t
						)
					);
				}
				if((intFlags & 2) != 0) {
					float t = source.progress(51);
					target.setLetterPathOverride(
						interpolateShape(
							state0.letterPathOverride,
							state0.letterPath,
							state1.letterPathOverride,
							state1.letterPath,
							t
						)
					);
				}
				if((intFlags & 4) != 0) {
					float t = source.progress(52);
					target.setPathGeometryOverride(
						interpolateShape(
							state0.pathGeometryOverride,
							state0.pathGeometry,
							state1.pathGeometryOverride,
							state1.pathGeometry,
							t
						)
					);
				}
				// The effects bit in target follows the result: it is cleared when
				// interpolateArray returns null, which happens whenever neither side is an array.
				if((intFlags & 0x40) != 0) {
					float t = source.progress(56);
					Object v0 = state0.effects;
					Object v1 = state1.effects;
					Object v = interpolateArray(t, v0, v1);
					target.objectMask =
						(v != null)
						? (target.objectMask | 0x40)
						: (target.objectMask & ~0x40);
					target.effects = v;
				}
				if((intFlags & 0x20) != 0) {
					float t = source.progress(55);
					Object v0 = state0.fontVariations;
					Object v1 = state1.fontVariations;
					Object v = interpolateArray(t, v0, v1);
					target.objectMask =
						(v != null)
						? (target.objectMask | 0x20)
						: (target.objectMask & ~0x20);
					target.fontVariations = v;
				}
				// paint snaps to v0 at t = 0 and to v1 at t = 1 without asking any mapper. Between
				// those ends it follows the same mapper and halfway fallback as interpolateShape.
				if((intFlags & 8) != 0) {
					float t = source.progress(53);
					Paint v0 = state0.paint;
					Paint v1 = state1.paint;
					Paint v = v0;
					if(t != 0f) {
						if(t != 1f) {
							Object m;
							if(ObjectUtil.areEqual(v0, v1)) {
								m = (t < 0.5f) ? v0 : v1;
							}
							else {
								// If v0 gives no result, v1 is asked with the progress reversed
								// and v0 as the other end; t = 0.3 calls v1.map(0.7, v0).
								m = (v0 instanceof FloatValueMapper) ? ((FloatValueMapper)v0).map(t, v1) : null;
								if(m == null && v1 instanceof FloatValueMapper) {
									m = ((FloatValueMapper)v1).map(1f - t, v0);
								}
								if(m == null) {
									m = (t < 0.5f) ? v0 : v1;
								}
							}
							// A mapper result that is not a Paint is discarded. The halfway rule
							// below then picks v1 when t is 0.5 or more; otherwise v stays v0.
							Paint mapped = (m instanceof Paint) ? (Paint)m : null;
							if(mapped != null) {
								v = mapped;
							}
							else
							if(!(t < 0.5)) {
								v = v1;
							}
						}
						else {
							v = v1;
						}
					}
					target.objectMask |= 8;
					target.paint = v;
				}
			}
			// colorMask covers indices 21 to 32: the margin, padding, spacing and border values
			// handled here.
			if((colorMask & mask) != 0L) {
				if((mask & 0x200000L) != 0L) {
					float t = source.progress(21);
					float v0 = state0.marginBottom;
					float v1 = state1.marginBottom;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x200000L;
					target.marginBottom = v;
				}
				if((mask & 0x400000L) != 0L) {
					float t = source.progress(22);
					float v0 = state0.marginRight;
					float v1 = state1.marginRight;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x400000L;
					target.marginRight = v;
				}
				if((mask & 0x800000L) != 0L) {
					float t = source.progress(23);
					float v0 = state0.paddingTop;
					float v1 = state1.paddingTop;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x800000L;
					target.paddingTop = v;
				}
				if((mask & 0x1000000L) != 0L) {
					float t = source.progress(24);
					float v0 = state0.paddingLeft;
					float v1 = state1.paddingLeft;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x1000000L;
					target.paddingLeft = v;
				}
				if((mask & 0x2000000L) != 0L) {
					float t = source.progress(25);
					float v0 = state0.paddingBottom;
					float v1 = state1.paddingBottom;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x2000000L;
					target.paddingBottom = v;
				}
				if((mask & 0x4000000L) != 0L) {
					float t = source.progress(26);
					float v0 = state0.paddingRight;
					float v1 = state1.paddingRight;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x4000000L;
					target.paddingRight = v;
				}
				if((mask & 0x8000000L) != 0L) {
					float t = source.progress(27);
					float v0 = state0.letterSpacing;
					float v1 = state1.letterSpacing;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x8000000L;
					target.letterSpacing = v;
				}
				if((mask & 0x10000000L) != 0L) {
					float t = source.progress(28);
					float v0 = state0.wordSpacing;
					float v1 = state1.wordSpacing;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x10000000L;
					target.wordSpacing = v;
				}
				if((mask & 0x20000000L) != 0L) {
					float t = source.progress(29);
					float v0 = state0.paddingStart;
					float v1 = state1.paddingStart;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x20000000L;
					target.paddingStart = v;
				}
				if((mask & 0x40000000L) != 0L) {
					float t = source.progress(30);
					float v0 = state0.paddingEnd;
					float v1 = state1.paddingEnd;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x40000000L;
					target.paddingEnd = v;
				}
				if((mask & 0x100000000L) != 0L) {
					float t = source.progress(32);
					float v0 = state0.borderWidth;
					float v1 = state1.borderWidth;
					float v = StaticUtil.lerpFloat(v0, v1, t);
					target.propertyMask |= 0x100000000L;
					target.borderWidth = v;
				}
				if((mask & 0x80000000L) != 0L) {
					float t = source.progress(31);
					// borderVisible is not blended: it takes state0's value while t < 0.5 and
					// state1's from 0.5 on.
					boolean v = (t < 0.5f ? state : state2).borderVisible;
					target.propertyMask |= 0x80000000L;
					target.borderVisible = v;
				}
			}
			// shapeFlags is 0x10, so both tests check the same bit.
			if((shapeFlags & intFlags) != 0 && (intFlags & 0x10) != 0) {
				float t = source.progress(54);
				ShaderPaint v0 = state0.shaderPaint;
				ShaderPaint v1 = state1.shaderPaint;
				ShaderPaint v;
				// Two solid colors blend their packed color and snap the mode. Two gradient pairs
				// blend both end colors. Any other mix, including a null side, snaps to one side.
				if(v0 instanceof SolidColor && v1 instanceof SolidColor) {
					SolidColor paint0 = (SolidColor)v0;
					SolidColor paint1 = (SolidColor)v1;
					// The boundary here is t <= 0.5, so at exactly 0.5 the mode comes from paint0,
					// while borderVisible at 0.5 takes state1.
					int mode = (t <= 0.5f) ? paint0.mode : paint1.mode;
					long color = LongInterpolator.lerpLong(paint0.color, paint1.color, t);
					v = new SolidColor(color, mode);
				}
				else
				if(v0 instanceof GradientPair && v1 instanceof GradientPair) {
					GradientPair paint0 = (GradientPair)v0;
					GradientPair paint1 = (GradientPair)v1;
					long start = LongInterpolator.lerpLong(paint0.start, paint1.start, t);
					long end = LongInterpolator.lerpLong(paint0.end, paint1.end, t);
					v = new GradientPair(start, end);
				}
				else {
					v = (t <= 0.5f) ? v0 : v1;
				}
				target.objectMask |= 0x10;
				target.shaderPaint = v;
			}
			// This packed color step and the override step below never both run: int bit 0x80
			// cleared 0x2000000000 from mask earlier. Both read progress 57.
			if((mask & 0x2000000000L) != 0L) {
				float t = source.progress(57);
				long v0 = state0.color;
				long v1 = state1.color;
				long v = LongInterpolator.lerpLong(v0, v1, t);
				target.propertyMask |= 0x2000000000L;
				// The blended long replaces any color override, so object bit 0x80 and the
				// override are cleared.
				target.objectMask &= ~0x80;
				target.color = v;
				target.colorOverride = null;
			}
			if((intFlags & 0x80) != 0) {
				float t = source.progress(57);
				target.setColorOverride(
					interpolateShape(
						state0.colorOverride,
						state0.color,
						state1.colorOverride,
						state1.color,
						t
					)
				);
			}
			if((clipMask & mask) != 0L) {
				// discrete properties: a side that doesn't set the property yields to the other
				if((mask & 0x4000000000L) != 0L) {
					// state0 wins when it sets the property and either state1 does not or progress
					// is below 0.5. Short-circuiting means progress is queried only when both
					// sides set it. Examples: only state1 set gives state1's value; both set with
					// progress 0.5 gives state1's.
					target.setStrokeDashOffset(
						((state0.propertyMask & 0x4000000000L) != 0L && ((state1.propertyMask & 0x4000000000L) == 0L || source.progress(38) < 0.5))
						? state0.getStrokeDashOffset()
						: state1.getStrokeDashOffset()
					);
				}
				if((mask & 0x400000000000L) != 0L) {
					// Same rule written as nested conditionals. mask guarantees at least one side
					// sets the bit, so taking state1 when state0 lacks it always reads a side that
					// has it.
					long v = ((state0.propertyMask & 0x400000000000L) != 0L)
						? (((state1.propertyMask & 0x400000000000L) != 0L) ? (source.progress(46) < 0.5 ? state : state2).instancingAddress : state0.instancingAddress)
						: state1.instancingAddress;
					target.propertyMask |= 0x400000000000L;
					target.instancingAddress = v;
				}
				if((mask & 0x800000000000L) != 0L) {
					long v = ((state0.propertyMask & 0x800000000000L) != 0L)
						? (((state1.propertyMask & 0x800000000000L) != 0L) ? (source.progress(47) < 0.5 ? state : state2).strokeRepeat : state0.strokeRepeat)
						: state1.strokeRepeat;
					target.propertyMask |= 0x800000000000L;
					target.strokeRepeat = v;
				}
				if((mask & 0x1000000000000L) != 0L) {
					long v = ((state0.propertyMask & 0x1000000000000L) != 0L)
						? (((state1.propertyMask & 0x1000000000000L) != 0L) ? (source.progress(48) < 0.5 ? state : state2).strokeRepeatAnchor : state0.strokeRepeatAnchor)
						: state1.strokeRepeatAnchor;
					target.propertyMask |= 0x1000000000000L;
					target.strokeRepeatAnchor = v;
				}
				if((mask & 0x80000000000L) != 0L) {
					if((state0.propertyMask & 0x80000000000L) != 0L && (state1.propertyMask & 0x80000000000L) != 0L) {
						source.progress(43);
					}
					target.propertyMask |= 0x80000000000L;
				}
				if((mask & 0x2000000000000L) != 0L) {
					if((state0.propertyMask & 0x2000000000000L) != 0L && (state1.propertyMask & 0x2000000000000L) != 0L) {
						source.progress(49);
					}
					target.propertyMask |= 0x2000000000000L;
				}
				if((mask & 0x20000000000L) != 0L) {
					target.setFont(
						((state0.propertyMask & 0x20000000000L) != 0L && ((state1.propertyMask & 0x20000000000L) == 0L || source.progress(41) < 0.5))
						? state0.getFont()
						: state1.getFont()
					);
				}
				if((mask & 0x40000000000L) != 0L) {
					target.setStrokeDashArray(
						((state0.propertyMask & 0x40000000000L) != 0L && ((state1.propertyMask & 0x40000000000L) == 0L || source.progress(42) < 0.5))
						? state0.getStrokeDashArray()
						: state1.getStrokeDashArray()
					);
				}
				if((mask & 0x100000000000L) != 0L) {
					target.setStrokeFill(
						((state0.propertyMask & 0x100000000000L) != 0L && ((state1.propertyMask & 0x100000000000L) == 0L || source.progress(44) < 0.5))
						? state0.getStrokeFill()
						: state1.getStrokeFill()
					);
				}
				if((mask & 0x200000000000L) != 0L) {
					target.setStrokeColor(
						((state0.propertyMask & 0x200000000000L) != 0L && ((state1.propertyMask & 0x200000000000L) == 0L || source.progress(45) < 0.5))
						? state0.getStrokeColor()
						: state1.getStrokeColor()
					);
				}
				if((mask & 0x8000000000L) != 0L) {
					target.setStrokeWidth(
						((state0.propertyMask & 0x8000000000L) != 0L && ((state1.propertyMask & 0x8000000000L) == 0L || source.progress(39) < 0.5))
						? state0.getStrokeWidth()
						: state1.getStrokeWidth()
					);
				}
				if((mask & 0x10000000000L) != 0L) {
					target.setStrokeMiterLimit(
						((state0.propertyMask & 0x10000000000L) != 0L && ((state1.propertyMask & 0x10000000000L) == 0L || source.progress(40) < 0.5))
						? state0.getStrokeMiterLimit()
						: state1.getStrokeMiterLimit()
					);
				}
			}
			if((effectFlags & intFlags) != 0) {
				if((intFlags & 0x100) != 0) {
					if((state0.objectMask & 0x100) != 0 && (state1.objectMask & 0x100) != 0) {
						source.progress(58);
					}
					target.objectMask |= 0x100;
				}
				if((intFlags & 0x200) != 0) {
					if((state0.objectMask & 0x200) != 0 && (state1.objectMask & 0x200) != 0) {
						source.progress(59);
					}
					target.objectMask |= 0x200;
				}
				// discreteValue uses the same side-selection rule as the stroke properties, based
				// on object bit 0x400 and progress 60.
				if((intFlags & 0x400) != 0) {
					DiscreteValue v;
					if((state0.objectMask & 0x400) != 0) {
						if((state1.objectMask & 0x400) != 0) {
							v = (source.progress(60) < 0.5) ? state0.discreteValue : state1.discreteValue;
						}
						else {
							v = state0.discreteValue;
						}
					}
					else {
						v = state1.discreteValue;
					}
					target.objectMask |= 0x400;
					target.discreteValue = v;
					return;
				}
			}
		}
	}

	/**
	 * Blends two shape-like objects, falling back to the packed longs d0 and d1 for a side with no
	 * object. It returns null only when both objects are null; when both are present, d0 and d1
	 * are ignored.
	 */
	public static final Shape2 interpolateShape(
		Shape2 shape0,
		long d0,
		Shape2 shape1,
		long d1,
		float t
	) {
		if(shape0 == null && shape1 == null) return null;
		// Only the missing side is wrapped, so both operands below are non-null.
		if(shape0 == null) {
			shape0 = new LongValue(d0);
		}
		else
		if(shape1 == null) {
			shape1 = new LongValue(d1);
		}
		Object m;
		// Equal values skip the mappers and switch at the midpoint: t = 0.4 returns shape0 and t =
		// 0.5 returns shape1.
		if(shape0.equals(shape1)) {
			m = (t < 0.5f) ? shape0 : shape1;
		}
		else {
			// shape0 is asked first with t. If it is not a FloatValueMapper or returns null,
			// shape1 is asked with 1 - t and shape0 as the other end.
			m = (shape0 instanceof FloatValueMapper) ? ((FloatValueMapper)shape0).map(t, shape1) : null;
			if(m == null && shape1 instanceof FloatValueMapper) {
				m = ((FloatValueMapper)shape1).map(1f - t, shape0);
			}
			if(m == null) {
				m = (t < 0.5f) ? shape0 : shape1;
			}
		}
		// A mapper result that is not a Shape2 falls back to the same midpoint pick.
		Shape2 shape = (m instanceof Shape2) ? (Shape2)m : null;
		return (shape != null) ? shape : ((t < 0.5) ? shape0 : shape1);
	}

	/**
	 * Treats each side as a list of Effect values. It returns null when both sides are null or
	 * neither is an Object[], so two single values give null rather than an array.
	 */
	public static final Object interpolateArray(float t, Object state0, Object state1) {
		if(state0 == null && state1 == null) return null;
		boolean isArray0 = state0 instanceof Object[];
		boolean isArray1 = state1 instanceof Object[];
		if(!isArray0 && !isArray1) return null;
		// A non-array side is wrapped into a one-element array, so a null side next to an array
		// becomes a one-element array holding null.
		Effect[] list0 = isArray0 ? (Effect[])state0 : new Effect[] { (Effect)state0 };
		Effect[] list1 = isArray1 ? (Effect[])state1 : new Effect[] { (Effect)state1 };
		// The result is as long as the longer list: lists of 3 and 1 give 3 slots.
		int sz = Math.max(list0.length, list1.length);
		Effect[] arr = new Effect[sz];
		for(int i = 0; i < sz; i++) arr[i] = null;
		for(int i = 0; i < sz; i++) {
			Effect v0 = (Effect)ArrayUtils.elementAt(i, list0);
			Effect v1 = (Effect)ArrayUtils.elementAt(i, list1);
			arr[i] = null;
		}
		return arr;
	}

}
