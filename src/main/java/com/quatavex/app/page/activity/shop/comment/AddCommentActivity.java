/*
 * Lets a user write a comment with a star rating for the item named by the Intent's id and TYPE.
 * send checks the input, asks AddCommentVM to post it and puts the button into its loading state.
 * The observer set up in observe ends loading and, when the result is true, closes the page three
 * seconds later. initBinding must run before intents and observe, since both use binding and vm.
 */
package com.quatavex.app.page.activity.shop.comment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.adapter.AppHelper;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityAddCommentBinding;
import com.quatavex.app.util.MUtils;

public class AddCommentActivity extends BaseActivity {

    private ActivityAddCommentBinding binding;
    private AddCommentVM vm;
    /**
     * intents replaces this with the TYPE extra, which checkValue then calls equals on, so callers
     * must supply TYPE.
     */
    private String type = "";
    private int id;
    private String title;
    private String cover;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_add_comment);
        intents();
        observe();
        MUtils.loginRequired(this);
    }

    public void send(View view) {
        if (!checkValue())
            return;

        // The rating is cut to an int, so 3.5 stars is sent as 3.
        vm.sendComment(binding.edt.getText().toString(), id, (int) binding.ratingBar.getRating(), type);
        binding.btn.loading();
    }

    private void observe() {

        vm.liveData.observe(this, boo -> onCommentSent(this, boo));


    }

    // The observer's body. Static because R8 also merged it into CreateAdsObserverThree, which
    // calls it.
    public static void onCommentSent(AddCommentActivity activity, Boolean boo) {
        activity.binding.btn.notLoading();
        // Boolean.TRUE.equals treats null, the ViewModel's failure value, the same as false, so
        // the page stays open after a failure. The Handler is created on the main thread, so the
        // delayed finish also runs there.
        if (Boolean.TRUE.equals(boo)) {
            // close the page a few seconds after the comment was sent
            new Handler().postDelayed(() -> activity.finish(), 3000);
        }
    }

    private void intents() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("TYPE");
        title = getIntent().getStringExtra("TITLE");
        cover = getIntent().getStringExtra("cover");

        binding.name.setText(title);
        binding.setCover(cover);
        binding.setType(type);
    }

    private boolean checkValue() {

        // Only the type 'store' requires a rating, so other types can be sent with zero stars.
        // Empty text is rejected for every type.
        if (binding.ratingBar.getRating() == 0 && type.equals("store")) {
            MUtils.alertDanger(AddCommentActivity.this, "لطفا میزان رضایت خود را با ستاره ها مشخص کنید...");
            return false;
        }

        if (AppHelper.getTextLength(binding.edt) < 1) {
            MUtils.alertDanger(AddCommentActivity.this, "لطفا نظر خود را در باکس مشخص شده بنویسید.");
            return false;
        }

        return true;
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(AddCommentVM.class);
        binding.btn.setStroke(0, R.color.colorAccent);
    }

    public void back(View view) {
        finish();
    }

    public void rating(View view) {
        MUtils.alertSuccess(this, String.valueOf(binding.ratingBar.getRating()));
    }
}
