/*
 * Stand-in for tbruyelle's RxPermissions (com.tbruyelle.rxpermissions2.RxPermissionsFragment): a
 * view-less fragment that asks Android for permissions and hands each answer to the request's
 * subject. A request Android answers without results (e.g. cancelled) counts as denied.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Pending requests live in instance fields and the fragment does not retain its instance, unlike
 * the library's. An answer that arrives after the activity is recreated finds no subject and is
 * dropped.
 */
public class RxPermissionsFragment extends Fragment {

    private final SparseArray<String[]> requested = new SparseArray<>();
    private final SparseArray<ReplaySubject<Permission>> subjects = new SparseArray<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    Observable<Permission> request(String[] permissions) {
        int requestCode = nextRequestCode++;
        ReplaySubject<Permission> subject = ReplaySubject.create();
        requested.put(requestCode, permissions);
        subjects.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ReplaySubject<Permission> subject = subjects.get(requestCode);
        String[] asked = requested.get(requestCode);
        if (subject == null) return;
        subjects.remove(requestCode);
        requested.remove(requestCode);
        for (String name : asked) {
            boolean granted = false;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (name.equals(permissions[i])) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            subject.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
        }
        subject.onComplete();
    }
}
