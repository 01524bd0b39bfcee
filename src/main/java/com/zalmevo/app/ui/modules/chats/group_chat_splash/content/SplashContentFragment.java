/*
 * One page of the group chat splash. newInstance packs a drawable id, title and description into a
 * Content and hands it, with a new fragment, to FragmentUtils.createFragment.
 * SplashContentViewModel exposes that Content, and onViewCreated reads its description and renders
 * it as HTML into the description view. The view model's content must be set before onViewCreated
 * runs.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash.content;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Content;
import com.zalmevo.app.databinding.FragmentGroupChatSplashContentBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.utils.FragmentUtils;

public class SplashContentFragment extends BaseViewModelFragment<FragmentGroupChatSplashContentBinding, SplashContentViewModel> {

    TextView tvTitle;
    TextView tvDescription;
    ImageView imgPreview;

    /**
     * Set only in onAttach and only when the context is an Activity; otherwise it keeps its
     * earlier value, null on first attach.
     */
    Activity activity;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_group_chat_splash_content;
    }

    @Override
    protected Class<SplashContentViewModel> getViewModelClass() {
        return SplashContentViewModel.class;
    }

    public static SplashContentFragment newInstance(int drawRes, String title, String description) {
        SplashContentFragment fragment = new SplashContentFragment();
        Content content = new Content(drawRes, title, description);
        fragment = FragmentUtils.createFragment(fragment, content);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.txv_hint);
        tvDescription = view.findViewById(R.id.txv_description);
        imgPreview = view.findViewById(R.id.imv_image);
        try {
            Spanned spanned;
            // The flagged fromHtml overload exists from Android N on; older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The separator flags give one line break after headings, lists, list items,
                // paragraphs and divs; Html.FROM_HTML_MODE_COMPACT already includes these.
                final int FLAGS = Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV |
                        Html.FROM_HTML_MODE_COMPACT;
                spanned = Html.fromHtml(viewModel.getContent().get().getDescription(), FLAGS);
            } else {
                spanned = Html.fromHtml(viewModel.getContent().get().getDescription());
            }
            tvDescription.setText(spanned);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
