/*
 * Opens the first recorded live from a supplier's company page as a signed-in buyer and checks the
 * player. It first checks the intent extras, product count, likes, product dialog and chat link.
 * It then checks how playback time, pause and looping reach the time labels and seek bar as the
 * test clock advances. playFirstRecording serves both tests and leaves the play screen as the
 * current activity; the assertions expect a 60 s recording.
 */
package com.midarel.nim.live.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.midarel.global.ui.comp.detail.CompDetailActivity;
import com.midarel.global.ui.comp.detail.CompVideosFragment;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.nim.im.ui.NimP2PChatActivity;
import com.midarel.nim.model.LiveInfoParam;
import com.midarel.qfcnimkit.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Watch a supplier's recorded live from its company page's videos and like it; the player's progress and end. */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordPlayActivityTest {

    /** The signed-in buyer opens the supplier's page, its videos tab, and the first recording. */
    private static LiveRecordPlayActivity playFirstRecording() {
        // Signed in, so the like click is accepted by the server.
        App.signInAccepted(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CompDetailActivity.class).putExtra("id", company.id);
        CompDetailActivity comp = App.start(CompDetailActivity.class, page);
        ((ViewPager) comp.findViewById(com.midarel.global.textile.R.id.pager)).setCurrentItem(3);
        // Lets the page at index 3, the fourth, create its fragment and fill its grid before the
        // lookup below.
        App.settle();
        GridView videos = ((PullToRefreshGridView) App.fragment(comp.getSupportFragmentManager(), CompVideosFragment.class)
                .getView().findViewById(com.midarel.global.textile.R.id.gd)).getRefreshableView();
        // Row 0 is expected to be the server's first live record, whose URL is checked next.
        App.clickRow(videos, 0);
        return App.follow(LiveRecordPlayActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void watchARecordingAndLikeIt() {
        LiveRecordPlayActivity play = playFirstRecording();
        Store.Company company = App.server().companyOf(BackendServer.SUPPLIER_NAME);
        Store.LiveRecord record = App.server().liveRecords().get(0);
        assertEquals(record.videoUrl, play.getIntent().getStringExtra("url"));
        LiveInfoParam param = (LiveInfoParam) play.getIntent().getSerializableExtra("liveInfoParam");
        // tv_count shows how many products the intent's LiveInfoParam carries.
        assertEquals(String.valueOf(param.getProducts().size()), text(play, R.id.tv_count));
        assertEquals(company.zan + " likes", text(play, R.id.tv_zan));

        App.click(play.findViewById(R.id.iv_zan));
        // One click adds one like on the server's company record; 13 holds when the count was 12
        // before.
        assertEquals(13, company.zan);
        assertEquals("13 likes", text(play, R.id.tv_zan));

        // The shown products lead to their pages.
        App.click(play.findViewById(R.id.img_live_pro));
        // The products dialog is found by its ll_item container, which holds one child per
        // product.
        ViewGroup products = (ViewGroup) App.dialogWith(R.id.ll_item).findViewById(R.id.ll_item);
        assertEquals(param.getProducts().size(), products.getChildCount());
        App.click(products.getChildAt(0));
        Intent product = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // A product row opens ProductDetailActivity with that product's id in "id".
        assertEquals(param.getProducts().get(0).getId(), product.getStringExtra("id"));

        // "Chat now" opens a chat with the supplier, titled with its company.
        App.click(play.findViewById(R.id.img_chat_now));
        NimP2PChatActivity chat = App.follow(NimP2PChatActivity.class);
        assertEquals(App.server().user(BackendServer.SUPPLIER_NAME).imAccid, chat.getIntent().getStringExtra("account"));
        // The chat's toolbar title is the company name, not the IM account.
        assertEquals(company.name, text(chat, com.netease.nim.uikit.R.id.uikit_toolbar_title));
    }

    @Test
    public void progressPauseAndTheEndOfTheVideoReachTheScreen() {
        LiveRecordPlayActivity play = playFirstRecording();
        SeekBar seek = play.findViewById(R.id.seek_bar);

        // App.advance moves the test clock; the player reports progress from it.
        App.advance(Duration.ofSeconds(10));
        assertEquals("00:00:10", text(play, R.id.tv_time_current));
        assertEquals("00:01:00", text(play, R.id.tv_time_total));
        // 16 equals 10 * 100 / 60 in integer arithmetic: the position as a share of 100.
        assertEquals(16, seek.getProgress());

        // Pause holds the position; play goes on from it.
        App.click(play.findViewById(R.id.img_play_pause));
        // The 5 s spent paused add nothing to the position.
        App.advance(Duration.ofSeconds(5));
        assertEquals("00:00:10", text(play, R.id.tv_time_current));
        App.click(play.findViewById(R.id.img_play_pause));
        App.advance(Duration.ofSeconds(40));
        // 10 + 40 = 50 s after resuming.
        assertEquals("00:00:50", text(play, R.id.tv_time_current));

        // At the end the playback starts over (the screen loops it).
        App.advance(Duration.ofSeconds(12));
        // 50 + 12 = 62 s passes the 60 s end, so playback wraps to 2 s.
        assertEquals("00:00:02", text(play, R.id.tv_time_current));
        // 2 of 60 s is 3 on the same 100 scale; the bound accepts values near it.
        assertTrue("progress " + seek.getProgress(), seek.getProgress() <= 4);
    }
}
