/*
 * Binds a road-assistance form layout to a RoadAssistViewModel. It takes the views out of the
 * inflated layout, watches 27 observable values of the view model, and pushes their strings and
 * visibility ints into text fields, titles, error labels and lists. Change handlers and
 * setViewModel only OR bits into the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later takes and clears that mask and refreshes just the views whose bits are set. Clicks on
 * seven views come back through _internalCallbackOnClick, keyed by a source id from 1 to 7.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

/**
 * Concrete binding for the road-assist bottom sheet. It implements the click Listener interface so
 * it can be the target of the seven OnClickListener objects built in the constructor, whose source
 * ids are the cases of _internalCallbackOnClick.
 */
public class BottomSheetRoadAssistInfoBindingImpl extends BottomSheetRoadAssistInfoBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that must be looked up by resource id rather than by binding tag; the static block
     * below fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkbox_agree goes to slot 29 of the bindings array, the last of the 30 slots. The
        // private constructor hands that slot to the superclass as the CheckBox, and no refresh in
        // executeBindings touches it.
        sViewsWithIds.put(R.id.checkbox_agree, 29);
    }
    // views
    private final android.widget.TextView mboundView12;
    /**
     * Like mboundView12 above it, this is a bound view the superclass does not hold as a field, so
     * this class keeps it. mboundView12 shows selectVehicleErrorVisibility; this one shows
     * ownerErrorVisibility.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Container whose visibility follows dateTimeVisibility, the same value that drives
     * mboundView5.
     */
    private final android.widget.LinearLayout mboundView25;
    /**
     * Click target with source id 7, the only view whose click calls openTerms.
     */
    private final com.zalmevo.app.ui.widgets.UnderlineTextView mboundView26;
    /**
     * Label whose visibility follows termCheckErrorVisibility.
     */
    private final android.widget.TextView mboundView27;
    /**
     * Label whose visibility follows mobileNoErrorVisibility.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Second container driven by dateTimeVisibility, alongside mboundView25.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility follows dateErrorVisibility, while its text comes from
     * valetTimeErrorObservable.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows timeErrorVisibility and its text is the same valetTimeErrorObservable
     * string as mboundView7.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id. mCallback3 has 1 (raEdtOwnerName), mCallback4 has 2
     * (raEdtMobileNo), mCallback5 has 3 (raEdtVehicleNo) and mCallback6 has 4
     * (edtSelectVehicleMake). mCallback7 has 5 (raEdtVehicleModel), mCallback8 has 6 (raEdtRemark)
     * and mCallback9 has 7 (mboundView26).
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings fills a 30-slot array, indices 0 to 29, from the root
     * view and the id table above, then passes it to the private constructor.
     */
    public BottomSheetRoadAssistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type. The slot numbers must match the layout: a wrong
     * slot gives a ClassCastException or binds the wrong view.
     */
    private BottomSheetRoadAssistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local fields, ids 0 to 26. These are the ids
        // onFieldChange dispatches and executeBindings registers with updateRegistration.
        super(bindingComponent, root, 27
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[17]
            , (com.zalmevo.app.ui.widgets.NonScrollListView) bindings[18]
            , (com.zalmevo.app.ui.widgets.NonScrollListView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[6]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that lookup relied on for each bound view the superclass now holds,
        // leaving the tag free once the view has been found.
        this.btnConfirm.setTag(null);
        this.edtSelectVehicleMake.setTag(null);
        this.lvVehicleMakes.setTag(null);
        this.lvVehicles.setTag(null);
        // Views the superclass does not take are stored from their own slots and have their tags
        // cleared the same way.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.zalmevo.app.ui.widgets.UnderlineTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.raEdtMobileNo.setTag(null);
        this.raEdtOwnerName.setTag(null);
        this.raEdtRemark.setTag(null);
        this.raEdtValetDate.setTag(null);
        this.raEdtValetTime.setTag(null);
        this.raEdtVehicleModel.setTag(null);
        this.raEdtVehicleNo.setTag(null);
        this.scvSelectVehicleContainer.setTag(null);
        this.tvErrVehicleMake.setTag(null);
        this.tvErrVehicleModel.setTag(null);
        this.tvErrVehicleNo.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvSelectAVehicle.setTag(null);
        this.tvVehicleMakeTitle.setTag(null);
        this.tvVehicleModelTitle.setTag(null);
        this.tvVehicleNoTitle.setTag(null);
        // Links the root view back to this binding so the binding can be recovered from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmevo.app.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // listeners are only created here; executeBindings attaches them to views during a full
        // rebind.
        mCallback9 = new com.zalmevo.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.zalmevo.app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zalmevo.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zalmevo.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings binds everything, including the
        // click listeners that no other bit attaches.
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x10000000 rather than OR-ing into it. Every refresh test in
     * executeBindings includes that bit, so one full pass re-reads every observable, rewrites
     * every view and reattaches all listeners. Dropping the narrower bits loses nothing, because
     * the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        // Same lock that the change handlers, setViewModel and executeBindings use around
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass collapse into one refresh.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set. That is the gap between a change or
     * setViewModel and the executeBindings pass that zeroes the mask. The read is under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id at runtime. 18 is the only id
     * accepted. Any other id leaves all state untouched and returns false, so the caller can tell
     * the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and ORs in bit 0x8000000. Every observable-reading mask in
     * executeBindings contains that bit, so the next pass fetches all observables from the new
     * instance and moves each registration to it. The click listeners are gated only by 0x10000000
     * and are not reattached. A null view model is accepted: the next pass writes 0 visibilities
     * and null texts and drops all registrations.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local field id an observable was registered under in executeBindings. Each
     * id from 0 to 26 goes to a handler that sets the single bit 1 << id. For example, id 5 sets
     * bit 0x20, which later refreshes tvErrVehicleMake. An unknown id returns false, meaning
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on executeBindings registering exactly these types under these
                // ids. Renumbering one side without the other would cast the wrong observable.
                return onChangeViewModelRemarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOwnerErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleMakeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleMakeErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTermCheckErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRemarkObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValetTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelListVehicleMakesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVehicleModelObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormButtonObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTimeErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelOwnerNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVehicleNoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMobileNoErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelDateTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelVehicleNoErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelDateErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelValetDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelValetTimeErrorObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectVehicleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectVehicleErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelVehicleMakeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelVehicleNoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelListVehicleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 26 never mark anything dirty.
        return false;
    }
    /**
     * Only a BR._all notification marks the bit; ObservableInt and ObservableField report their
     * set() calls that way. Any other property id returns false and causes no rebind. Bit 0x1
     * later refreshes the visibility of raEdtRemark and tvRemarkTitle.
     */
    private boolean onChangeViewModelRemarkVisibility(androidx.databinding.ObservableInt ViewModelRemarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the visibility of raEdtVehicleModel and tvVehicleModelTitle.
     */
    private boolean onChangeViewModelVehicleModelVisibility(androidx.databinding.ObservableInt ViewModelVehicleModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the text of raEdtMobileNo.
     */
    private boolean onChangeViewModelMobileNoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of mboundView2.
     */
    private boolean onChangeViewModelOwnerErrorVisibility(androidx.databinding.ObservableInt ViewModelOwnerErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of edtSelectVehicleMake.
     */
    private boolean onChangeViewModelVehicleMakeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleMakeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of tvErrVehicleMake.
     */
    private boolean onChangeViewModelVehicleMakeErrorVisibility(androidx.databinding.ObservableInt ViewModelVehicleMakeErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of mboundView27.
     */
    private boolean onChangeViewModelTermCheckErrorVisibility(androidx.databinding.ObservableInt ViewModelTermCheckErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of raEdtRemark.
     */
    private boolean onChangeViewModelRemarkObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of raEdtValetTime.
     */
    private boolean onChangeViewModelValetTimeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelValetTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the visibility of lvVehicleMakes.
     */
    private boolean onChangeViewModelListVehicleMakesVisibility(androidx.databinding.ObservableInt ViewModelListVehicleMakesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of raEdtVehicleModel.
     */
    private boolean onChangeViewModelVehicleModelObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the label of btnConfirm.
     */
    private boolean onChangeViewModelFormButtonObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFormButtonObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the visibility of mboundView9.
     */
    private boolean onChangeViewModelTimeErrorVisibility(androidx.databinding.ObservableInt ViewModelTimeErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the text of raEdtOwnerName.
     */
    private boolean onChangeViewModelOwnerNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the text of raEdtVehicleNo.
     */
    private boolean onChangeViewModelVehicleNoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the visibility of mboundView4.
     */
    private boolean onChangeViewModelMobileNoErrorVisibility(androidx.databinding.ObservableInt ViewModelMobileNoErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the visibility of both mboundView25 and mboundView5.
     */
    private boolean onChangeViewModelDateTimeVisibility(androidx.databinding.ObservableInt ViewModelDateTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the visibility of tvErrVehicleModel.
     */
    private boolean onChangeViewModelVehicleModelErrorVisibility(androidx.databinding.ObservableInt ViewModelVehicleModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the visibility of tvErrVehicleNo.
     */
    private boolean onChangeViewModelVehicleNoErrorVisibility(androidx.databinding.ObservableInt ViewModelVehicleNoErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes only the visibility of mboundView7; its text depends on bit 0x200000
     * instead.
     */
    private boolean onChangeViewModelDateErrorVisibility(androidx.databinding.ObservableInt ViewModelDateErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the text of raEdtValetDate.
     */
    private boolean onChangeViewModelValetDateObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelValetDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites the same string into both mboundView7 and mboundView9.
     */
    private boolean onChangeViewModelValetTimeErrorObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelValetTimeErrorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes the text of tvSelectAVehicle.
     */
    private boolean onChangeViewModelSelectVehicleObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectVehicleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes the visibility of mboundView12.
     */
    private boolean onChangeViewModelSelectVehicleErrorVisibility(androidx.databinding.ObservableInt ViewModelSelectVehicleErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 refreshes the visibility of edtSelectVehicleMake and tvVehicleMakeTitle.
     */
    private boolean onChangeViewModelVehicleMakeVisibility(androidx.databinding.ObservableInt ViewModelVehicleMakeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refreshes the visibility of raEdtVehicleNo and tvVehicleNoTitle.
     */
    private boolean onChangeViewModelVehicleNoVisibility(androidx.databinding.ObservableInt ViewModelVehicleNoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes the visibility of lvVehicles. It is the highest field bit, just
     * below the view-model bit 0x8000000 and the full-rebind bit 0x10000000.
     */
    private boolean onChangeViewModelListVehicleVisibility(androidx.databinding.ObservableInt ViewModelListVehicleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind comes due. It snapshots the dirty mask, reads and re-registers
     * only the observables whose masks match, then writes only the views whose masks match. Each
     * write block uses the same mask as the read block that feeds it, so a value is never pushed
     * without first being read in the same pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a change reported while this pass runs sets a
        // new bit and triggers another pass, instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
        // These defaults remain when the view model or an observable is null: 0 for visibility,
        // which equals View.VISIBLE, and null for text. With no view model, a full pass shows
        // every bound view and empties its text.
        androidx.databinding.ObservableInt ViewModelRemarkVisibility = null;
        int ViewModelRemarkVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelVehicleModelVisibility = null;
        int ViewModelVehicleModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNoObservable = null;
        java.lang.String ViewModelMobileNoObservableGet = null;
        androidx.databinding.ObservableInt ViewModelOwnerErrorVisibility = null;
        int ViewModelOwnerErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleMakeObservable = null;
        java.lang.String ViewModelVehicleMakeObservableGet = null;
        androidx.databinding.ObservableInt ViewModelVehicleMakeErrorVisibility = null;
        int ViewModelVehicleMakeErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelTermCheckErrorVisibility = null;
        int ViewModelTermCheckErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkObservable = null;
        java.lang.String ViewModelRemarkObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValetTimeObservable = null;
        java.lang.String ViewModelValetTimeObservableGet = null;
        androidx.databinding.ObservableInt ViewModelListVehicleMakesVisibility = null;
        int ViewModelListVehicleMakesVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleModelObservable = null;
        java.lang.String ViewModelVehicleModelObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFormButtonObservable = null;
        java.lang.String ViewModelFormButtonObservableGet = null;
        androidx.databinding.ObservableInt ViewModelTimeErrorVisibility = null;
        int ViewModelTimeErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerNameObservable = null;
        java.lang.String ViewModelOwnerNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNoObservable = null;
        java.lang.String ViewModelVehicleNoObservableGet = null;
        androidx.databinding.ObservableInt ViewModelMobileNoErrorVisibility = null;
        int ViewModelMobileNoErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelDateTimeVisibility = null;
        int ViewModelDateTimeVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelVehicleModelErrorVisibility = null;
        int ViewModelVehicleModelErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelVehicleNoErrorVisibility = null;
        int ViewModelVehicleNoErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelDateErrorVisibility = null;
        int ViewModelDateErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValetDateObservable = null;
        java.lang.String ViewModelValetDateObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValetTimeErrorObservable = null;
        java.lang.String ViewModelValetTimeErrorObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectVehicleObservable = null;
        java.lang.String ViewModelSelectVehicleObservableGet = null;
        androidx.databinding.ObservableInt ViewModelSelectVehicleErrorVisibility = null;
        int ViewModelSelectVehicleErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelVehicleMakeVisibility = null;
        int ViewModelVehicleMakeVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelVehicleNoVisibility = null;
        int ViewModelVehicleNoVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelListVehicleVisibility = null;
        int ViewModelListVehicleVisibilityGet = 0;
        // The watchers stay null unless bit 0x8000000 or 0x10000000 is set and a view model
        // exists.
        android.text.TextWatcher ViewModelMobileNoWatcherGet = null;
        android.text.TextWatcher ViewModelOwnerNameWatcherGet = null;
        android.text.TextWatcher ViewModelSelectVehicleWatcherGet = null;
        android.text.TextWatcher ViewModelValetDateWatcherGet = null;
        android.text.TextWatcher ViewModelVehicleNoWatcherGet = null;
        android.text.TextWatcher ViewModelVehicleModelWatcherGet = null;
        android.text.TextWatcher ViewModelRemarkWatcherGet = null;
        android.text.TextWatcher ViewModelValetTimeWatcherGet = null;
        android.text.TextWatcher ViewModelVehicleMakeWatcherGet = null;

        // 0x1fffffff covers bits 0 through 28, every bit this class sets. An empty mask therefore
        // skips all reads, and no write block below matches either.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Watcher getters run only on a full rebind or a new view model; no single observable
            // change re-reads them.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel text watchers
                        ViewModelMobileNoWatcherGet = viewModel.mobileNoWatcher();
                        ViewModelOwnerNameWatcherGet = viewModel.ownerNameWatcher();
                        ViewModelSelectVehicleWatcherGet = viewModel.selectVehicleWatcher();
                        ViewModelValetDateWatcherGet = viewModel.valetDateWatcher();
                        ViewModelVehicleNoWatcherGet = viewModel.vehicleNoWatcher();
                        ViewModelVehicleModelWatcherGet = viewModel.vehicleModelWatcher();
                        ViewModelRemarkWatcherGet = viewModel.remarkWatcher();
                        ViewModelValetTimeWatcherGet = viewModel.valetTimeWatcher();
                        ViewModelVehicleMakeWatcherGet = viewModel.vehicleMakeWatcher();
                    }
            }
            // 0x18000001 is field bit 0x1 plus the view-model and full-rebind bits. After
            // setViewModel the mask is 0x8000000, and 0x8000000 & 0x18000001 is non-zero, so this
            // block runs. After only a remark-visibility change the mask is 0x1, so this block
            // runs while the other field blocks skip.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remarkVisibility
                        ViewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    }
                    // Ties local field 0 to this observable, replacing any earlier one. Passing
                    // null when there is no view model drops the old registration, so a discarded
                    // view model's observable stops marking this binding dirty.
                    updateRegistration(0, ViewModelRemarkVisibility);


                    // A null observable leaves the default 0.
                    if (ViewModelRemarkVisibility != null) {
                        // read ViewModel.remarkVisibility.get()
                        ViewModelRemarkVisibilityGet = ViewModelRemarkVisibility.get();
                    }
            }
            // Same read, register, get() sequence for field 1 under mask 0x18000002.
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleModelVisibility
                        ViewModelVehicleModelVisibility = viewModel.getVehicleModelVisibility();
                    }
                    updateRegistration(1, ViewModelVehicleModelVisibility);


                    if (ViewModelVehicleModelVisibility != null) {
                        // read ViewModel.vehicleModelVisibility.get()
                        ViewModelVehicleModelVisibilityGet = ViewModelVehicleModelVisibility.get();
                    }
            }
            // Field 2. get() may yield null, and the text adapter below treats null as empty text.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobileNoObservable
                        ViewModelMobileNoObservable = viewModel.getMobileNoObservable();
                    }
                    updateRegistration(2, ViewModelMobileNoObservable);


                    if (ViewModelMobileNoObservable != null) {
                        // read ViewModel.mobileNoObservable.get()
                        ViewModelMobileNoObservableGet = ViewModelMobileNoObservable.get();
                    }
            }
            // Field 3, mask 0x18000008. The int read here ends up as the visibility of
            // mboundView2.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ownerErrorVisibility
                        ViewModelOwnerErrorVisibility = viewModel.getOwnerErrorVisibility();
                    }
                    updateRegistration(3, ViewModelOwnerErrorVisibility);


                    if (ViewModelOwnerErrorVisibility != null) {
                        // read ViewModel.ownerErrorVisibility.get()
                        ViewModelOwnerErrorVisibilityGet = ViewModelOwnerErrorVisibility.get();
                    }
            }
            // Field 4. A null ObservableField and a null value inside it both end up as null text.
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleMakeObservable
                        ViewModelVehicleMakeObservable = viewModel.getVehicleMakeObservable();
                    }
                    updateRegistration(4, ViewModelVehicleMakeObservable);


                    if (ViewModelVehicleMakeObservable != null) {
                        // read ViewModel.vehicleMakeObservable.get()
                        ViewModelVehicleMakeObservableGet = ViewModelVehicleMakeObservable.get();
                    }
            }
            // Field 5, mask 0x18000020.
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleMakeErrorVisibility
                        ViewModelVehicleMakeErrorVisibility = viewModel.getVehicleMakeErrorVisibility();
                    }
                    updateRegistration(5, ViewModelVehicleMakeErrorVisibility);


                    if (ViewModelVehicleMakeErrorVisibility != null) {
                        // read ViewModel.vehicleMakeErrorVisibility.get()
                        ViewModelVehicleMakeErrorVisibilityGet = ViewModelVehicleMakeErrorVisibility.get();
                    }
            }
            // Field 6, mask 0x18000040.
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.termCheckErrorVisibility
                        ViewModelTermCheckErrorVisibility = viewModel.getTermCheckErrorVisibility();
                    }
                    updateRegistration(6, ViewModelTermCheckErrorVisibility);


                    if (ViewModelTermCheckErrorVisibility != null) {
                        // read ViewModel.termCheckErrorVisibility.get()
                        ViewModelTermCheckErrorVisibilityGet = ViewModelTermCheckErrorVisibility.get();
                    }
            }
            // Field 7, mask 0x18000080.
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remarkObservable
                        ViewModelRemarkObservable = viewModel.getRemarkObservable();
                    }
                    updateRegistration(7, ViewModelRemarkObservable);


                    if (ViewModelRemarkObservable != null) {
                        // read ViewModel.remarkObservable.get()
                        ViewModelRemarkObservableGet = ViewModelRemarkObservable.get();
                    }
            }
            // Field 8, mask 0x18000100.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.valetTimeObservable
                        ViewModelValetTimeObservable = viewModel.getValetTimeObservable();
                    }
                    updateRegistration(8, ViewModelValetTimeObservable);


                    if (ViewModelValetTimeObservable != null) {
                        // read ViewModel.valetTimeObservable.get()
                        ViewModelValetTimeObservableGet = ViewModelValetTimeObservable.get();
                    }
            }
            // Field 9, mask 0x18000200.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listVehicleMakesVisibility
                        ViewModelListVehicleMakesVisibility = viewModel.getListVehicleMakesVisibility();
                    }
                    updateRegistration(9, ViewModelListVehicleMakesVisibility);


                    if (ViewModelListVehicleMakesVisibility != null) {
                        // read ViewModel.listVehicleMakesVisibility.get()
                        ViewModelListVehicleMakesVisibilityGet = ViewModelListVehicleMakesVisibility.get();
                    }
            }
            // Field 10, mask 0x18000400.
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleModelObservable
                        ViewModelVehicleModelObservable = viewModel.getVehicleModelObservable();
                    }
                    updateRegistration(10, ViewModelVehicleModelObservable);


                    if (ViewModelVehicleModelObservable != null) {
                        // read ViewModel.vehicleModelObservable.get()
                        ViewModelVehicleModelObservableGet = ViewModelVehicleModelObservable.get();
                    }
            }
            // Field 11, mask 0x18000800. The string read here becomes the label of btnConfirm.
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formButtonObservable
                        ViewModelFormButtonObservable = viewModel.getFormButtonObservable();
                    }
                    updateRegistration(11, ViewModelFormButtonObservable);


                    if (ViewModelFormButtonObservable != null) {
                        // read ViewModel.formButtonObservable.get()
                        ViewModelFormButtonObservableGet = ViewModelFormButtonObservable.get();
                    }
            }
            // Field 12, mask 0x18001000.
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeErrorVisibility
                        ViewModelTimeErrorVisibility = viewModel.getTimeErrorVisibility();
                    }
                    updateRegistration(12, ViewModelTimeErrorVisibility);


                    if (ViewModelTimeErrorVisibility != null) {
                        // read ViewModel.timeErrorVisibility.get()
                        ViewModelTimeErrorVisibilityGet = ViewModelTimeErrorVisibility.get();
                    }
            }
            // Field 13, mask 0x18002000.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ownerNameObservable
                        ViewModelOwnerNameObservable = viewModel.getOwnerNameObservable();
                    }
                    updateRegistration(13, ViewModelOwnerNameObservable);


                    if (ViewModelOwnerNameObservable != null) {
                        // read ViewModel.ownerNameObservable.get()
                        ViewModelOwnerNameObservableGet = ViewModelOwnerNameObservable.get();
                    }
            }
            // Field 14, mask 0x18004000.
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleNoObservable
                        ViewModelVehicleNoObservable = viewModel.getVehicleNoObservable();
                    }
                    updateRegistration(14, ViewModelVehicleNoObservable);


                    if (ViewModelVehicleNoObservable != null) {
                        // read ViewModel.vehicleNoObservable.get()
                        ViewModelVehicleNoObservableGet = ViewModelVehicleNoObservable.get();
                    }
            }
            // Field 15, mask 0x18008000.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobileNoErrorVisibility
                        ViewModelMobileNoErrorVisibility = viewModel.getMobileNoErrorVisibility();
                    }
                    updateRegistration(15, ViewModelMobileNoErrorVisibility);


                    if (ViewModelMobileNoErrorVisibility != null) {
                        // read ViewModel.mobileNoErrorVisibility.get()
                        ViewModelMobileNoErrorVisibilityGet = ViewModelMobileNoErrorVisibility.get();
                    }
            }
            // Field 16, mask 0x18010000. One value is read here for two containers.
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateTimeVisibility
                        ViewModelDateTimeVisibility = viewModel.getDateTimeVisibility();
                    }
                    updateRegistration(16, ViewModelDateTimeVisibility);


                    if (ViewModelDateTimeVisibility != null) {
                        // read ViewModel.dateTimeVisibility.get()
                        ViewModelDateTimeVisibilityGet = ViewModelDateTimeVisibility.get();
                    }
            }
            // Field 17, mask 0x18020000.
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleModelErrorVisibility
                        ViewModelVehicleModelErrorVisibility = viewModel.getVehicleModelErrorVisibility();
                    }
                    updateRegistration(17, ViewModelVehicleModelErrorVisibility);


                    if (ViewModelVehicleModelErrorVisibility != null) {
                        // read ViewModel.vehicleModelErrorVisibility.get()
                        ViewModelVehicleModelErrorVisibilityGet = ViewModelVehicleModelErrorVisibility.get();
                    }
            }
            // Field 18, mask 0x18040000.
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleNoErrorVisibility
                        ViewModelVehicleNoErrorVisibility = viewModel.getVehicleNoErrorVisibility();
                    }
                    updateRegistration(18, ViewModelVehicleNoErrorVisibility);


                    if (ViewModelVehicleNoErrorVisibility != null) {
                        // read ViewModel.vehicleNoErrorVisibility.get()
                        ViewModelVehicleNoErrorVisibilityGet = ViewModelVehicleNoErrorVisibility.get();
                    }
            }
            // Field 19, mask 0x18080000.
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateErrorVisibility
                        ViewModelDateErrorVisibility = viewModel.getDateErrorVisibility();
                    }
                    updateRegistration(19, ViewModelDateErrorVisibility);


                    if (ViewModelDateErrorVisibility != null) {
                        // read ViewModel.dateErrorVisibility.get()
                        ViewModelDateErrorVisibilityGet = ViewModelDateErrorVisibility.get();
                    }
            }
            // Field 20, mask 0x18100000.
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.valetDateObservable
                        ViewModelValetDateObservable = viewModel.getValetDateObservable();
                    }
                    updateRegistration(20, ViewModelValetDateObservable);


                    if (ViewModelValetDateObservable != null) {
                        // read ViewModel.valetDateObservable.get()
                        ViewModelValetDateObservableGet = ViewModelValetDateObservable.get();
                    }
            }
            // Field 21, mask 0x18200000. This string is later shared by two labels.
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.valetTimeErrorObservable
                        ViewModelValetTimeErrorObservable = viewModel.getValetTimeErrorObservable();
                    }
                    updateRegistration(21, ViewModelValetTimeErrorObservable);


                    if (ViewModelValetTimeErrorObservable != null) {
                        // read ViewModel.valetTimeErrorObservable.get()
                        ViewModelValetTimeErrorObservableGet = ViewModelValetTimeErrorObservable.get();
                    }
            }
            // Field 22, mask 0x18400000.
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectVehicleObservable
                        ViewModelSelectVehicleObservable = viewModel.getSelectVehicleObservable();
                    }
                    updateRegistration(22, ViewModelSelectVehicleObservable);


                    if (ViewModelSelectVehicleObservable != null) {
                        // read ViewModel.selectVehicleObservable.get()
                        ViewModelSelectVehicleObservableGet = ViewModelSelectVehicleObservable.get();
                    }
            }
            // Field 23, mask 0x18800000.
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectVehicleErrorVisibility
                        ViewModelSelectVehicleErrorVisibility = viewModel.getSelectVehicleErrorVisibility();
                    }
                    updateRegistration(23, ViewModelSelectVehicleErrorVisibility);


                    if (ViewModelSelectVehicleErrorVisibility != null) {
                        // read ViewModel.selectVehicleErrorVisibility.get()
                        ViewModelSelectVehicleErrorVisibilityGet = ViewModelSelectVehicleErrorVisibility.get();
                    }
            }
            // Field 24. Here the field bit 0x1000000 sits inside the 0x19 prefix of the mask,
            // together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleMakeVisibility
                        ViewModelVehicleMakeVisibility = viewModel.getVehicleMakeVisibility();
                    }
                    updateRegistration(24, ViewModelVehicleMakeVisibility);


                    if (ViewModelVehicleMakeVisibility != null) {
                        // read ViewModel.vehicleMakeVisibility.get()
                        ViewModelVehicleMakeVisibilityGet = ViewModelVehicleMakeVisibility.get();
                    }
            }
            // Field 25, mask 0x1a000000, which is bit 0x2000000 plus bits 0x8000000 and
            // 0x10000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleNoVisibility
                        ViewModelVehicleNoVisibility = viewModel.getVehicleNoVisibility();
                    }
                    updateRegistration(25, ViewModelVehicleNoVisibility);


                    if (ViewModelVehicleNoVisibility != null) {
                        // read ViewModel.vehicleNoVisibility.get()
                        ViewModelVehicleNoVisibilityGet = ViewModelVehicleNoVisibility.get();
                    }
            }
            // Field 26, mask 0x1c000000, which is bit 0x4000000 plus bits 0x8000000 and
            // 0x10000000.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listVehicleVisibility
                        ViewModelListVehicleVisibility = viewModel.getListVehicleVisibility();
                    }
                    updateRegistration(26, ViewModelListVehicleVisibility);


                    if (ViewModelListVehicleVisibility != null) {
                        // read ViewModel.listVehicleVisibility.get()
                        ViewModelListVehicleVisibilityGet = ViewModelListVehicleVisibility.get();
                    }
            }
        }
        // Writes the button label from formButtonObservable.
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, ViewModelFormButtonObservableGet);
        }
        // Click listeners are attached only when the full-rebind bit is set, which invalidateAll
        // does from the constructor. setViewModel alone does not reattach them. They do not need
        // it, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.edtSelectVehicleMake.setOnClickListener(mCallback6);
            this.mboundView26.setOnClickListener(mCallback9);
            this.raEdtMobileNo.setOnClickListener(mCallback4);
            this.raEdtOwnerName.setOnClickListener(mCallback3);
            this.raEdtRemark.setOnClickListener(mCallback8);
            this.raEdtVehicleModel.setOnClickListener(mCallback7);
            this.raEdtVehicleNo.setOnClickListener(mCallback5);
        }
        // The adapter skips the write when the new text matches the current text, so echoing back
        // a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSelectVehicleMake, ViewModelVehicleMakeObservableGet);
        }
        // One visibility value hides or shows both the make field and its title.
        if ((dirtyFlags & 0x19000000L) != 0) {

            this.edtSelectVehicleMake.setVisibility(ViewModelVehicleMakeVisibilityGet);
            this.tvVehicleMakeTitle.setVisibility(ViewModelVehicleMakeVisibilityGet);
        }
        // Watchers come from the view model. edtSelectVehicleMake's text is written above, before
        // its watcher is added. The other fields get their text in later blocks of this pass,
        // after their watchers are in place, so those writes pass through the watchers.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.edtSelectVehicleMake.addTextChangedListener(ViewModelVehicleMakeWatcherGet);
            this.raEdtMobileNo.addTextChangedListener(ViewModelMobileNoWatcherGet);
            this.raEdtOwnerName.addTextChangedListener(ViewModelOwnerNameWatcherGet);
            this.raEdtRemark.addTextChangedListener(ViewModelRemarkWatcherGet);
            this.raEdtValetDate.addTextChangedListener(ViewModelValetDateWatcherGet);
            this.raEdtValetTime.addTextChangedListener(ViewModelValetTimeWatcherGet);
            this.raEdtVehicleModel.addTextChangedListener(ViewModelVehicleModelWatcherGet);
            this.raEdtVehicleNo.addTextChangedListener(ViewModelVehicleNoWatcherGet);
            this.tvSelectAVehicle.addTextChangedListener(ViewModelSelectVehicleWatcherGet);
        }
        // Visibility of the vehicle-makes list.
        if ((dirtyFlags & 0x18000200L) != 0) {

            this.lvVehicleMakes.setVisibility(ViewModelListVehicleMakesVisibilityGet);
        }
        // Visibility of the vehicles list, the view that hideVehiclesList is called for on clicks.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            this.lvVehicles.setVisibility(ViewModelListVehicleVisibilityGet);
        }
        // Visibility of the select-vehicle error label.
        if ((dirtyFlags & 0x18800000L) != 0) {

            this.mboundView12.setVisibility(ViewModelSelectVehicleErrorVisibilityGet);
        }
        // Visibility of the owner-name error label.
        if ((dirtyFlags & 0x18000008L) != 0) {

            this.mboundView2.setVisibility(ViewModelOwnerErrorVisibilityGet);
        }
        // One dateTimeVisibility value drives two containers at once.
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.mboundView25.setVisibility(ViewModelDateTimeVisibilityGet);
            this.mboundView5.setVisibility(ViewModelDateTimeVisibilityGet);
        }
        // Visibility of the terms error label.
        if ((dirtyFlags & 0x18000040L) != 0) {

            this.mboundView27.setVisibility(ViewModelTermCheckErrorVisibilityGet);
        }
        // Visibility of the mobile-number error label.
        if ((dirtyFlags & 0x18008000L) != 0) {

            this.mboundView4.setVisibility(ViewModelMobileNoErrorVisibilityGet);
        }
        // Both labels get the valet-time error text. Their visibility is set separately below,
        // from dateErrorVisibility and timeErrorVisibility.
        if ((dirtyFlags & 0x18200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelValetTimeErrorObservableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelValetTimeErrorObservableGet);
        }
        // mboundView7 is shown or hidden by the date error flag, even though its text is the
        // valet-time error.
        if ((dirtyFlags & 0x18080000L) != 0) {

            this.mboundView7.setVisibility(ViewModelDateErrorVisibilityGet);
        }
        // mboundView9 is shown or hidden by the time error flag.
        if ((dirtyFlags & 0x18001000L) != 0) {

            this.mboundView9.setVisibility(ViewModelTimeErrorVisibilityGet);
        }
        // Mobile number text. A null value empties the field.
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtMobileNo, ViewModelMobileNoObservableGet);
        }
        // Owner name text.
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtOwnerName, ViewModelOwnerNameObservableGet);
        }
        // Remark text.
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtRemark, ViewModelRemarkObservableGet);
        }
        // The remark field and its title share one visibility value.
        if ((dirtyFlags & 0x18000001L) != 0) {

            this.raEdtRemark.setVisibility(ViewModelRemarkVisibilityGet);
            this.tvRemarkTitle.setVisibility(ViewModelRemarkVisibilityGet);
        }
        // Valet date text.
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtValetDate, ViewModelValetDateObservableGet);
        }
        // Valet time text.
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtValetTime, ViewModelValetTimeObservableGet);
        }
        // Vehicle model text.
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtVehicleModel, ViewModelVehicleModelObservableGet);
        }
        // The vehicle model field and its title share one visibility value.
        if ((dirtyFlags & 0x18000002L) != 0) {

            this.raEdtVehicleModel.setVisibility(ViewModelVehicleModelVisibilityGet);
            this.tvVehicleModelTitle.setVisibility(ViewModelVehicleModelVisibilityGet);
        }
        // Vehicle number text.
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raEdtVehicleNo, ViewModelVehicleNoObservableGet);
        }
        // The vehicle number field and its title share one visibility value.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.raEdtVehicleNo.setVisibility(ViewModelVehicleNoVisibilityGet);
            this.tvVehicleNoTitle.setVisibility(ViewModelVehicleNoVisibilityGet);
        }
        // Error label for the vehicle make.
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.tvErrVehicleMake.setVisibility(ViewModelVehicleMakeErrorVisibilityGet);
        }
        // Error label for the vehicle model.
        if ((dirtyFlags & 0x18020000L) != 0) {

            this.tvErrVehicleModel.setVisibility(ViewModelVehicleModelErrorVisibilityGet);
        }
        // Error label for the vehicle number.
        if ((dirtyFlags & 0x18040000L) != 0) {

            this.tvErrVehicleNo.setVisibility(ViewModelVehicleNoErrorVisibilityGet);
        }
        // Text of the select-vehicle view, which the selectVehicle watcher also observes.
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAVehicle, ViewModelSelectVehicleObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 raEdtOwnerName, 2 raEdtMobileNo, 3
        // raEdtVehicleNo, 4 edtSelectVehicleMake, 5 raEdtVehicleModel, 6 raEdtRemark, 7
        // mboundView26. Any other id matches no case and does nothing.
        switch(sourceId) {
            // Each case reads mViewModel into a local once and acts only if it is non-null. A
            // click before setViewModel, or after it is set to null, is ignored.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the owner-name field closes the vehicles list. The clicked view
                    // passed in is not used.
                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Mobile-number field click, handled the same way as id 1.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Vehicle-number field click.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Vehicle-make field click, also closing the vehicles list.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Vehicle-model field click.
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Remark field click, the last of the six ids that call hideVehiclesList.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideVehiclesList();
                }
                break;
            }
            // Id 7 belongs to mboundView26 and is the only case with a different action.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the view model to open the terms; nothing else changes in this binding
                    // until a later rebind.
                    viewModel.openTerms();
                }
                break;
            }
        }
    }
}
