/*
 * Lists reported messages, binding each one with both its content and its report info. Two kinds
 * of tap are routed to separate optional listeners: the show-more button goes to
 * OnShowMoreClickListener and the reported-info area goes to OnViewClickListener. Ids come from
 * the message id, or from the position for invalid items, and the assignedData and finishAdapter
 * overrides only delegate to the base class.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnShowMoreClickListener;
import com.zalmevo.app.helpers.interfaces.OnViewClickListener;
import com.zalmevo.app.ui.adapters.viewholder.ReportedMessageViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class ReportedMessageAdapter extends BaseAdapter<Message> {

    /**
     * Package-private, and may stay null; show-more taps then do nothing.
     */
    OnShowMoreClickListener<Message> listener;

    public void setListener(OnShowMoreClickListener<Message> listener) {
        this.listener = listener;
    }

    /**
     * May stay null; taps on the reported-info area then do nothing.
     */
    OnViewClickListener<Message>  viewClickListener;

    public void setViewClickListener(OnViewClickListener<Message> viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    @Inject
    public ReportedMessageAdapter(@ActivityContext Context context,
                                  NavigatorManager navigatorManager) {
        super(context, navigatorManager,null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Message item, int position) {
        ReportedMessageViewHolder holder = (ReportedMessageViewHolder) viewHolder;
        holder.bind(item);
        holder.bindInfo(item);
        // Both listeners are read at tap time, so setting them after rows are bound still takes
        // effect; the handlers are replaced on every bind, so a recycled row reports its new item.
        holder.getBinding().btnShowMore.setOnClickListener(v -> {
            if (listener!=null) {
                listener.onShowClick(v, item);
            }
        });
        holder.getBinding().llReportedInfo.setOnClickListener(v -> {
            if (viewClickListener!=null) {
                viewClickListener.onViewClick(v, item);
            }
        });
    }


    @Override
    public long getItemId(int position) {
        Message item = getItem(position);
        if (RealmUtils.isInvalid(item))  {
            // Invalid items use their position as id, so their id changes whenever rows shift.
            return position ;
        }
        return item.getId();
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return ReportedMessageViewHolder.newInstance(parent, navigatorManager);
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }



    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }
}
