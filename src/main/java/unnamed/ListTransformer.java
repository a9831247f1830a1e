/*
 * Single-method contract that turns a raw List into some result object.
 */
package unnamed;

import java.util.List;

public interface ListTransformer {
    Object transform(List list);
}
