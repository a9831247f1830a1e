/*
 * Returns the shared album data serializer held in AlbumDataSerializer.
 */
package unnamed;

public final class AlbumDataHolder {
    public final KSerializer serializer() {
        return AlbumDataSerializer.a;
    }
}
