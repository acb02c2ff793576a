/*
 * Shows CategoryM lists whose behaviour is set by two strings: type picks the row layout and
 * binding, and section picks what a tap does. Tapping a category with children asks
 * CategoryFragment for its subcategories. Tapping a leaf either opens LoaderActivity with a
 * listing TYPE that matches the section or hands the item to one of the two fragments. The
 * ADVISE_PRODUCT layout nests another CategoryAdapter over the item's children and passes its
 * LoaderFragment down, so taps in the child grid reach the same fragment.
 */
package com.quatavex.app.adapter;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemCategoryAdviseBinding;
import com.quatavex.app.databinding.ItemCategoryAdviseProductBinding;
import com.quatavex.app.databinding.ItemCategoryAdviseProductChildBinding;
import com.quatavex.app.databinding.ItemCategoryHorizontalBinding;
import com.quatavex.app.databinding.ItemCategoryVerticalBinding;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.shop.main.CategoryFragment;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter<CategoryM> {
    /**
     * onBind binds only the five named types; any other type leaves the row unbound but still
     * clickable.
     */
    private final String type;
    /**
     * Read only in handleClick, and only for leaf categories.
     */
    private final String section;
    /**
     * Needed by the "YEKTA_SEND" leaf branch and for opening subcategories; without it, a tap on a
     * category with children does nothing.
     */
    private CategoryFragment categoryFragment;
    /**
     * Passed to nested child adapters at bind time, so it has to be set before ADVISE_PRODUCT rows
     * are bound for their children to receive it.
     */
    private LoaderFragment loaderFragment;

    public CategoryAdapter(Context context, List<CategoryM> list, String type, String section) {
        super(context, list);
        this.type = type;
        this.section = section;
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        CategoryM data = holder.getData(position);

        switch (type) {
            case "HORIZONTAL" :{
                ItemCategoryHorizontalBinding binding = (ItemCategoryHorizontalBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
            case "VERTICAL" :{
                ItemCategoryVerticalBinding binding = (ItemCategoryVerticalBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
            case "advise" :{
                ItemCategoryAdviseBinding binding = (ItemCategoryAdviseBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
            case "ADVISE_PRODUCT" :{
                ItemCategoryAdviseProductBinding binding = (ItemCategoryAdviseProductBinding) holder.getBinding();
                binding.setItem(data);
                // With no child list the row shows only its own item and no nested grid.
                if (data.getChild() != null) {
                    // Child rows use "ADVISE_PRODUCT_CHILD" as both type and section, so their
                    // taps reach the adviser-number branch of handleClick.
                    CategoryAdapter adapter = new CategoryAdapter(getContext(), data.getChild(), "ADVISE_PRODUCT_CHILD", "ADVISE_PRODUCT_CHILD");
                    // Five columns on tablets, four otherwise.
                    binding.list.setLayoutManager(new RtlGridLayoutManager(getContext(), MUtils.isTablet() ? 5 : 4));
                    binding.list.setAdapter(adapter);
                    adapter.setLoaderFragment(loaderFragment);
                }
                break;
            }
            case "ADVISE_PRODUCT_CHILD" :{
                ItemCategoryAdviseProductChildBinding binding = (ItemCategoryAdviseProductChildBinding) holder.getBinding();
                binding.setItem(data);
                break;
            }
        }

        // Set for every type, including types the switch does not bind.
        holder.itemView.setOnClickListener(v -> onCategoryItemClick(data, v));

    }

    @Override
    public int getRootLayoutId() {
        return switch (type) {
            case "HORIZONTAL" -> R.layout.item_category_horizontal;
            case "VERTICAL" -> R.layout.item_category_vertical;
            case "advise" -> R.layout.item_category_advise;
            case "ADVISE_PRODUCT" -> R.layout.item_category_advise_product;
            case "ADVISE_PRODUCT_CHILD" -> R.layout.item_category_advise_product_child;
            default -> 101;
        };
    }


    private void onCategoryItemClick(CategoryM data, View v) {
        handleClick(data);
    }

    private void handleClick(CategoryM data) {
        // The "adviser" type posts the item on the default EventBus and skips all other handling,
        // whether or not it has children.
        if (type.equals("adviser")) {
            EventBus.getDefault().post(data);
            return;
        }

        // A null child list and an empty one both count as a leaf; for example, a category with
        // zero children opens its listing instead of asking for subcategories.
        if (data.getChild() == null || data.getChild().size() == 0) {
            switch (section) {
                case "shop" :{
                    // Each leaf section opens LoaderActivity with its own TYPE value, plus the
                    // category name as title and its id; a section not listed does nothing.
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "PRODUCT_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "blog" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "BLOG_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "exchange" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "Bourse_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "yekta" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "VIDEO_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "advertising" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "Ads_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "learn" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "Learn_FROM_CATEGORY")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "advise" : {
                    getContext().startActivity(new Intent(getContext(), LoaderActivity.class)
                            .putExtra("TYPE", "ADVISE_PRODUCT")
                            .putExtra("TITLE", data.getName())
                            .putExtra("id", data.getId())
                    );
                    break;
                }
                case "ADVISE_PRODUCT_CHILD" : {
                    // Only categories with a positive adviser number go to the loader fragment; a
                    // tap on one with zero or fewer is ignored.
                    if (data.getAdviserNumber() > 0) {
                        loaderFragment.setAdviseCategory(data);
                    }
                    break;
                }
                case "YEKTA_SEND" : {
                    // Passes the chosen leaf back to the fragment instead of opening a screen.
                    categoryFragment.selectCategory(data);
                    break;
                }
            }
        } else {
            // Non-leaf categories drill down through the fragment.
            if (categoryFragment != null) categoryFragment.getSubCategory(data);
        }
    }

    public void setCategoryFragment(CategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    public void setLoaderFragment(LoaderFragment loaderFragment) {
        this.loaderFragment = loaderFragment;
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(CategoryAdapter adapter, CategoryM data, View v) {
        // Same handling as tapping the row itself.
        adapter.onCategoryItemClick(data, v);
    }
}
