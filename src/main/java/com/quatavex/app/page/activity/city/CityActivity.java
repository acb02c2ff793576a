/*
 * Lets the user pick a state, a city within it, or all of them, and reports the choice to the rest
 * of the app. The view model supplies the full city list through liveData, and deliverCities
 * reshapes it according to type: one row per state in STATE mode, the chosen state's cities in
 * CITY mode, otherwise the list unchanged. Picking a state switches type to CITY and reloads, so
 * the same screen then lists that state's cities. Every final choice is saved as JSON through
 * MUtils and posted on EventBus before the screen closes. Typed search text filters the shaped
 * list without reloading it.
 */
package com.quatavex.app.page.activity.city;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.CityAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityCityBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityCityBinding binding;
    private CityVM vm;
    /**
     * Holds the current search matches. It is rebuilt on each non-empty query and shown in place
     * of list.
     */
    private final List<CityM> searchList = new ArrayList<>();
    /**
     * The shaped list for the current mode. Search filters it and never changes it.
     */
    private final List<CityM> list = new ArrayList<>();
    private String type = "";
    /**
     * The chosen state, with its id and name reset by selectState. Until a state is chosen it is
     * an empty CityM, and done posts that.
     */
    private CityM state = new CityM();

    private void handleSearch(String text) {
        // An empty query restores the full shaped list, so clearing the field needs no reload.
        if (text.equals("")) {
            binding.searchClose.setVisibility(View.INVISIBLE);
            initRecyclerView(list);
        } else {
            binding.searchClose.setVisibility(View.VISIBLE);
            searchList.clear();
            // With nothing loaded yet, the early return keeps the adapter already shown instead of
            // an empty one.
            if (list.size() == 0) return;
            for (int i = 0; i < list.size(); i++) {
                // The match is a case-sensitive substring test on the name, so "Te" matches
                // "Tehran" but not "tehran".
                if (list.get(i).getName().contains(text)) searchList.add(list.get(i));
            }
            initRecyclerView(searchList);
        }
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        vm = new ViewModelProvider(this).get(CityVM.class);
        // The loading flag stays on until the first delivery from the view model, even when that
        // delivery is empty.
        binding.setLoading(true);
    }

    private void initRecyclerView(List<CityM> list) {

        // A new adapter and layout manager are made on every call. The adapter gets this activity,
        // which serves its selection calls, and the current type.
        CityAdapter adapter = new CityAdapter(this, list, this, type);

        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    private void intents() {
        // A TYPE extra puts the screen in picker mode, where it shows done instead of back and
        // starts in that mode.
        if (getIntent().hasExtra("TYPE")) {
            type = getIntent().getStringExtra("TYPE");
            binding.back.setVisibility(View.GONE);
            binding.done.setVisibility(View.VISIBLE);
        }
    }

    // keeps only the cities of the selected state, after an "all" entry
    private void setListByStateId(List<CityM> list) {
        this.list.clear();
        this.list.add(new CityM(0, "همه شهرها", 0, "همه استان ها"));
        for (CityM cityM : list) {
            // This compares against state, so selectState must set state before the reload that
            // reaches here.
            if (cityM.getStateId() == state.getStateId()) {
                this.list.add(cityM);
            }
        }
    }

    // keeps one entry per state, after an "all" entry
    private void setListOnlyState(List<CityM> list) {
        this.list.clear();
        this.list.add(new CityM(0, "همه شهرها", 0, "همه استان ها"));
        HashSet<Integer> set = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            // The first city of each state id wins, in input order. For example, state ids 3, 3, 5
            // give the entry, the first 3 and the 5.
            if (!set.contains(list.get(i).getStateId())) {
                set.add(list.get(i).getStateId());
                this.list.add(list.get(i));
            }
        }
    }

    public void done(View view) {
        EventBus.getDefault().post(state);
        finish();
    }

    @Override
    public void onBackPressed() {
        // In CITY mode, back returns to the state list and reloads instead of closing the screen.
        if (type != null && type.equals("CITY")) {
            type = "STATE";
            vm.getCities();
        } else finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_city);
        intents();

        binding.refreshLayout.setListener(this);
        getData();
        observe();

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void selectState(CityM data) {
        type = "CITY";
        state = data;
        // This changes the caller's object in place, so the saved and posted value means every
        // city of that state.
        data.setId(0);
        data.setName("همه شهرها");
        MUtils.setSearchCity(new Gson().toJson(data, CityM.class));
        // State id 0 belongs to the entry for all states, which has no cities to list, so it is
        // posted straight away.
        if (data.getStateId() == 0) {
            EventBus.getDefault().post(data);
            finish();
        } else getData();
    }

    public void selectedCity(CityM data) {
        // Id 0 is the entry for all cities, so the state chosen earlier is reported instead of a
        // single city.
        if (data.getId() == 0) {
            MUtils.setSearchCity(new Gson().toJson(state, CityM.class));
            EventBus.getDefault().post(state);
        } else {
            MUtils.setSearchCity(new Gson().toJson(data, CityM.class));
            EventBus.getDefault().post(data);
        }
        finish();
    }

    private void getData() {
        vm.getCities();
    }

    private void observe() {
        vm.liveData.observe(this, data -> deliverCities(this, data));
    }

    // The observer's body. Static because R8 also merged it into LiveDataDispatcher, which calls it.
    public static void deliverCities(CityActivity activity, List<CityM> data) {
        activity.binding.refreshLayout.onFinishFreshAndLoad();
        activity.binding.setLoading(false);
        // Null, sent on failure, and an empty list both only stop the spinners and keep the rows
        // already shown.
        if (data != null && data.size() != 0) {
            if (activity.type.equals("STATE")) activity.setListOnlyState(data);
            else if (activity.type.equals("CITY")) activity.setListByStateId(data);
            else {
                activity.list.clear();
                activity.list.addAll(data);
            }
            activity.initRecyclerView(activity.list);
        }
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onRefresh() {
        // Pull to refresh skips the local cache and asks the server.
        vm.getCitiesFromServer();
    }

    @Override
    public void onLoadmore() {
    }

    public void searchClose(View view) {
        // Clearing the text fires onTextChanged, which restores the full list through
        // handleSearch.
        binding.searchInput.setText("");
    }
}
