/*
 * Renders one pending member request row: the requesting user's name, avatar and a relative time,
 * plus Approve and Decline buttons that hand the bound ConversationUser to the listener. A
 * separate call, binVehicles, reads that user's vehicles through the client's DAO. It fills up to
 * two vehicle slots with make, model and an active or inactive icon, and shows a "+N" counter for
 * the rest. bind and binVehicles do not depend on each other, and each returns early when the item
 * or its user is no longer valid.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ListItemMemberRequestBinding;
import com.zalmevo.app.helpers.interfaces.OnMemberRequestActionListener;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmResults;

import java.util.Locale;

public class MemberRequestViewHolder extends BaseViewHolder<ConversationUser, ListItemMemberRequestBinding> {

    /**
     * May be null; every click handler checks it before calling, so a row without a listener
     * simply ignores taps.
     */
    OnMemberRequestActionListener<ConversationUser> listener;
    /**
     * May be null, in which case binVehicles leaves the vehicle views exactly as a previous bind
     * left them.
     */
    private final UserVehiclesClient usersClient;

    private MemberRequestViewHolder(ListItemMemberRequestBinding binding,
                                    UserVehiclesClient usersClient,
                                    OnMemberRequestActionListener<ConversationUser> listener) {
        super(binding);
        this.usersClient = usersClient;
        this.listener = listener;
    }

    @Override
    public void bind(ConversationUser item) {

        // A Realm object can be deleted between adapter updates; returning here keeps whatever a
        // recycled row last showed rather than reading a dead object.
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        if (RealmUtils.isInvalid(item.getUser())) {
            return;
        }
        binding.txvName.setText(item.getUser().getName());

        loader.load(item.getUser().getPhotoUrl())
                .fit()
                .centerCrop()
                .into(binding.imvAvatar);

        // The time prefers statusUpdatedAt and falls back to createdAt; if both are null the view
        // keeps its previous reference time.
        if (item.getStatusUpdatedAt() != null) {
            binding.rttvTime.setReferenceTime(item.getStatusUpdatedAt().getTime());
        } else {
            if (item.getCreatedAt() != null) {
                binding.rttvTime.setReferenceTime(item.getCreatedAt().getTime());
            }
        }

        // The lambdas capture this item, and each bind replaces them, so a recycled row's buttons
        // always act on the item bound last.
        binding.btnApprove.setOnClickListener(view -> {
            if (listener != null) {
                listener.onApprove(view, item);
            }
        });

        binding.btnDecline.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDecline(view, item);
            }
        });

    }

    public static MemberRequestViewHolder newInstance(ViewGroup parent,
                                                      UserVehiclesClient usersClient,
                                                      OnMemberRequestActionListener<ConversationUser> listener) {
        return new MemberRequestViewHolder((ListItemMemberRequestBinding) getBinding(parent, R.layout.list_item_member_request),
                    usersClient, listener);

    }

    /**
     * Picks a layout by vehicle count: 0 hides every slot, 1 shows slot one, 2 shows both, and 3
     * or more shows both plus the "+N" counter.
     */
    public void binVehicles(ConversationUser item) {
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        if (RealmUtils.isInvalid(item.getUser())) {
            return;
        }
        if (usersClient != null) {
            RealmResults<UserVehicle> vehicles =
                    usersClient.getDao().getUserRealVehiclesByUser(item.getUser().getCode());
            if (vehicles.size() == 0) {
                binding.llVehicle1.setVisibility(View.GONE);
                binding.llVehicle2.setVisibility(View.GONE);
                binding.txvVehiclePlus.setVisibility(View.GONE);
            } else if (vehicles.size() == 1) {
                loadVehicle1(vehicles.get(0));
                binding.llVehicle1.setVisibility(View.VISIBLE);
                binding.llVehicle2.setVisibility(View.GONE);
                binding.txvVehiclePlus.setVisibility(View.GONE);
            } else if (vehicles.size() == 2) {
                loadVehicle1(vehicles.get(0));
                loadVehicle2(vehicles.get(1));
                binding.llVehicle1.setVisibility(View.VISIBLE);
                binding.llVehicle2.setVisibility(View.VISIBLE);
                binding.txvVehiclePlus.setVisibility(View.GONE);
            } else {
                // Example: 5 vehicles fill slots from indexes 0 and 1, and loadMoreVehicle shows
                // "+3".
                int count = vehicles.size();
                loadVehicle1(vehicles.get(0));
                loadVehicle2(vehicles.get(1));
                binding.llVehicle1.setVisibility(View.VISIBLE);
                binding.llVehicle2.setVisibility(View.VISIBLE);
                loadMoreVehicle(count, item);
            }
        }
    }

    /**
     * shows name and status of the first vehicle
     */
    private void loadVehicle1(UserVehicle vehicle) {

        // Leaves the slot's previous name and icon in place when the vehicle is invalid, while the
        // caller still makes the slot visible.
        if (RealmUtils.isInvalid(vehicle)) {
            return;
        }
        binding.txvVehicleName1.setText(
                String.format("%s %s", vehicle.getVehicleMake(), vehicle.getVehicleModel()));
        // A check-circle icon marks an active vehicle; any other state gets the deactivated icon.
        if (vehicle.actived()) {
            binding.imvVehicle1Status
                    .setImageDrawable(ResourcesUtils
                            .getDrawable(binding.getRoot().getContext(),
                                    R.drawable.ic_check_circle));
        } else {
            binding.imvVehicle1Status
                    .setImageDrawable(ResourcesUtils
                            .getDrawable(binding.getRoot().getContext(),
                                    R.drawable.ic_deactive_small));
        }
        binding.imvVehicle1Status.setOnClickListener(view -> {
            // Validity is checked again at tap time because the vehicle may have been deleted
            // after binding; null is passed as the view listener's second argument along with the
            // current active flag.
            if (listener != null && !RealmUtils.isInvalid(vehicle)) {
                listener.onStatusClick(view, null, vehicle.actived());
            }
        });
    }

    /**
     * shows name and status of the second vehicle
     */
    private void loadVehicle2(UserVehicle vehicle) {
        if (RealmUtils.isInvalid(vehicle)) {
            return;
        }
        binding.txvVehicleName2.setText(
                String.format("%s %s", vehicle.getVehicleMake(), vehicle.getVehicleModel()));
        if (vehicle.actived()) {
            binding.imvVehicle2Status
                    .setImageDrawable(ResourcesUtils
                            .getDrawable(binding.getRoot().getContext(),
                                    R.drawable.ic_check_circle));
        } else {
            binding.imvVehicle2Status
                    .setImageDrawable(ResourcesUtils
                            .getDrawable(binding.getRoot().getContext(),
                                    R.drawable.ic_deactive_small));
        }
        binding.imvVehicle2Status.setOnClickListener(view -> {
            if (listener != null && !RealmUtils.isInvalid(vehicle)) {
                listener.onStatusClick(view, null, vehicle.actived());
            }
        });
    }

    /**
     * Only reached with serviceSize of 3 or more, so the counter reads at least "+1"; it subtracts
     * the two vehicles already shown in the slots.
     */
    private void loadMoreVehicle(int serviceSize, ConversationUser item) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        binding.txvVehiclePlus.setText(String.format(Locale.US, "+%d", (serviceSize - 2)));
        binding.txvVehiclePlus.setVisibility(View.VISIBLE);
        binding.txvVehiclePlus.setOnClickListener(view -> {
            if (listener != null) {
                listener.onMoreVehicle(view, item);
            }
        });
    }

}
