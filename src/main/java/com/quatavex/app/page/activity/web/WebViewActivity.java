/*
 * Shows either a remote URL or server-fetched HTML in a WebView, and answers the page's
 * file-upload requests. onCreate reads the intent: an "html_type" extra switches to HTML mode,
 * where WebViewVM fetches content by the enum's id and the LiveData observer wraps it in a
 * right-to-left page; otherwise the "URL" extra is loaded directly. When the page asks for a file,
 * the chrome client keeps its callback in uploadCallback and shows a two-item dialog. Either
 * choice first requests storage permission, then launches a camera capture (request 104) or a
 * document chooser (102). onActivityResult hands the resulting URIs to that callback, and
 * answerUpload sends null on refusal or failure.
 */
package com.quatavex.app.page.activity.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityWebViewBinding;
import com.quatavex.app.enums.HtmlE;
import com.quatavex.app.util.MUtils;

import java.io.File;

import app.util.AppUtils;
import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;
import com.orhanobut.logger.Logger;
import com.quatavex.app.core.Const;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.List;

public class WebViewActivity extends BaseActivity implements HandlePathOzListener.MultipleUri {

    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending page callback for the current upload; answerUpload invokes and clears it, while the
     * success branches in onActivityResult invoke it directly.
     */
    private ValueCallback<Uri[]> uploadCallback;
    private ActivityWebViewBinding binding;
    private WebViewVM vm;
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Set only by intents() when an html_type extra is present; onCreate branches on it to pick
     * URL or HTML loading.
     */
    private boolean htmlMode = false;
    /**
     * Created anew for each camera request; onActivityResult reads the photo path and URI of that
     * capture.
     */
    private MediaStoreCompat mediaStoreCompat;
    private HandlePathOz handlePathOz;
    private HtmlE htmlType;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_web_view);
        // Must run before the htmlMode branch, since it sets htmlMode and htmlType, which the
        // branch reads.
        intents();
        // Stays true until onPageCommitVisible or onPageFinished clears it.
        binding.setLoading(true);
        initWebViewConfig();
        if (!htmlMode) {
            binding.webView.loadUrl(getIntent().getStringExtra("URL"));
        } else {
            // The request runs on an IO thread, so its result arrives later through liveData and
            // reaches setContent via observe().
            vm.getHtml(htmlType.id);
            binding.title.setText(htmlType.persianName);
            binding.toolbar.setVisibility(View.VISIBLE);
        }
        observe();
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(WebViewVM.class);
    }

    private void initWebViewConfig() {
        // The activity is both context and listener, so resolved paths come back to
        // onRequestHandlePathOz.
        handlePathOz = new HandlePathOz(
                this,
                this
        );
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is stored before the dialog opens; returning true tells the WebView
                // that this callback will receive the result.
                uploadCallback = filePathCallback;
                OpenUpLoadFolder();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                OpenUpLoadFolder();
            }

            // The older overloads funnel into the single-argument one, ignoring the accept type
            // and capture hints.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Both this and onPageFinished clear the flag, so whichever fires first hides the
                // loading state.
                binding.setLoading(false);
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.setLoading(false);
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(final WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to the deprecated overload
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors are only logged; the page shown and the loading flag are left as they
                // are.
                Logger.d(description + " ------ " + failingUrl);
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                fileChooserCallback = filePathCallback;
                startActivityForResult(fileChooserParams.createIntent(), 101);
                return true;
            }
        });
    }

    private void intents() {
        htmlType = (HtmlE) getIntent().getExtras().get("html_type");
        // With no html_type value htmlMode stays false and the "URL" extra is loaded instead.
        if (htmlType != null) htmlMode = true;
    }

    private void observe() {
        // Every value is passed on, including the nulls the ViewModel posts on failure, which
        // setContent ignores.
        vm.liveData.observe(this, this::setContent);
    }

    // Entry point for the merged observer.
    public static void onHtmlLoaded(WebViewActivity activity, String s) {
        activity.setContent(s);
    }

    private void setContent(String s) {
        if (s == null) return;
        // The asset base URL lets the @font-face url resolve; the fragment goes after the style
        // block, so s = "<p>x</p>" yields "...</style><p>x</p></body></html>" with dir="rtl".
        binding.webView.loadDataWithBaseURL("file:///android_asset/", "<html dir=\"rtl\" lang=\"\"><body><style>img{display: inline;height: auto;max-width: 100%;}" + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/yekan.ttf\")}" +
                "body {font-family: MyFont;font-size: medium;text-align: justify;}" +
                "</style>" + s + "</body></html>", "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void OpenUpLoadFolder() {
        // Index 0 leads to cameraPicker and index 1 to filePicker; the dialog cannot be cancelled,
        // so it closes only when an item is picked.
        CharSequence[] items = {"دوربین", "فایل منیجر"};
        new AlertDialog.Builder(this)
                .setTitle("انتخاب عکس")
                .setCancelable(false)
                .setItems(items, this::onUploadChoice)
                .create()
                .show();
    }

    private void onUploadChoice(DialogInterface dialog, int which) {
        // Values other than 0 and 1 are ignored.
        if (which == 0) {
            cameraPicker();
        } else if (which == 1) {
            filePicker();
        }
    }

    @SuppressLint("CheckResult")
    private void cameraPicker() {
        // Both pickers ask for WRITE_EXTERNAL_STORAGE; the Boolean passed on is true only when it
        // is granted.
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onCameraPermissionResult);
    }

    @SuppressLint("CheckResult")
    private void filePicker() {
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onFilePermissionResult);
    }

    public void onCameraPermissionResult(Boolean aBoolean) {
        if (aBoolean) {
            mediaStoreCompat = new MediaStoreCompat(this);
            mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(false, Const.FILE_PROVIDER));
            // Request code 104 is what onActivityResult matches to read back this capture.
            mediaStoreCompat.dispatchCaptureIntent(this, 104);
        } else {
            MUtils.alertDanger(this, "برای گرفتن عکس باید اجازه دسترسی داده شود.");
            // Answering null completes the page's pending upload request with no file.
            answerUpload(null);
        }
    }

    private void onFilePermissionResult(Boolean aBoolean) {
        if (aBoolean) {
            Intent intent;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Playlists.INTERNAL_CONTENT_URI);
            }
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra("return-data", true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If launching the chooser throws, the page is answered with null rather than left
                // waiting.
                startActivityForResult(Intent.createChooser(intent, "انتخاب یک فایل"), 102);
            } catch (Exception e) {
                System.out.println("browseClick :" + e);
                answerUpload(null);
            }

        } else {
            MUtils.alertDanger(this, "برای انتخاب فایل باید اجازه دسترسی تایید شود.");
            answerUpload(null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 104:
                if (mediaStoreCompat != null) {
                    // A camera result is sent only when the capture succeeded and its non-empty
                    // path exists on disk.
                    if (resultCode == RESULT_OK && mediaStoreCompat.getCurrentPhotoPath() != null && !mediaStoreCompat.getCurrentPhotoPath().isEmpty()) {
                        File file = new File(mediaStoreCompat.getCurrentPhotoPath());
                        if (file.exists()) {
                            Uri result = mediaStoreCompat.getCurrentPhotoUri();
                            // A single-element array carries the captured photo's URI.
                            uploadCallback.onReceiveValue(new Uri[]{result});
                            return;
                        }
                    }
                    answerUpload(null);
                    return;
                }
                break;
            case 102:

                // A null Intent, as when the chooser returns nothing, answers null.
                if (data == null) {
                    answerUpload(null);
                    return;
                }
                // All selected URIs go to the page. All clip URIs go to handlePathOz, which
                // reports back through PathCallback.
                uploadCallback.onReceiveValue(selectedUris(data));
                handlePathOz.getListRealPath(AppUtils.getClipUris(data));
                return;
            default:
                // Other request codes are ignored.
                return;
        }
    }

    /**
     * Invoking once and then nulling the field keeps a later call from reusing a callback already
     * answered; a null result means nothing was chosen.
     */
    private void answerUpload(Uri[] result) {
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
    }

    /**
     * Prefers ClipData items, falling back to the single data URI: three picks give a
     * three-element array, one pick without a clip gives a one-element array, and neither gives
     * null.
     */
    private Uri[] selectedUris(Intent data) {
        ClipData clip = data.getClipData();
        if (clip == null || clip.getItemCount() == 0) {
            return data.getData() == null ? null : new Uri[]{data.getData()};
        }
        Uri[] uris = new Uri[clip.getItemCount()];
        for (int i = 0; i < uris.length; i++) uris[i] = clip.getItemAt(i).getUri();
        return uris;
    }

    /**
     * Takes a View so it can serve as a click handler; it just closes the activity.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public void onRequestHandlePathOz(List<PathOz> paths, Throwable error) {
        // Resolved paths are only logged; the error argument is not used.
        Logger.d(paths);
    }

    @Override
    public void onLoading(int current) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
