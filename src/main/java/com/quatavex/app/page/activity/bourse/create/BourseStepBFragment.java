/*
 * Drives the second step of creating a listing: start and end dates, inventory, unit, price and
 * minimum purchase for the listing delivered by bourseLiveData of the activity-scoped
 * CreateBourseVM. needLiveData supplies the unit list shown in the unit sheet. Date pickers and
 * unit rows write into the model, and then updateView copies the typed numbers in with commas
 * removed and rebinds. checkValue checks the fields in a fixed order and, only when all pass,
 * writes the numeric fields from the text boxes into the model.
 */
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


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.databinding.BourseStepBFragmentBinding;
import com.quatavex.app.databinding.DialogScrollingBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.util.MUtils;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BourseStepBFragment extends Fragment implements Serializable {
    private CreateBourseActivity activity;
    private CreateBourseVM vm;
    private BourseM model;
    /**
     * Pairs of unit id and display name taken from the lookup object; empty until loadUnits runs,
     * and rebuilt on each delivery.
     */
    private List<Pair<Integer, String>> unitsList = new ArrayList<>();
    private BourseStepBFragmentBinding binding;

    
    //constructor
    public BourseStepBFragment() {}
    public static BourseStepBFragment newInstance(){
        return new BourseStepBFragment();
    }


    //func
    private void updateView() {
        // Before rebinding, the typed price, inventory and minimum buy are read from the fields
        // with commas stripped; "1,250" in inventory becomes 1250, and an empty inventory becomes
        // 0. Price and minimum stay strings, so an empty field is stored as "".
        if( model == null ){
            return;
        }

        model.setMinPrice(
                binding.price.getText().toString().replace(",", ""));
        // Integer.parseInt throws NumberFormatException for any non-digit text left once the
        // commas are removed.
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

        // Without an activity, no view model or observers are set up.
        if ( (activity = (CreateBourseActivity) getActivity()) == null ){
            return null;
        }
        vm = new ViewModelProvider( activity ).get(CreateBourseVM.class);

        observe();
        // A model kept from an earlier view is bound at once; otherwise binding waits for
        // bourseLiveData.
        if( model != null ){
            binding.setItem( model );
        }

        return binding.getRoot();
    }


    //dispatch
    private void loadUnits(JsonObject units) {
        if (units == null) {
            return;
        }
        if (units.has("unit") && !units.get("unit").isJsonNull()) {
            // The list is cleared before the units are added, so a repeated delivery replaces it.
            unitsList.clear();
            // Each element must be an object with an integer id and a string name; for example,
            // {id:3, name:"box"} becomes Pair(3, "box").
            for (JsonElement one : units.get("unit").getAsJsonArray()) {
                unitsList.add(
                    new Pair(
                        Integer.valueOf(one.getAsJsonObject().get("id").getAsInt()),
                        one.getAsJsonObject().get("name").getAsString()
                    )
                );
            }
        }
    }
    /**
     * Binds the delivered listing directly rather than through updateView, so the field text is
     * not copied into it here.
     */
    private void applyModel(BourseM bourseM) {
        if (bourseM == null){
            return;
        }
        model = bourseM;
        binding.setItem( model );
    }


    // Entry points for the shared observer and listener classes (CreateAdsObserverThree/Four,
    // BasketStepClickListener, app.callbacks.ActionHandler).
    public static void loadUnits(BourseStepBFragment fragment, JsonObject units) { fragment.loadUnits(units); }

    public static void applyBourseModel(BourseStepBFragment fragment, BourseM bourseM) { fragment.applyModel(bourseM); }

    /**
     * Mirrors a row click in unit(): it sets unit id and name, closes the sheet, then updateView
     * also pulls the typed numbers into the model.
     */
    public static void onOptionClick(BourseStepBFragment fragment, Pair<Integer,String> selected, DialogPlus sheet, View v) {
        fragment.model.setUnitId( selected.first );
        fragment.model.setUnitName( selected.second );
        sheet.dismiss();
        fragment.updateView();
    }

    // The unit sheet's click listener: a click on a view of the sheet closes it.
    public static void dismissUnitSheet(DialogPlus dialog, View view) { dialog.dismiss(); }


    //boolean
    public boolean checkValue() {

        // Checks run in the order start date, end date, inventory, unit, price, minimum buy, and
        // the first gap shows an alert and returns false. Dates are read from the model and the
        // rest from the text fields.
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

        // These values are written only after every check passes; for example, a price of
        // "2,500,000" is stored as "2500000".
        model.setInventory( Integer.parseInt( binding.inventory.getText().toString().replace( "," ,"") ) );
        model.setMinBuy( binding.min.getText().toString().replace( "," ,"") );
        model.setMinPrice( binding.price.getText().toString().replace( "," ,"") );

        return true;
    }

    
    //bind
    public void date(View view, String type) {
        // type picks the target: "start" sets the start date, and any other value sets the end
        // date.
        PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(getContext());
        persianDatePickerDialog.setPositiveButtonString("باشه");
        persianDatePickerDialog.setNegativeButton("بیخیال");
        persianDatePickerDialog.setTodayButtonVisible(true);
        persianDatePickerDialog.setMinYear(1300);
        persianDatePickerDialog.setActionTextColor(Color.GRAY);
        persianDatePickerDialog.setTypeFace(MUtils.getYekanBold(activity));
        persianDatePickerDialog.setTitleType(PersianDatePickerDialog.WEEKDAY_DAY_MONTH_YEAR);
        persianDatePickerDialog.setShowInBottomSheet(true);
        persianDatePickerDialog.setListener(new PersianPickerListener() {
            @Override
            public void onDateSelected(PersianPickerDate persianPickerDate) {
                // month and day are zero padded to two digits
                String y = String.valueOf(persianPickerDate.getPersianYear());
                // The result has the form y/mm/dd; month 3 and day 7 become "03" and "07".
                String m = String.valueOf(persianPickerDate.getPersianMonth()).length() == 1 ? "0"+String.valueOf(persianPickerDate.getPersianMonth()) : String.valueOf(persianPickerDate.getPersianMonth()) ;
                String d = String.valueOf(persianPickerDate.getPersianDay()).length() == 1 ? "0"+String.valueOf(persianPickerDate.getPersianDay())  : String.valueOf(persianPickerDate.getPersianDay())  ;
                if (type.equals("start")) {
                    model.setStartDate( y + "/" + m + "/" + d );
                } else {
                    model.setEndDate( y + "/" + m + "/" + d );
                }
                // updateView also reads the numeric fields, so picking a date stores whatever
                // inventory, price and minimum are typed at that moment.
                updateView();
            }

            public void onDismissed() {
            }
        });
        persianDatePickerDialog.show();
    }
    public void unit(View view) {
        // Only a null list stops here; an empty list, as before the lookup arrives, opens a sheet
        // with no rows.
        if( unitsList == null ){
            MUtils.alertDanger( activity, "متاسفانه خطایی در دریافت اطلاعات رخ داده. مجدد وارد صفحه شوید." );
            return;
        }
        MUtils.hideKeyboard( activity );
        DialogScrollingBinding view1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_scrolling ,null, false);
        // Both sheet-level listeners just dismiss; the row listeners below make the choice.
        DialogPlus sheet = MUtils.showBottomSheet(activity, view1.getRoot(), BourseStepBFragment::dismissUnitSheet, (dialog, v) -> dialog.dismiss());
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
            // Each row captures its pair; a click stores the id and name, closes the sheet and
            // refreshes the binding.
            t1.setOnClickListener( catView -> {
                model.setUnitId( selected.first );
                model.setUnitName( selected.second );
                sheet.dismiss();
                updateView();
            });
        }
        sheet.show();
    }

    
    //event
    private void observe() {
        // Both streams follow the view lifecycle, so a new view receives the latest unit lookup
        // and listing again.
        vm.needLiveData.observe(getViewLifecycleOwner(), this::loadUnits);
        vm.bourseLiveData.observe(getViewLifecycleOwner(), this::applyModel);
    }


}
