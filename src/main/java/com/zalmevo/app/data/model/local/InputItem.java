/*
 * Describes one configurable form field that Gson reads from JSON. Its placeholder, description,
 * picker entries and messages are picked for Environment's current country-language code.
 * getItemType turns cellType into an ItemType, and that type decides whether getInput's LiveData
 * maps picker keys to stored values and whether the formatter maps them back for display.
 * activateValidation observes the input, runs each InputRule in order and publishes isValid. Once
 * setValidationOn(true) has been called, it also publishes the error message and the
 * StatefulInputLayout state, while isValid changes are forwarded to onValidityChange.
 */
package com.zalmevo.app.data.model.local;

import android.text.InputType;
import android.widget.EditText;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.ui.widgets.StatefulInputLayout;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InputItem extends BaseConfigItem {
    /**
     * Chosen once from cellType by getItemType, with INPUT_TEXT as the fallback for any other cell
     * name.
     */
    public enum ItemType { // derived from the cell type
        INPUT_TEXT(0),
        IMAGE_PICKER(1),
        DATA_PICKER(2),
        DATE_PICKER(3);
        public final int id;
        ItemType(int id) {
            this.id = id;
        }
    }
    /**
     * A single validation check from config: type selects the check, ruleData holds its character
     * limit and errorMessageLocalized holds messages keyed by country-language code.
     */
    public static class InputRule {
        static final String RULE_MIN_CHARACTER = "min_character";
        static final String RULE_MAX_CHARACTER = "max_character";
        static final String RULE_CHECK_REQUIRE = "check_require";
        final static String PLACEHOLDER = "%@";
        @Expose @SerializedName("error_message_localized") public Map<String, String> errorMessageLocalized;
        @Expose @SerializedName("rule_data") public Integer ruleData;
        @Expose @SerializedName("type") public String type;

        public void setErrorMessageLocalized(Map<String, String> errorMessageLocalized) {
            this.errorMessageLocalized = errorMessageLocalized;
        }

        public void setRuleData(Integer ruleData) {
            this.ruleData = ruleData;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Map<String, String> getErrorMessageLocalized() {
            return errorMessageLocalized;
        }

        public Integer getRuleData() {
            return ruleData;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns an empty string when there is no message for the current country-language code.
         * For example "Enter at least %@ characters" with ruleData 6 becomes "Enter at least 6
         * characters"; with ruleData null the token stays in the text.
         */
        public String getErrorMessage() {
            String result = "";
            if (getErrorMessageLocalized() != null && getErrorMessageLocalized().containsKey(Environment.getCountryLanguageCode())) {
                result = getErrorMessageLocalized().get(Environment.getCountryLanguageCode());
                if (ruleData != null && InputUtils.isNotEmpty(result)) {
                    result = result.replace(PLACEHOLDER, ruleData.toString());
                }
            }

            return result;
        }

        /**
         * Null data is treated as empty, so check_require rejects it while the min and max rules
         * accept it.
         */
        public boolean validate(String data) {
            if (data == null) data = "";
            // type must be non-null here, since a switch on a null String throws
            // NullPointerException.
            switch (type) {
                case RULE_CHECK_REQUIRE:
                    return InputUtils.isNotEmpty(data);

                case RULE_MAX_CHARACTER:
                    // Needs a non-null ruleData whenever data is non-empty, or unboxing throws.
                    // With ruleData 10, "hello" (5 characters) passes and 11 characters fail.
                    return InputUtils.isEmpty(data) || data.length() <= ruleData;

                case RULE_MIN_CHARACTER:
                    // Empty input passes, so a field that must be filled needs a check_require
                    // rule as well. With ruleData 6, "abc" fails.
                    return InputUtils.isEmpty(data) || data.length() >= ruleData;
            }

            return true; // unknown rule types always pass
        }
    }

    @Expose @SerializedName("api_key") public String apiKey;
    @SerializedName("keyboard_type") public String keyboardType;
    @Expose @SerializedName("placeholder_localized") public Map<String, String> placeholderLocalized;
    @SerializedName("description_localized") public Map<String, String> descriptionLocalized;
    @SerializedName("data_source_localized") public Map<String, List<Map<String, String>>> dataSourceLocalized;
    private LinkedHashMap<String, String> dataSource;
    @SerializedName("default_key") public String defaultKey;
    @SerializedName("rules") public List<InputRule> rules;

    /**
     * Created on the first getInput call; a LiveData passed to setInput replaces it and skips the
     * picker mapping done by the built-in subclass.
     */
    private MutableLiveData<String> input;
    public MutableLiveData<String> errorMessage;
    /**
     * Starts true, so the item counts as valid until activateValidation has run the rules.
     */
    private MutableLiveData<Boolean> isValid;

    private ItemType itemType;
    private Consumer<Object> additionalClickHandler;
    private Function<String, String> formater; // if want to format string before set to display
    /**
     * Only gates showing errors; isValid is computed either way.
     */
    private boolean validationOn;
    private Runnable onValidityChange;

    // constructor
    public InputItem() {
        // For a data picker the stored value is turned back into its key: with entries
        // {"Yes":"1"}, "1" is at index 0 of the values and shows as "Yes", while an unknown value
        // shows as an empty string.
        this.formater = data -> { // default value
            if (getItemType() == ItemType.DATA_PICKER) {
                int index = getEntryValues().indexOf(data);
                return index < 0 ? "" : getEntryKeys().get(getEntryValues().indexOf(data));
            } else if (getItemType() == ItemType.DATE_PICKER && !Environment.getLanguageCode().equals("en") ) {
                // Outside English, the date is parsed with the "dd MMMM yyyy" pattern and written
                // back with the same pattern under Locale.US.
                return  FormatUtils.toString(FormatUtils.toDate(data,"dd MMMM yyyy",false),"dd MMMM yyyy",Locale.US);
            }
            return data;
        };
        this.validationOn = false;
        this.isValid = new MutableLiveData<>(true);
        this.onValidityChange = null;
        this.input = null;
        this.errorMessage = new MutableLiveData<>();
    }

    // setter
    public void setAdditionalClickHandler(Consumer<Object> additionalClickHandler) {
        this.additionalClickHandler = additionalClickHandler;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setDataSource(LinkedHashMap<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataSourceLocalized(Map<String, List<Map<String, String>>> dataSourceLocalized) {
        this.dataSourceLocalized = dataSourceLocalized;
    }

    public void setDefaultKey(String defaultKey) {
        this.defaultKey = defaultKey;
    }

    public void setDescriptionLocalized(Map<String, String> descriptionLocalized) {
        this.descriptionLocalized = descriptionLocalized;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFormater(Function<String, String> formater) {
        this.formater = formater;
    }

    public void setInput(MutableLiveData<String> input) {
        this.input = input;
    }

    public void setIsValid(MutableLiveData<Boolean> isValid) {
        this.isValid = isValid;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setKeyboardType(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setOnValidityChange(Runnable onValidityChange) {
        this.onValidityChange = onValidityChange;
    }

    public void setPlaceholderLocalized(Map<String, String> placeholderLocalized) {
        this.placeholderLocalized = placeholderLocalized;
    }

    public void setRules(List<InputRule> rules) {
        this.rules = rules;
    }

    // getter
    public String getApiKey() { return apiKey; }

    public Map<String, String> getPlaceholderLocalized() { return placeholderLocalized; }

    public List<InputRule> getRules() { return rules; }

    public String getKeyboardType() {
        return keyboardType;
    }

    public Map<String, String> getDescriptionLocalized() {
        return descriptionLocalized;
    }

    public Map<String, List<Map<String, String>>> getDataSourceLocalized() {
        return dataSourceLocalized;
    }

    public String getDefaultKey() {
        return defaultKey;
    }

    /**
     * Built once from the list for the current country-language code, then cached. Later mappings
     * overwrite earlier duplicate keys, and a language change is only picked up after
     * setDataSource(null). A missing code yields an empty map; null is returned only when both
     * sources are null.
     */
    public LinkedHashMap<String, String> getDataSource() {
        if (dataSource == null && dataSourceLocalized != null) {
            dataSource = new LinkedHashMap<>();
            List<Map<String, String>> array = dataSourceLocalized.get(Environment.getCountryLanguageCode());
            if (array != null) {
                for (Map<String, String> mapping: array) {
                    dataSource.putAll(mapping);
                }
            }

        } // end if
        return dataSource;
    }

    /**
     * Each call builds a new list; keys and values come from the same LinkedHashMap iteration
     * order, so index i of both lists is one entry.
     */
    public ArrayList<String> getEntryKeys() {
        return getDataSource() != null ? new ArrayList<>(getDataSource().keySet()) : new ArrayList<>();
    }

    public ArrayList<String> getEntryValues() {
        return getDataSource() != null ? new ArrayList<>(getDataSource().values()) : new ArrayList<>();
    }

    public Consumer<Object> getAdditionalClickHandler() {
        return additionalClickHandler;
    }

    public Function<String, String> getFormater() {
        return formater;
    }

    public boolean isValidationOn() {
        return validationOn;
    }

    public MutableLiveData<Boolean> getIsValid() {
        return isValid;
    }

    public Runnable getOnValidityChange() {
        return onValidityChange;
    }

    /**
     * Empty string when no map is set or it has no entry for the current country-language code.
     */
    public String getPlaceholder() {
        if (placeholderLocalized != null) {
            if (placeholderLocalized.containsKey(Environment.getCountryLanguageCode())) {
                return placeholderLocalized.get(Environment.getCountryLanguageCode());
            }
        }

        return "";
    }

    public String getDescription() {
        if (descriptionLocalized != null) {
            if (descriptionLocalized.containsKey(Environment.getCountryLanguageCode())) {
                return descriptionLocalized.get(Environment.getCountryLanguageCode());
            }
        }

        return "";
    }

    /**
     * Lazily creates the input LiveData and seeds it with defaultKey. For a data picker every
     * setValue and postValue stores the mapped value instead of the key, so observers and getValue
     * see the stored value.
     */
    public MutableLiveData<String> getInput() {
        if (input == null) {
            // data picker input is mapped from entry keys to entry values
            input = new MutableLiveData<String>() {
                @Override
                public void setValue(String data) {
                    if (getItemType() == ItemType.DATA_PICKER) {
                        super.setValue(map(data, getEntryKeys(), getEntryValues()));
                    } else {
                        super.setValue(data);
                    }
                }

                @Override
                public void postValue(String data) {
                    if (getItemType() == ItemType.DATA_PICKER) {
                        super.postValue(map(data, getEntryKeys(), getEntryValues()));
                    } else {
                        super.postValue(data);
                    }
                }
            };

            // LiveData.setValue must run on the main thread, so the first getInput call has to
            // happen there too.
            input.setValue(defaultKey);
        }
        return input;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Resolved once and cached; cellType, inherited from BaseConfigItem, must be non-null on that
     * first call or the switch throws. setItemType skips the lookup entirely.
     */
    public ItemType getItemType() {
        if (itemType == null) {
            switch (cellType) {
                case "ImagePickerTableViewCell":
                    itemType = ItemType.IMAGE_PICKER;
                    break;
                case "DataPickerTableViewCell":
                    itemType = ItemType.DATA_PICKER;
                    break;
                case "DatePickerTableViewCell":
                    itemType = ItemType.DATE_PICKER;
                    break;
                default:
                    itemType = ItemType.INPUT_TEXT;
                    break;
            }
        }
        return itemType;
    }

    /**
     * An empty or unrecognised keyboardType falls back to plain text with all-caps input.
     */
    public void bindInputType(EditText editText) {
        if (InputUtils.isEmpty(this.keyboardType)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            return;
        }
        switch (keyboardType) {
            case "decimalPad":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "numberPad":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "capWords":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case "capSentences":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
        }
    }

    /**
     * Removing earlier observers first lets this be called again for the same owner, for example
     * on rebind, without stacking duplicate handlers. LiveData hands its current value to a new
     * observer once the owner is active, so the rules run right away against the seeded input.
     */
    public void activateValidation(LifecycleOwner lifecycleOwner, StatefulInputLayout statefulInputLayout) {
        getInput().removeObservers(lifecycleOwner);
        isValid.removeObservers(lifecycleOwner);

        getInput().observe(lifecycleOwner, data -> {
            if (rules != null) {
                boolean isOk = true;
                String errorMessage = "";
                // Rules run in list order and stop at the first failure, whose message is used;
                // when all pass the message stays empty, which clears a previous error.
                for (InputRule rule: rules) {
                    if (!rule.validate(data)) {
                        errorMessage = rule.getErrorMessage();
                        isOk = false;
                        break;
                    }
                }

                // isValid is updated regardless, so onValidityChange callers can track validity
                // while errors stay hidden.
                if (isValidationOn()) {
                    this.errorMessage.setValue(errorMessage);
                }
                isValid.setValue(isOk);
            } else {
                isValid.setValue(true);
            }

            if (isValidationOn() && statefulInputLayout != null) {
                statefulInputLayout.setState(Boolean.TRUE.equals(isValid.getValue()) ? StatefulInputLayout.State.NORMAL : StatefulInputLayout.State.ERROR);
            }
        });

        // Fires on every isValid set, not only on a change, since LiveData dispatches each
        // setValue and the input observer sets isValid on every input update.
        isValid.observe(lifecycleOwner, aBoolean -> {
            if (onValidityChange != null) {
                onValidityChange.run();
            }
        });
    }

    // setter

    public void setValidationOn(boolean validationOn) {
        this.validationOn = validationOn;
        // Re-setting the current value reruns the input observer so errors for the existing text
        // show at once. For a data picker the value passes through map again; a stored value that
        // is not also a key comes back unchanged.
        if (validationOn) {
            getInput().setValue(getInput().getValue());
        }
    }

    // private

    private String map(String data, List<String> fromList, List<String> toList) {
        // Translates data from fromList to the item at the same index in toList; empty data gives
        // an empty string.
        if (InputUtils.isEmpty(data)) {
            return "";
        }
        if (fromList.size() != toList.size()) {
            return "";
        }

        if (fromList.contains(data)) {
            return toList.get(fromList.indexOf(data));
        }
        // Data not found in fromList is returned as is, which is what lets an already mapped value
        // survive a second pass.
        return data;
    }
}
