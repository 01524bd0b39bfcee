/*
 * Settings description for a list of RoadAssistanceService entries named road_assistance_service,
 * with one extra level, service_categories, passed to the DynamicUiHelper base.
 */
package com.zalmevo.app.helpers.globalization;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.data.model.local.RoadAssistanceService;

import java.lang.reflect.Type;
import java.util.List;

public class RoadAssistanceHelper extends DynamicUiHelper<List<RoadAssistanceService>> {

    @Override
    protected Type getSettingsType() {
        // A TypeToken subclass keeps the List element type, which a plain class literal would
        // lose.
        return new TypeToken<List<RoadAssistanceService>>() {
        }.getType();
    }

    @Override
    protected String[] getExtraLevels() {
        return new String[]{"service_categories"};
    }

    @Override
    protected String getSettingsName() {
        return "road_assistance_service";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

}
