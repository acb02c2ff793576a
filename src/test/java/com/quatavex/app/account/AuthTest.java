/*
 * Drives sign-up and log-in through AuthActivity's pager, where the assertions place the login
 * page at 0, the register page at 1 and the code page at 2. The helpers find each page's views by
 * resource name, set text or click, and then call host.settle. later() additionally advances the
 * main looper's clock so the app's delayed posts run. Results are checked against host.backend
 * (stored users, issued codes), the saved preferences and the activity left on top. The static
 * EventBus reset is also called by ProfileTest.
 */
package com.quatavex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;
import com.quatavex.app.page.fragment.auth.register.RegisterFragment;
import com.quatavex.app.page.fragment.confirm.ConfirmFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Sign up and log in from Home's name tile through AuthActivity's pages, the
 * one-time code, a resent code, and the checks that the pages make before they send anything. (The
 * code filled from the retrieved SMS is tested with its receiver, in field.PushTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * JUnit 4 makes a new instance of the class for each test method, so every test gets its own
     * AppHost and app.
     */
    private final AppHost host = new AppHost();

    /**
     * EventBus's default bus outlives each test's app, and the screens a test leaves open stay
     * subscribed (ConfirmFragment to the retrieved SMS): drop the bus after the test, as a new
     * process would, so that later tests' posts reach only their own screens.
     */
    @After
    public void dropEventBus() throws ReflectiveOperationException {
        dropDefaultEventBus();
    }

    /**
     * The method is static so other test classes can reuse it. It nulls EventBus's private static
     * default instance by reflection, so the next EventBus.getDefault() builds a new bus. If the
     * library renames the field, getDeclaredField throws and the test fails.
     */
    static void dropDefaultEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Home, then its name tile (shown while logged out) opens AuthActivity on the login page. */
    private void openAuth() {
        host.launch();
        // A view with id "refer" may be up after launch; it is closed with "ok" before the name
        // tile can be tapped.
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("name");
        assertTrue(host.top() instanceof AuthActivity);
    }

    /** The view of AuthActivity's page of this class (the pager keeps all three alive). */
    private View page(Class<? extends Fragment> cls) {
        // The first fragment of the requested class in AuthActivity's manager wins. The cast fails
        // if another activity is on top.
        for (Fragment f : ((AuthActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private View view(View page, String idName) {
        // getIdentifier returns 0 for an unknown name, so findViewById gives null and
        // assertNotNull fails with the id name as its message.
        View v = page.findViewById(host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName()));
        assertNotNull(idName, v);
        return v;
    }

    private void type(View page, String idName, String text) {
        ((EditText) view(page, idName)).setText(text);
        // Settling after setText lets any work the change posts run before the next step.
        host.settle();
    }

    private void tap(View page, String idName) {
        view(page, idName).performClick();
        host.settle();
    }

    /** Lets the app's delayed posts of this many milliseconds run (the main looper's clock is the test's). */
    private void later(long millis) {
        // idleFor moves the looper's clock forward by the duration and runs every task that falls
        // due; settle then handles whatever those tasks started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    private int currentPage() {
        return ((ViewPager) host.byId("viewPager")).getCurrentItem();
    }

    private void typeCode(String code) {
        View confirm = page(ConfirmFragment.class);
        // The code is typed one character per box, edt1 to edt4. For example, "4821" puts "4" in
        // edt1 and "1" in edt4. A code shorter than four characters throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) type(confirm, "edt" + (i + 1), code.substring(i, i + 1));
    }

    private CharSequence error(View page, String layoutId) {
        // getError is null when the field shows no error, which is why callers compare
        // String.valueOf(...) with the expected text.
        return ((TextInputLayout) view(page, layoutId)).getError();
    }

    @Test
    public void signUpThenTheRightCodeLogsInAndHomeShowsTheName() {
        openAuth();
        tap(page(LoginFragment.class), "register");
        assertEquals(1, currentPage());
        View register = page(RegisterFragment.class);
        type(register, "name", "مریم");
        type(register, "family", "احمدی");
        type(register, "mobile", "09151234567");
        tap(register, "btn");
        // Registering moves to the code page only after delayed work, so 1600 ms of looper time
        // pass before the page is checked.
        later(1600);

        assertEquals(2, currentPage());
        JsonObject user = host.backend.userByMobile("09151234567");
        assertEquals("مریم", user.get("name").getAsString());
        // The code the backend issued for this mobile is typed back in, as the user would copy it
        // from the SMS.
        String code = host.backend.lastCode("09151234567");
        typeCode(code);
        tap(page(ConfirmFragment.class), "btn");
        later(1600);

        assertTrue(host.top() instanceof MainActivity);
        assertTrue(MUtils.isLogin());
        assertEquals("مریم احمدی", ((android.widget.TextView) host.byId("name")).getText().toString());
        // The token saved in preferences must resolve on the backend to the same user id that the
        // registration created.
        assertEquals(user.get("id").getAsInt(), host.backend.userByToken(
                Provider.getInstance().getPreferences().getString("token", "")).get("id").getAsInt());
    }

    @Test
    public void logInSendsACodeAndMovesToTheCodePage() {
        openAuth();
        View login = page(LoginFragment.class);
        type(login, "mobile", "09120000001");
        tap(login, "btn");

        assertEquals(2, currentPage());
        assertNotNull(host.backend.lastCode("09120000001"));
        // Sending the code also saves the mobile under "MOBILE" and sets the activity's mode to
        // "login".
        assertEquals("09120000001", Provider.getInstance().getPreferences().getString("MOBILE", ""));
        assertEquals("login", ((AuthActivity) host.top()).mode);
    }

    @Test
    public void emptyOrShortMobileIsRefusedBeforeAnyRequest() {
        openAuth();
        View login = page(LoginFragment.class);
        tap(login, "btn");
        assertEquals("لطفا شماره تلفن خود را وارد نمایید.", String.valueOf(error(login, "mobileL")));

        // Ten digits, one short of the required 11, so the length error replaces the empty-field
        // error.
        type(login, "mobile", "0912000000");
        tap(login, "btn");
        assertEquals("شماره تلفن باید 11 رقم باشد.", String.valueOf(error(login, "mobileL")));

        tap(login, "register");
        View register = page(RegisterFragment.class);
        type(register, "name", "مریم");
        type(register, "family", "احمدی");
        tap(register, "btn");
        assertEquals("لطفا شماره تلفن خود را وارد نمایید.", String.valueOf(error(register, "mobileL")));

        assertEquals(1, currentPage());
        // No issued code in the store shows that none of the three refused taps reached the
        // backend.
        assertTrue(host.backend.store.list("codes").isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndAResentCodeWorks() {
        openAuth();
        View login = page(LoginFragment.class);
        type(login, "mobile", "09120000001");
        tap(login, "btn");
        String first = host.backend.lastCode("09120000001");

        // This picks a code that cannot match the issued one: "2222" if the issued code is "1111",
        // otherwise "1111".
        typeCode(first.equals("1111") ? "2222" : "1111");
        tap(page(ConfirmFragment.class), "btn");
        assertEquals("کد وارد شده اشتباه است", host.toasts.get(host.toasts.size() - 1));
        assertTrue(host.top() instanceof AuthActivity);
        assertFalse(MUtils.isLogin());

        View confirm = page(ConfirmFragment.class);
        assertFalse(view(confirm, "resend").isEnabled());
        later(120_000); // the countdown enables the resend link
        assertTrue(view(confirm, "resend").isEnabled());
        tap(confirm, "resend");
        String second = host.backend.lastCode("09120000001");
        assertNotNull(second);
        // After a resend the link is disabled again until the countdown runs out once more.
        assertFalse(view(confirm, "resend").isEnabled());

        typeCode(second);
        tap(confirm, "btn");
        later(1600);
        assertTrue(host.top() instanceof MainActivity);
        // 09120000001 belongs to a user already in the backend's data, so logging in shows that
        // user's stored name rather than a newly entered one.
        assertEquals("علی رضایی", ((android.widget.TextView) host.byId("name")).getText().toString());
    }
}
