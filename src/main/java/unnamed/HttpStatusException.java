/*
 * Reports an HTTP response whose status made opening a data source fail, keeping the status code
 * and response headers so callers can inspect them. For example, 404 gives the message "Response
 * code: 404".
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

public final class HttpStatusException extends HttpDataSource.HttpDataSourceException {
    public final Map headers;
    public final int statusCode;

    public HttpStatusException(int statusCode, DataSpec f, Map headers) {
        super("Response code: " + statusCode, f, 2004, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
