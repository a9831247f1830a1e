/*
 * Groups eight functions over a uf1 argument into one class, selecting among them by the byte n
 * fixed at construction. Cases 0 to 6 each have their own branch, and any other value takes the
 * default. Each branch reads fields of the argument and methods of the stored nm0. It returns a
 * double, an o87 built from two qf1 values, a qf1, or null.
 */
package unnamed;

public final class lm0 implements oy1 {
	public final byte n;
	public final nm0 o;
	
	public lm0(nm0 spec, byte kind) {
		n = kind;
		o = spec;
	}
	
	@Override
	public final Object b(Object arg) {
		byte kind = this.n;
		Object result = null;
		tf1 watch = tf1.WATCH;
		tf1 phone = tf1.PHONE;
		nm0 spec = this.o;
		double tone;
		switch (kind) {
			case 0: {
				uf1 scheme = (uf1) arg;
				// getClass throws NullPointerException when arg is null, so each branch rejects a
				// null argument before using it.
				scheme.getClass();
				int ignored = uf1.n;
				uf1 converted = op7.C(scheme);
				tone = spec.J().b(converted);
				break;
			}
			case 1: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				tone = spec.Z().b(scheme);
				break;
			}
			case 2: {
				((uf1) arg).getClass();
				qf1 first = spec.a0();
				qf1 second = spec.Z();
				m87 constraint = m87.EXACT;
				n87 polarity = n87.DARKER;
				return new o87(first, second, 5.0, polarity, constraint, 16);
			}
			case 3: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				// The result stays null unless e is PHONE; then c chooses O over U.
				if (scheme.e == phone) {
					if (scheme.c) {
						result = spec.O();
					} else {
						result = spec.U();
					}
				}
				return result;
			}
			case 4: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				boolean isDark = scheme.c;
				tf1 platform = scheme.e;
				// A WATCH platform returns 30.0 whatever the variant. NEUTRAL returns 30.0 when c
				// is true and 90.0 when it is false.
				double value = 30.0;
				if (platform != watch) {
					oh7 variant = scheme.b;
					if (variant == oh7.NEUTRAL) {
						if (!isDark) {
							value = 90.0;
						}
					} else {
						l87 color = scheme.f;
						if (variant == oh7.TONAL_SPOT) {
							value = isDark ? nm0.q0(color, 35.0, 93.0) : nm0.p0(spec, color, 0.0, 90.0, 8);
						} else {
							oh7 expressive = oh7.EXPRESSIVE;
							double narrowMax = 88.0;
							if (variant == expressive) {
								if (isDark) {
									value = nm0.q0(color, 30.0, 93.0);
								} else {
									double hue = color.a;
									// The upper bound drops to 88.0 only when color.a is in [170,
									// 207): a hue of 180 gives 88.0, and a hue of 207 gives 90.0.
									value = nm0.p0(spec, color, 78.0, !(hue >= 170.0) || !(hue < 207.0) ? 90.0 : narrowMax, 8);
								}
							} else if (isDark) {
								value = nm0.q0(color, 66.0, 93.0);
							} else {
								double hue = color.a;
								value = nm0.p0(spec, color, 66.0, !(hue >= 170.0) || !(hue < 207.0) ? 93.0 : narrowMax, 8);
							}
						}
					}
				}
				return value;
			}
			case 5: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				if (scheme.e == watch) {
					qf1 first = spec.E();
					qf1 second = spec.k0();
					m87 constraint = m87.FARTHER;
					n87 polarity = n87.DARKER;
					result = new o87(first, second, 10.0, polarity, constraint, 16);
				}
				return result;
			}
			case 6: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				// Makes the same PHONE choice as case 3, but other platforms fall back to Q
				// instead of null.
				return scheme.e == phone ? scheme.c ? spec.O() : spec.U() : spec.Q();
			}
			default: {
				uf1 scheme = (uf1) arg;
				scheme.getClass();
				double value;
				if (scheme.b == oh7.VIBRANT) {
					l87 source = scheme.i;
					// For VIBRANT, source.b is scaled by 1.1 before f0, and the result is passed
					// to i96.d with the bounds 0.0 and 100.0.
					value = i96.d(nm0.f0(source.a, source.b * 1.1, 100.0, true), 0.0, 100.0);
				} else {
					value = (scheme.e == phone ? scheme.c ? spec.O() : spec.U() : spec.Q()).b(scheme);
				}
				return value;
			}
		}
		return tone;
	}
}
