/*
 * Base for alert dialogs: a subclass inflates its layout and assigns the shared view fields in
 * mapVariableAndReturnBinding, and the setup methods then fill those views from an Alert and route
 * taps to the listeners. A button tap dismisses and then reports positive or negative; a back
 * press, an outside touch or a tap on the frame is turned into one of those two callbacks by
 * decideTapOutsideAction. Every dismissal also reaches the OnDialogListener. The setup methods
 * dereference the view fields, so they must run after the binding is mapped, and the content ones
 * after setAlert.
 */
package com.zalmevo.app.ui.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.helpers.ViewHelper;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.OnSimpleAlertClickListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

public abstract class CustomDialogFragment extends DialogFragment {

    public static final String TAG = "CustomDialogFragment";
    protected ViewDataBinding binding;
    protected FrameLayout frameLayout;
    protected ImageView imvIcon;
    protected ImageView imvIconUrl;
    protected TextView txvTitle;
    protected TextView txvDescription;
    protected Button btnPositive;
    protected Button btnNegative;

    /**
     * The setup methods that read the alert return early or skip their work when it is null.
     */
    protected Alert alert;
    protected OnSimpleAlertClickListener onSimpleAlertClickListener;
    OnDialogListener dialogListener;

    public void setDialogListener(OnDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    protected abstract ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // An instance that is already added returns at once rather than being added to the manager
        // a second time.
        if (isAdded()) {
            return;
        }
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(CustomDialogFragment.this, tag);
            // Committing with state loss lets the dialog be added even after the host has saved
            // its state; an IllegalStateException from the transaction is printed instead of
            // reaching the caller.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.AlertDialogTheme;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The flag is mirrored to outside touches on a live dialog and, when true, to taps on the
        // frame, so back press, outside touch and frame tap follow one setting.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        setupOnClickListernForFrameLayout(cancelable);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // A cancel from back press or outside touch is reported as a button choice picked by
        // decideTapOutsideAction.
        decideTapOutsideAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getDialog() != null) {
            // Drop the pending dismiss message so it is not sent after the view is gone
            getDialog().setDismissMessage(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullscreen();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // Only a real dismissal reaches the listener, not the host going to the background.
        if (dialogListener != null) {
            dialogListener.onDismiss(CustomDialogFragment.this);
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * With the negative button visible a cancel counts as negative; otherwise an alert flagged to
     * ignore cancels still reports negative, and every other case reports positive. Example: a
     * one-button alert with isIgnoreOnCancel false reports a back press as onPositiveClick.
     * btnNegative must be bound, since its visibility is read first.
     */
    protected void decideTapOutsideAction() {
        if (onSimpleAlertClickListener != null) {
            if (btnNegative.getVisibility() == View.VISIBLE) {
                onSimpleAlertClickListener.onNegativeClick(btnNegative);
            } else {
                if (alert != null && alert.isIgnoreOnCancel()) {
                    onSimpleAlertClickListener.onNegativeClick(btnNegative);
                } else {
                    onSimpleAlertClickListener.onPositiveClick(btnPositive);
                }
            }
        }
    }

    protected void setFullscreen() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // With a full-screen transparent window, taps around the content land inside the
            // window; the frame click handler from setupOnClickListernForFrameLayout covers that
            // case.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected void setFullWidth() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected void setTextToTextView(String text, int textResId, TextView textView, Integer defaultTextResId){
        // Takes the first non-empty source: the given string, then textResId if positive, then
        // defaultTextResId; with none the view is emptied and hidden. Example: null text,
        // textResId 0 and R.string.action_got_it show the default label.
        String desc = getTextFrom(text, textResId);
        desc = InputUtils.isEmpty(desc) && defaultTextResId != null
                ? ResourcesUtils.getString(getContext(), defaultTextResId)
                : desc;
        textView.setText(desc);
        // The visibility set here is what decideTapOutsideAction, setupOnClickListenerForButtons
        // and setupButtonsBackground test, so an alert with no negative text ends up with one
        // button.
        textView.setVisibility(InputUtils.isNotEmpty(desc) ? View.VISIBLE : View.GONE);
    }

    protected void setTextToTextView(String text, int textResId, TextView textView) {
        setTextToTextView(text, textResId , textView, null);
    }

    protected String getTextFrom(String text, int textResId) {
        // Returns an empty string instead of null when neither source is set.
        return InputUtils.isNotEmpty(text)
                ? text
                : textResId > 0 ? ResourcesUtils.getString(getContext(), textResId) : "";
    }

    protected void configLinkableTextView(TextView textView, NavigatorManager navigatorManager) {
        if (navigatorManager != null) {
            ViewHelper.handleTextViewMovementMethod(navigatorManager, textView);
            ViewHelper.handleLinkable(navigatorManager, textView, ResourcesUtils.getColor(textView.getContext(), R.color.colorLink));
        }
    }

    protected void listenerPositiveNegativeWrapper(View view, boolean isPositive) {
        // Dismissing does not go through onCancel, so a button tap reports only its own callback,
        // and the dialog closes even when no listener is set.
        dismissAllowingStateLoss();
        if (onSimpleAlertClickListener == null) {
            return;
        }
        if (isPositive) {
            onSimpleAlertClickListener.onPositiveClick(view);
        } else {
            onSimpleAlertClickListener.onNegativeClick(view);
        }
    }

    public void setOnSimpleAlertClickListener(OnSimpleAlertClickListener onSimpleAlertClickListener) {
        this.onSimpleAlertClickListener = onSimpleAlertClickListener;
    }

    protected void setupOnClickListernForFrameLayout(boolean cancelable) {
        if (cancelable) {
            // The tap dismisses and then reports through decideTapOutsideAction, as a cancel does;
            // passing false does not clear a handler set by an earlier true call.
            frameLayout.setOnClickListener(view -> {
                dismissAllowingStateLoss();
                decideTapOutsideAction();
            });
        }
    }

    protected void setupOnClickListenerForButtons() {
        btnPositive.setOnClickListener(positiveView -> {
            listenerPositiveNegativeWrapper(positiveView, true);
        });

        btnNegative.setOnClickListener(negativeView -> {
            // Clicks on a hidden negative button are ignored.
            if (btnNegative.getVisibility() == View.VISIBLE) {
                listenerPositiveNegativeWrapper(negativeView, false);
            }
        });
    }

    protected void setupColorForButtons() {
       if(alert == null) return;
       if(btnPositive != null) btnPositive.setTextColor(ResourcesUtils.getColor(getContext(), alert.getPositiveColorId()));
       if(btnNegative != null) btnNegative.setTextColor(ResourcesUtils.getColor(getContext(), alert.getNegativeColorId()));
    }

    protected void setupIcon() {
        // Needs a positive drawable id and a bound icon view, which the no-icon layout of
        // AlertDialogLayoutFragment does not provide.
        if (alert != null && alert.getDrawableId() > 0 && imvIcon != null) {
            DataBindingHelper.setImageDrawable(imvIcon, ResourcesUtils.getDrawable(getContext(), alert.getDrawableId()));
            imvIcon.setVisibility(View.VISIBLE);

            if(!alert.isFixedSizeIcon()) {
                // The cast requires the icon to sit in a LinearLayout; wrap content lets the
                // drawable keep its own size instead of the size set in the layout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imvIcon.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                imvIcon.setLayoutParams(params);
                imvIcon.requestLayout();
            }
        }
    }

    protected void setupImvIconUrl() {
        if(alert != null && InputUtils.isNotEmpty(alert.getIconUrl()) && imvIconUrl != null) {
            // Picasso loads the image asynchronously and shows the placeholder until it arrives,
            // while the view is made visible right away.
            Picasso.get().load(alert.getIconUrl())
                    .placeholder(R.drawable.place_holder_bg)
                    .into(imvIconUrl);

            imvIconUrl.setVisibility(View.VISIBLE);
        }
    }

    protected void setupButtonsBackground() {
        // When the positive button stands alone, it gets its own background resource.
        if (btnNegative == null || btnNegative.getVisibility() != View.VISIBLE) {
            btnPositive.setBackgroundResource(R.drawable.layer_white_border_top_corner_bottom_6);
        }
    }

    protected void setupText() {
        if (alert == null) return;

        setTextToTextView(alert.getTitleString(), alert.getTitleId(), txvTitle);
        setTextToTextView(alert.getDescriptionString(), alert.getDescriptionId(), txvDescription);
        setTextToTextView(alert.getNegativeString(), alert.getNegativeId(), btnNegative);
        // Only the positive button has a default label, so it stays visible, while an empty title,
        // description or negative label hides that view.
        setTextToTextView(alert.getPositiveString(), alert.getPositiveId(), btnPositive, R.string.action_got_it);
    }
}
