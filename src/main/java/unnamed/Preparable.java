/*
 * A resource readied by prepare, which may throw IOException, and freed by release.
 */
package unnamed;

import java.io.IOException;

public interface Preparable {
    void prepare() throws IOException;

    void release();
}
