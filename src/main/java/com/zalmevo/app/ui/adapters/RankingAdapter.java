/*
 * Lists Ranking entries and binds each one through RankingViewHolder. Each holder is built with
 * the UserManager, the adapter's data collection at creation time and one light-gray drawable
 * shared by all holders. Stable ids come from the hash of each ranking's code, or from the
 * position for invalid items.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.RankingViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class RankingAdapter extends BaseAdapter<Ranking> {


    /**
     * Created once per adapter and handed to every holder it creates.
     */
    private final Drawable holder = new ColorDrawable(Color.LTGRAY);

    private final UserManager userManager;


    @Inject
    public RankingAdapter(@ActivityContext Context context,
                          NavigatorManager navigatorManager,
                          UserManager userManager
    ) {
        super(context, navigatorManager,null);
        this.userManager = userManager;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Ranking item, int position) {
        RankingViewHolder holder = (RankingViewHolder) viewHolder;

        holder.bind(item);
    }

    @Override
    public long getItemId(int position) {
        Ranking item = getItem(position);
        if (RealmUtils.isInvalid(item))  {
            // Invalid items use their position as id, so their id changes whenever rows shift.
            return position ;
        }
        // The 32-bit String hash is widened to long; a valid item with a null code would throw
        // here.
        return item.getCode().hashCode();
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Passes whatever collection getData() holds at the moment this holder is created.
        return  RankingViewHolder.newInstance(parent, userManager, getData(), holder);
    }



}
