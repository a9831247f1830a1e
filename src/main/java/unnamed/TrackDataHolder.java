package unnamed;

public final class TrackDataHolder {
    public final KSerializer serializer() {
        // Returns the static TrackDataSerializer.a.
        return TrackDataSerializer.a;
    }
}
