/*
 * Tests registration from the login screen. One test verifies an email address; another picks
 * China, which switches the form to mobile verification. Both then check the user the server
 * created and that LoginManager holds its uid. Further tests check that a wrong or expired code
 * creates no account, and check the form's rules: a taken user name, mismatched passwords and an
 * email address already in use. The helpers openRegister, fillAccount and emailAndCode are called
 * in that order. They reuse keys and tap from LoginJobTest and the category picker helpers from
 * AddLeadsJobTest.
 */
package com.midarel.global.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.midarel.global.lib.retrofit.LiveDataUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.category.SingleSelectCategorySecondFragment;
import com.midarel.global.ui.category.SingleSelectCategoryThirdFragment;
import com.midarel.global.ui.leads.add.AddLeadsJobTest;
import com.midarel.global.ui.main.MainActivity;
import com.midarel.global.ui.setting.SettingsJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import standin.server.Store;
import support.App;

/** Registering with email or mobile, then signed in, and the rules of the register form. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Before
    public void signedOut() {
        // The same signed-out reset as the login tests, so the new account's uid is the only one
        // LoginManager can hold.
        LoginManager.getInstance().setUserInfo(null);
        LoginManager.getInstance().setSsoSign(null);
        LiveDataUtil.getInstance().setSsoSign(null);
    }

    /** Opens the register screen from the login screen, as a user does. */
    private static RegisterActivity openRegister() {
        LoginActivity login = App.start(LoginActivity.class);
        App.click(login.findViewById(R.id.tv_go_register));
        return App.follow(RegisterActivity.class);
    }

    /**
     * Company and user name go through keys, because those fields filter input; both password
     * fields get the same value, and the agreement is ticked last.
     */
    private static void fillAccount(RegisterActivity page, String company, String userName, String password) {
        LoginJobTest.keys(page.findViewById(R.id.et_comp_name), company);
        LoginJobTest.keys(page.findViewById(R.id.et_name), userName);
        App.type(page.findViewById(R.id.et_psd), password);
        App.type(page.findViewById(R.id.et_psd_sure), password);
        App.click(page.findViewById(R.id.img_agree));
    }

    /**
     * The get-code tap goes through the one-second guard. The server must have recorded a code for
     * the address, and a null code means that sent code is typed.
     */
    private static void emailAndCode(RegisterActivity page, String email, String code) {
        App.type(page.findViewById(R.id.et_email), email);
        LoginJobTest.tap(page.findViewById(R.id.tv_get_valid));
        String sent = App.server().lastCode(email);
        assertNotNull("a code went to " + email, sent);
        App.type(page.findViewById(R.id.et_valid_code), code == null ? sent : code);
    }

    @Test
    public void registerWithEmailCreatesTheAccountAndSignsIn() {
        RegisterActivity page = openRegister();
        fillAccount(page, "Blue Loom Ltd", "blueloom", "Loom#2024");
        // First name goes through keys, because the field filters input.
        LoginJobTest.keys(page.findViewById(R.id.et_first_name), "Maria");
        App.type(page.findViewById(R.id.et_last_name), "Blu"); // committed as one word, as keyboards do
        App.click(page.findViewById(R.id.rl_i_a));
        SettingsJobTest.sheetItem("Supplier");
        // Two categories are picked; the server stores their trade codes comma-joined in pick
        // order, and the first is the same code the leads test expects for Canvas.
        pickCategory(page, "Fabrics", "Cotton Fabric", "Canvas");
        pickCategory(page, "Fabrics", "Denim Fabric", "Raw Denim");
        emailAndCode(page, "hello@blueloom.example", null);
        LoginJobTest.tap(page.findViewById(R.id.btn_register));

        App.follow(MainActivity.class);
        assertTrue(page.isFinishing());
        Store.User created = App.server().user("blueloom");
        assertNotNull(created);
        assertEquals("hello@blueloom.example", created.email);
        assertEquals("1", created.checkEmail);
        // The server record keeps the password exactly as typed.
        assertEquals("Loom#2024", created.password);
        // No country was picked in this test, and the account gets region US.
        assertEquals("US", created.regionCode);
        assertEquals("2", created.trademode);
        assertEquals("100110112,100120122", created.productCate);
        assertEquals("Maria", created.truenameF);
        assertEquals("Blu", created.truenameL);
        // The company name is stored on the company record, not on the user.
        assertEquals("Blue Loom Ltd", App.server().companyOf("blueloom").name);
        assertEquals(created.uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void registerWithAChineseMobileNumber() {
        RegisterActivity page = openRegister();
        // Choosing China switches the form from email to phone: the email block is hidden, the
        // phone row is shown, and the area code becomes 86.
        App.click(page.findViewById(R.id.rl_country));
        RegisterCountryFragment countries = App.fragment(page.getSupportFragmentManager(), RegisterCountryFragment.class);
        ListView list = ((PullToRefreshListView) countries.getView().findViewById(R.id.lv)).getRefreshableView();
        App.clickRow(list, rowNamed(list, "China"));
        assertEquals(View.GONE, page.findViewById(R.id.ll_email).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_phone).getVisibility());
        assertEquals("86", ((TextView) page.findViewById(R.id.et_idd)).getText().toString());

        fillAccount(page, "Keqiao Silk Co", "keqiaosilk", "Silk#2024");
        App.type(page.findViewById(R.id.et_mobile), "13912345678");
        // The phone row has its own get-code button, also behind the one-second guard.
        LoginJobTest.tap(page.findViewById(R.id.tv_phone_get_valid));
        App.type(page.findViewById(R.id.et_phone_code), App.server().lastCode("13912345678"));
        LoginJobTest.tap(page.findViewById(R.id.btn_register));

        App.follow(MainActivity.class);
        Store.User created = App.server().user("keqiaosilk");
        assertNotNull(created);
        assertEquals("13912345678", created.mobile);
        assertEquals("86", created.mobileIdd);
        assertEquals("1", created.checkMobile);
        assertEquals(created.uid, LoginManager.getInstance().getUserInfo().getUid());
    }

    @Test
    public void wrongOrExpiredCodeCreatesNoAccount() {
        RegisterActivity page = openRegister();
        fillAccount(page, "Red Thread", "redthread", "Thread#2024");
        // "123" is a wrong code; the register tap then starts no screen and creates no user.
        emailAndCode(page, "hi@redthread.example", "123");
        LoginJobTest.tap(page.findViewById(R.id.btn_register));
        assertNull(App.nextStarted());
        assertNull(App.server().user("redthread"));
        assertEquals("The verification code is wrong.", ShadowToast.getTextOfLatestToast());

        // Expires every code, then types the code really sent to the address, so only the expiry
        // is left to reject it.
        App.server().expireCodes();
        App.type(page.findViewById(R.id.et_valid_code), App.server().lastCode("hi@redthread.example"));
        LoginJobTest.tap(page.findViewById(R.id.btn_register));
        assertNull(App.nextStarted());
        assertNull(App.server().user("redthread"));
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void formRulesNameTakenPasswordsAndEmailInUse() {
        RegisterActivity page = openRegister();
        View button = page.findViewById(R.id.btn_register);

        // a user name already taken is flagged when the field is left
        View name = page.findViewById(R.id.et_name);
        // The name check runs when focus leaves the field: focus is moved from the name to the
        // password, and settle lets the server's answer arrive.
        LoginJobTest.keys(page.findViewById(R.id.et_name), BackendServer.SUPPLIER_NAME);
        name.requestFocus();
        page.findViewById(R.id.et_psd).requestFocus();
        App.settle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_name_warning).getVisibility());
        assertEquals(page.getString(R.string.register_name_exist),
                ((TextView) page.findViewById(R.id.tv_name_error_msg)).getText().toString());

        // the button waits for matching passwords
        fillAccount(page, "Grey Cotton", "greycotton", "Cotton#2024");
        App.type(page.findViewById(R.id.et_email), "info@greycotton.example");
        // The button enables on filled fields alone; this code was never sent, and a mismatched
        // confirmation then disables the button.
        App.type(page.findViewById(R.id.et_valid_code), "111111");
        assertTrue(button.isEnabled());
        App.type(page.findViewById(R.id.et_psd_sure), "Cotton#2025");
        assertFalse(button.isEnabled());

        // an email address in use gets no code
        App.type(page.findViewById(R.id.et_email), "anna.rossi@mail.example");
        LoginJobTest.tap(page.findViewById(R.id.tv_get_valid));
        assertEquals("This email address is already registered.", ShadowToast.getTextOfLatestToast());
        assertNull(App.server().lastCode("anna.rossi@mail.example"));
    }

    /** Picks a category, level by level, in the register screen's category picker. */
    private static void pickCategory(RegisterActivity page, String first, String second, String leaf) {
        // rl_interest_in opens the same three-level picker pages that the leads form uses, so
        // AddLeadsJobTest's helpers drive them.
        App.click(page.findViewById(R.id.rl_interest_in));
        AddLeadsJobTest.choose(AddLeadsJobTest.page(page, SingleSelectCategoryFragment.class), R.id.lv_cate, R.id.tv_category_name, first);
        AddLeadsJobTest.choose(AddLeadsJobTest.page(page, SingleSelectCategorySecondFragment.class), R.id.lv_cate, R.id.tv_category_name, second);
        AddLeadsJobTest.choose(AddLeadsJobTest.page(page, SingleSelectCategoryThirdFragment.class), R.id.lv_cate, R.id.tv_category_name, leaf);
    }

    private static int rowNamed(ListView list, String name) {
        // Skips header and footer rows and matches the country name shown in each row, failing the
        // test when none matches.
        int rows = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        for (int i = 0; i < rows; i++) {
            if (name.equals(((TextView) App.row(list, i).findViewById(R.id.tv_country_name)).getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no country " + name);
    }
}
