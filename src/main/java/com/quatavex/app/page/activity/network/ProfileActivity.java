/*
 * Shows another user's profile. The UserM passed in the intent picks, by its role, which view
 * model request loads the profile JSON, and the LiveData result then drives the whole screen. Each
 * known collection key in that JSON gets its tab made visible and its grid built, and tab clicks
 * rebuild the grid from the stored JSON. Experts, farmers and marketers are built on the calling
 * thread, while the other sections build their item lists on a new thread and post the grid update
 * to the main thread. Station and laboratory profiles fill header fields from top-level keys,
 * while other roles rebind the header to the profile's user object.
 */
package com.quatavex.app.page.activity.network;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.adapter.ProfileAdapter;
import com.quatavex.app.core.BaseActivity;
import com.quatavex.app.databinding.ActivityProfileBinding;
import com.quatavex.app.model.ProfileM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RtlGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding binding;
    /**
     * Profile JSON from the last non-null response. It is null until then and is read by every
     * section builder and by the header filler.
     */
    private JsonObject jsonObject;
    private ProfileVM vm;
    private ProfileAdapter profileAdapter;
    /**
     * Role of the viewed user, set in intents. It selects the request in getData and the branches
     * in onProfileLoaded and moreDescription.
     */
    private String userType = "";
    /**
     * Stays empty unless the profile has lat_lng, so moreDescription opens no map before then.
     */
    private String latLng = "";
    /**
     * Starts as the intent's model. For roles other than station and laboratory it is replaced by
     * the profile's user object once that loads.
     */
    private UserM userM;

    /**
     * Sets the loading flag that onProfileLoaded clears, then sends one request keyed by role.
     * Station and laboratory have their own calls, and any other role, adviser included, uses the
     * general profile call. The result arrives through the LiveData subscribed in observe.
     */
    private void getData() {
        binding.setLoading(true);
        switch (userType) {
            case "station":
                vm.getStationUser(userM.getId());
                break;
            case "laboratory":
                vm.getLaboratoryUser(userM.getId());
                break;
            default:
                vm.getUser(userM.getId());
                break;
        }
    }

    /**
     * Fills the header from top-level profile keys and leaves each view as bound when its key is
     * absent. Bio is shown only when present and non-empty; otherwise its view is hidden. City and
     * the manager line read nested objects, and the manager line joins the user's name and family
     * with a space. Two title labels are replaced with fixed text here.
     */
    private void handleProfileForStationAndLaboratory() {
        if (jsonObject.has("lat_lng")) {
            // Making this row visible is what exposes the map link handled by moreDescription.
            binding.moreDescriptionLayout.setVisibility(View.VISIBLE);
            binding.moreDescription.setText("موقعیت مکانی در نقشه");
            // Kept as raw text; moreDescription splits and parses it later.
            latLng = jsonObject.get("lat_lng").getAsString();
        }
        if (jsonObject.has("name")) {
            binding.name.setText(jsonObject.get("name").getAsString());
        }
        if (jsonObject.has("bio") && !jsonObject.get("bio").getAsString().isEmpty()) {
            binding.role.setText(jsonObject.get("bio").getAsString());
        } else {
            binding.role.setVisibility(View.GONE);
        }
        if (jsonObject.has("description")) {
            binding.description.setText(jsonObject.get("description").getAsString());
            binding.description.setVisibility(View.VISIBLE);
        }
        if (jsonObject.has("city")) {
            binding.city.setText(jsonObject.get("city").getAsJsonObject().get("name").getAsString());
        }
        if (jsonObject.has("img")) {
            BindAdapter.glide_avatar_network(binding.avatar, jsonObject.get("img").getAsString());
        }
        if (jsonObject.has("createdAt")) {
            binding.birthdayTitle.setText("شروع به کار");
            binding.birthday.setText(jsonObject.get("createdAt").getAsString());
        }
        if (jsonObject.has("user")) {
            binding.educationTitle.setText("مدیر");
            binding.education.setText(jsonObject.get("user").getAsJsonObject().get("name").getAsString() + " " + jsonObject.get("user").getAsJsonObject().get("family").getAsString());
        }
    }

    /**
     * Must run after intents, because it binds userM, and before observe, because it creates vm.
     * Binding this activity as thiss lets the layout call the public click handlers.
     */
    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ProfileVM.class);
        binding.setThiss(this);
        binding.setItem(userM);
    }

    /**
     * Replaces the adapter on each call, so the grid shows whichever section ran it last, and the
     * item count is bound for the layout. Experts, marketers and farmers always get 5 columns; any
     * other section gets 4 on a tablet and 3 otherwise, so blogs on a phone gets 3.
     */
    private void initRecyclerView(List<ProfileM> items) {
        // Reads current, which every caller sets just before calling, so the adapter and span
        // match the section being built.
        profileAdapter = new ProfileAdapter(this, items, binding.getCurrent());
        int span;
        if (binding.getCurrent().equals("experts") || binding.getCurrent().equals("marketers") || binding.getCurrent().equals("farmers")) {
            span = 5;
        } else if (MUtils.isTablet()) {
            span = 4;
        } else {
            span = 3;
        }
        binding.list.setLayoutManager(new RtlGridLayoutManager(this, span));
        binding.list.setAdapter(profileAdapter);
        binding.setListSize(items.size());
    }

    private void intents() {
        // Expects a UserM stored under the MODEL extra.
        userM = (UserM) getIntent().getExtras().get("MODEL");
        userType = userM.getRole();
    }

    /**
     * Runs on the worker thread started by advertising. It builds one item for each array entry
     * that has img, reading the entry's id as an int and its img as a string; entries without img
     * are skipped. Only the UI work is posted to the main thread, and current is set first because
     * initRecyclerView reads it.
     */
    private void loadAdvertising() {
        if (!jsonObject.has("advertising"))
            return;
        List<ProfileM> items = new ArrayList<>();
        // For an array of three entries where only the second has img, items ends with one
        // element.
        for (int i = 0; i < jsonObject.get("advertising").getAsJsonArray().size(); i++) {
            if (jsonObject.has("advertising") && jsonObject.get("advertising").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("advertising").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("advertising").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("advertising");
            showAdvertising(items);
        });
    }

    /**
     * Same pattern as loadAdvertising, applied to the blogs array.
     */
    private void loadBlogs() {
        if (!jsonObject.has("blogs"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("blogs").getAsJsonArray().size(); i++) {
            if (jsonObject.has("blogs") && jsonObject.get("blogs").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("blogs").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("blogs").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("blogs");
            showBlogs(items);
        });
    }

    /**
     * Same pattern, except that exchanges entries are matched and read by the image key rather
     * than img.
     */
    private void loadExchanges() {
        if (!jsonObject.has("exchanges"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("exchanges").getAsJsonArray().size(); i++) {
            if (jsonObject.has("exchanges") && jsonObject.get("exchanges").getAsJsonArray().get(i).getAsJsonObject().has("image")) {
                items.add(new ProfileM(jsonObject.get("exchanges").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("exchanges").getAsJsonArray().get(i).getAsJsonObject().get("image").getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("exchanges");
            showExchanges(items);
        });
    }

    /**
     * Same pattern as loadAdvertising, applied to the farms array.
     */
    private void loadFarms() {
        if (!jsonObject.has("farms"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("farms").getAsJsonArray().size(); i++) {
            if (jsonObject.has("farms") && jsonObject.get("farms").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("farms").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("farms").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("farms");
            showFarms(items);
        });
    }

    /**
     * Same pattern, except that learn entries are matched and read by the image key rather than
     * img.
     */
    private void loadLearn() {
        if (!jsonObject.has("learn"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("learn").getAsJsonArray().size(); i++) {
            if (jsonObject.has("learn") && jsonObject.get("learn").getAsJsonArray().get(i).getAsJsonObject().has("image")) {
                items.add(new ProfileM(jsonObject.get("learn").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("learn").getAsJsonArray().get(i).getAsJsonObject().get("image").getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("learn");
            showLearn(items);
        });
    }

    /**
     * Static form of the profile observer, called by the shared observer dispatcher.
     */
    public static void onProfileLoaded(ProfileActivity activity, JsonObject jsonObject) {
        activity.onProfileLoaded(jsonObject);
    }

    /**
     * Runs on the main thread as the LiveData observer.
     */
    private void onProfileLoaded(JsonObject jsonObject) {
        // Cleared before the null check, so a failed request, which the view model reports as
        // null, also ends the loading state.
        binding.setLoading(false);
        if (jsonObject == null)
            return;
        this.jsonObject = jsonObject;
        // show and load a section for every key present in the profile
        for (String k : this.jsonObject.keySet()) {
            // Keys with no case in updateView are ignored. Sections built here run at once, while
            // the thread-based ones post later, so which grid stays visible depends on that
            // timing.
            updateView(k);
        }
        // Roles other than station and laboratory take their header data from the bound user model
        // instead of top-level keys.
        if (!(userType.equals("station") || userType.equals("laboratory"))) {
            // Without a user object, userM stays the intent model and the adviser label is not
            // shown.
            if (!jsonObject.has("user"))
                return;
            // The TypeToken gives Gson the target type. The parsed model replaces the one used by
            // chat, share and the adviser detail link.
            userM = new Gson().fromJson(jsonObject.get("user"), new TypeToken<UserM>() {
            }.getType());
            binding.setItem(userM);
            if (userType.equals("adviser")) {
                binding.moreDescriptionLayout.setVisibility(View.VISIBLE);
                binding.moreDescription.setText("اطلاعت بیشتر و انتخاب مشاور");
            }
        } else {
            handleProfileForStationAndLaboratory();
        }
    }

    private void loadProducts() {
        if (!jsonObject.has("products"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("products").getAsJsonArray().size(); i++) {
            if (jsonObject.has("products") && jsonObject.get("products").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("products")
                        .getAsJsonArray()
                        .get(i)
                        .getAsJsonObject()
                        .get("id")
                        .getAsInt(), jsonObject.get("products")
                        .getAsJsonArray()
                        .get(i)
                        .getAsJsonObject()
                        .get("img")
                        .getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("products");
            showProducts(items);
        });
    }

    private void loadVideo() {
        if (!jsonObject.has("video"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("video").getAsJsonArray().size(); i++) {
            if (jsonObject.has("video") && jsonObject.get("video").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("video")
                        .getAsJsonArray()
                        .get(i)
                        .getAsJsonObject()
                        .get("id")
                        .getAsInt(), jsonObject.get("video")
                        .getAsJsonArray()
                        .get(i)
                        .getAsJsonObject()
                        .get("img")
                        .getAsString()));
            }
        }
        runOnUiThread(() -> {
            binding.setCurrent("video");
            showVideo(items);
        });
    }

    /**
     * Makes the section's tab visible and builds it with a null view, the same calls the layout's
     * click handlers make.
     */
    private void updateView(String key) {
        switch (key) {
            case "experts":
                binding.experts.setVisibility(View.VISIBLE);
                experts(null);
                break;
            case "farmers":
                binding.farmers.setVisibility(View.VISIBLE);
                farmers(null);
                break;
            case "marketers":
                binding.marketers.setVisibility(View.VISIBLE);
                marketers(null);
                break;
            case "products":
                binding.products.setVisibility(View.VISIBLE);
                products(null);
                break;
            case "farms":
                binding.farms.setVisibility(View.VISIBLE);
                farms(null);
                break;
            case "blogs":
                binding.blogs.setVisibility(View.VISIBLE);
                blogs(null);
                break;
            case "learn":
                binding.learn.setVisibility(View.VISIBLE);
                learn(null);
                break;
            case "exchanges":
                binding.exchanges.setVisibility(View.VISIBLE);
                exchanges(null);
                break;
            case "advertising":
                binding.advertising.setVisibility(View.VISIBLE);
                advertising(null);
                break;
            case "video":
                binding.video.setVisibility(View.VISIBLE);
                video(null);
                break;
        }
    }

    /**
     * Click handler, also called from updateView. The section is built off the main thread and
     * posted back.
     */
    public void advertising(View view) {
        new Thread(this::loadAdvertising).start();
    }

    public void blogs(View view) {
        new Thread(this::loadBlogs).start();
    }

    /**
     * Opens the chat with the viewed user. No room id is passed (a user's id is not a room's), so
     * the chat is the two users' own room, as from an ad or a listing.
     */
    public void chat(View view) {
        // The MODEL extra carries userM, which after loading may be the profile's user rather than
        // the intent model.
        startActivity(new Intent(this, ChatActivity.class).putExtra("open", true).putExtra("MODEL", userM));
    }

    public void exchanges(View view) {
        new Thread(this::loadExchanges).start();
    }

    /**
     * Unlike the thread-based sections, this one is built on the calling thread, which is the main
     * thread both from a click and from onProfileLoaded.
     */
    public void experts(View view) {
        if (!jsonObject.has("experts"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("experts").getAsJsonArray().size(); i++) {
            if (jsonObject.has("experts") && jsonObject.get("experts").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("experts").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("experts").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        binding.setCurrent("experts");
        initRecyclerView(items);
    }

    /**
     * Same as experts, applied to the farmers array.
     */
    public void farmers(View view) {
        if (!jsonObject.has("farmers"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("farmers").getAsJsonArray().size(); i++) {
            if (jsonObject.has("farmers") && jsonObject.get("farmers").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("farmers").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("farmers").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        binding.setCurrent("farmers");
        initRecyclerView(items);
    }

    public void farms(View view) {
        new Thread(this::loadFarms).start();
    }

    public void learn(View view) {
        new Thread(this::loadLearn).start();
    }

    /**
     * Same as experts, applied to the marketers array.
     */
    public void marketers(View view) {
        if (!jsonObject.has("marketers"))
            return;
        List<ProfileM> items = new ArrayList<>();
        for (int i = 0; i < jsonObject.get("marketers").getAsJsonArray().size(); i++) {
            if (jsonObject.has("marketers") && jsonObject.get("marketers").getAsJsonArray().get(i).getAsJsonObject().has("img")) {
                items.add(new ProfileM(jsonObject.get("marketers").getAsJsonArray().get(i).getAsJsonObject().get("id").getAsInt(), jsonObject.get("marketers").getAsJsonArray().get(i).getAsJsonObject().get("img").getAsString()));
            }
        }
        binding.setCurrent("marketers");
        initRecyclerView(items);
    }

    /**
     * Station and laboratory open the map only when latLng splits into two numeric parts. For
     * "35.7,51.4", lat is 35.7 and lng is 51.4, passed as doubles with TYPE show. With limit -1 a
     * trailing comma keeps an empty lng, which then meets the isNumber check, and any parts after
     * the second are ignored. Adviser opens the detail page by userM's id, and other roles do
     * nothing.
     */
    public void moreDescription(View view) {
        switch (userType) {
            case "station":
            case "laboratory":
                if (latLng != null && !latLng.isEmpty() && latLng.contains(",")) {
                    String lat = latLng.split(",", -1)[0];
                    String lng = latLng.split(",", -1)[1];
                    if (MUtils.isNumber(lat) && MUtils.isNumber(lng)) {
                        startActivity(new Intent(this, MapsActivity.class).putExtra("TYPE", "show")
                                .putExtra("lat", Double.parseDouble(lat))
                                .putExtra("lng", Double.parseDouble(lng)));
                    }
                }
                break;
            case "adviser":
                startActivity(new Intent(this, AdviserDetailActivity.class).putExtra("id", userM.getId()));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: intents sets userM and userType, initBinding binds userM and creates vm,
        // and observe subscribes before getData sends the request.
        intents();
        initBinding(R.layout.activity_profile);
        observe();
        getData();
    }

    public void products(View view) {
        new Thread(this::loadProducts).start();
    }

    public void video(View view) {
        new Thread(this::loadVideo).start();
    }

    private void showAdvertising(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showBlogs(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showExchanges(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showFarms(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showLearn(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showProducts(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void showVideo(List<ProfileM> items) {
        initRecyclerView(items);
    }

    private void observe() {
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active and the observer is removed when it is destroyed.
        vm.liveData.observe(this, this::onProfileLoaded);
    }

    public void back(View view) {
        finish();
    }

    public void share(View view) {
        // Shares whichever userM is current, the loaded one when it has replaced the intent model.
        MUtils.shareUser(this, userM);
    }

}
