/*
 * Opens the main screen's account tab and follows its help entry there. The folded buyer section
 * unfolds, and one topic opens a web page with the right title and URL. The contact page starts a
 * dial intent and an intent for its online URL. The contact page can also be reached straight from
 * the account tab.
 */
package com.midarel.global.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.base.WebViewActivity;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.main.TabAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.App;

/** The help centre's pages and the contact page, from the account tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {

    private static View accountTab() {
        MainActivity main = App.start(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        // Returns the account fragment's view after its tab is clicked, so the help and contact
        // entries can be clicked on it.
        return App.fragment(main.getSupportFragmentManager(), TabAccountFragment.class).getView();
    }

    @Test
    public void helpPagesAndContactUs() {
        View tab = accountTab();
        App.click(tab.findViewById(R.id.ll_help));
        HelpActivity help = App.follow(HelpActivity.class);

        // The buyer header unfolds its topics.
        assertEquals(View.GONE, help.findViewById(R.id.rl_buyer_post).getVisibility());
        App.click(help.findViewById(R.id.rl_buyer));
        assertEquals(View.VISIBLE, help.findViewById(R.id.rl_buyer_post).getVisibility());
        // The topic opens WebViewActivity with a "title" extra. Only the end of the loaded URL is
        // checked, so the host part is not fixed.
        App.click(help.findViewById(R.id.rl_buyer_post));
        WebViewActivity page = App.follow(WebViewActivity.class);
        assertEquals("Post Buying Requests", page.getIntent().getStringExtra("title"));
        String url = shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/help/help-buyerPost.html"));

        App.click(help.findViewById(R.id.rl_contact));
        ContactUsActivity contact = App.follow(ContactUsActivity.class);
        // The phone icon starts ACTION_DIAL with a tel: URI built from ContactUsActivity.TEL,
        // which opens the dialer without placing the call.
        App.click(contact.findViewById(R.id.img_tel));
        Intent dial = App.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ContactUsActivity.TEL, dial.getData().toString());
        // The online icon starts an intent whose data string is ContactUsActivity.ONLINE_URL.
        App.click(contact.findViewById(R.id.img_online));
        assertEquals(ContactUsActivity.ONLINE_URL, App.nextStarted().getDataString());

        // tab still holds the account fragment's view from the start, so its contact entry is
        // clicked without reopening MainActivity.
        App.click(tab.findViewById(R.id.ll_contact));
        App.follow(ContactUsActivity.class);
    }
}
