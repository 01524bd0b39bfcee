/*
 * Attaches one argument to a fragment and returns it. An Integer goes under "_id" as an int, any
 * other non-null object is Parceler-wrapped under "extra", and null leaves the fragment untouched.
 */
package com.zalmevo.app.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.parceler.Parcels;

public class FragmentUtils {

    public static <T extends Fragment, R> T createFragment(T fragment, R objectOrId) {
        if (objectOrId == null) {
            return fragment;
        }
        Bundle args = new Bundle();
        if(objectOrId instanceof Integer) {
            args.putInt("_id", (Integer) objectOrId);
        } else {
            args.putParcelable("extra", Parcels.wrap(objectOrId));
        }
        fragment.setArguments(args);
        return fragment;
    }
}
