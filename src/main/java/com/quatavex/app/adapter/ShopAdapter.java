/*
 * Binds each shop section (MainM) to an item_shop row that holds a title bar, a "more" button and
 * a nested RecyclerView. handleList resets the row, then picks an inner adapter, layout manager,
 * padding and background from the section's type string. The "more" button opens LoaderActivity,
 * and the request it builds depends on whether the section is a category. One PagerSnapHelper is
 * shared by all rows and is attached on touch, only to slider sections.
 */
package com.quatavex.app.adapter;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemShopBinding;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import java.util.List;

public class ShopAdapter extends BaseRecyclerAdapter<MainM> {
    /**
     * A SnapHelper serves one RecyclerView at a time, so attaching this shared instance to a
     * touched slider moves it off any list it was on before.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();

    public ShopAdapter(Context context, List<MainM> list) {
        super(context, list);
    }

    private void categoryList(ItemShopBinding binding, MainM model, LinearLayoutManager layoutManager) {
        final CategoryAdapter adapter = new CategoryAdapter(getContext(), model.getCategories(), "HORIZONTAL", "shop");
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    /**
     * A "category" section opens the products of that category by its id. Any other section opens
     * a generic "shopMore" request with id 0 and its own type as moreType. For example, a
     * "lastProduct" section sends TYPE "shopMore" and moreType "lastProduct".
     */
    private void handleClick(MainM mainM) {
        switch (mainM.getType()) {
            case "category": {
                getContext().startActivity(
                        new Intent(getContext(), LoaderActivity.class)
                                .putExtra("TITLE", mainM.getTitle())
                                .putExtra("TYPE", "PRODUCT_FROM_CATEGORY")
                                .putExtra("id", mainM.getId())
                );
                break;
            }
            default: {
                getContext().startActivity(
                        new Intent(getContext(), LoaderActivity.class)
                                .putExtra("TITLE", mainM.getTitle())
                                .putExtra("id", 0)
                                .putExtra("TYPE", "shopMore")
                                .putExtra("moreType", mainM.getType())
                );
                break;
            }
        }
    }

    /**
     * Padding, background and the title row are reset first because row views are recycled. Without
     * the reset, a plain section could keep the colored background, padding or hidden title of a
     * section bound to the same view earlier. The linear layout managers are built with reverseLayout true.
     */
    private void handleList(ItemShopBinding binding, MainM model) {
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.list.setPadding(0, 0, 0, 0);
        binding.list.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // Gives the layout the section type so its binding expressions can vary by section.
        binding.setType(model.getType());
        switch (model.getType()) {
            // Plain images and sliders share one path; imageList then adds the indicator only for
            // "slider".
            case "img":
            case "slider": {
                imageList(binding, model, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;
            }
            case "lastProduct": {
                binding.list.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.red_background));
                // setPadding takes raw pixels, so these gaps do not scale with screen density.
                binding.list.setPadding(24, 24, 24, 24);
                productListBackground(binding, model, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;
            }
            case "discountProduct":
            case "SpecialProduct": {
                binding.list.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.green_background));
                binding.list.setPadding(24, 24, 24, 24);
                productListBackground(binding, model, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
                break;
            }
            // Tags use a two-column grid instead of a horizontal strip, with wider side padding.
            case "tag": {
                binding.list.setPadding(64, 24, 64, 24);
                tagList(binding, model, new GridLayoutManager(getContext(), 2));
                break;
            }
            // Any type not named above is treated as a plain product strip.
            default: {
                binding.list.setPadding(24, 0, 24, 0);
                productList(binding, model, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
            }
        }
    }

    private void imageList(ItemShopBinding binding, MainM model, LinearLayoutManager layoutManager) {
        final ImageAdapter adapter = new ImageAdapter(getContext(), model.getImages(), model.getType());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        // SnapHelper.attachToRecyclerView throws if the list already has a fling listener.
        // Clearing it here lets a recycled list be snapped again later.
        binding.list.setOnFlingListener(null);
        if (model.getType().equals("slider")) {
            // Only a slider links the page indicator to the list. forceUpdateItemCount makes the
            // indicator recount after the new adapter has been set.
            binding.indicator.setRecyclerView(binding.list);
            binding.indicator.forceUpdateItemCount();
        }
    }

    private void productList(ItemShopBinding binding, MainM model, LinearLayoutManager layoutManager) {
        final ProductAdapter adapter = new ProductAdapter(getContext(), model.getProducts(), "HOME");
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    private void productListBackground(ItemShopBinding binding, MainM model, LinearLayoutManager layoutManager) {
        final List<ProductM> list = model.getProducts();
        // empty leading item, shown as the section header
        list.add(0, new ProductM());
        // The "background" mode and the setBackgroundType call give the inner adapter the section
        // type and title for its header item. That is why the row's own title bar is hidden next.
        final ProductAdapter adapter = new ProductAdapter(getContext(), list, "background");
        binding.titleLayout.setVisibility(View.GONE);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        adapter.setBackgroundType(model.getType(), model.getTitle());
    }

    private void tagList(ItemShopBinding binding, MainM model, LinearLayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so the two-column grid passes through
        // this parameter type.
        final TagAdapter adapter = new TagAdapter(getContext(), model.getTags(), "GRID");
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(BaseViewHolder holder, int position) {
        final MainM model = holder.getData(position);
        final ItemShopBinding binding = (ItemShopBinding) holder.getBinding();
        binding.setItem(model);
        // The row position is also bound, so the layout can read it alongside the section.
        binding.setPosition(position);
        handleList(binding, model);
        // The click listener captures this bind's model. Rebinding a recycled row replaces the
        // listener, so a tap always refers to the section currently shown.
        binding.more.setOnClickListener(view -> handleClick(model));
        // snapping is only attached for sliders
        binding.list.setOnTouchListener((view, motionEvent) -> {
            // The type is checked at touch time rather than at bind time, so the shared helper
            // follows whichever slider the user last touched.
            if (model.getType().equals("slider"))
                snapHelper.attachToRecyclerView(binding.list);
            else {
                // Detaching the helper and clearing its fling listener keeps non-slider strips
                // from snapping page by page.
                snapHelper.attachToRecyclerView(null);
                binding.list.setOnFlingListener(null);
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls normally.
            return false;
        });
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.item_shop;
    }
}
