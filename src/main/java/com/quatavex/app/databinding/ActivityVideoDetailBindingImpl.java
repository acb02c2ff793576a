/*
 * Binds a video's details, its author, the selected tab, two list sizes and a loading flag onto
 * the video detail screen's views, including an embedded loading layout. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. Changes inside the observed video (slot
 * 0) and its author (slot 1) arrive through onFieldChange and set bits the same way.
 * executeBindings then takes and clears the flags under the object lock, computes only the values
 * whose bits are dirty and writes them to the views. It ends by running the loading layout's own
 * pending bindings. Bit 0x100 stands for a full refresh and is included in every mask that guards
 * a view update.
 */
package com.quatavex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.model.UserM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * Slot layout for the 26-entry bindings array: the loading_layout include sits at index 14
     * inside the root at index 0, and the ids below fill indices 15 to 25 for views that only need
     * a reference.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {14},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.videoLayout, 15);
        sViewsWithIds.put(com.quatavex.app.R.id.videoPlayer, 16);
        sViewsWithIds.put(com.quatavex.app.R.id.content, 17);
        sViewsWithIds.put(com.quatavex.app.R.id.moreDescription, 18);
        sViewsWithIds.put(com.quatavex.app.R.id.more, 19);
        sViewsWithIds.put(com.quatavex.app.R.id.view, 20);
        sViewsWithIds.put(com.quatavex.app.R.id.motion, 21);
        sViewsWithIds.put(com.quatavex.app.R.id.tagList, 22);
        sViewsWithIds.put(com.quatavex.app.R.id.tabs, 23);
        sViewsWithIds.put(com.quatavex.app.R.id.comment, 24);
        sViewsWithIds.put(com.quatavex.app.R.id.related, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 26-slot array from the tags on bound
        // views plus the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, 0 for the video and 1 for its author. The array
        // indices here must match the slots assigned in the static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quatavex.app.util.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.varunest.sparkbutton.SparkButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the placeholder tags mapBindings used to find these views.
        this.commentList.setTag(null);
        this.creatorAvatar.setTag(null);
        this.creatorName.setTag(null);
        this.description.setTag(null);
        this.download.setTag(null);
        this.downloadCount.setTag(null);
        this.like.setTag(null);
        this.likeCount.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreList.setTag(null);
        this.noItem.setTag(null);
        this.relatedList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.VideoM) variable);
        }
        else if (13 == variableId) {
            setCurrentTab((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setRelatedSize((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
    public void setItem(com.quatavex.app.model.VideoM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(java.lang.String CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRelatedSize(java.lang.Integer RelatedSize) {
        this.mRelatedSize = RelatedSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommentSize(java.lang.Integer CommentSize) {
        this.mCommentSize = CommentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.VideoM) object, fieldId);
            case 1 :
                return onChangeItemAuthor((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole video changed and marks 0x1, which redoes every item-derived
     * value. Property 29 marks 0x40, which refreshes only the like count text, and property 28
     * marks 0x80, which refreshes only the like button's checked state. Other properties return
     * false and cause no rebind.
     */
    private boolean onChangeItem(com.quatavex.app.model.VideoM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the author counts; it marks 0x2, which reruns the avatar and
     * name step. Single author properties are ignored.
     */
    private boolean onChangeItemAuthor(com.quatavex.app.model.UserM ItemAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        VideoM item = mItem;
        java.lang.String currentTab = mCurrentTab;
        java.lang.Boolean loading = mLoading;
        java.lang.Integer relatedSize = mRelatedSize;
        java.lang.Integer commentSize = mCommentSize;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemDownloadCountText = null;
        java.lang.String itemViewCountText = null;
        Drawable itemDownloadIcon = null;
        int itemDownloadTint = 0;
        java.lang.String itemAuthorAvatar = null;
        java.lang.String itemAuthorNameSpaceItemAuthorFamily = null;
        java.lang.String itemLikeCountText = null;
        boolean itemLikeChecked = false;
        boolean currentTabEqualsComment = false;
        boolean currentTabEqualsRelated = false;
        java.lang.String moreListAndroidStringMoreComment = null;
        java.lang.String noItemAndroidStringNoComment = null;
        int commentListVisibility = 0;
        int relatedListVisibility = 0;
        int loadingVisibility = 0;
        int moreListVisibility = 0;
        int noItemVisibility = 0;

        // item and its author
        if ((dirtyFlags & 0x1c3L) != 0) {
            // Runs on a new video or a full refresh. A null video yields counts of 0, a null title
            // and description, and a null video path passed to MUtils.getFileName.
            if ((dirtyFlags & 0x101L) != 0) {
                int itemDownloadCount = 0;
                int itemViewCount = 0;
                java.lang.String itemVideo = null;
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemDownloadCount = item.getDownloadCount();
                    itemDescription = item.getDescription();
                    itemViewCount = item.getViewCount();
                    itemVideo = item.getVideo();
                }
                java.lang.String itemDownloadCountString = "" + itemDownloadCount;
                java.lang.String itemViewCountString = "" + itemViewCount;
                java.lang.String itemVideoFileName = MUtils.getFileName(itemVideo);
                itemDownloadCountText = MUtils.commaPrice(itemDownloadCountString);
                itemViewCountText = MUtils.commaPrice(itemViewCountString);
                // The download icon and tint depend on whether a file with the video's file name
                // exists under Const.DOWNLOAD_DIRECTORY. If it does, the button shows
                // ic_play_circle tinted yektaColor; otherwise it shows ic_download_svg tinted
                // gray.
                boolean itemVideoDownloaded = MUtils.checkFileDownloaded(Const.DOWNLOAD_DIRECTORY + itemVideoFileName);
                // Bits above 0x100 only record which side of a conditional was taken, so that
                // later steps know which sub-values they still need.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemVideoDownloaded) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                itemDownloadIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(),
                        itemVideoDownloaded ? R.drawable.ic_play_circle : R.drawable.ic_download_svg);
                itemDownloadTint = getColorFromResource(download,
                        itemVideoDownloaded ? R.color.yektaColor : R.color.gray);
            }
            // Runs on a new video, an author change or a full refresh. Re-registering slot 1 on
            // every run keeps the observer on the current video's author; with no video or no
            // author the avatar and name parts stay null.
            if ((dirtyFlags & 0x103L) != 0) {
                UserM itemAuthor = null;
                if (item != null) {
                    itemAuthor = item.getAuthor();
                }
                updateRegistration(1, itemAuthor);
                java.lang.String itemAuthorName = null;
                java.lang.String itemAuthorFamily = null;
                if (itemAuthor != null) {
                    itemAuthorName = itemAuthor.getName();
                    itemAuthorFamily = itemAuthor.getFamily();
                    itemAuthorAvatar = itemAuthor.getAvatar();
                }
                itemAuthorNameSpaceItemAuthorFamily = itemAuthorName + " " + itemAuthorFamily;
            }
            // The like count text is refreshed by 0x40, a new video or a full refresh; a null
            // video counts as 0.
            if ((dirtyFlags & 0x141L) != 0) {
                itemLikeCountText = MUtils.commaPrice("" + (item != null ? item.getLikeCount() : 0));
            }
            // safeUnbox turns a null like value into false, so the like button is unchecked when
            // the video or its flag is missing.
            if ((dirtyFlags & 0x181L) != 0) {
                itemLikeChecked = safeUnbox(item != null ? item.getLike() : null);
            }
        }
        // current tab
        if ((dirtyFlags & 0x12cL) != 0) {
            // A null tab leaves currentTabEqualsComment false, so it behaves like any tab other
            // than "comment".
            if (currentTab != null) {
                currentTabEqualsComment = currentTab.equals("comment");
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (currentTabEqualsComment) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (currentTabEqualsComment) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x12cL) != 0) {
                if (currentTabEqualsComment) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // On "comment" the texts are noComment and moreComment and commentList is shown. On
            // any other tab the related strings are used and commentList is GONE. relatedList is
            // VISIBLE only on "related", so a null or unknown tab hides both lists.
            if ((dirtyFlags & 0x104L) != 0) {
                noItemAndroidStringNoComment = currentTabEqualsComment ? noItem.getResources().getString(R.string.noComment) : noItem.getResources().getString(R.string.noRelated);
                moreListAndroidStringMoreComment = currentTabEqualsComment ? moreList.getResources().getString(R.string.moreComment) : moreList.getResources().getString(R.string.moreRelated);
                commentListVisibility = currentTabEqualsComment ? View.VISIBLE : View.GONE;

                if (currentTab != null) {
                    currentTabEqualsRelated = currentTab.equals("related");
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (currentTabEqualsRelated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (currentTabEqualsRelated) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (currentTabEqualsRelated) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                relatedListVisibility = currentTabEqualsRelated ? View.VISIBLE : View.GONE;
            }
        }
        // loading overlay
        if ((dirtyFlags & 0x110L) != 0) {
            // A null loading flag unboxes to false, which hides the overlay with GONE.
            boolean loadingUnboxed = safeUnbox(loading);
            if ((dirtyFlags & 0x110L) != 0) {
                if (loadingUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            loadingVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // Each size test counts only if its comment-tab branch was recorded; a null size unboxes
        // to 0.
        boolean relatedSizeNotZero = (dirtyFlags & 0x4000000L) != 0 && safeUnbox(relatedSize) != 0;
        boolean commentSizeZero = (dirtyFlags & 0x1000000000L) != 0 && safeUnbox(commentSize) == 0;
        // comment tab with related items
        if ((dirtyFlags & 0x10cL) != 0) {
            if (!currentTabEqualsComment) {
                relatedSizeNotZero = false;
            }
            if (relatedSizeNotZero) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
            relatedSizeNotZero = false;
        }
        // comment tab without comments
        if ((dirtyFlags & 0x12cL) != 0) {
            if (!currentTabEqualsComment) {
                commentSizeZero = false;
            }
            if (commentSizeZero) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            commentSizeZero = false;
        }
        // currentTabEqualsRelated is computed earlier only under 0x104, so it is missing when only
        // a size changed. It is recomputed here whenever either fallback branch was taken.
        if ((dirtyFlags & 0x80008000L) != 0) {
            if (currentTab != null) {
                currentTabEqualsRelated = currentTab.equals("related");
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (currentTabEqualsRelated) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (currentTabEqualsRelated) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (currentTabEqualsRelated) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean relatedSizeZero = false;
        boolean relatedSizeOverFive = false;
        // The related size is unboxed only if a related-tab branch was recorded. The two checks
        // below discard each result unless its fallback branch applied and the tab is "related".
        if ((dirtyFlags & 0x1400L) != 0) {
            int relatedSizeUnboxed = safeUnbox(relatedSize);
            relatedSizeZero = (dirtyFlags & 0x1000L) != 0 && relatedSizeUnboxed == 0;
            relatedSizeOverFive = (dirtyFlags & 0x400L) != 0 && relatedSizeUnboxed > 5;
        }
        if ((dirtyFlags & 0x80000000L) == 0 || !currentTabEqualsRelated) {
            relatedSizeOverFive = false;
        }
        if ((dirtyFlags & 0x8000L) == 0 || !currentTabEqualsRelated) {
            relatedSizeZero = false;
        }
        // "no item" text
        if ((dirtyFlags & 0x12cL) != 0) {
            // Example: tab "related" with relatedSize 0 gives VISIBLE. Tab "comment" with
            // commentSize 3 gives INVISIBLE, which keeps the text's space in the layout, unlike
            // GONE.
            boolean noItemShown = commentSizeZero || relatedSizeZero;
            if (noItemShown) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            noItemVisibility = noItemShown ? View.VISIBLE : View.INVISIBLE;
        }
        // "more" button
        if ((dirtyFlags & 0x10cL) != 0) {
            // Example: on tab "related", relatedSize 6 shows the button and 5 leaves it GONE. On
            // tab "comment", relatedSize 1 shows it.
            boolean moreListShown = relatedSizeNotZero || relatedSizeOverFive;
            if (moreListShown) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            moreListVisibility = moreListShown ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when its mask is dirty, so a change to the loading flag alone
        // touches just the overlay.
        if ((dirtyFlags & 0x104L) != 0) {
            this.commentList.setVisibility(commentListVisibility);
            TextViewBindingAdapter.setText(this.moreList, moreListAndroidStringMoreComment);
            TextViewBindingAdapter.setText(this.noItem, noItemAndroidStringNoComment);
            this.relatedList.setVisibility(relatedListVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            BindAdapter.glide_avatar(this.creatorAvatar, itemAuthorAvatar);
            TextViewBindingAdapter.setText(this.creatorName, itemAuthorNameSpaceItemAuthorFamily);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindAdapter.html_text(this.description, itemDescription);
            ImageViewBindingAdapter.setImageDrawable(this.download, itemDownloadIcon);
            TextViewBindingAdapter.setText(this.downloadCount, itemDownloadCountText);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewCountText);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // ImageView.setImageTintList exists only from API 21, so older devices keep the icon's
            // own colors.
            if (getBuildSdkInt() >= 21) {
                this.download.setImageTintList(Converters.convertColorToColorStateList(itemDownloadTint));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.like.setChecked(itemLikeChecked);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.likeCount, itemLikeCountText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Visibility is applied to the included layout's root view.
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // The loading color comes from a fixed resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.moreList.setVisibility(moreListVisibility);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            this.noItem.setVisibility(noItemVisibility);
        }
        // Runs the included binding's pending work now, so the color set above takes effect in
        // this same pass.
        executeBindingsOn(this.loading);
    }
}
