/*
 * Robolectric tests of AddProActivity, whose form and each picker or sub-page are fragments
 * stacked in one activity. top treats the last fragment as the page in front. choose and pick tap
 * a list row by its exact text on that page. save taps that page's tv_menu, but only after
 * asserting it is clickable. addProduct fills the form, its attribute and trade sub-pages and a
 * picture, and then checks the stored server record. editResubmitsForReview edits one product from
 * the list and checks what is kept and that its review state is reset.
 */
package com.midarel.global.ui.pro.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.midarel.global.textile.R;
import com.midarel.global.ui.my.MyProListActivity;
import com.midarel.global.ui.my.MyProListFragment;
import com.midarel.global.ui.my.MyProductsJobTest;
import com.midarel.global.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Add a product (form, pickers, picture, review) and edit one. */
@RunWith(RobolectricTestRunner.class)
public class AddProJobTest {

    /**
     * Same walk as MyProductsJobTest.openMyProducts: sign in as the supplier, then account tab,
     * then product management.
     */
    static MyProListActivity openMyProducts() {
        App.signIn(BackendServer.SUPPLIER_NAME, BackendServer.SUPPLIER_PASSWORD);
        MainActivity main = App.follow(MainActivity.class);
        App.click(main.findViewById(R.id.ll_tab_account));
        App.tap(main.findViewById(R.id.ll_pro_manage));
        return App.follow(MyProListActivity.class);
    }

    /** The page on top (the form, or the picker opened over it). */
    static View top(FragmentActivity screen) {
        // The last entry of getFragments is taken as the page in front. This holds while each
        // picker is added after the form it opens from.
        List<Fragment> all = screen.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getView();
    }

