/*
 * Binds one member row in two steps. bind fills the name and avatar from the member's user, and
 * bindInfo, called separately, fills the rank badge, the rank number, the status text and the role
 * label. With ranked true the row shows a badge for positions 1 to 5, the position number, the
 * seen count and a role line. With ranked false the message goes in the status text and the rank,
 * role and badge views are hidden. roleType 1 replaces the message text with the king role string
 * in both cases.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.databinding.ListItemMemberBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class MemberRankViewHolder extends BaseViewHolder<ConversationUser, ListItemMemberBinding> {

    private MemberRankViewHolder(ListItemMemberBinding binding) {
        super(binding);
    }

    public static MemberRankViewHolder newInstance(ViewGroup parent) {
        ListItemMemberBinding binding = getBinding(parent, R.layout.list_item_member);
        return new MemberRankViewHolder(binding);
    }

    @Override
    public void bind(ConversationUser data) {
        // When the member or its user fails RealmUtils.isInvalid, the name is cleared and the
        // placeholder avatar is shown before the early return.
        if (RealmUtils.isInvalid(data) || RealmUtils.isInvalid(data.getUser())) {
            binding.txvUserName.setText("");
            binding.imvAvatar.setImageResource(R.drawable.place_holder_bg);
            return;
        }
        // Uses getName when it is not empty and falls back to getFullName otherwise.
        binding.txvUserName.setText(InputUtils.isNotEmpty(data.getUser().getName()) ? data.getUser().getName() : data.getUser().getFullName());

        // A member without a photo keeps the placeholder.
        loader.load(data.getUser().getPhotoUrl()).placeholder(R.drawable.place_holder_bg).fit().centerCrop().into(binding.imvAvatar);
    }

    public void bindInfo(int roleType, int position, String message, int statusSeen, boolean ranked) {
        // Position 1 gets the first-rank icon, positions 2 to 5 share the second-rank icon, and
        // any other position, including 0 or a negative one, hides the badge.
        if (ranked) {
            switch (position) {
                case 1:
                    binding.imvStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imvStatus.getContext(), R.drawable.ic_1_st_rank));
                    binding.imvStatus.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    binding.imvStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imvStatus.getContext(), R.drawable.ic_2_nd_rank));
                    binding.imvStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.imvStatus.setVisibility(View.GONE);
                    break;
            }
        }
        if (ranked) {
            // A position of 0 or less shows "#": position 0 gives "#", position 7 gives "7".
            binding.tvMemberRank.setText(position > 0 ? String.valueOf(position) : "#");
            binding.tvMemberStatus.setText(String.valueOf(statusSeen));
            binding.tvMemberRank.setVisibility(View.VISIBLE);

            if (InputUtils.isNotEmpty(message)) {
                binding.tvMemberRole.setText(message);
                binding.tvMemberRole.setVisibility(View.VISIBLE);
            } else {
                binding.tvMemberRole.setVisibility(View.GONE);
            }

            // Runs after the message branch, so roleType 1 shows the king role string in
            // tvMemberRole even when the message was empty.
            if (roleType == 1) {
                binding.tvMemberRole.setText(ResourcesUtils.getString(binding.tvMemberRole.getContext(), R.string.txt_role_king));
                binding.tvMemberRole.setVisibility(View.VISIBLE);
            }

        } else {

            // Unranked rows use tvMemberStatus for the message instead of the seen count; roleType
            // 1 then overwrites it with the king role string.
            binding.tvMemberStatus.setText(message);
            if (roleType == 1) {
                binding.tvMemberStatus.setText(ResourcesUtils.getString(binding.tvMemberStatus.getContext(), R.string.txt_role_king));
            }
            // All rank-only views are hidden here, so a row recycled from a ranked member shows
            // none of them.
            binding.tvMemberRank.setVisibility(View.GONE);
            binding.tvMemberRole.setVisibility(View.GONE);
            binding.imvStatus.setVisibility(View.GONE);
        }
    }
}
