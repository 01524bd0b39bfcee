/*
 * Replaces its own contents with an inflated empty-state layout and offers setters for the icon,
 * title and description views found in it. onFinishInflate inflates the default layout, and
 * setCustomEmptyViewWithLayout can swap in another. Each swap clears the previous views and looks
 * the three views up again by id. Each setter does nothing when its view is absent from the
 * current layout.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmevo.app.R;
import com.zalmevo.app.utils.ResourcesUtils;

public class StateLayout extends FrameLayout {

  private static final int SHOWN = 2;
  private static final int HIDDEN = 1;
  private static final int SHOW_EMPTY_STATE = 3;
  private static final int HIDE_EMPTY_STATE = 4;

  /**
   * Records the last visibility call. setVisibility sets SHOWN or HIDDEN, and the show and hide
   * methods then overwrite that with their empty-state values.
   */
  int layoutState = HIDE_EMPTY_STATE;

  private ViewGroup emptyViewLayout;
  private LayoutInflater layoutInflater;

  ImageView imvIcon;
  TextView txvTitle;
  TextView txvDescription;

  private boolean isHideDescription = false;
  private boolean isHideIcon = false;

  public StateLayout(final Context context) {
    super(context);
  }

  public StateLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public StateLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void showEmptyState() {
    emptyViewLayout.setVisibility(VISIBLE);
    layoutState = SHOW_EMPTY_STATE;
  }

  public void hideEmptyState() {
    emptyViewLayout.setVisibility(GONE);
    layoutState = HIDE_EMPTY_STATE;
  }

  @Override
  public void setVisibility(final int visibility) {
    super.setVisibility(visibility);
    if (visibility == GONE || visibility == INVISIBLE) {
     layoutState = HIDDEN;
    }else {
     layoutState = SHOWN;
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    inflateEmptyView(R.layout.layout_empty);

    if (isInEditMode()) return;
    hideIcon(isHideIcon);
    hideDescription(isHideDescription);
  }

  public void setCustomEmptyViewWithLayout(final int layoutId) {
    inflateEmptyView(layoutId);
  }

  private void inflateEmptyView(final int layoutId) {
    if (layoutInflater == null) {
      layoutInflater = LayoutInflater.from(getContext());
    }
    // Children declared inside this layout in XML, and any earlier empty view, are removed before
    // inflating.
    removeAllViews();
    // With attachToRoot true, inflate returns the root passed in. This field therefore refers to
    // the StateLayout itself, and showEmptyState and hideEmptyState toggle the whole layout.
    emptyViewLayout = (ViewGroup) layoutInflater.inflate(layoutId, this, true);

    imvIcon = findViewById(R.id.imv_icon);
    txvTitle = findViewById(R.id.txv_title);
    txvDescription = findViewById(R.id.txv_description);
  }

  public void hideIcon(final boolean hide) {
    if (imvIcon == null) return;
    // The flag is stored only when the view exists. onFinishInflate reapplies it, but a custom
    // layout set later does not.
    isHideIcon = hide;
    imvIcon.setVisibility(hide ? GONE : VISIBLE);
  }

  public void hideDescription(final boolean hide) {
    if (txvDescription == null) return;
    isHideDescription = hide;
    txvDescription.setVisibility(hide ? GONE : VISIBLE);
  }

  public void setIcon(final int drawableId){
    if (imvIcon == null) return;
    imvIcon.setImageDrawable(ResourcesUtils.getDrawable(getContext(), drawableId));
  }

  public void setIcon(final int drawableId, final int px){
    if (imvIcon == null) return;
    ViewGroup.LayoutParams lp = imvIcon.getLayoutParams();
    lp.height = px;
    lp.width = px;
    imvIcon.setLayoutParams(lp);
    setIcon(drawableId);
  }

  public void setTitle(final int resTitle) {
    if (txvTitle == null) return;
    txvTitle.setText(resTitle);
  }

  public void setDescription(final int resDescription) {
    if (txvDescription == null) return;
    // A resource id of 0 hides the description instead of setting text; any other id sets the text
    // and shows it again.
    if (resDescription == 0) {
      txvDescription.setVisibility(GONE);
    }else {
      txvDescription.setText(resDescription);
      txvDescription.setVisibility(VISIBLE);
    }
  }
}
