package com.talsalia.ppthome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.robolectric.shadows.ShadowToast

/** What a person sees: the texts of the shown views of an activity, dialogs included. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it, shownOnly = false).joinToString(" ") }

    fun texts(view: View, shownOnly: Boolean = true): List<String> {
        if (shownOnly && !view.isShown) return emptyList()
        val text = (view as? TextView)?.text ?: (view as? QMUIQQFaceView)?.text
        val own = text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it), shownOnly) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** Taps the shown text [label], as a finger would: the nearest clickable view around it. */
    fun tap(root: View, label: String) {
        var view: View? = find(root, label) ?: throw AssertionError("no \"$label\" on screen: ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(view: View, label: String): View? {
        if (!view.isShown) return null
        if ((view as? TextView)?.text?.toString() == label) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), label) } }
    }
}
