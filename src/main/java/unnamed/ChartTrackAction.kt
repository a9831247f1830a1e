package unnamed

/** Kind 2: shows the charts of the recommended source instead. */
class ChartTrackAction(@JvmField val actions: PlayerActions, @JvmField val source: ProviderEntry, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.navigateTo(source.id)
        return Unit
    }
}
