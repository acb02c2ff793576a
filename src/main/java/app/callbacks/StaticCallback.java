/*
 * Forwards every bottom-navigation position change to LearnActivity.dispatchNavigationPosition; no
 * target object is held, so one shared instance serves.
 */
package app.callbacks;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quatavex.app.page.activity.learning.LearnActivity;

/** Stateless bottom-navigation callbacks, one shared instance each. */
public final class StaticCallback implements AHBottomNavigation.OnNavigationPositionListener {
    /** LearnActivity's navigation-position listener. */
    public static final StaticCallback LEARN_POSITION = new StaticCallback(0);

    /**
     * Stored at construction, but onPositionChange never reads it, so every instance acts alike.
     */
    public final int id;

    public StaticCallback(int id) {
        this.id = id;
    }

    @Override
    public final void onPositionChange(int position) {
        LearnActivity.dispatchNavigationPosition(position);
    }
}
