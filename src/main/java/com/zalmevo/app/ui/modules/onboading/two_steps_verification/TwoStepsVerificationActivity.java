/*
 * Drives a six-digit code verification screen: it reads a token, message and countdown from the
 * launching intent, joins six one-character fields into a single code, and runs a resend
 * countdown. Each field's text watcher moves focus forward and recomputes viewModel.inputValid
 * through verifyInput, which also stores the joined code in viewModel.inputCode. A java.util.Timer
 * lowers counterValue once per second on its own thread, posts label updates to the UI thread, and
 * unlocks resend at zero; onStop cancels it and onRestart restarts it from the remaining count.
 * Resend and verify results arrive through view model callbacks that re-post to the UI thread, and
 * the resend and failure notices hide themselves after five seconds.
 */
package com.zalmevo.app.ui.modules.onboading.two_steps_verification;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ActivityTwoStepVerificationBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class TwoStepsVerificationActivity extends BaseViewModelActivity<ActivityTwoStepVerificationBinding, TwoStepsVerificationViewModel> {
    /**
     * Replaced on every initTimer call, which cancels the previous instance first, so only one
     * countdown ticks at a time.
     */
    private Timer timer;
    /**
     * Seconds left before resend is allowed: 10 unless the intent's mobile_confirmation_countdown
     * extra or a resend result sets it. It is decremented on the timer thread and read on the UI
     * thread.
     */
    private int counterValue = 10;

    /**
     * Set in onCreate and read by the resend link span to resolve the link colour.
     */
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.activity_two_step_verification;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<TwoStepsVerificationViewModel> getViewModelClass() {
        return TwoStepsVerificationViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;

        setTitle(R.string.txt_2_step_verification);
        setUp();
        setupCodeInputFields();
        setUpEvents();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // timer stays null when the countdown started at zero, because initTimer returns before
        // creating one; purge drops the cancelled task from the timer's queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Resume the countdown stopped in onStop while it was still running.
        if (counterValue > 0) {
            initTimer();
        }
    }

    private void setUp() {
        if (getIntent() != null) {
            viewModel.token = getIntent().getStringExtra("mobile_confirmation_token");

            String messageFromApi = getIntent().getStringExtra("mobile_confirmation_message");
            // Falls back to the view model's own description when the server message is null or
            // empty.
            if (InputUtils.isNotEmpty(messageFromApi)) {
                binding.txvDescription.setText(messageFromApi);
            } else {
                binding.txvDescription.setText(viewModel.getDescription());
            }

            // Keeps the current value, 10 by default, when the extra is absent.
            this.counterValue = getIntent().getIntExtra("mobile_confirmation_countdown", this.counterValue);
        }

        // Styles the Resend text as an underlined link in colorLink; its onClick is empty, and the
        // resend action is bound on the button in setUpEvents.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourcesUtils.getColor(context, R.color.colorLink));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
            }
        };

        final String linkResend = getResources().getString(R.string.action_resend);
        CommonUtils.makeTextViewLinks(binding.btnResendSms, new String[]{linkResend},
            new ClickableSpan[]{clickableSpan});

        // initTimer either starts ticking or, for a countdown of 0, unlocks resend at once;
        // initCounterControl then shows the starting value.
        initTimer();
        initCounterControl();

        // Opens the keyboard on the first digit field after a 100 ms delay.
        CommonUtils.runOnUiThread(() -> CommonUtils.showSoftKeyboard(binding.tvCode1.getContext(), binding.tvCode1), 100L);
    }

    private void setUpEvents() {
        binding.btnResendSms.setOnClickListener(view -> {
            resendOTP();
        });

        binding.btnVerify.setOnClickListener(view -> {
            verify();
        });
    }

    private void initCounterControl() {
        binding.tvCounter.setText(String.valueOf(counterValue));
    }

    private void initTimer() {
        // A zero countdown skips the timer entirely. Example: a mobile_confirmation_countdown
        // extra of 0 opens the screen with Resend already enabled and the retry row hidden.
        if (counterValue == 0) {
            enableResend();
            return;
        }

        // Stops the earlier countdown so two timers never decrement counterValue together.
        if (timer != null) {
            timer.cancel();
        }

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                countDown();
            }
        };

        // Tick once per second, starting after one second
        timer.schedule(timerTask, 1000L, 1000L);
    }

    /**
     * Runs on the Timer's background thread, so every view change is posted through
     * CommonUtils.runOnUiThread. Example: starting at 3, ticks give 2, 1, then 0; the label shows
     * 2 and 1, and the tick that reaches 0 unlocks resend instead of showing 0.
     */
    private void countDown() {
        counterValue--;

        if (counterValue <= 0) {
            CommonUtils.runOnUiThread(this::enableResend);
            // Cancelling from inside the task stops further ticks; counterValue stays at or below
            // 0, so onRestart will not start it again.
            timer.cancel();
        } else {
            CommonUtils.runOnUiThread(() -> {
                binding.tvCounter.setText(String.valueOf(counterValue));
            });
        }
    }

    /**
     * Hides the retry-in row and unlocks resend; resendSuccess reverses both.
     */
    private void enableResend() {
        binding.llRetryIn.setVisibility(View.GONE);
        binding.btnResendSms.setEnabled(true);
    }

    /**
     * Stores the new token, locks resend and restarts the countdown from the given value; a value
     * of 0 makes initTimer unlock resend and hide the row again straight away.
     */
    public void resendSuccess(final int counterValue, String token, boolean isResent) {
        viewModel.token = token;

        binding.btnResendSms.setEnabled(false);
        binding.llRetryIn.setVisibility(View.VISIBLE);

        this.counterValue = counterValue;
        binding.tvCounter.setText(String.valueOf(this.counterValue));

        initTimer();

        if (isResent) {
            binding.tvVerifySuccess.setText(R.string.txt_resend_otp_success);
            binding.tvVerifySuccess.setVisibility(View.VISIBLE);
            // Hides the notice after 5 seconds unless the activity is finishing by then.
            CommonUtils.runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }

                binding.tvVerifySuccess.setVisibility(View.GONE);
            }, 5000L);
        }
    }

    /**
     * Shows the success text, hides the countdown row and opens a thank-you alert with a single
     * Got it button.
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

        getNavigatorManager().showAlertDialog(alert, null);
    }

    /**
     * Each failure schedules its own hide after 5 seconds, so an earlier timer can hide a later
     * message early.
     */
    public void verifyFail() {
        binding.tvVerifyFail.setVisibility(View.VISIBLE);
        CommonUtils.runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }

            binding.tvVerifyFail.setVisibility(View.GONE);
        }, 5000L);
    }

    private void resendOTP() {
        // Clears any failure message still showing before asking for a new code.
        binding.tvVerifyFail.setVisibility(View.GONE);
        resendCode();
    }

    private void verify() {
        CommonUtils.hideSoftKeyboard(binding.tvCode1);

        // The success callback does nothing here; failures are posted to the UI thread only while
        // the activity is not finishing.
        viewModel.verify(result -> {
        }, error -> {
            if (!isFinishing()) {
                CommonUtils.runOnUiThread(this::verifyFail);
            }
        });

        // Logged as soon as the request is sent, whatever its outcome, with an empty bundle.
        Bundle bundle = new Bundle();
        getAnalytics().logEvent("action_submit_2fa", bundle);
    }

    private void resendCode() {
        // Without auth clients the resend is dropped with no request and no UI change.
        if (viewModel.getAuthsClients() == null) {
            return;
        }

        // The response's countdown, short token and resent flag feed resendSuccess on the UI
        // thread.
        viewModel.resendCode(model -> {
            if (!isFinishing()) {
                CommonUtils.runOnUiThread(() -> resendSuccess(model.getCountdown(), model.getShortToken(), model.isResent()));
            }
        });
    }

    /**
     * Clears inputCode first so any early return leaves it empty instead of holding a stale code.
     * Fields are checked in order 1 to 6, stopping at the first empty one; requireNonNull throws
     * if a field reports null text.
     */
    private boolean verifyInput() {
        viewModel.inputCode = "";

        final Editable firstNumberEdt = Objects.requireNonNull(binding.tvCode1.getText());
        final boolean isNumber1Valid = !InputUtils.isEmpty(firstNumberEdt.toString());
        if (!isNumber1Valid)
            return false;

        final Editable secondNumberEdt = Objects.requireNonNull(binding.tvCode2.getText());
        final boolean isNumber2Valid = !InputUtils.isEmpty(secondNumberEdt.toString());
        if (!isNumber2Valid)
            return false;

        final Editable thirdNumberEdt = Objects.requireNonNull(binding.tvCode3.getText());
        final boolean isNumber3Valid = !InputUtils.isEmpty(thirdNumberEdt.toString());
        if (!isNumber3Valid)
            return false;

        final Editable fourNumberEdt = Objects.requireNonNull(binding.tvCode4.getText());
        final boolean isNumber4Valid = !InputUtils.isEmpty(fourNumberEdt.toString());
        if (!isNumber4Valid)
            return false;

        final Editable fiveNumberEdt = Objects.requireNonNull(binding.tvCode5.getText());
        final boolean isNumber5Valid = !InputUtils.isEmpty(fiveNumberEdt.toString());
        if (!isNumber5Valid)
            return false;

        final Editable sixNumberEdt = Objects.requireNonNull(binding.tvCode6.getText());
        final boolean isNumber6Valid = !InputUtils.isEmpty(sixNumberEdt.toString());
        if (!isNumber6Valid)
            return false;

        // The final length test accepts exactly 6 characters: six one-character fields give 6 and
        // pass, while one field holding two characters gives 7 and fails.
        viewModel.inputCode = String.format("%s%s%s%s%s%s", binding.tvCode1.getText().toString(),
            binding.tvCode2.getText().toString(), binding.tvCode3.getText().toString(),
            binding.tvCode4.getText().toString(), binding.tvCode5.getText().toString(),
            binding.tvCode6.getText().toString()
        );

        return viewModel.inputCode.length() == 6;
    }

    /**
     * Every watcher re-runs verifyInput after each edit, so deleting any digit turns inputValid
     * false again.
     */
    private void setupCodeInputFields() {
        // Each filled digit moves focus to the next field
        binding.tvCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                // Only a non-empty field moves focus forward; clearing a field leaves focus where
                // it is.
                if (charSequence.length() > 0) {
                    binding.tvCode2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        binding.tvCode2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                if (charSequence.length() > 0) {
                    binding.tvCode3.requestFocus();
                }

                // tvCode2 also re-validates during onTextChanged, before afterTextChanged does so
                // again.
                viewModel.inputValid.setValue(verifyInput());
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        binding.tvCode3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                if (charSequence.length() > 0) {
                    binding.tvCode4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        binding.tvCode4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                if (charSequence.length() > 0) {
                    binding.tvCode5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        binding.tvCode5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                if (charSequence.length() > 0) {
                    binding.tvCode6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        // The last field has no next field, so it only re-validates.
        binding.tvCode6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                viewModel.inputValid.setValue(verifyInput());
            }
        });

        // Delete on an empty field moves focus back to the previous field
        binding.tvCode2.setOnKeyListener((view, i, keyEvent) -> {
            // Reacting to ACTION_DOWN only moves focus once per key press instead of on both down
            // and up.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.tvCode2.getText() == null || binding.tvCode2.getText().length() == 0) {
                    binding.tvCode1.requestFocus();
                }
            }

            // Returning false leaves the event unconsumed, so the field still applies the delete
            // itself.
            return false;
        });

        binding.tvCode3.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.tvCode3.getText() == null || binding.tvCode3.getText().length() == 0) {
                    binding.tvCode2.requestFocus();
                }
            }

            return false;
        });

        binding.tvCode4.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.tvCode4.getText() == null || binding.tvCode4.getText().length() == 0) {
                    binding.tvCode3.requestFocus();
                }
            }

            return false;
        });

        binding.tvCode5.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.tvCode5.getText() == null || binding.tvCode5.getText().length() == 0) {
                    binding.tvCode4.requestFocus();
                }
            }

            return false;
        });

        binding.tvCode6.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (binding.tvCode6.getText() == null || binding.tvCode6.getText().length() == 0) {
                    binding.tvCode5.requestFocus();
                }
            }

            return false;
        });
    }

    @Override
    public String getAnalyticScreenName() {
        // Screen name reported to analytics for this activity.
        return "view_2_factor_authencation";
    }
}
