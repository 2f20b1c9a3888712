package com.talsalia.ppthome.extensions

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talsalia.ppthome.R

/**
 * Throws if the activity's layout has no NavController at host_fragment.
 */
internal fun mainNav(activity: Activity): NavController = Navigation.findNavController(activity,R.id.host_fragment)
