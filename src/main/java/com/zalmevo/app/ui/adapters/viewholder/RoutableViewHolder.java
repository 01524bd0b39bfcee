/*
 * Binds a Routable list row by resolving its Taggable to the stored Realm object. Only a Traffic
 * with a valid category fills the pin container: it first shows the category's local drawable,
 * then a remote image tinted with the holder's color. The remote image arrives through a Picasso
 * Target held in a field, so bind cancels the previous row's request before starting a new one. In
 * every other case, including a TrafficCamera, the container stays hidden.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Taggable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ListItemRoutableBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.RealmObject;

public class RoutableViewHolder extends BaseViewHolder<Routable, ListItemRoutableBinding> {
    /**
     * Tint applied to each downloaded category bitmap; it is fixed per holder when the holder is
     * created.
     */
    final int color;
    /**
     * Strong reference to the pending Target. Picasso holds targets weakly, so without this field
     * the callback could be collected before it fires. It is cleared at the start of each bind.
     */
    private Target target;

    private RoutableViewHolder(ListItemRoutableBinding binding, int color) {
        super(binding);
        this.color = color;
    }

    public static RoutableViewHolder newInstance(ViewGroup parent, int color) {
        return new RoutableViewHolder(getBinding(parent, R.layout.list_item_routable), color);
    }

    @Override
    public void bind(Routable item) {

        // Reset first because holders are recycled. The container only becomes visible again when
        // a new bitmap arrives in onBitmapLoaded.
        binding.llContainer.setVisibility(View.GONE);
        // Cancels the load started for the previous item so its bitmap cannot land in this row
        // after rebinding.
        if (target != null) {
            getLoader().cancelRequest(target);
            target = null;
        }
        Context context = itemView.getContext();

        Taggable taggable = item.getRoutable();

        RealmObject realmObject = null;
        if (RealmUtils.isValid(taggable)) {
            // Resolves the referenced object within the Taggable's own Realm; realmObject stays
            // null when the Taggable is invalid.
            realmObject = taggable.getValue(taggable.getRealm());
        }
        if (RealmUtils.isValid(realmObject)) {
            if (realmObject instanceof Traffic) {
                Traffic traffic = (Traffic) realmObject;
                TrafficCategory trafficCategory = traffic.getTrafficCategory();
                if (RealmUtils.isValid(trafficCategory)) {
                    binding.imvImage.setVisibility(View.VISIBLE);
                    try {
                        // Local drawable shown while the remote image loads. A bad id is caught
                        // and printed so the remote load still starts.
                        binding.imvImage.setImageDrawable(ContextCompat.getDrawable(context, trafficCategory.getDrawableId()));
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    // On success the pin background appears and the tinted bitmap replaces the
                    // local drawable; on failure the container stays hidden.
                    target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            binding.llContainer.setVisibility(View.VISIBLE);
                            binding.llContainer.setBackground(ResourcesUtils.getDrawable(context, R.drawable.ic_red_pin));
                            bitmap = CommonUtils.tintImage(bitmap, color);
                            //Sets icon to imageview
                            binding.imvImage.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            binding.llContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
                    getLoader().load(trafficCategory.getImageUrl()).into(target);
                } else {
                    binding.imvImage.setVisibility(View.GONE);
                }
            } else if (realmObject instanceof TrafficCamera) {
                binding.llContainer.setVisibility(View.GONE);
            } else {
                binding.llContainer.setVisibility(View.GONE);
            }
        } else {
            binding.llContainer.setVisibility(View.GONE);
        }
    }
}
