package unnamed;

public final class MiguRankInfoDataCompanion {
    /**
     * Returns the single shared serializer instance. Nothing is created per call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
