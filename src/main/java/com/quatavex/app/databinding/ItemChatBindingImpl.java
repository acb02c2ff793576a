/*
 * Binds one chat message row: it holds the row's views, watches a ChatM item for property changes,
 * and on each rebind sets visibility, colours, icons, text, sizes and click handlers from that
 * item and the isRight side flag. Setters and onFieldChange only OR bits into two dirty-flag words
 * and request a rebind. executeBindings later snapshots and clears those words under the lock,
 * then updates only the view groups whose bit masks overlap the snapshot. Bit 0x200, set by
 * invalidateAll, is in every mask, so a full invalidation refreshes every group and is the only
 * case that attaches the click listeners. Clicks pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards the clicked view and current item to the ChatAdapter in
 * mThiss.
 */
package com.quatavex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ChatAdapter;
import com.quatavex.app.model.ChatM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

/**
 * Implementing the click Listener lets each numbered OnClickListener made in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemChatBindingImpl extends ItemChatBinding  implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id. The value is the slot each one takes in
     * the 37-entry bindings array, so v1 lands in slot 34, voicePlayerView in 35 and fileL in 36,
     * matching the casts passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v1, 34);
        sViewsWithIds.put(R.id.voicePlayerView, 35);
        sViewsWithIds.put(R.id.fileL, 36);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * Each mboundViewN holds bindings slot N and is assigned only in the constructor. These views
     * are not among those passed to the superclass constructor, so this class keeps its own
     * references to them.
     */
    @Nullable
    private final android.widget.ImageView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.widget.ImageView mboundView16;
    @Nullable
    private final android.widget.ImageView mboundView17;
    @Nullable
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView21 is the only ShapeableImageView. It receives the item's width and height and the
     * file passed to BindAdapter.glide_chat.
     */
    @Nullable
    private final com.google.android.material.imageview.ShapeableImageView mboundView21;
    @Nullable
    private final android.widget.ImageView mboundView23;
    @Nullable
    private final android.widget.ImageView mboundView24;
    @Nullable
    private final android.widget.ImageView mboundView25;
    @Nullable
    private final android.widget.ImageView mboundView28;
    @Nullable
    private final android.widget.ImageView mboundView29;
    @Nullable
    private final android.widget.ImageView mboundView31;
    @Nullable
    private final android.widget.ImageView mboundView32;
    /**
     * mboundView33 shows the item's updatedAt string.
     */
    @Nullable
    private final android.widget.TextView mboundView33;
    @Nullable
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView8 takes the side-dependent text colour and carries callback 2, which calls
     * videoClick.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallbackNN carries source id NN minus 71, so mCallback72 has id 1 and mCallback84 has
     * id 13. The id alone decides which adapter method _internalCallbackOnClick calls.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This second word holds bits beyond the 64 of mDirtyFlags. Both words start as all ones, but
     * the constructor's invalidateAll call overwrites them with 0x200 and 0 before any bind runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the 37 view slots of the inflated row, covering tagged views plus the three looked
     * up by id, and hands them to the private constructor.
     */
    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the ChatM item, registered under local
        // id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.quatavex.app.util.VoicePlayerView) bindings[35]
            , (android.widget.ProgressBar) bindings[15]
            );
        // Clears the tags used to locate the bound views so they no longer sit on the views after
        // lookup.
        this.aTick.setTag(null);
        this.file.setTag(null);
        this.fileProgress.setTag(null);
        this.fileText.setTag(null);
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.imageProgress.setTag(null);
        this.l1.setTag(null);
        // Order does not matter among these casts, but each slot index must match the layout; a
        // wrong index gives a ClassCastException or the wrong view.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.imageview.ShapeableImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rightMessage.setTag(null);
        this.root.setTag(null);
        this.text.setTag(null);
        this.textProgress.setTag(null);
        this.vTick.setTag(null);
        this.video.setTag(null);
        this.videoProgress.setTag(null);
        this.voice.setTag(null);
        this.voiceProgress.setTag(null);
        // Links this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.quatavex.app.generated.callback.OnClickListener(this, 8);
        mCallback82 = new com.quatavex.app.generated.callback.OnClickListener(this, 11);
        mCallback83 = new com.quatavex.app.generated.callback.OnClickListener(this, 12);
        mCallback77 = new com.quatavex.app.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.quatavex.app.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.quatavex.app.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.quatavex.app.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.quatavex.app.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.quatavex.app.generated.callback.OnClickListener(this, 13);
        mCallback73 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. Without it the row would keep layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ChatM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.ChatAdapter) variable);
        }
        else if (24 == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.ChatM Item) {
        // Registering the new item under local id 0 makes its property notifications arrive in
        // onFieldChange. Bit 0x1 then makes every item-dependent group re-read it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 25, the same id setVariable uses for the item.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable ChatAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsRight(@Nullable Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ChatM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to one dirty bit. Id 0, a change of all properties, sets 0x1,
     * which every item group tests. Id 53 sets 0x10 (groups 0x211, 0x215, 0x251), 40 sets 0x20
     * (progress values), 50 sets 0x40 (groups 0x241, 0x251), and 19 and 69 set 0x80 and 0x100
     * (image size). Returning true asks the caller to rebind.
     */
    private boolean onChangeItem(com.quatavex.app.model.ChatM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen together under the lock. A setter running during the pass then
        // sets bits for the next pass instead of having them wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Locals copy the fields once so the whole pass works from one item and one side value,
        // even if a setter swaps them meanwhile.
        ChatM Item = mItem;
        java.lang.Boolean IsRight = mIsRight;
        int ItemHeight = 0;
        int ItemWidth = 0;
        java.lang.Boolean sendStatus = null;
        boolean sendStatusNotNull = false;
        boolean notSent = false;
        java.lang.Boolean showProgress = null;
        boolean showProgressNotNull = false;
        int progress = 0;
        java.lang.String itemMessage = null;
        java.lang.String itemTime = null;
        java.lang.String itemFile = null;
        java.lang.String fileTextString = null;
        Drawable aTickDrawable = null;
        Drawable mBoundView2Drawable = null;
        Drawable mBoundView25Drawable = null;
        Drawable mBoundView28Drawable = null;
        Drawable mBoundView29Drawable = null;
        Drawable vTickDrawable = null;
        int imageVisibility = 0;
        int videoVisibility = 0;
        int textVisibility = 0;
        int voiceVisibility = 0;
        int fileVisibility = 0;

        if ((dirtyFlags & 0x3f1L) != 0) {
            // Runs for a full bind, a new item, or a width or height change. With a null item both
            // sizes stay 0 and are still applied.
            if ((dirtyFlags & 0x381L) != 0) {
                    if (Item != null) {
                        // read Item.height
                        ItemHeight = Item.getHeight();
                        // read Item.width
                        ItemWidth = Item.getWidth();
                    }
            }
            // sendStatus feeds both the sending icons (0x241) and the l1 decision (0x251), so it
            // is read when either group is dirty.
            if ((dirtyFlags & 0x251L) != 0) {
                    if (Item != null) {
                        // read Item.sendStatus
                        sendStatus = Item.getSendStatus();
                    }
                if ((dirtyFlags & 0x241L) != 0) {
                    sendStatusNotNull = sendStatus != null;
                    dirtyFlags |= sendStatusNotNull ? 0x800L : 0x400L;
                }
                // safeUnbox turns a null status into false, so a missing sendStatus counts as not
                // sent.
                notSent = !ViewDataBinding.safeUnbox(sendStatus);
                if ((dirtyFlags & 0x251L) != 0) {
                    // When the message counts as sent, 0x100000 is set. That bit lets the block at
                    // 552 read showProgress for the l1 decision.
                    dirtyFlags |= notSent ? 0x200000L : 0x100000L;
                }
            }

            // Only a full bind or a new item (0x201) re-reads message, time, type, file and read
            // status. A single property change leaves these views as they were.
            if ((dirtyFlags & 0x201L) != 0) {
                boolean ItemReadStatus = false;
                java.lang.String itemType = null;
                    if (Item != null) {
                        // read Item.message
                        itemMessage = Item.getMessage();
                        // read Item.updatedAt
                        itemTime = Item.getUpdatedAt();
                        // read Item.type
                        itemType = Item.getType();
                        // read Item.file
                        itemFile = Item.getFile();
                        // read Item.readStatus
                        ItemReadStatus = Item.isReadStatus();
                    }
                // Of these bits, what matters below is ItemReadStatus itself, which picks the tick
                // icon.
                if (ItemReadStatus) {
                    dirtyFlags |= 0x2000L | 0x2000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x1000000000L | 0x400000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                // The downloaded check picks both the file icon and the open or download label
                // further down.
                boolean fileDownloaded = MUtils.checkFileDownloaded(Item);
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= fileDownloaded ? (0x20000L | 0x200000000000000L) : (0x10000L | 0x100000000000000L);
                }
                boolean isImage = false;
                boolean isVideo = false;
                boolean isText = false;
                boolean isVoice = false;
                boolean isFile = false;
                // The match is exact and case-sensitive, and at most one flag is true. A null
                // type, or any other type such as "Image", leaves all five false, so every content
                // container ends up GONE.
                if (itemType != null) {
                    isImage = itemType.equals("image");
                    isVideo = itemType.equals("video");
                    isText = itemType.equals("text");
                    isVoice = itemType.equals("voice");
                    isFile = itemType.equals("file");
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= isImage ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= isVideo ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= isText ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= isVoice ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags_1 |= isFile ? 0x2L : 0x1L;
                }
                // The extension taken from the file path is turned into a name suffix for the file
                // label at 448.
                java.lang.String extension = MUtils.getExtension(itemFile);
                // All five tick views get the same icon: ic_dual_done once the item is read,
                // ic_done otherwise.
                mBoundView2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),
                        ItemReadStatus ? R.drawable.ic_dual_done : R.drawable.ic_done);
                aTickDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(aTick.getContext(),
                        ItemReadStatus ? R.drawable.ic_dual_done : R.drawable.ic_done);
                mBoundView25Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(),
                        ItemReadStatus ? R.drawable.ic_dual_done : R.drawable.ic_done);
                vTickDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vTick.getContext(),
                        ItemReadStatus ? R.drawable.ic_dual_done : R.drawable.ic_done);
                mBoundView28Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(),
                        ItemReadStatus ? R.drawable.ic_dual_done : R.drawable.ic_done);
                // mboundView29 shows ic_document when the file is already downloaded and
                // ic_download when not.
                mBoundView29Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(),
                        fileDownloaded ? R.drawable.ic_document : R.drawable.ic_download);
                java.lang.String fileAction = fileDownloaded
                        ? fileText.getResources().getString(R.string.open_file)
                        : fileText.getResources().getString(R.string.download_file);
                imageVisibility = isImage ? View.VISIBLE : View.GONE;
                videoVisibility = isVideo ? View.VISIBLE : View.GONE;
                textVisibility = isText ? View.VISIBLE : View.GONE;
                voiceVisibility = isVoice ? View.VISIBLE : View.GONE;
                fileVisibility = isFile ? View.VISIBLE : View.GONE;
                // The label is the action string followed directly by the extension name, with no
                // separator, e.g. the open_file string plus the name for a downloaded file.
                fileTextString = fileAction + MUtils.getNameByExtension(extension);
            }

            // showProgressNotNull records whether the value was present, because a null value has
            // to count as false at 584.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (Item != null) {
                        // read Item.showProgress
                        showProgress = Item.getShowProgress();
                    }
                showProgressNotNull = showProgress != null;
                if ((dirtyFlags & 0x211L) != 0) {
                    dirtyFlags_1 |= showProgressNotNull ? 0x20L : 0x10L;
                }
            }

            // With a null item the progress stays 0, which resets all three progress bars.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (Item != null) {
                        // read Item.progressPercent
                        progress = Item.getProgressPercent();
                    }
            }
        }

        boolean IsRightUnboxed = false;
        int fileColor = 0;
        int fileTextColor = 0;
        int rightMessageColor = 0;
        int mBoundView8Color = 0;
        int textColor = 0;
        int videoColor = 0;
        int voiceColor = 0;
        int fileProgressTint = 0;
        int voiceProgressTint = 0;
        int mBoundView11Tint = 0;
        int mBoundView16Tint = 0;
        int mBoundView29Tint = 0;
        int mBoundView31Tint = 0;
        Drawable imageLayoutBackground = null;
        int gravity = 0;
        float paddingLeft = 0;
        float paddingRight = 0;
        if ((dirtyFlags & 0x215L) != 0) {
            // safeUnbox makes a null isRight false, so an unset side is styled as the left side.
            IsRightUnboxed = ViewDataBinding.safeUnbox(IsRight);
            if ((dirtyFlags & 0x204L) != 0) {
                if (IsRightUnboxed) {
                    dirtyFlags |= 0x800000L | 0x800000000L | 0x20000000000L | 0x80000000000L
                            | 0x200000000000L | 0x800000000000L | 0x8000000000000L | 0x20000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x400000000L | 0x10000000000L | 0x40000000000L
                            | 0x100000000000L | 0x400000000000L | 0x4000000000000L | 0x10000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x215L) != 0) {
                // The 0x200000000 bit, chosen for the right side, is what lets progressDone be
                // computed at 558.
                dirtyFlags |= IsRightUnboxed ? 0x200000000L : 0x100000000L;
            }
            // Every colour and drawable here is a two-way choice on side: rightChat,
            // rightTextChat, white or chat_image_right_bg for the right side, and the left or
            // black counterpart otherwise.
            if ((dirtyFlags & 0x204L) != 0) {
                fileColor = ViewDataBinding.getColorFromResource(file,
                        IsRightUnboxed ? R.color.rightChat : R.color.leftChat);
                // Right-side rows get R.dimen.sixty on the left and zero on the right, and left
                // rows the reverse, so the indent always sits opposite the bubble.
                paddingLeft = root.getResources().getDimension(IsRightUnboxed ? R.dimen.sixty : R.dimen.zero);
                fileTextColor = ViewDataBinding.getColorFromResource(fileText,
                        IsRightUnboxed ? R.color.rightTextChat : R.color.leftTextChat);
                rightMessageColor = ViewDataBinding.getColorFromResource(rightMessage,
                        IsRightUnboxed ? R.color.rightTextChat : R.color.leftTextChat);
                mBoundView31Tint = ViewDataBinding.getColorFromResource(mboundView31,
                        IsRightUnboxed ? R.color.white : R.color.black);
                videoColor = ViewDataBinding.getColorFromResource(video,
                        IsRightUnboxed ? R.color.rightChat : R.color.leftChat);
                imageLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLayout.getContext(),
                        IsRightUnboxed ? R.drawable.chat_image_right_bg : R.drawable.chat_image_left_bg);
                fileProgressTint = ViewDataBinding.getColorFromResource(fileProgress,
                        IsRightUnboxed ? R.color.white : R.color.black);
                mBoundView16Tint = ViewDataBinding.getColorFromResource(mboundView16,
                        IsRightUnboxed ? R.color.white : R.color.black);
                mBoundView11Tint = ViewDataBinding.getColorFromResource(mboundView11,
                        IsRightUnboxed ? R.color.rightTextChat : R.color.leftTextChat);
                voiceColor = ViewDataBinding.getColorFromResource(voice,
                        IsRightUnboxed ? R.color.rightChat : R.color.leftChat);
                mBoundView8Color = ViewDataBinding.getColorFromResource(mboundView8,
                        IsRightUnboxed ? R.color.rightTextChat : R.color.leftTextChat);
                textColor = ViewDataBinding.getColorFromResource(text,
                        IsRightUnboxed ? R.color.rightChat : R.color.leftChat);
                // The same gravity goes to both root and image so the bubble and its image align
                // to the sender's side.
                gravity = IsRightUnboxed ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
                voiceProgressTint = ViewDataBinding.getColorFromResource(voiceProgress,
                        IsRightUnboxed ? R.color.white : R.color.black);
                mBoundView29Tint = ViewDataBinding.getColorFromResource(mboundView29,
                        IsRightUnboxed ? R.color.rightTextChat : R.color.leftTextChat);
                boolean IsLeft = !IsRightUnboxed;
                dirtyFlags |= IsLeft ? 0x8000000000L : 0x4000000000L;
                paddingRight = root.getResources().getDimension(IsLeft ? R.dimen.sixty : R.dimen.zero);
            }
        }

        // status icons are hidden once the message is sent
        int sendingIconsVisibility = 0;
        // Example: sendStatus null gives sent false, so the icons are VISIBLE; sendStatus true
        // gives GONE.
        if ((dirtyFlags & 0x241L) != 0) {
            // Unboxing happens only after the null check, so a null status cannot throw here.
            boolean sent = sendStatusNotNull ? sendStatus : false;
            dirtyFlags |= sent ? 0x2000000000000000L : 0x1000000000000000L;
            sendingIconsVisibility = sent ? View.GONE : View.VISIBLE;
        }

        boolean showProgressUnboxed = false;
        boolean progressDone = false;
        // Runs when the message counts as sent (0x100000), the side is right (0x200000000), or
        // showProgress was present (0x20 in the second word). Otherwise showProgressUnboxed stays
        // false.
        if ((dirtyFlags & 0x200100000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
            if (Item != null) {
                showProgress = Item.getShowProgress();
            }
            if ((dirtyFlags & 0x200100000L) != 0) {
                showProgressUnboxed = ViewDataBinding.safeUnbox(showProgress);
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // Example: right side with showProgress false or null gives progressDone true.
                    progressDone = !showProgressUnboxed;
                }
            }
        }

        int l1Visibility = 0;
        if ((dirtyFlags & 0x251L) != 0) {
            // Example: sendStatus null makes l1 VISIBLE whatever the progress. sendStatus true
            // with showProgress true is also VISIBLE, and with showProgress null it is GONE.
            boolean showL1 = notSent ? true : showProgressUnboxed;
            dirtyFlags |= showL1 ? 0x80000000000000L : 0x40000000000000L;
            l1Visibility = showL1 ? View.VISIBLE : View.GONE;
        }

        // ticks only show on the right side once no progress is shown
        int tickVisibility = 0;
        if ((dirtyFlags & 0x215L) != 0) {
            // Forcing false on the left side keeps ticks hidden even if progressDone was left true
            // by the check at 558.
            if (!IsRightUnboxed) {
                progressDone = false;
            }
            dirtyFlags |= progressDone ? 0x20000000L : 0x10000000L;
            tickVisibility = progressDone ? View.VISIBLE : View.GONE;
        }

        int progressHiddenVisibility = 0;
        int progressVisibility = 0;
        if ((dirtyFlags & 0x211L) != 0) {
            // Example: showProgress true shows the progress bars and cancel buttons and hides
            // mboundView11 and mboundView29; false or null does the opposite.
            boolean showing = showProgressNotNull ? showProgress : false;
            dirtyFlags |= showing ? (0x8000L | 0x2000000L) : (0x4000L | 0x1000000L);
            progressHiddenVisibility = showing ? View.GONE : View.VISIBLE;
            progressVisibility = showing ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x215L) != 0) {
            // The five tick views share one visibility, set from the side and progress state
            // computed above.
            this.aTick.setVisibility(tickVisibility);
            this.mboundView2.setVisibility(tickVisibility);
            this.mboundView25.setVisibility(tickVisibility);
            this.mboundView28.setVisibility(tickVisibility);
            this.vTick.setVisibility(tickVisibility);
        }
        // Side styling is applied together so colours, bubble background, gravity and padding
        // never mix the two sides.
        if ((dirtyFlags & 0x204L) != 0) {
            this.file.setCardBackgroundColor(fileColor);
            this.fileText.setTextColor(fileTextColor);
            this.image.setGravity(gravity);
            ViewBindingAdapter.setBackground(this.imageLayout, imageLayoutBackground);
            this.mboundView8.setTextColor(mBoundView8Color);
            this.rightMessage.setTextColor(rightMessageColor);
            this.root.setGravity(gravity);
            ViewBindingAdapter.setPaddingLeft(this.root, paddingLeft);
            ViewBindingAdapter.setPaddingRight(this.root, paddingRight);
            this.text.setCardBackgroundColor(textColor);
            this.video.setCardBackgroundColor(videoColor);
            this.voice.setCardBackgroundColor(voiceColor);
            // Tint lists need API 21 or later. On older devices these views keep their layout
            // tints.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.fileProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(fileProgressTint));
                this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(mBoundView11Tint));
                this.mboundView16.setImageTintList(Converters.convertColorToColorStateList(mBoundView16Tint));
                this.mboundView29.setImageTintList(Converters.convertColorToColorStateList(mBoundView29Tint));
                this.mboundView31.setImageTintList(Converters.convertColorToColorStateList(mBoundView31Tint));
                this.voiceProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(voiceProgressTint));
            }
        }
        // Listeners attach only on a full bind. Later partial passes leave them in place, and they
        // read mItem and mThiss at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.file.setOnClickListener(mCallback80);
            this.fileProgress.setOnClickListener(mCallback83);
            this.fileText.setOnClickListener(mCallback81);
            this.imageProgress.setOnClickListener(mCallback78);
            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView16.setOnClickListener(mCallback77);
            this.mboundView23.setOnClickListener(mCallback79);
            this.mboundView29.setOnClickListener(mCallback82);
            this.mboundView31.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback73);
            this.video.setOnClickListener(mCallback72);
            this.videoProgress.setOnClickListener(mCallback74);
            this.voiceProgress.setOnClickListener(mCallback76);
        }
        // Progress bars and the cancel buttons, which all call cancelSending, share
        // progressVisibility. mboundView11 and mboundView29 use the inverse.
        if ((dirtyFlags & 0x211L) != 0) {
            this.fileProgress.setVisibility(progressVisibility);
            this.imageProgress.setVisibility(progressVisibility);
            this.mboundView10.setVisibility(progressVisibility);
            this.mboundView11.setVisibility(progressHiddenVisibility);
            this.mboundView16.setVisibility(progressVisibility);
            this.mboundView23.setVisibility(progressVisibility);
            this.mboundView29.setVisibility(progressHiddenVisibility);
            this.mboundView31.setVisibility(progressVisibility);
            this.textProgress.setVisibility(progressVisibility);
            this.videoProgress.setVisibility(progressVisibility);
            this.voiceProgress.setVisibility(progressVisibility);
        }
        // These five views show only while the message is not sent, per sendingIconsVisibility.
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView12.setVisibility(sendingIconsVisibility);
            this.mboundView17.setVisibility(sendingIconsVisibility);
            this.mboundView24.setVisibility(sendingIconsVisibility);
            this.mboundView32.setVisibility(sendingIconsVisibility);
            this.mboundView5.setVisibility(sendingIconsVisibility);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            this.l1.setVisibility(l1Visibility);
        }
        // Both the image container and the image itself get the same size, so the background shape
        // matches the picture.
        if ((dirtyFlags & 0x381L) != 0) {
            BindAdapter.chatImageSize(this.imageLayout, ItemWidth, ItemHeight);
            BindAdapter.chatImageSize(this.mboundView21, ItemWidth, ItemHeight);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.aTick, aTickDrawable);
            this.file.setVisibility(fileVisibility);
            TextViewBindingAdapter.setText(this.fileText, fileTextString);
            this.image.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mBoundView2Drawable);
            // The image is handed the file path on every full or item bind, including when the
            // type is not image.
            BindAdapter.glide_chat(this.mboundView21, itemFile);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mBoundView25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, mBoundView28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, mBoundView29Drawable);
            TextViewBindingAdapter.setText(this.mboundView33, itemTime);
            TextViewBindingAdapter.setText(this.rightMessage, itemMessage);
            this.text.setVisibility(textVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.vTick, vTickDrawable);
            this.video.setVisibility(videoVisibility);
            this.voice.setVisibility(voiceVisibility);
        }
        // One percentage drives the file, image and text progress bars together.
        if ((dirtyFlags & 0x221L) != 0) {
            this.fileProgress.setProgress(progress);
            this.imageProgress.setProgress(progress);
            this.textProgress.setProgress(progress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions as follows. Ids 1 (video) and 2 (mboundView8) call videoClick.
        // Ids 9 (file), 10 (fileText) and 11 (mboundView29) call openFile. Every other id, 3 to 8,
        // 12 and 13, calls cancelSending. Each call passes the clicked view and the current mItem.
        switch(sourceId) {
            case 9: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                // With no adapter set the click is ignored; mItem is passed even if it is null.
                if(thissJavaLangObjectNull) {
                    // thiss.openFile(mItem)
                    thiss.openFile(callbackArg_0, mItem);
                }
                break;
            }
            // Id 12 comes from fileProgress, so tapping the file progress bar cancels sending.
            case 12: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            case 13: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            case 8: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            // Id 4 comes from mboundView10, which is visible only while progress shows.
            case 4: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            case 2: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.videoClick(mItem)
                    thiss.videoClick(callbackArg_0, mItem);
                }
                break;
            }
            case 7: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            case 5: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            // Id 1 comes from the video card itself, so a tap anywhere on it opens the video
            // handling.
            case 1: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.videoClick(mItem)
                    thiss.videoClick(callbackArg_0, mItem);
                }
                break;
            }
            case 6: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            case 10: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.openFile(mItem)
                    thiss.openFile(callbackArg_0, mItem);
                }
                break;
            }
            case 3: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.cancelSending(mItem)
                    thiss.cancelSending(callbackArg_0, mItem);
                }
                break;
            }
            // Id 11 comes from mboundView29, the download or document icon that shows while no
            // progress is shown.
            case 11: {
                // thiss
                com.quatavex.app.adapter.ChatAdapter thiss = mThiss;
                 // null != thiss
                boolean thissJavaLangObjectNull = (thiss) != (null);

                if(thissJavaLangObjectNull) {
                    // thiss.openFile(mItem)
                    thiss.openFile(callbackArg_0, mItem);
                }
                break;
            }
        }
    }

    @Override
    public void setIsPlay(@Nullable Boolean IsPlay) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the next pass
        // behaves the same as before.
        this.mIsPlay = IsPlay;
    }
}
