/*
 * Shows one blocked contact in a list row, filling its name and avatar from whichever source has
 * data. The caller passes a name and an avatar URL, and when both are present they win. Otherwise
 * the holder falls back to the block record's anonymous fields or to the blocked user, which is
 * read from the record or through the client's data access object. Avatars load through the
 * inherited image loader, fitted and center-cropped.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.databinding.ListItemBlockContactBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class BlockContactViewHolder extends BaseViewHolder<UserBlock, ListItemBlockContactBinding> {

    /**
     * Supplies the data access object used to look up the blocked user when the block record
     * carries none.
     */
    private final UserBlockClient usersClient;

    private BlockContactViewHolder(ListItemBlockContactBinding binding, UserBlockClient usersClient) {
        super(binding);
        this.usersClient = usersClient;
    }

    @Override
    public void bind(UserBlock item) {

    }

    public static BlockContactViewHolder newInstance(ViewGroup parent, UserBlockClient usersClient) {
        return new BlockContactViewHolder(
                getBinding(parent, R.layout.list_item_block_contact),
                usersClient
        );
    }


    /**
     * Returns without touching the row when the block record is invalid. Fallback values that are
     * empty are skipped, which leaves the name or avatar view as it was.
     */
    public void binUserNameAndAvata(UserBlock userBlock, String userName, String profileAvatar) {
        if (RealmUtils.isInvalid(userBlock)) return;
        // The caller's values are used only as a pair; if either is empty, both name and avatar
        // come from the fallbacks below.
        if (InputUtils.isNotEmpty(userName) && InputUtils.isNotEmpty(profileAvatar)) {
            binding.tvBlockName.setText(userName);
            loader.load(profileAvatar).fit().centerCrop().into(binding.imgBlockAvatar);
        } else {
            // A blocked id below 1 takes the anonymous path. The name is the anonymous name, or
            // the anonymous mobile number when the name is empty, and the avatar is the anonymous
            // avatar URL.
            if (userBlock.getBlockedId() < 1) {
                String name = InputUtils.isNotEmpty(userBlock.getAnonymousName()) ? userBlock.getAnonymousName() : userBlock.getAnonymousMobile();
                String avatarUrl = userBlock.getAnonymousAvatarUrl();

                if(InputUtils.isNotEmpty(name)) binding.tvBlockName.setText(name);
                if(InputUtils.isNotEmpty(avatarUrl)) loader.load(avatarUrl).fit().centerCrop().into(binding.imgBlockAvatar);

                return;
            }
            // The user attached to the block record is preferred, and only when it is null is the
            // user fetched by blocked id.
            User user = userBlock.getBlockedUser() != null ? userBlock.getBlockedUser() : usersClient.getDao().getBlockedUser(userBlock.getBlockedId());
            if (RealmUtils.isInvalid(user)) return;
            if (RealmUtils.isInvalid(userBlock) || RealmUtils.isInvalid(user)) return;
            if(InputUtils.isNotEmpty(user.getName())) binding.tvBlockName.setText(user.getName());
            if(InputUtils.isNotEmpty(user.getPhotoUrl())) loader.load(user.getPhotoUrl()).fit().centerCrop().into(binding.imgBlockAvatar);
        }
    }

    private void handleDriverConnectType(Conversation conversation) {
        String name = "";
        String avatarUrl = "";
        if (conversation.isAnonymous()) {
            String vehicleNo = InputUtils.isNotEmpty(conversation.getVehicleNo()) ? conversation.getVehicleNo() : "";

            name = String.format("%s \u00b7 %s", InputUtils.isNotEmpty(conversation.getAnonymousName()) ? conversation.getAnonymousName() : "", vehicleNo);
            avatarUrl = InputUtils.isNotEmpty(conversation.getPhotoUrl()) ? conversation.getPhotoUrl() : "";
        }else if(conversation.getCreator() == null){
            name = InputUtils.isNotEmpty(conversation.getVehicleNo()) ? conversation.getVehicleNo() : "";
            avatarUrl =  InputUtils.isNotEmpty(conversation.getPhotoUrl()) ?  conversation.getPhotoUrl() : "" ;
        }else{
            name =String.format("%s \u00b7 %s",
                    InputUtils.isNotEmpty(conversation.getCreator().getName()) ? conversation.getCreator().getName() :
                            (InputUtils.isNotEmpty(conversation.getCreator().getFullName()) ? conversation.getCreator().getFullName() : ""  )
                    , InputUtils.isNotEmpty(conversation.getVehicleNo()) ? conversation.getVehicleNo() : "");
            avatarUrl =  InputUtils.isNotEmpty(conversation.getCreator().getPhotoUrl()) ? conversation.getCreator().getPhotoUrl() : "";
        }

        if(InputUtils.isNotEmpty(name)) binding.tvBlockName.setText(name);
        if(InputUtils.isNotEmpty(avatarUrl)) loader.load(avatarUrl).fit().centerCrop().into(binding.imgBlockAvatar);


    }


}
