/*
 * Binds one report about a member. bind sets the reporter's name and avatar, and bindInfo, called
 * separately, sets the reason line. The reason line joins the report's relative time and its kind
 * text with the chat_dot separator string. For kind "other" with a non-empty reason, the line also
 * adds the separator and the free-text reason.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.api.ReportedMemberModel;
import com.zalmevo.app.databinding.ListItemMemberReportMessageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Locale;

public class MemberReportMessageViewHolder extends BaseViewHolder<ReportedMemberModel, ListItemMemberReportMessageBinding> {

    private MemberReportMessageViewHolder(ListItemMemberReportMessageBinding binding) {
        super(binding);
    }

    @Override
    public void bind(ReportedMemberModel data) {
        binding.tvReportName.setText(data.getReporterName());
        // With no photo URL the avatar is cleared, so a recycled row does not keep its previous avatar.
        if (InputUtils.isNotEmpty(data.getReporterPhotoUrl())) {
            loader.load(data.getReporterPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
        } else {
            binding.imgAvatar.setImageDrawable(null);
        }
    }

    public static MemberReportMessageViewHolder newInstance(ViewGroup parent) {
        ListItemMemberReportMessageBinding binding = getBinding(parent, R.layout.list_item_member_report_message);
        return new MemberReportMessageViewHolder(binding);
    }

    public void bindInfo(ReportedMemberModel data) {
        // The reason text is built only here, so it stays unset until bindInfo is called after
        // bind.
        binding.tvReportReason.setText(getReason(data));
    }

    /**
     * Builds the line from up to five parts: kind "other" with reason "spam" gives time,
     * separator, kind text, separator, "spam". Kind "other" with an empty reason, and every other
     * kind, give only time, separator, kind text.
     */
    private String getReason(ReportedMemberModel data) {
        String separator = ResourcesUtils.getString(binding.tvReportReason.getContext(), R.string.chat_dot);
        // Comparing with the literal first handles a null kind, which falls through to the
        // three-part form.
        if ("other".equals(data.getKind())) {
            String reason = data.getReason();
            // Locale.US fixes the formatting locale; with only %s placeholders the parts are
            // inserted as given.
            return InputUtils.isNotEmpty(reason) ? String.format(Locale.US, "%s %s %s %s %s", FormatUtils.getRelativeTimeDisplayString(binding.tvReportReason.getContext(), data.getCreatedAt()), separator, data.getKindText(), separator, reason) :
                    String.format(Locale.US, "%s %s %s", FormatUtils.getRelativeTimeDisplayString(binding.tvReportReason.getContext(), data.getCreatedAt()), separator, data.getKindText());

        } else {
            return String.format(Locale.US, "%s %s %s", FormatUtils.getRelativeTimeDisplayString(binding.tvReportReason.getContext(), data.getCreatedAt()), separator, data.getKindText());
        }
    }
}
