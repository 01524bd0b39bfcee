/*
 * Backs the blocked-contacts screen. initAdapter lists the current user's UserBlock records,
 * getBlockedUsers gives the activity the same data as live results to watch, and a tap on a row
 * asks for confirmation before unblocking. Blocks on user accounts go through onItemClick, and
 * blocks with a blocked id below 1 go through unblockAnonymous. Both call the same unblock service
 * and then delete the local record, also when the server answers 404. No state is kept besides the
 * client, and nothing is read from the screen's bundle.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.person_reports;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.base.BaseRepo;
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

public class PersonReportsViewModel extends

    BaseListDataViewModel<UserBlock, BlockContactAdapter> {

    /**
     * Single data client: its DAO serves the local block records and its service sends the unblock
     * request.
     */
    private final UserBlockClient usersClient;

    @Inject
    PersonReportsViewModel(
        UserManager userManager,
        RealmManager realmManager,
        UserBlockClient usersClient) {

        super(userManager, realmManager);

        this.usersClient = usersClient;
        List<BaseRepo> repos = Collections.singletonList(usersClient);

        this.realmManager.register(repos);

    }

    /**
     * Empty because the list is keyed by the current user id, not by any screen argument.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {

    }

    @Override
    public void onItemClick(View view, UserBlock blockedUser) {

        if (RealmUtils.isInvalid(blockedUser)) { return; }

        // A blocked id below 1, such as 0, sends the tap to the anonymous path, which takes the
        // name from the record's anonymous fields instead.
        if (blockedUser.getBlockedId() < 1) {
            unblockAnonymous(blockedUser);
            return;
        }

        User user;
        // The linked user is preferred; otherwise the user is looked up by blocked id. If neither
        // yields a valid user, the tap is ignored without a message.
        if (blockedUser.getBlockedUser() != null) {
            user = blockedUser.getBlockedUser();
        } else {
            user = usersClient.getDao().getBlockedUser(blockedUser.getBlockedId());
        }

        if (RealmUtils.isInvalid(user)) { return; }

        getString(R.string.chat_unblock_an_user);
        String alternativeMessage = getString(R.string.chat_unblock_specific_user, user.getName());

        Alert alert = Alert.builder()
            .titleString(alternativeMessage)
            .positiveId(R.string.action_confirm)
            .positiveColorId(R.color.colorGreen)
            .negativeId(R.string.action_cancel)
            .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {

            @Override
            public void onPositiveClick(View view) {

                if (isNotLogIn()) { return; }

                if (RealmUtils.isInvalid(blockedUser)) { return; }

                // The ids are copied before the request because the callbacks run later, when the
                // Realm object may be invalid and unreadable.
                final long id = blockedUser.getId();
                final int blockerId = blockedUser.getBlockerId();
                final int blockedId = blockedUser.getBlockedId();

                execute(
                    true,
                    false,
                    usersClient.getService().unblock(id),
                    success -> usersClient.getDao().deleteUserBlock(blockerId, blockedId),
                    errorEntity -> {

                        // A 404 means the server no longer has this block, so the local copy is
                        // removed just as on success. Any other code shows the server's message in
                        // an alert with only a Close action, and that alert's callbacks do
                        // nothing.
                        if (errorEntity.getHttpCode() == 404) {
                            usersClient.getDao().deleteUserBlock(blockerId, blockedId);
                        } else {

                            Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionString(errorEntity.getMessage())
                                .positiveId(R.string.action_close)
                                .build();

                            getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {

                                @Override
                                public void onPositiveClick(View view) {
                                    // Nothing
                                }

                                @Override
                                public void onNegativeClick(View view) {
                                    // Nothing
                                }

                                @Override
                                public void onCheckBoxCheck(boolean check) {
                                    // Nothing
                                }

                            });

                        }

                    });

            }

            @Override
            public void onNegativeClick(View view) {
                // Nothing
            }

            @Override
            public void onCheckBoxCheck(boolean check) {
                // Nothing
            }

        };

        getNavigatorManager().showPopupDialog(
            PopupDialogFragment.newInstance(alert),
            onAlertClickListener);

    }

    /**
     * Follows the same flow as onItemClick for a block with no blocked user id. The title uses the
     * anonymous name, or the mobile number when the name is empty.
     */
    private void unblockAnonymous(UserBlock userBlock) {

        String alternativeMessage = getString(R.string.chat_unblock_specific_user, InputUtils.isNotEmpty(userBlock.getAnonymousName()) ? userBlock.getAnonymousName() : userBlock.getAnonymousMobile());

        Alert alert = Alert.builder()
            .titleString(alternativeMessage)
            .positiveId(R.string.action_confirm)
            .positiveColorId(R.color.colorGreen)
            .negativeId(R.string.action_cancel)
            .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {

            @Override
            public void onPositiveClick(View view) {

                if (isNotLogIn()) { return; }

                if (RealmUtils.isInvalid(userBlock)) { return; }

                // Only the record id is copied, and the local record is deleted by that id,
                // because there is no blocked user id to match on.
                final long id = userBlock.getId();

                execute(
                    true,
                    false,
                    usersClient.getService().unblock(id),
                    success -> usersClient.getDao().deleteUserBlock(id),
                    errorEntity -> {

                        // A 404 is again treated as already unblocked, so the local record is
                        // deleted.
                        if (errorEntity.getHttpCode() == 404) {
                            usersClient.getDao().deleteUserBlock(id);
                        } else {

                            Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionString(errorEntity.getMessage())
                                .positiveId(R.string.action_close)
                                .build();

                            getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {

                                @Override
                                public void onPositiveClick(View view) {
                                    // Nothing
                                }

                                @Override
                                public void onNegativeClick(View view) {
                                    // Nothing
                                }

                                @Override
                                public void onCheckBoxCheck(boolean check) {
                                    // Nothing
                                }

                            });

                        }

                    });

            }

            @Override
            public void onNegativeClick(View view) {
                // Nothing
            }

            @Override
            public void onCheckBoxCheck(boolean check) {
                // Nothing
            }

        };

        getNavigatorManager().showPopupDialog(
            PopupDialogFragment.newInstance(alert),
            onAlertClickListener);

    }

    @Override
    public void initAdapter(BlockContactAdapter adapter) {

        super.initAdapter(adapter);

        // Loads the blocks made by the current user id; assignedData is called after updateData.
        adapter.updateData(usersClient.getDao().getBlockedUsers(getCurrentUserId()));
        adapter.assignedData();

    }

    /**
     * Returns live Realm results for the current user's blocks; the activity attaches its change
     * listener and its empty check to them.
     */
    public RealmResults<UserBlock> getBlockedUsers() {
        return usersClient.getDao().getBlockedUsersRealmResults(getCurrentUserId());
    }

}
