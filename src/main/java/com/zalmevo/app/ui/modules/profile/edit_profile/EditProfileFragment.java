/*
 * Runs the edit-profile screen: it binds the edit-profile layout to EditProfileViewModel, pushes
 * bio, address, gender and birth date edits into the view model's observers, and mirrors Realm
 * changes on the current user and user settings back into the fields. It also switches the avatar
 * header between an "add a photo" prompt and "change or remove" links, encodes a picked photo for
 * upload, and edits preferred fuel brands and grades through a multi-choice dialog. The caller
 * sets pendingAction, target and mobileConfirmationToken before the view is created, because
 * handlePendingAction reads them once, at the end of onViewCreated.
 */
package com.zalmevo.app.ui.modules.profile.edit_profile;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.FuelValue;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.FragmentEditProfileBinding;
import com.zalmevo.app.helpers.interfaces.MultipleItemSelectListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.activity.BasePermissionActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.common.DatePickerFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.squareup.picasso.RequestCreator;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import pl.aprilapps.easyphotopicker.EasyImage;

public class EditProfileFragment extends BaseViewModelFragment<FragmentEditProfileBinding, EditProfileViewModel> implements DatePickerDialog.OnDateSetListener {

    /**
     * Placeholder and error image for avatar loads. updateChangeOrRemove replaces it with whatever
     * the avatar view currently shows, so the previous picture stays up while a new one loads.
     */
    private Drawable holder;
    /**
     * Set in onAttach and used for colors, strings and drawables throughout. Code that runs before
     * attach sees null here, and updateAddAPhoto returns early in that case.
     */
    private Context context;
    /**
     * Read once by handlePendingAction. "highlight" and "verify_phone_number" are the only values
     * acted on; any other value, including null, does nothing.
     */
    private String pendingAction;
    /**
     * Field name passed to highlightField when the pending action is "highlight"; only "mobile"
     * has an effect.
     */
    private String target;
    /**
     * Handed to showVerifyPhoneNumberView when the pending action is "verify_phone_number".
     */
    private String mobileConfirmationToken;

