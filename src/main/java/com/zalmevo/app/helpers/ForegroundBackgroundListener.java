/*
 * Observes the app's lifecycle to report visibility and to count foreground entries per user in
 * Firebase Realtime Database. onResume marks the app opened, signals presence through the
 * FirebaseManager, then runs handleCountable; onPause clears the flag and signals disconnection.
 * handleCountable builds paths from the current user code through rootPath, referPath and
 * reviewPath. For each preference flag not yet set, it atomically increments a counter and raises
 * a boolean once the counter reaches its threshold.
 */
package com.zalmevo.app.helpers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.Objects;

import org.atteo.evo.inflector.English;

public class ForegroundBackgroundListener implements DefaultLifecycleObserver {
    FirebaseManager firebaseManager;

    public FirebaseManager getFirebaseManager() {
        return this.firebaseManager;
    }

    public ForegroundBackgroundListener(FirebaseManager firebase) {
        firebaseManager = firebase;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        App.setAppOpened(true);
        getFirebaseManager().presenceConnected();
        // Counting runs after presence is signalled. Each resume of a logged-in user adds one to
        // every counter whose flag is still unset.
        handleCountable();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        App.setAppOpened(false);
        getFirebaseManager().presenceDisconnected();
    }

    private void handleCountable() {
        // Counting needs a logged-in user with a non-empty user code, because that code forms the
        // database path; otherwise nothing is written.
        if (getFirebaseManager().getUserManager() == null) return;
        if (getFirebaseManager().getUserManager().isNotLogIn()) return;
        if (InputUtils.isEmpty(getFirebaseManager().getUserManager().getCurrentUserCode())) return;

        // Without a data store the user is treated as never referred, so counting still happens;
        // with a store, a stored is_referred of true stops refer counting.
        boolean isFirstRefer = getFirebaseManager().getUserManager().getUserDataStore() != null
                ? !getFirebaseManager().getUserManager().getUserDataStore().getSharedPreferences().get("is_referred", false)
                : true;
        if (isFirstRefer) {
            String referCountablePath = referPath();
            // A null path, which comes from a user code with no underscore, skips the transaction.
            if (InputUtils.isNotEmpty(referCountablePath)) {
                // Firebase may call doTransaction more than once, against cached or empty data,
                // before it commits. The handler therefore derives the new node only from the
                // MutableData it receives.
                getFirebaseManager().getReference(referCountablePath).runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        // A missing count starts at 1 and an existing one goes up by one, so the
                        // threshold is reached on the FIREBASE_REFER_COUNT-th counted resume.
                        if (mutableData.hasChild("count")) {
                            MutableData child = mutableData.child("count");
                            child.setValue(((long) child.getValue()) + 1);
                        } else {
                            mutableData.child("count").setValue(1);
                        }
                        // isReferable is only ever set to true here, so once the threshold is
                        // passed, later increments leave it true.
                        if (mutableData.hasChild("count") && (long) mutableData.child("count").getValue() >= Constants.FIREBASE_REFER_COUNT) {
                            if (mutableData.hasChild("isReferable")) {
                                MutableData child = mutableData.child("isReferable");
                                if (Objects.equals(child.getValue(), false)) {
                                    child.setValue(true);
                                }
                            } else {
                                mutableData.child("isReferable").setValue(true);
                            }
                        }
                        return Transaction.success(mutableData);
                    }

                    // The commit outcome and any error are ignored; the next attempt comes only
                    // with the next resume.
                    @Override
                    public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
                    }
                });
            }
        }

        // Same steps as the refer block, keyed by is_reviewed; it counts under the review path and
        // raises isReviewable at FIREBASE_REVIEW_COUNT.
        boolean isFirstReview = getFirebaseManager().getUserManager().getUserDataStore() != null
                ? !getFirebaseManager().getUserManager().getUserDataStore().getSharedPreferences().get("is_reviewed", false)
                : true;
        if (isFirstReview) {
            String reviewCountablePath = reviewPath();
            if (InputUtils.isNotEmpty(reviewCountablePath)) {
                getFirebaseManager().getReference(reviewCountablePath).runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        if (mutableData.hasChild("count")) {
                            MutableData child = mutableData.child("count");
                            child.setValue(((long) child.getValue()) + 1);
                        } else {
                            mutableData.child("count").setValue(1);
                        }
                        if (mutableData.hasChild("count") && (long) mutableData.child("count").getValue() >= Constants.FIREBASE_REVIEW_COUNT) {
                            if (mutableData.hasChild("isReviewable")) {
                                MutableData child = mutableData.child("isReviewable");
                                if (Objects.equals(child.getValue(), false)) {
                                    child.setValue(true);
                                }
                            } else {
                                mutableData.child("isReviewable").setValue(true);
                            }
                        }
                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
                    }
                });
            }
        }
    }

    /**
     * Splits the user code on underscores and uses only the first two parts. For a code A_B the
     * path is countable/ plus the English plural of toSnakeCase(A), then /B. A third part, such as
     * C in A_B_C, is dropped, and a code without an underscore yields null.
     */
    private String rootPath() {
        String currentUserCode = getFirebaseManager().getUserManager().getCurrentUserCode();
        if (InputUtils.isEmpty(currentUserCode)) return null;
        String[] splitted = currentUserCode.split("_");
        if (splitted.length <= 1) return null;
        return "countable/" + English.plural(CommonUtils.toSnakeCase(splitted[0])) + "/" + splitted[1];
    }

    private String referPath() {
        String path = rootPath();
        if (InputUtils.isEmpty(path)) return null;
        return path + "/refer";
    }

    /**
     * Review counter node, nested under review/android, or null when rootPath is null.
     */
    private String reviewPath() {
        String path = rootPath();
        if (InputUtils.isEmpty(path)) return null;
        return path + "/review/android";
    }
}
