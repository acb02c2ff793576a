/*
 * Lets the user report an item. The intent supplies the item's id and type, the user picks one
 * reason option and may add text, and send() passes these to ReportVM. The view model's Boolean
 * result comes back through onSubmitResult, which stops the button spinner and, on success, shows
 * a confirmation and closes the screen.
 */
package com.quatavex.app.page.activity.report;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatavex.app.R;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityReportBinding;

import static com.quatavex.app.util.MUtils.alertDanger;
import static com.quatavex.app.util.MUtils.alertSuccess;
import static com.quatavex.app.util.MUtils.loginRequired;

public class ReportActivity extends BaseActivity {

    private ActivityReportBinding binding;
    private ReportVM vm;
    private int id;
    private String type = "";
    /**
     * Zero means no option has been chosen yet. checkValue relies on this, so option ids given to
     * radioClick must be nonzero.
     */
    private int radioId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_report);
        intents();
        observe();

        loginRequired(this);
    }

    private void initBinding(int layoutId){
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(ReportVM.class);
        binding.setThiss(this);
    }

    private void intents(){
        id = getIntent().getIntExtra("id", 0);
        // The type string is both bound to the layout and sent unchanged with the report.
        type = getIntent().getStringExtra("TYPE");
        binding.setType(type);
    }

    public void radioClick(View view, int id){
        radioId = id;
        binding.setRadioId(radioId);
    }

    private boolean checkValue(){
        if (radioId == 0){
            alertDanger(this, "لطفا یکی از گزینه ها را انتخاب نمایید!");
            return false;
        }
        return true;
    }

    public void send(View view){
        if (!checkValue())
            return;

        // The button stays in its loading state until the view model posts a result to liveData.
        vm.sendReport(id,type,binding.edt.getText().toString(),radioId);
        binding.send.loading();
    }

    private void observe(){
        vm.liveData.observe(this,value->onSubmitResult(this, value));
    }

    // Also the entry point for AdviseDispatchObserver.
    public static void onSubmitResult(ReportActivity activity, Boolean value){
        activity.binding.send.notLoading();
        // On false nothing more happens here, because the view model has already shown the error
        // alert.
        if (value){
            alertSuccess(activity,"گزارش شما با موفقیت ثبت شد و در کمترین زمان مورد بررسی قرار خواهد گرفت و در صورت تایید مورد پیگیری قرار خواهد گرفت");
            // The 3000 ms delay leaves the success alert on screen for three seconds before the
            // activity finishes.
            new Handler().postDelayed(()->{
                activity.finish();
            },3000);
        }
    }

    public void back(View view){
        finish();
    }
}
