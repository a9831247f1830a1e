package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <R> ScopeReceiver.transactionBlock(block: suspend () -> R): R {
    return block()
}

internal suspend fun <R> ScopeReceiver.connectionBlock(block: suspend () -> R): R {
    return block()
}

// Runs the block only when the scope's context already carries a transaction element.
internal suspend fun <R> CoroutineScope.transactionBlockInTransaction(
    block: suspend () -> R
): R {
    // Reads the receiver scope's context, so the element must be present there, not only in the
    // calling coroutine's context.
    val transactionElement = this.coroutineContext[TransactionKey]
    if (transactionElement == null) {
        // Throws IllegalStateException, so block is never invoked without the element.
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}
