/*
 * Shows basket entries in one of two forms: a horizontal strip numbered against the list size, or
 * vertical editable rows with add, minus, delete and image taps. Each quantity change on a
 * vertical row calls updateBasket with an action of "increase", "decrease" or "remove"; the call
 * runs on the io scheduler and is observed on the main thread. The binding's loading flag is set
 * before each request and cleared in both the success and error paths. The add, minus and delete
 * handlers ignore taps while the flag is true, so a row does not start a second request while one
 * is pending. Successful responses change the local BasketM and then call the attached
 * BasketFragment's updatePrices, so setFragment must be called before any request succeeds.
 */
package com.quatavex.app.adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemBasketHorizontalBinding;
import com.quatavex.app.databinding.ItemBasketVerticalBinding;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.fragment.shop_cart.BasketFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class BasketAdapter extends BaseRecyclerAdapter<BasketM> {
    private String type;
    private BasketFragment fragment;

    public BasketAdapter(Context context, List<BasketM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "VERTICAL":
                return R.layout.item_basket_vertical;
            case "HORIZONTAL":
                return R.layout.item_basket_horizontal;
            default:
                return 101;
        }
    }

    @Override
    public void onBind(BaseViewHolder holder, int position) {
        BasketM basketM = holder.getData(position);
        switch (type) {
            case "HORIZONTAL":
                ItemBasketHorizontalBinding binding = (ItemBasketHorizontalBinding) holder.getBinding();
                binding.setItem(basketM);
                // The counter shows the item number and then the list size; for example, position
                // 0 of 3 items shows 1 and 3. The text is built at bind time, so it only changes
                // when the row is rebound.
                binding.counter.setText("مرسوله " + (position + 1) + " از " + getList().size());
                break;

            case "VERTICAL":
                ItemBasketVerticalBinding binding1 = (ItemBasketVerticalBinding) holder.getBinding();
                binding1.setItem(basketM);
                binding1.setThiss(this);

                // click listeners
                verticalClicks(binding1, basketM);

                // min & max text
                binding1.min.setText("حداقل سفارش: "
                        + basketM.getProduct().getMin() + " "
                        + basketM.getProduct().getUnit());
                binding1.max.setText("حداکثر سفارش: "
                        + basketM.getProduct().getMax() + " "
                        + basketM.getProduct().getUnit());
                break;
        }
    }

    private void verticalClicks(ItemBasketVerticalBinding binding, BasketM basketM) {
        binding.add.setOnClickListener(v -> onAddClick(binding, basketM, v));
        binding.minus.setOnClickListener(v -> {
            // A null loading value counts as not loading, so a freshly bound row accepts taps.
            if (binding.getLoading() == null || !binding.getLoading()) {

                // At the product minimum, or at 1, a minus tap removes the entry instead of going
                // lower. For example, min 2 with qty 2 removes it, while min 2 with qty 3
                // decreases it to 2.
                if (basketM.getQty() == basketM.getProduct().getMin() || basketM.getQty() == 1) {
                    remove(binding, basketM);
                } else {
                    decrease(binding, basketM);
                }
            }
        });
        binding.delete.setOnClickListener(v -> onDeleteClick(binding, basketM, v));
        // The image tap opens product detail by product id and is not gated by the loading flag.
        binding.image.setOnClickListener(v -> onImageClick(basketM, v));
    }

    private void onImageClick(BasketM basketM, View v) {
        openProductDetail(basketM, v);
    }

    private void openProductDetail(BasketM basketM, View v) {
        getContext().startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra("id", basketM.getProduct().getId()));
    }

    private void onDeleteClick(ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        handleDeleteClick(binding, basketM, v);
    }

    private void handleDeleteClick(ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        if (binding.getLoading() == null || !binding.getLoading()) {
            remove(binding, basketM);
        }
    }

    private void onDecreaseError(ItemBasketVerticalBinding binding, BasketM basketM, Throwable er) {
        handleDecreaseError(binding, er);
    }

    private void onDecreaseSuccess(ItemBasketVerticalBinding binding, BasketM basketM, ResponseM rs) {
        handleDecreaseSuccess(binding, basketM, rs);
    }

    private void onAddClick(ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        handleAddClick(binding, basketM, v);
    }

    private void handleAddClick(ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        if (binding.getLoading() == null || !binding.getLoading()) {
            // The max check runs first and returns early, so with qty 5 and max 5 only the max
            // alert shows, even if inventory is also reached.
            if (basketM.getProduct().getMax() <= basketM.getQty()) {
                MUtils.alertDanger(getContext(), "برای خرید بیشتر از این مقدار باید به صفحه محصول رفته و سپس خرید عمده را بزنید.");
                return;
            }
            // Inventory caps the quantity separately: with inventory 3 and qty 3 an alert shows
            // and no request is sent.
            if (basketM.getProduct().getInventory() <= basketM.getQty()) {
                MUtils.alertDanger(getContext(), "خرید بیشتر از این مقدار برای این محصول امکان پذیر نیست!");
            } else {
                increase(binding, basketM);
            }
        }
    }

    private void onIncreaseSuccess(ItemBasketVerticalBinding binding, BasketM basketM, ResponseM it) {
        handleIncreaseSuccess(binding, basketM, it);
    }

    private void onIncreaseError(ItemBasketVerticalBinding binding, BasketM basketM, Throwable it) {
        handleIncreaseError(binding, it);
    }

    private void handleDecreaseSuccess(ItemBasketVerticalBinding binding, BasketM basketM, ResponseM it) {
        // Loading is cleared first, so the row accepts taps again whatever the outcome.
        binding.setLoading(false);
        // The quantity changes only when the server reports status true. The local count then
        // drops by one and the row is rebound so its bound fields refresh. A false status leaves
        // qty unchanged and shows the server's errors.
        if (it.getStatus()) {

            basketM.setQty(basketM.getQty() - 1);
            binding.setItem(basketM);

            // update fragment
            fragment.updatePrices();
        } else {
            MUtils.alertErrors(it.getErrors(), getContext());
        }
    }

    private void handleDecreaseError(ItemBasketVerticalBinding binding, Throwable it) {
        binding.setLoading(false);
        MUtils.alertDanger(getContext(), getContext().getString(R.string.response_error));
    }

    private void handleIncreaseSuccess(ItemBasketVerticalBinding binding, BasketM basketM, ResponseM it) {
        binding.setLoading(false);
        // Follows the same rule as the decrease path, adding one instead.
        if (it.getStatus()) {

            basketM.setQty(basketM.getQty() + 1);
            binding.setItem(basketM);

            // update fragment
            fragment.updatePrices();
        } else {
            MUtils.alertErrors(it.getErrors(), getContext());
        }
    }

    private void handleIncreaseError(ItemBasketVerticalBinding binding, Throwable it) {
        binding.setLoading(false);
        MUtils.alertDanger(getContext(), getContext().getString(R.string.response_error));
    }

    /**
     * Loading is raised before the call and lowered in both callbacks. The Disposable returned by
     * subscribe is not kept, which is what the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    private void remove(ItemBasketVerticalBinding binding, BasketM basketM) {
        binding.setLoading(true);
        Provider.getInstance().getApi().updateBasket(basketM.getId(), "remove")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    binding.setLoading(false);
                    if (r.getStatus()) {
                        // On success the entry leaves the adapter's list and the whole list is
                        // redrawn, since every later row's position shifts. The product id is then
                        // removed through MUtils before prices are recomputed.
                        getList().remove(basketM);
                        notifyDataSetChanged();

                        // remove product from basket
                        MUtils.removeBasket(basketM.getProduct().getId());

                        // update fragment
                        fragment.updatePrices();
                    } else {
                        MUtils.alertErrors(r.getErrors(), getContext());
                    }
                }, t -> {
                    binding.setLoading(false);
                    MUtils.alertDanger(getContext(), getContext().getString(R.string.response_error));
                });
    }

    @SuppressLint("CheckResult")
    private void decrease(ItemBasketVerticalBinding binding, BasketM basketM) {
        binding.setLoading(true);
        Provider.getInstance().getApi().updateBasket(basketM.getId(), "decrease")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onDecreaseSuccess(binding, basketM, r), t -> onDecreaseError(binding, basketM, t));
    }

    @SuppressLint("CheckResult")
    private void increase(ItemBasketVerticalBinding binding, BasketM basketM) {
        binding.setLoading(true);
        Provider.getInstance().getApi().updateBasket(basketM.getId(), "increase")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onIncreaseSuccess(binding, basketM, r), t -> onIncreaseError(binding, basketM, t));
    }

    /**
     * Must be set before any increase, decrease or remove succeeds, because those paths call
     * fragment.updatePrices.
     */
    public void setFragment(BasketFragment fragment) {
        this.fragment = fragment;
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(BasketAdapter adapter, ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        // Routes to the add path, including its loading, max and inventory checks.
        adapter.onAddClick(binding, basketM, v);
    }

    public static void onItemActionClick(BasketAdapter adapter, ItemBasketVerticalBinding binding, BasketM basketM, View v) {
        // Routes to the delete path, which removes the whole entry whatever its quantity.
        adapter.onDeleteClick(binding, basketM, v);
    }
}
