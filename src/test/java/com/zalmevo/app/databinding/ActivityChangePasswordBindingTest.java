/*
 * Drives the change-password screen under Robolectric and checks its binding in both directions. A
 * value set on the view model's currentPassword reaches the text field only after the main looper
 * runs the queued rebind. Text typed into the new and confirm fields flows back into the view
 * model and enables the submit button.
 */
package com.zalmevo.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen inflates activity_change_password through DataBindingUtil.setContentView and binds its
 * view model; a change to one of the view model's observable fields shows once the rebind has run.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityChangePasswordBindingTest {

    @Test
    public void viewModelFieldChangesShowAfterTheRebind() {
        // Registered by hand before the activity starts, since Robolectric does not install
        // manifest providers itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the layout root, so getBinding recovers the binding
        // the activity created.
        ActivityChangePasswordBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        ChangePasswordViewModel viewModel = binding.getViewModel();
        // The button starts disabled while the password fields are empty.
        assertFalse(binding.btnChangePassword.isEnabled());

        viewModel.currentPassword.set("old-secret");
        // Setting an observable field only schedules the rebind, so the text field is still empty
        // here.
        assertEquals("", binding.tietCurrentPassword.getText().toString());
        // Running the paused main looper executes the queued rebind.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("old-secret", binding.tietCurrentPassword.getText().toString());

        // Typing goes through the view model's watchers; the button follows enableButton.
        binding.tietNewPassword.setText("abc12345");
        binding.tietConfirmPassword.setText("abc12345");
        shadowOf(Looper.getMainLooper()).idle();
        // The two-way binding copied the typed text back into confirmPassword.
        assertEquals("abc12345", viewModel.confirmPassword.get());
        assertTrue(binding.btnChangePassword.isEnabled());
    }
}
