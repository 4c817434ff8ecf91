/*
 * Robolectric tests that drive the supplier's product list through the real screens and then check
 * both what the list shows and the Store.Product records that the test server holds.
 * openMyProducts signs in and walks from the main screen's account tab to the list. page picks one
 * status page of that screen. indexOf, menu and rows find a product's row by its id and act on it.
 * product reads the server record by name. Each test opens the screen first because the helpers
 * work on a live fragment. AddProJobTest reuses page, menu and product.
 */
package com.midarel.global.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.pro.EditQrCodeActivity;
import com.midarel.global.ui.pro.add.MyProViewActivity;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Managing my products, a product's QR label and its fields, and the product-list rules. */
@RunWith(RobolectricTestRunner.class)
public class MyProductsJobTest {

    /** The supplier opens "my products" from the Account tab. */
    public static MyProListActivity openMyProducts() {
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.tap(main.findViewById(R.id.ll_pro_manage));
        return App.follow(MyProListActivity.class);
    }

    /** The page of the product list showing this status ("" all, "1" approved, "0" pending, "-1" rejected). */
    public static MyProListFragment page(MyProListActivity screen, String status) {
        // Each fragment's "status" argument is compared with the wanted status. A fragment that
        // has no such argument reads as "", so it counts as the all page.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyProListFragment && status.equals(f.getArguments().getString("status", ""))) {
                return (MyProListFragment) f;
            }
        }
        // Fails at once with the missing status in the message, so a caller never goes on with a
        // null page.
        throw new AssertionError("no page " + status);
    }

    /**
     * Linear search of the page's backing list by product id. It returns -1 when the product is
     * not on that page, and the tests use that to assert that a product has left a page.
     */
    static int indexOf(MyProListFragment page, String productId) {
        List<ProductSelectInfo> list = page.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(productId)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the row menu of a product and picks an action by its text. */
    public static void menu(MyProListFragment page, String productId, String action) {
        // getRefreshableView returns the inner ListView whose rows App.row reads. The row index
        // comes from indexOf, so this relies on the adapter rows being in the same order as
        // getList().
        ListView rows = ((PullToRefreshListView) page.getView().findViewById(R.id.list)).getRefreshableView();
        App.click(App.row(rows, indexOf(page, productId)).findViewById(R.id.img_more));
        // The row menu is found as the dialog that holds ll_content. Each child of that layout is
        // cast to TextView, and the first one whose text equals action exactly, case included,
        // gets the click.
        Dialog menu = App.dialogWith(R.id.ll_content);
        LinearLayout items = menu.findViewById(R.id.ll_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (action.contentEquals(((TextView) items.getChildAt(i)).getText())) {
                App.click(items.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + action);
    }

    /**
     * Exact-name lookup among the supplier's server products. It returns null when none matches,
     * and the delete check relies on that null.
     */
    public static Store.Product product(String name) {
        return App.server().productsOf(BackendServer.SUPPLIER_NAME).stream()
                .filter(p -> p.proName.equals(name)).findFirst().orElse(null);
    }

    /** The supplier delists a listed product, lists a delisted one and deletes a rejected one. */
    @Test
    public void manageMyProducts() {
        MyProListActivity screen = openMyProducts();
        MyProListFragment all = page(screen, "");
        MyProListFragment approved = page(screen, "1");
        // The all page must hold exactly as many rows as the server has products for the supplier.
        assertEquals(App.server().productsOf(BackendServer.SUPPLIER_NAME).size(), all.getList().size());
        Store.Product listed = product("Stretch Denim 10oz Indigo");
        Store.Product delisted = product("Raw Selvedge Denim 14oz");
        Store.Product rejected = product("Printed Poplin Floral");
        assertTrue(indexOf(approved, listed.id) >= 0);

        // Delisting sets the server status to "0" and drops the product from the approved page
        // without the test reloading it.
        menu(all, listed.id, screen.getString(R.string.pro_delist));
        assertEquals("0", listed.productStatus);
        assertEquals(-1, indexOf(approved, listed.id));

        // Listing works the other way: the status becomes "1" and the product shows up on the
        // approved page.
        menu(all, delisted.id, screen.getString(R.string.pro_list));
        assertEquals("1", delisted.productStatus);
        assertTrue(indexOf(approved, delisted.id) >= 0);

        // Deleting removes the record from the server (product returns null) and the row from the
        // all page.
        menu(all, rejected.id, screen.getString(R.string.common_delete));
        assertNull(product("Printed Poplin Floral"));
        assertEquals(-1, indexOf(all, rejected.id));
    }

    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The supplier previews a product's QR label and chooses the attribute rows it shows. */
    @Test
    public void productQrCode() {
        MyProListActivity screen = openMyProducts();
        MyProListFragment all = page(screen, "");
        Store.Product poplin = product("100% Cotton Poplin 40x40 133x72");
        menu(all, poplin.id, screen.getString(R.string.my_pro_print_view));
        Dialog preview = App.dialogWith(R.id.img_qr);
        // The label preview carries the supplier's company name and the product name. The name id
        // comes from the uikit R class, not the app's R.
        assertEquals("Shaoxing Fine Weaving Co., Ltd.", text(preview.getWindow().getDecorView(), R.id.tv_comp_name));
        assertEquals(poplin.proName, text(preview.getWindow().getDecorView(), com.netease.nim.uikit.R.id.tv_pro_name));
        // The QR bitmap is decoded with MyCompQrJobTest.decode. Its text must end with the product
        // page path built from this product's id, plus the English language parameter.
        assertTrue(MyCompQrJobTest.decode((ImageView) preview.findViewById(R.id.img_qr))
                .endsWith("/product/title-" + poplin.id + ".html?langCode=english"));

        App.click(preview.findViewById(R.id.tv_edit_pro_qr));
        EditQrCodeActivity edit = App.follow(EditQrCodeActivity.class);
        // Three taps on ll_add give three attribute rows. Confirming stores
        // "yarncount,width,weight", so row 2 is Width, prefilled with the product's width.
        App.click(edit.findViewById(R.id.ll_add));
        App.click(edit.findViewById(R.id.ll_add));
        App.click(edit.findViewById(R.id.ll_add));
        assertEquals("Width", text(edit.getWindow().getDecorView(), R.id.tv_select_name2));
        assertEquals(poplin.width, text(edit.getWindow().getDecorView(), R.id.et_value2));
        App.click(edit.findViewById(R.id.tv_edit_qr_confirm));
        // Confirm both saves qrField on the server and finishes the editor.
        assertTrue(edit.isFinishing());
        assertEquals("yarncount,width,weight", poplin.qrField);

        // Reopening the preview shows the chosen rows. Each title carries a trailing colon, and
        // its value comes from the product.
        menu(all, poplin.id, screen.getString(R.string.my_pro_print_view));
        android.view.View label = App.dialogWith(R.id.img_qr).getWindow().getDecorView();
        assertEquals("Width:", text(label, R.id.tv_pro_width_title));
        assertEquals(poplin.width, text(label, R.id.tv_pro_width));
        assertEquals("Weight:", text(label, R.id.tv_pro_weight_title));
        assertEquals(poplin.weight, text(label, R.id.tv_pro_weight));
    }

    /**
     * Inner ListView of a page, the same lookup that menu performs inline.
     */
    static ListView rows(MyProListFragment page) {
        return ((PullToRefreshListView) page.getView().findViewById(R.id.list)).getRefreshableView();
    }

    /** Only approved products open their page; a rejected one shows why it was rejected. */
    @Test
    public void approvedOpensDetailRejectedShowsReason() {
        Store.Product yarn = product("Combed Cotton Yarn Ne 40/1");
        // Rejecting on the server before the screen opens makes the list load the product as
        // rejected, with this reason.
        App.server().review(yarn.id, false, "Price is missing for small orders.");
        MyProListActivity screen = openMyProducts();
        MyProListFragment all = page(screen, "");

        // Tapping a row that is not approved only shows a toast. nextStarted being null proves
        // that no activity was started.
        App.clickRow(rows(all), indexOf(all, yarn.id));
        assertEquals(screen.getString(R.string.my_pro_can_not_go_detail), ShadowToast.getTextOfLatestToast());
        assertNull(App.nextStarted());
        menu(all, yarn.id, screen.getString(R.string.common_view));
        MyProViewActivity view = App.follow(MyProViewActivity.class);
        assertEquals(view.getString(R.string.my_buying_leads_status_rejected), text(view.getWindow().getDecorView(), R.id.tv_status));
        // The warning icon on the view page opens a dialog whose tv_content holds the rejection
        // reason stored above.
        App.tap(view.findViewById(R.id.img_warning));
        assertEquals("Price is missing for small orders.", text(App.dialogWith(R.id.tv_content).getWindow().getDecorView(), R.id.tv_content));

        Store.Product poplin = product("100% Cotton Poplin 40x40 133x72");
        // An approved row opens ProductDetailActivity with the product id in the "id" extra.
        App.clickRow(rows(all), indexOf(all, poplin.id));
        ProductDetailActivity detail = App.follow(ProductDetailActivity.class);
        assertEquals(poplin.id, detail.getIntent().getExtras().getString("id"));
    }

    /** A keyword narrows the list; another site shows only its listed products, without adding or deleting. */
    @Test
    public void keywordAndSiteFilterTheList() {
        MyProListActivity screen = openMyProducts();
        MyProListFragment all = page(screen, "");
        TextView keyword = screen.findViewById(R.id.et_keyword);
        // Typing the keyword alone does not search. The IME search action starts it, and settle
        // lets the reload finish before the list is read.
        keyword.setText("denim");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        // Checked as non-empty so that the loop below cannot pass on an empty list.
        assertFalse(all.getList().isEmpty());
        for (ProductSelectInfo p : all.getList()) {
            // The match ignores case. The product name is the failure message, so a wrong row is
            // named.
            assertTrue(p.getProName(), p.getProName().toLowerCase().contains("denim"));
        }

        App.tap(screen.findViewById(R.id.tv_lang_code));
        PopupWindow sites = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout items = (LinearLayout) sites.getContentView();
        // The site popup is scanned for every child that shows "Italiano", using a substring
        // match, and each match is clicked.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (shows(items.getChildAt(i), "Italiano")) {
                App.click(items.getChildAt(i));
            }
        }
        assertEquals("Italiano", ((TextView) screen.findViewById(R.id.tv_lang_code)).getText().toString());
        // On another site the status tabs, the add button and the delete bar are hidden. Every row
        // left must be published ("1") and approved ("1").
        assertEquals(View.GONE, screen.findViewById(R.id.tabs).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.img_add_pro).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_delete).getVisibility());
        assertFalse(all.getList().isEmpty());
        for (ProductSelectInfo p : all.getList()) {
            assertEquals("1", p.getFispub());
            assertEquals("1", p.getProductStatus());
        }
    }

    /** The bottom bar delists the rows selected on the approved page; in the delisted view it lists them again. */
    @Test
    public void bottomBarActsOnSelectedRows() {
        MyProListActivity screen = openMyProducts();
        MyProListFragment approved = page(screen, "1");
        Store.Product canvas = product("Heavy Cotton Canvas 12oz");
        Store.Product poplin = product("100% Cotton Poplin 40x40 133x72");
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        // The pager is switched to page 1, the approved page. settle lets that page finish before
        // its rows are read.
        App.settle();
        // Two rows are selected through their img_select icons. One tap on ll_delist then delists
        // both of them on the server.
        App.click(App.row(rows(approved), indexOf(approved, canvas.id)).findViewById(R.id.img_select));
        App.click(App.row(rows(approved), indexOf(approved, poplin.id)).findViewById(R.id.img_select));
        App.tap(screen.findViewById(R.id.ll_delist));
        assertEquals("0", canvas.productStatus);
        assertEquals("0", poplin.productStatus);
        assertEquals(-1, indexOf(approved, canvas.id));

        // tv_delists switches the same approved fragment to the delisted view. The bottom action
        // text changes to the list label, and the canvas row is back on that page.
        App.click(screen.findViewById(R.id.tv_delists));
        assertEquals(screen.getString(R.string.pro_list), text(screen.getWindow().getDecorView(), R.id.tv_delist_bottom));
        assertTrue(indexOf(approved, canvas.id) >= 0);
        // Only canvas is selected now. Listing it sets it back to "1" and takes it out of the
        // delisted view, while poplin stays "0".
        App.click(App.row(rows(approved), indexOf(approved, canvas.id)).findViewById(R.id.img_select));
        App.tap(screen.findViewById(R.id.ll_delist));
        assertEquals("1", canvas.productStatus);
        assertEquals("0", poplin.productStatus);
        assertEquals(-1, indexOf(approved, canvas.id));
    }

    /** A chosen QR field can be removed, and another one picked in its place from the remaining fields. */
    @Test
    public void qrFieldsCanBeRemovedAndChanged() {
        Store.Product raw = product("Raw Selvedge Denim 14oz");
        // Set on the server before the screen opens, so the editor starts with two rows: Width in
        // row 1 and Weight in row 2.
        raw.qrField = "width,weight";
        MyProListActivity screen = openMyProducts();
        MyProListFragment all = page(screen, "");
        menu(all, raw.id, screen.getString(R.string.my_pro_edit_qr_view));
        EditQrCodeActivity edit = App.follow(EditQrCodeActivity.class);
        android.view.View root = edit.getWindow().getDecorView();
        assertEquals("Width", text(root, R.id.tv_select_name1));
        assertEquals(raw.weight, text(root, R.id.et_value2));

        // Removing row 1 moves Weight up into it and hides row 2.
        App.click(edit.findViewById(R.id.iv_shuxing1));
        assertEquals("Weight", text(root, R.id.tv_select_name1));
        assertEquals(View.GONE, edit.findViewById(R.id.rl_shuxing2).getVisibility());
        // rl_et opens the popup of field choices. Width must be offered again now that it is no
        // longer chosen.
        App.click(edit.findViewById(R.id.rl_et));
        LinearLayout choices = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        boolean offersWidthAgain = false;
        for (int i = 0; i < choices.getChildCount(); i++) {
            // The |= keeps the flag true once any child matches.
            offersWidthAgain |= shows(choices.getChildAt(i), "Width");
        }
        assertTrue(offersWidthAgain);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (shows(choices.getChildAt(i), "Origin")) {
                App.click(choices.getChildAt(i));
                break;
            }
        }
        // Picking Origin replaces Weight in row 1 and fills in the product's origin value. The
        // saved list goes from "width,weight" to just "origin".
        assertEquals("Origin", text(root, R.id.tv_select_name1));
        assertEquals("China", text(root, R.id.et_value1));
        App.click(edit.findViewById(R.id.tv_edit_qr_confirm));
        assertEquals("origin", raw.qrField);
    }

    /**
     * Depth-first search for any TextView under v whose text contains text as a substring.
     * AddProJobTest.shows needs an exact match instead.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
