package storage

import com.talsalia.ppthome.constant.PATH_DOWNLOAD
import java.io.File

/**
 * The folder that downloaded templates are saved in; it is made when missing.
 */
object DownloadPaths {
    fun getDownloadDir(): String = PATH_DOWNLOAD.also { File(it).mkdirs() }
}
