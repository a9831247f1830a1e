package unnamed

/** Kind 3, the empty charts' action: switches to the recommended source, or with none, reloads the charts. */
class SourceSwitchAction(@JvmField val source: ProviderEntry?, @JvmField val actions: PlayerActions, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        if (source != null) actions.navigateTo(source.id) else RetryAction(actions, 12).invoke()
        return Unit
    }
}
