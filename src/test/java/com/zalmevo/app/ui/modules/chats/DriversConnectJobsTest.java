package com.zalmevo.app.ui.modules.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityCarplateSenderBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drivers Connect: message a car by its plate (J46), then find it in the Drivers Connect list (J44). */
@RunWith(RobolectricTestRunner.class)
public class DriversConnectJobsTest extends ChatJobsBase {

    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws Exception {
        Field f = BaseViewModelActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(target);
    }

    private Conversation sendToPlate(String plate, String text) throws Exception {
        CarPlateSenderActivity activity = Robolectric.buildActivity(CarPlateSenderActivity.class,
                new Intent(app, CarPlateSenderActivity.class)).setup().get();
        CarPlateSenderViewModel vm = field(activity, "viewModel");
        ActivityCarplateSenderBinding binding = field(activity, "binding");
        binding.edtCarplateNumber.setText(plate);
        binding.edtChatMessage.setText(text);
        assertTrue(vm.isValidated.get());
        binding.btnSendChatMessage.performClick();
        waitUntil(() -> vm.getConversation() != null && Realm.getDefaultInstance().where(UserMessage.class)
                .equalTo("conversation.id", vm.getConversation().getId()).isNotNull("message").count() == 1);
        return vm.getConversation();
    }

    @Test
    public void j46SendANewMessageToACarPlateCreatesTheConversation() throws Exception {
        CarPlateSenderActivity activity = Robolectric.buildActivity(CarPlateSenderActivity.class,
                new Intent(app, CarPlateSenderActivity.class)).setup().get();
        CarPlateSenderViewModel vm = field(activity, "viewModel");
        ActivityCarplateSenderBinding binding = field(activity, "binding");
        // A plate that is not a plate is refused with the error shown.
        binding.edtCarplateNumber.setText("not a plate!");
        binding.edtChatMessage.setText("Your lights are on");
        binding.btnSendChatMessage.performClick();
        assertEquals(View.VISIBLE, vm.carPlateNumberErrorVisibility.get());
        assertEquals(null, vm.getConversation());

        Conversation conversation = sendToPlate("SGX1234A", "Your lights are on");
        assertTrue(conversation.isDriverConnect());
        assertEquals("SGX1234A", conversation.getVehicleNo());
        assertEquals("Your lights are on", serverGet("conversations/" + conversation.getId() + "/messages").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void j44BrowseDriversConnectListsMyPlateConversationAndOpensIt() throws Exception {
        int id = sendToPlate("SBA42K", "Blocking the gate").getId();
        nextStartedActivity();
        DriverConnectViewModel vm = viewModel(DriverConnectViewModel.class, null);
        waitUntil(() -> Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("category", "drivers_connect").count() == 1);
        ConversationMessage row = Realm.getDefaultInstance().where(ConversationMessage.class).equalTo("category", "drivers_connect").findFirst();
        assertEquals(id, row.getConversationId());
        assertEquals("SBA42K", row.getVehicleNo());
        assertEquals("Blocking the gate", row.getDescription());
        vm.onItemClick(null, row);
        Intent open = nextStartedActivity();
        assertEquals(CarPlateSenderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getExtras().getInt("_id"));
    }
}
