/*
 * Relays Aria single-file download callbacks to DownloadDetailVM's start, running, complete and
 * fail methods, passing the task and dropping any failure exception.
 */
package com.talsalia.ppthome.ui.vm

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `DownloadDetailVM$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

  private lateinit var obj: DownloadDetailVM

  override fun onTaskFail(task: DownloadTask, e: Exception?) {
    obj.fail(task);
  }

  override fun onTaskRunning(task: DownloadTask) {
    obj.running(task);
  }

  override fun onTaskComplete(task: DownloadTask) {
    obj.complete(task);
  }

  override fun onTaskStart(task: DownloadTask) {
    obj.start(task);
  }

  /**
   * The cast throws ClassCastException if the registered object is not a DownloadDetailVM.
   */
  override fun setListener(obj: Any) {
    this.obj = obj as DownloadDetailVM
  }
}
