/*
 * Sorts database paths by their leading segment, so callers can tell which backend a path is read
 * from. isFromSecondaryFirebase returns false for a fixed set of prefixes and true for everything
 * else. getPathType builds on it: traffic_cameras paths are cross-country, secondary paths are
 * per-country, and the rest are global.
 */
package com.zalmevo.app.helpers.globalization;

import com.zalmevo.app.utils.InputUtils;

public class ConfigHelper {
    public enum FirebasePathType {
        COUNTRY,
        GLOBAL,
        CROSS_COUNTRY,
    }

    public enum FirebaseFetchType {
        SINGLE_GLOBAL,
        SINGLE_COUNTRY,
        DUO_GLOBAL,
        DUO_COUNTRY,
    }

    /**
     * An empty path counts as not secondary. Matching is by prefix only, so "sessions/abc" and
     * "sessionsX" are both primary, while a path such as "users/x" is secondary.
     */
    public static boolean isFromSecondaryFirebase(String firebasePath) {
        if (InputUtils.isEmpty(firebasePath))
            return false;
        return !(firebasePath.startsWith("settings/attributes")
                || firebasePath.startsWith("user_admins/attributes")
                || firebasePath.startsWith("user_members/attributes")
                || firebasePath.startsWith("user_partner_accounts/attributes")
                || firebasePath.startsWith("user_admins/sessions")
                || firebasePath.startsWith("user_members/sessions")
                || firebasePath.startsWith("user_partner_accounts/sessions")
                || firebasePath.startsWith("countries/attributes")
                || firebasePath.startsWith("user_blocks/attributes")
                || firebasePath.startsWith("countable")
                || firebasePath.startsWith("presences")
                || firebasePath.startsWith("sessions")
                || firebasePath.startsWith("app_versions")
                || firebasePath.startsWith("traffic_categories")
                || firebasePath.startsWith("co_drivers")
                || firebasePath.startsWith("checkpoints")
                || firebasePath.startsWith("checkpoint_categories")
                || firebasePath.startsWith("checkpoint_cameras")
                || firebasePath.startsWith("checkpoint_fuel_checks")
                || firebasePath.startsWith("traffics")
                || firebasePath.startsWith("user_device_connects")
        );
    }

    /**
     * firebasePath must be non-null, because startsWith runs before any empty check. The
     * traffic_cameras test has to come first: no prefix in the list matches that path, so it would
     * otherwise be classed as COUNTRY.
     */
    public static FirebasePathType getPathType(String firebasePath) {
        if (firebasePath.startsWith("traffic_cameras")) {
            return FirebasePathType.CROSS_COUNTRY;
        }

        if (isFromSecondaryFirebase(firebasePath))
            return FirebasePathType.COUNTRY;
        return FirebasePathType.GLOBAL;
    }
}
