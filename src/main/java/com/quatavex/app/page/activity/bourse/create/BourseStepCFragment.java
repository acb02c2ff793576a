/*
 * Third and last step of the bourse form: it lets the user pick one cover image and any number of
 * gallery images, then sends the whole shared model through the view model. The model arrives
 * through bourseLiveData from the activity-scoped CreateBourseVM, which the other steps also use,
 * and its gallery paths seed imageList, which the grid adapter shows. imagePicker asks for storage
 * permissions and then opens a single-image picker, whose result either replaces the cover or is
 * added to imageList, depending on pickerMode. checkValue allows the upload only once a cover is
 * set. uploadToServer copies imageList back into the model's gallery and calls createBourse;
 * sendLiveData then reports the outcome, which stops the progress and, on success, closes the
 * activity.
 */
package com.quatavex.app.page.activity.bourse.create;

import org.greenrobot.eventbus.EventBus;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lassi.presentation.cropper.CropImageView;
import com.quatavex.app.R;
import com.quatavex.app.adapter.ImageAdapter;
import com.quatavex.app.databinding.BourseStepCFragmentBinding;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.ImageM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.util.MUtils;
import com.quatavex.app.util.RetrofitProgress;
import com.quatavex.app.util.RtlGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.LassiOption;
import com.lassi.domain.media.MediaType;
import com.lassi.presentation.builder.Lassi;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BourseStepCFragment extends Fragment implements Serializable {
    /**
     * Images shown in the gallery grid. uploadToServer rebuilds the model's gallery from this
     * list, so it decides which gallery images get sent.
     */
    private final List<ImageM> imageList = new ArrayList<>();
    private BourseStepCFragmentBinding binding;
    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * fragment is created; every picker result goes to pickedImageResult.
     */
    public ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::pickedImageResult);
    /**
     * Set by imagePicker before the permission request and read when the picker returns; "main"
     * targets the cover image.
     */
    private String pickerMode;
    private ImageAdapter imageAdapter;

    private CreateBourseVM vm;
    private CreateBourseActivity activity;
    /**
     * Shared model taken from bourseLiveData; it stays null until the first value arrives, yet
     * checkValue and uploadToServer dereference it.
     */
    private BourseM model;
    private RetrofitProgress retrofitProgress;

    public static BourseStepCFragment newInstance() {
        return new BourseStepCFragment();
    }

    private void initRecyclerView() {
        imageAdapter = new ImageAdapter(getContext(), imageList, "picker");
        // Uses 3 columns on tablets and 2 otherwise.
        binding.gallery.setLayoutManager(new RtlGridLayoutManager(getActivity(), MUtils.isTablet() ? 3 : 2));
        binding.gallery.setAdapter(imageAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bourse_step_c_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.setThiss(this);

        activity = (CreateBourseActivity) getActivity();
        // Without the hosting CreateBourseActivity there is no view model to share, so no view is
        // returned.
        if (activity == null) return null;

        // Scoped to the activity, so this fragment gets the same CreateBourseVM instance, and the
        // same model, as the activity and the other steps.
        vm = new ViewModelProvider(activity).get(CreateBourseVM.class);

        initRecyclerView();

        observe();
        updateView();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the progress helper created by the last upload, if there was one.
        if (retrofitProgress != null) retrofitProgress.destroy();
    }

    private void observe() {
        // Observed with the view lifecycle as owner, so these are removed when the fragment's
        // view is destroyed.
        vm.sendLiveData.observe(getViewLifecycleOwner(), this::bourseSaved);
        vm.bourseLiveData.observe(getViewLifecycleOwner(), this::bourseLoaded);
    }

    /**
     * Runs when retrofitProgress.cancelRetrofit becomes true, which bourseSaved sets. It resets
     * the view model's composite and turns off the button's loading state only for a true value.
     */
    private void uploadFinished(Boolean uploaded) {
        if (uploaded) {
            vm.restartComposite();
            activity.loadingBtn(false);
        }
    }

    /**
     * Gallery paths of a newly loaded model are appended to imageList and the adapter is rebuilt
     * over the same list.
     */
    private void bourseLoaded(BourseM modell) {
        if (modell == null) return;
        // The check compares references, so only a different object counts as new. If the same
        // model is emitted again, its gallery is not appended a second time.
        boolean newModel = this.model != modell;
        this.model = modell;
        updateView();
        if (newModel) for (String s : model.getGallery()) {
            imageList.add(new ImageM(s));
        }
        // Runs even when the model is unchanged, creating a fresh adapter over the same imageList.
        initRecyclerView();
    }

    private void bourseSaved(Boolean uploaded) {
        activity.loadingBtn(false);
        // Setting this flag fires the uploadFinished observer that uploadToServer registered.
        if (retrofitProgress != null) retrofitProgress.cancelRetrofit.setValue(Boolean.TRUE);
        if (uploaded) {
            // On success the activity closes 1.5 seconds later, and a "refreshList" event is
            // posted right away so that subscribers can reload.
            new Handler().postDelayed(this::closeActivity, 1500);
            EventBus.getDefault().post("refreshList");
        }
    }

    private void closeActivity() {
        activity.finish();
    }

    private void uploadToServer() {
        // Edit mode calls the update endpoint and any other type calls create; the chosen path is
        // appended to the API base.
        String type = activity.type.equals("edit") ? "exchange/update" : "exchange/create";
        retrofitProgress = new RetrofitProgress(activity, ("https://app.example/api/" + type));
        retrofitProgress.setTitle("ارسال اطلاعات زمین");
        retrofitProgress.setDescription("در حال بارگزاری عکس ها و اطلاعات، لطفا صبور باشید...");
        // Observed with the fragment as owner, so each upload adds another observer to a fresh
        // RetrofitProgress.
        retrofitProgress.cancelRetrofit.observe(this, this::uploadFinished);
        ArrayList<String> tags = new ArrayList<>();

        // Tags are sent by name only; a null tag list sends an empty list.
        if (model.getTags() != null) for (TagM tag : model.getTags()) tags.add(tag.getName());
        // The gallery is cleared and refilled from imageList, so the grid's contents are what get
        // sent. For example, a model gallery of [a, b] with imageList [a, c] sends [a, c].
        model.getGallery().clear();

        for (ImageM image : imageList) model.addGallery(image.getCover());

        // The product is optional and is sent as 0 when absent. Inventory, minimum price and
        // minimum buy have their commas stripped, so "1,250,000" becomes "1250000". The last
        // argument tells the view model whether this is an edit.
        vm.createBourse(
                model.getId(), model.getCity().getId(), model.getProduct() == null ? 0 : model.getProduct().getId(),
                model.getUser().getId(), model.getCategory().getId(), model.getUnitId(),
                model.getTitle(), model.getDescription(),
                model.getEndDate(), model.getStartDate(),
                String.valueOf(model.getInventory()).replace(",", ""),
                model.getMinPrice().replace(",", ""), model.getMinBuy().replace(",", ""),
                model.getImage(), tags, model.getGallery(), activity.type.equals("edit"));

        // The button stays in its loading state until bourseSaved resets it.
        activity.loadingBtn(true);
    }

    private void pickedImageResult(ActivityResult result) {
        // A cancelled or empty pick carries no data and changes nothing.
        if (result.getData() == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressWarnings("unchecked")
            ArrayList<MiMedia> returnValue = (ArrayList<MiMedia>) result.getData()
                    .getSerializableExtra("selected_media");

            // Only the first selected item is used, which matches setMaxCount(1). Its path is
            // compressed before it is stored.
            if (returnValue == null || returnValue.get(0) == null) return;
            String path = MUtils.compressImage(getContext(), returnValue.get(0).getPath());

            // "main" sets the cover image, any other mode adds to the gallery
            if (pickerMode.equals("main")) {
                model.setImage(path);
                updateView();
            } else {
                imageList.add(new ImageM(path));
                // Only the new last position is notified, which relies on imageAdapter having been
                // built over imageList.
                imageAdapter.notifyItemInserted(imageList.size() - 1);
            }
        }
    }

    public void imagePicker(View view, String mode) {
        pickerMode = mode;
        // The mode is stored even when the fragment is detached, but then nothing is launched.
        if (getActivity() == null) return;
        // The callback receives true only when both storage permissions are granted.
        new RxPermissions(this).request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                .subscribe(this::imagePickerPermissionResult);
    }

    private void imagePickerPermissionResult(Boolean granted) {
        if (!granted) {
            MUtils.alertDanger(getActivity(), "برای انتخاب فایل باید اجازه دسترسی تایید شود.");
            return;
        }

        Lassi imagePickerBuilder = new Lassi(getActivity());
        LassiOption lassiOption = LassiOption.CAMERA_AND_GALLERY;
        imagePickerBuilder.with(lassiOption);

        // Allows one image per pick, cropped below to a 16:9 rectangle.
        imagePickerBuilder.setMaxCount(1);
        imagePickerBuilder.setGridSize(3);

        MediaType mediaTypee = MediaType.IMAGE;
        imagePickerBuilder.setMediaType(mediaTypee);

        imagePickerBuilder.setCompressionRation(30);
        imagePickerBuilder.setMaxFileSize(3000L);

        imagePickerBuilder.setStatusBarColor(R.color.white);

        imagePickerBuilder.setToolbarColor(R.color.white);
        imagePickerBuilder.setToolbarResourceColor(R.color.white);
        imagePickerBuilder.setPlaceHolder(R.drawable.ic_image_placeholder);
        imagePickerBuilder.setErrorDrawable(R.drawable.ic_image_placeholder);
        CropImageView.CropShape cropTypee = CropImageView.CropShape.RECTANGLE;
        imagePickerBuilder.setCropType(cropTypee);
        imagePickerBuilder.setCropAspectRatio(16, 9);

        imagePickerBuilder.setProgressBarColor(R.color.colorAccent);
        imagePickerBuilder.setStatusBarColor(R.color.colorAccent);

        imagePickerBuilder.enableRotate();
        Intent intent = imagePickerBuilder.build();
        someActivityResultLauncher.launch(intent);
    }

    private void updateView() {
        // Pushes the current model into the layout binding; it runs on creation, after a model
        // loads and after the cover changes.
        binding.setItem(model);
    }

    // Entry points for the shared observer and callback classes (LiveDataDispatcher,
    // CreateAdsObserverThree/Four, app.callbacks.BoundCallback).
    public static void onUploadFinished(BourseStepCFragment fragment, Boolean uploaded) { fragment.uploadFinished(uploaded); }

    public static void onBourseSaved(BourseStepCFragment fragment, Boolean uploaded) { fragment.bourseSaved(uploaded); }

    public static void onBourseLoaded(BourseStepCFragment fragment, BourseM modell) { fragment.bourseLoaded(modell); }

    public static void handleResult(BourseStepCFragment fragment, Boolean granted) { fragment.imagePickerPermissionResult(granted); }

    /**
     * Called by the activity when the button is pressed on the last page. A missing or empty cover
     * image shows an alert, and nothing is sent.
     */
    public void checkValue() {
        if (model.getImage() == null || model.getImage().isEmpty()) {
            MUtils.alertDanger(activity, "مشخص کردن عکس شاخص اجباری است!");
            return;
        }
        uploadToServer();
    }
}
