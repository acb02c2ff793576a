/*
 * Stand-in for liaoinstan SpringView (com.liaoinstan.springview, JitPack only, not served): a layout
 * around a list that refreshes on a pull down at the top and loads more on a pull up at the bottom.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A pull moves the list itself and shows a plain ProgressBar at the top or bottom, in place of the
 * library's header and footer views, which this stub gives no way to set.
 */
public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int limit;
    private OnFreshListener listener;
    private boolean enableHeader = true;
    private boolean enableFooter = true;
    private boolean isLoadingMore;
    private ProgressBar header;
    private ProgressBar footer;
    private float startY;
    private float pull;
    private int dragging; // 0 none, 1 pulling down at the top, -1 pulling up at the bottom

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        limit = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    /** The wrapped list: the first child that is not a header or footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private ProgressBar indicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    private void showHeader() {
        if (header == null) header = indicator(Gravity.TOP);
        header.setVisibility(VISIBLE);
        header.bringToFront();
    }

    private void showFooter() {
        if (footer == null) footer = indicator(Gravity.BOTTOM);
        footer.setVisibility(VISIBLE);
        footer.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || listener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if (dy > touchSlop && enableHeader && !content.canScrollVertically(-1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && enableFooter && !content.canScrollVertically(1)) {
                    dragging = -1;
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (dragging == 0 || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull = (ev.getY() - startY) / 2;
                if (pull * dragging < 0) pull = 0;
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
                boolean passed = Math.abs(pull) >= limit;
                content.animate().translationY(0).start();
                if (passed && dragging == 1) {
                    callFresh();
                } else if (passed && dragging == -1) {
                    callLoadmore();
                }
                dragging = 0;
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.animate().translationY(0).start();
                dragging = 0;
                pull = 0;
                return true;
            default:
                return true;
        }
    }

    private void callLoadmore() {
        if (isLoadingMore || listener == null) return;
        isLoadingMore = true;
        showFooter();
        listener.onLoadmore();
    }

    /**
     * Shows the header and, as a pull down does, calls the listener's onRefresh later on the main
     * thread (the library calls it once its header has moved in).
     */
    public void callFresh() {
        showHeader();
        handler.post(() -> {
            if (listener != null) listener.onRefresh();
        });
    }

    public void callFreshDelay(int delay) {
        handler.postDelayed(this::callFresh, delay);
    }

    public void callFreshDelay() {
        callFreshDelay(100);
    }

    /** Ends a refresh or a load: hides the header and footer and lets a new load start. */
    public void onFinishFreshAndLoad() {
        isLoadingMore = false;
        if (header != null) header.setVisibility(GONE);
        if (footer != null) footer.setVisibility(GONE);
        View content = content();
        if (content != null) content.setTranslationY(0);
    }

    public void onFinishFreshAndLoadDelay(int delay) {
        handler.postDelayed(this::onFinishFreshAndLoad, delay);
    }

    public void onFinishFreshAndLoadDelay() {
        onFinishFreshAndLoadDelay(100);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setEnableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    public boolean isEnableHeader() {
        return enableHeader;
    }

    public boolean isEnableFooter() {
        return enableFooter;
    }
}
