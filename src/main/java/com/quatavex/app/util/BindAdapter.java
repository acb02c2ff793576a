/*
 * Static data-binding adapters that layout attributes invoke to load images through Glide, format
 * price and list text, resize views, set visibility from request data, and attach TextWatchers to
 * edit fields. The methods share no state; each acts only on the view and value passed in. Some
 * image loaders route through others: glide_sdCart hands a path that is not an existing file to
 * glide_default. The watcher-installing adapters add a new listener on every binding call, and
 * earlier listeners stay attached.
 */
package com.quatavex.app.util;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.util.glideBlur.BlurTransformation;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import com.orhanobut.logger.Logger;

public class BindAdapter {


    /**
     * A new Typeface is built from fonts/<fontType>.ttf in the app assets on every binding.
     * Nothing is cached here.
     */
    @BindingAdapter("bind_font_text")
    public static void setFont(TextView view, String fontType) {
        Typeface custom_font = Typeface.createFromAsset(
                view.getContext().getAssets(),
                "fonts/" + fontType + ".ttf");
        view.setTypeface(custom_font);
    }

    /**
     * Null text leaves the view's previous text in place.
     */
    @BindingAdapter("html_text")
    public static void html_text(TextView view, String text) {
        if (text != null) {
            // API 24 and above take an explicit mode, so compact mode is passed there; older
            // versions use the single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT));
            } else {
                view.setText(Html.fromHtml(text));
            }
        }
    }


    /**
     * A null url returns early and keeps whatever image the view already shows. Otherwise the
     * image loads with a 10% size thumbnail first, memory caching on and all data cached on disk.
     */
    @BindingAdapter("glide_default")
    public static void glide_default(ImageView iv, String url) {

        if (url == null)
            return;

        Glide.with(iv.getContext())
                .load(url)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    // Failures are only logged. Returning false lets Glide go on with its normal
                    // failure handling on the target.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger
                                .d("onLoadFailed: " + ((e != null) ? e.getMessage() : "null"));
                        return false;
                    }

                    // Returning false lets Glide set the loaded drawable on the view itself.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(iv);
    }

    /**
     * Unlike glide_default, the url goes to Glide unchecked. Gray shows while the image loads.
     */
    @BindingAdapter("glide_default_placeholder")
    public static void glide_default_placeholder(ImageView iv, String url) {

        Glide.with(iv.getContext())
                .load(url)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .placeholder(R.color.gray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    /**
     * The int is a drawable resource id, not a URL. It is decoded as an animated GIF.
     */
    @BindingAdapter("glide_default_gif")
    public static void glide_default_gif(ImageView iv, int drawable) {

        Glide.with(iv.getContext())
                .asGif()
                .load(drawable)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    @BindingAdapter("glide_chat")
    public static void glide_chat(ImageView iv, String url) {

        // A null url leaves the view's current image as it is. An existing local path loads the
        // file; anything else is loaded as given.
        if (url == null)
            return;
        File file = new File(url);

        if (!file.exists()) {
            Glide.with(iv.getContext())
                    .load(url)
                    .placeholder(R.color.gray)
                    .thumbnail(0.1f)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        } else {
            // The existing local path is wrapped as a file URI for Glide.
            Uri imageUri = Uri.fromFile(file);
            if (imageUri == null)
                return;

            Glide.with(iv.getContext())
                    .load(imageUri)
                    .thumbnail(0.1f)
                    .placeholder(R.color.gray)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }

    }

    /**
     * The same drawable serves as both placeholder and source. It is decoded as a Bitmap and
     * blurred by BlurTransformation before display.
     */
    @SuppressLint("SupportAnnotationUsage")
    @BindingAdapter("glide_blur_drawable")
    public static void glide_blur_local(ImageView iv, Drawable url) {


        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        // setDefaultRequestOptions is called on the RequestManager that Glide.with returns, not
        // only on this one request.
        Glide.with(iv.getContext())
                .setDefaultRequestOptions(options)
                .asBitmap()
                .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                .placeholder(url)
                .load(url)
                .into(iv);

    }

    /**
     * Branches like glide_chat. A path that is not an existing file goes to glide_default, which
     * has no placeholder; an existing file loads with the gray placeholder.
     */
    @BindingAdapter("glide_sdCart")
    public static void glide_sdCart(ImageView iv, String url) {

        if (url == null)
            return;
        File file = new File(url);

        if (!file.exists()) {
            glide_default(iv, url);
        } else {
            Uri imageUri = Uri.fromFile(file);
            if (imageUri == null)
                return;

            Glide.with(iv.getContext())
                    .load(imageUri)
                    .thumbnail(0.1f)
                    .placeholder(R.color.gray)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * No null check. ic_default_avatar shows while loading; glide_avatar_network below differs
     * only in using ic_default_avatar2.
     */
    @BindingAdapter("glide_avatar")
    public static void glide_avatar(ImageView iv, String url) {


        Glide.with(iv.getContext())
                .load(url)
                .placeholder(R.drawable.ic_default_avatar)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);

    }

    @BindingAdapter("glide_avatar_network")
    public static  void glide_avatar_network(ImageView iv, String url){


        Glide.with(iv.getContext())
                .load(url)
                .placeholder(R.drawable.ic_default_avatar2)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);

    }


    @BindingAdapter("handleItemNetwork")
    public static void handleItemNetwork(View view, MainM item) {
    }

    /**
     * The price argument is not read. The strike-through flag is OR-ed into the existing paint
     * flags, so other flags are kept and a repeated call leaves the same flags.
     */
    @BindingAdapter("off_price")
    public static void off_price(TextView tv, String price) {
        if (tv != null) {
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    /**
     * Null, empty and exactly "0" all show the same fixed fallback label. Values such as "00" or
     * "0,0" fall through to formatting.
     */
    @BindingAdapter("bind_price")
    public static void bind_price(TextView tv, String price) {
        if (price == null) {
            tv.setText("تماس بگیرید");
            return;
        } else if (price.length() < 1) {
            tv.setText("تماس بگیرید");
            return;
        }
        if (price.equals("0")) {
            tv.setText("تماس بگیرید");
            return;
        }
        // Commas and any existing suffix word are stripped before MUtils.commaPrice regroups the
        // digits. The suffix is then appended once after a space, so an input that already carries
        // it does not end up with two.
        tv.setText(MUtils.commaPrice(price.replace(",", "").replace("تومان", ""))
                + " " + "تومان");

    }


    /**
     * Like bind_price, but "0" followed by the suffix also counts as zero, and a dash-separated
     * range is formatted bound by bound.
     */
    @BindingAdapter("bind_price_product")
    public static void bind_price_product(TextView tv, String price) {
        if (price == null) {
            tv.setText("تماس بگیرید");
            return;
        } else if (price.length() == 0) {
            tv.setText("تماس بگیرید");
            return;
        }
        if (price.equals("0") || price.equals("0 تومان")) {
            tv.setText("تماس بگیرید");
            return;
        }

        // Cleared first because the parts below are appended.
        tv.setText("");
        // Example: "1,000-2,500" becomes "1000-2500" and splits into ["1000","2500"]. Each part
        // goes through commaPrice, the parts are joined with " - ", and one suffix follows at the
        // end.
        String[] parts = price.replace(",", "").replace("تومان", "").split("-");
        for (int i = 0; i < parts.length; i++) {
            tv.append(MUtils.commaPrice(parts[i]));
            if (i != parts.length - 1)
                tv.append(" - ");
        }
        tv.append(" " + "تومان");

    }

    /**
     * Same flow as bind_price; only the label for null, empty and "0" differs.
     */
    @BindingAdapter("bind_price_free")
    public static void bind_price_free(TextView tv, String price) {
        if (price == null) {
            tv.setText("رایگان");
            return;
        } else if (price.length() < 1) {
            tv.setText("رایگان");
            return;
        }
        if (price.equals("0")) {
            tv.setText("رایگان");
            return;
        }
        tv.setText(MUtils.commaPrice(price.replace(",", "").replace("تومان", ""))
                + " " + "تومان");

    }

    /**
     * Only null is special: it shows "0" plus the suffix. An empty string is not caught and goes
     * straight to MUtils.commaPrice.
     */
    @BindingAdapter("bind_price_zero")
    public static void bind_price_zero(TextView tv, String price) {
        if (price == null) {
            tv.setText("0 " + "تومان");
            return;
        }
        tv.setText(MUtils.commaPrice(price.replace(",", "").replace("تومان", ""))
                + " " + "تومان");

    }

    /**
     * The bound price is not read; the binding only installs a watcher that regroups the digits
     * after each edit.
     */
    @BindingAdapter("bind_edt_price")
    public static void bind_edt_price(EditText et, String price) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Detaching first stops the setText below from calling back into this watcher and
                // recursing. Re-adding at the end runs on every path, including after a parse
                // failure.
                et.removeTextChangedListener(this);

                try {
                    String givenstring = editable.toString();
                    Long longval;
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    // Empty text, say after deleting everything, or any non-digit character or a
                    // value beyond the long range makes parseLong throw. The catch then leaves the
                    // text as typed.
                    longval = Long.parseLong(givenstring);
                    // Digits are grouped by threes from the right, for example 1234567 becomes
                    // "1,234,567" and 1234567890 becomes "1,234,567,890".
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    et.setText(formattedString);
                    // The cursor moves to the end, because setText resets the selection and the
                    // length changes as commas are added.
                    et.setSelection(et.getText().length());
                } catch (Exception nfe) {
                    nfe.printStackTrace();
                }
                et.addTextChangedListener(this);
            }
        });

    }


    /**
     * If either dimension is zero, the layout params are left as they are. Sizes are raw pixels
     * and are truncated to int.
     */
    @BindingAdapter({"chat_image_width", "chat_image_height"})
    public static void chatImageSize(View image, float image_width, float image_height) {

        if (image_width == 0 || image_height == 0)
            return;

        // The limit is screen width minus 200 px, e.g. 1080 gives 880.
        int image_max_size = image.getContext().getResources().getDisplayMetrics().widthPixels - 200;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        //xl & h
        if (image_width > image_max_size || image_height > image_max_size) {
            // When either side exceeds the limit, the longer side is set to it and the other is
            // scaled by the aspect ratio. A square goes to the else branch and gets the limit on
            // both sides.
            if (image_width > image_height) {
                //xl
                params.width = image_max_size;
                // Example with limit 880: 1600x1200 gives width 880 and height 880 / (1600/1200) =
                // 660.
                params.height = (int) (image_max_size / (image_width / image_height));

            } else {
                //h
                params.height = image_max_size;
                params.width = (int) (image_max_size / (image_height / image_width));
            }
        } else {
            //xs & sm & m
            params.height = (int) image_height;
            params.width = (int) image_width;
        }

        image.setLayoutParams(params);

    }

    /**
     * Zero means no value and keeps the current width. Otherwise the float is truncated to whole
     * pixels; custom_height below does the same for the height.
     */
    @BindingAdapter("custom_width")
    public static void custom_width(View v, float width){

        if(width==0)
            return;

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width= (int) width;
        v.setLayoutParams(params);

    }

    @BindingAdapter("custom_height")
    public static void custom_height(View v, float height){

        if(height==0)
            return;

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height= (int) height;
        v.setLayoutParams(params);

    }

    /**
     * Skipped while the view still has zero width, i.e. before it has been laid out. The height
     * then becomes a third of the bound value by integer division, e.g. 1000 gives 333.
     */
    @BindingAdapter("bind_height")
    public static void bind_height(View v, int height){

        if(v.getWidth()==0)
            return;

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height= height/3;
        v.setLayoutParams(params);

    }

    /**
     * There is no zero guard here: 0 sets the height to 0 px. Every value is logged.
     */
    @BindingAdapter("banner_height")
    public static void banner_height(View v, float height){
        Logger.d("height = > "+height);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height= (int) height;
        v.setLayoutParams(params);

    }

    // Switches the height between wrap_content and match_parent.
    @BindingAdapter("android:layout_height")
    public static void setHeight(View v, boolean wrap) {
        // true gives wrap_content, false match_parent; the width is left untouched.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        v.setLayoutParams(params);
    }

    /**
     * Null leaves the text as it is, and an empty list clears it. Items are joined with an Arabic
     * comma and a space, so ["a","b","c"] shows as "a، b، c".
     */
    @BindingAdapter("bind_string_array")
    public static void bind_string_array(TextView tv,List<String> frequencies){

        if(frequencies==null)
            return;

        tv.setText("");
        for (int i = 0; i < frequencies.size(); i++) {
            tv.append(frequencies.get(i));
            if (i != frequencies.size() - 1) {
                tv.append("،"+" ");
            }
        }
    }

    /**
     * The text is cleared before the null check, so a null list leaves the view empty. Names are
     * joined with ", ".
     */
    @BindingAdapter("categories_name")
    public static void categories_name(TextView tv,List<CategoryM> categories) {
        tv.setText("");

        if(categories==null)
            return;

        for (int i = 0; i < categories.size(); i++) {
            if (i != 0) {
                tv.append(", ");
            }
            tv.append(categories.get(i).getName());
        }

    }

    /**
     * Null keeps the current visibility. Otherwise the view is hidden first, so any type not
     * listed below stays GONE.
     */
    @BindingAdapter("request_pay_visibility")
    public static void request_pay_visibility(View v, RequestM request) {

        if(request==null)
            return;

        v.setVisibility(View.GONE);


        switch (request.getType()) {
            // Shown only at status 2.
            case "request_expert_for_farm":
                if(request.getStatus()== 2)
                    v.setVisibility(View.VISIBLE);
                else
                    v.setVisibility(View.GONE);
                break;

            // Also needs status 2, and in addition getAuthor() must be false.
            case "advertising_safe_buy":
                if (!request.getAuthor() && request.getStatus() == 2) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
                break;


        }

    }

    /**
     * The factor is captured when the binding runs. On each change the spacing drops to 0 while
     * the field is empty and goes back to the factor once it has text.
     */
    @BindingAdapter("setLetterSpacing")
    public static void setLetterSpacing(EditText editText, float factor) {


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()<1){
                    editText.setLetterSpacing(0f);
                }else {
                    editText.setLetterSpacing(factor);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Any edit to editText clears the error shown on etHideError, which may be a different field.
     */
    @BindingAdapter("clearEditTextError")
    public static void clearEditTextError(EditText editText, EditText etHideError) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                etHideError.setError(null);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Overload for material fields: the error is cleared on the TextInputLayout, where such errors
     * are displayed.
     */
    @BindingAdapter("clearEditTextError")
    public static void clearEditTextError(TextInputEditText textInput, TextInputLayout textLayout) {
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                textLayout.setError(null);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * The bound price is not read. The text is reformatted on every change, not after it.
     */
    @BindingAdapter("comma_price")
    public static void comma_price(TextInputEditText textInput, String price) {
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Detaching before setText keeps the new text from re-entering this watcher. After
                // the text is set, the cursor is moved to the end and the watcher is attached
                // again.
                textInput.removeTextChangedListener(this);
                textInput.setText(MUtils.commaPrice(charSequence.toString()));
                textInput.setSelection(textInput.getText().length());
                textInput.addTextChangedListener(this);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    /**
     * Null or empty input clears the text instead of being formatted.
     */
    @BindingAdapter("comma_text")
    public static void comma_text(TextView textView, String number) {

        if (number == null || number.isEmpty()) {
            textView.setText("");
        } else {
            textView.setText(MUtils.commaPrice(number));
        }

    }


}
