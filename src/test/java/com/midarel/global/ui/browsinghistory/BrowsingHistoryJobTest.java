/*
 * Views two of the supplier's products by starting ProductDetailActivity with their ids. It then
 * checks that BrowsingHistoryActivity lists them with the last viewed first, that tapping a row
 * opens that product again, and that the delete control empties both the list and the stored
 * history value.
 */
package com.midarel.global.ui.browsinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midarel.global.textile.R;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;
import com.midarel.global.util.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** The products a user viewed, newest first; open one again; clear the history. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingHistoryJobTest {

    /**
     * Starting the detail screen with an "id" extra is how the test records a view, so the order
     * of calls sets the expected order of the history.
     */
    static void view(Store.Product p) {
        App.start(ProductDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("id", p.id));
    }

    /**
     * RecyclerView makes view holders only during layout, so the list is measured and laid out at
     * 1080x1920 first; findViewHolderForAdapterPosition returns null for a position that was not
     * laid out.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void viewedProductsAreListedNewestFirstAndCanBeCleared() {
        Store.Product first = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0);
        Store.Product second = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(1);
        view(first);
        view(second);

        BrowsingHistoryActivity history = App.start(BrowsingHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_browsing_history);
        // Two views of two different products give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder top = row(list, 0);
        // The second product was viewed last, so it is expected at position 0.
        assertEquals(second.proName, ((TextView) top.itemView.findViewById(R.id.tv_browsing_title)).getText().toString());
        assertEquals(first.proName, ((TextView) row(list, 1).itemView.findViewById(R.id.tv_browsing_title)).getText().toString());

        App.click(top.itemView);
        // Tapping a row should start the detail screen again with that product's id as the "id"
        // extra.
        Intent opened = App.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.id, opened.getStringExtra("id"));

        App.click(history.findViewById(R.id.iv_delete));
        assertEquals(0, list.getAdapter().getItemCount());
        // After deleting, the stored history value must be null as well, not just the adapter
        // count zero.
        assertNull(SharedPrefsUtil.getHistoryValue(RuntimeEnvironment.getApplication()));
    }
}
