package com.zalmevo.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class provides synchronized handling
 * for android's SharedPreferences
 */

public class MSharedPreferences {

    /**
     * Holds one shared instance. Asking for a different file name replaces it, while callers that
     * kept the old instance go on using their own file.
     */
    private static MSharedPreferences mInstance = null;
    private final Context mContext;
    private final String mPrefName;
    private SharedPreferences mSharedPre;
    private SharedPreferences.Editor mEditor;

    public static MSharedPreferences getInstance(Context context, String prefName) {
        if (mInstance != null) {
            if (!mInstance.mPrefName.equals(prefName)) mInstance = null;
        }

        if (mInstance == null) {
            // The application context is stored, so the static instance holds no Activity.
            mInstance = new MSharedPreferences(context.getApplicationContext(), prefName);
        }

        return mInstance;
    }

    private MSharedPreferences(Context context, String name) {
        mContext = context;
        mPrefName = name;
        if (mContext != null) {
            if (mSharedPre == null) {
                mSharedPre = mContext.getSharedPreferences(mPrefName, Context.MODE_PRIVATE);
            }
            mEditor = mSharedPre.edit();
        } else {
            mEditor = null;
            mSharedPre = null;
        }
    }

    /**
     * This constructor bypasses getInstance and makes a new object for the default file on every
     * call.
     */
    public MSharedPreferences(Context context) {
        this(context, "ZALMEVO_PREF_NAME");
    }

    /**
     * refreshes preferences values
     */
    private void refresh() {
        if (mContext != null) {
            mSharedPre = mContext.getSharedPreferences(mPrefName, Context.MODE_PRIVATE);
            mEditor = mSharedPre.edit();
        } else {
            mEditor = null;
            mSharedPre = null;
        }
    }

    /**
     * stores the string value respective to the
     * corresponding key in preferences
     *
     * @param key   String key to be stored
     * @param value value against the key
     */
    synchronized public void set(String key, String value) {
        // Refreshes before each String write, so the write goes through a new editor.
        refresh();
        if (mEditor == null) {
            return;
        }
        mEditor.putString(key, value);
        // commit() writes to disk synchronously on the calling thread; its result is ignored.
        mEditor.commit();
    }

    /**
     * gets the string value in preferences
     * against the key passed
     *
     * @param key          key against which value
     *                     needs to be returned
     * @param defaultValue default value to be
     *                     returned
     * @return value against the corresponding key
     */
    synchronized public String get(String key, String defaultValue) {
        refresh();
        if (mSharedPre == null) {
            // Unlike the other getters, this returns null, not the default, when no preferences
            // are available.
            return null;
        }
        return mSharedPre.getString(key, defaultValue);
    }

    /**
     * stores the boolean value respective to the
     * corresponding key in preferences
     *
     * @param key   String key to be stored
     * @param value value against the key
     */
    synchronized public void set(String key, boolean value) {
        // Setters are synchronized with each other, but getters are not, so a read can run during
        // a write.
        if (mEditor == null) {
            return;
        }
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    /**
     * gets the boolean value in preferences
     * against the key passed
     *
     * @param key          key against which value
     *                     needs to be returned
     * @param defaultValue default value to be
     *                     returned
     * @return value against the corresponding key
     */
    public boolean get(String key, boolean defaultValue) {
        if (mSharedPre == null) {
            return defaultValue;
        }
        return mSharedPre.getBoolean(key, defaultValue);
    }

    /**
     * stores the Integer value respective to the
     * corresponding key in preferences
     *
     * @param key   String key to be stored
     * @param value value against the key
     */
    synchronized public void set(String key, int value) {
        if (mEditor == null) {
            return;
        }
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    /**
     * gets the Integer value in preferences
     * against the key passed
     *
     * @param key          key against which value
     *                     needs to be returned
     * @param defaultValue default value to be
     *                     returned
     * @return value against the corresponding key
     */
    public int get(String key, int defaultValue) {
        if (mSharedPre == null) {
            return defaultValue;
        }
        return mSharedPre.getInt(key, defaultValue);
    }

    /**
     * gets the long value in preferences
     * against the key passed
     *
     * @param key          key against which value
     *                     needs to be returned
     * @param defaultValue default value to be
     *                     returned
     * @return value against the corresponding key
     */
    public long getLong(String key, long defaultValue) {
        if (mSharedPre == null) {
            return defaultValue;
        }
        return mSharedPre.getLong(key, defaultValue);
    }


    /**
     * stores the long value respective to the
     * corresponding key in preferences
     *
     * @param key   String key to be stored
     * @param value value against the key
     */
    synchronized public void set(String key, long value) {
        if (mEditor == null) {
            return;
        }
        mEditor.putLong(key, value);
        mEditor.commit();
    }

    /**
     * Same as getLong.
     */
    public long get(String key, long defaultValue) {
        if (mSharedPre == null) {
            return defaultValue;
        }
        return mSharedPre.getLong(key, defaultValue);
    }

    /**
     * stores the float value respective to the
     * corresponding key in preferences
     *
     * @param key   String key to be stored
     * @param value value against the key
     */
    synchronized public void set(String key, float value) {
        if (mEditor == null) {
            return;
        }
        mEditor.putFloat(key, value);
        mEditor.commit();
    }

    public float get(String key, float defaultValue) {
        if (mSharedPre == null) {
            return defaultValue;
        }
        return mSharedPre.getFloat(key, defaultValue);
    }

    /**
     * Removes every key in this file. Returns false when there is no context or the commit fails.
     */
    public boolean clear() {
        if (mEditor == null) {
            return false;
        }
        mEditor.clear();
        return mEditor.commit();
    }
}
