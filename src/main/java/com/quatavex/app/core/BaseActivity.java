/*
 * Base class for the app's activities. Each one gets its context wrapped for the ViewPump font
 * interceptor, is locked to portrait and hides the status bar unless MUtils reports a notch. It
 * also keeps the keyboard hidden on entry, paints the navigation bar black and forces night mode.
 * Subclasses get encrypted preferences from Provider and an RxPermissions instance, both set only
 * inside onCreate, so a subclass must call super.onCreate before using them.
 */
package com.quatavex.app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.quatavex.app.R;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

public class BaseActivity extends AppCompatActivity {
    public Typeface typeface_normal;
    public Typeface typeface_bold;
    /**
     * Created in onCreate, so it is null until a subclass's super.onCreate has run.
     */
    public RxPermissions rxPermissions;
    /**
     * Taken from Provider in onCreate; it is null before that.
     */
    public EncryptedPreferences encryptedPreferences;
    private Provider provider;

    @Override
    public void attachBaseContext(Context newBase) {
        // Without this wrap, the Calligraphy font set up in APP would not reach views inflated by
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set again for each activity so the US default holds at this point too, not only at
        // application start.
        Locale.setDefault(Locale.US);

        checkNotch();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        provider = Provider.getInstance(this);
        encryptedPreferences = provider.getPreferences();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        BarUtils.setNavBarColor(this, getResources().getColor(R.color.black));

        rxPermissions = new RxPermissions(this);

        // set the default night mode to 2 and apply it to every active delegate
        // Delegates are only re-applied when the mode actually changes, so creating later
        // activities costs nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /**
     * The status bar stays visible only when MUtils.checkNotchDisplay reports true;
     * changeNotchColor can then tint it.
     */
    private void checkNotch() {
        if (!MUtils.checkNotchDisplay(this)) {
            BarUtils.setStatusBarVisibility(this, false);
        }
    }

    /**
     * color is a color resource id, not a color value. The window must draw system bar backgrounds
     * and must not be translucent for setStatusBarColor to take effect.
     */
    public void changeNotchColor(int color) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 this asks for dark status bar icons over a light color. It also replaces
            // any other system UI flags set on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Delegates to MUtils.firebaseLog, passing this activity as the context.
     */
    public void firebaseLog(String slug, String action, String source) {
        MUtils.firebaseLog(this, slug, action, source);
    }

}
