/*
 * Lets the user pick an image and send it as the vehicle's voc through UploadVocViewModel. Tapping
 * the content field checks storage and camera permission, asking for it when needed, and then
 * opens the EasyImage chooser with type 0. The result arrives in onActivityResult. There the first
 * picked file is encoded, given a data:image/jpeg;base64 prefix and stored in inputValue.
 * pickImage then puts the file name in inputText and sets submitEnabled, and an observer of
 * submitEnabled swaps the field's trailing attachment icon.
 */
package com.zalmevo.app.ui.modules.vehicle.upload_voc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityUploadVocBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import java.io.File;
import java.util.List;

import pl.aprilapps.easyphotopicker.EasyImage;

public class UploadVocActivity extends BaseViewModelActivity<ActivityUploadVocBinding, UploadVocViewModel> {

    @Override
    protected Class<UploadVocViewModel> getViewModelClass() {
        return UploadVocViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the view model has no valid vehicle yet, it is looked up from the saved state. That
        // lookup leaves the vehicle as it was when the bundle is null or its _id is missing or not
        // positive.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        setTitle(R.string.vehicle_details_details_header);

        binding.tietContent.setOnClickListener(v -> chooseImage());

        // Shows the green attachment icon once an image is picked and the plain icon otherwise.
        // The view model's initial false value gives the plain icon at start.
        viewModel.submitEnabled.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.tietContent
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_attachment_green, 0);
            } else {
                binding.tietContent
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_attachment, 0);
            }
        });

        getAnalytics().logEvent("action_show_upload_voc", new Bundle());
    }

    /**
     * Runs after inputValue already holds the encoded image, so the enabled flag and the stored
     * value change together.
     */
    private void pickImage(File file) {
        viewModel.submitEnabled.setValue(true);
        viewModel.getInputText().setValue(file.getName());
    }

    private void chooseImage() {
        // Ignores the tap if the view model or its navigator is not yet available.
        if (viewModel == null || viewModel.getNavigatorManager() == null) {
            return;
        }

        if (viewModel.getNavigatorManager().isPermissionGranted(Utils.getStorageAndCameraPermission())) {
            // Type 0 is the only type that onImagesPicked acts on in its switch.
            EasyImage.openChooserWithGallery(this, getString(R.string.header_pick_source), 0);
        } else {
            // The chooser opens only if the user grants the permissions, and a denial leaves the
            // field unchanged.
            requestPermission(isGranted -> {
                if (!isGranted) {
                    return;
                }

                EasyImage.openChooserWithGallery(this, getString(R.string.header_pick_source), 0);
            }, Utils.getStorageAndCameraPermission());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED results are passed to EasyImage.
        if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) return;

        // Hands the result to EasyImage, which reports through one of the three callbacks below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {

            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                e.printStackTrace();
            }

            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first file is used, and any further picked files are ignored.
                File file = imageFiles.get(0);

                switch (type) {
                    case 0:
                        if (viewModel != null) {
                            String result = CommonUtils.encodeImage(file, new Point(1600, -1));
                            // The newlines are stripped and the prefix is added only to a
                            // non-empty result. An empty or null result therefore reaches
                            // inputValue unchanged, and getParameters then refuses to submit.
                            if (InputUtils.isNotEmpty(result)) {
                                result = "data:image/jpeg;base64," + result.replaceAll("\n", "");
                            }

                            viewModel.inputValue.setValue(result);
                            pickImage(file);
                        }
                }
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                // Remove the camera photo that was taken but canceled
                if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(getApplicationContext());
                    if (photoFile != null) photoFile.delete();
                }
            }
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_upload_voc;
    }
}
