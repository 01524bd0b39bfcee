/*
 * Callbacks from a VerifyPhoneFragment, one for resending and one for verifying an OTP with a
 * phone number.
 */
package com.zalmevo.app.helpers.interfaces;

import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;

public interface VerifyOTPDialogListener {

    void onResend(VerifyPhoneFragment verifyDialog);

    void onVerify(String otp, String phone, VerifyPhoneFragment verifyDialog);

}
