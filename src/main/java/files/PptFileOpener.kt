/*
 * Both actions build an intent with the .pptx MIME type and attach a content URI from
 * FileProvider, whose authority is the package name plus ".fileprovider". They grant the receiving
 * app read access to that URI and start it through a chooser.
 */
package files

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens or shares a downloaded template with another app, through a content URI of the app's
 * FileProvider.
 */
object PptFileOpener {
    private const val PPTX_TYPE = "application/vnd.openxmlformats-officedocument.presentationml.presentation"

    fun openFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uriOf(context, file), PPTX_TYPE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "打开模板"))
    }

    fun shareFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType(PPTX_TYPE)
            .putExtra(Intent.EXTRA_STREAM, uriOf(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享模板"))
    }

    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the paths
     * configured for that provider authority.
     */
    private fun uriOf(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}
