/*
 * Maps a configured list of home menu entries, taken from the inherited settings, onto a fixed row
 * of seven menu item ids and onto fragment positions. The constructor indexes the entries by tag
 * and picks the navigation style from how many there are. Callers must fill the public offset list
 * before the first lookup, because the first call to either lookup method builds the
 * menu-to-fragment table from it and reuses it afterwards.
 */
package com.zalmevo.app.helpers.globalization;

import android.view.MenuItem;

import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.HomeMenuItem;
import com.zalmevo.app.utils.ResourcesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class HomeMenuHelper extends DynamicUiHelper<List<HomeMenuItem>> {

    //Menu Item Tags
    public static final String MENU_DASHBOARD = "dashboard";
    public static final String MENU_VEHICLES = "vehicles";
    public static final String MENU_PLACEHOLDER = "placeholder";
    public static final String MENU_CHAT = "chat";
    public static final String MENU_NOTIFICATIONS = "notifications";
    public static final String MENU_PROFILE = "profile";

    public static final String FAVORITE_ROUTES_SECTION = "favourited_routes";
    public static final String FAVORITE_CAMERAS_SECTION = "favourited_cameras";

    /**
     * Tag to entry; a repeated tag keeps the last entry, and the placeholder entry is always put
     * last, replacing any configured entry tagged placeholder.
     */
    private final HashMap<String, HomeMenuItem> menuMap = new HashMap<>();

    //Initialising the menu for bottom navigation bar
    private final List<Integer> menuItemIdList = Arrays.asList(
            R.id.menu_1st,
            R.id.menu_2nd,
            R.id.menu_3rd,
            R.id.menu_4th,
            R.id.menu_5th,
            R.id.menu_6th,
            R.id.menu_7th
    );
    /**
     * One offset per menu position, read by index up to settings.size() - 1 in initMap, so it
     * needs at least that many entries once filled.
     */
    public final List<Integer> fragementIndexOffsets = new ArrayList<>();
    /**
     * Menu positions that own a fragment, in fragment order: the value at index f is the menu
     * position of fragment f.
     */
    private final List<Integer> menuItemIndices = new ArrayList<>();
    private final Boolean isBottomNavUsed;

    @Override
    protected String getSettingsName() {
        return "app_tabbar_v3";
    }

    @Override
    protected Type getSettingsType() {
        return new TypeToken<List<HomeMenuItem>>(){}.getType();
    }

    @Override
    protected String[] getExtraLevels() {
        return new String[] {"attributes"};
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }

    public HomeMenuHelper() {
        initMenus();
        // Needs settings already loaded when this body runs; for example 5 entries gives true and
        // 6 gives false.
        this.isBottomNavUsed = this.settings.size() < 6;
    }

    public HashMap<String, HomeMenuItem> getMenuMap() {
        return menuMap;
    }

    public List<Integer> getMenuItemIdList() {
        return menuItemIdList;
    }

    public Boolean getIsBottomNavUsed() {
        return isBottomNavUsed;
    }

    public List<Integer> getFragementIndexOffsets() {
        return fragementIndexOffsets;
    }

    public List<Integer> getMenuItemIndices() {
        return menuItemIndices;
    }

    private void initMenus() {
        for (HomeMenuItem homeMenuItem : settings) {
            menuMap.put(homeMenuItem.getTag(), homeMenuItem);
        }

        HomeMenuItem homeMenuItem = new HomeMenuItem();
        homeMenuItem.setTag(MENU_PLACEHOLDER);
        homeMenuItem.setTitle(ResourcesUtils.getString(App.getContext(), R.string.application_name));
        homeMenuItem.setImageName("ic_add");
        menuMap.put(MENU_PLACEHOLDER, homeMenuItem);
    }

    private void initMap() {
        if (fragementIndexOffsets.isEmpty()) {
            return;
        }

        for (int i = 0; i < settings.size(); i++) {
            // A position is skipped when the first offset is 1 or when its offset rose from the
            // previous one. Example: offsets [0, 0, 1, 1] keep positions 0 and 1, skip 2 (0 < 1)
            // and keep 3, giving [0, 1, 3].
            if ((i == 0 && fragementIndexOffsets.get(0) == 1) ||
                    (i > 0 && fragementIndexOffsets.get(i - 1) < fragementIndexOffsets.get(i))) {
                continue;
            }
            menuItemIndices.add(i);
        }
    }

    public int getFragmentIndex(int menuItemId) {
        // An empty table is rebuilt on each call, so if every position is skipped this retries
        // every time and returns -1.
        if (menuItemIndices.isEmpty()) {
            initMap();
        }

        if (menuItemIndices.isEmpty()) {
            return -1;
        }

        // Id to menu position, then position to fragment index; with [0, 1, 3], menu_4th gives
        // position 3 and fragment 2, while an unknown id or a position without a fragment gives
        // -1.
        int menuItemIdx = menuItemIdList.indexOf(menuItemId);
        return menuItemIndices.indexOf(menuItemIdx);
    }

    public int getFragmentIndex(MenuItem item) {
        return getFragmentIndex(item.getItemId());
    }

    public int getMenuItemIndexFromFragmentIndex(int fragmentIndex) {
        if (menuItemIndices.isEmpty()) {
            initMap();
        }

        if (menuItemIndices.isEmpty()) {
            return -1;
        }

        // Throws IndexOutOfBoundsException when fragmentIndex is negative or not below the number
        // of kept positions.
        return menuItemIndices.get(fragmentIndex);
    }

    public List<HomeMenuItem> getMenuItemList() {
        return settings;
    }

    public int getMenuIndex(String menuTag) {
        for (HomeMenuItem homeMenuItem : settings) {
            if (homeMenuItem.getTag().equals(menuTag)) {
                return settings.indexOf(homeMenuItem);
            }
        }

        return -1;
    }
}
