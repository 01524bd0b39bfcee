/*
 * Lists block entries, one row per blocked user, and keeps each row's name and avatar in step with
 * that user's Realm object. Whenever data is assigned, it drops every listener and cached value.
 * It then caches the name and photo URL of each valid blocked user by blocked id and attaches a
 * ChangeListener to that user. Binding reads names and avatars from these caches, not from the
 * Realm object. A listener refreshes the matching row only when the name or photoUrl really
 * differs from the cache. finishAdapter removes the listeners and unregisters the client that the
 * constructor registered with RealmManager.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.BlockContactViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class BlockContactAdapter extends BaseAdapter<UserBlock> {

    private final UserBlockClient usersClient;
    private final RealmManager realmManager;
    /**
     * Keyed by blocked user id. If the user was invalid when subscribeUser ran, no entry exists
     * here, and the row binds with a null name and avatar.
     */
    private final SparseArray<String> oneToOneUserNames;
    private final SparseArray<String> oneToOneUserAvatars;
    /**
     * One listener per blocked user, keyed "User_" plus the blocked id, so resetSubscribes can
     * detach them all.
     */
    private final Map<String, ChangeListener<? extends RealmObject>> changeListeners;

    @Inject
    public BlockContactAdapter(@ActivityContext Context context,
                               NavigatorManager navigatorManager,
                               RealmManager realmManager,
                               UserBlockClient usersClient) {
        super(context, navigatorManager, null);
        this.oneToOneUserNames = new SparseArray<>();
        this.oneToOneUserAvatars = new SparseArray<>();
        this.realmManager = realmManager;
        this.usersClient = usersClient;
        // Paired with realmManager.unregister() in finishAdapter, so the adapter must be finished
        // when it is discarded.
        this.realmManager.register(Collections.singletonList(usersClient));
        this.changeListeners = new HashMap<>();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserBlock block, int position) {
        BlockContactViewHolder blockContactViewHolder = (BlockContactViewHolder) holder;
        // A deleted or closed Realm object would throw on access, so an invalid row is skipped and
        // left as it was last bound.
        if (RealmUtils.isInvalid(block)) return;
        String name = oneToOneUserNames.get(block.getBlockedId());
        String avatarUrl = oneToOneUserAvatars.get(block.getBlockedId());
        blockContactViewHolder.binUserNameAndAvata(block, name, avatarUrl);
    }

    @Override
    public long getItemId(int position) {
        UserBlock userBlock = getItem(position);
        // Falls back to the position, because reading the id of an invalid Realm object would
        // throw.
        if (RealmUtils.isInvalid(userBlock)) return position;

        return userBlock.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return BlockContactViewHolder.newInstance(parent, usersClient);
    }

    @Override
    public void assignedData() {
        // Old listeners and caches are cleared before new subscriptions are made. If the data is
        // null, the caches stay empty and no listener is attached.
        super.assignedData();
        resetSubscribes();
        if (getData() == null) return;

        Stream.of(getData()).forEach(this::subscribeUser);
    }

    @Override
    public void finishAdapter() {
        // Listeners are detached before the Realm manager is unregistered and before the base
        // adapter finishes.
        resetSubscribes();
        realmManager.unregister();
        super.finishAdapter();
    }

    private void resetSubscribes() {
        if (changeListeners != null && changeListeners.size() > 0) {
            Stream.of(changeListeners).forEach(entry -> {
                ChangeListener<? extends RealmObject> listener = entry.getValue();
                listener.removeListener();
            });

            changeListeners.clear();
        }

        if (oneToOneUserNames != null && oneToOneUserNames.size() > 0) oneToOneUserNames.clear();
        if (oneToOneUserAvatars != null && oneToOneUserAvatars.size() > 0)
            oneToOneUserAvatars.clear();
    }

    private void subscribeUser(UserBlock userBlockInfo) {
        int blockedId = userBlockInfo.getBlockedId();

        User blockedUser = userBlockInfo.getBlockedUser();
        if (RealmUtils.isInvalid(blockedUser)) return;

        oneToOneUserNames.put(blockedId, userBlockInfo.getBlockedUser().getName());
        oneToOneUserAvatars.put(blockedId, userBlockInfo.getBlockedUser().getPhotoUrl());

        // Shared by removeChangeListener and addChangeListener, so resubscribing the same user
        // replaces its previous listener.
        String KEY = "User_" + blockedId;

        // Detaches any earlier listener for this user before a new one is put in its place, so a
        // blocked id that appears twice in the list leaves only one live listener.
        removeChangeListener(KEY);
        addChangeListener(KEY, new ChangeListener<>(blockedUser, (user, changeSet) -> {
            if (changeSet == null || getData() == null) return;
            if (RealmUtils.isInvalid(user)) return;

            // These strings must match the User field names that the change set reports; a change
            // to any other field is ignored.
            if (!changeSet.isFieldChanged("name") && !changeSet.isFieldChanged("photoUrl"))
                return;

            String oldName = oneToOneUserNames.get(blockedId);
            String oldPhotoUrl = oneToOneUserAvatars.get(blockedId);

            // check name
            boolean isChangedName = !Objects.equals(user.getName(), oldName);
            if (isChangedName) {
                oneToOneUserNames.put(blockedId, user.getName());
            }

            // check photoUrl
            boolean isChangedPhotoUrl = !Objects.equals(user.getPhotoUrl(), oldPhotoUrl);
            if (isChangedPhotoUrl) {
                oneToOneUserAvatars.put(blockedId, user.getPhotoUrl());
            }

            // Filters out change events whose values equal the cache, for example a write that
            // sets the same name again.
            if (!isChangedName && !isChangedPhotoUrl) return;

            // Example: with blocked ids [7, 12, 7] and blockedId 7, the index is 0, so only the
            // first matching row is refreshed.
            int index = Stream.of(getData()).map(UserBlock::getBlockedId).collect(Collectors.toList()).indexOf(blockedId);
            if (index >= 0) {
                notifyItemChanged(index);
            }
        }));
    }

    /**
     * Overwrites an existing entry without detaching it, so callers remove the old listener first,
     * as subscribeUser does.
     */
    public void addChangeListener(String key, ChangeListener<? extends RealmObject> listener) {
        if (changeListeners == null) return;
        changeListeners.put(key, listener);
    }

    /**
     * Detaches the listener but leaves its entry in the map; resetSubscribes clears the map
     * afterwards.
     */
    public void removeChangeListener(String key) {
        if (changeListeners == null) return;

        ChangeListener<? extends RealmObject> changeListener = changeListeners.get(key);
        if (changeListener == null) return;

        changeListener.removeListener();
    }

}
