/*
 * Binds a ProductM item and a type string onto a product row's views. Setters and the item's
 * change callbacks record bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. The item is
 * registered as observable field 0, so changes it reports arrive through onFieldChange. Bit 0x1
 * covers the whole item, 0x8 only the ellipsize of name, 0x4 the visibility of remove, and 0x10
 * refreshes every view.
 */
package com.quatavex.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.util.AutoScrollingTextView;
import com.quatavex.app.util.BindAdapter;

public class ItemProductVerticalBindingImpl extends ItemProductVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id linear slot 8 of the bindings array even though no expression
        // targets it, so it can still be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    public ItemProductVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array from the views' tags and from
        // sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (AutoScrollingTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[4]
            );
        // Clearing each tag after mapping leaves the view tags free; the root gets its own tag
        // through setRootTag.
        this.brand.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x11, 0x14), so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (25 == variableId) {
            setItem((ProductM) variable);
        }
        else if (59 == variableId) {
            setThiss((ProductAdapter) variable);
        }
        else if (61 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductM Item) {
        // Registering under local field 0 drops the listener on any previous item and listens to
        // the new one, so its later change notices come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setThiss(@Nullable ProductAdapter Thiss) {
        // Only stores the adapter reference; it sets no dirty bit and requests no rebind.
        this.mThiss = Thiss;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, so a type change refreshes just the
            // visibility of remove.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProductM Item, int fieldId) {
        // Field id 0 is the item's whole-object notice and is marked like a new item with 0x1;
        // field id 48 sets 0x8, which only the ellipsize mask 0x19 tests. Returning true asks for
        // a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductM item = mItem;
        String image = null;
        String title = null;
        String shortDescription = null;
        int itemIsDiscountBooleanFalseBooleanTrue = 0;
        boolean booleanValue = false;
        boolean itemIsShamsJavaLangObjectNull = false;
        boolean itemScrollText = false;
        TextUtils.TruncateAt itemScrollTextBooleanTrueTruncateAtMarqueeTruncateAtEnd = null;
        String price = null;
        int itemIsShamsJavaLangObjectNull1 = 0;
        String type = mType;
        int typeEqualsProductBookmark = 0;
        boolean typeEqualsProductBookmark1 = false;

        // A null item or a null scrollText unboxes to false, which picks TruncateAt.END; true
        // picks MARQUEE.
        if ((dirtyFlags & 0x19L) != 0) {



                // read item.scrollText
                itemScrollText = safeUnbox(item != null ? item.getScrollText() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemScrollText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.scrollText ? TruncateAt.MARQUEE : TruncateAt.END
                itemScrollTextBooleanTrueTruncateAtMarqueeTruncateAtEnd = ((itemScrollText) ? (TextUtils.TruncateAt.MARQUEE) : (TextUtils.TruncateAt.END));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every string stays null and both booleans false, so the views
                // receive null text and image, mboundView1 becomes INVISIBLE and mboundView3 GONE.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.shortDescription
                    shortDescription = item.getShortDescription();
                    // read item.isDiscount
                    booleanValue = item.isDiscount();
                    // read item.isShams
                    itemIsShamsJavaLangObjectNull = item.isShams();
                    // read item.image
                    image = item.getImage();
                    // read item.price
                    price = item.getPrice();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsShamsJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.isDiscount ? View.VISIBLE : View.INVISIBLE
                itemIsDiscountBooleanFalseBooleanTrue = ((booleanValue) ? (View.VISIBLE) : (View.INVISIBLE));


                // read item.isShams ? View.VISIBLE : View.GONE
                itemIsShamsJavaLangObjectNull1 = ((itemIsShamsJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the exact string "product_bookmark" shows remove; a null or any other type hides it
        // with GONE, which also gives up its space.
        if ((dirtyFlags & 0x14L) != 0) {



                // read type.equals("product_bookmark")
                typeEqualsProductBookmark1 = (type != null) ? type.equals("product_bookmark") : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsProductBookmark1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read type.equals("product_bookmark") ? View.VISIBLE : View.GONE
                typeEqualsProductBookmark = ((typeEqualsProductBookmark1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applies all item-derived values together; an item with isDiscount true and isShams
            // false, for example, leaves mboundView1 VISIBLE and mboundView3 GONE.
            BindAdapter.html_text(this.brand, shortDescription);
            BindAdapter.glide_default(this.image, image);
            this.mboundView1.setVisibility(itemIsDiscountBooleanFalseBooleanTrue);
            this.mboundView3.setVisibility(itemIsShamsJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.name, title);
            BindAdapter.bind_price_product(this.price, price);
        }
        if ((dirtyFlags & 0x19L) != 0) {


            this.name.setEllipsize(itemScrollTextBooleanTrueTruncateAtMarqueeTruncateAtEnd);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.remove.setVisibility(typeEqualsProductBookmark);
        }
    }
    // dirty flag: 0x1 item, 0x4 type, 0x8 item.scrollText, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
