package com.talsalia.ppthome.extensions

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talsalia.ppthome.R

/**
 * The activity's main NavController; throws if its layout has no nav host at
 * nav_host_fragment_activity_main.
 */
internal fun Activity.mainNav(): NavController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
