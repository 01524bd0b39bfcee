/*
 * Backs the blocked-contacts screen. It feeds the adapter and the activity with the current user's
 * blocks from the UserBlockClient's DAO, and turns a row tap into an unblock confirmation dialog.
 * Confirming sends the unblock service call for the block's id through execute. On success, or on
 * an HTTP 404, the local block record is deleted; any other error shows the server's message in an
 * alert. Blocks with a blocked id below 1 take a separate anonymous path, which names the contact
 * and deletes the record in a different way.
 */
package com.zalmevo.app.ui.modules.chats.block_contacts;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.BlockContactAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BlockContactViewModel  extends BaseListDataViewModel<UserBlock, BlockContactAdapter> {
    /**
     * Gives access both to the local DAO for block records and to the remote service that performs
     * unblocking.
     */
    private final UserBlockClient usersClient;

    @Inject
    BlockContactViewModel(UserManager userManager,
                   RealmManager realmManager,
                   UserBlockClient usersClient) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        // The client is registered with the Realm manager as a one-element raw List.
        List list = Collections.singletonList(usersClient);
        realmManager.register(list);
    }


    /**
     * Takes no action on arguments, because every piece of data on this screen comes from the DAO.
     */
    @Override
    protected void onCreateReady(Bundle arguments) {

    }

    @Override
    public void onItemClick(View view, UserBlock userBlock) {
        // A block that is no longer valid, such as one already deleted, makes the tap do nothing.
        if (RealmUtils.isInvalid(userBlock)) {
            return;
        }
        // Blocks without a registered user id are anonymous contacts
        if (userBlock.getBlockedId() < 1) {
            unblockAnonymous(userBlock);
            return;
        }
        // Uses the User linked to the block when there is one, and otherwise looks it up in the
        // DAO by blocked id. If neither gives a valid user, the tap is ignored.
        User blockedUser = null;
        if (userBlock.getBlockedUser() != null) {
            blockedUser = userBlock.getBlockedUser();
        } else {
            blockedUser = usersClient.getDao().getBlockedUser(userBlock.getBlockedId());
        }
        if (RealmUtils.isInvalid(blockedUser)) {
            return;
        }
        String titleString = getString(R.string.chat_unblock_an_user);
        // The dialog title names the blocked user.
        titleString = getString(R.string.chat_unblock_specific_user, blockedUser.getName());


        // Confirm and cancel dialog with a green confirm button; only the confirm handler has any
        // effect.
        Alert alert = Alert.builder()
                .titleString(titleString)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onPositiveClick(View view) {
                // Login and block validity are checked again when the user confirms, since the
                // block may have changed while the dialog was open.
                if (isNotLogIn()) return;
                if (RealmUtils.isInvalid(userBlock)) {
                    return;
                }
                // Captured as plain values before the request, so the callbacks never read the
                // Realm object itself. Deletion on success goes by the blocker and blocked pair.
                final long id = userBlock.getId();
                final int blockerId = userBlock.getBlockerId();
                final int blockedId = userBlock.getBlockedId();

                execute(true,
                        false,
                        usersClient.getService().unblock(id),
                        success -> {
                            usersClient.getDao().deleteUserBlock(
                                    blockerId, blockedId);
                        }, entity -> {
                            // The block no longer exists on the server, so drop it locally too
                            if (entity.getHttpCode()== 404) {
                                usersClient.getDao().deleteUserBlock(
                                        blockerId, blockedId);
                            } else {
                                // Any failure other than 404 leaves the local record in place and
                                // shows the server message with a single Close button, whose
                                // handlers do nothing.
                                Alert alert1 = Alert.builder()
                                        .titleId(R.string.error_title)
                                        .descriptionString(entity.getMessage())
                                        .positiveId(R.string.action_close)
                                        .build();
                                getNavigatorManager().showAlertDialog(alert1, new OnAlertClickListener() {
                                    @Override
                                    public void onCheckBoxCheck(boolean isCheck) {

                                    }

                                    @Override
                                    public void onPositiveClick(View view) {

                                    }

                                    @Override
                                    public void onNegativeClick(View view) {

                                    }
                                });
                            }
                        });

                // Logged with an empty bundle and not tied to the success callback, so it is
                // recorded whatever the request's outcome. The anonymous path logs no such event.
                Bundle bundle = new Bundle();
                getAnalytics().logEvent("action_unblock_user", bundle);
            }

            @Override
            public void onNegativeClick(View view) {

            }

        };

        // Shows the confirmation as a PopupDialogFragment built from the alert.
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);

    }

    /**
     * Unblock flow for a block with no registered user (blocked id below 1). The title uses the
     * anonymous name when it is non-empty and otherwise the anonymous mobile number.
     */
    private void unblockAnonymous(UserBlock userBlock) {
        String titleString = getString(R.string.chat_unblock_specific_user, InputUtils.isNotEmpty(userBlock.getAnonymousName()) ? userBlock.getAnonymousName(): userBlock.getAnonymousMobile());


        Alert alert = Alert.builder()
                .titleString(titleString)
                .positiveId(R.string.action_confirm)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onPositiveClick(View view) {
                if (isNotLogIn()) return;
                if (RealmUtils.isInvalid(userBlock)) {
                    return;
                }
                // Only the block id is captured; the local record is deleted by that id, because
                // there is no real blocked user id to pair with the blocker.
                final long id = userBlock.getId();


                // Same request and outcome handling as the registered-user path: delete on success
                // or 404, otherwise show the error alert.
                execute(true,
                        false,
                        usersClient.getService().unblock(id),
                        success -> {
                            usersClient.getDao().deleteUserBlock(id);
                        }, entity -> {
                            // The block no longer exists on the server, so drop it locally too
                            if (entity.getHttpCode()== 404) {
                                usersClient.getDao().deleteUserBlock(id);
                            } else {
                                Alert alert1 = Alert.builder()
                                        .titleId(R.string.error_title)
                                        .descriptionString(entity.getMessage())
                                        .positiveId(R.string.action_close)
                                        .build();
                                getNavigatorManager().showAlertDialog(alert1, new OnAlertClickListener() {
                                    @Override
                                    public void onCheckBoxCheck(boolean isCheck) {

                                    }

                                    @Override
                                    public void onPositiveClick(View view) {

                                    }

                                    @Override
                                    public void onNegativeClick(View view) {

                                    }
                                });
                            }
                        });
            }

            @Override
            public void onNegativeClick(View view) {

            }

        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);

    }



    /**
     * Fills the adapter with the current user's blocks from the DAO, then calls assignedData once
     * the data has been set.
     */
    @Override
    public void initAdapter(BlockContactAdapter adapter) {
        super.initAdapter(adapter);
        adapter.updateData(usersClient.getDao().getBlockedUsers(getCurrentUserId()));
        adapter.assignedData();
    }

    /**
     * Live query of the current user's blocks. Each call queries the DAO again; the activity calls
     * it both for its change listener and for the first empty check.
     */
    public RealmResults<UserBlock> getBlockedUsers() {

        return usersClient.getDao().getBlockedUsersRealmResults(getCurrentUserId());
    }






}
