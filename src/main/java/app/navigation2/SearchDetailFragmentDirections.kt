/*
 * Pairs the search-detail-to-PPT-detail action id with rid and keywords. The companion factory
 * returns it as NavDirections.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R

class SearchDetailFragmentDirections private constructor() {
    data class ActionSearchDetailFragmentToPptDetailFragment(
        val rid: Int,
        val keywords: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchDetailFragment_to_pptDetailFragment

        override val arguments: Bundle
            get() {
                // The Bundle uses the same keys as the category screen's action, so
                // PptDetailFragmentArgs reads both routes the same way.
                val result = Bundle()
                result.putInt("rid", this.rid)
                result.putString("keywords", this.keywords)
                return result
            }
    }

    companion object {
        fun actionSearchDetailFragmentToPptDetailFragment(rid: Int, keywords: String):
                NavDirections = ActionSearchDetailFragmentToPptDetailFragment(rid, keywords)
    }
}