    public void setPendingAction(String pendingAction) {
        this.pendingAction = pendingAction;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setMobileConfirmationToken(String mobileConfirmationToken) {
        this.mobileConfirmationToken = mobileConfirmationToken;
    }

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected Class<EditProfileViewModel> getViewModelClass() {
        return EditProfileViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later use because the header and adapter code needs a Context after attach
        // without calling requireContext each time.
        this.context = context;
    }

    @Override
    public String getTitle() {
        // Resolved from the application's resources instead of the fragment's, so it works even
        // when the fragment is not attached.
        return getApp().getResources().getString(R.string.title_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First placeholder for the avatar. It may be null, and both avatar methods fall back to a
        // light grey ColorDrawable in that case.
        holder = ResourcesUtils.getDrawable(context, R.drawable.ic_camera_add);

        // keys and genders are parallel resource arrays. The Realm listener looks up the stored
        // gender in keys, but the spinner writes display values from genders back to the observer,
        // and the initial selection searches genders.
        final List<String> keys = Arrays.asList(getResources().getStringArray(R.array.gender_keys));
        final List<String> genders = Arrays.asList(getResources().getStringArray(R.array.gender_values));

        //customize name on text view
        TextViewCompat.setTextAppearance(binding.layoutHeaderProfile.txvName, R.style.TextAppearance_Text_Regular);
        // Made clickable so it can take the "add a photo" click listener or the clickable spans
        // set later by the avatar methods.
        binding.layoutHeaderProfile.txvName.setClickable(true);
        binding.layoutHeaderProfile.txvName.setFocusable(true);

        binding.layoutHeaderProfile.layoutAvatar.imvAvatar.setOnClickListener(view1 -> chooseImage());

        // Draws the avatar and label for the current state before any Realm change arrives.
        updateUserAvatarAndLabel();

        binding.tietBio.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (viewModel == null) {
                    return;
                }
                // Every keystroke copies the whole text into the observer. Validation waits for
                // afterTextChanged so it sees the final text.
                viewModel.getBioObserver().set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.tietBio.getLineCount() == binding.tietBio.getMaxLines()) {
                    binding.tietBio.setMaxLines(binding.tietBio.getLineCount() + 1);
                }

                if (viewModel == null) {
                    return;
                }
                viewModel.validation();

            }
        });

        binding.tietAddress.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (viewModel == null) {
                    return;
                }
                // Same pattern as the bio field: the observer takes the full text, then
                // afterTextChanged grows the line limit and runs validation.
                viewModel.getAddressObserver().set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.tietAddress.getLineCount() == binding.tietAddress.getMaxLines()) {
                    binding.tietAddress.setMaxLines(binding.tietAddress.getLineCount() + 1);
                }

                if (viewModel == null) {
                    return;
                }
                viewModel.validation();
            }
        });

        // Registered under the key "CurrentUser" so the view model can hold and later remove it.
        // It only pushes fields reported changed, so unchanged fields keep whatever the user has
        // typed.
        viewModel.addChangeListener("CurrentUser", new ChangeListener<>(viewModel.getCurrentUser(), (realmModel, changeSet) -> {
            if (RealmUtils.isInvalid(realmModel)) {
                return;
            }

            // Without a change set there is no per-field information, so the callback does nothing
            // rather than overwrite every field.
            if (changeSet == null) {
                return;
            }

            final User user = realmModel;

            // Runs before the binding null check because updateUserAvatarAndLabel does its own
            // null and login checks.
            if (changeSet.isFieldChanged("photoUrl")) {
                updateUserAvatarAndLabel();
            }

            if (binding == null) {
                return;
            }

            if (changeSet.isFieldChanged("gender")) {
                // A stored gender that is not in keys gives index -1, which is passed to the
                // spinner as is.
                int index = keys.indexOf(user.getGender());
                binding.spnGender.setSelection(index);
            }

            if (changeSet.isFieldChanged("birthDate")) {
                binding.tietDateOfBirth.setText(FormatUtils.toString(user.getBirthDate(), "dd MMMM yyyy"));
            }

            if (changeSet.isFieldChanged("email")) {
                binding.tietEmail.setText(user.getEmail());
            }

            if (changeSet.isFieldChanged("bio")) {
                binding.tietBio.setText(user.getBio());
            }

            if (changeSet.isFieldChanged("name")) {
                binding.tietDisplayName.setText(user.getName());
            }

            if (changeSet.isFieldChanged("fullName")) {
                binding.tietFullName.setText(user.getFullName());
            }

            if (changeSet.isFieldChanged("mobile")) {
                binding.tietMobile.setText(user.getMobile());
            }

            if (changeSet.isFieldChanged("address")) {
                binding.tietAddress.setText(user.getAddress());
            }
        }));

        // Keeps the fuel labels and the view model's selected lists in step with the stored
        // preferred brand and grade ids.
        viewModel.addChangeListener("UserSetting", new ChangeListener<>(viewModel.getUserSetting(), (realmModel, changeSet) -> {
            if (RealmUtils.isInvalid(realmModel)) {
                return;
            }

            if (changeSet == null) {
                return;
            }

            if (binding == null) {
                return;
            }

            final UserSetting userSetting = realmModel;

            if (changeSet.isFieldChanged("preferredFuelBrand")) {
                // Brand ids map to FuelValues with the flag true, grade ids with false. The view
                // model gets its own copy of the list.
                ArrayList<FuelValue> preferredFuel = viewModel.getFuelValueFromIds(new ArrayList<>(userSetting.getPreferredFuelBrand()), true);
                binding.txilFuelBrand.setText(viewModel.getDisplayStringFrom(preferredFuel));
                // The selection gets a new list so later edits to it do not change the list whose
                // names were just shown.
                viewModel.setSelectedFuelBrand(new ArrayList<>(preferredFuel));
            }

            if (changeSet.isFieldChanged("preferredFuelGrade")) {
                // Same as the brand branch, but the grade ids are resolved with the flag false.
                ArrayList<FuelValue> preferredFuel = viewModel.getFuelValueFromIds(new ArrayList<>(userSetting.getPreferredFuelGrade()), false);
                binding.txilFuelGrade.setText(viewModel.getDisplayStringFrom(preferredFuel));
                viewModel.setSelectedFuelGrade(new ArrayList<>(preferredFuel));
            }
        }));

        //initial gender spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.list_item_gender, genders) {
            // Position 0 of gender_values acts as a prompt header. It cannot be picked from the
            // drop-down, and both the drop-down and the selected view draw it in the muted tab
            // color.
            public boolean isEnabled(int position) {
                //Disable header
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(ResourcesUtils.getColor(context, R.color.tabColor));
                } else {
                    tv.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnGender.setAdapter(adapter);
        // Moves the drop-down 45 dp down, converted to pixels for this screen density, so it opens
        // below the field instead of over it.
        binding.spnGender.setDropDownVerticalOffset(CommonUtils.convertDpToPixelReal(45, binding.spnGender.getContext()));

        //set value for gender
        if (InputUtils.isNotEmpty(viewModel.getGenderObserver().get())) {
            // The observer holds a display value (see onItemSelected), so it is searched in
            // genders, not keys.
            binding.spnGender.setSelection(genders.indexOf(viewModel.getGenderObserver().get()));
        }
        binding.spnGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long p3) {
                if (viewModel != null) {
                    // Stores the display text of the chosen row, not its key. Selecting the header
                    // row stores the header text.
                    viewModel.getGenderObserver().set(adapter.getItem(position));
                }

                // The selected view can be null, so the recoloring below is skipped then, while
                // the observer is still updated.
                if (view == null) {
                    return;
                }

                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(ResourcesUtils.getColor(context, R.color.tabColor));
                } else {
                    tv.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.tietDateOfBirth.setOnClickListener(v -> {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            // Opens the picker on the birth date already held, if any. Otherwise
            // DatePickerFragment uses its own default.
            if (viewModel != null && viewModel.getBirthDateObserver().get() != null) {
                datePickerFragment.setDefaultDate(viewModel.getBirthDateObserver().get());
            }
            datePickerFragment.setOnDateSetListener(this);
            datePickerFragment.show(getChildFragmentManager(), "datePicker");
        });

        // Fills the mobile and fuel fields once from the current Realm objects. The change
        // listeners above only react to later edits.
        fillUI();

        // Gives focus to the root layout so no text field takes focus, and no keyboard opens, when
        // the screen appears.
        binding.clEditProfile.requestFocus();

        binding.txilFuelBrand.setOnClickListener(view1 -> showFuelBrandsSelection());
        binding.txilFuelGrade.setOnClickListener(view1 -> showFuelGradesSelection());

        // The LiveData can be null. When it emits true, both fuel labels and selections are
        // rebuilt from the current settings; null or false is ignored.
        if (viewModel.getFuelValuesChanged() != null) {
            viewModel.getFuelValuesChanged().observe(getViewLifecycleOwner(), value -> {
                if (value == null || !value) {
                    return;
                }
                UserSetting userSetting = viewModel.getUserSetting();
                if (RealmUtils.isInvalid(userSetting)) {
                    return;
                }
                fillPreferredFuel(userSetting);
            });
        }

        // Must run last so the fields it highlights or the view it opens already exist.
        handlePendingAction();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from now, so the stored Date keeps the current time of day. DatePicker months
        // start at zero: year 1990, month 4, day 12 shows as "12 May 1990".
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The label is set even when the view model is gone. In that case the observer is not
        // updated.
        binding.tietDateOfBirth.setText(FormatUtils.toString(c.getTime(), "dd MMMM yyyy"));

        if (viewModel == null) {
            return;
        }
        viewModel.getBirthDateObserver().set(c.getTime());
    }

    private void handlePendingAction() {
        // A highlight leaves pendingAction set, so a re-created view highlights again. The
        // phone-verification action is cleared first so it opens only once.
        if ("highlight".equals(pendingAction)) {
            highlightField(target);
        } else if ("verify_phone_number".equals(pendingAction)) {
            pendingAction = null;
            // Waits 500 ms, then checks again that the fragment is attached and the user is logged
            // in, because either may change during the delay.
            CommonUtils.runOnUiThread(() -> {
                if (isDetached()) {
                    return;
                }

                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                viewModel.showVerifyPhoneNumberView(mobileConfirmationToken);
            }, 500L);
        }
    }

    public void highlightField(String target) {
        if ("mobile".equals(target)) {
            // Only the hint color changes, so the cue shows while the mobile field is empty.
            binding.tietMobile.setHintTextColor(ResourcesUtils.getColor(context, R.color.green_highlight));
        }
    }

    public void updateUserAvatarAndLabel() {
        if (viewModel == null || viewModel.isNotLogIn() || binding == null) {
            return;
        }
        User currentUser = viewModel.getCurrentUser();
        if (RealmUtils.isInvalid(currentUser)) {
            return;
        }
        // "Add a photo" is shown only when no new file is waiting and the user has no stored
        // photo. A picked file that is not yet uploaded counts as having a photo.
        if (viewModel.getUserManager().getUserState().getSelectedFile() == null && !currentUser.hasPhoto()) {
            updateAddAPhoto(currentUser);
        } else {
            updateChangeOrRemove(currentUser);
        }
    }

    private void updateAddAPhoto(User user) {
        if (context == null || binding == null || RealmUtils.isInvalid(user)) {
            return;
        }
        //fallback placeholder
        if (holder == null) {
            holder = new ColorDrawable(Color.LTGRAY);
        }
        // Loads the stored URL with the placeholder as its fallback. A user without a photo ends
        // up showing the placeholder.
        getLoader()
                .load(user.getPhotoUrl())
                .fit()
                .centerCrop()
                .placeholder(holder)
                .error(holder)
                .into(binding.layoutHeaderProfile.layoutAvatar.imvAvatar);

        binding.layoutHeaderProfile.txvName.setText(getString(R.string.action_add_a_photo));
        // The whole label opens the picker here. updateChangeOrRemove clears this listener and
        // uses spans instead.
        binding.layoutHeaderProfile.txvName.setOnClickListener(view1 -> chooseImage());
    }

    private void updateChangeOrRemove(User user) {
        if (viewModel == null || RealmUtils.isInvalid(user)) {
            return;
        }
        // Reuses the current avatar bitmap as placeholder. If there is none, it falls back to the
        // camera drawable and then to light grey.
        if (binding.layoutHeaderProfile.layoutAvatar.imvAvatar.getDrawable() != null) {
            holder = binding.layoutHeaderProfile.layoutAvatar.imvAvatar.getDrawable();
        }
        if (holder == null) {
            holder = ResourcesUtils.getDrawable(context, R.drawable.ic_camera_add);
        }
        if (holder == null) {
            holder = new ColorDrawable(Color.LTGRAY);
        }

        RequestCreator requestCreator;

        File selectedPhoto = viewModel.getUserManager().getUserState().getSelectedFile();

        if (selectedPhoto != null) {
            // The waiting file is shown once and then cleared in the shared user state, so the
            // next refresh loads photoUrl instead.
            requestCreator = getLoader().load(selectedPhoto);
            viewModel.getUserManager().getUserState().setSelectedFile(null);
        } else {
            requestCreator = getLoader().load(user.getPhotoUrl());
        }

        requestCreator
                .fit()
                .centerCrop()
                .placeholder(holder)
                .error(holder)
                .into(binding.layoutHeaderProfile.layoutAvatar.imvAvatar);

        // Clears the whole-label listener so only the "change" and "remove" spans react to taps.
        binding.layoutHeaderProfile.txvName.setOnClickListener(null);
        binding.layoutHeaderProfile.txvName.setText(context.getString(R.string.action_change_or_remove));
        CalligraphyUtils.applyFontToTextView(context, binding.layoutHeaderProfile.txvName, "fonts/ProximaNova-SemiBold.ttf");

        // "Change" is drawn in the link color without underline and opens the same picker as the
        // avatar.
        ClickableSpan changeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                chooseImage();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesUtils.getColor(context, R.color.colorLink));
                ds.setUnderlineText(false);
            }
        };

        // "Remove" keeps the primary text color and asks for confirmation before anything is
        // deleted.
        ClickableSpan removeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (viewModel == null) {
                    return;
                }
                Alert alert = Alert.builder()
                        .titleId(R.string.alert_title_remove_photo)
                        .descriptionId(R.string.alert_description_remove_photo)
                        .positiveId(R.string.action_remove)
                        .positiveColorId(R.color.colorPrimary)
                        .negativeId(R.string.action_cancel)
                        .build();
                OnAlertClickListener onPhotoAlertClickListener = new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        if (viewModel == null) {
                            return;
                        }
                        // The callback chooses the header from the returned user: one that still
                        // has a photo keeps the change/remove links, otherwise the add-a-photo
                        // prompt comes back.
                        viewModel.removePhoto(updatedUser -> {
                            if (RealmUtils.isInvalid(updatedUser)) {
                                return;
                            }
                            if (updatedUser.hasPhoto()) {
                                updateChangeOrRemove(updatedUser);
                            } else {
                                updateAddAPhoto(updatedUser);
                            }
                        });
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {

                    }

                    @Override
                    public void onNegativeClick(View view) {

                    }
                };
                getNavigatorManager().showPopupDialog(alert, onPhotoAlertClickListener);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
                ds.setUnderlineText(false);
            }
        };
        String change = getResources().getString(R.string.action_change);
        String remove = getResources().getString(R.string.action_remove);
        // contents and spans are matched by index: the first string gets changeSpan and the second
        // gets removeSpan.
        String[] contents = {change, remove};
        ClickableSpan[] spans = {changeSpan, removeSpan};
        CommonUtils.makeTextViewLinks(binding.layoutHeaderProfile.txvName, contents, spans);
    }

    private void chooseImage() {
        if (viewModel != null && viewModel.getNavigatorManager() != null) {
            // With storage and camera permissions already granted, the chooser opens at once.
            // Otherwise a request is made only when the host activity is a BasePermissionActivity,
            // and the chooser opens only if it is granted.
            if (viewModel.getNavigatorManager().isPermissionGranted(Utils.getStorageAndCameraPermission())) {
                EasyImage.openChooserWithGallery(getActivity(), getString(R.string.header_pick_source), 0);
                return;
            }
            if (getActivity() == null || !(getActivity() instanceof BasePermissionActivity)) {
                return;
            }
            getNavigatorManager().requestPermission(isGranted -> {
                if (!isGranted) {
                    return;
                }
                EasyImage.openChooserWithGallery(getActivity(), getString(R.string.header_pick_source), 0);
            }, Utils.getStorageAndCameraPermission());
        }
    }


    /**
     * Refreshes the header first, so the file waiting in the user state appears before the upload.
     */
    public void updatedAvatar(File photo) {
        if (viewModel == null) {
            return;
        }
        updateUserAvatarAndLabel();
        // The max size is passed straight to CommonUtils.encodeImage. An empty encoding stops
        // here, so nothing is sent.
        Point maxSize = new Point(200, -1);
        String encodedImage = CommonUtils.encodeImage(photo, maxSize);
        if (InputUtils.isEmpty(encodedImage)) {
            return;
        }
        // Removes the newlines that wrapped Base64 output contains, then adds a JPEG data-URI
        // prefix, so the view model gets a single-line "data:image/jpeg;base64,..." string.
        encodedImage = encodedImage.replaceAll("\n", "");
        final String avatarWithHeader = "data:image/jpeg;base64," + encodedImage;
        viewModel.changePhoto(avatarWithHeader);
    }

    private void fillUI() {
        // Of the user fields, only mobile is filled here. The others rely on data binding and the
        // Realm listener.
        User currentUser = viewModel.getCurrentUser();
        if (RealmUtils.isValid(currentUser)) {
            binding.tietMobile.setText(currentUser.getMobile());
        }

        UserSetting userSetting = viewModel.getUserSetting();
        if (RealmUtils.isValid(userSetting)) {
            fillPreferredFuel(userSetting);
        }
    }

    private void fillPreferredFuel(UserSetting userSetting) {
        // Brand ids resolve with flag true and grade ids with false. Each label shows the display
        // string of the resolved values, and the selection gets its own copy.
        ArrayList<FuelValue> preferredFuel = viewModel.getFuelValueFromIds(new ArrayList<>(userSetting.getPreferredFuelBrand()), true);
        binding.txilFuelBrand.setText(viewModel.getDisplayStringFrom(preferredFuel));
        viewModel.setSelectedFuelBrand(new ArrayList<>(preferredFuel));

        preferredFuel = viewModel.getFuelValueFromIds(new ArrayList<>(userSetting.getPreferredFuelGrade()), false);
        binding.txilFuelGrade.setText(viewModel.getDisplayStringFrom(preferredFuel));
        viewModel.setSelectedFuelGrade(new ArrayList<>(preferredFuel));
    }

    private void showFuelBrandsSelection() {
        ArrayList<String> fuelBrands = new ArrayList<>();
        ArrayList<String> fuelCodes = new ArrayList<>();
        ArrayList<String> selectedCodes = new ArrayList<>();
        // Builds parallel name and code lists from every available brand. The codes of the current
        // selection decide which boxes start checked.
        for (FuelValue fuelValue : viewModel.getFuelBrand()) {
            fuelBrands.add(fuelValue.realmGet$name());
            fuelCodes.add(fuelValue.realmGet$code());
        }
        for (FuelValue fuelValue : viewModel.getSelectedFuelBrand()) {
            selectedCodes.add(fuelValue.realmGet$code());
        }
        String oldValue = binding.txilFuelBrand.getText().toString();
        getMultiSelectionDialog(getContext(), ResourcesUtils.getString(App.getContext(), R.string.title_preferred_fuel_brand), fuelBrands, fuelCodes, selectedCodes, oldValue, (itemNames, itemCodes) -> {
            // An empty result means nothing was chosen. It is turned into an empty list because
            // splitting "" gives one empty code.
            ArrayList<String> selectedCodes1 = itemCodes.length() > 0 ? new ArrayList<>(Arrays.asList(itemCodes.split(","))) : new ArrayList<>();
            ArrayList<FuelValue> selectedFuelBrand = new ArrayList<>();
            // The selection follows the order of the returned codes, and a code with no matching
            // brand is dropped. A Cancel result therefore rebuilds the selection that was in place
            // when the dialog opened.
            for (String selectedCode : selectedCodes1) {
                for (FuelValue fuelValue : viewModel.getFuelBrand()) {
                    if (selectedCode.equals(fuelValue.realmGet$code())) {
                        selectedFuelBrand.add(fuelValue);
                    }
                }
            }
            viewModel.setSelectedFuelBrand(selectedFuelBrand);
            binding.txilFuelBrand.setText(itemNames);
        });

        // Logged right after the dialog is requested, whether or not the user later confirms.
        getAnalytics().logEvent("action_show_fuel_brand_selection", new Bundle());
    }

    private void showFuelGradesSelection() {
        ArrayList<String> fuelGrades = new ArrayList<>();
        ArrayList<String> fuelCodes = new ArrayList<>();
        ArrayList<String> selectedCodes = new ArrayList<>();
        // Same flow as the brand picker, over the grade list and the selected grades.
        for (FuelValue fuelValue : viewModel.getFuelGrade()) {
            fuelGrades.add(fuelValue.realmGet$name());
            fuelCodes.add(fuelValue.realmGet$code());
        }
        for (FuelValue fuelValue : viewModel.getSelectedFuelGrade()) {
            selectedCodes.add(fuelValue.realmGet$code());
        }
        String oldValue = binding.txilFuelGrade.getText().toString();
        getMultiSelectionDialog(getContext(), ResourcesUtils.getString(App.getContext(), R.string.title_preferred_fuel_grade), fuelGrades, fuelCodes, selectedCodes, oldValue, (itemNames, itemCodes) -> {
            // An empty code string again means an empty selection rather than one blank code.
            ArrayList<String> selectedCodes1 = itemCodes.length() > 0 ? new ArrayList<>(Arrays.asList(itemCodes.split(","))) : new ArrayList<>();
            ArrayList<FuelValue> selectedBrandGrade = new ArrayList<>();
            for (String selectedCode : selectedCodes1) {
                for (FuelValue selectedFuelValue : viewModel.getFuelGrade()) {
                    if (selectedCode.equals(selectedFuelValue.realmGet$code())) {
                        selectedBrandGrade.add(selectedFuelValue);
                    }
                }
            }
            viewModel.setSelectedFuelGrade(selectedBrandGrade);
            binding.txilFuelGrade.setText(itemNames);
        });

        // Like the brand picker, logged when the dialog is shown, not when it closes.
        getAnalytics().logEvent("action_show_fuel_grade_selection", new Bundle());
    }

    /**
     * itemNames and itemCodes must have the same length and order. The checked array is sized from
     * the names but indexed by position in the codes, and results are sent to the listener as a
     * joined name string and a joined code string.
     */
    public void getMultiSelectionDialog(Context context, String title, final ArrayList<String> itemNames, final ArrayList<String> itemCodes, final ArrayList<String> selectedItems, String oldValue, MultipleItemSelectListener listener) {
        final boolean[] checkedItems = new boolean[itemNames.size()];
        final StringBuilder selectedNames = new StringBuilder();
        final StringBuilder selectedCodes = new StringBuilder();

        // A code counts as selected when it matches a selected code after trimming and ignoring
        // case. For example, " e10" matches "E10".
        for (int i = 0; i < itemCodes.size(); i++) {
            for (int j = 0; j < selectedItems.size(); j++) {
                String code = itemCodes.get(i);
                String selectedItem = selectedItems.get(j);
                if (code.trim().equalsIgnoreCase(selectedItem.trim())) {
                    checkedItems[i] = true;
                    break;
                }
            }
        }
        // Copied before the dialog can change checkedItems, so Cancel still knows the starting
        // state.
        final boolean[] initialCheckedItems = checkedItems.clone();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);

        // The dialog writes each toggle straight into checkedItems, so the Done handler reads the
        // final state.
        alertDialog.setMultiChoiceItems(itemNames.toArray(new CharSequence[0]), checkedItems, (dialog, which, isChecked) -> checkedItems[which] = isChecked);

        alertDialog.setPositiveButton(ResourcesUtils.getString(App.getContext(), R.string.action_done), (dialog, which) -> {
            // Joins checked entries in list order. Names A, B, C with codes a, b, c and boxes 0
            // and 2 checked give "A, C" and "a,c". With nothing checked, both strings are empty.
            for (int i = 0; i < checkedItems.length; i++) {
                if (checkedItems[i]) {
                    selectedNames.append(selectedNames.length() > 0 ? ", " + itemNames.get(i) : itemNames.get(i));
                    selectedCodes.append(selectedCodes.length() > 0 ? "," + itemCodes.get(i) : itemCodes.get(i));
                }
            }
            listener.onSelected(selectedNames.toString(), selectedCodes.toString());
        });

        // Cancel reports the label text from before the dialog opened, together with codes rebuilt
        // from the boxes that were checked when the dialog opened, so toggles made in the dialog
        // are discarded.
        alertDialog.setNegativeButton(ResourcesUtils.getString(App.getContext(), R.string.action_cancel), (dialog, which) -> {
            dialog.dismiss();
            for (int i = 0; i < initialCheckedItems.length; i++) {
                if (initialCheckedItems[i]) {
                    selectedCodes.append(selectedCodes.length() > 0 ? "," + itemCodes.get(i) : itemCodes.get(i));
                }
            }
            listener.onSelected(oldValue, selectedCodes.toString());
        });

        // Closing the dialog without pressing a button, for example with back, calls neither
        // handler, so the listener is not told.
        alertDialog.create().show();
    }

    /**
     * When the view is not built yet, it tries once more after 500 ms and gives up if the binding
     * is still null.
     */
    public void scrollToPreferredFuel() {
        if (binding != null) {
            CommonUtils.scrollToView(binding.sv, binding.llTxvFuel, true);
        } else {
            CommonUtils.runDelayed(() -> {
                if (binding != null) {
                    CommonUtils.scrollToView(binding.sv, binding.llTxvFuel, true);
                }
            }, 500L);
        }
    }
}
