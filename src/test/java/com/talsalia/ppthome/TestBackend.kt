package com.talsalia.ppthome

import android.os.Looper
import backend.Backend
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.koin.core.context.stopKoin
import java.nio.file.Paths

/** The backend stand-in, started once per test JVM; the app is pointed at it by its setting. */
object TestBackend {
    val backend: Backend by lazy {
        Backend.start(0, Paths.get("stubs/backend/data")).also {
            System.setProperty("ppthome.baseUrl", it.baseUrl())
        }
    }
}

/** Base of the tests that run the app: the backend is up before the app asks for it. */
abstract class AppTest {
    val backend: Backend = TestBackend.backend

    /**
     * Lets the app run until [done] holds: tasks on the main looper, requests on background
     * threads, and delayed tasks up to [clock] ahead.
     */
    fun runUntil(clock: Duration = Duration.ZERO, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (!clock.isZero) looper.idleFor(clock)
            if (done()) return
            Thread.sleep(20)
        }
        fail("the app did not get there in time")
    }

    /** Robolectric makes a new Application per test, while Koin's global context lives on. */
    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
