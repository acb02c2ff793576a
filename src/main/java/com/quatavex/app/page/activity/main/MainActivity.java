/*
 * Hosts the home screen: on creation it applies a full-screen theme, hides the status bar,
 * inflates the data-bound layout and places HomeFragment in the frame layout. It then compares the
 * config's notification id with the id saved in encrypted preferences, and if the config's id is
 * newer it saves that id and shows a dialog bound to the notification. Both the main layout and
 * the dialog layout receive this activity as a binding variable, so layout click handlers can
 * reach referClick and toggleTextView. referClick maps the notification's click type to the screen
 * it opens.
 */
package com.quatavex.app.page.activity.main;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.orhanobut.dialogplus.DialogPlus;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import at.blogc.android.views.ExpandableTextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityMainBinding;
import com.quatavex.app.databinding.DialogNotifBinding;
import com.quatavex.app.model.ConfigM;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.page.fragment.home.HomeFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    private MainVM vm;
    private ActivityMainBinding binding;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The theme and the hidden status bar are applied again on pause and resume, so the
        // full-screen look is restored when the activity comes back from another screen.
        setTheme(R.style.FullScreenTheme);
        MUtils.hideStatusBar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTheme(R.style.FullScreenTheme);
        MUtils.hideStatusBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate so the theme is already in place when views are
        // inflated.
        setTheme(R.style.FullScreenTheme);
        super.onCreate(savedInstanceState);
        MUtils.hideStatusBar(this);
        initBinding(R.layout.activity_main);
        checkNotif();
        observe();
        firebaseLog("userMobile",Provider.getInstance().getPreferences().getString("MOBILE",""),"صفحه اصلی");
        // R.id.frameLayout exists only after initBinding has set the content view, so the fragment
        // can only be added after that call.
        FragmentUtils.add(getSupportFragmentManager(), HomeFragment.newInstance(), R.id.frameLayout);

    }

    // Shows the config's notification only when its id is newer than the last one stored.
    private void checkNotif() {
        ConfigM item = MUtils.getConfig();
        if (item != null &&
                item.getNotif() != null) {
            try {
                // The saved id is stored as a string and defaults to "0", so any notification with
                // an id above 0 shows on first launch. A saved value that fails to parse throws,
                // the catch below handles it, and no dialog appears.
                int lastNumber = Integer.parseInt(Provider.getInstance().getPreferences().getString("lastNotif", "0"));
                if (lastNumber < item.getNotif().getId()) {
                    // The new id is saved before the dialog is shown, so each id is shown once.
                    // Example: saved "4" and config id 5 saves "5" and shows the dialog; on the
                    // next launch 5 < 5 is false and nothing shows.
                    EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
                    editor.putString("lastNotif",
                            String.valueOf(item.getNotif().getId()));
                    editor.apply();
                    showNotifDialog(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showNotifDialog(ConfigM item) {
        try {
            // The layout is inflated with no parent because its root view is passed to the dialog
            // built by MUtils.progressDialog.
            DialogNotifBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_notif, null, false);
            binding.setItem(item.getNotif());
            binding.setThiss(this);
            DialogPlus builder = MUtils.progressDialog(this, binding.getRoot());
            builder.show();
            // The OK button only dismisses the dialog; the lambda captures the dialog built above.
            binding.ok.setOnClickListener(view -> builder.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initBinding(int layout) {
        this.binding = DataBindingUtil.setContentView(this, layout);
        // setThiss makes this activity available to the layout's binding expressions.
        binding.setThiss(this);
        this.vm = new ViewModelProvider(this).get(MainVM.class);
    }

    private void observe() {


    }

    /**
     * The notification's click string selects the target screen; a string not listed here opens
     * nothing.
     */
    public void referClick(View view, NotifM item) {
        switch (item.getClick()) {
            case "url":
                MUtils.openBrowser(this, item.getLink());
                break;
            case "shopHome":
                startActivity(new Intent(this, ShopActivity.class));
                break;
            case "shopFactor":
                // shopFactor starts two activities in order, so the factor detail sits on top of
                // the tab screen opened at page 3, and pressing back returns to that tab screen.
                startActivity(new Intent(this, TabActivity.class)
                        .putExtra("TYPE", "factor")
                        .putExtra("page", 3));
                startActivity(new Intent(this, FactorDetailActivity.class)
                        .putExtra("id", item.getReferId()));
                break;
            case "categoryDetail":
                // For categoryDetail the title comes from the notification's category name.
                startActivity(new Intent(this, LoaderActivity.class)
                        .putExtra("TYPE", "PRODUCT_FROM_CATEGORY")
                        .putExtra("TITLE", item.getCategory().getName())
                        .putExtra("id", item.getReferId()));
                break;
            case "advertisingDetail":
                startActivity(new Intent(this, AdsDetailActivity.class)
                        .putExtra("id", item.getReferId()));
                break;

            case "productDetail":
                startActivity(new Intent(this, ProductDetailActivity.class)
                        .putExtra("id", item.getReferId()));
                break;
            case "yektaDetail":
                startActivity(new Intent(this, VideoDetailActivity.class)
                        .putExtra("id", item.getReferId()));
                break;
        }
    }

    public void toggleTextView(ExpandableTextView expandableTextView, ImageView arrow) {
        expandableTextView.toggle();
        // The state is read after toggle, so the arrow matches the new state: 90 degrees when
        // expanded, -90 when collapsed.
        if (expandableTextView.isExpanded())
            arrow.setRotation(90);
        else
            arrow.setRotation(-90);
    }

}
