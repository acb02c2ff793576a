/*
 * Renders ImageM items in one of several layouts chosen by a type string, and turns taps into
 * navigation. An "external" key opens the link in the browser, known link words start app screens,
 * and any other link also opens in the browser. The same type string selects the layout in
 * getRootLayoutId and the bind branch in onBind, so the two switches have to agree for each type.
 * Option and icon rows tint their images by position in a four-color cycle.
 */
package com.quatavex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.quatavex.app.R;
import com.quatavex.app.databinding.ItemBannerBinding;
import com.quatavex.app.databinding.ItemIconsBinding;
import com.quatavex.app.databinding.ItemImagePickerBinding;
import com.quatavex.app.databinding.ItemOptionsBinding;
import com.quatavex.app.databinding.ItemSliderBinding;
import com.quatavex.app.databinding.ItemSquareBinding;
import com.quatavex.app.model.ImageM;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class ImageAdapter extends BaseRecyclerAdapter<ImageM> {

    /**
     * "banner" and "img" share the banner layout, but only "img" has a bind branch; "sliderTv" and
     * unknown types map to layout id 0.
     */
    private final String type;

    public ImageAdapter(Context context, List<ImageM> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public int getRootLayoutId() {
        switch (type) {
            case "banner":
            case "img":
                return R.layout.item_banner;
            case "options":
                return R.layout.item_options;
            case "slider":
                return R.layout.item_slider;
            case "square":
                return R.layout.item_square;
            case "picker":
                return R.layout.item_image_picker;
            case "icons":
                return R.layout.item_icons;

            default:
                return 0;
        }
    }

    @Override
    public int getItemCount() {

        // With "sliderTv" the adapter reports exactly one row, whatever the size of the list.
        if (type.equals("sliderTv"))
            return 1;
        else
            return super.getItemCount();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBind(BaseViewHolder holder, int position) {

        ImageM item = holder.getData(position);

        switch (type) {

            case "picker": {

                ItemImagePickerBinding binding = holder.getBinding();
                binding.setItem(item);
                // The item is removed by object, not by index. The removal is then announced at
                // the bound position, and the rows after it are rebound so their captured
                // positions are refreshed.
                binding.remove.setOnClickListener(view -> {
                    getList().remove(item);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getList().size());
                });
            }
            break;

            case "slider": {
                ItemSliderBinding binding = holder.getBinding();
                binding.setItem(item);
            }
            break;

            case "square": {
                ItemSquareBinding binding = holder.getBinding();
                binding.setItem(item);
            }
            break;

            case "img": {

                // The width is divided by 3 as integers before widening to float, e.g. 1080 px
                // gives 360, which becomes the minimum height of both card and cover.
                float height = getContext().getResources().getDisplayMetrics().widthPixels / 3;


                ItemBannerBinding binding = holder.getBinding();
                binding.card.setMinimumHeight((int) height);
                binding.cover.setMinimumHeight((int) height);
                binding.setItem(item);
            }
            break;

            case "options": {
                ItemOptionsBinding binding = holder.getBinding();
                binding.setItem(item);
                svgColor(binding.cover, position);
            }
            break;

            case "icons": {
                ItemIconsBinding binding = holder.getBinding();
                binding.setItem(item);
                svgColor(binding.cover, position);
            }
            break;

        }

        // handle clickListeners
        holder.itemView.setOnClickListener(img -> handleItemClick(item, img));
    }

    private void handleItemClick(ImageM item, View img) {
        handleClick(item);
    }

    private void svgColor(ImageView iv, int position) {

        // The row position picks the tint, e.g. position 5 gives 5 % 4 = 1, orange; the colors
        // repeat every four rows. SRC_IN keeps the image's shape and replaces its color.
        switch (position % 4) {

            case 0: {
                iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.lightBlue), PorterDuff.Mode.SRC_IN);
            }
            break;
            case 1: {
                iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.orange), PorterDuff.Mode.SRC_IN);
            }
            break;
            case 2: {
                iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.purple), PorterDuff.Mode.SRC_IN);
            }
            break;
            case 3: {
                iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            }
            break;
        }
    }

    private void handleClick(ImageM item) {

        // The "external" key always sends the link to the browser, whatever the link text is.
        if (item.getKey().equals("external")) {

            // handle open link in bowser
            MUtils.openBrowser(getContext(), item.getLink());
        } else {


            // "blog" and "learn" both open LearnActivity and differ only in the TYPE extra;
            // "picker" and "article" do nothing, and any other link opens in the browser.
            switch (item.getLink()) {

                case "picker": {

                }
                break;

                case "yekta": {
                    getContext().startActivity(new Intent(getContext(), YektaActivity.class));
                }
                break;

                case "shop": {
                    getContext().startActivity(new Intent(getContext(), ShopActivity.class));
                }
                break;

                case "advise": {
                    getContext().startActivity(new Intent(getContext(), AdviseActivity.class));
                }
                break;

                case "blog": {
                    getContext().startActivity(new Intent(getContext(), LearnActivity.class).putExtra("TYPE", "blog"));
                }
                break;

                case "learn": {
                    getContext().startActivity(new Intent(getContext(), LearnActivity.class).putExtra("TYPE", "learn"));
                }
                break;

                case "article": {

                }
                break;

                default: {
                    // handle open link in bowser
                    MUtils.openBrowser(getContext(), item.getLink());
                }
                break;
            }
        }
    }

    // Entry points for the shared listener classes of this package.
    public static void onItemClick(ImageAdapter adapter, ImageM item, View img) {
        // Goes through handleItemClick, which drops the view and calls handleClick, so it behaves
        // exactly like a row tap.
        adapter.handleItemClick(item, img);
    }
}
