/*
 * Inflates the empty-dashboard placeholder layout on its own with DataBindingUtil. It checks that
 * each bound variable reaches its view once executePendingBindings runs: title, description,
 * button label, click callback and visibility.
 */
package com.zalmevo.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalmevo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyDashboardPlaceholderBindingTest {

    @Test
    public void inflatedPlaceholderShowsItsVariablesAndRunsTheClick() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToParent false gives a detached root that the test owns.
        EmptyDashboardPlaceholderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.empty_dashboard_placeholder, null, false);
        // A one-element array lets the lambda record the click, since lambdas capture only
        // effectively final locals.
        boolean[] clicked = {false};

        binding.setTitle("No favourite routes");
        binding.setDescription("Save a route to see its traffic here");
        binding.setButtonName("Add route");
        binding.setOnClicked(() -> clicked[0] = true);
        // The setters only mark the binding dirty; this call applies them at once without a
        // looper.
        binding.executePendingBindings();

        assertEquals("No favourite routes", binding.tvTitle.getText().toString());
        assertEquals("Save a route to see its traffic here", binding.tvDescription.getText().toString());
        assertEquals("Add route", binding.tvAdd.getText().toString());
        binding.tvAdd.performClick();
        assertTrue(clicked[0]);

        // Visibility is bound on the root view, so the root itself turns GONE.
        binding.setViewVisibility(View.GONE);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }
}
