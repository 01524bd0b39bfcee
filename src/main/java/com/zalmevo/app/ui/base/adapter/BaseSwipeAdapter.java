/*
 * Gives Realm-backed list rows swipe-to-reveal behaviour. Context, navigator and data pass
 * unchanged to BaseAdapter, while which rows are open is kept in a single manager object created
 * together with the adapter. Callers, and the manager's own bindView calls, reach that shared
 * state only through the forwarding methods below.
 */
package com.zalmevo.app.ui.base.adapter;

import android.content.Context;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;

import java.util.List;

/**
 * BaseAdapter whose rows hold a SwipeLayout. Subclasses call mItemManger.bindView at the end of
 * bindItemViewHolder and name the row's SwipeLayout id in getSwipeLayoutResourceId; the open state
 * lives in mItemManger, which every swipe interface method forwards to.
 *
 * @param <T> type of objects in the adapter
 */
public abstract class BaseSwipeAdapter<T extends RealmModel & Realmable> extends BaseAdapter<T>
        implements SwipeItemMangerInterface, SwipeAdapterInterface {

    /**
     * Created in the field initializer with this adapter as its owner, so it exists before the
     * constructor body and before any row is bound. Being final, one manager keeps the open rows
     * for the adapter's whole life.
     */
    public final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    public BaseSwipeAdapter(@ActivityContext Context context,
                            NavigatorManager navigatorManager,
                            OrderedRealmCollection<T> data) {
        super(context, navigatorManager, data);
    }

    @Override
    public void openItem(int position) {
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        // The manager's list of open positions; changes made to it are not checked here.
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        // Mode is the library's setting for whether one row or several may be open at a time; it
        // lives in the manager, not the adapter.
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }
}
