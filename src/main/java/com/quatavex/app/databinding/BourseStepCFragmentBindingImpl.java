/*
 * Binds a BourseM item and a BourseStepCFragment to an image-picking screen. The item's image goes
 * to the main image, which is hidden when the item has no image, and clicks on three views ask the
 * fragment to pick an image. Setters set dirty bits (0x1 item, 0x4 fragment, 0x8 full rebind) and
 * request a rebind, and executeBindings takes and clears them before touching only the affected
 * views. Bits 0x10 to 0x80 are added only inside executeBindings, to record which branch of a
 * condition was taken.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;

/**
 * Implements the callback Listener so the three click listeners reach _internalCallbackOnClick
 * with their source ids.
 */
public class BourseStepCFragmentBindingImpl extends BourseStepCFragmentBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gallery is placed in slot 5 by its view id; slots 0 to 4 hold the views that take
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.gallery, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.quatavex.app.util.ImageView16_9 mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public BourseStepCFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the views bound below and 5 for the gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BourseStepCFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gallery, main and root go to the parent's public fields; slots 1, 2 and 4 stay private
        // here because they only need click listeners.
        super(bindingComponent, root, 1
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[5]
            , (com.quatavex.app.util.ImageView16_9) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quatavex.app.util.ImageView16_9) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 both end in a "main" pick, and id 3 ends in a "gallery" pick.
        mCallback32 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough because 0x8 passes both the 0x9 and 0x8
                // masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (25 == variableId) {
                setItem((BourseM) variable);
            }
            else if (59 == variableId) {
                setThiss((BourseStepCFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Stored only; no dirty bit or rebind follows.
        this.mLoading = Loading;
    }
    @Override
    public void setItem(@Nullable BourseM Item) {
        // Points observable slot 0 at the new item so its whole-object notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable BourseStepCFragment Thiss) {
        // The click handlers read mThiss when a click happens, so the new fragment takes effect
        // without any view being updated.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BourseM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BourseM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        int itemImageLength = 0;
        java.lang.String itemImage = null;
        boolean itemImageLength0 = false;
        boolean mainVisible = false;
        com.quatavex.app.model.BourseM item = mItem;
        boolean itemImageNotNull = false;
        int mainVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemImage = item.getImage();
                }

                // A non-null image adds 0x20 and a null image adds 0x10; only 0x10 leads to the
                // length check below.
                itemImageNotNull = (itemImage) != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the image is null, so itemImageLength stays 0 and itemImageLength0 is
        // false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemImage != null) {
                    itemImageLength = itemImage.length();
                }

                itemImageLength0 = (itemImageLength) > (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Worked cases: "a.jpg" is non-null, so VISIBLE; "" is also non-null, so VISIBLE;
                // null goes through the length branch as false, so GONE.
                mainVisible = itemImageNotNull ? true : itemImageLength0;
            if((dirtyFlags & 0x9L) != 0) {
                if(mainVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                mainVisibility = mainVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // glide_default receives the image even when it is null; the visibility set next then
            // hides the view.
            com.quatavex.app.util.BindAdapter.glide_default(this.main, itemImage);
            this.main.setVisibility(mainVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on the full rebind.
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
        }
    }
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mThiss at click time and skips the call when no fragment is set.
        switch(sourceId) {
            case 3: {
                boolean thissJavaLangObjectNull = false;
                com.quatavex.app.page.activity.bourse.create.BourseStepCFragment thiss = mThiss;

                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {

                    // Source 3 is the listener attached to mboundView4.
                    thiss.imagePicker(callbackArg_0, "gallery");
                }
                break;
            }
            case 1: {
                boolean thissJavaLangObjectNull = false;
                com.quatavex.app.page.activity.bourse.create.BourseStepCFragment thiss = mThiss;

                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {

                    thiss.imagePicker(callbackArg_0, "main");
                }
                break;
            }
            case 2: {
                boolean thissJavaLangObjectNull = false;
                com.quatavex.app.page.activity.bourse.create.BourseStepCFragment thiss = mThiss;

                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {

                    thiss.imagePicker(callbackArg_0, "main");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
