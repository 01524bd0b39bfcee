/*
 * Shows a full-screen, non-cancelable dialog where the user types a six-digit code sent to a phone
 * number, with a countdown before the resend action unlocks. Arguments from newInstance supply the
 * number, the countdown seconds and a confirmation token, and onCreateView builds the view, starts
 * the countdown and wires the six code boxes and the buttons. A java.util.Timer decrements
 * counterValue each second and enables resend at zero, and a successful resend replaces the token
 * and restarts the timer. Verifying sends the token plus the joined code through AuthsClient, then
 * either shows a success alert and dismisses or shows a failure message.
 */
package com.zalmevo.app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentVerifyPhoneDialogBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.interfaces.VerifyOTPDialogListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class VerifyPhoneFragment extends AppCompatDialogFragment {

  public static final String TAG = "VerifyPhoneFragment";

  /**
   * Bundle keys written by newInstance and read in onCreate; resendSucces also rewrites TOKEN in
   * the same bundle.
   */
  private static final String ARG = "phone_number";
  private static final String COUNT_DOWN = "count_down";
  private static final String TOKEN = "token";

  private boolean isImageAd = true;

  private String phoneNumber;
  private Context context;
  private Timer timer;
  /**
   * Seconds left before resend unlocks. Whenever arguments exist, onCreate replaces this initial
   * 10 with the COUNT_DOWN argument. It is written both by the timer thread in countDown and by
   * resendSucces.
   */
  private int counterValue = 10;
  /**
   * Confirmation token sent with each verification; every successful resend replaces it.
   */
  private String token;
  /**
   * Joined code from the six boxes, rebuilt by verifyInput before each verification.
   */
  private String inputCode = "";

  VerifyOTPDialogListener dialogListener;

  private FragmentVerifyPhoneDialogBinding binding;

  @Inject
  AuthsClient authsClient;
  @Inject
  NavigatorManager navigatorManager;
  /**
   * The members injector does not set this field, so it stays null until setAnalytics is called,
   * and every logEvent call checks for that.
   */
  FirebaseAnalytics analytics;

  /**
   * Guards resendCode so only one send request is in flight at a time; both of its callbacks clear
   * it.
   */
  private final AtomicBoolean isResendingOTP = new AtomicBoolean(false);

  public boolean isImageAd() {
    return isImageAd;
  }

  public void setImageAd(boolean imageAd) {
    isImageAd = imageAd;
  }

  public void setDialogListener(VerifyOTPDialogListener dialogListener){
    this.dialogListener = dialogListener;
  }

  public void setAuthsClient(AuthsClient authsClient) {
    this.authsClient = authsClient;
  }

  public void setNavigatorManager(NavigatorManager navigatorManager) {
    this.navigatorManager = navigatorManager;
  }

  public void setAnalytics(FirebaseAnalytics analytics) {
    this.analytics = analytics;
  }

  /**
   * All three values travel in the arguments bundle, so onCreate can read them again when the
   * system recreates the fragment.
   */
  public static VerifyPhoneFragment newInstance(String phoneNumber, int countDown, String token) {
    Bundle args = new Bundle();
    args.putString(ARG, phoneNumber);
    args.putInt(COUNT_DOWN, countDown);
    args.putString(TOKEN, token);
    VerifyPhoneFragment fragment = new VerifyPhoneFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The number is taken from the arguments only while the field is still empty.
    if (InputUtils.isEmpty(this.phoneNumber)) {
      if (getArguments() != null)
        phoneNumber = getArguments().getString(ARG);
    }

    if (getArguments() != null) {
      // newInstance always writes COUNT_DOWN, so the 60 fallback applies only to a bundle built
      // without that key.
      counterValue = getArguments().getInt(COUNT_DOWN, 60);
      token = getArguments().getString(TOKEN);
    }

    // Outside touches and the back key cannot cancel the dialog. Back is instead handled by the
    // key listener set in onCreateDialog.
    setCancelable(false);
    if (analytics != null) analytics.logEvent("view_otp", new Bundle());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    this.context = context;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentVerifyPhoneDialogBinding.inflate(inflater, container, false);

    // Falls back to the view's context when onAttach has not stored one, since the link colour in
    // setUp reads it.
    if (this.context == null && binding.getRoot().getContext() != null) {
      this.context = binding.getRoot().getContext();
    }

    // Order matters: setUp fills the phone number and count and starts the timer, and only then
    // are the input watchers and click listeners attached to the same binding.
    setUp();
    setupCodeInputFields();
    setUpEvents();

    return binding.getRoot();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    if (dialog.getWindow() != null) {
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    // Back is consumed on both key-down and key-up because the listener returns true, but only
    // key-down dismisses, so one press dismisses once.
    dialog.setOnKeyListener((dialog1, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          onBackPress();
        }

        return true;
      }
      return false;
    });

    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();

    if (getDialog() != null && getDialog().getWindow() != null) {
      // Stretches the dialog window to the full screen with a transparent background, so the
      // layout draws its own backdrop.
      getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // Stops further countDown ticks once the fragment leaves its host; purge drops the cancelled
    // task from the timer's queue.
    if (timer != null) {
      timer.cancel();
      timer.purge();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  private void setUp() {
    binding.txvPhoneNumber.setText(phoneNumber);

    // The span only restyles the resend label in the link colour with an underline. Taps on the
    // label are handled by the btnResendSms listener in setUpEvents.
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ResourcesUtils.getColor(context, R.color.colorLink));
        ds.setUnderlineText(true);
      }

      @Override
      public void onClick(@NonNull View view) {
      }
    };

    String textAgreement = getResources().getString(R.string.action_resend);

    CommonUtils.makeTextViewLinks(binding.btnResendSms, new String[]{textAgreement}, new ClickableSpan[]{clickableSpan});

    initTimer();
    initCounterControl();
  }

  private void setUpEvents() {
    binding.btnResendSms.setOnClickListener(v -> {
      resendOTP();
    });

    binding.btnNegative.setOnClickListener(v -> {
      dismiss();
    });

    binding.btnPositive.setOnClickListener(v -> {
      verify();
    });
  }

  private void initCounterControl() {
    binding.tvCount.setText(String.valueOf(counterValue));
  }

  /**
   * A count of zero unlocks resend at once without starting a timer. Otherwise any running timer
   * is cancelled first, so two tasks never decrement the same counter.
   */
  private void initTimer() {
    if (counterValue == 0) {
      enableResend();
      return;
    }

    if (timer != null) timer.cancel();

    timer = new Timer();

    TimerTask task = new TimerTask() {
      @Override
      public void run() {
        countDown();
      }
    };

    // scheduling the task at interval
    timer.schedule(task, 1000, 1000);
  }

  /**
   * Runs on the Timer's own thread, so every view change goes through CommonUtils.runOnUiThread.
   * Example with counterValue 3: the ticks at 1 s and 2 s show 2 and 1, and the tick at 3 s
   * reaches 0, unlocks resend and cancels the timer, so the label never shows 0. A negative start
   * also unlocks on the first tick, because the test is <= 0.
   */
  private void countDown() {
    counterValue--;

    if (counterValue <= 0) {
      CommonUtils.runOnUiThread(this::enableResend);

      timer.cancel();
      return;
    }

    CommonUtils.runOnUiThread(() -> binding.tvCount.setText(String.valueOf(counterValue)));
  }

  private void onBackPress() {
    dismiss();
  }

  /**
   * Hides the retry-in row with its countdown and enables the resend button.
   */
  private void enableResend(){
    binding.llRetryIn.setVisibility(View.GONE);
    binding.btnResendSms.setEnabled(true);
  }
    /**
     * Disables the verify button while a request is pending, so the code is not sent twice.
     */
    private void sending(boolean isSending) {
    binding.btnPositive.setEnabled(!isSending);
  }

  /**
   * Called with the send response. It stores the new token in the field and in the arguments
   * bundle, so a recreated fragment reads the fresh token in onCreate. It then relocks resend and
   * restarts the countdown from the server's value. When isResend is true it also shows a resend
   * notice, and the follow-up hide is skipped if the fragment is detached by then.
   */
  public void resendSucces(int countdown, String token, boolean isResend) {
    this.token = token;
    if (getArguments() != null) getArguments().putString(TOKEN, token);

        binding.btnResendSms.setEnabled(false);
        binding.llRetryIn.setVisibility(View.VISIBLE);
    counterValue = countdown;
    binding.tvCount.setText(String.valueOf(countdown));
    initTimer();

    if (isResend){
      binding.tvVerifySuccess.setText(R.string.txt_resend_otp_success);
      binding.tvVerifySuccess.setVisibility(View.VISIBLE);

      CommonUtils.runOnUiThread(() -> {
        if (isDetached()) return;

        binding.tvVerifySuccess.setVisibility(View.GONE);
      }, 5000);
    }
  }

  /**
   * Shows the success text, hides the countdown, hands a thank-you alert to navigatorManager and
   * closes this dialog.
   */
  public void verifySuccess() {
    binding.tvVerifySuccess.setText(R.string.verify_phone_successfully);
    binding.tvVerifySuccess.setVisibility(View.VISIBLE);
        binding.llRetryIn.setVisibility(View.GONE);

    Alert alert = Alert.builder()
        .drawableId(R.drawable.ic_successful_action_transparent)
        .titleId(R.string.alert_title_thank_you)
        .descriptionId(R.string.alert_description_verify_otp_success)
        .positiveId(R.string.action_got_it)
        .build();


    navigatorManager.showAlertDialog(alert, null);

    dismiss();
  }

  /**
   * Shows the failure text; the follow-up hide is skipped if the fragment is detached by then.
   */
  public void verifyFail() {
    binding.tvVerifyFail.setVisibility(View.VISIBLE);

    CommonUtils.runOnUiThread(() -> {
      if (isDetached()) return;

      binding.tvVerifyFail.setVisibility(View.GONE);
    }, 5000);
  }

  /**
   * Clears any earlier failure message before asking for a new code.
   */
  private void resendOTP() {
    binding.tvVerifyFail.setVisibility(View.GONE);
    resendCode();
  }

  /**
   * The button is disabled first. An incomplete code re-enables it immediately, while a complete
   * one leaves it disabled until the request's callback runs.
   */
  private void verify() {
    sending(true);
    if (verifyInput()) {
      verifyCode();
    } else {
      sending(false);
    }
  }

  private void verifyCode() {
    if (authsClient == null) return;
    // Request body: the current token under mobile_confirmation_token and the six-character string
    // under code.
    Map<String, Object> verifyOTP = new HashMap<>();
    verifyOTP.put("mobile_confirmation_token", token);
    verifyOTP.put("code", inputCode);

    RestHelper.makeRequest(authsClient.getService().verifyOTP(verifyOTP), false, ev -> {
      // Both callbacks drop the result once the fragment is detached. Otherwise they re-enable the
      // verify button and report success or failure through CommonUtils.runOnUiThread.
      if (isDetached()) return;

      CommonUtils.runOnUiThread(() -> {
        sending(false);
        verifySuccess();
      });
    }, ep -> {
      if (isDetached()) return;

      CommonUtils.runOnUiThread(() -> {
        sending(false);
        verifyFail();
      });
    });

    if (analytics != null) analytics.logEvent("action_verify_otp", new Bundle());
  }

  private void resendCode() {
    if (authsClient == null) return;

    // compareAndSet fails while a send is pending, so repeated taps do not send again.
    if (!isResendingOTP.compareAndSet(false, true)) return;

    RestHelper.makeRequest(authsClient.getService().sendOTP(), false, ev -> {
      // After detach the success path skips the view updates but still releases the guard.
      if (!isDetached()) {
        CommonUtils.runOnUiThread(() -> {
          resendSucces(ev.getCountdown(), ev.getMobileConfirmationToken(), ev.isResent());
        });
      }


      isResendingOTP.set(false);
    }, ep -> {
      // On failure, a popup shows the error's own title and message, and the guard is released so
      // resend can be tried again.
      Alert alert = Alert.builder()
          .drawableId(R.drawable.ic_unsuccessful_action)
          .titleString(ep.getTitle())
          .descriptionString(ep.getMessage())
          .build();


      navigatorManager.showPopupDialog(alert, null);

      isResendingOTP.set(false);
    });

    if (analytics != null) analytics.logEvent("action_resend_otp", new Bundle());
  }

  /**
   * Clears inputCode first, so a failed check never leaves an old code to send. Each box must be
   * non-empty, and the joined text must be exactly six characters. For example, boxes "1" to "6"
   * give "123456" and pass, while a box holding "12" gives seven characters and fails.
   */
  private boolean verifyInput() {
    inputCode = "";
    if (InputUtils.isEmpty(binding.tvCode1.getText())) {
      return false;
    }
    if (InputUtils.isEmpty(binding.tvCode2.getText())) {
      return false;
    }
    if (InputUtils.isEmpty(binding.tvCode3.getText())) {
      return false;
    }
    if (InputUtils.isEmpty(binding.tvCode4.getText())) {
      return false;
    }
    if (InputUtils.isEmpty(binding.tvCode5.getText())) {
      return false;
    }
    if (InputUtils.isEmpty(binding.tvCode6.getText())) {
      return false;
    }

    inputCode = String.format("%s%s%s%s%s%s", binding.tvCode1.getText().toString(),
        binding.tvCode2.getText().toString(), binding.tvCode3.getText().toString(),
        binding.tvCode4.getText().toString(), binding.tvCode5.getText().toString(),
        binding.tvCode6.getText().toString());

    return inputCode.length() == 6;
  }

  /**
   * Forward focus: any change that leaves a box non-empty moves focus to the next box. Box 6 has
   * no watcher, so focus stays there.
   */
  private void setupCodeInputFields() {
    binding.tvCode1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length()>0) {
          binding.tvCode2.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.tvCode2.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length()>0) {
          binding.tvCode3.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.tvCode3.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length()>0) {
          binding.tvCode4.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.tvCode4.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length()>0) {
          binding.tvCode5.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    binding.tvCode5.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length()>0) {
          binding.tvCode6.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    // Backward focus: pressing delete in an empty box moves focus to the previous one. Returning
    // false lets the box still handle the key itself. Box 1 has no such listener because no box
    // precedes it.
    binding.tvCode2.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
          if (binding.tvCode2.getText() == null || binding.tvCode2.getText().length() == 0) {
            binding.tvCode1.requestFocus();
          }
        }
      }

      return false;
    });

    binding.tvCode3.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
          if (binding.tvCode3.getText() == null || binding.tvCode3.getText().length() == 0) {
            binding.tvCode2.requestFocus();
          }
        }
      }

      return false;
    });

    binding.tvCode4.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
          if (binding.tvCode4.getText() == null || binding.tvCode4.getText().length() == 0) {
            binding.tvCode3.requestFocus();
          }
        }
      }

      return false;
    });

    binding.tvCode5.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
          if (binding.tvCode5.getText() == null || binding.tvCode5.getText().length() == 0) {
            binding.tvCode4.requestFocus();
          }
        }
      }

      return false;
    });

    binding.tvCode6.setOnKeyListener((v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
          if (binding.tvCode6.getText() == null || binding.tvCode6.getText().length() == 0) {
            binding.tvCode5.requestFocus();
          }
        }
      }

      return false;
    });
  }
}
