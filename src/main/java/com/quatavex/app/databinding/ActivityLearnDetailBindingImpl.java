/*
 * Drives the learn detail screen from one observed LearnM item, a loading flag and two counts.
 * Setters store the value, OR a bit into a shared dirty mask under the object's lock, and request
 * a rebind. Property changes on the observed item arrive through onFieldChange and set finer bits.
 * executeBindings takes and clears the mask, derives values only for the groups whose bits
 * changed, then writes each matching view group and ends with the included loading binding. Bit
 * 0x100 is the full refresh and is part of every mask.
 */
package com.quatavex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ActivityLearnDetailBindingImpl extends ActivityLearnDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: slot 0 includes loading_layout into slot 15, slots 1 to 14 are views
        // with expressions, and slots 16 to 23 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {15},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.close, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.videoLayout, 20);
        sViewsWithIds.put(R.id.videoPlayer, 21);
        sViewsWithIds.put(R.id.commentList, 22);
        sViewsWithIds.put(R.id.relatedList, 23);
    }
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLearnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLearnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the item is observed, under local id 0. The slots are passed
        // in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.varunest.sparkbutton.SparkButton) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
            , (android.webkit.WebView) bindings[19]
            );
        // These views were located through their tags during mapBindings. The tags are cleared
        // once each view is captured in a field.
        this.bookmark.setTag(null);
        this.fileList.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.like.setTag(null);
        this.likeCount.setTag(null);
        // Makes the loading binding a child, so its pending work is counted and flushed with this
        // one's.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noItemRelated.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass sets every view before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x100, which every test in executeBindings includes, so
                // all steps rerun.
                mDirtyFlags = 0x100L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id goes to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws from the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.LearnM) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setRelatedSize((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCommentSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 feeds only the loading-visibility step (mask 0x102).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.LearnM Item) {
        // Moves observation from the previous item to this one under local id 0, so the new item's
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x101, 0x121, 0x141, 0x181), so a new item recomputes
            // every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRelatedSize(@Nullable java.lang.Integer RelatedSize) {
        this.mRelatedSize = RelatedSize;
        synchronized(this) {
            // Bit 0x8 drives only the related-list visibility step (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setCommentSize(@Nullable java.lang.Integer CommentSize) {
        this.mCommentSize = CommentSize;
        synchronized(this) {
            // Bit 0x10 drives only the comment visibility step (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item, is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.LearnM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.LearnM Item, int fieldId) {
        // Field id 0 sets 0x1, the same bit setItem uses, so every item-derived view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets changes made during this pass queue
            // up for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        LearnM item = mItem;
        java.lang.Integer relatedSize = mRelatedSize;
        java.lang.Integer commentSize = mCommentSize;

        int loadingVisibility = 0;
        // A null loading value unboxes to false, so the overlay stays hidden until loading is
        // TRUE.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean loadingValue = safeUnbox(loading);
            if ((dirtyFlags & 0x102L) != 0) {
                if (loadingValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            loadingVisibility = ((loadingValue) ? (0) : (View.GONE));
        }

        List<TagM> itemTags = null;
        java.lang.String itemCover = null;
        java.lang.String itemUrl = null;
        List<FileM> itemFiles = null;
        boolean itemTagsNull = false;
        boolean itemUrlNull = false;
        boolean itemFilesNull = false;
        boolean itemBookmark = false;
        Drawable likeDrawable = null;
        java.lang.String likeCountText = null;
        // 0x1e1 is the union of every item bit (0x1, 0x20, 0x40, 0x80, 0x100), so this block is
        // skipped when only loading or the counts changed.
        if ((dirtyFlags & 0x1e1L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // A null item leaves tags, cover, url and files null, and the checks below treat
                // null as empty.
                if (item != null) {
                    itemTags = item.getTags();
                    itemCover = item.getCover();
                    itemUrl = item.getUrl();
                    itemFiles = item.getFiles();
                }
                itemTagsNull = (itemTags) == (null);
                itemUrlNull = (itemUrl) == (null);
                itemFilesNull = (itemFiles) == (null);
                // These high bits exist only in the local copy. The not-null bits 0x200, 0x800 and
                // 0x800000 later gate the size and length reads, so those reads run only for
                // values that are present.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemTagsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemUrlNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemFilesNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // A null item or a null bookmark unboxes to false, so the button shows unchecked.
                itemBookmark = safeUnbox(item != null ? item.getBookmark() : null);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                boolean itemLike = safeUnbox(item != null ? item.getLike() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemLike) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Picks ic_like_fill only when like is TRUE; a null item or a null like gets
                // ic_like. The drawable is resolved against the like view's own context.
                likeDrawable = AppCompatResources.getDrawable(this.like.getContext(), itemLike ? R.drawable.ic_like_fill : R.drawable.ic_like);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // The count is turned into a string before MUtils.commaPrice formats it. With a
                // null item the string passed is "0".
                likeCountText = MUtils.commaPrice("" + (item != null ? item.getLikeCount() : 0));
            }
        }

        int relatedVisibility = 0;
        int noRelatedVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            // A null count unboxes to 0 and counts as empty. For example, 0 or null shows
            // noItemRelated and hides icon2 and mboundView12, while 3 does the reverse.
            boolean relatedEmpty = safeUnbox(relatedSize) == 0;
            if ((dirtyFlags & 0x108L) != 0) {
                if (relatedEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            noRelatedVisibility = ((relatedEmpty) ? (0) : (View.GONE));
            relatedVisibility = ((relatedEmpty) ? (View.GONE) : (0));
        }

        int commentVisibility = 0;
        int noCommentVisibility = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            // The same rule applies to comments: 0 or null hides icon1 and mboundView9 and shows
            // mboundView11, and any other count reverses that.
            boolean commentsEmpty = safeUnbox(commentSize) == 0;
            if ((dirtyFlags & 0x110L) != 0) {
                if (commentsEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            commentVisibility = ((commentsEmpty) ? (View.GONE) : (0));
            noCommentVisibility = ((commentsEmpty) ? (0) : (View.GONE));
        }

        // the sizes are only read for lists and urls that are not null
        boolean itemUrlLengthZero = (dirtyFlags & 0x800000L) != 0 && (itemUrl != null ? itemUrl.length() : 0) == 0;
        // When a not-null bit is absent these stay false, and the null flags computed above carry
        // the empty case instead.
        boolean itemFilesSizeZero = (dirtyFlags & 0x800L) != 0 && (itemFiles != null ? itemFiles.size() : 0) == 0;
        boolean itemTagsSizeZero = (dirtyFlags & 0x200L) != 0 && (itemTags != null ? itemTags.size() : 0) == 0;

        int tagListVisibility = 0;
        int fileListVisibility = 0;
        int urlVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            // Each value counts as empty if it is null or has size or length zero. For example,
            // url "" gives itemUrlNull false and itemUrlLengthZero true, so urlEmpty is true and
            // mboundView5 becomes GONE.
            boolean tagsEmpty = itemTagsNull || itemTagsSizeZero;
            boolean filesEmpty = itemFilesNull || itemFilesSizeZero;
            boolean urlEmpty = itemUrlNull || itemUrlLengthZero;
            if ((dirtyFlags & 0x101L) != 0) {
                if (tagsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (filesEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (urlEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            tagListVisibility = ((tagsEmpty) ? (View.GONE) : (0));
            fileListVisibility = ((filesEmpty) ? (View.GONE) : (0));
            urlVisibility = ((urlEmpty) ? (View.GONE) : (0));
        }

        // The bookmark state is pushed on a new item, a field-3 change, or a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {
            this.bookmark.setChecked(itemBookmark);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The file list and mboundView6 share one visibility value, so they appear or vanish
            // together. The cover goes through BindAdapter.glide_default_placeholder even when it
            // is null.
            this.fileList.setVisibility(fileListVisibility);
            BindAdapter.glide_default_placeholder(this.mboundView4, itemCover);
            this.mboundView5.setVisibility(urlVisibility);
            this.mboundView6.setVisibility(fileListVisibility);
            this.tagList.setVisibility(tagListVisibility);
        }
        // icon1 and mboundView9 follow the comment list, and mboundView11 is their opposite, so
        // exactly one side shows.
        if ((dirtyFlags & 0x110L) != 0) {
            this.icon1.setVisibility(commentVisibility);
            this.mboundView11.setVisibility(noCommentVisibility);
            this.mboundView9.setVisibility(commentVisibility);
        }
        // icon2 and mboundView12 show only when related items exist, and noItemRelated shows only
        // when none do.
        if ((dirtyFlags & 0x108L) != 0) {
            this.icon2.setVisibility(relatedVisibility);
            this.mboundView12.setVisibility(relatedVisibility);
            this.noItemRelated.setVisibility(noRelatedVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        // Text is set only when the item or field 29 changed, or on a full refresh.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The color depends on no variable, so it is applied only on a full refresh.
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Flushes the included binding's pending work in this same pass.
        executeBindingsOn(this.loading);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
