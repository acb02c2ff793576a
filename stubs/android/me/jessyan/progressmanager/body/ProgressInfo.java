/*
 * Stand-in for JessYan ProgressManager's ProgressInfo (me.jessyan.progressmanager, not served): the
 * bytes moved so far of one transfer, out of its length.
 */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    /** Per cent done, 0..100; -1 when the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) return finish ? 100 : -1;
        return (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }
}
