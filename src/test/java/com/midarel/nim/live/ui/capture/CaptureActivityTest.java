/*
 * Covers a supplier going live. liveSetup turns on the company's live membership on the server,
 * signs in and opens the live setup from the account tab. cover feeds a picked image and then a
 * cropped 16:9 image back through activity results. goLive fills the form and grants audio
 * recording so the start click opens the capture screen. The tests check the form's rules, the
 * orientation of a capture started from a room alone, and a broadcast: start, camera switch, room
 * chat through InputActivity, and the room's close. goLive is public so other test classes can put
 * a supplier on air.
 */
package com.midarel.nim.live.ui.capture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.nim.live.ui.input.InputActivity;
import com.midarel.nim.live.ui.set.LiveCaptureSettingActivity;
import com.midarel.nim.live.ui.set.LiveCaptureSettingFragment;
import com.midarel.nim.model.PublishParam;
import com.midarel.qfcnimkit.R;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** A supplier goes live from the account tab: cover and title, the capture screen, chat with the room, the room's end. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /**
     * Writes a blank RGB image of the given size to a temp file; 320x240 is 4:3, so the cover
     * still needs cropping to 16:9.
     */
    private static File png(String name, int width, int height) throws IOException {
        File png = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return png;
    }

    /** The supplier's live setup: from the account tab's live row, a cover (picked, then cropped 16:9) and a title; returns the capture screen. */
    public static CaptureActivity goLive(String topic) throws IOException {
        LiveCaptureSettingActivity setting = liveSetup();
        View form = App.fragment(setting.getSupportFragmentManager(), LiveCaptureSettingFragment.class).getView();
        cover(setting, form);
        App.type(form.findViewById(R.id.et_title), topic);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        App.click(form.findViewById(R.id.btn_login));
        // Returns the capture screen started by the start click.
        return App.follow(CaptureActivity.class);
    }

    /** The signed-in supplier's account tab, its live row. */
    private static LiveCaptureSettingActivity liveSetup() {
        // the membership is bought on the platform: tests may set it
        App.server().companyOf(BackendServer.SUPPLIER_NAME).liveAuth = true;
        MainActivity main = App.signInAccepted(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.click(main.findViewById(com.midarel.global.textile.R.id.ll_tab_account));
        // The account tab's fragment view holds the live row clicked next.
        View tab = App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
        App.click(tab.findViewById(com.midarel.global.textile.R.id.ll_live));
        return App.follow(LiveCaptureSettingActivity.class);
    }

    /** A cover picked, then cropped 16:9. */
    private static void cover(LiveCaptureSettingActivity setting, View form) throws IOException {
        App.click(form.findViewById(R.id.img_cover_169));
        // The cover click first starts the image picker for a result.
        Intent picker = shadowOf(setting).getNextStartedActivityForResult().intent;
        // Answering the picker with a file URI makes the app start the cropper next.
        shadowOf(setting).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("cover", 320, 240))));
        // The cropper writes the 16:9 cut where the app asked and hands its address back.
        Intent crop = shadowOf(setting).getNextStartedActivityForResult().intent;
        // The output address is read from the app's own request under the cropper's extra key, so
        // the image lands where the app will look.
        Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // 320x180 is 16:9: 320 / 16 = 20, and 20 * 9 = 180.
        ImageIO.write(new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB), "png", new File(out.getPath()));
        shadowOf(setting).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
        // Lets work posted by the crop result finish before the form is used.
        App.settle();
    }

    @Test
    public void theLiveNeedsACoverAndATitleOfFourLetters() throws IOException {
        LiveCaptureSettingActivity setting = liveSetup();
        View form = App.fragment(setting.getSupportFragmentManager(), LiveCaptureSettingFragment.class).getView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The record count before the refused attempts; neither attempt may add a record.
        int lives = App.server().liveRecords().size();

        App.type(form.findViewById(R.id.et_title), "Denim week");
        App.click(form.findViewById(R.id.btn_login));
        // The cover is checked before the title: a valid title still gets the cover message.
        assertEquals("Please upload a cover picture", ShadowToast.getTextOfLatestToast());
        cover(setting, form);
        // " Big " is five characters but three once trimmed, and the title message shows the check
        // counts the trimmed 3, below 4.
        App.type(form.findViewById(R.id.et_title), " Big ");
        App.click(form.findViewById(R.id.btn_login));
        assertEquals("The title needs at least 4 characters", ShadowToast.getTextOfLatestToast());
        // Refused starts leave the server's live records unchanged.
        assertEquals(lives, App.server().liveRecords().size());

        // Recorded, the live becomes a playback.
        App.click(form.findViewById(R.id.iv_record_btn));
        App.type(form.findViewById(R.id.et_title), "Denim week");
        App.click(form.findViewById(R.id.btn_login));
        App.follow(CaptureActivity.class);
        List<Store.LiveRecord> all = App.server().liveRecords();
        // The newest record is last in liveRecords, and record "1" marks it as recorded.
        assertEquals("1", all.get(all.size() - 1).record);
    }

    @Test
    public void aLiveOpenedByItsRoomAloneTakesThePushOrientation() {
        // Only a push URL is set; no topic or cover comes with this start.
        PublishParam options = new PublishParam();
        options.pushUrl = "rtmp://127.0.0.1/live/room";
        // Starts the capture from a plain main screen, skipping the setup form.
        CaptureActivity.startLive(App.start(MainActivity.class), "room", options);
        CaptureActivity capture = App.follow(CaptureActivity.class);
        // Portrait is what a capture started with just a room and push options requests.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, capture.getRequestedOrientation());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void goLiveChatWithTheRoomAndSeeItEnd() throws IOException {
        CaptureActivity capture = goLive("New season poplin");
        // Keeps the last record whose status is "living"; with none, live stays null and the next
        // line throws NullPointerException.
        Store.LiveRecord live = null;
        for (Store.LiveRecord l : App.server().liveRecords()) {
            if ("living".equals(l.status)) {
                live = l;
            }
        }
        assertEquals("New season poplin", live.topic);
        // The uploaded cover is stored as a picture whose modelCode is "live".
        assertEquals("live", App.server().picture(live.image).modelCode);
        assertEquals(live.roomId, capture.getIntent().getStringExtra("ROOM_ID"));
        // Before start the room chat is hidden and the preview uses the front camera.
        assertEquals(View.GONE, capture.findViewById(R.id.layout_chat_room).getVisibility());
        assertEquals("Front camera", text(capture, R.id.tv_capture_preview));

        // Starting shows the live state, the room chat and the room info.
        App.click(capture.findViewById(R.id.btn_start_live));
        assertEquals("Live", text(capture, R.id.tv_live_state));
        assertEquals(View.VISIBLE, capture.findViewById(R.id.layout_chat_room).getVisibility());
        assertEquals(View.VISIBLE, capture.findViewById(R.id.layout_room_info).getVisibility());
        // The bar's camera switch reaches the capture.
        App.click(capture.findViewById(R.id.iv_switch_camera));
        assertEquals("Back camera", text(capture, R.id.tv_capture_preview));

        // Chat input: the input screen sends to the room and hands back what is left.
        App.click(capture.findViewById(R.id.iv_live_input));
        // The capture screen asks for the input screen as a result, and the test starts it from
        // that same intent.
        Intent input = shadowOf(capture).getNextStartedActivityForResult().intent;
        InputActivity inputScreen = App.start(InputActivity.class, input);
        App.type(inputScreen.findViewById(R.id.et_input), "Welcome to our showroom");
        App.click(inputScreen.findViewById(R.id.btn_send));
        // RESULT_OK is what the input screen hands back after sending.
        assertEquals(Activity.RESULT_OK, shadowOf(inputScreen).getResultCode());
        String me = App.server().user(BackendServer.SUPPLIER_NAME).imAccid;
        List<String> said = new ArrayList<>();
        for (ChatRoomMessage m : NimServer.getChatRoomMessages(live.roomId)) {
            if (m.getContent() != null) {
                // Each line reads "true: text" when the supplier's own account sent it; messages
                // without content are skipped.
                said.add(m.getFromAccount().equals(me) + ": " + m.getContent());
            }
        }
        // Exactly one message with content, sent by the supplier.
        assertEquals("[true: Welcome to our showroom]", said.toString());

        // Closing the room on the IM server ends the live as seen from the anchor's screen.
        NimServer.closeChatRoom(live.roomId);
        App.settle();
        assertEquals(View.VISIBLE, capture.findViewById(R.id.ll_live_finish).getVisibility());
        assertEquals("The live has ended", text(capture, R.id.tv_finish_tip));
        assertEquals(App.server().companyOf(BackendServer.SUPPLIER_NAME).name, text(capture, R.id.tv_operate_name));
        // The record fetched earlier shows "end", so the server updates that same object in place.
        assertEquals("end", live.status);
    }
}
