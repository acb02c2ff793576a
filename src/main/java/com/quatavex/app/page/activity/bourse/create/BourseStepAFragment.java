/*
 * Drives the first step of creating a listing. It binds a BourseM model to the layout, fills the
 * model from picker sheets and EventBus events, and reports the first missing field in checkValue.
 * Data arrives through three LiveData streams of the activity-scoped CreateBourseVM: tag
 * suggestions, a lookup object of users, categories and cities, and the listing itself. Typing in
 * the tag field asks the view model for tags, and the answer fills the suggestion grid. A
 * suggestion picked there, a city or a product comes back as a bus event, so the fragment is
 * registered only while its view exists.
 */
package com.quatavex.app.page.activity.bourse.create;

import com.orhanobut.dialogplus.DialogPlus;
import com.google.gson.reflect.TypeToken;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.adapter.TagAdapter;
import com.quatavex.app.databinding.BourseStepAFragmentBinding;
import com.quatavex.app.databinding.DialogScrollingBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class BourseStepAFragment extends Fragment implements Serializable {
    private CreateBourseActivity activity;
    private CreateBourseVM vm;
    /**
     * Null until bourseLiveData delivers a listing; selectedTagList and applyBourse skip their
     * work while it is null.
     */
    private BourseM model;
    private BourseStepAFragmentBinding binding;
    private TagAdapter selectedTagAdapter;
    /**
     * Holds the latest suggestions. showSuggestTags replaces the whole list, and suggestTagList
     * swaps in a one-tag list when it is null or empty.
     */
    private List<TagM> suggestTags = new ArrayList<>();
    /**
     * Lookup lists filled by loadLookups. They start empty, and each one keeps its old value when
     * its key is absent or JSON null.
     */
    private List<UserM> usersList = new ArrayList<>();
    private List<CategoryM> categoriesList = new ArrayList<>();
    private List<CityM> citiesList = new ArrayList<>();

    public BourseStepAFragment() {}
    public static BourseStepAFragment newInstance(){
        return new BourseStepAFragment();
    }


    //func
    private void selectedTagList() {
        // The adapter is built again from model.getTags() on every call, so a tag added by
        // selectedTag shows once this method runs again.
        if( model != null && model.getTags() != null ) {
            selectedTagAdapter = new TagAdapter(getContext(), model.getTags(), "selectedSuggest");
            // Uses four columns on a tablet and three otherwise, the same split that
            // suggestTagList uses.
            RecyclerView.LayoutManager layoutManager = new RtlGridLayoutManager(activity,
                    MUtils.isTablet() ? 4 : 3);
            binding.selectedTagList.setLayoutManager(layoutManager);
            binding.selectedTagList.setAdapter(selectedTagAdapter);
        }
    }
    private void suggestTagList() {
        if (getActivity() == null) {
            return;
        }
        // When the server returns nothing, the trimmed typed text is offered as the only
        // suggestion; for example, typing " wheat " with no results shows one chip, "wheat".
        if (suggestTags == null || suggestTags.size() == 0) {
            suggestTags = new ArrayList<>();
            suggestTags.add(new TagM( binding.tags.getText().toString().trim() ));
        }
        TagAdapter suggestTagAdapter = new TagAdapter(getActivity(), suggestTags, "suggest");
        RecyclerView.LayoutManager layoutManager;
        if(MUtils.isTablet()){
            layoutManager = new RtlGridLayoutManager(getActivity(), 4);
        } else {
            layoutManager = new RtlGridLayoutManager(getActivity(), 3);
        }
        binding.suggestTagList.setLayoutManager(layoutManager);
        binding.suggestTagList.setAdapter(suggestTagAdapter);
        binding.cardSuggestion.setVisibility(View.VISIBLE);
        // The suggestion card is focused 200 ms later through the looper of the calling thread,
        // not at once.
        new Handler().postDelayed(() -> {
            requestSuggestionFocus();
        }, 200);
    }
    private void requestSelectedTagFocus() {
        binding.selectedTagList.requestFocus();
    }
    private void requestSuggestionFocus() {
        binding.cardSuggestion.requestFocus();
    }
    /**
     * Rebinds the whole model and rebuilds the selected-tag grid. The pickers and bus handlers
     * call it after changing the model, except selectedTag, which only rebuilds the grid.
     */
    private void updateView(){
        binding.setItem(model);
        selectedTagList();
    }
    private void getTagsFromServer(String q){
        // Null or empty queries are ignored. Otherwise the spinner stays visible until
        // showSuggestTags hides it when tagsLiveData answers.
        if( q != null && !q.isEmpty() ){
            binding.progressBar.setVisibility(View.VISIBLE);
            vm.getTags(q);
        }
    }


    //dispatch
    private void showSuggestTags(List<TagM> suggestTags1) {
        binding.progressBar.setVisibility(View.GONE);
        suggestTags = suggestTags1;
        suggestTagList();
    }
    /**
     * Parses the lookup object from needLiveData. Each key is read on its own, so an object
     * holding only some of farmers, categorise and cities updates just those lists.
     */
    private void loadLookups(JsonObject uModel) {
        if(uModel == null) {
            return;
        }
        if (uModel.has("farmers") && !uModel.get("farmers").isJsonNull()) {
            usersList = (List) (new Gson()).fromJson(uModel.get("farmers").getAsJsonArray(), new TypeToken<List<UserM>>() {
            }.getType());
        }
        if (uModel.has("categorise") && !uModel.get("categorise").isJsonNull()) {
            categoriesList = (List) (new Gson()).fromJson(uModel.get("categorise").getAsJsonArray(), new TypeToken<List<CategoryM>>() {
            }.getType());
        }
        if (uModel.has("cities") && !uModel.get("cities").isJsonNull()) {
            citiesList = (List) (new Gson())
                    .fromJson(uModel.get("cities").getAsJsonArray(),
                        new TypeToken<List<CityM>>() {}.getType()
                    );
        }
        // without a city list the user's own city is used
        if( citiesList == null || citiesList.isEmpty() ){
            // If the model has not arrived yet, nothing is set, and applyBourse does not apply
            // this fallback later.
            if( model != null ) {
                model.setCity( MUtils.getUser().getCity() );
            }
        }
    }
    /**
     * Replaces the current model object with the delivered one and redraws; null deliveries are
     * ignored.
     */
    private void applyBourse(BourseM bourseM) {
        if ( bourseM == null ) {
            return;
        }
        model = bourseM;
        updateView();
    }


    // Entry points for the shared observer and listener classes (LiveDataDispatcher,
    // CreateAdsObserverTwo/Four, CommentClickListener, app.callbacks.SwitchCallback).
    public static void loadLookups(BourseStepAFragment fragment, JsonObject uModel) { fragment.loadLookups(uModel); }

    public static void applyBourse(BourseStepAFragment fragment, BourseM bourseM) { fragment.applyBourse(bourseM); }

    public static void showSuggestTags(BourseStepAFragment fragment, List<TagM> suggestTags1) { fragment.showSuggestTags(suggestTags1); }

    /**
     * Same effect as a row click in the sheet built by category(): it sets the category, redraws,
     * then closes the sheet.
     */
    public static void onCategoryClick(BourseStepAFragment fragment, CategoryM category, DialogPlus sheet, View v) {
        fragment.model.setCategory( category );
        fragment.updateView();
        sheet.dismiss();
    }

    // The sheets' second click listener: a click on a view of the sheet closes it.
    public static void onDialogView(DialogPlus dialog, View view) { dialog.dismiss(); }


    //boolean
    public boolean checkValue() {
        // Checks run in the order title, city, category, description, and stop with an alert at
        // the first failure. A city or category whose id is 0 counts as not chosen.
        if( model.getTitle() == null || model.getTitle().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا عنوان آگهی را مشخص کنید!");
            return false;
        }
        if( model.getCity() == null || model.getCity().getId() == 0 ){
            MUtils.alertDanger(activity, "لطفا شهر را مشخص کنید!");
            return false;
        }
        if( model.getCategory() == null || model.getCategory().getId() == 0 ){
            MUtils.alertDanger(activity, "لطفا دسته بندی را مشخص کنید!");
            return false;
        }
        if( model.getDescription() == null || model.getDescription().toString().isEmpty() ){
            MUtils.alertDanger(activity, "لطفا توضیحاتی برای این آگهی بنویسید");
            return false;
        }

        // The current user is written only after every check passes, and only when no user was
        // picked in users() or came with the listing.
        if( model.getUser() == null ){
            model.setUser( MUtils.getUser() );
        }

        return true;
    }


    //override
    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before the activity check, so a root view is still returned
        // without an activity; in that case no view model, observers or bus registration are set
        // up.
        binding = DataBindingUtil.inflate(inflater , R.layout.bourse_step_a_fragment , container , false );
        binding.setLifecycleOwner ( this );
        binding.setThiss( this );

        if ( (activity = (CreateBourseActivity) getActivity()) == null ){
            return binding.getRoot();
        }
        // Scoped to the activity, so this fragment and BourseStepBFragment get the same
        // CreateBourseVM and its LiveData.
        vm = new ViewModelProvider( activity ).get(CreateBourseVM.class);

        observe();
        selectedTagList();
        // The guard avoids a second registration when the view is created again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateView();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering together with the view keeps bus events from reaching the fragment after
        // its view is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }


    //event
    private void observe() {
        // Observers follow the view lifecycle, so a recreated view gets new observers, and
        // LiveData hands them its latest values again, such as the last listing.
        vm.tagsLiveData.observe(getViewLifecycleOwner(), this::showSuggestTags);
        vm.needLiveData.observe(getViewLifecycleOwner(), this::loadLookups);
        vm.bourseLiveData.observe(getViewLifecycleOwner(), this::applyBourse);
    }
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only text of 3 to 14 characters triggers a search; "ab" or a 15-character string hides
        // the suggestion card instead. Each change of text within that range sends a new request.
        if( s.length() > 2 && s.length() < 15 ){
            getTagsFromServer( s.toString() );
        } else {
            binding.cardSuggestion.setVisibility(View.GONE);
        }
    }


    //bind
    public void city(View view) {
        // No activity result is read; selectCity handles a CityM posted on EventBus.
        Intent intent = new Intent(getActivity() , CityActivity.class );
        startActivity(intent);
    }
    public void category(View view) {
        // Only a null list raises the error; an empty list opens a sheet with no rows.
        if( categoriesList == null ){
            MUtils.alertDanger( activity, "متاسفانه خطایی در دریافت اطلاعات رخ داده. مجدد وارد صفحه شوید." );
            return;
        }
        MUtils.hideKeyboard( activity );
        DialogScrollingBinding view1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_scrolling ,null, false);
        // Both sheet-level listeners only dismiss the sheet; the rows get their own listeners
        // below.
        DialogPlus sheet = MUtils.showBottomSheet(activity, view1.getRoot(), (dialog, v) -> dialog.dismiss(), BourseStepAFragment::onDialogView );
        view1.t.setText("انتخاب دسته بندی");
        view1.setListSize( categoriesList.size() );

        for (CategoryM category : categoriesList) {
            TextView t1 = new TextView(activity);
            t1.setText(category.getName());
            t1.setTextColor(getResources().getColor(R.color.black));
            t1.setTypeface(MUtils.getYekanBold(activity));
            t1.setGravity(Gravity.RIGHT);
            t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,14);
            t1.setPadding(24,16,24,24);
            MUtils.addView( view1.linear , t1 );
            // Each row captures its own category; a click stores it, redraws and closes the sheet.
            t1.setOnClickListener( onTheirViews -> {
                model.setCategory( category );
                updateView();
                sheet.dismiss();
            });
        }
        sheet.show();
    }
    public void users(View view) {
        if( usersList == null ){
            MUtils.alertDanger( activity, "متاسفانه خطایی در دریافت اطلاعات رخ داده. مجدد وارد صفحه شوید." );
            return;
        }
        MUtils.hideKeyboard( activity );
        DialogScrollingBinding view1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_scrolling ,null, false);
        DialogPlus sheet = MUtils.showBottomSheet(activity, view1.getRoot(), (dialog, v) -> dialog.dismiss(), BourseStepAFragment::onDialogView );
        view1.t.setText("انتخاب آگهی دهنده");
        view1.setListSize( usersList.size() );

        // Rows show name and family joined by a space. checkValue keeps a user picked here and
        // falls back to the current user only when none is set.
        for (UserM user : usersList) {
            TextView t1 = new TextView(activity);
            t1.setText(user.getName() + " " + user.getFamily());
            t1.setTextColor(getResources().getColor(R.color.black));
            t1.setTypeface(MUtils.getYekanBold(activity));
            t1.setGravity(Gravity.RIGHT);
            t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP ,14);
            t1.setPadding(24,16,24,24);
            MUtils.addView( view1.linear , t1 );
            t1.setOnClickListener( userView -> {
                model.setUser( user );
                updateView();
                sheet.dismiss();
            });
        }
        sheet.show();
    }
    public void product( View view ){
        // selectProduct accepts the returned Pair only when its first value equals the TYPE extra
        // used here, "productSelectable".
        startActivity(
            new Intent( activity , LoaderActivity.class )
                  .putExtra("TYPE", "productSelectable")
                  .putExtra("TITLE", "محصولات آگهی")
            , MUtils.activityAnimate( activity )
        );
    }


    //bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCity(CityM cityM ){
        // Takes any CityM posted on the bus without a source check, unlike the Pair handlers
        // below.
        model.setCity( cityM );
        updateView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectProduct( Pair<String,ProductM> pair ){
        // Pairs tagged with any other type are ignored, so they leave this listing's product
        // unchanged.
        if(!pair.first.equals("productSelectable")) {
            return;
        }
        model.setProduct( pair.second );
        updateView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedTag( Pair<String,TagM> pair ){
        // Only pairs tagged "suggest", the key the suggestion adapter is created with, are taken;
        // pairs tagged "selectedSuggest" are ignored.
        if(!pair.first.equals("suggest")) {
            return;
        }
        model.addTags( pair.second );
        selectedTagList();
        binding.cardSuggestion.setVisibility(View.GONE);
        binding.tags.setText("", TextView.BufferType.EDITABLE);
        // After the tag is added, the field is emptied, the card hidden, and focus moves to the
        // selected-tag grid 100 ms later.
        new Handler().postDelayed(this::requestSelectedTagFocus, 100);
    }


}
