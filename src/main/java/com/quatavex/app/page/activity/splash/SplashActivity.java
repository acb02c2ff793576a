/*
 * Launch screen that fetches remote configuration, checks for an app update, then routes the user
 * to the main screen or to the screen named by a deep link or notification. Each onResume calls
 * getConfig, which asks SplashVM for the config, and the view model answers through two LiveData
 * streams observed in onCreate. A failed load turns on the layout's refresh state so refresh can
 * retry. A successful load calls handleApp, and an update opens a dialog whose buttons close the
 * app, continue routing or open a store. Each route starts its activities in back-stack order and
 * then calls finishAffinity.
 */
package com.quatavex.app.page.activity.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivitySplashBinding;
import com.quatavex.app.model.UpdateM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.util.MUtils;

public class SplashActivity extends BaseActivity
{
    private ActivitySplashBinding binding;
    private SplashVM vm;

    /* LIFE CYCLE */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The theme is set before super.onCreate and before the content view is inflated, so the
        // window is built with it.
        setTheme(R.style.FullScreenTheme);
        super.onCreate(savedInstanceState);
        MUtils.hideStatusBar(this);
        initBinding(R.layout.activity_splash);
        startAnim();
        subscribeToFirebase();
        // Observers are attached here, while requests are sent from onResume, so every result
        // reaches a live observer.
        observe();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen sends a new config
        // request.
        getConfig();
        setTheme(R.style.FullScreenTheme);
        MUtils.hideStatusBar(this);
    }

    /* INIT */
    private void initBinding(int layout)
    {
        this.binding = DataBindingUtil.setContentView(this, layout);
        // The view model comes from ViewModelProvider, so it survives configuration changes and
        // its LiveData redelivers the last value to the new observers after recreation.
        this.vm = new ViewModelProvider(this).get(SplashVM.class);
    }

    /* EVENT HANDLER */
    public void getConfig()
    {
        // Clears the refresh state before the request; onRefreshStateChanged sets it again if
        // loading fails.
        binding.setRefresh(false);
        vm.getConfig();
    }

    /**
     * Retry handler; the View argument is ignored and the request follows the same path as on
     * resume.
     */
    public void refresh(View view)
    {
        getConfig();
    }

    /* UI */
    private void startAnim()
    {
        MUtils.fadeAnimation(this.binding.logo, 2000);
    }

    private void showUpdateDialog(UpdateM update)
    {
        String defaultText = update.getDescription();

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogBtnColor)
                .setTitle("دریافت ورژن جدید");
        builder.setMessage(defaultText);

        String downloadText = "ادامه برنامه";
        // The same forceVersion > 4 test decides this text, the cancel listener below and
        // onUpdateDialogClick, so all three must change together: above 4 the positive button
        // closes the app, otherwise routing continues.
        if (update.getForceVersion() > 4)
            downloadText = "بستن برنامه";

        builder.setPositiveButton(downloadText, (dialog, which) -> onUpdateDialogClick(this, update, dialog, which));
        // This button only opens the store page and calls neither handleApp nor finishAffinity, so
        // the splash screen is still there when the user comes back.
        builder.setNegativeButton("دریافت از بازار", this::onBazarButtonClick);
        // Dismissing by back press or an outside tap follows the same forced or non-forced rule as
        // the positive button.
        builder.setOnCancelListener(dialog ->
        {
            if (update.getForceVersion() > 4)
                finishAffinity();
            else handleApp();
        });

        builder.show();
    }

    private void openMyket(UpdateM update)
    {
        try
        {
            // If no installed app handles this market scheme, startActivity throws
            // ActivityNotFoundException and the fallback link is used.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("myket://details?id=" + getPackageName()));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            // The package name is appended directly to the server-supplied link, so that link must
            // already end where an app id is expected.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(update.getGoogleLink() + getPackageName()));
            startActivity(intent);
        }
    }

    private void openBazar()
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("bazaar://details?id=" + getApplicationContext().getPackageName()));
            // Limiting the intent to one package means the market URI opens only in that store
            // app; any exception from startActivity, not just a missing app, falls back to the web
            // page.
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);
        }
        catch (Exception ex)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/?id=" + getPackageName())));
        }
    }

    /* NAVIGATION */

    private Boolean isDeepLink()
    {
        String path = "";
        // A notifType extra takes precedence over the intent's data URI; the URI path is read only
        // when that extra is absent, and a missing URI or path means no deep link.
        if (getIntent().getStringExtra("notifType") == null)
        {
            if (getIntent().getData() == null) return false;
            if (getIntent().getData().getPath() == null) return false;
            path = getIntent().getData().getPath();
        } else path = getIntent().getStringExtra("notifType");


        if (path == null) return false;
        // Paths are expected to start with a slash, so the first element is empty and the module
        // is the second: "/payment/shop/payment=12" gives ["", "payment", "shop", "payment=12"],
        // module "payment" and sub-route "shop".
        String[] routeArr = path.split("/");

        String module = routeArr.length > 1 ? routeArr[1] : "";
        if (module != null && !module.isEmpty())
        {
            switch (module)
            {
                case "advertising":
                    moveToAdsDetail(path);
                    break;
                case "chat":
                    moveToRoom();
                    break;
                case "shop":
                    moveToProductDetail(path);
                    break;
                case "yektanama":
                    moveToVideoDetail(path);
                    break;
                case "learn":
                    moveToLearnDetail(path);
                    break;
                case "profile":
                    moveToProfile(path);
                    break;
                case "payment":
                    // Payment links need a third segment; a missing or unknown one returns false,
                    // so handleApp opens the main screen instead.
                    switch (routeArr.length > 2 ? routeArr[2] : "")
                    {
                        case "wallet":
                            moveToWallet();
                            break;
                        case "shop":
                            moveToFactorDetail(path);
                            break;
                        case "advise":
                            moveToAdviseFactors();
                            break;
                        case "advertising":
                            moveToAdsFactors();
                            break;
                        default:
                            return false;
                    }
                    break;
                default:
                    return false;
            }
            // True means a moveTo method has already started activities and finished this one, so
            // handleApp must not launch the main screen as well.
            return true;
        } else return false;

    }

    /**
     * Reached after a successful config load, after a null update value, or after an update dialog
     * that allows continuing; without a recognised deep link it opens the main screen and clears
     * the splash.
     */
    private void handleApp()
    {
        if (!isDeepLink())
        {
            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(mainIntent);
            finishAffinity();
        }
    }

    private void moveToRoom()
    {
        // Main is started first so it sits under the chat room on the back stack; finishAffinity
        // then removes the splash and the activities below it with the same affinity.
        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        Intent rooms = new Intent(SplashActivity.this, ChatRoomActivity.class);
        startActivity(rooms);

        finishAffinity();
    }

    private void moveToProfile(String link)
    {
        // "/profile/user/42" splits on "user/" into ["/profile/", "42"], giving id 42; with no
        // "user/" the whole path is the last element and parseInt throws.
        String[] path = link.split("user/");
        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        Intent network = new Intent(SplashActivity.this, NetworkActivity.class);
        startActivity(network);
        UserM model = new UserM();
        try
        {
            model.setId(Integer.parseInt(path[path.length - 1]));
            Intent profile = new Intent(SplashActivity.this, ProfileActivity.class).putExtra("MODEL", model);
            startActivity(profile);
        }
        catch (NumberFormatException e)
        {
            // Without a valid id only the network screen is opened.
        }

        finishAffinity();
    }

    private void moveToWallet()
    {
        // Without a login only AuthActivity is opened and the wallet target is dropped; the same
        // check guards the other payment routes.
        if (!MUtils.isLogin())
        {
            Intent auth = new Intent(SplashActivity.this, AuthActivity.class);
            startActivity(auth);
            finishAffinity();
        } else
        {
            Intent main = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(main);
            Intent wallet = new Intent(SplashActivity.this, WalletActivity.class);
            startActivity(wallet);

            finishAffinity();
        }
    }

    private void moveToAdsFactors()
    {
        if (!MUtils.isLogin())
        {
            Intent auth = new Intent(SplashActivity.this, AuthActivity.class);
            startActivity(auth);
            finishAffinity();
        } else
        {
            Intent main = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(main);
            // The page extra selects the factor tab: 1 here, 2 for advise, 3 for shop (0 is expert).
            Intent ads = new Intent(SplashActivity.this, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 1);
            startActivity(ads);

            finishAffinity();
        }
    }

    private void moveToFactorDetail(String path)
    {
        if (!MUtils.isLogin())
        {
            Intent auth = new Intent(SplashActivity.this, AuthActivity.class);
            startActivity(auth);
            finishAffinity();
        } else
        {
            Intent main = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(main);
            Intent shop = new Intent(SplashActivity.this, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 3);
            startActivity(shop);
            // For "/payment/shop/payment=12" the text after "payment=" is "12", so the detail
            // screen opens with id 12 above the shop-factor tab; any trailing characters after the
            // number make parseInt throw.
            if (path.contains("payment="))
            {
                try
                {
                    int id = Integer.parseInt(path.split("payment=")[1]);
                    Intent factorDetail = new Intent(SplashActivity.this, FactorDetailActivity.class).putExtra("id", id);
                    startActivity(factorDetail);
                }
                catch (NumberFormatException | ArrayIndexOutOfBoundsException e)
                {
                    // Without a valid id only the shop-factor tab is opened.
                }
            }
            finishAffinity();
        }
    }

    private void moveToAdviseFactors()
    {
        if (!MUtils.isLogin())
        {
            Intent auth = new Intent(SplashActivity.this, AuthActivity.class);
            startActivity(auth);
            finishAffinity();
        } else
        {
            Intent main = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(main);
            Intent ads = new Intent(SplashActivity.this, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 2);
            startActivity(ads);

            finishAffinity();
        }
    }

    private void moveToProductDetail(String link)
    {
        // "/shop/product/abc" splits on "product/" into ["/shop/", "abc"] and "abc" becomes the
        // slug; without "product/" the whole path is passed as the slug.
        String[] path = link.split("product/");

        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        Intent shop = new Intent(SplashActivity.this, ShopActivity.class);
        startActivity(shop);
        Intent detail = new Intent(SplashActivity.this, ProductDetailActivity.class)
                .putExtra("slug", path[path.length - 1]);
        startActivity(detail);

        finishAffinity();
    }

    private void moveToVideoDetail(String link)
    {
        // Same slug rule as product links, splitting on the module name followed by a slash.
        String[] path = link.split("yektanama/");

        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        Intent yekta = new Intent(SplashActivity.this, YektaActivity.class);
        startActivity(yekta);
        Intent detail = new Intent(SplashActivity.this, VideoDetailActivity.class)
                .putExtra("slug", path[path.length - 1]);
        startActivity(detail);

        finishAffinity();
    }

    private void moveToAdsDetail(String link)
    {
        String[] path = link.split("advertising/");

        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        Intent ads = new Intent(SplashActivity.this, AdsActivity.class);
        startActivity(ads);
        Intent detail = new Intent(SplashActivity.this, AdsDetailActivity.class)
                .putExtra("slug", path[path.length - 1]);
        startActivity(detail);

        finishAffinity();
    }

    private void moveToLearnDetail(String link)
    {
        String[] path = link.split("learn/");

        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        // Both the list and the detail screen get TYPE "learn"; the detail also gets the slug
        // taken from after "learn/".
        Intent learn = new Intent(SplashActivity.this, LearnActivity.class)
                .putExtra("TYPE", "learn");
        startActivity(learn);
        Intent detail = new Intent(SplashActivity.this, LearnDetailActivity.class)
                .putExtra("TYPE", "learn")
                .putExtra("slug", path[path.length - 1]);
        startActivity(detail);

        finishAffinity();
    }

    /* FCM */
    private void subscribeToFirebase()
    {
        // Runs on every onCreate, including recreation, so the topic subscription is repeated.
        MUtils.subscribeToTopic("public");
    }

    /* OBSERVE */
    private void observe()
    {
        // Both streams are observed with this activity as owner, so callbacks arrive only while it
        // is at least started, and they stop when it is destroyed.
        this.vm.liveData.observe(this, isLoaded -> onRefreshStateChanged(this, isLoaded));
        this.vm.updateLiveData.observe(this, update -> onUpdateAvailable(this, update));
    }

    /**
     * isLoaded is false after a failed response or network error, which shows the refresh state
     * and stops; true clears that state and starts routing.
     */
    public static void onRefreshStateChanged(SplashActivity activity, Boolean isLoaded)
    {
        if (!isLoaded)
        {
            activity.binding.setRefresh(true);
            return;
        }
        activity.binding.setRefresh(false);
        activity.handleApp();
    }

    public static void onUpdateAvailable(SplashActivity activity, UpdateM update)
    {
        // A null update routes at once; any other value opens the update dialog, which then
        // decides whether routing continues.
        if (update == null)
            activity.handleApp();
        else activity.showUpdateDialog(update);
    }

    /**
     * The update dialog's first button: a forced update closes the app, otherwise routing goes on.
     */
    public static void onUpdateDialogClick(SplashActivity activity, UpdateM update, DialogInterface dialog, int which)
    {
        if (update.getForceVersion() > 4)
            activity.finishAffinity();
        else activity.handleApp();
    }

    /* DYNAMIC LISTENER */
    private void onBazarButtonClick(DialogInterface dialog, int which)
    {
        openBazar();
    }
}
