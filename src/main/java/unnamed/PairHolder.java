/*
 * Holds a zy3 and a Response together in two final fields set once by the constructor.
 */
package unnamed;

public final class PairHolder {
    public final zy3 request;
    public final Response response;

    public PairHolder(zy3 item, Response response) {
        this.request = item;
        this.response = response;
    }
}
