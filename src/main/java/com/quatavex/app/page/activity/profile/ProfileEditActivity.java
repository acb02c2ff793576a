/*
 * Edits the stored user's name, family name, city and avatar, and sends them through
 * ProfileEditVM. An avatar is chosen in three steps: storage permission, a single-image picker,
 * then a square crop whose output becomes avatarImage. done() checks the bound UserM and starts
 * the request. It then shows either an upload progress dialog fed by ProgressManager or a plain
 * loading flag, and the ViewModel's LiveData clears both. A city chosen elsewhere arrives over
 * EventBus, registered in onCreate and unregistered in onDestroy.
 */
package com.quatavex.app.page.activity.profile;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.dialogplus.DialogPlus;
import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import app.callbacks.BoundCallback;
import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.adapter.DialogActionListener;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityProfileEditBinding;
import com.quatavex.app.databinding.ProgressDialogBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.ads.create.CreateAdsObserverThree;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.util.MUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class ProfileEditActivity extends BaseActivity {

    /**
     * Loaded once when the activity object is built. The layout binds this object, and checkValue,
     * done and selectedCity read or change it.
     */
    private UserM userM = MUtils.getUser();
    /**
     * Stays null until a crop succeeds; done() uses it to choose between an upload with progress
     * and a plain update.
     */
    private Uri avatarImage = null;
    private DialogPlus dialogPlus;
    private ProfileEditVM vm;

    private ProgressDialogBinding progressDialogBinding;

    private ActivityProfileEditBinding binding;

    /**
     * Reached from the Yes button of the cancel confirmation; the ViewModel resets its
     * subscriptions before the progress dialog closes.
     */
    private void cancelUpload() {
        vm.restartComposite();
        dialogPlus.dismiss();
    }

    /**
     * Checks the name before the family name and stops at the first empty one, so with both empty
     * only the name field shows an error. Null and "" both count as empty.
     */
    private boolean checkValue() {
        if (userM.getName() == null || userM.getName().length() == 0) {
            binding.name.setError("نام الزامی می باشد.");
            return false;
        }
        if (userM.getFamily() == null || userM.getFamily().length() == 0) {
            binding.family.setError("نام خانوادگی الزامی می باشد.");
            return false;
        }
        return true;
    }

    private void initBinding(int layout) {
        //inflate content view
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);

        // The ViewModel is scoped to this activity, so it survives configuration changes.
        vm = new ViewModelProvider(this).get(ProfileEditVM.class);
    }

    private void initProgressDialog() {
        // The progress layout is inflated once and reused; openProgressDialog rewrites its texts
        // on every update.
        progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ProfileEditActivity.this), R.layout.progress_dialog, null, false);
        dialogPlus = MUtils.progressDialog(this, progressDialogBinding.getRoot());
    }

    @SuppressLint("CheckResult")
    public void avatar(View view) {
        // Both storage permissions are asked for together, and the outcome goes to a BoundCallback
        // built with this activity and 26.
        rxPermissions.request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new BoundCallback(this, 26));

    }

    public void done(View view) {
        if (!checkValue()) return;
        // The request starts before the busy state is set. For an avatar upload the listener is
        // keyed by the changeInfo URL, so progress is reported only for requests to that address.
        vm.changeInformation(avatarImage, userM, this);

        if (avatarImage != null) {
            ProgressManager.getInstance().addRequestListener("https://app.example/api/user/profile/changeInfo", getUploadListener());
            // Opens the dialog at 0% before the first progress event arrives.
            openProgressDialog(0, "0", "0");
        } else {
            binding.setLoading(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled pick or crop, is ignored.
        if (data == null) return;

        // A successful crop stores the cropped file's URI and previews it in the avatar view.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            avatarImage = UCrop.getOutput(data);
            Glide.with(this).load(avatarImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatar);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            MUtils.alertDanger(this, "خطایی در انتخاب عکس رخ داد، لطفا بعدا مجدد امتحان کنید.");
            Logger.d(cropError);
        } else {
            ArrayList<Uri> returnValue = data.getParcelableArrayListExtra("extra_result_selection");
            // Only the first selected item is used; the picker allows one.
            avatarImage = returnValue.get(0);
            if (avatarImage != null) {

                // The crop target is a new JPEG named with randomString(5) inside the directory
                // from makeDirectory.
                String name = MUtils.makeDirectory(ProfileEditActivity.this) + MUtils.randomString(5) + ".JPEG";

                Uri uri = Uri.fromFile(new File(name));

                // Cropping is locked to a 1:1 ratio, and the result returns through REQUEST_CROP
                // to the first branch above.
                UCrop.of(avatarImage, uri)
                        .withAspectRatio(1, 1)
                        .withOptions(MUtils.advancedConfig(this))
                        .start(this, UCrop.REQUEST_CROP);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears pending requests so no result is delivered after the screen is gone.
        vm.destroy();
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_profile_edit);

        observe();

        initProgressDialog();

        binding.setItem(userM);

        // Registered so selectedCity can update userM; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        MUtils.loginRequired(this);
    }

    private void observe() {
        // Both busy indicators are turned off first, then a null value is ignored. Otherwise the
        // new avatar string is saved into userM and the whole user is stored as JSON.
        vm.uploadAvatarLiveData.observe(this, s -> {
            binding.setLoading(false);
            dialogPlus.dismiss();
            if (s == null) return;
            userM.setAvatar(s);
            MUtils.setUser(new Gson().toJson(userM, UserM.class));
        });

        // Change results go to a CreateAdsObserverThree built with this activity and 7.
        vm.changeLiveData.observe(this, new CreateAdsObserverThree(this, 7));
    }

    private void openProgressDialog(int percent, String currentSize, String totalSize) {

        Logger.d("percent ==>" + percent);
        Logger.d("currentSize ==>" + currentSize);
        Logger.d("totalSize ==>" + totalSize);

        dialogPlus.show();

        // Above 99% the message switches to a notice asking the user to wait while things are
        // prepared.
        if (percent > 99) progressDialogBinding.message.setText("در حال آماده سازی، لطفا صبور باشید...");

        progressDialogBinding.currentSize.setText(currentSize);
        progressDialogBinding.totalSize.setText(totalSize);
        progressDialogBinding.percent.setText(percent + " %");
        progressDialogBinding.progressBar.setProgress(percent);

        // The cancel listener is set again on every update; it opens a confirmation rather than
        // cancelling at once.
        progressDialogBinding.cancel.setOnClickListener(v -> showCancelUploadConfirm(this, v));
    }

    private ProgressListener getUploadListener() {
        return new ProgressListener() {
            @Override
            public void onError(long id, Exception exception) {
                try {
                    // The alert is posted through runOnUiThread, and any failure while posting is
                    // only logged.
                    runOnUiThread(() -> MUtils.alertDanger(getApplicationContext(), "بارگزاری متوقف شد!"));

                } catch (Exception ex) {
                    Logger.d("onError ===== > " + ex.getMessage());
                }
                Logger.d("onError = " + exception.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo uploadInfo) {
                Logger.d(uploadInfo.getPercent());
                // Sizes are shown in megabytes with at most two decimals: 2,345,678 bytes / 1e6
                // gives 2.345678, formatted as "2.35".
                String currentSize = new DecimalFormat("#.##").format(uploadInfo.getCurrentbytes() / 1e6f);
                String totalSize = new DecimalFormat("#.##").format(uploadInfo.getContentLength() / 1e6f);
                openProgressDialog(uploadInfo.getPercent(), currentSize, totalSize);
                dialogPlus.show();
            }
        };
    }

    /**
     * The storage-permission result, reached through BoundCallback.
     */
    public static void handleResult(ProfileEditActivity activity, Boolean granted) {
        onAvatarPermissionResult(activity, granted);
    }

    public static void onAvatarPermissionResult(ProfileEditActivity activity, Boolean granted) {
        // When granted, the picker allows one image, offers camera capture saved through the app's
        // file provider into the app directory, and returns under request code 101.
        if (granted) {
            SelectionCreator matisse = Matisse.from(activity)
                    .choose(MimeType.ofImage());

            matisse.countable(false);
            matisse.maxSelectable(1);
            matisse.capture(true);
            // The build also called five setters here whose constant arguments R8 folded away;
            // which setters they were cannot be told, so they are left out.
            matisse.captureStrategy(new CaptureStrategy(true, Const.FILE_PROVIDER, MUtils.makeDirectory(activity)));
            matisse.imageEngine(new GlideEngine());
            matisse.forResult(101);

        } else {
            MUtils.alertDanger(activity, "برای انتخاب فایل باید اجازه دسترسی داده شود!");
        }
    }

    public static void showCancelUploadConfirm(ProfileEditActivity activity, View view) {
        // Uses the right-to-left alert style. No only closes the dialog, and Yes cancels the
        // upload.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogRTL)
                .setTitle("لغو بارگزاری");
        // dialog message
        builder.setMessage("آیا از لغو بارگزاری عکس مطمئن هستید؟");
        builder.setNegativeButton("خیر", DialogActionListener.PROFILE_EDIT);
        builder.setPositiveButton("بله", (dialog, listener) -> {
            activity.cancelUpload();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Clears both busy indicators, whatever isDone says.
     */
    public static void onChangeInformationFinished(ProfileEditActivity activity, Boolean isDone) {
        activity.binding.setLoading(false);
        activity.dialogPlus.dismiss();
    }

    public static void dismissDialog(DialogInterface dialog, int listener) {
        dialog.dismiss();
    }

    /**
     * The "No" button of the cancel-upload dialog, reached through DialogActionListener.
     */
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }

    public void back(View view) {
        finish();
    }

    public void city(View view) {
        startActivity(new Intent(ProfileEditActivity.this, CityActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM city) {
        // Only updates userM; the new city is sent with the next done().
        userM.setCity(city);
    }
}
