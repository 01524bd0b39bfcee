/*
 * Connects the edit-profile screen's views to an EditProfileViewModel. It finds the views, copies
 * the view model's observable fields into them, attaches the view model's text watchers and sends
 * the update button's click back to it. Each observable the binding reads is registered under a
 * slot id. When one changes, onFieldChange sets the matching bit in mDirtyFlags, and a later
 * executeBindings pass takes and clears the flags and updates only the views whose masks match.
 * setViewModel and invalidateAll set the two highest bits, which force every view-model read, and
 * the eight included bindings (one header, seven dividers) are invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.generated.callback.OnClickListener;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel;

/**
 * Besides binding views, acts as the OnClickListener.Listener that mCallback8 reports clicks to,
 * so button clicks arrive in _internalCallbackOnClick below.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the 42-entry bindings array are filled by included layouts rather
     * than plain views, so mapBindings can create their binding objects in place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots 26 through 41 for views that carry an id but no binding
     * expression; mapBindings finds these by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 42 matches the count passed to mapBindings and covers slots 0 through 41, the
        // highest being 41 for ll_btn_update_profile.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The view in slot 1 holds five includes: the header in slot 18 and dividers in slots 20,
        // 21, 22 and 25. The name, slot and layout arrays are matched by position, so all three
        // must keep the same length and order.
        sIncludes.setIncludes(1, new String[]{"layout_header_profile", "layout_form_divider", "layout_form_divider", "layout_form_divider", "layout_form_divider"},
                new int[]{18, 20, 21, 22, 25},
                new int[]{R.layout.layout_header_profile, R.layout.layout_form_divider, R.layout.layout_form_divider,
                        R.layout.layout_form_divider, R.layout.layout_form_divider});
        // The view in slot 2 holds one divider, placed in slot 19.
        sIncludes.setIncludes(2, new String[]{"layout_form_divider"},
                new int[]{19}, new int[]{R.layout.layout_form_divider});
        // The view in slot 8 holds one divider, placed in slot 23.
        sIncludes.setIncludes(8, new String[]{"layout_form_divider"},
                new int[]{23}, new int[]{R.layout.layout_form_divider});
        // The view in slot 12 holds one divider, placed in slot 24.
        sIncludes.setIncludes(12, new String[]{"layout_form_divider"},
                new int[]{24}, new int[]{R.layout.layout_form_divider});
        // None of these slots below 26 overlap the tagged or included slots 0 to 25, so each view
        // ends up in exactly one array entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txil_display_name, 26);
        sViewsWithIds.put(R.id.txil_bio, 27);
        sViewsWithIds.put(R.id.ll_txv_voice, 28);
        sViewsWithIds.put(R.id.txv_voice, 29);
        sViewsWithIds.put(R.id.txil_full_name, 30);
        sViewsWithIds.put(R.id.ll_gender, 31);
        sViewsWithIds.put(R.id.spn_gender, 32);
        sViewsWithIds.put(R.id.txil_date_of_birth, 33);
        sViewsWithIds.put(R.id.txil_email, 34);
        sViewsWithIds.put(R.id.txil_mobile, 35);
        sViewsWithIds.put(R.id.txil_address, 36);
        sViewsWithIds.put(R.id.ll_txv_fuel, 37);
        sViewsWithIds.put(R.id.txv_fuel, 38);
        sViewsWithIds.put(R.id.txil_fuel_brand, 39);
        sViewsWithIds.put(R.id.txil_fuel_grade, 40);
        sViewsWithIds.put(R.id.ll_btn_update_profile, 41);
    }

    // views
    @NonNull
    private final TextView tvEmailErrorText;
    /**
     * The two error text views are held here because the superclass constructor takes no parameter
     * for bindings[11] or bindings[15], yet executeBindings writes text into both.
     */
    @NonNull
    private final TextView tvMobileErrorText;
    /**
     * Built once in the constructor and reused, so executeBindings only attaches it on a full
     * rebind and never has to build it again.
     */
    @NonNull
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Fills the 42-slot array from the inflated view tree, then passes it to the private
     * constructor, which casts each slot to its view or binding type.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The count 19 is the number of observable slots this binding can register, matching
     * localFieldId 0 through 18 in onFieldChange and bits 0x1 through 0x40000 of mDirtyFlags.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (android.widget.Button) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[19]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[20]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[21]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[22]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[23]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[24]
                , (com.zalmevo.app.databinding.LayoutFormDividerBinding) bindings[25]
                , (com.zalmevo.app.databinding.LayoutHeaderProfileBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.Spinner) bindings[32]
                , (android.widget.ScrollView) bindings[0]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[16]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[5]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[7]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[3]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[9]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[6]
                , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[40]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[29]
        );
        // Clearing each tag removes the lookup marker mapBindings used to find the view, which
        // leaves setTag free for other code.
        this.btnUpdateProfile.setTag(null);
        this.clDisplayName.setTag(null);
        this.clEditProfile.setTag(null);
        this.clEditProfileEmail.setTag(null);
        this.clEditProfileEmailError.setTag(null);
        this.clEditProfileMobile.setTag(null);
        this.clEditProfileMobileError.setTag(null);
        this.ilDisplayNameError.setTag(null);
        // Links each included binding to this one so their rebinds are driven from this binding's
        // executeBindings rather than scheduled on their own.
        setContainedBinding(this.layoutFormDivider1);
        setContainedBinding(this.layoutFormDivider2);
        setContainedBinding(this.layoutFormDivider3);
        setContainedBinding(this.layoutFormDivider4);
        setContainedBinding(this.layoutFormDivider5);
        setContainedBinding(this.layoutFormDivider6);
        setContainedBinding(this.layoutFormDivider7);
        setContainedBinding(this.layoutHeaderProfile);
        // The casts here must agree with the view types in the layout at slots 11 and 15, or the
        // constructor fails with ClassCastException.
        this.tvEmailErrorText = (android.widget.TextView) bindings[11];
        this.tvEmailErrorText.setTag(null);
        this.tvMobileErrorText = (android.widget.TextView) bindings[15];
        this.tvMobileErrorText.setTag(null);
        this.sv.setTag(null);
        this.tietAddress.setTag(null);
        this.tietBio.setTag(null);
        this.tietDateOfBirth.setTag(null);
        this.tietDisplayName.setTag(null);
        this.tietEmail.setTag(null);
        this.tietFullName.setTag(null);
        this.tietMobile.setTag(null);
        // Stores this binding on the root view so it can be looked up later from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // mCallback8 must be assigned before this call, because the full rebind it schedules
        // attaches that listener to the update button.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x100000 alone is enough: every mask tested in
     * executeBindings includes it, so one bit forces every read and view update. It then cascades
     * to each include and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the change handlers and executeBindings, which touch
        // it under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        layoutHeaderProfile.invalidateAll();
        layoutFormDivider1.invalidateAll();
        layoutFormDivider2.invalidateAll();
        layoutFormDivider3.invalidateAll();
        layoutFormDivider4.invalidateAll();
        layoutFormDivider5.invalidateAll();
        layoutFormDivider6.invalidateAll();
        layoutFormDivider7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include still has pending
     * bindings. It checks in a fixed order and stops at the first true, so the includes are
     * queried only when the local flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider1.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider2.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider3.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider4.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider5.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider6.hasPendingBindings()) {
            return true;
        }
        if (layoutFormDivider7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 18 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
     * false, telling the caller the variable does not exist in this layout. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80000 appears in every view-model mask in executeBindings. Replacing the model
     * therefore re-reads each field, re-registers all eleven observable slots against the new
     * model's fields, and re-fetches the four text watchers.
     */
    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Announces the change under id 18 before requesting the rebind, so observers of this
        // binding see the new view model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the header and all seven dividers, so the includes follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderProfile.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider1.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider2.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider3.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider4.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider5.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider6.setLifecycleOwner(lifecycleOwner);
        layoutFormDivider7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on registered slot N to the handler that sets bit 1<<N. For example, slot 9
     * (mobile error text) sets 0x200. Slots 0, 1, 4, 5, 6, 9, 10, 11, 12, 17 and 18 are view-model
     * fields registered in executeBindings. Slots 2, 3, 7, 8, 13, 14, 15 and 16 belong to the
     * includes. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLayoutFormDivider3((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 3:
                return onChangeLayoutFormDivider7((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 4:
                return onChangeViewModelEmailObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEmailErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelBioObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLayoutFormDivider6((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 8:
                return onChangeLayoutFormDivider2((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 9:
                return onChangeViewModelMobileErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelMobileErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelDisplayNameObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelFullNameObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeLayoutFormDivider5((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 14:
                return onChangeLayoutFormDivider1((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 15:
                return onChangeLayoutHeaderProfile((com.zalmevo.app.databinding.LayoutHeaderProfileBinding) object, fieldId);
            case 16:
                return onChangeLayoutFormDivider4((com.zalmevo.app.databinding.LayoutFormDividerBinding) object, fieldId);
            case 17:
                return onChangeViewModelBirthDateObserver((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 18:
                return onChangeViewModelDisplayNameErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, meaning the whole field changed. Bit 0x1 makes the next pass re-read
     * the address and rewrite tietAddress. Returning true tells the caller the binding now needs a
     * rebind.
     */
    private boolean onChangeViewModelAddressObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read the email error text and set it on tvEmailErrorText.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is outside the 0x1e1e73 mask, so a change from this divider triggers no view-model
     * reads. Only the executeBindingsOn calls at the end of the pass run.
     */
    private boolean onChangeLayoutFormDivider3(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for the seventh divider; like the other include bits, it only leads to a pass that
     * ends with executeBindingsOn.
     */
    private boolean onChangeLayoutFormDivider7(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass re-read the email value and rewrite tietEmail.
     */
    private boolean onChangeViewModelEmailObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass re-read the email error visibility and apply it to its error
     * container.
     */
    private boolean onChangeViewModelEmailErrorVisibility(androidx.databinding.ObservableInt ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass re-read the bio and rewrite tietBio.
     */
    private boolean onChangeViewModelBioObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelBioObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 for the sixth divider; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutFormDivider6(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 for the second divider; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutFormDivider2(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes the next pass re-read the mobile error text and set it on tvMobileErrorText.
     */
    private boolean onChangeViewModelMobileErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next pass re-read the mobile error visibility and apply it to its error
     * container.
     */
    private boolean onChangeViewModelMobileErrorVisibility(androidx.databinding.ObservableInt ViewModelMobileErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes the next pass re-read the display name and rewrite tietDisplayName.
     */
    private boolean onChangeViewModelDisplayNameObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayNameObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 makes the next pass re-read the full name and rewrite tietFullName.
     */
    private boolean onChangeViewModelFullNameObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelFullNameObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 for the fifth divider; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutFormDivider5(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 for the first divider; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutFormDivider1(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 for the header include; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutHeaderProfile(com.zalmevo.app.databinding.LayoutHeaderProfileBinding LayoutHeaderProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 for the fourth divider; it sits outside every view-model mask.
     */
    private boolean onChangeLayoutFormDivider4(com.zalmevo.app.databinding.LayoutFormDividerBinding LayoutFormDivider4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 makes the next pass re-read the birth date and hand it to
     * DataBindingHelper.setBirthday.
     */
    private boolean onChangeViewModelBirthDateObserver(androidx.databinding.ObservableField<java.util.Date> ViewModelBirthDateObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 makes the next pass re-read the display-name error visibility and apply it to
     * ilDisplayNameError.
     */
    private boolean onChangeViewModelDisplayNameErrorVisibility(androidx.databinding.ObservableInt ViewModelDisplayNameErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the model to the views in two phases: first it reads every value needed by a dirty
     * mask, then it writes those values to views under the same masks. Example:
     * emailErrorVisibility changes, setting only 0x20. That matches the outer mask and the block
     * for 0x180020, so one value is read and one setVisibility call follows, while every other
     * view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the views receive when the view model or a field is
        // null. A visibility of 0 equals View.VISIBLE, so a missing model shows the error
        // containers.
        int viewModelEmailErrorVisibilityGet = 0;
        java.lang.String viewModelBioObserverGet = null;
        java.lang.String viewModelDisplayNameObserverGet = null;
        android.text.TextWatcher viewModelFullNameTextWatcher = null;
        int viewModelDisplayNameErrorVisibilityGet = 0;
        java.util.Date viewModelBirthDateObserverGet = null;
        android.text.TextWatcher viewModelDisplayNameTextWatcher = null;
        java.lang.String viewModelMobileErrorTextGet = null;
        android.text.TextWatcher viewModelMobileWatcher = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressObserverGet = null;
        int viewModelMobileErrorVisibilityGet = 0;
        java.lang.String viewModelEmailErrorTextGet = null;
        java.lang.String viewModelFullNameObserverGet = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        java.lang.String viewModelEmailObserverGet = null;

        // 0x1e1e73 is the union of all view-model field bits plus 0x80000 and 0x100000. A pass
        // caused only by an include bit, such as 0x4, skips every read below.
        if ((dirtyFlags & 0x1e1e73L) != 0) {


            // Each block's mask is its own field bit plus 0x80000 (new model) and 0x100000 (full
            // rebind), so it re-runs in any of those three cases.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressObserver = null;

                    if (viewModel != null) {
                        // read viewModel.addressObserver
                        viewModelAddressObserver = viewModel.getAddressObserver();
                    }
                // Moves slot 0's listener onto the current field. With a null model the slot is
                // given null, and the view receives null text.
                updateRegistration(0, viewModelAddressObserver);


                if (viewModelAddressObserver != null) {
                    // read viewModel.addressObserver.get()
                    viewModelAddressObserverGet = viewModelAddressObserver.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                updateRegistration(1, viewModelEmailErrorText);


                if (viewModelEmailErrorText != null) {
                    // read viewModel.emailErrorText.get()
                    viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailObserver = null;

                    if (viewModel != null) {
                        // read viewModel.emailObserver
                        viewModelEmailObserver = viewModel.getEmailObserver();
                    }
                updateRegistration(4, viewModelEmailObserver);


                if (viewModelEmailObserver != null) {
                    // read viewModel.emailObserver.get()
                    viewModelEmailObserverGet = viewModelEmailObserver.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableInt viewModelEmailErrorVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.emailErrorVisibility
                        viewModelEmailErrorVisibility = viewModel.getEmailErrorVisibility();
                    }
                updateRegistration(5, viewModelEmailErrorVisibility);


                if (viewModelEmailErrorVisibility != null) {
                    // read viewModel.emailErrorVisibility.get()
                    viewModelEmailErrorVisibilityGet = viewModelEmailErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBioObserver = null;

                    if (viewModel != null) {
                        // read viewModel.bioObserver
                        viewModelBioObserver = viewModel.getBioObserver();
                    }
                updateRegistration(6, viewModelBioObserver);


                if (viewModelBioObserver != null) {
                    // read viewModel.bioObserver.get()
                    viewModelBioObserverGet = viewModelBioObserver.get();
                }
            }
            // The watchers are not observable, so they are fetched only when the model is replaced
            // or on a full rebind, never on a single field change.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileWatcher()
                        viewModelMobileWatcher = viewModel.mobileWatcher();
                        // read viewModel.displayNameTextWatcher()
                        viewModelDisplayNameTextWatcher = viewModel.displayNameTextWatcher();
                        // read viewModel.fullNameTextWatcher()
                        viewModelFullNameTextWatcher = viewModel.fullNameTextWatcher();
                        // read viewModel.emailWatcher()
                        viewModelEmailWatcher = viewModel.emailWatcher();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileErrorText = null;

                    if (viewModel != null) {
                        // read viewModel.mobileErrorText
                        viewModelMobileErrorText = viewModel.getMobileErrorText();
                    }
                updateRegistration(9, viewModelMobileErrorText);


                if (viewModelMobileErrorText != null) {
                    // read viewModel.mobileErrorText.get()
                    viewModelMobileErrorTextGet = viewModelMobileErrorText.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableInt viewModelMobileErrorVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.mobileErrorVisibility
                        viewModelMobileErrorVisibility = viewModel.getMobileErrorVisibility();
                    }
                updateRegistration(10, viewModelMobileErrorVisibility);


                if (viewModelMobileErrorVisibility != null) {
                    // read viewModel.mobileErrorVisibility.get()
                    viewModelMobileErrorVisibilityGet = viewModelMobileErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDisplayNameObserver = null;

                    if (viewModel != null) {
                        // read viewModel.displayNameObserver
                        viewModelDisplayNameObserver = viewModel.getDisplayNameObserver();
                    }
                updateRegistration(11, viewModelDisplayNameObserver);


                if (viewModelDisplayNameObserver != null) {
                    // read viewModel.displayNameObserver.get()
                    viewModelDisplayNameObserverGet = viewModelDisplayNameObserver.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFullNameObserver = null;

                    if (viewModel != null) {
                        // read viewModel.fullNameObserver
                        viewModelFullNameObserver = viewModel.getFullNameObserver();
                    }
                updateRegistration(12, viewModelFullNameObserver);


                if (viewModelFullNameObserver != null) {
                    // read viewModel.fullNameObserver.get()
                    viewModelFullNameObserverGet = viewModelFullNameObserver.get();
                }
            }
            // This mask pairs bit 0x20000 with the two high bits. The same mask guards the
            // setBirthday call, so reads and writes stay paired.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.util.Date> viewModelBirthDateObserver = null;

                    if (viewModel != null) {
                        // read viewModel.birthDateObserver
                        viewModelBirthDateObserver = viewModel.getBirthDateObserver();
                    }
                updateRegistration(17, viewModelBirthDateObserver);


                if (viewModelBirthDateObserver != null) {
                    // read viewModel.birthDateObserver.get()
                    viewModelBirthDateObserverGet = viewModelBirthDateObserver.get();
                }
            }
            // Mask 0x1c0000 is 0x40000 plus the two high bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableInt viewModelDisplayNameErrorVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.displayNameErrorVisibility
                        viewModelDisplayNameErrorVisibility = viewModel.getDisplayNameErrorVisibility();
                    }
                updateRegistration(18, viewModelDisplayNameErrorVisibility);


                if (viewModelDisplayNameErrorVisibility != null) {
                    // read viewModel.displayNameErrorVisibility.get()
                    viewModelDisplayNameErrorVisibilityGet = viewModelDisplayNameErrorVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // The listener is attached only on a full rebind, since mCallback8 never changes after
            // construction.
            this.btnUpdateProfile.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The int from the ObservableInt is passed directly as a View visibility constant.
            this.clEditProfileEmailError.setVisibility(viewModelEmailErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.clEditProfileMobileError.setVisibility(viewModelMobileErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.ilDisplayNameError.setVisibility(viewModelDisplayNameErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not disturb editing in these fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailErrorText, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileErrorText, viewModelMobileErrorTextGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietAddress, viewModelAddressObserverGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietBio, viewModelBioObserverGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // The value here is a Date rather than a String, so it goes through
            // DataBindingHelper.setBirthday instead of setText.
            com.zalmevo.app.helpers.DataBindingHelper.setBirthday(this.tietDateOfBirth, viewModelBirthDateObserverGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDisplayName, viewModelDisplayNameObserverGet);
        }
        // Watchers are added only under the model-replaced or full-rebind bits. With a null model,
        // null is passed to addTextChangedListener for each field.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.tietDisplayName.addTextChangedListener(viewModelDisplayNameTextWatcher);
            this.tietEmail.addTextChangedListener(viewModelEmailWatcher);
            this.tietFullName.addTextChangedListener(viewModelFullNameTextWatcher);
            this.tietMobile.addTextChangedListener(viewModelMobileWatcher);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelEmailObserverGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFullName, viewModelFullNameObserverGet);
        }
        // Includes run last and inline, after this binding's own views are updated, whichever bits
        // caused the pass.
        executeBindingsOn(layoutHeaderProfile);
        executeBindingsOn(layoutFormDivider1);
        executeBindingsOn(layoutFormDivider2);
        executeBindingsOn(layoutFormDivider3);
        executeBindingsOn(layoutFormDivider4);
        executeBindingsOn(layoutFormDivider5);
        executeBindingsOn(layoutFormDivider6);
        executeBindingsOn(layoutFormDivider7);
    }

    /**
     * Called by mCallback8 with sourceId 1. It is the only such listener built here, so sourceId
     * is not examined. A null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The check uses the local copy, so the model that was tested is the same one that
        // receives the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onUpdateButtonClicked();
        }
    }
}
