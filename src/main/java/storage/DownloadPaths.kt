package storage

import com.talsalia.ppthome.constant.PATH_DOWNLOAD

/**
 * The folder that downloaded templates are saved in.
 */
object DownloadPaths {
    fun getDownloadDir(): String = PATH_DOWNLOAD
}
