/*
 * Shows FileM rows in a horizontal layout. A tap either opens a file already in the download
 * directory or downloads it first. A download starts two things on the same link: ProgressManager
 * reports byte progress into a DialogPlus progress dialog, and a Retrofit call fetches the body,
 * writes it to disk on an io thread and opens it on the main thread. The dialog, its binding and
 * the current Call live in fields shared by all rows, so cancelDownload reaches only the most
 * recent download started from this adapter.
 */
package com.quatavex.app.adapter;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import com.orhanobut.logger.Logger;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ItemFileHorizontalBinding;
import com.quatavex.app.databinding.ProgressDialogBinding;
import com.quatavex.app.model.FileM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileAdapter extends BaseRecyclerAdapter<FileM> {

    /**
     * Selects both the layout and the bind branch; only "HORIZONTAL" has a layout and a bind
     * branch of its own.
     */
    private final String type;
    /**
     * Used to inflate the dialog layout and to post alerts to the UI thread from the progress
     * listener.
     */
    private final Activity activity;
    private DialogPlus dialogPlus;
    private ProgressDialogBinding progressDialogBinding;
    /**
     * Set by startDownload, and each new download replaces the earlier reference.
     */
    private Call<ResponseBody> call;

    public FileAdapter(Context context, List<FileM> list, String type, Activity activity) {
        super(context, list);
        this.type = type;
        this.activity = activity;

        // The dialog is built once here, before any download, because openProgressDialog and the
        // download callbacks use dialogPlus and progressDialogBinding directly.
        initProgressDialog();
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "HORIZONTAL":
                return R.layout.item_file_horizontal;
            default:
                return 101;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {

        FileM item = holder.getData(position);

        switch (type) {

            case "HORIZONTAL": {
                ItemFileHorizontalBinding binding = holder.getBinding();
                binding.setItem(item);
                handleIcon(binding, item);
                // A size of 0 leaves the size text as the layout sets it; any other size is
                // divided by 1000000 and shown with at most two decimals plus " mb".
                if (item.getSize() != 0)
                    binding.size.setText(new DecimalFormat("#.##").format(item.getSize() / 1000000) + " mb");
            }
            break;
        }

        // The click listener is set for every type, so taps work even when no bind branch ran.
        holder.itemView.setOnClickListener(file -> handleFileClick(item, file));
    }

    private void handleIcon(ItemFileHorizontalBinding binding, FileM item) {

        // The checks run in order with substring matching, so the first match wins, e.g.
        // "video/mp4" gets the play-video icon; a type matching none keeps the layout's default
        // icon.
        if (item.getFileType().contains("video"))
            binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_play_video));
        else if (item.getFileType().contains("audio"))
            binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_play_circle));
        else if (item.getFileType().contains("image"))
            binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_open_image));
        else if (item.getFileType().contains("application"))
            binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_document));
    }

    private void initProgressDialog() {

        // Inflate the layout for the dialog
        progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.progress_dialog, null, false);

        // The dialog wraps the inflated root view and is reused by every later download.
        dialogPlus = MUtils.progressDialog(activity, progressDialogBinding.getRoot());
    }

    public void cancelDownload() {

        if (dialogPlus != null)
            dialogPlus.dismiss();
        // Retrofit reports a cancelled call through onFailure, which dismisses the dialog again
        // and shows the error alert.
        call.cancel();
    }

    private void handleFileClick(FileM item, View view) {

        // The lookup uses the FileM file name, while startDownload saves under the name
        // MUtils.getFileName takes from the URL, so an existing file is found here only when the
        // two names match.
        String path = Const.DOWNLOAD_DIRECTORY + item.getFileName();
        File temp_file = new File(path);
        if (temp_file.exists()) {
            String final_path = Const.DOWNLOAD_DIRECTORY + item.getFileName();
            MUtils.openFile(getContext(), final_path);
        } else {
            startDownload(item.getUrl());
        }
    }

    private void handleCancelClick(View view) {
        cancelDownload();
    }

    private void openProgressDialog(int percent, String currentSize, String totalSize) {
        Logger.d("percent ==>" + percent);
        Logger.d("currentSize ==>" + currentSize);
        Logger.d("totalSize ==>" + totalSize);

        // "0" and "-1" mean the total is not yet known: startDownload passes "0" at first and
        // onProgress passes "-1" for an unknown content length. A placeholder label then replaces
        // the number.
        String total = totalSize.equals("0") || totalSize.equals("-1") ? "نامعلوم" : totalSize;

        // show runs on every progress update; the text fields below are refreshed in place on the
        // same dialog.
        dialogPlus.show();

        progressDialogBinding.title.setText("دانلود ویدیو");
        progressDialogBinding.message.setText("در حال دریافت ویدیو...");
        progressDialogBinding.currentSize.setText(currentSize);
        progressDialogBinding.totalSize.setText(total);
        progressDialogBinding.percent.setText(percent + " %");
        progressDialogBinding.progressBar.setProgress(percent);

        // The cancel listener is set again on each update; it always goes through cancelDownload.
        progressDialogBinding.cancel.setOnClickListener(this::handleCancelClick);
    }

    /**
     * The link goes both to ProgressManager.getInstance().addResponseListener with the progress
     * listener and to the API download call.
     * Only the API response is written to disk and opened.
     */
    public void startDownload(String link) {
        MUtils.alertSuccess(getContext(), "لطفا چند لحظه تا آغاز دانلود صبر کنید...");

        final String finalFileName = MUtils.getFileName(link);

        // The listener is attached before the request is built and enqueued, so progress for this
        // link is reported from the first bytes.
        ProgressManager.getInstance()
                .addResponseListener(link, getDownloadListener());

        call = Provider.getInstance().getApi().download(link);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // handle regular events
                if (response.isSuccessful()) {

                    Logger.d("server contacted and has file");

                    // delivery success
                    if (response.body() != null) {

                        ResponseBody body = response.body();
                        // The body is written on an io thread. onErrorReturnItem(false) turns any
                        // exception during the write into the failure branch. The result is
                        // observed on the main thread, so the dialog and the alerts can be touched
                        // safely.
                        Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(body, finalFileName))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturnItem(false)
                                .subscribe(writtenToDisk -> {
                                    if (writtenToDisk) {

                                        if (dialogPlus != null)
                                            dialogPlus.dismiss();
                                        // Opens the same path the body was written to, i.e. the
                                        // download directory plus the name taken from the URL.
                                        MUtils.openFile(getContext(), Const.DOWNLOAD_DIRECTORY + finalFileName);
                                    } else {
                                        MUtils.alertDanger(getContext(), "خطا در دریافت فایل!!");
                                        if (dialogPlus != null)
                                            dialogPlus.dismiss();
                                    }
                                });
                    }
                } else {

                    Logger.d("server contact failed");
                    // A non-2xx response skips the disk write and ends the download with the error
                    // alert.
                    MUtils.alertDanger(getContext(), "خطا در دریافت فایل!!");
                    if (dialogPlus != null)
                        dialogPlus.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Logger.d(t.getMessage());

                if (dialogPlus != null)
                    dialogPlus.dismiss();
                MUtils.alertDanger(getContext(), "خطا در دریافت فایل!!");
            }
        });
        // Runs right after enqueue and shows the dialog at 0%; the "0" total shows the placeholder
        // until real progress arrives.
        openProgressDialog(0, "0", "0");
    }

    private ProgressListener getDownloadListener() {
        return new ProgressListener() {
            @Override
            public void onError(long id, Exception e) {

                try {

                    // The alert is posted with runOnUiThread because this callback is not required
                    // to run on the main thread.
                    activity.runOnUiThread(() -> MUtils.alertDanger(activity, "دانلود متوقف شد"));

                    if (dialogPlus != null)
                        dialogPlus.dismiss();
                } catch (Exception ee) {

                    Logger.d("onError = " + ee.getMessage());
                }
                Logger.d("onError = " + e.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo progress) {
                // Byte counts are divided by 1E06F as floats, e.g. 2500000 bytes gives "2.5".
                String currentSize = new DecimalFormat("#.##").format(progress.getCurrentbytes() / 1E06F);
                // A content length of -1 is passed on as the string "-1" so openProgressDialog
                // shows the placeholder instead of a negative size.
                String totalSize = progress.getContentLength() == -1 ? "-1" : new DecimalFormat("#.##").format(progress.getContentLength() / 1E06F);
                openProgressDialog(progress.getPercent(), currentSize, totalSize);
                dialogPlus.show();
            }
        };
    }
}
