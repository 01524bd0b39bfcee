/*
 * Shows a dialog whose terms text view gets two tappable links, one for terms of use and one for
 * the privacy policy, and sends the matching URL to a listener. onCreateView first inflates the
 * layout through mapVariableAndReturnBinding, which fills the base-class fields for the frame,
 * buttons and text view. It then wires the buttons and frame, and finally setupText attaches the
 * link spans. Each span forwards its LinkableAlertMode to getLinkableEventHandler, which picks a
 * URL constant and calls the listener given to newInstance. Without a listener the links are still
 * drawn, but taps do nothing.
 */
package com.zalmevo.app.ui.modules.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.databinding.FragmentVehicleTermsBinding;
import com.zalmevo.app.helpers.interfaces.OnLinkableAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class VehicleTermDialogFragment extends CustomDialogFragment {

    public static final String TAG = "VehicleTermDialogFragment";
    protected TextView txvTerm;
    /**
     * Stores the listener in the base-class field; getLinkableEventHandler later casts it back to
     * OnLinkableAlertClickListener to deliver link URLs.
     */
    public static VehicleTermDialogFragment newInstance(OnLinkableAlertClickListener onSimpleAlertClickListener){
        VehicleTermDialogFragment dialog  = new VehicleTermDialogFragment();
        dialog.onSimpleAlertClickListener = onSimpleAlertClickListener;
        return dialog;
    }

    /**
     * Leaves the listener unset, so getLinkableEventHandler ignores link taps for this dialog.
     */
    public static VehicleTermDialogFragment newInstance(){
        VehicleTermDialogFragment dialog  = new VehicleTermDialogFragment();
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Mapping must come first: the button, frame and text-view fields it sets are what the
        // next three setup calls work on.
        binding = mapVariableAndReturnBinding(inflater,container);
        setupOnClickListenerForButtons();
        // Passes the dialog's current cancelable flag to the frame click setup.
        setupOnClickListernForFrameLayout(isCancelable());

        setupText();
        return binding.getRoot();
    }

    @Override
    protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentVehicleTermsBinding viewBinding = FragmentVehicleTermsBinding.inflate(inflater,container,false);


        // frameLayout, btnPositive and btnNegative are base-class fields that the shared click
        // setup reads.
        frameLayout = viewBinding.flContainer;

        txvTerm = viewBinding.tvTermsOfService;

        btnPositive = viewBinding.btnPositive;
        btnNegative = viewBinding.btnNegative;
        return viewBinding;
    }

    @Override
    protected void setupText() {
        // txvTerm is only set by mapVariableAndReturnBinding, so this skips link setup if the
        // binding has not been mapped yet.
        if(txvTerm !=null){
            // Both spans use the same handler and differ only in the mode they pass, so a single
            // method picks the URL.
            ClickableSpan cLicSpanTermOfUse = createNewClickleSpan(LinkableAlertMode.TERMS_OF_USE, this::getLinkableEventHandler);
            ClickableSpan cLickSpanPrivacy = createNewClickleSpan(LinkableAlertMode.PRIVACY, this::getLinkableEventHandler);
            String termOfUse = getResources().getString(R.string.action_terms_of_use);
            // Each call gets one phrase from string resources together with its matching span, so
            // the two links are attached independently.
            CommonUtils.makeTextViewLinks(txvTerm,new String[]{termOfUse,},new ClickableSpan[]{cLicSpanTermOfUse});

            String privacyPolicy = getResources().getString(R.string.action_privacy_policy);
            CommonUtils.makeTextViewLinks(txvTerm,new String[]{privacyPolicy,},new ClickableSpan[]{cLickSpanPrivacy});
        }
    }

    /**
     * Builds a span that, on click, hands its fixed mode to the given handler, and draws the link
     * underlined in colorLink, read through the application context.
     */
    protected ClickableSpan createNewClickleSpan(LinkableAlertMode clickableAlertMode, Consumer<LinkableAlertMode> linkableEventHandler){
        ClickableSpan mClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkableEventHandler.accept(clickableAlertMode);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call runs first so that the color and underline set next replace the
                // default link styling.
                super.updateDrawState(ds);
                Context context = App.getContext();
                ds.setColor(ResourcesUtils.getColor(context,R.color.colorLink));
                ds.setUnderlineText(true);
            }
        };
        return mClickSpan;
    }

    /**
     * Picks the URL by mode: the terms URL is the default and is replaced only for PRIVACY. For
     * example, a tap on the privacy phrase sends FRONEND_PRIVACY_URL to onLinkClick.
     */
    protected void getLinkableEventHandler( LinkableAlertMode clickableAlertMode){
        if(onSimpleAlertClickListener != null){
            OnLinkableAlertClickListener linkableAlertClickListener = (OnLinkableAlertClickListener) onSimpleAlertClickListener;
            String url = Constants.FRONEND_TERMS_URL;
            if(clickableAlertMode.equals(LinkableAlertMode.PRIVACY)){
                url = Constants.FRONEND_PRIVACY_URL;
            }
            linkableAlertClickListener.onLinkClick( url);
        }
    }

    /**
     * Tells the shared click handler which of the two links was tapped.
     */
    protected enum LinkableAlertMode{
        TERMS_OF_USE,PRIVACY
    }
}
