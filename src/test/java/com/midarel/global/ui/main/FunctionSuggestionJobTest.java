/*
 * Tests the suggestion screen reached from the account tab of MainActivity. open taps that tab,
 * then the suggestion row inside TabAccountFragment's view, and follows to
 * FunctionSuggestionActivity. png writes real image files so the picker result carries readable
 * pictures. The signed-in test covers the prefilled email, choosing a type from a popup, attaching
 * two photos through an activity result, and the stored record with its uid and picture list. The
 * other test covers refusing an empty description and storing a signed-out suggestion without a
 * uid.
 */
package com.midarel.global.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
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

/** Send a feature suggestion with photos from the account tab; an empty one is refused, a signed-out one is anonymous. */
@RunWith(RobolectricTestRunner.class)
public class FunctionSuggestionJobTest {

    private static FunctionSuggestionActivity open(MainActivity main) {
        App.click(main.findViewById(R.id.ll_tab_account));
        // The fragment is looked up only after the tab is clicked, since its view exists once that
        // tab is shown.
        View tab = App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
        App.click(tab.findViewById(R.id.ll_functional_suggestions));
        return App.follow(FunctionSuggestionActivity.class);
    }

    /**
     * Writes a 32 by 32 black RGB image as PNG into a new temporary file named after the prefix
     * and returns its file Uri, so the app gets real image content to read and upload.
     */
    private static Uri png(String name) throws IOException {
        File png = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        return Uri.fromFile(png);
    }

    @Test
    public void sendASuggestionWithPhotos() throws IOException {
        App.signIn(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        FunctionSuggestionActivity screen = open(App.follow(MainActivity.class));
        assertEquals("anna.rossi@mail.example", ((TextView) screen.findViewById(R.id.et_suggestion_email)).getText().toString());

        App.click(screen.findViewById(R.id.fl_suggest_item));
        // The type list is the latest PopupWindow Robolectric recorded; child 2 is its third item,
        // which must set the label "New feature".
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        App.click(((ViewGroup) types.getContentView()).getChildAt(2));
        assertEquals("New feature", ((TextView) screen.findViewById(R.id.tv_select_content)).getText().toString());
        App.type(screen.findViewById(R.id.et_problem), "Let me filter suppliers by certificate.");
        ViewGroup photos = screen.findViewById(R.id.layout_img_add);
        // The add-photo button is the last child of layout_img_add; clicking it starts the picker
        // for a result.
        App.click(photos.getChildAt(photos.getChildCount() - 1));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Two Uris in one ClipData act as a multi-select; the first comes from newRawUri with
        // label "a", and the second is added as an item.
        ClipData picked = ClipData.newRawUri("a", png("shot1"));
        picked.addItem(new ClipData.Item(png("shot2")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        // Two thumbnails plus the add button make 3 children once the result is handled.
        assertEquals(3, photos.getChildCount());
        App.click(screen.findViewById(R.id.btn_submit));

        assertTrue(screen.isFinishing());
        List<Store.Suggestion> all = App.server().suggestions();
        // The newest suggestion is the last one in the server's list.
        Store.Suggestion sent = all.get(all.size() - 1);
        assertEquals("New feature", sent.title);
        assertEquals("Let me filter suppliers by certificate.", sent.content);
        assertEquals("anna.rossi@mail.example", sent.email);
        assertEquals(App.server().user(BackendServer.BUYER_NAME).uid, sent.uid);
        // pics is a comma-separated list with one entry per photo, so two photos give two entries;
        // the second picture's record must carry the suggestion model code.
        String[] pics = sent.pics.split(",");
        assertEquals(2, pics.length);
        assertEquals("functionsuggestion", App.server().picture(pics[1]).modelCode);
    }

    @Test
    public void anEmptySuggestionIsRefusedAndASignedOutOneIsAnonymous() {
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        FunctionSuggestionActivity screen = open(App.start(MainActivity.class));
        // Signed out, the email field starts empty.
        assertEquals("", ((TextView) screen.findViewById(R.id.et_suggestion_email)).getText().toString());
        // The count before submitting is the index at which the new suggestion must appear.
        int before = App.server().suggestions().size();

        App.click(screen.findViewById(R.id.btn_submit));
        // Submitting with no description shows this toast and keeps the screen open.
        assertEquals("Please describe the problem", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        App.type(screen.findViewById(R.id.et_problem), "The app is slow on my phone.");
        App.click(screen.findViewById(R.id.btn_submit));
        assertTrue(screen.isFinishing());
        Store.Suggestion sent = App.server().suggestions().get(before);
        // With no type picked, the title falls back to "Function problem"; a null uid marks the
        // suggestion as anonymous.
        assertEquals("Function problem", sent.title);
        assertNull(sent.uid);
    }
}
