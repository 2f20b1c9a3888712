/*
 * Checks that the generated PptDetailFragmentArgs.fromBundle throws IllegalArgumentException when
 * rid is absent or keywords is null. It also checks that rid is read from a complete bundle.
 */
package com.talsalia.ppthome

import android.os.Bundle
import app.navigation2.PptDetailFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavArgsTest : AppTest() {
    @Test
    fun argsRefuseAMissingOrNullArgument() {
        assertThrows(IllegalArgumentException::class.java) {
            PptDetailFragmentArgs.fromBundle(Bundle().apply { putString("keywords", "k") })
        }
        assertThrows(IllegalArgumentException::class.java) {
            // keywords is put explicitly as null, a different case from leaving it out.
            PptDetailFragmentArgs.fromBundle(Bundle().apply { putInt("rid", 3); putString("keywords", null) })
        }
        val args = PptDetailFragmentArgs.fromBundle(Bundle().apply { putInt("rid", 3); putString("keywords", "k") })
        assertEquals(3, args.rid)
    }
}
