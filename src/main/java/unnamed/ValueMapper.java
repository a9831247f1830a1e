/*
 * Function from one value to another; equals is redeclared to accept null.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {
    Object apply(Object value);

    @Override
    boolean equals(@CheckForNull Object other);
}
