package com.talsalia.ppthome

import backend.Backend
import org.junit.After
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

    /** Robolectric makes a new Application per test, while Koin's global context lives on. */
    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
