package com.talsalia.ppthome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a person sees: the texts of the shown views of an activity, dialogs included. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }
}
