/*
 * Gson model of co-driver settings: a demo sound and the list of voice types. getVoiceKeys and
 * getVoiceNames walk the same list in order, so index i of each result refers to the same voice.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.NoArgsConstructor;

public class CoDriverSetting {
    @Expose
    @SerializedName("demo_sound")
    public String demoSound;
    @Expose
    @SerializedName("voice_types")
    public List<CoDriverVoice> voiceTypes;

    /**
     * One voice option, identified by its tag and titled through a localized map.
     */
    @NoArgsConstructor
    public static class CoDriverVoice {
        @Expose
        @SerializedName("tag")
        public String tag;
        @Expose
        @SerializedName("title_localized")
        public Map<String,String> titleLocalize;
        public String title;

        public String getTag() {
            return tag;
        }

        public Map<String, String> getTitleLocalize() {
            return titleLocalize;
        }

        /**
         * Same rule as the other localized getters: a non-empty title wins, then the entry for the
         * current language code, then the raw title, which may be null.
         */
        public String getTitle() {
            if (InputUtils.isEmpty(title) && titleLocalize != null && titleLocalize.containsKey(Environment.getCountryLanguageCode())) {
                return titleLocalize.get(Environment.getCountryLanguageCode());
            }

            return title;
        }
    }

    public CoDriverSetting(String demoSound, List<CoDriverVoice> voiceTypes) {
        this.demoSound = demoSound;
        this.voiceTypes = voiceTypes;
    }

    public void setDemoSound(String demoSound) {
        this.demoSound = demoSound;
    }

    public void setVoiceTypes(List<CoDriverVoice> voiceTypes) {
        this.voiceTypes = voiceTypes;
    }

    public String getDemoSound() {
        return demoSound;
    }

    public List<CoDriverVoice> getVoiceTypes() {
        return voiceTypes;
    }

    /**
     * voiceTypes must not be null here because the loop dereferences it; an empty list gives an
     * empty result.
     */
    public List<String> getVoiceKeys() {
        List<String> voices = new ArrayList<>();
        for (CoDriverVoice voice: this.voiceTypes) {
            voices.add(voice.getTag());
        }
        return voices;
    }

    public List<String> getVoiceNames() {
        List<String> voices = new ArrayList<>();
        for (CoDriverVoice voice: this.voiceTypes) {
            voices.add(voice.getTitle());
        }
        return voices;
    }
}
