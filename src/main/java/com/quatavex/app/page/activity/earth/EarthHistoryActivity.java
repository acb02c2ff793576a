/*
 * Shows the cultivation history of one land record, whose id comes from the launching intent, and
 * lets the user add and remove entries. Requests go through EarthVM and results come back through
 * the observers set in observe; a refresh reloads the whole list and rebuilds the adapter. Adding
 * opens a bottom sheet bound to a fresh EarthHistoryM, whose product is picked in LoaderActivity
 * and returned as an EventBus Pair. Removal keeps the pressed button and position in fields until
 * the result arrives.
 */
package com.quatavex.app.page.activity.earth;

import com.orhanobut.dialogplus.DialogPlus;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.EarthHistoryAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityEarthHistoryBinding;
import com.quatavex.app.databinding.DialogAddEarthHistoryBinding;
import com.quatavex.app.model.EarthHistoryM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.ProgressButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EarthHistoryActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityEarthHistoryBinding binding;
    private DialogAddEarthHistoryBinding dialogAddEarthHistoryBinding;
    private EarthHistoryAdapter adapter;
    /**
     * Backing list of the adapter: replaced by each successful load, then changed in place by add
     * and remove, which notify the adapter of the exact position.
     */
    private List<EarthHistoryM> list = new ArrayList<>();
    private EarthVM vm;
    /**
     * Land id read from the extra "id", 0 when absent; sent with every history load and create.
     */
    private int id = 0;
    /**
     * Model behind the open add sheet; its product fields come from the EventBus selection, and
     * value and year are read from it at submit.
     */
    private EarthHistoryM newModel = new EarthHistoryM();
    private DialogPlus dialog;
    /**
     * Only one pending removal is tracked: a second removeHistory call before the first result
     * overwrites the button and position that onHistoryRemoved uses.
     */
    private ProgressButton removeButton;
    private int removePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding runs first because it creates vm, which getData and observe use.
        initBinding(R.layout.activity_earth_history);
        intents();
        getData();
        observe();
    }

    private void intents() {
        id = getIntent().getIntExtra("id",0);
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        vm = new ViewModelProvider(this).get(EarthVM.class);
        binding.refreshLayout.setListener(this);
        binding.refreshLayout.callFresh();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        adapter = new EarthHistoryAdapter(this,list, "");
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void observe() {
        vm.earthHistoryLiveData.observe(this,this::onHistoryLoaded);
        vm.removeHistoryLiveData.observe(this,this::onHistoryRemoved);
        vm.createHistoryLiveData.observe(this,result -> {
            dialogAddEarthHistoryBinding.btn.notLoading();
            // Only the stored record closes the sheet. Null (the server rejected it or the request
            // failed) keeps it open for another try.
            if (result != null){
                dialog.dismiss();
                addHistoryToList(result);
            }

        });
    }

    /**
     * Static form of the history observer, called by the shared observer dispatcher.
     */
    public static void onHistoryLoaded(EarthHistoryActivity activity, List<EarthHistoryM> earthHistories) {
        activity.onHistoryLoaded(earthHistories);
    }

    private void onHistoryLoaded(List<EarthHistoryM> earthHistories) {
        // The refresh indicator stops for success and failure alike. On null the shown size
        // becomes 0, but the old list and adapter stay untouched.
        binding.refreshLayout.onFinishFreshAndLoad();
        binding.setListSize(earthHistories == null ? 0 : earthHistories.size());
        if (earthHistories == null)
            return;
        list = earthHistories;
        initRecyclerView();
    }

    public void add(View view) {
        // A fresh model for each sheet keeps the product, value and year of an earlier sheet out
        // of this one.
        newModel = new EarthHistoryM();
        dialogAddEarthHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_earth_history, null, false);
        dialog = MUtils.showBottomSheet(this, dialogAddEarthHistoryBinding.getRoot(),null, null);
        dialog.show();

        MUtils.edtPrice(dialogAddEarthHistoryBinding.value);
        dialogAddEarthHistoryBinding.setItem(newModel);

        dialogAddEarthHistoryBinding.name.setOnClickListener(v -> onAddProductClick(v));
        dialogAddEarthHistoryBinding.btn.setOnClickListener(v -> onSubmitClick(v));
    }

    private void addHistoryToList(EarthHistoryM stored) {
        // The record as the server stored it (with its id) is appended instead of reloading the list.
        list.add(stored);
        // adapter is null when no load has succeeded yet, so one is built over the list;
        // otherwise, e.g. with 3 rows, only the new row at index 3 is inserted.
        if (adapter == null) initRecyclerView();
        else adapter.notifyItemInserted(list.size()-1);
        binding.setListSize(list.size());
    }

    private void onSubmitClick(View view) {
        // Checks run in order and flag only the first missing field: product name text, then
        // value, then year. The product is checked by its shown text, not by productId.
        if (dialogAddEarthHistoryBinding.name.getText().toString().isEmpty()){
            dialogAddEarthHistoryBinding.name.setError("محصول کشت الزامی است!");
        }else if (newModel.getValue() == null || newModel.getValue().isEmpty()){
            dialogAddEarthHistoryBinding.value.setError("مقدار کشت الزامی است!");
        }else if (newModel.getYear() == null || newModel.getYear().isEmpty()){
            dialogAddEarthHistoryBinding.year.setError("سال کشت الزامی است!");
        }else {
            dialogAddEarthHistoryBinding.btn.loading();
            vm.createEarthHistory(id,newModel);
        }
    }

    private void onAddProductClick(View view) {
        // TYPE "productSelectable" is the key that selectedEarthProduct expects back on the
        // EventBus event.
        startActivity(new Intent(EarthHistoryActivity.this, LoaderActivity.class)
                .putExtra("TYPE","productSelectable")
                .putExtra("TITLE","محصولات زمین ها"), MUtils.activityAnimate(EarthHistoryActivity.this));
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadmore() {

    }

    private void getData() {
        vm.getEarthHistory(id);
    }

    public void back(View view) {
        finish();
    }

    public void removeHistory(EarthHistoryM item, ProgressButton ph,int position) {
        // If this is called on the main thread, the result, which is observed there, cannot arrive
        // before the fields below are set.
        vm.removeHistory(item.getId());
        ph.loading();
        removeButton = ph;
        removePosition = position;
    }

    private void onHistoryRemoved(Boolean result) {
        removeButton.notLoading();
        // Null (the request failed) or false (the server rejected it) leaves the row in place.
        if (result == null || !result)
            return;
        list.remove(removePosition);
        adapter.notifyItemRemoved(removePosition);
        // Rows after the removed one are rebound so each shows its shifted position; e.g. removing
        // index 1 of 4 leaves 3 rows and rebinds from index 1.
        adapter.notifyItemRangeChanged(removePosition,list.size());
        binding.setListSize(list.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedEarthProduct(Pair<String, ProductM> event) {
        // Only Pair events keyed "productSelectable" are taken; other Pair posts on the bus are
        // ignored.
        if (event == null || !event.first.equals("productSelectable"))
            return;
        newModel.setProductId(event.second.getId());
        newModel.setProductName(event.second.getTitle());

        dialogAddEarthHistoryBinding.name.setText(newModel.getProductName());
    }
}
