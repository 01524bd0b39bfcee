/*
 * Binds an attachment form field that lets the user pick an image through EasyImage and keeps it
 * in the item. The holder works with NewVehicleActivity through the activity's
 * handleAdditionalImage slot, storing pickedImageHandler there. Given a (request code, File) pair,
 * that handler acts only on code imageType. A tap puts this holder's handler in the slot, checks
 * storage and camera permission (asking for it if needed) and opens the chooser. On a pick, the
 * input shows the file name, the icon turns green, and a formatter is installed that turns the
 * file into a base64 JPEG data URI.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.databinding.ListItemInputFilePathBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.Utils;

import java.io.File;

import pl.aprilapps.easyphotopicker.EasyImage;

public class InputFilePathViewHolder extends BaseViewHolder<InputItem, ListItemInputFilePathBinding> {

    @Nullable
    private InputItem mInputItem = null;

    /**
     * Stays null when the lifecycle owner is not NewVehicleActivity, in which case taps do
     * nothing.
     */
    @Nullable
    private NewVehicleActivity activity = null;

    private final MutableLiveData<Integer> drawableId = new MutableLiveData<>();
    /**
     * The request code passed to EasyImage and matched in pickedImageHandler; it must be a
     * compile-time constant to serve as the case label.
     */
    private static final int imageType = 1;

    /** Takes the activity's picked image when its request code is this holder's imageType. */
    private final Consumer<Pair<Integer, File>> pickedImageHandler = result -> {
        switch (result.first){
            case imageType:
                onPickedImage(result.second);
                break;
            default:
                break;
        }
    };

    private InputFilePathViewHolder(ListItemInputFilePathBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        binding.setLifecycleOwner(lifecycleOwner);

        if(lifecycleOwner instanceof NewVehicleActivity){
            this.activity = (NewVehicleActivity) lifecycleOwner;
            // Each new holder replaces the activity's handler; chooseImage hands it back to the
            // tapped holder so that holder receives the picked image.
            this.activity.handleAdditionalImage = pickedImageHandler;
        }

        binding.tietContent.setOnClickListener(v -> chooseImage());

        drawableId.observe(lifecycleOwner,
                id -> binding.tietContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,id, 0));
    }

    public static InputFilePathViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {

        ListItemInputFilePathBinding binding =
                getBinding(parent, R.layout.list_item_input_file_path);
        return new InputFilePathViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(InputItem item) {
        this.mInputItem = item;

        binding.setInputItem(mInputItem);

        binding.txvLabel.setText(this.mInputItem.getTitle());
        binding.txvLabelHint.setText(this.mInputItem.getDescription());
        binding.tietContent.setHint(mInputItem.getPlaceholder());

        binding.tietContent.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_DOWN)
                return false;

            if(!item.isValidationOn()){
                item.setValidationOn(true);
            }
            return false;
        });
        // A stored value shows the green attachment icon and an empty one the plain icon, so a
        // recycled row reflects its own item.
        if(!InputUtils.isEmpty(this.mInputItem.getInput().getValue())) {
            drawableId.setValue(R.drawable.ic_attachment_green);
        }else{
            drawableId.setValue(R.drawable.ic_attachment);
        }
        this.mInputItem.activateValidation(binding.getLifecycleOwner(), binding.silContent);

        binding.executePendingBindings();
    }

    private void chooseImage(){
        if(activity == null){
            return;
        }

        // Claims the shared slot again, since a holder created later may have replaced it.
        activity.handleAdditionalImage = pickedImageHandler;

        if(activity.getNavigatorManager().isPermissionGranted(Utils.getStorageAndCameraPermission())){
            EasyImage.openChooserWithGallery(activity, App.getContext().getResources().getString(R.string.header_pick_source), imageType);
        } else {
            // If permission is refused, the chooser is not opened; on grant, it opens with the
            // same request code.
            activity.requestPermission(isGranted -> {
                if (!isGranted) {
                    return;
                }

                EasyImage.openChooserWithGallery(activity, App.getContext().getResources().getString(R.string.header_pick_source), imageType);
            }, Utils.getStorageAndCameraPermission());
        }
    }

    private void onPickedImage(File resultFile){

        // A pick delivered before any bind is dropped.
        if(mInputItem == null){
            return;
        }

        // Only the file name is shown in the field; the file itself is held by the formatter
        // closure below.
        mInputItem.getInput().setValue(resultFile.getName());

        drawableId.setValue(R.drawable.ic_attachment_green);

        // Encoding is deferred to the formatter, so the image is read when the value is formatted,
        // not at pick time. Newlines are stripped before the prefix is added: an encoded
        // "abc\ndef" becomes "data:image/jpeg;base64,abcdef". An empty result is returned without
        // the prefix.
        mInputItem.setFormater(obj -> {
            String value = CommonUtils.encodeImage(resultFile, new Point(1600, -1));
            if(InputUtils.isNotEmpty(value)){
                value = "data:image/jpeg;base64,"+value.replaceAll("\n","");
            }
            return value;
        });
    }
}
