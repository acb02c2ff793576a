/*
 * Stand-in for JessYan ProgressManager's ProgressListener (me.jessyan.progressmanager, not served):
 * told, on the main thread, how an upload or download goes, or that it failed.
 */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
