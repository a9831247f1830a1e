/*
 * Holds a LinkedHashMap a, either new and empty or built by xo3.K0 from source.a.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ln1 {
	
	public final LinkedHashMap a;
	
	public ln1(mn1 source) {
		a = xo3.K0(source.a);
	}
	
	public ln1() {
		a = new LinkedHashMap<>();
	}
}
