/*
 * Runs a menu screen whose public handlers each take the clicked View and start one destination: a
 * share chooser, the web page screen with a chosen HtmlE value, the chat room, the auth screen, or
 * an outside link. The contact record read in onCreate supplies the telegram and instagram links.
 * Logging out passes through a confirm dialog before the stored session is reset.
 */
package com.quatavex.app.page.activity.menu;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityMenuBinding;
import com.quatavex.app.enums.HtmlE;
import com.quatavex.app.model.ContactM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

public class MenuActivity extends BaseActivity {

    private ActivityMenuBinding binding;

    private ContactM contactM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_menu);
        // The contact is read only once, so telegram and instagram use whatever MUtils held when
        // this screen was created.
        contactM = MUtils.getContact();
    }

    private void initBinding(int resId) {
        binding = DataBindingUtil.setContentView(this, resId);
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a subject and a body that ends in a store link
     * made from this app's package name. The intent is wrapped in a chooser so the user picks the
     * target app.
     */
    public void shareApp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareLink = "** سبزینه، اولین شبکه کسب و کار های کشاورزی ایران";
        String appStoreLink = "\n\nسبزینه، اولین شبکه کسب و کار های کشاورزی ایران\n\n---- برای نصب اپلیکیشن روی لینک زیر کلیک کنید:\nhttp://cafebazaar.ir/app/?id=" + getApplicationContext().getPackageName();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareLink);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appStoreLink);
        this.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));
    }

    /**
     * aboutUs, rolls, Cooperation and contactUs differ only in the HtmlE value sent under the
     * "html_type" extra.
     */
    public void aboutUs(View view) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("html_type", HtmlE.E_10));

    }

    public void rolls(View view) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("html_type", HtmlE.E_5));

    }

    public void Cooperation(View view) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("html_type", HtmlE.E_11));

    }

    public void contactUs(View view) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("html_type", HtmlE.E_9));

    }

    /**
     * The positive button runs exitConfirmed, while the negative one only dismisses and leaves the
     * session as it was.
     */
    public void exit(View view) {
        MUtils.alertDialog(this,
                "خروج از حساب کاربری",
                "آیا از خروج از حساب کاربری مطمئن هستید؟",
                "بله",
                "خیر",
                (dialog, which) -> exitConfirmed(dialog, which),
                (dialog, which) -> dialog.dismiss()
        ).show();
    }

    // Clears the stored token and the cached user, then restarts from the main screen.
    private void exitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
        // The token key is overwritten with an empty string rather than removed.
        editor.putString("token", "");
        editor.apply();
        // The cached user becomes the JSON of a freshly constructed UserM, not null.
        MUtils.setUser(new Gson().toJson(new UserM(), UserM.class));
        startActivity(new Intent(this, MainActivity.class));
        // MainActivity is started first, then this and every activity below it in the task are
        // finished, so Back cannot return to screens opened before the logout.
        finishAffinity();
    }

    public void close(View view) {
        finish();
    }

    public void chat(View view) {
        // Logged-in users open the chat room directly, and everyone else is sent to AuthActivity
        // instead.
        if (MUtils.isLogin()) {
            // The chat partner is built here with id 0 and a fixed display name, and it is passed
            // along with room id 0 and "open" set to true.
            UserM user = new UserM();
            user.setId(0);
            user.setName("مدیریت سبزینه");
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("roomId", 0)
                    .putExtra("open", true)
                    .putExtra("MODEL", user));
        } else {
            startActivity(new Intent(this, AuthActivity.class));
        }
    }

    public void telegram(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contactM.getTelegram())));
    }

    public void instagram(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contactM.getInstagram())));
    }
}
