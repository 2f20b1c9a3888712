/*
 * Starts and resumes coroutines through their context's interceptor, so the first step is
 * dispatched and checks for cancellation. Any exception thrown while creating, intercepting or
 * dispatching is routed to a completion continuation through resumeWithException. That function
 * completes the target with a failure and then rethrows, so callers still see the exception after
 * the completion has been told.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

object CoroutineStarter {

    // 以异常恢复该协程，然后重新抛出异常
    fun Continuation<*>.resumeWithException(e: Throwable) {
        resumeWith(Result.failure(e))
        throw e
    }

    // 经调度器可取消地恢复 continuation，出错时把异常交给 caller
    fun resumeCancellably(continuation: Continuation<Unit>, caller: Continuation<*>) {
        try {
            continuation.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Any failure while intercepting or dispatching completes caller instead of continuation.
            caller.resumeWithException(e)
        }
    }


    /**
     * The block is created without being started, then wrapped by intercepted().
     * resumeCancellableWith then runs the first step through the dispatcher and passes
     * onCancellation along with the resume.
     */
    fun <R, T> startCoroutineCancellably(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) {
        try {
            block.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            completion.resumeWithException(e)
        }
    }
}
