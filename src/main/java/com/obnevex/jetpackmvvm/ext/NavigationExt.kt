/*
 * Kotlin extensions that return the NavController for a fragment or a view.
 */
package com.obnevex.jetpackmvvm.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

//描　述：扩展
/**
 * 获取 NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * 获取 NavController
 */
fun View.nav(): NavController {
    // Searches this view and its parents for an attached NavController.
    return Navigation.findNavController(this)
}
