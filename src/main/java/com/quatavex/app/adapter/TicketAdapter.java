/*
 * Binds support ticket messages (TicketM) to item_ticket rows. A message sits on the adviser side
 * or the user side, with one icon for each kind of attached file. Icon taps reach the left and
 * right methods through the adapter bound into the layout. Each of those calls
 * prepareDownloadOrOpen, which takes the first matching file and opens it from local storage. If
 * the file is not stored locally, the FileM is posted to EventBus.
 */
package com.quatavex.app.adapter;

import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.databinding.ItemTicketBinding;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.TicketM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.io.File;
import java.util.List;

public class TicketAdapter extends BaseRecyclerAdapter<TicketM> {
    public TicketAdapter(Context context, List<TicketM> list) {
        super(context, list);
    }

    /**
     * Looks up the stored device path for the file's URL through the DAO. The query runs on the io
     * scheduler and the result arrives on the main thread, so opening the file can touch the UI.
     */
    @SuppressLint("CheckResult")
    private void checkFileFromRoom(FileM file) {
        Provider.getInstance().getDAO().getDevicePathFile(file.getUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                            // The looked-up path is written back onto the FileM, so later reads of
                            // this object see it.
                            file.setDevicePath(s);
                            // A stored path is used only if it is longer than one character.
                            // Otherwise the file in the download directory is tried, and failing
                            // that the file is posted to EventBus.
                            if (file.getDevicePath() != null && file.getDevicePath().length() > 1) {
                                MUtils.openFile(getContext(), file.getDevicePath());
                            } else if (new File(Const.DOWNLOAD_DIRECTORY + file.getFileName()).exists())
                                MUtils.openFile(getContext(), Const.DOWNLOAD_DIRECTORY + file.getFileName());
                            else
                                EventBus.getDefault().post(file);
                        },
                        e -> {
                            // On an error the stored path is skipped, but the same fallback still
                            // runs: download directory first, then EventBus.
                            Logger.d(e);

                            if (new File(Const.DOWNLOAD_DIRECTORY + file.getFileName()).exists())
                                MUtils.openFile(getContext(), Const.DOWNLOAD_DIRECTORY + file.getFileName());
                            else
                                EventBus.getDefault().post(file);
                        });
    }

    /**
     * Matches by substring on the file's type, so "image/jpeg" matches "image". It returns the
     * first match and -1 when nothing matches, including for an empty list.
     */
    private int getFileIndex(List<FileM> files, String type) {
        for (int i = 0; i < files.size(); ++i) {
            if (files.get(i).getFileType().contains(type))
                return i;
        }
        return -1;
    }

    private void handleFileVisible(ItemTicketBinding binding, TicketM m) {
        // Both sides use identical icon rules. The sender decides which side is visible, so only
        // one set of icons shows.
        binding.rightVideo.setVisibility(MUtils.checkFileVisible(m.getFiles(), "video") ? View.VISIBLE : View.GONE);
        binding.rightVoice.setVisibility(MUtils.checkFileVisible(m.getFiles(), "audio") ? View.VISIBLE : View.GONE);
        binding.rightPic.setVisibility(MUtils.checkFileVisible(m.getFiles(), "image") ? View.VISIBLE : View.GONE);
        binding.rightFile.setVisibility(MUtils.checkFileVisible(m.getFiles(), "application") ? View.VISIBLE : View.GONE);

        binding.leftVideo.setVisibility(MUtils.checkFileVisible(m.getFiles(), "video") ? View.VISIBLE : View.GONE);
        binding.leftVoice.setVisibility(MUtils.checkFileVisible(m.getFiles(), "audio") ? View.VISIBLE : View.GONE);
        binding.leftPic.setVisibility(MUtils.checkFileVisible(m.getFiles(), "image") ? View.VISIBLE : View.GONE);
        binding.leftFile.setVisibility(MUtils.checkFileVisible(m.getFiles(), "application") ? View.VISIBLE : View.GONE);

        // The adviser side shows for "adviser" and the user message for "user"; any other sender
        // hides both.
        binding.left.setVisibility(m.getSender().equals("adviser") ? View.VISIBLE : View.GONE);
        binding.rightMessage.setVisibility(m.getSender().equals("user") ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the first file of the requested type is used. A user-sent file is checked against its
     * stored path first. Other files are opened from the download directory when present, or
     * otherwise go to EventBus.getDefault().post.
     */
    private void prepareDownloadOrOpen(TicketM m, String type) {
        int index = getFileIndex(m.getFiles(), type);
        // No file of that type means no action.
        if (index < 0)
            return;
        FileM file = m.getFiles().get(index);
        if (m.getSender().equals("user"))
            checkFileFromRoom(file);
        else if (new File(Const.DOWNLOAD_DIRECTORY + file.getFileName()).exists())
            MUtils.openFile(getContext(), Const.DOWNLOAD_DIRECTORY + file.getFileName());
        else
            EventBus.getDefault().post(file);
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final TicketM m = holder.getData(position);
        final ItemTicketBinding binding = (ItemTicketBinding) holder.getBinding();
        binding.setItem(m);
        handleFileVisible(binding, m);
        // Gives the layout the adapter, so its icons can call the left and right methods below
        // with the row's message.
        binding.setThiss(this);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_ticket;
    }

    /**
     * The left and right methods run the same lookup in pairs. Only the file category differs
     * between them: "application" for files, "image", "video" and "audio".
     */
    public void leftFile(View view, TicketM m) {
        prepareDownloadOrOpen(m, "application");
    }

    public void leftPic(View view, TicketM m) {
        prepareDownloadOrOpen(m, "image");
    }

    public void leftVideo(View view, TicketM m) {
        prepareDownloadOrOpen(m, "video");
    }

    public void leftVoice(View view, TicketM m) {
        prepareDownloadOrOpen(m, "audio");
    }

    public void rightFile(View view, TicketM m) {
        prepareDownloadOrOpen(m, "application");
    }

    public void rightPic(View view, TicketM m) {
        prepareDownloadOrOpen(m, "image");
    }

    public void rightVideo(View view, TicketM m) {
        prepareDownloadOrOpen(m, "video");
    }

    public void rightVoice(View view, TicketM m) {
        prepareDownloadOrOpen(m, "audio");
    }
}
