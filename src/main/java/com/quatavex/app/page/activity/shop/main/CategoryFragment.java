/*
 * Lets the user drill down through a category tree. The root list is requested from the
 * activity-scoped CategoryVM and arrives through its LiveData in deliverList, which stores it as
 * history[0]. Deeper levels are never fetched: getSubCategory takes them from the chosen
 * CategoryM's children. level indexes both history and levelTitle, so the two lists must grow and
 * shrink together, and loadBackLevel steps back by showing the list already stored for the lower
 * level. ShopActivity reads level and calls loadBackLevel for the back key, and selectCategory
 * broadcasts a chosen category over EventBus.
 */
package com.quatavex.app.page.activity.shop.main;

import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.CategoryAdapter;
import com.quatavex.app.databinding.CategoryFragmentBinding;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment implements SpringView.OnFreshListener {
    private CategoryFragmentBinding binding;
    private CategoryVM vm;
    /**
     * Category list currently on screen; initRecyclerView sets it to history.get(level).
     */
    private List<CategoryM> list = new ArrayList<>();
    /**
     * Title for each level: index 0 is the fixed root title added in onCreateView, and index n is
     * the name of the category opened at level n.
     */
    private List<String> levelTitle = new ArrayList<>();
    // category list shown at each level, index 0 is the root
    private List<List<CategoryM>> history = new ArrayList<>();
    /**
     * Current depth, 0 at the root; public because ShopActivity checks it to decide whether back
     * leaves the tab.
     */
    public int level = 0;
    /**
     * Both type fields stay empty when the fragment has no arguments, so getCategories can still
     * call equals on fragType.
     */
    private String fragType = "";
    private String listType = "";

    private void getArgument() {
        if (getArguments() == null)
            return;

        fragType = getArguments().getString("fragType");
        listType = getArguments().getString("listType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setListener(this);
        getArgument();
        // The root title must be in place before any getSubCategory call, which inserts titles
        // from index 1 upward.
        levelTitle.add("دسته بندی ها");
        // Scoped to the host activity, so the VM and its LiveData outlive this fragment's view and
        // are shared with any other fragment in that activity that asks for CategoryVM.
        vm = new ViewModelProvider(getActivity()).get(CategoryVM.class);
        binding.setLoading(true);
        // inside these host activities the first load waits one second
        if (getActivity() instanceof ShopActivity || getActivity() instanceof YektaActivity
                || getActivity() instanceof AdsActivity || getActivity() instanceof AdviseActivity
                || getActivity() instanceof LearnActivity) {
            // Handler() binds to the main looper here, so in these hosts getCategories runs on the
            // UI thread after 1000 ms; in any other host it runs at once.
            new Handler().postDelayed(() -> getCategories(), 1000);
        } else getCategories();
        // The request completes asynchronously on the main thread after this method returns, so an
        // observer registered afterwards still receives the result.
        observe();
        onclickListener();
        return binding.getRoot();
    }

    private void initRecyclerView() {
        // A new adapter is built over history[level] on every call, so the rows always match the
        // current depth.
        list = history.get(level);
        // The adapter is given this fragment right after it is created.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), list, "VERTICAL", listType);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        adapter.setCategoryFragment(this);
        binding.setLevel(level);
    }

    public void getSubCategory(CategoryM categoryM) {
        // Example: from level 0, opening a category named Tools sets level to 1, stores Tools as
        // levelTitle[1] and its children as history[1], then shows them, with no network call.
        level++;
        levelTitle.add(level, categoryM.getName());
        history.add(level, categoryM.getChild());
        binding.title.setText(levelTitle.get(level));
        binding.setLevel(level);
        initRecyclerView();
        levelText();
    }

    public void levelText(){
        String levelTextString = "";
        // The breadcrumb skips the root title: at level 2 with titles A and B it builds "A -> B",
        // and at level 0 the loop does not run, so the text stays empty.
        for (int i =1; i<=level; i++) {
            levelTextString = levelTextString+ levelTitle.get(i);
            if (i != level)
                levelTextString += " -> ";
        }
        binding.levelText.setText(levelTextString);
    }

    public void loadBackLevel() {
        // Shows the list already stored for the lower level without refetching; ShopActivity only
        // calls this when level is above 0.
        level--;
        binding.title.setText(levelTitle.get(level));
        binding.setLevel(level);
        levelText();
        initRecyclerView();
    }

    private void observe() {
        vm.liveData.observe(getViewLifecycleOwner(), this::deliverList);
    }

    private void deliverList(List<CategoryM> modelList) {
        binding.setLoading(false);
        binding.refreshLayout.onFinishFreshAndLoad();
        // null means the request failed: the spinners are stopped but the list on screen is kept.
        if (modelList == null)
            return;
        // A refresh replaces only the root entry. Because initRecyclerView then shows
        // history[level], the visible list at a deeper level stays the same until the user returns
        // to level 0.
        if (history.isEmpty())
            history.add(modelList);
        else
            history.set(0, modelList);
        initRecyclerView();
    }

    // Entry point for the observer class that R8 merged this observer into (CreateAdsObserverTwo).
    public static void deliverList(CategoryFragment fragment, List<CategoryM> modelList) {
        fragment.deliverList(modelList);
    }

    private void getCategories() {
        String newFragType = fragType;
        // The yekta host requests the video category set.
        if (fragType.equals("yekta"))
            newFragType = "video";
        // Parent id 0 with child set to true asks for the root categories.
        vm.getCategories(0, true, newFragType);
    }

    private void onclickListener() {
        binding.back.setOnClickListener(v -> deliverClick(v));
    }

    private void deliverClick(View v) {
        loadBackLevel();
    }

    public static CategoryFragment newInstance(String fragType, String listType) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragType", fragType);
        bundle.putString("listType", listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadmore() {
        // This list has no paging, so a load-more gesture just ends the spring animation.
        binding.refreshLayout.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh refetches the root; deliverList ends the animation on both success and
        // failure.
        getCategories();
    }

    public void selectCategory(CategoryM category){
        // The CategoryM itself is the event, so only subscribers for that type on the default bus
        // receive it.
        EventBus.getDefault().post(category);
    }
}
