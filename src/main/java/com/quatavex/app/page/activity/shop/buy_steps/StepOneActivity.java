/*
 * First purchase step: it collects the buyer's delivery details into the current UserM, validates
 * them, and sends them with a comment through StepOneVM. The city is not typed in. Instead, city()
 * opens CityActivity, and a CityM received over EventBus is stored on the user by selectedCity,
 * which is why the activity registers on the bus in onCreate and unregisters when leaving. A true
 * result from the view model shows a confirmation and jumps to the store invoices tab. A false
 * result only stops the spinner, because the view model shows the errors.
 */
package com.quatavex.app.page.activity.shop.buy_steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityStepOneBinding;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import static com.quatavex.app.adapter.AppHelper.getTextLength;
import static com.quatavex.app.util.MUtils.alertSuccess;

public class StepOneActivity extends BaseActivity {

    private StepOneVM vm;
    private ActivityStepOneBinding binding;
    /**
     * The user record is read when the activity is constructed, then edited in place by the form
     * binding and by selectedCity.
     */
    private UserM userM = MUtils.getUser();
    private List<BasketM> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intents();
        initBinding(R.layout.activity_step_one);
        observe();

        // Before binding, the recipient fields are prefilled with the user's own full name (name,
        // a space, family) and mobile, so a buyer receiving the order need not retype them.
        userM.setTransfereeName(userM.getName() + " " + userM.getFamily());
        userM.setTransfereeMobile(userM.getMobile());
        binding.setItem(userM);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initBinding(int layoutId){
        binding = DataBindingUtil.setContentView(this ,layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(StepOneVM.class);
    }

    @SuppressWarnings("unchecked")
    private void intents(){
        list = (List<BasketM>) getIntent().getSerializableExtra("MODEL");
    }

    /**
     * Checks the fields in order and stops at the first failure, marking only that field's layout
     * with an error. For example, a nine-character zip code fails the ten-character minimum, and
     * the recipient checks after it are never reached.
     */
    private boolean checkValue(){
        if (getTextLength(binding.name) < 1){
            binding.nameL.setError("لطفا نام خود را وارد نمایید.");
            return false;
        }
        if (getTextLength(binding.family) < 1){
            binding.familyL.setError("لطفا فامیلی خود را وارد نمایید.");
            return false;
        }
        // The email check only requires a length of at least five and an @ sign.
        if (getTextLength(binding.email) < 5 || !binding.email.getText().toString().contains("@")){
            binding.emailL.setError("لطفا ایمیل خود را به طور صحیح وارد نمایید.");
            return false;
        }
        // The city must already have come through selectedCity, with a non-empty city name and
        // province name.
        if (userM.getCity()==null || userM.getCity().getName().length() < 1 || userM.getCity().getStateName().length() < 1){
            binding.cityL.setError("لطفا شهر خود را وارد نمایید.");
            return false;
        }
        if (getTextLength(binding.address) < 5){
            binding.addressL.setError("لطفا آدرس خود را وارد نمایید.");
            return false;
        }
        if (getTextLength(binding.zipCode) < 10){
            binding.zipCodeL.setError("لطفا کد پستی خود را به طور صحیح وارد نمایید.");
            return false;
        }
        if (getTextLength(binding.transfereeName) < 1){
            binding.transfereeNameL.setError("لطفا نام گیرنده را وارد نمایید.");
            return false;
        }
        if (getTextLength(binding.transfereeMobile) < 11){
            binding.transfereeMobileL.setError("لطفا شماره همراه گیرنده را به طور صحیح وارد نمایید.");
            return false;
        }
        return true;
    }

    public void city(View view){
        startActivity(new Intent(this, CityActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedCity(CityM selectedItem){
        userM.setCity(selectedItem);
    }

    private void observe(){
        vm.submitLiveData.observe(this,status->onSubmitResult(this, status));
    }

    // The observer's body. Static because R8 also merged it into CreateAdsObserverFour, which
    // calls it.
    public static void onSubmitResult(StepOneActivity activity, Boolean status){
        activity.binding.btn.notLoading();
        if (status){
            alertSuccess(activity,"درخواست خرید شما با موفقیت ثبت شد. پیش فاکتور شما در قسمت فاکتورهای فروشگاه قابل مشاهده است و بعد از نهایی شدن قیمت ها به اطلاع شما خواهد رسید.");
            activity.moveToFactors();
        }
    }

    private void moveToFactors(){
        // MainActivity is started first so that it sits beneath TabActivity once finishAffinity
        // closes this activity and those below it in the task.
        startActivity(new Intent(this, MainActivity.class));
        startActivity(new Intent(this,TabActivity.class)
                .putExtra("TYPE","factor")
                .putExtra("page",3));
        finishAffinity();
    }

    public void buy(View view){
        if (!checkValue())
            return;

        vm.validateInfo(userM,binding.commentEdt.getText().toString());
        // onSubmitResult stops the spinner once the view model posts a result.
        binding.btn.loading();
    }

    public void back(View view){
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        EventBus.getDefault().unregister(this);
    }

}
