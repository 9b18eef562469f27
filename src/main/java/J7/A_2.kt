package J7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The decompiled name of CoroutineScope.launch (the last argument is the compiler's default mask). */
object A_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** CoroutineScope.launch of a decompiled block class (MessageService's image loads). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
