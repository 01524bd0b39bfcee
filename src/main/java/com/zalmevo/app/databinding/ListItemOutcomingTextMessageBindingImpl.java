/*
 * Fills the abstract binding's fields for list_item_outcoming_text_message by walking the root
 * view once and storing views in a 65-slot array. Slot 0 is the root, slot 1 is the included
 * header binding, and slots 2 to 64 are the views listed by id in the static table. The
 * constructor passes those slots to the superclass in field order, then starts the first rebind.
 * mDirtyFlags, guarded by synchronized(this), records pending work. Bit 0x1 means the header
 * reported a change and bit 0x2 means a full invalidation. executeBindings clears the flags and
 * rebinds only the header, because this layout binds no variables of its own.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;

public class ListItemOutcomingTextMessageBindingImpl extends ListItemOutcomingTextMessageBinding {

  /**
   * Records which layouts are included inside which parent view. The constructor needs it when it
   * calls mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each captured view id to its slot in the bindings array. A view whose id is not listed
   * here gets no slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 65 to match the slot count passed to mapBindings. Indices 0 through 64 are used.
    sIncludes = new ViewDataBinding.IncludedLayouts(65);
    // Says that the view in slot 0, the root, includes layout_header_group_message, and that its
    // binding goes into slot 1. That is why bindings[1] is cast to
    // LayoutHeaderGroupMessageBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_group_message"},
        new int[] {1},
        new int[] {R.layout.layout_header_group_message});
    // The slot numbers here decide which array index each field receives. For example,
    // R.id.cl_preview_image maps to 8, so bindings[8] becomes clPreviewImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_container, 2);
    sViewsWithIds.put(R.id.ll_wrapper, 3);
    sViewsWithIds.put(R.id.img_reply, 4);
    sViewsWithIds.put(R.id.ll_chat_container, 5);
    sViewsWithIds.put(R.id.cl_reply_content_container, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.cl_preview_image, 8);
    sViewsWithIds.put(R.id.iv_reply, 9);
    sViewsWithIds.put(R.id.iv_reply_play, 10);
    sViewsWithIds.put(R.id.tv_user_name, 11);
    sViewsWithIds.put(R.id.tv_quote_content, 12);
    sViewsWithIds.put(R.id.llc_message_container, 13);
    sViewsWithIds.put(R.id.llc_single_line_message, 14);
    sViewsWithIds.put(R.id.tv_single_line_message, 15);
    sViewsWithIds.put(R.id.llc_single_line_status, 16);
    sViewsWithIds.put(R.id.iv_single_line_pin, 17);
    sViewsWithIds.put(R.id.tv_single_line_time, 18);
    sViewsWithIds.put(R.id.img_single_line_status, 19);
    sViewsWithIds.put(R.id.llc_multiple_line_message, 20);
    sViewsWithIds.put(R.id.tv_multiple_line_message, 21);
    sViewsWithIds.put(R.id.llc_multiple_line_status, 22);
    sViewsWithIds.put(R.id.iv_multiple_line_pin, 23);
    sViewsWithIds.put(R.id.tv_multiple_line_time, 24);
    sViewsWithIds.put(R.id.img_multipe_line_status, 25);
    sViewsWithIds.put(R.id.llc_image_container, 26);
    sViewsWithIds.put(R.id.fl_image, 27);
    sViewsWithIds.put(R.id.iv_image, 28);
    sViewsWithIds.put(R.id.lav_image_loading, 29);
    sViewsWithIds.put(R.id.llc_image_info_container, 30);
    sViewsWithIds.put(R.id.lav_image_downloading, 31);
    sViewsWithIds.put(R.id.llc_image_info, 32);
    sViewsWithIds.put(R.id.iv_image_download, 33);
    sViewsWithIds.put(R.id.tv_image_file_size, 34);
    sViewsWithIds.put(R.id.llc_image_status, 35);
    sViewsWithIds.put(R.id.iv_image_pin, 36);
    sViewsWithIds.put(R.id.tv_image_time, 37);
    sViewsWithIds.put(R.id.iv_image_status, 38);
    sViewsWithIds.put(R.id.llc_image_caption_message, 39);
    sViewsWithIds.put(R.id.tv_image_caption_message, 40);
    sViewsWithIds.put(R.id.llc_image_caption_message_status, 41);
    sViewsWithIds.put(R.id.tv_image_caption_message_time, 42);
    sViewsWithIds.put(R.id.iv_image_caption_status, 43);
    sViewsWithIds.put(R.id.llc_video_container, 44);
    sViewsWithIds.put(R.id.fl_video, 45);
    sViewsWithIds.put(R.id.iv_video_thumbnail, 46);
    sViewsWithIds.put(R.id.lav_video_loading, 47);
    sViewsWithIds.put(R.id.iv_video_play, 48);
    sViewsWithIds.put(R.id.llc_video_info_container, 49);
    sViewsWithIds.put(R.id.lav_video_downloading, 50);
    sViewsWithIds.put(R.id.llc_video_info, 51);
    sViewsWithIds.put(R.id.iv_video_download, 52);
    sViewsWithIds.put(R.id.tv_video_file_size, 53);
    sViewsWithIds.put(R.id.llc_video_status, 54);
    sViewsWithIds.put(R.id.iv_video_pin, 55);
    sViewsWithIds.put(R.id.tv_video_time, 56);
    sViewsWithIds.put(R.id.iv_video_status, 57);
    sViewsWithIds.put(R.id.llc_video_caption_message, 58);
    sViewsWithIds.put(R.id.tv_video_caption_message, 59);
    sViewsWithIds.put(R.id.llc_video_caption_message_status, 60);
    sViewsWithIds.put(R.id.tv_video_caption_message_time, 61);
    sViewsWithIds.put(R.id.iv_video_caption_status, 62);
    sViewsWithIds.put(R.id.iv_goto_chat, 63);
    // 64 is the highest slot, which together with slots 0 and 1 accounts for the 65 used above.
    sViewsWithIds.put(R.id.view_mask, 64);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

  /**
   * mapBindings walks the root's view tree once and returns an array of 65 objects indexed by the
   * slots in sViewsWithIds and sIncludes.
   */
  public ListItemOutcomingTextMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
  }
  private ListItemOutcomingTextMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields, the header binding at local field id 0, matching
    // the single case in onFieldChange. The casts must follow the superclass parameter order
    // exactly.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[45]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[63]
        , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[28]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[62]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[57]
        , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[46]
        , (com.airbnb.lottie.LottieAnimationView) bindings[31]
        , (com.airbnb.lottie.LottieAnimationView) bindings[29]
        , (com.airbnb.lottie.LottieAnimationView) bindings[50]
        , (com.airbnb.lottie.LottieAnimationView) bindings[47]
        , (com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) bindings[1]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
        , (androidx.cardview.widget.CardView) bindings[44]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
        , (com.daimajia.swipe.SwipeLayout) bindings[2]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[56]
        , (android.view.View) bindings[64]
        );
    // Links the included header binding to this one before invalidateAll below touches
    // layoutHeaderMessage.
    setContainedBinding(this.layoutHeaderMessage);
    this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag the root view carried in the layout once mapping has used it.
    this.boundView0.setTag(null);
    // Stores this binding on the root view, so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so bindings run even if no caller ever
    // sets anything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. It replaces any earlier value instead of being OR'd
        // in.
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own dirty flags, so invalidating this binding alone would leave it
    // untouched.
    layoutHeaderMessage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, after the header reports field 0, mDirtyFlags is 0x1, so this returns true
      // before the header is asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so the header's own pending work also counts as pending here.
    if (layoutHeaderMessage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included header observes the same lifecycle as this binding.
    layoutHeaderMessage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed. Any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeaderMessage((com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeaderMessage(com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding LayoutHeaderMessage, int fieldId) {
    // Only header field id 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before any work runs, so a change reported during the header rebind sets
      // a flag again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutHeaderMessage);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variableId and value.
    boolean variableSet = true;
    return variableSet;
  }
}
