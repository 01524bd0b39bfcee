/*
 * Screen for co-driver alert audio: a voice spinner and a three-step volume seek bar, each kept in
 * step with view model live data and each playing a sample sound when the user changes it.
 * onCreate wires up both widgets and then calls configureChangeListener, which observes the voice
 * and volume live data and adds a Realm listener that copies changed user-setting fields into that
 * live data. Volume is a string ("low", "normal", "high") in the view model and 0, 50 or 100 on
 * the seek bar. The old* fields and voiceChangedByUser keep programmatic updates from being
 * treated as user changes, and mediaPlayer is shared by playTestingSound and onDestroy.
 */
package com.zalmevo.app.ui.modules.codriver.settings;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCoDriverSettingsBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

public class CoDriverSettingsActivity extends BaseViewModelActivity<ActivityCoDriverSettingsBinding, CoDriverSettingsViewModel> {

    Context context;
    /**
     * The last snapped seek bar step (0, 50 or 100). It stays -1 until the volume observer or a
     * drag sets it.
     */
    private int oldSoundValue = -1;
    /**
     * The last voice and volume strings applied from live data; an emission equal to the stored
     * value is ignored.
     */
    private String oldVoice = "";
    private String oldVolume = "";

    /**
     * The last volume for which a sample was played and onVolumeChanged was called. It starts
     * empty, which converts to -1, so the first snapped drag always plays.
     */
    private String previousVolume = "";
    /**
     * Starts false, so the first onItemSelected, which fires when the spinner first gets its
     * adapter, is skipped. It is reset to false before each programmatic selection.
     */
    private boolean voiceChangedByUser = false;
    MediaPlayer mediaPlayer;

