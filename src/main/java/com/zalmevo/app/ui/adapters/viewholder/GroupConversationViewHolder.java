/*
 * Binds a group Conversation into a list row: name, formatted member count, verified badge,
 * avatar, description and the join button label. The description is set in full, then
 * makeTextViewResizable registers a one-shot global layout listener. Once the TextView has been
 * laid out, that listener cuts the text to two lines and appends a read-more label, which
 * addClickablePartTextViewResizable makes clickable. Clicking the label restores the full text and
 * registers the listener again with maxLine -1 and a read-less label. Clicking that collapses the
 * text back to two lines, so the two methods keep calling each other in turn.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.databinding.ListItemGroupBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.MSpannable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class GroupConversationViewHolder extends BaseViewHolder<Conversation, ListItemGroupBinding> {

    private GroupConversationViewHolder(ListItemGroupBinding binding) {
        super(binding);
    }

    public static GroupConversationViewHolder newInstance(ViewGroup parent){
        ListItemGroupBinding binding = getBinding(parent, R.layout.list_item_group);

        return new GroupConversationViewHolder(binding);
    }

    @Override
    public void bind(Conversation item) {
        // When RealmUtils reports the item invalid, the method returns before touching any view,
        // so a recycled row keeps whatever a previous bind showed.
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        binding.tvGroupName.setText(item.getName());
        binding.tvGroupMemberCount.setText(ResourcesUtils.getString(binding.getRoot().getContext(), R.string.txt_member_count, item.getMembersCount()));
        // Both branches set visibility explicitly because rows are recycled; without the else, a
        // badge shown for one official group would stay on the next row.
        if(item.isOfficial()){
            binding.imgVerified.setVisibility(View.VISIBLE);
        }else{
            binding.imgVerified.setVisibility(View.GONE);
        }
        if(InputUtils.isNotEmpty(item.getDescription())){
            binding.tvGroupDescription.setText(item.getDescription());
            // The five-argument overload is used so the click handler restores the full
            // description from this argument. The view tag is filled only the first time a view is
            // made resizable, so it could hold an earlier row's text.
            makeTextViewResizable(binding.tvGroupDescription, item.getDescription(), 2, ResourcesUtils.getString(binding.tvGroupDescription.getContext(), R.string.txt_read_more), true);
            binding.tvGroupDescription.setVisibility(View.VISIBLE);
            // Requests another layout after a 100 ms delay so the global layout listener just
            // registered gets a pass in which the new text has been laid out and can be measured.
            CommonUtils.runOnUiThread(() -> {
                binding.tvGroupDescription.requestLayout();
            }, 100L);
        }
        else{
            binding.tvGroupDescription.setVisibility(View.GONE);
        }
        if(InputUtils.isNotEmpty(item.getPhotoUrl())){
            // The default background is the placeholder, so a recycled row never shows its previous
            // image while the new one loads or if it fails.
            loader.load(item.getPhotoUrl()).placeholder(R.drawable.place_holder_bg).fit().centerCrop().into(binding.imgAvatar);
        }else{
            binding.imgAvatar.setImageResource(R.drawable.place_holder_bg);
        }

        ConversationUser conversationUserStatus = item.conversationUserStatus;

        // A missing or invalid ConversationUser, or an empty status, falls to the else branch and
        // shows the join label.
        if(!RealmUtils.isInvalid(conversationUserStatus) && !InputUtils.isEmpty(conversationUserStatus.getStatus())){
            Constants.RequestStatus status = Constants.RequestStatus.from(conversationUserStatus.getStatus());
            // Only REQUESTED switches the button to cancel-request; every other status returned by
            // RequestStatus.from shows the join label.
            switch (status) {
                case REQUESTED:
                    binding.btnGroupJoin.setText(binding.btnGroupJoin.getContext().getString(R.string.action_cancel_request));
                    break;
                default:
                    binding.btnGroupJoin.setText(binding.btnGroupJoin.getContext().getString(R.string.action_join_group));
                    break;
            }
        }
        else{
            binding.btnGroupJoin.setText(binding.btnGroupJoin.getContext().getString(R.string.action_join_group));
        }
    }

    /**
     * Does the same truncation as the five-argument overload below, but the click restores the
     * full text from the view tag. This method fills the tag from the current text only while it
     * is still null. maxLine 0 cuts after the first line, and a positive maxLine cuts after that
     * line once the text reaches it. A maxLine of -1 keeps the whole text and appends expandText
     * after a space.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                try {
                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    // The listener removes itself on its first call, so each registration handles
                    // exactly one layout pass; the click handler registers a new one for the next
                    // toggle.
                    obs.removeGlobalOnLayoutListener(this);
                    String text;
                    if (maxLine == 0) {
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        // Leaves room for the ellipsis and label. With lineEndIndex 80 and a
                        // 9-character expandText, the text is cut at 80 - 9 - 6 = 65, then "… "
                        // and the label are appended.
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        } else {
                            // Used when that cut would be negative; with lineEndIndex 12 and a
                            // 9-character label, 12 - 9 - 6 = -3, so the cut falls at 12 - 9 + 1 =
                            // 4 instead.
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        // getLineEnd(maxLine - 1) is the character offset just past the last line
                        // that stays visible. The line-count check above keeps text with fewer
                        // than maxLine lines from being cut.
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        } else {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    } else if (tv.getLineCount() <= maxLine) {
                        // Reached with a positive maxLine when the text already fits, for example
                        // one line with maxLine 2. The text is kept unchanged, with no label and
                        // therefore no clickable span.
                        text = tv.getText().toString();
                    } else {
                        // Reached with a negative maxLine, as in the expanded state's -1: the
                        // laid-out text is kept up to its last line end, and the label follows
                        // after a plain space.
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }

                    tv.setText(text);
                    // LinkMovementMethod is what lets the clickable span below receive taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The plain string is parsed again with Html.fromHtml, so any HTML markup or
                    // entities in the text are rendered before the label is searched for and made
                    // clickable.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
                catch (Exception e){
                    // Any exception while measuring or cutting, such as getLayout returning null,
                    // is printed and swallowed, leaving the text as it was before this pass.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the text with an MSpannable covering the first occurrence of spanableText; if the
     * label is absent, the text comes back with no span. On click, it restores the tag text and
     * reruns makeTextViewResizable in the opposite mode. viewMore true expands with maxLine -1 and
     * read-less; false collapses to 2 lines with read-more.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MSpannable(false) {
                @Override
                public void onClick(View widget) {
                    // Setting the same layout params again requests a new layout, which triggers
                    // the listener that makeTextViewResizable registers just after.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                    } else {
                        makeTextViewResizable(tv, 2, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;
    }

    /**
     * Used by bind; it differs from the four-argument overload only by carrying detailDescription
     * through, so the text restored on click comes from that argument rather than from the view
     * tag.
     */
    public static void makeTextViewResizable(final TextView tv, final String detailDescription, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                try {
                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    obs.removeGlobalOnLayoutListener(this);
                    String text;
                    if (maxLine == 0) {
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        } else {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        } else {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    } else if (tv.getLineCount() <= maxLine) {
                        text = tv.getText().toString();
                    } else {
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }

                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // detailDescription is passed on so the span created here can restore it on
                    // the next click too.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, detailDescription, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Places the span the same way as the other overload. The click writes detailDescription back,
     * then expands with read-less or collapses with read-more, so each click flips the state.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final String detailDescription, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MSpannable(false) {
                @Override
                public void onClick(View widget) {
                    tv.setLayoutParams(tv.getLayoutParams());
                    // Restoring from the argument means the click works even when the tag was set
                    // for an earlier item bound to this recycled view.
                    tv.setText(detailDescription, TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore) {
                        makeTextViewResizable(tv, detailDescription, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                    } else {
                        makeTextViewResizable(tv, detailDescription, 2, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }
}
