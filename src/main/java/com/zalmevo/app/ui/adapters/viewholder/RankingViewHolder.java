/*
 * Binds one leaderboard entry into a list row: its ordinal rank, the user's avatar and name, the
 * point total and a reward label. The rank is not stored on the entry but derived by rankOf from
 * the entry's position in the rankings collection passed at creation, so that collection must hold
 * entries in leaderboard order. Each bind first resets the background, avatar stroke, typefaces
 * and colours, then applies highlights for the current user and the top three places, so the
 * holder can be bound again with another entry without leftover styling.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListItemRankingBoardBinding;
import com.zalmevo.app.ui.adapters.included.AvatarIncludedLayout;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.OrderedRealmCollection;

import java.util.Objects;

import lombok.Getter;

public class RankingViewHolder extends BaseViewHolder<Ranking, ListItemRankingBoardBinding> {

    /**
     * Ordered entries used only to derive rank; when null, rankOf yields -1.
     */
    private final OrderedRealmCollection<Ranking> rankings;
    /**
     * Drawable shown while an avatar loads and also when the load fails.
     */
    private final Drawable holder;

    /**
     * Supplies the current user's code so that user's row can be highlighted.
     */
    private final UserManager userManager;
    @Getter
    private final AvatarIncludedLayout avatarIncludedLayout;

    private RankingViewHolder(ListItemRankingBoardBinding binding,
                              UserManager userManager,
                              OrderedRealmCollection<Ranking> rankings,
                              Drawable holder) {
        super(binding);
        this.userManager = userManager;
        this.rankings = rankings;
        this.holder = holder;
        avatarIncludedLayout = new AvatarIncludedLayout(binding.layoutAvatar.getRoot());
    }

    /**
     * Inflates the row layout under root and wraps it; the collection reference is stored as
     * given, so later changes to it change the ranks computed at bind time.
     */
    public static RankingViewHolder newInstance(ViewGroup root,
                                                UserManager userManager,
                                                OrderedRealmCollection<Ranking> rankings,
                                                Drawable holder) {
        ListItemRankingBoardBinding binding =
                (ListItemRankingBoardBinding) getBinding(root, R.layout.list_item_ranking_board);
        return new RankingViewHolder(binding, userManager, rankings, holder);
    }

    @Override
    public void bind(Ranking ranking) {
        // Computed once and reused for the ordinal text and for the reward and colour tiers below.
        final int rank = rankOf(ranking);
        Context context = binding.clContainer.getContext();
        // Default state is set first: a white background and a zero-width transparent stroke,
        // which only the current user's row changes below.
        binding.clContainer.setBackgroundResource(R.color.white);

        binding.txvRank.setText(FormatUtils.toOrdinal(rank));
        avatarIncludedLayout.getAvatarView().imvAvatar.setStroke(ResourcesUtils.getColor(context, R.color.transparent), 0f);

        final User user = ranking.getUser();
        if (RealmUtils.isValid(user)) {
            if (InputUtils.isNotEmpty(user.getPhotoUrl())) {
                binding.layoutAvatar.getRoot().setVisibility(View.VISIBLE);
                // The highlight sits inside the photo branch, so a current user without a photo
                // URL keeps the plain white row and no stroke.
                if (Objects.equals(user.getCode(), userManager.getCurrentUserCode())) {
                    binding.clContainer.setBackgroundResource(R.color.background);
                    avatarIncludedLayout.getAvatarView().imvAvatar.setStroke(ResourcesUtils.getColor(context, R.color.colorPrimary), 2f);
                }
                // The same drawable serves as placeholder and error image, so a failed download
                // looks like a pending one.
                getLoader()
                        .load(user.getPhotoUrl())
                        .fit()
                        .centerCrop()
                        .placeholder(holder)
                        .error(holder)
                        .into(avatarIncludedLayout.getAvatarView().imvAvatar);
            } else {
                binding.layoutAvatar.getRoot().setVisibility(View.GONE);
            }
            if (InputUtils.isNotEmpty(user.getName())) {
                binding.txvName.setVisibility(View.VISIBLE);
                binding.txvName.setText(user.getName());
            } else {
                binding.txvName.setVisibility(View.GONE);
            }
        } else {
            binding.layoutAvatar.getRoot().setVisibility(View.GONE);
            binding.txvName.setVisibility(View.GONE);
        }

        // Points show only for a positive total; otherwise the view is INVISIBLE, which keeps its
        // layout space.
        if (ranking.getTotal() > 0) {
            binding.txvPoints.setVisibility(View.VISIBLE);
            // Truncates toward zero: a total of 12.7 shows 12 points, and 0.4 passes the check
            // above yet is formatted with quantity 0.
            final int tempPoints = Double.valueOf(ranking.getTotal()).intValue();
            final String points = binding.txvPoints
                    .getResources()
                    .getQuantityString(R.plurals.plural_point, tempPoints, tempPoints);
            binding.txvPoints.setText(points);
        } else {
            binding.txvPoints.setVisibility(View.INVISIBLE);
        }

        // Reset before tier styling so bold text and medal colours from an earlier bind do not
        // persist on this row.
        binding.txvRank.setTypeface(null, Typeface.NORMAL);
        binding.txvPoints.setTypeface(null, Typeface.NORMAL);
        binding.txvReward.setTypeface(null, Typeface.NORMAL);
        binding.txvRank.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
        binding.txvPoints.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
        binding.txvReward.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
        // Rewards apply only to positive totals ranked 50 or better. Tiers: 1 gives 200, 2 gives
        // 100, 3 gives 50, 4 to 21 give 20, 22 to 50 give 10; for example rank 21 shows 20 and
        // rank 22 shows 10.
        if (ranking.getTotal() > 0 && rank <= 50) {
            if (rank >= 1 && rank <= 3) {
                binding.txvRank.setTypeface(null, Typeface.BOLD);
                binding.txvPoints.setTypeface(null, Typeface.BOLD);
                binding.txvReward.setTypeface(null, Typeface.BOLD);
            }
            binding.txvReward.setVisibility(View.VISIBLE);
            if (rank == 1) {
                binding.txvRank.setTextColor(ResourcesUtils.getColor(context, R.color.first_ranking));
                binding.txvPoints.setTextColor(ResourcesUtils.getColor(context, R.color.first_ranking));
                binding.txvReward.setTextColor(ResourcesUtils.getColor(context, R.color.first_ranking));
                binding.txvReward.setText(context
                        .getResources()
                        .getString(R.string.content_reward, "200"));
            } else if (rank == 2) {
                binding.txvRank.setTextColor(ResourcesUtils.getColor(context, R.color.second_ranking));
                binding.txvPoints.setTextColor(ResourcesUtils.getColor(context, R.color.second_ranking));
                binding.txvReward.setTextColor(ResourcesUtils.getColor(context, R.color.second_ranking));
                binding.txvReward.setText(context
                        .getResources()
                        .getString(R.string.content_reward, "100"));
            } else if (rank == 3) {
                binding.txvRank.setTextColor(ResourcesUtils.getColor(context, R.color.third_ranking));
                binding.txvPoints.setTextColor(ResourcesUtils.getColor(context, R.color.third_ranking));
                binding.txvReward.setTextColor(ResourcesUtils.getColor(context, R.color.third_ranking));
                binding.txvReward.setText(context
                        .getResources()
                        .getString(R.string.content_reward, "50"));
            } else if (rank > 3 && rank <= 21) {
                binding.txvReward.setText(context
                        .getResources()
                        .getString(R.string.content_reward, "20"));
            } else if (rank > 21) {
                binding.txvReward.setText(context
                        .getResources()
                        .getString(R.string.content_reward, "10"));
            }
        } else {
            binding.txvReward.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the 1-based position of the entry, found by contains and indexOf: index 0 gives rank
     * 1, index 4 gives rank 5. An entry absent from the collection gets the collection size, and a
     * null collection gives -1.
     */
    public int rankOf(Ranking ranking) {
        if (rankings == null) return -1;
        if (!rankings.contains(ranking)) return rankings.size();
        return rankings.indexOf(ranking) + 1;
    }
}
