/*
 * Runs a suspend block on the calling thread up to its first suspension instead of dispatching it.
 * startCoroutineUndispatched reports every outcome through its completion continuation.
 * startUndispatchedOrReturn either returns COROUTINE_SUSPENDED or passes the immediate result
 * through the scope coroutine's completion logic and returns it to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState

object UndispatchedStarter {

    /**
     * 在当前线程执行代码块，直到发生挂起或代码块执行完毕
     */
    fun <R, T> startCoroutineUndispatched(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probedCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // The coroutine's thread context elements are installed only for the synchronous part
            // run here. The finally block restores the thread's previous values even when the
            // block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, probedCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw becomes a failed completion, and the return skips the success
            // branch, so completion is resumed only once.
            probedCompletion.resumeWith(Result.failure(e))
            return
        }
        //未挂起时直接以结果恢复
        if (result !== COROUTINE_SUSPENDED) {
            probedCompletion.resumeWith(Result.success(result as T))
        }
    }

    internal fun <T, R> startUndispatchedOrReturn(
        jobContinuation: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, jobContinuation)//启动协程
        } catch (e: Throwable) {
            CompletedExceptionally(e)//封装异常
        }
        return when {
            result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED //协程执行过程中挂起，交还给线程。
            else -> {
                // makeCompletingOnce settles the job with the block's result. It returns
                // COMPLETING_WAITING_CHILDREN while children are still running, so the caller
                // suspends. A failed final state is rethrown, and any other state is unboxed and
                // returned.
                val state = jobContinuation.makeCompletingOnce(result)
                when {
                    state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                    state is CompletedExceptionally -> throw state.cause
                    else -> state.unboxState()
                }
            }
        }
    }
}
