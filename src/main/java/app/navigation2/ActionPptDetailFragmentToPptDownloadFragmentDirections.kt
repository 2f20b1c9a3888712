/*
 * Pairs the action_pptDetailFragment_to_pptDownloadFragment action id with rid and fileName
 * arguments. The companion factory returns the data class typed as NavDirections. Each read of
 * arguments builds a new Bundle under the keys "rid" and "fileName", which
 * PptDownloadFragmentArgs.fromBundle reads back.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R

class ActionPptDetailFragmentToPptDownloadFragmentDirections private constructor() {
    data class ActionPptDetailFragmentToPptDownloadFragment(
        val rid: Int,
        val fileName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_pptDetailFragment_to_pptDownloadFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("rid", this.rid)
                result.putString("fileName", this.fileName)
                return result
            }
    }

    companion object {
        fun actionPptDetailFragmentToPptDownloadFragment(rid: Int, fileName: String):
                NavDirections = ActionPptDetailFragmentToPptDownloadFragment(rid, fileName)
    }
}
