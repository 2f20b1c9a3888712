/*
 * Forwards Aria download callbacks to the matching PptDownloadVM methods for start, progress,
 * completion and failure. setListener must run before any callback, because obj is lateinit and
 * reading it earlier throws.
 */
package com.talsalia.ppthome.ui.vm

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `PptDownloadVM$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: PptDownloadVM

    override fun onTaskComplete(task: DownloadTask) {
        obj.onDownloadComplete(task)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.onDownloadFail(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj.updateProgress(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        obj.onDownloadStart(task)
    }

    /**
     * Any object that is not a PptDownloadVM makes this cast throw ClassCastException.
     */
    override fun setListener(obj: Any) {
        this.obj = obj as PptDownloadVM
    }
}
