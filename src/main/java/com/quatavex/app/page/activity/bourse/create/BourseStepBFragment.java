package com.quatavex.app.page.activity.bourse.create;

import com.orhanobut.dialogplus.DialogPlus;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActionHandler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.databinding.BourseStepBFragmentBinding;
import com.quatavex.app.databinding.DialogScrollingBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.util.MUtils;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Step B of creating a bourse ad. It fills start and end dates, inventory, unit, price and minimum
 * purchase on the model shared with Step A.
 */
public class BourseStepBFragment extends Fragment implements Serializable {
    private CreateBourseActivity activity;
    private CreateBourseVM vm;
    private BourseM model;
    private List<Pair<Integer, String>> unitsList = new ArrayList<>();
    private BourseStepBFragmentBinding binding;

    
    //constructor
    public BourseStepBFragment() {}
    public static BourseStepBFragment newInstance(){
        return new BourseStepBFragment();
    }


    //func
    private void updateView() {
        // Before the model arrives there is nothing to copy the fields into.
        if( model == null ){
            return;
        }

        // Thousands separators are stripped before storing, so "1,250,000" becomes "1250000".
        // Empty inventory is stored as 0. Non-numeric inventory, or inventory above
        // Integer.MAX_VALUE, makes parseInt throw.
        model.setMinPrice(
                binding.price.getText().toString().replace(",", ""));
        model.setInventory(
                binding.inventory.getText().toString().isEmpty() ? 0 : Integer.parseInt(binding.inventory.getText().toString().replace(",", "")));
        model.setMinBuy(
                binding.min.getText().toString().replace(",", ""));
        binding.setItem( model );

    }


    //override
    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater , R.layout.bourse_step_b_fragment , container , false );
        binding.setLifecycleOwner ( this );
        binding.setThiss( this );

        // With no host activity, no view is returned at all.
        if ( (activity = (CreateBourseActivity) getActivity()) == null ){
            return null;
        }
        vm = new ViewModelProvider( activity ).get(CreateBourseVM.class);

        observe();
        updateView();

        return binding.getRoot();
    }


    //dispatch
    private void loadUnits(JsonObject units) {
        if (units == null) {
            return;
        }
        if (units.o("unit") && units.m("unit") != null) {
            // Units are appended to whatever the list already holds, and the list is never
            // cleared.
            for (JsonElement one : units.m("unit").f()) {
                unitsList.add(
                    new Pair(
                        Integer.valueOf(one.g().m("id").c()),
                        one.g().m("name").k()
                    )
                );
            }
        }
    }
    private void applyModel(BourseM bourseM) {
        if (bourseM == null){
            return;
        }
        model = bourseM;
        // Unlike updateView, this only rebinds and copies nothing from the fields into the new
        // model.
        binding.setItem( model );
    }


    //boolean
    public boolean checkValue() {

        // Checks stop at the first failure. Inventory, unit, price and minimum are checked on the
        // fields, not the model, and are copied only after all checks pass.
        if( model.getStartDate() == null || model.getStartDate().isEmpty() ){
            MUtils.alertDanger(activity, "تاریخ انتشار آگهی را مشخص کنید!");
            return false;
        }
        if (model.getEndDate() == null || model.getEndDate().isEmpty() ) {
            MUtils.alertDanger(activity, "تاریخ انقضای آگهی را مشخص کنید!");
            return false;
        }
        if( binding.inventory.getText() == null || binding.inventory.getText().toString().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا موجودی را مشخص کنید! ");
            return false;
        }
        if( binding.unit.getText() == null || binding.unit.getText().toString().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا واحد را مشخص کنید! ");
            return false;
        }
        if( binding.price.getText() == null || binding.price.getText().toString().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا قیمت را مشخص کنید! ");
            return false;
        }
        if( binding.min.getText() == null || binding.min.getText().toString().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا حداقل خرید را مشخص کنید! ");
            return false;
        }

        // Separators are stripped as in updateView. parseInt throws for non-numeric inventory or
        // inventory above Integer.MAX_VALUE.
        model.setInventory( Integer.parseInt( binding.inventory.getText().toString().replace( "," ,"") ) );
        model.setMinBuy( binding.min.getText().toString().replace( "," ,"") );
        model.setMinPrice( binding.price.getText().toString().replace( "," ,"") );

        return true;
    }

    
    //bind
    public void date(View view, String type) {
        PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(getContext());
        persianDatePickerDialog.b = ("باشه");
        persianDatePickerDialog.c = ("بیخیال");
        persianDatePickerDialog.i = (true);
        persianDatePickerDialog.f = (1300);
        persianDatePickerDialog.j = (Color.GRAY);
        PersianDatePickerDialog.s = (MUtils.getYekanBold(activity));
        persianDatePickerDialog.q = (2);
        persianDatePickerDialog.r = (true);
        persianDatePickerDialog.d = new me.b_2() {
            @Override
            public void onDateSelected(me.a_2 persianPickerDate) {
                // month and day are zero padded to two digits
                String y = String.valueOf(((f.o_2) persianPickerDate).k());
                String m = String.valueOf(((f.o_2) persianPickerDate).i()).length() == 1 ? "0"+String.valueOf(((f.o_2) persianPickerDate).i()) : String.valueOf(((f.o_2) persianPickerDate).i()) ;
                String d = String.valueOf(((f.o_2) persianPickerDate).e()).length() == 1 ? "0"+String.valueOf(((f.o_2) persianPickerDate).e())  : String.valueOf(((f.o_2) persianPickerDate).e())  ;
                // Any type other than "start" sets the end date. Month 3 and day 7 become "03" and
                // "07", joined after the year with slashes.
                if (type.equals("start")) {
                    model.setStartDate( y + "/" + m + "/" + d );
                } else {
                    model.setEndDate( y + "/" + m + "/" + d );
                }
                // This also re-reads price, inventory and minimum from the fields before
                // rebinding.
                updateView();
            }

            public void onDismissed() {
            }
        };
        persianDatePickerDialog.a();
    }
    public void unit(View view) {
        // Only a null list is rejected. The list starts empty and is filled by loadUnits.
        if( unitsList == null ){
            MUtils.alertDanger( activity, "متاسفانه خطایی در دریافت اطلاعات رخ داده. مجدد وارد صفحه شوید." );
            return;
        }
        MUtils.hideKeyboard( activity );
        DialogScrollingBinding view1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_scrolling ,null, false);
        DialogPlus sheet = MUtils.showBottomSheet(activity, view1.getRoot(), ActionHandler.UNIT, (dialog, v) -> dialog.b());
        view1.t.setText("انتخاب دسته بندی");

        view1.setListSize( unitsList.size() );

        for( Pair<Integer,String> selected : unitsList ) {
            TextView t1 = new TextView(activity);
            t1.setText(selected.second);
            t1.setTextColor(getResources().getColor(R.color.black));
            t1.setTypeface(MUtils.getYekanBold(activity));
            t1.setGravity(Gravity.RIGHT);
            t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,14);
            t1.setPadding(24,16,24,24);
            MUtils.addView( view1.linear, t1 );
            t1.setOnClickListener( catView -> {
                // The id and the name are both taken from the same pair, so they always match.
                model.setUnitId( selected.first );
                model.setUnitName( selected.second );
                sheet.b();
                updateView();
            });
        }
        sheet.c();
    }

    
    //event
    private void observe() {
        vm.needLiveData.f(activity, this::loadUnits);
        vm.bourseLiveData.f(activity, this::applyModel);
    }


}
