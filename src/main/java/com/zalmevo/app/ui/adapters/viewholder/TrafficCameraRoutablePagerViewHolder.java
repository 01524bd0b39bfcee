/*
 * Shows a traffic camera pager page for a Routable. It resolves the Routable's Taggable to a
 * stored value and, when that value is a valid TrafficCamera, loads its image and sets the newest
 * flag. Unlike the plain camera pager holder, this holder sets no name, time or click listener.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Taggable;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.databinding.ListItemTrafficCameraImageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmObject;

public class TrafficCameraRoutablePagerViewHolder extends BaseViewHolder<Routable, ListItemTrafficCameraImageBinding> {

    private final Drawable holder;

    private TrafficCameraRoutablePagerViewHolder(ListItemTrafficCameraImageBinding binding, Drawable holder) {
        super(binding);
        this.holder = holder;
    }

    public static TrafficCameraRoutablePagerViewHolder newInstance(ViewGroup parent, Drawable holder) {
        return new TrafficCameraRoutablePagerViewHolder(getBinding(parent, R.layout.list_item_traffic_camera_image), holder);
    }

    @Override
    public void bind(Routable item) {
        // Stays null when the Taggable is not valid, and the check below treats that like a value
        // that is not a camera.
        RealmObject data = null;
        Taggable v = item.getRoutable();
        if (RealmUtils.isValid(v)) {
            // The value is looked up through the Taggable's own Realm.
            data = (RealmObject) v.getValue(v.getRealm());
        }
        // Anything that is not a valid TrafficCamera hides the flag and shows the placeholder
        // image.
        if (RealmUtils.isInvalid(data) || !(data instanceof TrafficCamera)) {
            getLoader().load((String) null).placeholder(holder).into(binding.imvImage);
            binding.trafficCameraFlag.setVisibility(View.GONE);
        } else {
            TrafficCamera camera = (TrafficCamera) data;
            // A null URL starts no load, and the view just shows the placeholder.
            if (camera.getImageUrl() != null) {
                getLoader().load(camera.getImageUrl())
                        .fit()
                        .placeholder(holder)
                        .error(holder)
                        .into(binding.imvImage);
            } else {
                getLoader().load((String) null).placeholder(holder).into(binding.imvImage);
            }
            binding.trafficCameraFlag.setVisibility(camera.isNewest() ? View.VISIBLE : View.GONE);
        }
    }


}
