/*
 * Android backup agent that adds the named SharedPreferences file to backups under a fixed helper
 * key.
 */
package com.zalmevo.app.helpers;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class MBackupAgentHelper extends BackupAgentHelper {

    @Override
    public void onCreate() {
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, "ZALMEVO_PREF_PRESISTENCE_NAME");
        addHelper("ZALMEVO_PREFS_BACKUP_NAME", helper);
    }
}
