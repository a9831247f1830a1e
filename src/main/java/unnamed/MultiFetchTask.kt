/*
 * A restartable suspend block owned by the player view model. It starts one of three background
 * jobs picked by kind: a FetchBlock run on the settings executor, a song refresh through the sync
 * component, or an UpdateBlock on the IO dispatcher. invoke builds a fresh copy through create and
 * starts it. The invoked flag separates the first run from the resume.
 */
package unnamed

class MultiFetchTask : ContinuationImpl2, SuspendFunction2 {

    var invoked: Boolean = false
    val kind: Byte
    val owner: MusicPlayerViewModel

    constructor(owner: MusicPlayerViewModel, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * The scope argument only passes through create, which keeps owner and kind but does not store
     * the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as TaskContinuation?, scope) as MultiFetchTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return MultiFetchTask(
            owner,
            completion,
            kind
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // On resume the job's result is only checked for failure. The block then finishes with
        // Unit rather than forwarding that result.
        if (invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            invoked = true

            when (kind.toInt()) {
                0 -> {
                    val appSettings = owner.app.getSettings()
                    if (ContextRunner.runWith(
                            ExecutorContexts.from(appSettings.executor),
                            FetchBlock(appSettings, null, 9),
                            this
                        ) === suspended
                    ) {
                        output = suspended
                    }
                }

                1 -> {
                    val songRefresh = owner.app.getSync()
                    if (songRefresh.refreshSongs(this) === suspended) {
                        output = suspended
                    }
                }

                else -> {
                    val mediaCenter = owner.app.getUpdate()
                    if (ContextSwitch.withContext(
                            BackgroundDispatchers.io,
                            UpdateBlock(mediaCenter, null, 6),
                            this
                        ) === suspended
                    ) {
                        output = suspended
                    }
                }
            }
        }

        return output
    }
}
