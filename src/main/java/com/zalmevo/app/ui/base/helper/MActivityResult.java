/*
 * Wraps an AndroidX activity-result launcher so a caller registers a contract once, launches it
 * later, and has each result sent to a callback it can swap. The constructor registers the
 * contract with the given caller right away and keeps the launcher. Each result comes back through
 * callOnActivityResult, which passes it to whatever callback is stored when the result arrives.
 */
package com.zalmevo.app.ui.base.helper;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MActivityResult<Input, Result> {

    /**
     * This is read when the result arrives, not when launch is called. A later setter call, or a
     * launch with a callback, changes where a pending result goes.
     */
    private OnActivityResult<Result> onActivityResult;

    private final ActivityResultLauncher<Input> launcher;

    public static <Input, Result> MActivityResult<Input, Result> registerForActivityResult(ActivityResultCaller fragment,
                                                                                           @NonNull ActivityResultContract<Input, Result> contract,
                                                                                           @Nullable OnActivityResult<Result> activityResult) {
        return new MActivityResult<>(fragment, contract, activityResult);
    }

    public static <Input, Result> MActivityResult<Input, Result> registerForActivityResult(ActivityResultCaller fragment,
                                                                                           @NonNull ActivityResultContract<Input, Result> contract) {
        return registerForActivityResult(fragment, contract, null);
    }

    public static MActivityResult<Intent, ActivityResult> registerActivityForResult(final ActivityResultCaller fragment) {
        return MActivityResult.registerForActivityResult(fragment, new ActivityResultContracts.StartActivityForResult());
    }

    private MActivityResult(ActivityResultCaller fragmentOrActivity, ActivityResultContract<Input, Result> contract, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        // Registration happens here, so the wrapper must be built while the caller still allows
        // registering. AndroidX rejects registration once the caller is started.
        this.launcher = fragmentOrActivity.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void setOnActivityResult(OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    /**
     * A non-null callback replaces the stored one for this launch and for every later launch; null
     * keeps the current one.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        //Override if done custom callback
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        launcher.launch(input);
    }

    public void launch(Input input) {
        launch(input, onActivityResult);
    }

    /**
     * When no callback is stored, the result is dropped silently.
     */
    private void callOnActivityResult(Result o) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(o);
        }
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

}
