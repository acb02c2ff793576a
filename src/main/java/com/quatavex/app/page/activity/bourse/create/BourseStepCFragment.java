package com.quatavex.app.page.activity.bourse.create;

import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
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
import java.util.Objects;

import ng.o_2;

import xc.e;

/**
 * Third and last step of the bourse wizard. It collects the cover image and gallery, then sends
 * the whole model built by the earlier steps.
 */
public class BourseStepCFragment extends Fragment implements Serializable {
    private final List<ImageM> imageList = new ArrayList<>();
    private BourseStepCFragmentBinding binding;
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED.
     */
    public ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::pickedImageResult);
    private String pickerMode;
    private ImageAdapter imageAdapter;

    private CreateBourseVM vm;
    private CreateBourseActivity activity;
    private BourseM model;
    private RetrofitProgress retrofitProgress;

    public static BourseStepCFragment newInstance() {
        return new BourseStepCFragment();
    }

    private void initRecyclerView() {
        imageAdapter = new ImageAdapter(getContext(), imageList, "picker");
        // Three columns on tablets, two otherwise.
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
        // Without a CreateBourseActivity host no view is created, and vm and the observers stay
        // unset.
        if (activity == null) return null;

        // Scoped to the activity, so every step shares the same model and LiveData.
        vm = new ViewModelProvider(activity).get(CreateBourseVM.class);

        initRecyclerView();

        observe();
        updateView();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (retrofitProgress != null) retrofitProgress.destroy();
    }

    private void observe() {
        // Observed with the activity as owner, so these stay registered for the activity's
        // lifetime rather than the fragment's.
        vm.sendLiveData.observe(activity, this::bourseSaved);
        vm.bourseLiveData.observe(activity, this::bourseLoaded);
    }

    /**
     * Fires through cancelRetrofit. Only a true value resets the composite and stops the button
     * spinner.
     */
    private void uploadFinished(Boolean uploaded) {
        if (uploaded) {
            vm.restartComposite();
            activity.loadingBtn(false);
        }
    }

    /**
     * Gallery paths are appended to imageList and the adapter is rebuilt over the same list.
     */
    private void bourseLoaded(BourseM modell) {
        if (modell == null) return;
        this.model = modell;
        updateView();
        for (String s : model.getGallery()) {
            imageList.add(new ImageM(s));
        }
        initRecyclerView();
    }

    private void bourseSaved(Boolean uploaded) {
        activity.loadingBtn(false);
        // Setting cancelRetrofit to true also triggers uploadFinished through the observer added
        // in uploadToServer.
        if (retrofitProgress != null) retrofitProgress.cancelRetrofit.l(Boolean.TRUE);
        if (uploaded) {
            // The activity closes 1.5 s after a successful save rather than immediately.
            new Handler().postDelayed(this::closeActivity, 1500);
            EventBus.getDefault().g("updateBourseList");
        }
    }

    private void closeActivity() {
        activity.finish();
    }

    private void uploadToServer() {
        // The endpoint depends on the wizard mode, and the same flag is passed as the last
        // createBourse argument.
        String type = activity.type.equals("edit") ? "exchange/update" : "exchange/create";
        retrofitProgress = new RetrofitProgress(activity, ("https://app.example/api/" + type));
        retrofitProgress.setTitle("ارسال اطلاعات زمین");
        retrofitProgress.setDescription("در حال بارگزاری عکس ها و اطلاعات، لطفا صبور باشید...");
        retrofitProgress.cancelRetrofit.observe(this, this::uploadFinished);
        ArrayList<String> tags = new ArrayList<>();

        for (TagM tag : model.getTags()) tags.add(tag.getName());
        // The gallery is rebuilt from imageList, so additions and removals made in the adapter are
        // what get sent. Clearing first avoids sending paths twice.
        model.getGallery().clear();

        for (ImageM image : imageList) model.addGallery(image.getCover());

        // Grouping commas are stripped from the numeric fields, e.g. "1,250,000" becomes
        // "1250000".
        vm.createBourse(
                model.getId(), model.getUser().getId(), model.getProduct().getId(),
                model.getCity().getId(), model.getCategory().getId(), model.getUnitId(),
                model.getDescription(), model.getTitle(),
                model.getEndDate(), model.getStartDate(),
                String.valueOf(model.getInventory()).replace(",", ""),
                model.getMinPrice().replace(",", ""), model.getMinBuy().replace(",", ""),
                model.getImage(), tags, model.getGallery(), activity.type.equals("edit"));

        // The spinner stays on until bourseSaved reports the result.
        activity.loadingBtn(true);
    }

    private void pickedImageResult(ActivityResult result) {
        // A cancelled picker returns no data intent.
        if (result.getData() == null) return;

        if (result.getResultCode() == Activity.RESULT_OK) {
            @SuppressWarnings("unchecked")
            ArrayList<rb.b_2> returnValue = (ArrayList<rb.b_2>) result.getData()
                    .getSerializableExtra("selected_media");

            // Only the first selected item is used.
            if (returnValue == null || returnValue.get(0) == null) return;
            String path = MUtils.compressImage(getContext(), returnValue.get(0).t);

            // "main" sets the cover image, any other mode adds to the gallery
            if (pickerMode.equals("main")) {
                model.setImage(path);
                updateView();
            } else {
                imageList.add(new ImageM(path));
                imageAdapter.notifyItemInserted(imageList.size() - 1);
            }
        }
    }

    public void imagePicker(View view, String mode) {
        // Stored first because the picker result arrives asynchronously and needs to know which
        // slot to fill.
        pickerMode = mode;
        if (getActivity() == null) return;
        new e(this).b(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                .h(this::imagePickerPermissionResult);
    }

    private void imagePickerPermissionResult(Boolean granted) {
        // On denial an alert is shown and the picker is not opened.
        if (!granted) {
            MUtils.alertDanger(getActivity(), "برای انتخاب فایل باید اجازه دسترسی تایید شود.");
            return;
        }

        o_2 imagePickerBuilder = new o_2(getActivity());
        ub.b_2 lassiOption = ub.b_2.CAMERA_AND_GALLERY;
        r2.a_2.k(lassiOption, "lassiOption");
        ub.a_2 mConfig = (ub.a_2) imagePickerBuilder.c;
        Objects.requireNonNull(mConfig);
        mConfig.C = lassiOption;

        ub.a_2 mConfig1 = (ub.a_2) imagePickerBuilder.c;
        mConfig1.A = 1;
        mConfig1.B = 3;

        ub.d_2 mediaTypee = ub.d_2.IMAGE;
        r2.a_2.k(mediaTypee, "mediaType");
        ub.a_2 mConfig2 = (ub.a_2) imagePickerBuilder.c;
        Objects.requireNonNull(mConfig2);
        mConfig2.z = mediaTypee;

        ub.a_2 mConfig3 = (ub.a_2) imagePickerBuilder.c;
        mConfig3.L = 30;
        mConfig3.N = 3000L;

        imagePickerBuilder.b(R.color.white);

        ub.a_2 mConfig4 = (ub.a_2) imagePickerBuilder.c;
        mConfig4.t = ContextCompat.getColor((Context) imagePickerBuilder.b, R.color.white);
        ub.a_2 mConfig5 = (ub.a_2) imagePickerBuilder.c;
        mConfig5.u = ContextCompat.getColor((Context) imagePickerBuilder.b, R.color.white);
        ub.a_2 mConfig6 = (ub.a_2) imagePickerBuilder.c;
        mConfig6.v = R.drawable.ic_image_placeholder;
        ub.a_2 mConfig7 = (ub.a_2) imagePickerBuilder.c;
        mConfig7.w = R.drawable.ic_image_placeholder;
        CropImageView.CropShape cropTypee = CropImageView.CropShape.RECTANGLE;
        r2.a_2.k(cropTypee, "cropType");
        ub.a_2 mConfig8 = (ub.a_2) imagePickerBuilder.c;
        Objects.requireNonNull(mConfig8);
        mConfig8.F = cropTypee;
        ub.a_2 mConfig9 = (ub.a_2) imagePickerBuilder.c;
        mConfig9.H = com.lassi.presentation.cameraview.controls.a_2.t.a(16, 9);

        ub.a_2 mConfig10 = (ub.a_2) imagePickerBuilder.c;
        mConfig10.r = ContextCompat.getColor((Context) imagePickerBuilder.b, R.color.colorAccent);
        imagePickerBuilder.b(R.color.colorAccent);

        ub.a_2 mConfig11 = (ub.a_2) imagePickerBuilder.c;
        mConfig11.J = true;
        // The built intent is launched for a result, which is handled by pickedImageResult.
        Intent intent = imagePickerBuilder.a();
        someActivityResultLauncher.launch(intent);
    }

    private void updateView() {
        binding.setItem(model);
    }

    /**
     * Called by the activity on the last page. The cover image is required, but the gallery may be
     * empty.
     */
    public void checkValue() {
        if (model.getImage() == null || model.getImage().isEmpty()) {
            MUtils.alertDanger(activity, "مشخص کردن عکس شاخص اجباری است!");
            return;
        }
        uploadToServer();
    }
}