    @Override
    protected Class<CoDriverSettingsViewModel> getViewModelClass() {
        return CoDriverSettingsViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_co_driver_settings;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_co_driver_settings";
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setToolbarTitle(getString(R.string.tv_audio_settings));
        if (viewModel != null) {
            // The spinner shows getVoiceNames(), but the selected position is looked up in
            // getVoiceKeys(), so both lists must have the same order and length.
            ArrayAdapter<String> spnAlertVoiceAdapter = new ArrayAdapter<>(this, R.layout.list_item_voice, viewModel.getVoiceNames());
            spnAlertVoiceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnVoice.setAdapter(spnAlertVoiceAdapter);
            binding.spnVoice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (viewModel != null) {
                        // The skipped call still sets the flag, so every later selection counts as
                        // a user change until the observer clears it again.
                        if (voiceChangedByUser) {
                            String voice = viewModel.getVoiceKeys().get(i);
                            viewModel.onVoiceChanged(voice);
                            playTestingSound(voice, viewModel.getVoiceVolumeLiveData().getValue());
                        }
                        voiceChangedByUser = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setSplitTrack exists only from API 21.
            binding.sbVolume.setSplitTrack(false);
        }
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Snaps the thumb to 0, 50 or 100 based on the move since the last step. For
                // example, from 50 dragged to 70 the change is +20, above 15 and above 50, so it
                // goes to 100. From 100 dragged to 80 the change is -20, below 85 but at least 35,
                // so it goes to 50. From 0 dragged to 10 the change is +10, so it returns to 0.
                int changeValue = progress - oldSoundValue;
                //tune value when user tune value unexpectedly.
                if (changeValue > 15) {
                    if (progress > 50) {
                        seekBar.setProgress(100);
                        oldSoundValue = 100;
                    } else {
                        if (progress > 0) {
                            seekBar.setProgress(50);
                            oldSoundValue = 50;
                        } else {
                            seekBar.setProgress(0);
                            oldSoundValue = 0;
                        }
                    }
                } else if (changeValue < -15) {
                    if (progress >= 50 + 35) {
                        seekBar.setProgress(100);
                        oldSoundValue = 100;
                    } else {
                        if (progress >= 35) {
                            seekBar.setProgress(50);
                            oldSoundValue = 50;
                        } else {
                            seekBar.setProgress(0);
                            oldSoundValue = 0;
                        }
                    }
                } else {
                    binding.sbVolume.setProgress(oldSoundValue);
                }
                // The sample plays and the view model updates only when the snapped step differs
                // from the last played volume, so snapping back to the same step does nothing.
                if (seekBar.getProgress() != convertVolumeStringToInt(previousVolume)) {
                    //play test sound
                    previousVolume = convertVolumeIntToString(seekBar.getProgress());
                    playTestingSound(viewModel.getVoiceLiveData().getValue(), previousVolume);
                    viewModel.onVolumeChanged(previousVolume);
                }
            }
        });


        configureChangeListener();

    }

    private void configureChangeListener() {
        // listener data changed
        if (viewModel != null && !viewModel.isNotLogIn()) {
            if (viewModel.getVoiceVolumeLiveData() != null)
                viewModel.getVoiceVolumeLiveData().observe(this, s -> {
                    // An unrecognised non-empty string still replaces oldVolume but matches no
                    // case, so the seek bar stays where it is.
                    if (InputUtils.isNotEmpty(s) && !oldVolume.equals(s)) {
                        this.oldVolume = s;
                        switch (s) {
                            case "normal":
                                // The animated setProgress(int, boolean) overload exists only from
                                // API 24.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    binding.sbVolume.setProgress(50, true);
                                else
                                    binding.sbVolume.setProgress(50);
                                // The drag handler measures its next change from this step.
                                oldSoundValue = 50;
                                break;
                            case "low":
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    binding.sbVolume.setProgress(0, true);
                                else
                                    binding.sbVolume.setProgress(0);
                                oldSoundValue = 0;
                                break;
                            case "high":
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    binding.sbVolume.setProgress(100, true);
                                else
                                    binding.sbVolume.setProgress(100);
                                oldSoundValue = 100;
                                break;
                        }
                    }
                });
            if (viewModel.getVoiceLiveData() != null)
                viewModel.getVoiceLiveData().observe(this, s -> {
                    if (InputUtils.isNotEmpty(s) && !this.oldVoice.equals(s)) {
                        this.oldVoice = s;
                        // The selection only changes when the spinner already has its adapter and
                        // the voice key is known.
                        if (binding.spnVoice.getAdapter() != null && viewModel.getVoiceKeys().contains(s)) {
                            int index = viewModel.getVoiceKeys().indexOf(s);
                            if (index != binding.spnVoice.getSelectedItemPosition()) {
                                // The flag is cleared only when the index differs. Selecting the
                                // current position fires no onItemSelected, so clearing the flag
                                // then would leave it false and swallow the user's next choice.
                                voiceChangedByUser = false;
                                binding.spnVoice.setSelection(index, true);
                            }
                        }
                    }
                });

            // Only field-level changes are forwarded; a null change set is ignored. The field
            // names are plain strings and must match the model's fields.
            viewModel.addChangeListener("UserSetting", new ChangeListener<>(viewModel.getUserSetting(), (t, changeSet) -> {
                if (!RealmUtils.isInvalid(t) && viewModel != null && !viewModel.isNotLogIn()) {
                    if (changeSet != null) {
                        if (changeSet.isFieldChanged("coDriverAlertVolume")) {
                            viewModel.getVoiceVolumeLiveData().setValue(t.getCoDriverAlertVolume());
                        }
                        if (changeSet.isFieldChanged("coDriverAlertVoice")) {
                            viewModel.getVoiceLiveData().setValue(t.getCoDriverAlertVoice());
                        }
                    }
                }
            }));
        }
    }

    private void playTestingSound(String soundName, String volume) {
        if (viewModel.getVoiceLiveData() == null || viewModel.getVoiceVolumeLiveData() == null) return;
        //convert sound name to uri.
        String alertSoundType;
        try {
            // If reading the demo sound throws for any reason, including a missing setting,
            // playback falls back to "red_light_camera".
            alertSoundType = viewModel.getSetting().getDemoSound();
        } catch (Exception e) {
            e.printStackTrace();
            alertSoundType = "red_light_camera";
        }
        Uri defaultSoundUri = Utils.getTestSoundUri(this, alertSoundType,
                InputUtils.isEmpty(soundName) ? viewModel.getVoiceLiveData().getValue() : soundName,
                InputUtils.isEmpty(volume) ? viewModel.getVoiceVolumeLiveData().getValue() : volume);
        if (defaultSoundUri == null)
            return;
        try {
            // The previous player is stopped and released first, so only one sample plays at a
            // time.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            // MediaPlayer.create returns null when the player cannot be prepared, and then nothing
            // plays.
            mediaPlayer = MediaPlayer.create(this, defaultSoundUri);
            if (mediaPlayer != null) {
                // the player may have been cleared in onDestroy before the delayed start runs
                CommonUtils.runOnUiThread(() -> {
                    if (mediaPlayer != null)
                        mediaPlayer.start();
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The inverse of convertVolumeStringToInt for the three steps; any other number gives an empty
     * string, which converts back to -1.
     */
    private String convertVolumeIntToString(int volumeValue) {
        switch (volumeValue) {
            case 0:
                return "low";
            case 50:
                return "normal";
            case 100:
                return "high";
            default:
                return "";//shouldn't happen.
        }
    }

    /**
     * Empty or unrecognised strings give -1, which never equals a seek bar step, so a comparison
     * against it always reports a change.
     */
    private int convertVolumeStringToInt(String volumeString) {
        if (InputUtils.isEmpty(volumeString))
            return -1;
        switch (volumeString) {
            case "low":
                return 0;
            case "normal":
                return 50;
            case "high":
                return 100;
            default:
                return -1;//shouldn't happen.
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //clear media player.
        try {
            // stop() is called only while playing, but release() is called whenever a player
            // exists.
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
            if (mediaPlayer != null)
                mediaPlayer.release();
            // Setting the field to null makes any pending delayed start skip playback.
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
