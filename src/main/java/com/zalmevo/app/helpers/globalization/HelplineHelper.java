/*
 * Loads the helpline list from the non-platform local config under its own key. The TypeToken
 * keeps the generic List<Helpline> type that Gson needs, which a plain class literal cannot
 * express.
 */
package com.zalmevo.app.helpers.globalization;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.data.model.local.Helpline;

import java.lang.reflect.Type;
import java.util.List;

public class HelplineHelper extends DynamicUiHelper<List<Helpline>> {

    @Override
    protected Type getSettingsType() {
        return new TypeToken<List<Helpline>>() {
        }.getType();
    }

    @Override
    protected String getSettingsName() {
        return "app_helpline_v2";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

}