    static boolean shows(View v, String text) {
        // Exact text match, so "Cotton Fabric" does not match a row such as "Cotton Fabrics".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first AdapterView found under v, or null.
     */
    static AdapterView<?> listIn(View v) {
        if (v instanceof AdapterView) {
            return (AdapterView<?>) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row showing this text in the list of the page on top. */
    static void choose(FragmentActivity screen, String text) {
        AdapterView<?> list = listIn(top(screen));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, with no convertView, so rows that are off
            // screen can be matched too. That row view, its position and its id are then passed to
            // performItemClick.
            View row = list.getAdapter().getView(i, null, list);
            if (shows(row, text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                // settle lets the choice take effect, for example by opening the next category
                // level, before the caller reads the top page again.
                App.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opens a picker from the page on top and chooses one row in it. */
    static void pick(FragmentActivity screen, int opener, String text) {
        App.click(top(screen).findViewById(opener));
        choose(screen, text);
    }

    static void save(FragmentActivity screen) {
        TextView menu = top(screen).findViewById(R.id.tv_menu);
        // tv_menu only becomes clickable once the page's required input is complete. The message
        // makes a premature save fail clearly.
        assertTrue("save is not offered yet", menu.isClickable());
        App.tap(menu);
    }

    /** Picks a picture from the gallery as the system picker hands it back. */
    static void addPicture(Activity screen, View imgAdd) throws Exception {
        // The add tile is the last child of the picture container.
        App.click(((ViewGroup) imgAdd).getChildAt(((ViewGroup) imgAdd).getChildCount() - 1));
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // An 8x8 RGB PNG is written to a temp file, and its file Uri goes back as the GET_CONTENT
        // result, just as a gallery would return it.
        File png = File.createTempFile("fabric", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        App.settle();
    }

    /** The supplier fills in a new product (category, attributes, trade terms, picture) and submits it for review. */
    @Test
    public void addProduct() throws Exception {
        MyProListActivity list = openMyProducts();
        App.click(list.findViewById(R.id.img_add_pro));
        AddProActivity screen = App.follow(AddProActivity.class);
        View form = top(screen);
        App.type(form.findViewById(R.id.et_pro_name), "Linen Canvas 280gsm");
        App.type(form.findViewById(R.id.et_pro_desc), "Washed linen canvas for bags and upholstery.");
        // The category picker drills down one level per choice: "Fabrics", then "Cotton Fabric",
        // then "Canvas". The leaf name ends up on the form.
        pick(screen, R.id.rl_pro_category, "Fabrics");
        choose(screen, "Cotton Fabric");
        choose(screen, "Canvas");
        assertEquals("Canvas", ((TextView) form.findViewById(R.id.tv_category_name)).getText().toString());
        pick(screen, R.id.rl_pro_group, "Cotton Fabrics");

        // The attribute sub-page sits on top of the form. Its pickers open from it, and save
        // closes it again.
        App.click(form.findViewById(R.id.rl_pro_attr));
        pick(screen, R.id.rl_attr_material, "Linen");
        pick(screen, R.id.rl_attr_supply, "Make-to-Order");
        pick(screen, R.id.rl_attr_technic, "Woven");
        pick(screen, R.id.rl_attr_width, "150cm");
        pick(screen, R.id.rl_attr_pattern, "Plain Dyed");
        pick(screen, R.id.rl_attr_style, "Plain");
        App.type(top(screen).findViewById(R.id.et_weight), "280gsm");
        save(screen);

        App.click(form.findViewById(R.id.rl_pro_trade_info));
        pick(screen, R.id.rl_quantity, "Meter");
        pick(screen, R.id.rl_currency_unit, "EUR");
        App.click(top(screen).findViewById(R.id.tv_add_ladder_price));
        App.type(top(screen).findViewById(R.id.et_price_num), "800");
        App.type(top(screen).findViewById(R.id.et_price), "6.40");
        App.type(top(screen).findViewById(R.id.et_lead_time), "20 days");
        App.type(top(screen).findViewById(R.id.et_port), "Ningbo");
        pick(screen, R.id.rl_payment, "T/T");
        // Each save acts on whichever page is in front at that moment, so the second save targets
        // the page left after the first one.
        save(screen);
        save(screen);

        // Without a picture the form's own save is not offered yet.
        assertFalse(((TextView) form.findViewById(R.id.tv_menu)).isClickable());
        addPicture(screen, form.findViewById(R.id.layout_img_add));
        save(screen);
        assertTrue(screen.isFinishing());

        Store.Product added = App.server().productsOf(BackendServer.SUPPLIER_NAME).stream()
                .filter(p -> p.proName.equals("Linen Canvas 280gsm")).findFirst().get();
        assertEquals("100110112", added.prodCate);
        // The group picked as "Cotton Fabrics" stores the same proSer as the existing canvas
        // product.
        assertEquals(MyProductsJobTest.product("Heavy Cotton Canvas 12oz").proSer, added.proSer);
        assertEquals("Linen", added.material);
        assertEquals("280gsm", added.weight);
        assertEquals("EUR", added.currencyunit);
        // The ladder price is stored as JSON that maps the quantity to the price, here 800 to
        // "6.40".
        assertEquals("{\"800\":\"6.40\"}", added.wholeprice);
        assertEquals("T/T", added.paymentterms);
        // A new product is stored unpublished ("0") until it is reviewed.
        assertEquals("0", added.fispub);
        assertEquals("image/png", App.server().picture(added.fpicurl).contentType);
    }

    /** Editing (offered for products posted from the app) loads the product, keeps its pictures and sends it for review again. */
    @Test
    public void editResubmitsForReview() {
        MyProListActivity list = openMyProducts();
        MyProListFragment all = MyProductsJobTest.page(list, "");
        Store.Product canvas = MyProductsJobTest.product("Heavy Cotton Canvas 12oz");
        // The picture list is kept before editing so the test can check that the edit leaves it
        // unchanged.
        String pictures = canvas.fpicurl;
        MyProductsJobTest.menu(all, canvas.id, list.getString(R.string.common_edit));
        AddProActivity screen = App.follow(AddProActivity.class);
        View form = top(screen);
        assertEquals(canvas.proName, ((TextView) form.findViewById(R.id.et_pro_name)).getText().toString());
        // In edit mode the form shows the QR-edit row rl_editqr.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_editqr).getVisibility());
        App.type(form.findViewById(R.id.et_pro_name), "Heavy Cotton Canvas 12oz Natural");
        // A single save is enough, because the loaded product already fills every required field
        // and has pictures.
        save(screen);
        assertTrue(screen.isFinishing());

        assertEquals("Heavy Cotton Canvas 12oz Natural", canvas.proName);
        assertEquals(pictures, canvas.fpicurl);
        // Fields the edit did not touch, such as the ladder price, keep their stored values.
        assertEquals("{\"500\":\"2.40 - 3.10\"}", canvas.wholeprice);
        // Saving an edit resets fispub to "0". An approving review on the server then sets it to
        // "1".
        assertEquals("0", canvas.fispub);
        App.server().review(canvas.id, true, "");
        assertEquals("1", canvas.fispub);
    }
}
