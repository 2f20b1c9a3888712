/*
 * Relays Aria group-download callbacks for start, running, complete and fail to the matching
 * DownloadDetailVM methods, and drops the failure exception.
 */
package com.talsalia.ppthome.ui.vm

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadGroupTask

class `DownloadDetailVM$$DownloadGroupListenerProxy` : AptNormalTaskListener<DownloadGroupTask>() {

  /**
   * Set only by setListener; any callback that arrives before then throws, because this lateinit
   * field is still unset.
   */
  private lateinit var obj: DownloadDetailVM

  override fun onTaskRunning(task: DownloadGroupTask) {
    obj.runningGroup(task);
  }

  override fun onTaskStart(task: DownloadGroupTask) {
    obj.startGroup(task);
  }

  override fun onTaskComplete(task: DownloadGroupTask) {
    obj.completeGroup(task);
  }

  override fun onTaskFail(task: DownloadGroupTask, e: Exception?) {
    obj.failGroup(task);
  }

  override fun setListener(obj: Any) {
    this.obj = obj as DownloadDetailVM
  }
}
