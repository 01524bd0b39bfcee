/*
 * Shows conversation messages in swipeable rows on top of BaseSwipeAdapter, each bound through a
 * ConversationMessageViewHolder built with the navigator and the conversations client. Binding
 * sets up each row's SwipeLayout so that a surface click goes to the base item click listener and
 * the delete button goes to the optional OnActionsClickListener. The row is then handed to the
 * swipe item manager. The conversations client is registered with the RealmManager in the
 * constructor and unregistered in finishAdapter.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.ui.adapters.viewholder.ConversationMessageViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseSwipeAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class ConversationMessagesAdapter extends BaseSwipeAdapter<ConversationMessage> {
    private final RealmManager realmManager;
    private final ConversationsClient conversationsClient;
    /**
     * This listener is optional and is read when a delete button is tapped, so setting it after
     * rows are bound still takes effect.
     */
    private OnActionsClickListener onActionsClickListener;
    UserManager userManager;

    public void setOnActionsClickListener(OnActionsClickListener onActionsClickListener) {
        this.onActionsClickListener = onActionsClickListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    @Inject
    public ConversationMessagesAdapter(@ActivityContext Context context, NavigatorManager navManager,
                                       UserManager userManager,
                                       RealmManager realmManager, ConversationsClient conversationsClient) {
        super(context, navManager, null);
        this.userManager = userManager;
        this.realmManager = realmManager;
        this.conversationsClient = conversationsClient;
        this.realmManager.register(Collections.singletonList(conversationsClient));
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return ConversationMessageViewHolder.newInstance(viewGroup, getNavigatorManager(), conversationsClient);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, ConversationMessage model, int adapterPosition) {
        ConversationMessageViewHolder conversationMessageViewHolder = (ConversationMessageViewHolder) viewHolder;
        conversationMessageViewHolder.itemView.setOnClickListener(null);
        // Swiping is disabled only for a valid message whose isMelChat() is true; an invalid model
        // keeps swipe enabled, and isMelChat() is never called on it.
        conversationMessageViewHolder.getBinding().slContainer.setSwipeEnabled(!RealmUtils.isValid(model) || !model.isMelChat());
        conversationMessageViewHolder.getBinding().slContainer.setShowMode(SwipeLayout.ShowMode.LayDown);
        conversationMessageViewHolder.getBinding().slContainer.setClickToClose(true);
        conversationMessageViewHolder.getBinding().txvDelete.setOnClickListener(view -> {
            // The listener is read at click time, so with no listener set the tap does nothing.
            if (onActionsClickListener == null) return;
            onActionsClickListener.onDeleteClick(view, model);
        });

        // The surface click is attached only if an item listener exists at bind time; inside the
        // click, the listener is checked again and invalid models are skipped.
        if (itemClickListener != null) {
            conversationMessageViewHolder.getBinding().slContainer.getSurfaceView().setOnClickListener(view -> {
                if (itemClickListener != null && !RealmUtils.isInvalid(model)) {
                    itemClickListener.onItemClick(view, model);
                }
            });
        }
        conversationMessageViewHolder.bind(model);
        // Passes the row view and its position to the swipe library's item manager, so open and
        // closed rows are tracked by position.
        mItemManger.bindView(viewHolder.itemView, adapterPosition);
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.sl_container;
    }

    @Override
    public long getItemId(int i) {
        // The message id is the stable id, or the position when RealmUtils reports the message
        // invalid; for example, an invalid message at position 7 gets id 7.
        ConversationMessage conversationMessage = getItem(i);
        if (RealmUtils.isInvalid(conversationMessage)) {
            return i;
        } else {
            return conversationMessage.getId();
        }
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }


    @Override
    public void finishAdapter() {
        realmManager.unregister();
        super.finishAdapter();
    }

}
