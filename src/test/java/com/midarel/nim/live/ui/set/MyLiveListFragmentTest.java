/*
 * Signs in a supplier whose company has live membership, opens the live setup from the account tab
 * and switches its pager to the second page. It then checks that page's first playback row against
 * the first live record on the backend server. It plays that record through the row's more menu,
 * expecting a LiveRecordPlayActivity intent that carries the record's video URL. Last, it deletes
 * the record through the same menu and a confirm dialog, expecting the record marked deleted and
 * no data rows left.
 */
package com.midarel.nim.live.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;
import com.midarel.nim.live.ui.live.LiveRecordPlayActivity;
import com.midarel.qfcnimkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** A supplier's own live playbacks, on the live setup's second tab: play one, delete one. */
@RunWith(RobolectricTestRunner.class)
public class MyLiveListFragmentTest {

    @Test
    public void playAndDeleteMyPlayback() {
        // the membership is bought on the platform: tests may set it
        App.server().companyOf(BackendServer.SUPPLIER_NAME).liveAuth = true;
        // Accepts the privacy policy on the main screen first, which starts the SDKs, then logs in
        // and returns the main screen the login opens.
        MainActivity main = App.signInAccepted(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        App.click(main.findViewById(com.midarel.global.textile.R.id.ll_tab_account));
        View tab = App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
        App.click(tab.findViewById(com.midarel.global.textile.R.id.ll_live));
        LiveCaptureSettingActivity setting = App.follow(LiveCaptureSettingActivity.class);
        ((ViewPager) setting.findViewById(R.id.pager)).setCurrentItem(1);
        // Lets the page switch and the list's load from the server finish before the fragment and
        // its rows are read.
        App.settle();
        ListView list = ((PullToRefreshListView) App.fragment(setting.getSupportFragmentManager(), MyLiveListFragment.class)
                .getView().findViewById(R.id.list)).getRefreshableView();
        Store.LiveRecord record = App.server().liveRecords().get(0);

        View row = App.row(list, 0);
        assertEquals(record.topic, ((TextView) row.findViewById(R.id.tv_record_name)).getText().toString());
        assertEquals("1:0:0", ((TextView) row.findViewById(R.id.tv_period)).getText().toString());

        // Play and delete are reached only through the dialog this more button opens, so each
        // action is found by the dialog that holds its view id.
        App.click(row.findViewById(R.id.img_more));
        App.click(App.dialogWith(R.id.play).findViewById(R.id.play));
        Intent play = App.nextStarted();
        assertEquals(LiveRecordPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(record.videoUrl, play.getStringExtra("url"));

        App.click(App.row(list, 0).findViewById(R.id.img_more));
        App.click(App.dialogWith(R.id.del).findViewById(R.id.del));
        // Delete asks again in a second dialog; the record stays until its yes button is clicked.
        Dialog confirm = App.dialogWith(R.id.btn_yes);
        App.click(confirm.findViewById(R.id.btn_yes));
        assertTrue(record.deleted);
        // Counts only data rows, because the pull-to-refresh ListView's adapter also counts its
        // header and footer views.
        assertEquals(0, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
