/*
 * Binds product items into one of six row layouts chosen by the type string given at construction.
 * getRootLayoutId and onBind switch on the same strings, so each type must pick a layout whose
 * binding class matches the cast in onBind. A row click opens ProductDetailActivity with the
 * product id, with two exceptions: in "productSelectable" mode the click is handed to the
 * LoaderFragment, and the first row in "background" mode ignores clicks. A long press moves the
 * single scroll-text flag to the pressed product. Background rows also read the title and
 * backgroundType given to setBackgroundType.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemProductFactorBinding;
import com.quatavex.app.databinding.ItemProductHomeBackgroundBinding;
import com.quatavex.app.databinding.ItemProductHomeBinding;
import com.quatavex.app.databinding.ItemProductHorizontalBinding;
import com.quatavex.app.databinding.ItemProductSelectableBinding;
import com.quatavex.app.databinding.ItemProductVerticalBinding;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;

import java.util.List;

public class ProductAdapter extends BaseRecyclerAdapter<ProductM> {
    /**
     * Set by setFragment. Selectable clicks and bookmark removal call it without a null check, so
     * it must be set before either can happen.
     */
    private LoaderFragment loaderFragment;
    private final String type;
    /**
     * Both default to empty strings. With an empty backgroundType, the background switch matches
     * no case and leaves the row's icon and text unchanged.
     */
    private String title = "";
    private String backgroundType = "";

    public ProductAdapter(Context context, List<ProductM> list, String type) {
        super(context, list);
        this.type = type;
    }

    /**
     * Keeps at most one product flagged. It clears the flag on every item in the list before
     * setting it on the given one, so a second long press moves the flag rather than adding
     * another.
     */
    private void changeScrollItem(ProductM model) {
        for (ProductM m : getList()) m.setScrollText(false);
        model.setScrollText(true);
    }


    /**
     * "discountProduct" and "SpecialProduct" share the discount icon, and "lastProduct" gets the
     * new-arrival icon; all three show the stored title. Any other value touches neither view. The
     * item argument is not read.
     */
    private void handleBackgroundIconAndText(ItemProductHomeBackgroundBinding binding, ProductM item) {
        switch (backgroundType) {
            case "discountProduct":
            case "SpecialProduct":
                binding.text.setText(title);
                binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.discount_shop_vector));
                break;
            case "lastProduct":
                binding.text.setText(title);
                binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.new_arrival));
                break;
        }
    }

    /**
     * Both values are read on each bind of a background row, so they only affect rows bound after
     * this call.
     */
    public void setBackgroundType(String type, String title) {
        this.backgroundType = type;
        this.title = title;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        ProductM model = holder.getData(position);
        // Each case casts the holder's binding to the class generated for the layout that
        // getRootLayoutId returns for the same type. A type present in one switch but not the
        // other breaks that pairing.
        switch (type) {
            case "background":
                ItemProductHomeBackgroundBinding productHomeBackgroundBinding = (ItemProductHomeBackgroundBinding) holder.getBinding();
                productHomeBackgroundBinding.setItem(model);
                // Only the first row shows the header text: position 0 gives true, and position 1
                // or later gives false.
                productHomeBackgroundBinding.setShowText(position == 0);
                handleBackgroundIconAndText(productHomeBackgroundBinding, model);
                break;
            case "HORIZONTAL":
                ItemProductHorizontalBinding horizontalBinding = (ItemProductHorizontalBinding) holder.getBinding();
                horizontalBinding.setItem(model);
                break;
            case "VERTICAL":
            case "product_bookmark":
                ItemProductVerticalBinding verticalBinding = (ItemProductVerticalBinding) holder.getBinding();
                verticalBinding.setItem(model);
                verticalBinding.setType(type);
                verticalBinding.setThiss(this);
                // The lambda captures the position at bind time. removeProduct relies on later
                // rows being rebound so that their captured positions stay current.
                verticalBinding.remove.setOnClickListener(v -> removeProduct(model, position, v));
                break;
            case "factor":
                ItemProductFactorBinding factorBinding = (ItemProductFactorBinding) holder.getBinding();
                factorBinding.setItem(model);
                break;
            case "productSelectable":
                ItemProductSelectableBinding selectableBinding = (ItemProductSelectableBinding) holder.getBinding();
                selectableBinding.setItem(model);
                break;

            case "HOME":
                ItemProductHomeBinding productHomeBinding = (ItemProductHomeBinding) holder.getBinding();
                productHomeBinding.setItem(model);
                break;
        }
        // Returning true from handleLongClick consumes the long press, so it does not also fire as
        // a normal click.
        holder.itemView.setOnLongClickListener(v -> handleLongClick(model, v));
        holder.itemView.setOnClickListener(v -> {
            // The first background row carries the header text and opens nothing.
            if (type.equals("background") && position == 0) return;
            if (type.equals("productSelectable"))
                loaderFragment.selectProduct(model);
            else
                getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class).putExtra("id", model.getId()));
        });
    }

    private boolean handleLongClick(ProductM model, View view) {
        changeScrollItem(model);
        return true;
    }

    /**
     * The fragment is told first, then the item leaves the backing list, then the adapter is
     * notified. notifyItemRangeChanged rebinds the rows from position onward so their captured
     * positions shift down. For example, with 5 items, removing position 2 leaves 4 and calls
     * notifyItemRangeChanged(2, 4).
     */
    private void removeProduct(ProductM item, int position, View view) {
        loaderFragment.removeFromBookmark(item);
        getList().remove(item);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size());
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "background":
                return R.layout.item_product_home_background;
            case "HORIZONTAL":
                return R.layout.item_product_horizontal;
            case "VERTICAL":
            case "product_bookmark":
                return R.layout.item_product_vertical;
            case "factor":
                return R.layout.item_product_factor;
            case "productSelectable":
                return R.layout.item_product_selectable;
            case "HOME":
               return   R.layout.item_product_home;

        }
        // An unrecognised type falls through to 0 and has no matching case in onBind.
        return 0;
    }

    /**
     * Supplies the fragment used by selectable clicks and bookmark removal. It has to be called
     * before the list can be tapped in those modes.
     */
    public void setFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }
}
