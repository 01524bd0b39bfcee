/*
 * Gives typed access to the widgets of the fragment_edit_profile layout and to an
 * EditProfileViewModel attached to it. Callers get an instance from the static inflate or bind
 * methods. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated sibling, which hands the layout id to the data binding base class. The constructor
 * stores every view reference exactly once in final fields, so callers read widgets directly
 * instead of looking them up by id. The view model sits in a protected field: getViewModel reads
 * it, and the abstract setViewModel is left to a concrete subclass.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

/**
 * Abstract because setViewModel has no body here, so every object the static factories return is
 * an instance of a concrete subclass, typed as this class.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the widget
   * captured at inflation or bind time for the binding's whole life.
   */
  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final ConstraintLayout clDisplayName;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clEditProfileEmail;

  @NonNull
  public final ConstraintLayout clEditProfileEmailError;

  @NonNull
  public final ConstraintLayout clEditProfileMobile;

  /**
   * Typed as LinearLayout, while the email error container above is a ConstraintLayout; code that
   * touches its layout parameters must use the LinearLayout kind.
   */
  @NonNull
  public final LinearLayout clEditProfileMobileError;

  @NonNull
  public final LinearLayout ilDisplayNameError;

  /**
   * Binding objects for included divider layouts rather than plain views, so their own fields
   * reach each divider's widgets; seven separate instances are held, one per field.
   */
  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider1;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider2;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider3;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider4;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider5;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider6;

  @NonNull
  public final LayoutFormDividerBinding layoutFormDivider7;

  /**
   * Nested binding for the included profile header, reached through its own fields like the
   * dividers.
   */
  @NonNull
  public final LayoutHeaderProfileBinding layoutHeaderProfile;

  @NonNull
  public final LinearLayout llBtnUpdateProfile;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llTxvFuel;

  @NonNull
  public final LinearLayout llTxvVoice;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final ScrollView sv;

  /**
   * Declared as EditTextExtend, so callers can use that widget's own members without casting.
   */
  @NonNull
  public final EditTextExtend tietAddress;

  @NonNull
  public final EditTextExtend tietBio;

  @NonNull
  public final EditTextExtend tietDateOfBirth;

  @NonNull
  public final EditTextExtend tietDisplayName;

  @NonNull
  public final EditTextExtend tietEmail;

  @NonNull
  public final EditTextExtend tietFullName;

  @NonNull
  public final EditTextExtend tietMobile;

  @NonNull
  public final TextInputLayout txilAddress;

  @NonNull
  public final TextInputLayout txilBio;

  @NonNull
  public final TextInputLayout txilDateOfBirth;

  @NonNull
  public final TextInputLayout txilDisplayName;

  @NonNull
  public final TextInputLayout txilEmail;

  /**
   * Typed as plain EditText, unlike the neighbouring fields with the same prefix, which are
   * TextInputLayout.
   */
  @NonNull
  public final EditText txilFuelBrand;

  @NonNull
  public final EditText txilFuelGrade;

  @NonNull
  public final TextInputLayout txilFullName;

  @NonNull
  public final TextInputLayout txilMobile;

  @NonNull
  public final TextView txvFuel;

  @NonNull
  public final TextView txvVoice;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it for the observable fields referenced by
   * layout expressions; the view arguments follow the same order as the fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateProfile, ConstraintLayout clDisplayName, ConstraintLayout clEditProfile,
      ConstraintLayout clEditProfileEmail, ConstraintLayout clEditProfileEmailError,
      ConstraintLayout clEditProfileMobile, LinearLayout clEditProfileMobileError,
      LinearLayout ilDisplayNameError, LayoutFormDividerBinding layoutFormDivider1,
      LayoutFormDividerBinding layoutFormDivider2, LayoutFormDividerBinding layoutFormDivider3,
      LayoutFormDividerBinding layoutFormDivider4, LayoutFormDividerBinding layoutFormDivider5,
      LayoutFormDividerBinding layoutFormDivider6, LayoutFormDividerBinding layoutFormDivider7,
      LayoutHeaderProfileBinding layoutHeaderProfile, LinearLayout llBtnUpdateProfile,
      LinearLayout llGender, LinearLayout llTxvFuel, LinearLayout llTxvVoice, Spinner spnGender,
      ScrollView sv, EditTextExtend tietAddress, EditTextExtend tietBio,
      EditTextExtend tietDateOfBirth, EditTextExtend tietDisplayName, EditTextExtend tietEmail,
      EditTextExtend tietFullName, EditTextExtend tietMobile, TextInputLayout txilAddress,
      TextInputLayout txilBio, TextInputLayout txilDateOfBirth, TextInputLayout txilDisplayName,
      TextInputLayout txilEmail, EditText txilFuelBrand, EditText txilFuelGrade,
      TextInputLayout txilFullName, TextInputLayout txilMobile, TextView txvFuel, TextView txvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.clDisplayName = clDisplayName;
    this.clEditProfile = clEditProfile;
    this.clEditProfileEmail = clEditProfileEmail;
    this.clEditProfileEmailError = clEditProfileEmailError;
    this.clEditProfileMobile = clEditProfileMobile;
    this.clEditProfileMobileError = clEditProfileMobileError;
    this.ilDisplayNameError = ilDisplayNameError;
    this.layoutFormDivider1 = layoutFormDivider1;
    this.layoutFormDivider2 = layoutFormDivider2;
    this.layoutFormDivider3 = layoutFormDivider3;
    this.layoutFormDivider4 = layoutFormDivider4;
    this.layoutFormDivider5 = layoutFormDivider5;
    this.layoutFormDivider6 = layoutFormDivider6;
    this.layoutFormDivider7 = layoutFormDivider7;
    this.layoutHeaderProfile = layoutHeaderProfile;
    this.llBtnUpdateProfile = llBtnUpdateProfile;
    this.llGender = llGender;
    this.llTxvFuel = llTxvFuel;
    this.llTxvVoice = llTxvVoice;
    this.spnGender = spnGender;
    this.sv = sv;
    this.tietAddress = tietAddress;
    this.tietBio = tietBio;
    this.tietDateOfBirth = tietDateOfBirth;
    this.tietDisplayName = tietDisplayName;
    this.tietEmail = tietEmail;
    this.tietFullName = tietFullName;
    this.tietMobile = tietMobile;
    this.txilAddress = txilAddress;
    this.txilBio = txilBio;
    this.txilDateOfBirth = txilDateOfBirth;
    this.txilDisplayName = txilDisplayName;
    this.txilEmail = txilEmail;
    this.txilFuelBrand = txilFuelBrand;
    this.txilFuelGrade = txilFuelGrade;
    this.txilFullName = txilFullName;
    this.txilMobile = txilMobile;
    this.txvFuel = txvFuel;
    this.txvVoice = txvVoice;
  }

  /**
   * Accepts null per its annotation; the concrete subclass decides what a call does.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns the field as it stands, so it is null before any model has been set.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Same delegation as the three-argument form, but without a parent.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_profile rather than a fresh inflation.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind for this layout id; the view passed in should be
    // the root of fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
