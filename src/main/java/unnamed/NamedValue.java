/*
 * Pairs a non-null name with a SearchResult value.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final SearchResult value;

    public NamedValue(String str, SearchResult searchResult) {
        // getClass throws NullPointerException on a null name. The value is not checked.
        str.getClass();
        this.name = str;
        this.value = searchResult;
    }
}
