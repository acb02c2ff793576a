/*
 * Keeps the bourse-creation screen's views in step with three variables, using a bit mask of what
 * changed. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * reads and clears the mask and updates only the views whose inputs changed. The loading flag sets
 * the visibility of the included loading overlay. The page number recolours six labels and two
 * plain views against thresholds 1, 2 and 3. Clicks on the six labels go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls changePage on the activity
 * held in mThiss with 1, 2 or 3.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateBourseBindingImpl extends ActivityCreateBourseBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings builds a 16-slot array; the root in slot 0 includes loading_layout, whose
        // binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {9},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        // Views that have an id but no expression go into slots 10 to 15, the indices the private
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 11);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 12);
        sViewsWithIds.put(com.quatavex.app.R.id.stepLayout, 13);
        sViewsWithIds.put(com.quatavex.app.R.id.viewPager, 14);
        sViewsWithIds.put(com.quatavex.app.R.id.btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 8 hold the views bound by expressions: 1, 2, 4, 5, 7 and 8 are clickable labels
     * coloured by page, while 3 and 6 are plain views whose background follows page.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the source id given in the constructor, from 1 to 6, and that id is
     * what _internalCallbackOnClick switches on; the numbers in the field names differ, e.g.
     * mCallback19 has id 1.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag: 0x1 loading, 0x2 thiss, 0x4 page, 0x8 initial binding
    private  long mDirtyFlags = -1L;

    public ActivityCreateBourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 16-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.quatavex.app.util.ProgressButton) bindings[15]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quatavex.app.util.CustomViewPager) bindings[14]
            );
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each of the eight bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so that bind and DataBindingUtil can find this binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.quatavex.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quatavex.app.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        // Comes last because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough because both recompute masks include it, e.g. 0x8
                // & 0x9 = 0x8 and 0x8 & 0xc = 0x8. The next pass therefore recomputes everything
                // and also runs the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's mask is non-zero or the included loading
            // binding still has some.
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
        // Maps variable ids to setters: 32 is loading, 59 is thiss and 35 is page, the same ids
        // each setter passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (32 == variableId) {
            // A value of the wrong type for a known id fails here with ClassCastException.
            setLoading((Boolean) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.bourse.create.CreateBourseActivity) variable);
        }
        else if (35 == variableId) {
            setPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // value; null is allowed and is read as false later.
        this.mLoading = Loading;
        synchronized(this) {
            // Uses the same lock under which executeBindings copies and clears the mask, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.bourse.create.CreateBourseActivity Thiss) {
        // Bit 0x2 is in neither recompute mask (0x9, 0xc), so no view depends on it; the click
        // handlers read mThiss at click time instead.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable Integer Page) {
        // Bit 0x4 feeds mask 0xc, so the labels and plain views are recoloured on the next pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step; a setter that runs after this sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a whole pass uses one consistent value even if a setter
        // runs meanwhile.
        java.lang.Boolean loadingValue = mLoading;
        java.lang.Integer page = mPage;
        boolean loadingUnboxed = false;
        int loadingVisibility = 0;
        int pageUnboxed = 0;
        boolean pageAtLeast1 = false;
        boolean pageAtLeast2 = false;
        boolean pageAtLeast3 = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView2BackgroundTint = 0;
        int mboundView3Background = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView5BackgroundTint = 0;
        int mboundView6Background = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView8BackgroundTint = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read loading
            loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 0x9L) != 0) {
                if (loadingUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // the loading overlay is shown only while loading
            loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read page
            pageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(page);
            // The thresholds are cumulative. Page 2 makes the first two true and the third false,
            // so views 4 to 8 take the accent and white scheme. Views 1 to 3 keep black text, a
            // white tint and a gray background.
            pageAtLeast3 = pageUnboxed >= 3;
            pageAtLeast1 = pageUnboxed >= 1;
            pageAtLeast2 = pageUnboxed >= 2;
            if ((dirtyFlags & 0xcL) != 0) {
                if (pageAtLeast3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (pageAtLeast1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (pageAtLeast2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Threshold 3 drives views 1 to 3. Reached, it gives accent text on view 1, white text
            // on an accent tint for view 2 and an accent background on view 3. Not reached, they
            // fall back to black text, black on white, and gray.
            mboundView3Background = ((pageAtLeast3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, com.quatavex.app.R.color.gray)));
            mboundView2BackgroundTint = ((pageAtLeast3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.quatavex.app.R.color.white)));
            mboundView1TextColor = ((pageAtLeast3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, com.quatavex.app.R.color.black)));
            mboundView2TextColor = ((pageAtLeast3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.quatavex.app.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, com.quatavex.app.R.color.black)));
            // Threshold 1 drives views 7 and 8 in the same pattern, and threshold 2 below drives
            // views 4 to 6.
            mboundView8TextColor = ((pageAtLeast1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.quatavex.app.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.quatavex.app.R.color.black)));
            mboundView7TextColor = ((pageAtLeast1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, com.quatavex.app.R.color.black)));
            mboundView8BackgroundTint = ((pageAtLeast1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.quatavex.app.R.color.white)));
            mboundView5TextColor = ((pageAtLeast2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, com.quatavex.app.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, com.quatavex.app.R.color.black)));
            mboundView4TextColor = ((pageAtLeast2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, com.quatavex.app.R.color.black)));
            mboundView6Background = ((pageAtLeast2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, com.quatavex.app.R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, com.quatavex.app.R.color.gray)));
            mboundView5BackgroundTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, ((pageAtLeast2) ? (com.quatavex.app.R.color.colorAccent) : (com.quatavex.app.R.color.white)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applies to the included layout's root; GONE also removes the overlay from layout,
            // unlike INVISIBLE.
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set by invalidateAll, so the overlay colour and click
            // listeners are installed once rather than on every page or loading change.
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.quatavex.app.R.color.white)));
            // Views 1 and 2 lead to changePage with 3, views 4 and 5 with 2, and views 7 and 8
            // with 1.
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
        }
        // Page-dependent colours are written only when the page bit or the initial bit is set; a
        // change to loading alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Background));
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6Background));
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2BackgroundTint));
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5BackgroundTint));
                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8BackgroundTint));
            }
        }
        // Runs the included binding's pending work, such as the colour set above, in the same
        // pass.
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; callbackArg_0 is the clicked
        // view, which is passed on to changePage with the target number.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                // With no activity set, the click is ignored instead of throwing.
                if (javaLangObjectNull) {
                    // Id 1 comes from view 1 and asks for 3.
                    thiss.changePage(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                if (javaLangObjectNull) {
                    // Id 2 comes from view 2 and also asks for 3.
                    thiss.changePage(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                if (javaLangObjectNull) {
                    // Id 3 comes from view 4 and asks for 2.
                    thiss.changePage(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                if (javaLangObjectNull) {
                    // Id 4 comes from view 5 and asks for 2.
                    thiss.changePage(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                if (javaLangObjectNull) {
                    // Id 5 comes from view 7 and asks for 1.
                    thiss.changePage(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // thiss != null
                boolean javaLangObjectNull = false;
                // thiss
                com.quatavex.app.page.activity.bourse.create.CreateBourseActivity thiss = mThiss;



                javaLangObjectNull = (thiss) != (null);
                if (javaLangObjectNull) {
                    // Id 6 comes from view 8 and asks for 1.
                    thiss.changePage(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
