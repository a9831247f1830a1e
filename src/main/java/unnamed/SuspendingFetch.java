/*
 * Continuation record for ContentService.fetch: s stores the value it is resumed with, sets the
 * sign bit of stateBits and re-enters fetch with two null arguments and itself. The other public
 * fields are only declared here; nothing in this class reads or writes them.
 */
package unnamed;

import java.util.List;

public final class SuspendingFetch extends cw0 {
    public long offset;
    public int flags;
    public Object result;
    public int stateBits;
    public String id;
    public String title;
    public ItemSource itemSource;
    public List items;
    public Cursor cursor;
    public String url;
    public String token;
    public PageInfo pageInfo;
    public Cursor nextCursor;
    public long timestamp;
    public final ContentService service;

    public SuspendingFetch(ContentService contentService, cw0 continuation) {
        super(continuation);
        this.service = contentService;
    }

    @Override // unnamed.cw0
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.fetch(null, null, this);
    }
}
