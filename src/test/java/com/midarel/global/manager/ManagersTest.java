/*
 * Drives LoginManager, RegisterManager, ProductManager and SearchManager through their network
 * stack against the BackendServer reached via App.server(). Each call gets a Result listener, and
 * the test blocks in await until the listener records success, failure or error. The test then
 * asserts on the recorded values and on the server's own state. A screen started per test instance
 * is passed to every manager call.
 */
package com.midarel.global.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midarel.global.callback.MspServerResponseListener;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.RegisterForm;
import com.midarel.global.form.search.SearchForm;
import com.midarel.global.lib.retrofit.subject.MspPage;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.manager.user.SearchManager;
import com.midarel.global.model.pro.FavProductInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.model.user.UserInfo;
import com.midarel.global.ui.help.ContactUsActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import support.App;

/** The managers through the real Retrofit stack against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {
    /** Any screen of the app: the managers bind their calls to its lifecycle. */
    private final RxAppCompatActivity screen = App.start(ContactUsActivity.class);

    /** Records what a manager hands to its listener. */
    private static class Result<T> implements ServerResponseListener<T>, MspServerResponseListener<T> {
        /**
         * Set only on success; stays null after a failure or error.
         */
        T value;
        /**
         * Holds the failure code, or "network" when onError ran; null means no failure.
         */
        String failed;
        /**
         * The flag await polls; every callback sets it last.
         */
        boolean done;

        @Override
        public void onSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onSuccess(T result, MspPage page) {
            // The page is dropped, so paged and unpaged replies are recorded the same way.
            onSuccess(result);
        }

        @Override
        public void onFailed(String code, String msg) {
            failed = code;
            done = true;
        }

        @Override
        public void onError() {
            failed = "network";
            done = true;
        }

        /**
         * Blocks through App.waitUntil until a callback has fired, then returns this so calls can
         * chain.
         */
        Result<T> await() {
            App.waitUntil("the server's reply", () -> done);
            return this;
        }
    }

    private Result<Boolean> register(String email, String code) {
        RegisterForm form = new RegisterForm();
        form.setUserName(email.substring(0, email.indexOf('@')));
        form.setPassword("Secret#1");
        form.setCompName("Loom Works");
        form.setCountry("IT");
        form.setEmail(email);
        Result<Boolean> result = new Result<>();
        // The remaining three string arguments are passed empty.
        RegisterManager.getInstance().goRegister(screen, form, code, "", "", "", result);
        return result.await();
    }

    private Result<UserInfo> login(String userName, String password) {
        Result<UserInfo> result = new Result<>();
        LoginManager.getInstance().goLogin(screen, userName, password, "", "", false, result);
        return result.await();
    }

    @Test
    public void registerWithTheMailedCodeThenLogIn() {
        String email = "weaver01@mail.example";
        // This Result is never awaited; the wait below polls the server until it has recorded a
        // code for the address.
        RegisterManager.getInstance().sendValidCodeByEmail(screen, email, new Result<>());
        App.waitUntil("the code", () -> App.server().lastCode(email) != null);

        assertEquals(true, register(email, App.server().lastCode(email)).value);
        UserInfo user = login(email, "Secret#1").value;
        assertEquals(App.server().user(email).uid, user.getUid());
        assertTrue(user.getSsoSign() != null && !user.getSsoSign().isEmpty());
    }

    @Test
    public void wrongPasswordAndWrongOrExpiredCodesFail() {
        assertTrue(login(BackendServer.BUYER_NAME, "not-the-password").failed != null);
        // A failed login must leave LoginManager without a user.
        assertEquals(null, LoginManager.getInstance().getUserInfo());

        String email = "spinner02@mail.example";
        RegisterManager.getInstance().sendValidCodeByEmail(screen, email, new Result<>());
        App.waitUntil("the code", () -> App.server().lastCode(email) != null);
        String code = App.server().lastCode(email);
        // Picks a code that cannot equal the real one: 111111 if the real code is 000000, else
        // 000000.
        assertTrue(register(email, code.equals("000000") ? "111111" : "000000").failed != null);
        // After expiry even the real code fails, and the server still holds no user for the
        // address.
        App.server().expireCodes();
        assertTrue(register(email, code).failed != null);
        assertEquals(null, App.server().user(email));
    }

    @Test
    public void signedInFavouriteIsListedAndSearchFilters() {
        login(BackendServer.BUYER_NAME, BackendServer.BUYER_PASSWORD);
        // The first product of the supplier is the one favourited.
        String productId = App.server().productsOf(BackendServer.SUPPLIER_NAME).get(0).id;
        ProductManager.getInstance().favPro(screen, productId, new Result<>());
        Result<ArrayList<FavProductInfo>> favourites = new Result<>();
        ProductManager.getInstance().getFavProList(screen, new MspPage(), favourites);
        List<String> ids = new ArrayList<>();
        // await here also waits out the favPro call made just before, whose own Result is not
        // awaited.
        for (FavProductInfo info : favourites.await().value) {
            ids.add(info.getFavoritid());
        }
        assertTrue(ids.contains(productId));
        assertTrue(App.server().favourites(BackendServer.BUYER_NAME, "product").contains(productId));

        List<String> denimMill = new ArrayList<>();
        // Collects the second supplier's product ids so each search hit can be checked against
        // them.
        App.server().productsOf(BackendServer.SUPPLIER2_NAME).forEach(p -> denimMill.add(p.id));
        SearchForm form = new SearchForm();
        form.setCompId(App.server().companyOf(BackendServer.SUPPLIER2_NAME).id);
        Result<ArrayList<ProductInfo>> found = new Result<>();
        // The regions callback is ignored; only the product list is checked.
        SearchManager.getInstance().searchProList(screen, form, new MspPage(), found, regions -> { });
        assertTrue(!found.await().value.isEmpty());
        for (ProductInfo info : found.value) {
            // The product name is the failure message, so a stray hit is identified.
            assertTrue(info.getProName(), denimMill.contains(info.getId()));
        }
    }
}
