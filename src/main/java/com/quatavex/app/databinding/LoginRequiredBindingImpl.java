/*
 * Shows or hides the loginRequired panel from the isLogin variable. setIsLogin, or setVariable
 * with id 22, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * hides the panel for true and shows it for false or null.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class LoginRequiredBindingImpl extends LoginRequiredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 3. Slot 0 is the RelativeLayout root, which is bound as loginRequired.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.login, 3);
    }

    public LoginRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.loginRequired.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 0x2, so the first executeBindings
        // applies the visibility even if isLogin is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A non-Boolean value for id
        // 22 fails the cast with ClassCastException.
        if (22 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(Boolean IsLogin) {
        // The field is written before the dirty bit is raised, so the rebind reads the new value.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the isLogin bit and the invalidateAll bit. safeUnbox turns null
        // into false: isLogin true gives View.GONE, while false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                boolean isLoginJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoginJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isLogin ? View.GONE : View.VISIBLE
                isLoginViewGONEViewVISIBLE = ((isLoginJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginRequired.setVisibility(isLoginViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
