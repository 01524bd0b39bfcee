/*
 * Screen where the user picks the co-driver alert voice from a spinner and the alert volume on a
 * three-level seek bar, above two co-driver lists. User picks go to the view model's
 * onVoiceChanged and onVolumeChanged and also play a preview sound. Stored values come back
 * through the view model's voice and volume LiveData, whose observers move the controls. A Realm
 * listener on the user setting feeds those LiveData when its fields change. voiceChangedByUser and
 * oldSoundValue are shared between the control listeners and the observers so that changes made in
 * code are not sent back as user edits.
 */
package com.zalmevo.app.ui.modules.codriver.setup;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCoDriverSetUpAlertBinding;
import com.zalmevo.app.ui.adapters.CoDriverAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class SetUpAlertActivity extends BaseRecyclerViewActivity<ActivityCoDriverSetUpAlertBinding, CoDriver, CoDriverAdapter, SetUpAlertViewModel> {
    /**
     * Last snapped seek position: 0, 50 or 100. It is -1 until the volume observer or a first
     * release sets it, and the release handler measures drag distance from it.
     */
    private int oldSoundValue = -1;
    /**
     * oldVolume and oldVoice hold the last values the observers acted on, so a repeated emission
     * doesn't move the controls again. previousVolume is the last volume string sent from the seek
     * bar and stays empty until the first release.
     */
    private String oldVolume = "",
            oldVoice = "",
            previousVolume = "";
    /**
     * Tells user picks apart from selections made in code. It starts false so the spinner's first
     * callback, which fires without a touch, is skipped, and the voice observer clears it before
     * calling setSelection.
     */
    private boolean voiceChangedByUser = false;

    /**
     * Adapter for the first list, filled from getPremiumCoDrivers; the inherited adapter serves
     * the second list.
     */
    @Inject
    CoDriverAdapter premiumAdapter;
    /**
     * Player for the current preview; it is replaced on every preview and released in onDestroy.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        setTitle(R.string.set_up_alerts);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setTouchable(true);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setBackgroundResource(R.color.white);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                binding.layoutRecyclerViewDevices.drvRecyclerView.getLayoutParams();
        binding.layoutRecyclerViewDevices.drvRecyclerView.setLayoutParams(layoutParams);

        premiumAdapter.updateData(viewModel.getPremiumCoDrivers());
        binding.layoutRecyclerViewDevices.drvRecyclerView.setAdapter(premiumAdapter);

        MLinearLayoutManager layoutManagerAll = new MLinearLayoutManager(this);
        layoutManagerAll.setOrientation(RecyclerView.VERTICAL);
        layoutManagerAll.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManagerAll);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)
                binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(lp);
        // The base class handed the basic alerts' adapter to the first list it found, the premium
        // one, which now holds premiumAdapter; the basic alerts belong in this list.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setAdapter(adapter);

        if (viewModel != null) {
            // Rows show voice names, while the listener indexes getVoiceKeys with the chosen
            // position, so both lists must hold the same voices in the same order.
            ArrayAdapter<String> voiceAdapter = new ArrayAdapter<>(this, R.layout.list_item_voice, viewModel.getVoiceNames());
            voiceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnVoice.setAdapter(voiceAdapter);
            binding.spnVoice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (viewModel != null) {
                        // Only a user pick saves the key and plays it. For example, the launch
                        // callback at position 0 is ignored, and the next touch goes through.
                        if (voiceChangedByUser) {
                            String voiceItem = viewModel.getVoiceKeys().get(i);
                            viewModel.onVoiceChanged(voiceItem);
                            playTestingSound(voiceItem, viewModel.getVoiceVolumeLiveData().getValue());
                        }

                        voiceChangedByUser = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        // setSplitTrack exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.sbVolume.setSplitTrack(false);
        }

        // Only the release does work; progress updates during a drag are ignored.
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Lock seek to 0, 50, 100 percent
                int progress = seekBar.getProgress();
                // Drags of more than 15 either way snap in the drag's direction. From 50 released
                // at 72, the delta is 22 and the progress is above 50, so the bar snaps to 100.
                // From 100 released at 60, the delta is -40 and 60 is at least 35, so it snaps to
                // 50.
                int delta = progress - oldSoundValue;
                if (delta > 15) {
                    if (progress > 50) {
                        seekBar.setProgress(100);
                        oldSoundValue = 100;
                    } else if (progress > 0) {
                        seekBar.setProgress(50);
                        oldSoundValue = 50;
                    } else {
                        seekBar.setProgress(0);
                        oldSoundValue = 0;
                    }
                } else if (delta < -15) {
                    if (progress >= 85) {
                        seekBar.setProgress(100);
                        oldSoundValue = 100;
                    } else if (progress >= 35) {
                        seekBar.setProgress(50);
                        oldSoundValue = 50;
                    } else {
                        seekBar.setProgress(0);
                        oldSoundValue = 0;
                    }
                } else {
                    // A drag of 15 or less counts as no change, and the bar returns to the last
                    // level; for example, from 50 released at 60 it goes back to 50.
                    binding.sbVolume.setProgress(oldSoundValue);
                }

                // An empty previousVolume converts to -1, so the first release always sends. After
                // that, a release that lands on the same level sends nothing. The preview plays at
                // the new volume before the view model is told.
                int currentValue = seekBar.getProgress();
                if (currentValue != convertVolumeStringToInt(previousVolume)) {
                    previousVolume = convertVolumeIntToString(currentValue);
                    playTestingSound(viewModel.getVoiceLiveData().getValue(), previousVolume);
                    viewModel.onVolumeChanged(previousVolume);
                }
            }
        });

        // The voice observer skips work while the spinner has no adapter, so this runs after the
        // adapters and listeners above are set.
        onDataSetChanged();
    }

    /**
     * Returns early without a view model or a logged-in user, which leaves the controls with no
     * observers.
     */
    public void onDataSetChanged() {
        if (viewModel == null || viewModel.isNotLogIn())
            return;

        // Refresh the lists when the user's co-driver list changes
        if (RealmUtils.isValid(viewModel.currentUser) && RealmUtils.isValid(viewModel.currentUser.getMyCoDriver())) {
            // Each change to the user's co-driver list is compared with the id snapshot in
            // coDriverIds.
            viewModel.addChangeListener("CoDrivers",
                    new ChangeListener<>(viewModel.currentUser.getMyCoDriver(), listObjectChangeSet -> {
                        if (RealmUtils.isValid(listObjectChangeSet)) {
                            // With the same count, ids not in the snapshot mean a swap: a snapshot
                            // of 1,2 against current 1,3 leaves 3, so both lists redraw. Identical
                            // ids redraw nothing, and a different count always redraws.
                            if (viewModel.coDriverIds.size() == listObjectChangeSet.size()) {
                                List<Integer> list = viewModel.getCoDriverIds();
                                list.removeAll(viewModel.coDriverIds);
                                if (!list.isEmpty()) {
                                    if (viewModel.getAdapter() != null) {
                                        viewModel.getAdapter().notifyDataSetChanged();
                                        premiumAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                if (viewModel.getAdapter() != null) {
                                    viewModel.getAdapter().notifyDataSetChanged();
                                    premiumAdapter.notifyDataSetChanged();
                                }
                            }
                            // The snapshot is taken after the comparison, so the next change is
                            // measured against this state.
                            viewModel.coDriverIds = viewModel.getCoDriverIds();
                        }
                    }));

        }

        if (viewModel.getVoiceVolumeLiveData() != null) {
            // Maps low, normal and high to 0, 50 and 100 and records the level in oldSoundValue so
            // the next drag is measured from it. Any other string is remembered in oldVolume but
            // moves nothing. The animated setProgress overload needs API 24.
            viewModel.getVoiceVolumeLiveData().observe(this, volume -> {
                if (InputUtils.isNotEmpty(volume)) {
                    if (!oldVolume.equals(volume)) {
                        oldVolume = volume;
                        switch (volume) {
                            case "low":
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Works from android 7x only
                                    binding.sbVolume.setProgress(0, true);
                                } else {
                                    //works on android pre 7x
                                    binding.sbVolume.setProgress(0);
                                }
                                oldSoundValue = 0;
                                break;
                            case "normal":
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Works from android 7x only
                                    binding.sbVolume.setProgress(50, true);
                                } else {
                                    //works on android pre 7x
                                    binding.sbVolume.setProgress(50);
                                }
                                oldSoundValue = 50;
                                break;
                            case "high":
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Works from android 7x only
                                    binding.sbVolume.setProgress(100, true);
                                } else {
                                    //works on android pre 7x
                                    binding.sbVolume.setProgress(100);
                                }
                                oldSoundValue = 100;
                                break;
                        }
                    }
                }

            });
        }

        if (viewModel.getVoiceLiveData() != null) {
            // Moves the spinner to the stored voice key; an unknown key or a spinner without an
            // adapter leaves it alone. voiceChangedByUser is cleared first so the callback this
            // triggers is neither saved nor played.
            viewModel.getVoiceLiveData().observe(this, voice -> {
                if (InputUtils.isNotEmpty(voice)) {
                    if (!oldVoice.equals(voice)) {
                        oldVoice = voice;
                        if (binding.spnVoice.getAdapter() != null) {
                            if (viewModel.getVoiceKeys().contains(voice)) {
                                int index = viewModel.getVoiceKeys().indexOf(voice);
                                if (index != binding.spnVoice.getSelectedItemPosition()) {
                                    voiceChangedByUser = false;
                                    binding.spnVoice.setSelection(index, true);
                                }
                            }
                        }
                    }
                }
            });
        }

        // Realm changes to the user setting are pushed into the LiveData, which runs the observers
        // above. The field name strings must match the model's field names.
        viewModel.addChangeListener("UserSetting",
                new ChangeListener<>(viewModel.getUserSetting(), (changedUserSetting, objectChangeSet) -> {
                    if (RealmUtils.isInvalid(changedUserSetting) || viewModel == null || viewModel.isNotLogIn()
                            || objectChangeSet == null) {
                        return;
                    }

                    if (objectChangeSet.isFieldChanged("coDriverAlertVolume")) {
                        viewModel.getVoiceVolumeLiveData().setValue(changedUserSetting.getCoDriverAlertVolume());
                    }
                    if (objectChangeSet.isFieldChanged("coDriverAlertVoice")) {
                        viewModel.getVoiceLiveData().setValue(changedUserSetting.getCoDriverAlertVoice());
                    }
                }));
    }

    /**
     * Plays the demo alert in the given voice and volume; an empty argument falls back to the
     * current LiveData value.
     */
    private void playTestingSound(String voice, String volume) {
        if (viewModel.getVoiceLiveData() == null || viewModel.getVoiceVolumeLiveData() == null)
            return;

        // This alert code is kept when getSetting() or getDemoSound() throws.
        String alertCode = "red_light_camera";
        try {
            alertCode = viewModel.getSetting().getDemoSound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri uri = Utils.getTestSoundUri(
                this,
                alertCode,
                InputUtils.isEmpty(voice) ? viewModel.getVoiceLiveData().getValue() : voice,
                InputUtils.isEmpty(volume) ? viewModel.getVoiceVolumeLiveData().getValue() : volume);
        // A null uri means nothing plays.
        if (uri == null) {
            return;
        }
        try {
            // Stops and releases the previous preview so only one plays at a time and its
            // resources are freed before the replacement is made.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }

            // MediaPlayer.create returns null when it cannot prepare the uri, and then nothing
            // plays.
            mediaPlayer = MediaPlayer.create(this, uri);
            if (mediaPlayer != null) {
                // The start is handed to CommonUtils.runOnUiThread with 500 and rechecks the
                // field, since onDestroy may release and clear the player in between.
                CommonUtils.runOnUiThread(() -> {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inverse of the snap levels. Returning -1 for an empty or unknown name can never equal a bar
     * position, so it forces a send.
     */
    private int convertVolumeStringToInt(String value) {
        if (InputUtils.isEmpty(value))
            return -1;

        switch (value) {
            case "low":
                return 0;
            case "normal":
                return 50;
            case "high":
                return 100;
            default:
                return -1;
        }
    }

    /**
     * Only the three snap points have names; any other value gives an empty string.
     */
    private String convertVolumeIntToString(int value) {
        switch (value) {
            case 0:
                return "low";
            case 50:
                return "normal";
            case 100:
                return "high";
            default:
                return "";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops only a playing player, then releases it and clears the field so a pending start
        // finds null. Exceptions from a player in a bad state are logged rather than thrown during
        // teardown.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }

            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_co_driver_settings";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_co_driver_set_up_alert;
    }

    @Override
    public int getBindingVariable() {
        // data-binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    protected Class<SetUpAlertViewModel> getViewModelClass() {
        return SetUpAlertViewModel.class;
    }
}
