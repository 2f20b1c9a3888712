/*
 * Exercises the network layer against the test backend. DecryptUtils must round-trip a JSON
 * string, and a login through NetGoRepository must return the token the backend stored for that
 * device. Wrapped answers must be either unwrapped or turned into a CustomException. A 306 answer
 * must also post exactly one NEED_LOGIN_EVENT, counted after the main looper has run.
 */
package com.talsalia.ppthome

import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obnevex.jetpackmvvm.CustomException
import com.talsalia.ppthome.constant.NEED_LOGIN_EVENT
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.network.DecryptUtils
import com.talsalia.ppthome.network.RetrofitClient
import com.talsalia.ppthome.ui.vm.TokenVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppTest() {

    /**
     * Resolved from Koin on each use, because the context is stopped after every test and rebuilt
     * with the next Application.
     */
    private val repository get() = GlobalContext.get().get<NetGoRepository>()

    @Test
    fun requestsAndResponsesAreEncryptedWithTheAppCipher() {
        // The sample includes +, / and =, so the round trip is checked on those characters too.
        val json = """{"guid":"a+b/c=="}"""
        assertEquals(json, DecryptUtils.de(DecryptUtils.en(json)))

        // The stand-in reads only {"data": cipher} bodies and answers in cipher text.
        val token = runBlocking { repository.login("network-test-device") }
        assertTrue(!token.isNullOrEmpty())
        assertEquals(token, backend.users["network-test-device"]!!.token)
    }

    @Test
    fun wrappedAnswersAreUnwrappedOrTurnedIntoErrors() {
        var needLogin = 0
        // observeForever counts every event posted, with no lifecycle owner needed; the base class
        // clears the bus after each test.
        LiveEventBus.get<Any>(NEED_LOGIN_EVENT).observeForever { needLogin++ }
        val tokenVM = TokenVM(RuntimeEnvironment.getApplication(), repository)
        // The client gets a TokenVM built on the same repository before any request.
        RetrofitClient.setTokenVM(tokenVM)
        try {
            runBlocking { repository.current("not-a-token") }
            fail("306 must throw")
        } catch (e: CustomException) {
            // The event only arrives once the main looper runs, so idle() comes before the count
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, needLogin)
        }

        tokenVM.loginResult.value = runBlocking { repository.login("unwrap-test-device") }
        // A newly logged-in user must not be VIP; the setup before each test resets vip to false
        // for all users.
        assertEquals(0, runBlocking { repository.current(tokenVM.loginResult.value) }!!.vip)
        try {
            runBlocking { repository.resDetail(999) }
            fail("an error code must throw")
        } catch (e: CustomException) {
            // The message must be the backend's error text for rid 999.
            assertEquals("模板不存在：999", e.message)
        }
    }
}
