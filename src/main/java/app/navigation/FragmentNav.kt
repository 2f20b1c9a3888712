/*
 * Gives any Fragment a member-style call that resolves its NavController through NavHostFragment's
 * static lookup.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Fragment 扩展函数，查找所属的 NavController
 */

fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this)
}
