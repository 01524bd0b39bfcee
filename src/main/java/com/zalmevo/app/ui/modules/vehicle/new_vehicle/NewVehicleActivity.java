/*
 * Runs the screen for adding a vehicle or editing one, choosing edit mode when the view model
 * holds a valid Realm UserVehicle after onCreate. In edit mode it shows the stored photo, sets the
 * delete control from ltaValid, and listens to Realm changes to refresh the photo or close the
 * screen when the vehicle is deleted. In add mode the terms checkbox must be ticked before submit
 * is enabled. The form is an InputSectionAdapter fed from the view model's sections and redrawn
 * whenever shouldRefreshUi emits true. Photos come from EasyImage: a pick with type 0 becomes a
 * base64 JPEG data URI handed to the view model, and any other type goes to handleAdditionalImage.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityNewVehicleBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.InputSectionAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.aprilapps.easyphotopicker.EasyImage;

public class NewVehicleActivity extends BaseViewModelActivity<ActivityNewVehicleBinding, NewVehicleViewModel> {

    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    private InputSectionAdapter adapter;
    /**
     * Receives picker results whose type is not 0, as the type paired with the picked file; while
     * it is null those results are dropped.
     */
    public Consumer<Pair<Integer, File>> handleAdditionalImage = null;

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
        return R.layout.activity_new_vehicle;
    }

    @Override
    protected Class<NewVehicleViewModel> getViewModelClass() {
        return NewVehicleViewModel.class;
    }

    @Override
    protected boolean shouldUseEasyImage() {
        return true;
    }

    @Override
    protected boolean shouldAllowMultipleForEasyImage() {
        return false;
    }

    @Override
    protected boolean shouldCopyToPublicForEasyImage() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a view model none of the screen is set up.
        if (null == viewModel) {
            return;
        }

        // With no valid vehicle yet, the view model is asked to resolve one from the saved state;
        // validity is checked again below to pick edit or add mode.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        if (RealmUtils.isValid(viewModel.getUserVehicle())) {
            UserVehicle userVehicle = viewModel.getUserVehicle();
            // Delete is hidden for vehicles where ltaValid is true.
            viewModel.getDeleteVisibility().set(userVehicle.ltaValid() ? View.GONE : View.VISIBLE);
            viewModel.getImageVisibility().set(InputUtils.isEmpty(userVehicle.getPhotoUrl()) ? View.GONE : View.VISIBLE);
            if (InputUtils.isNotEmpty(userVehicle.getPhotoUrl())) {
                getLoader()
                        .load(userVehicle.getPhotoUrl())
                        .fit()
                        .centerCrop()
                        .into(binding.imvImage);
            } else {
                binding.imvImage.setImageDrawable(null);
            }

            // A null change set carries no field changes and is ignored; a deleted vehicle closes
            // the screen before any other check.
            viewModel.addChangeListener("UserVehicle", new ChangeListener<>(userVehicle, (data, changeSet) -> {
                if (changeSet == null) {
                    return;
                }

                if (changeSet.isDeleted() && getNavigatorManager() != null) {
                    getNavigatorManager().finishActivity();
                    return;
                }

                if (null == viewModel || RealmUtils.isInvalid(data)) {
                    return;
                }

                // Skips UI work once the activity is finishing or destroyed, since the Realm
                // callback can arrive late.
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                UserVehicle userVehicle1 = viewModel.getUserVehicle();
                if (RealmUtils.isValid(userVehicle1)) {
                    // Only a vehicleMake change recomputes delete visibility, and only a photoUrl
                    // change reloads the image.
                    if (changeSet.isFieldChanged("vehicleMake")) {
                        if (userVehicle1.ltaValid()) {
                            viewModel.getDeleteVisibility().set(View.GONE);
                        } else {
                            viewModel.getDeleteVisibility().set(View.VISIBLE);
                        }
                    }

                    if (changeSet.isFieldChanged("photoUrl")) {
                        viewModel.getImageVisibility().set(InputUtils.isEmpty(userVehicle1.getPhotoUrl()) ? View.GONE : View.VISIBLE);
                        if (null == binding) {
                            return;
                        }

                        if (InputUtils.isNotEmpty(userVehicle1.getPhotoUrl())) {
                            getLoader()
                                    .load(userVehicle1.getPhotoUrl())
                                    .fit()
                                    .centerCrop()
                                    .into(binding.imvImage);
                        } else {
                            binding.imvImage.setImageDrawable(null);
                        }
                    }
                }
            }));

            // Editing an existing vehicle needs no terms acceptance.
            viewModel.termVisibility.set(View.GONE);
        } else {
            // Add mode starts with submit off; it turns on only when the inputs are valid and the
            // terms box is checked.
            viewModel.submitEnabled.set(false);

            viewModel.termVisibility.set(View.VISIBLE);

            ClickableSpan click_terms_of_use = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    viewModel.termsOfUse();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResourcesUtils.getColor(App.getContext(), R.color.colorLink));// set text color
                    ds.setUnderlineText(true); // set to false to remove underline
                }
            };

            String strTermsOfUse = getResources().getString(R.string.action_terms_of_use);
            String[] resultList = new String[]{strTermsOfUse};
            ClickableSpan[] spanList = new ClickableSpan[]{click_terms_of_use};
            // Makes the terms-of-use phrase inside tvTermsOfService tappable, opening the terms
            // through the view model.
            CommonUtils.makeTextViewLinks(binding.tvTermsOfService, resultList, spanList);

            binding.chkTermService.setOnCheckedChangeListener((compoundButton, checked) -> {
                // Boolean.TRUE.equals counts a missing validity value as invalid; for example
                // valid true but unchecked gives false, so submit stays off.
                boolean valid = Boolean.TRUE.equals(viewModel.isInputValid().getValue());
                boolean newTermValidity = valid && checked;
                if (viewModel.submitEnabled.get() != newTermValidity) {
                    viewModel.submitEnabled.set(newTermValidity);
                }
            });
        }

        // Covers the other direction: validity changes while the checkbox state stays fixed.
        observeInputValidity();

        setTitle(viewModel.getTitle());

        adapter = new InputSectionAdapter(this);
        adapter.submitList(viewModel.getSections());

        // The flag is set back to false after redrawing so that each true triggers one refresh.
        viewModel.shouldRefreshUi().observe(this, shouldRefresh -> {
            if (shouldRefresh) {
                notifyDataSetChanged();
                viewModel.shouldRefreshUi().setValue(false);
            }
        });
        binding.rcvFormVehicle.setLayoutManager(layoutManager);
        binding.rcvFormVehicle.setAdapter(adapter);

        // The same button adds or updates; only its label changes in edit mode.
        binding.btnAddVehicleSend.setOnClickListener(v -> viewModel.requestToAddVehicle());
        if (RealmUtils.isValid(viewModel.getUserVehicle())) {
            binding.btnAddVehicleSend.setText(getString(R.string.action_update_vehicle));
        }

        binding.btnChange.setOnClickListener(v -> {
            if (null == viewModel) {
                return;
            }

            chooseImage();
        });

        // Photo removal goes through a confirmation dialog; only the positive button acts.
        binding.btnRemove.setOnClickListener(v -> {
            if (null == viewModel) {
                return;
            }

            Alert removeAlert = Alert.builder()
                    .titleId(R.string.alert_title_remove_vehicle_photo)
                    .descriptionId(R.string.alert_description_remove_vehicle_photo)
                    .positiveId(R.string.action_remove)
                    .positiveColorId(R.color.colorPrimary)
                    .negativeId(R.string.action_cancel)
                    .build();
            OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View v) {
                    if (null == viewModel) {
                        return;
                    }

                    binding.imvImage.setImageDrawable(null);
                    viewModel.getImageVisibility().set(View.GONE);
                    // An existing vehicle has its photo cleared through changePhoto; for a new
                    // vehicle the empty value is kept in the photo observer until submission.
                    if (viewModel.getUserVehicle() != null) {
                        viewModel.changePhoto("", true);
                    } else {
                        viewModel.getPhotoObserver().set("");
                    }

                    getAnalytics().logEvent("action_remove_vehicle_photo", new Bundle());
                }

                @Override
                public void onCheckBoxCheck(boolean isChecked) {
                }

                @Override
                public void onNegativeClick(View v) {
                }
            };
            getNavigatorManager().showPopupDialog(removeAlert, onAlertClickListener);
        });
        binding.llVehicleAdd.setOnClickListener(v -> chooseImage());

        // The nric_popup intent extra shows an informational alert once the form is built.
        boolean showNRICPopup = getIntent().getBooleanExtra("nric_popup", false);
        if (showNRICPopup) {
            Alert.AlertBuilder alertBuilder = Alert.builder()
                    .titleId(R.string.alert_nric_title)
                    .descriptionId(R.string.alert_nric_content)
                    .positiveId(R.string.action_got_it);
            AlertUtils.showAlertDialog(getSupportFragmentManager(), alertBuilder.build(), null);
        }

        // Must run after the adapter exists, because it opens a section through the adapter.
        handleAnchorLink();
        handleAnalyticsScreenEvent();
    }

    /**
     * Logs add or edit by whether a vehicle object exists at all, not whether it is still valid.
     */
    private void handleAnalyticsScreenEvent() {
        if (null == viewModel || null == viewModel.getUserVehicle()) {
            getAnalytics().logEvent("view_add_vehicle", new Bundle());
        } else {
            getAnalytics().logEvent("view_edit_vehicle", new Bundle());
        }
    }

    /**
     * Opens the camera/gallery chooser with type 0, the main vehicle photo; without permission it
     * asks first and opens the chooser only if granted.
     */
    private void chooseImage() {
        if (viewModel != null && viewModel.getNavigatorManager() != null) {
            if (viewModel.getNavigatorManager().isPermissionGranted(Utils.getStorageAndCameraPermission())) {
                EasyImage.openChooserWithGallery(this, getString(R.string.header_pick_source), 0);
            } else {
                requestPermission(isGranted -> {
                    if (!isGranted) return;

                    EasyImage.openChooserWithGallery(this, getString(R.string.header_pick_source), 0);
                }, Utils.getStorageAndCameraPermission());
            }
        }
    }

    /**
     * Month is zero-based as in Calendar, so month 0 is January; the hour, minute, second and
     * millisecond keep the current time of day.
     */
    public Date getDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK and RESULT_CANCELED are dropped before EasyImage sees them.
        if (resultCode != RESULT_OK && resultCode != RESULT_CANCELED) {
            return;
        }

        // EasyImage matches the request code to its own pick flow and reports back through these
        // callbacks.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                // Picker errors are only printed; the screen state is left unchanged.
                e.printStackTrace();
            }

            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first file is used, since multiple selection is turned off for this
                // screen.
                File file = imageFiles.get(0);

                if (type == 0) {
                    if (null != binding && getLoader() != null) {
                        getLoader()
                                .load(file)
                                .fit()
                                .centerCrop()
                                .into(binding.imvImage);
                    }
                    if (null != viewModel) {
                        // The encoded image gets its newlines stripped and the data URI prefix
                        // added only when non-empty, so an empty encoding is passed on unchanged.
                        String thumbnail = CommonUtils.encodeImage(file, new Point(1600, -1));
                        viewModel.getImageVisibility().set(file != null ? View.VISIBLE : View.GONE);
                        if (InputUtils.isNotEmpty(thumbnail)) {
                            thumbnail = "data:image/jpeg;base64," + thumbnail.replaceAll("\n", "");
                        }

                        // Like removal: an existing vehicle is updated through changePhoto, while
                        // a new one keeps the value in the photo observer.
                        if (viewModel.getUserVehicle() != null) {
                            viewModel.changePhoto(thumbnail, false);
                        } else {
                            viewModel.getPhotoObserver().set(thumbnail);
                        }
                    }
                } else {
                    if (null != handleAdditionalImage) {
                        handleAdditionalImage.accept(new Pair<>(type, file));
                    }
                }
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                // A cancelled camera capture can leave an empty file behind, so it is deleted;
                // gallery cancels need no cleanup.
                if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                    File file = EasyImage.lastlyTakenButCanceledPhoto(NewVehicleActivity.this.getApplicationContext());
                    if (file != null)
                        file.delete();
                }
            }

        });
    }

    /**
     * Reads the anchor extra, opens the matching EditVehicleSection, then scrolls to it; with no
     * anchor nothing happens.
     */
    private void handleAnchorLink() {
        String anchor = getIntent().getStringExtra("anchor");
        if (InputUtils.isEmpty(anchor)) {
            return;
        }

        Constants.EditVehicleSection section = Constants.EditVehicleSection.from(anchor);
        adapter.getOpenedSectionTag().postValue(section.getValue());

        int delay = 100;
        // The 100 ms delay lets the list lay out its rows before a row's position is read.
        binding.svContainer.postDelayed(() -> {
            int pos = viewModel.getSectionPosition(section.getValue());
            int toDp = 15;
            // Scroll target is the list's y plus the section row's y inside it, minus 15dp in
            // pixels, so the section header sits slightly below the top edge.
            int top = (int) (binding.rcvFormVehicle.getY() + binding.rcvFormVehicle.getChildAt(pos).getY() - CommonUtils.convertDpToPixel(toDp, this));
            binding.svContainer.smoothScrollTo(0, top);
        }, delay);
    }

    /**
     * Guards against a refresh arriving before onCreate has built the adapter.
     */
    private void notifyDataSetChanged() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Submit is enabled when the inputs are valid and either a vehicle is being edited or the
     * terms box is checked; in add mode valid input with the box unchecked keeps it off.
     */
    private void observeInputValidity() {
        viewModel.isInputValid().observe(this, valid -> {
            boolean canEnabledSubmit = RealmUtils.isValid(viewModel.getUserVehicle()) || binding.chkTermService.isChecked();
            canEnabledSubmit = canEnabledSubmit && valid;
            // Writes only on change, so the observable is not set again to the same value.
            if (viewModel.submitEnabled.get() != canEnabledSubmit) {
                viewModel.submitEnabled.set(canEnabledSubmit);
            }
        });
    }
}
