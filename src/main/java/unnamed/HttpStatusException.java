package unnamed;

import java.util.Map;

public final class HttpStatusException extends NetworkException {
    public final Map headers;
    public final int statusCode;

    /**
     * The message embeds the code, e.g. 404 gives "Response code: 404".
     */
    public HttpStatusException(int statusCode, RequestInfo f, Map headers) {
        super(StringBuilderUtil.concat("Response code: ", statusCode), f, 2004);
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
