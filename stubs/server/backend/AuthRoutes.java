// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Sign-up, log-in by one-time SMS code, code resend and confirmation (AuthActivity's pages).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AuthRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // loginUser(mobile): a code is sent when the number belongs to a user.
        b.route("loginUser", req -> {
            String mobile = mobile(req);
            if (req.backend.userByMobile(mobile) == null) throw new Fail("کاربری با این شماره یافت نشد");
            req.backend.sendCode(mobile);
            return sent(mobile);
        });

        // registerUser(name, family, mobile): creates the user and sends a code.
        b.route("registerUser", req -> {
            String name = req.require("name", "نام");
            String family = req.require("family", "نام خانوادگی");
            String mobile = mobile(req);
            if (req.backend.userByMobile(mobile) != null) {
                throw new Fail("کاربری با این شماره قبلا ثبت نام کرده است، لطفا وارد شوید");
            }
            req.backend.store.insert("users", newUser(name, family, mobile));
            req.backend.sendCode(mobile);
            return sent(mobile);
        });

        // resendVerifyCode(mobile): a fresh code replaces the previous one.
        b.route("resendVerifyCode", req -> {
            String mobile = mobile(req);
            if (req.backend.userByMobile(mobile) == null) throw new Fail("کاربری با این شماره یافت نشد");
            req.backend.sendCode(mobile);
            return sent(mobile);
        });

        // confirm(verifyCode, mobile) -> {user, token, roles}
        b.route("confirm", req -> {
            String mobile = mobile(req);
            String code = req.require("verifyCode", "کد تایید");
            JsonObject user = req.backend.userByMobile(mobile);
            if (user == null) throw new Fail("کاربری با این شماره یافت نشد");
            if (!req.backend.checkCode(mobile, code)) throw new Fail("کد وارد شده اشتباه است");
            JsonObject data = new JsonObject();
            data.add("user", Store.copy(user));
            data.addProperty("token", req.backend.issueToken(Store.intOf(user, "id", 0)));
            data.add("roles", Backend.rolesOf(user));
            return data;
        });
    }

    /** The "mobile" parameter, checked: 11 digits starting with 09 (Persian digits accepted). */
    static String mobile(Req req) {
        String m = Req.digits(req.require("mobile", "شماره موبایل")).replace(" ", "").replace("-", "");
        if (m.startsWith("+98")) m = "0" + m.substring(3);
        else if (m.startsWith("98") && m.length() == 12) m = "0" + m.substring(2);
        if (!m.matches("09\\d{9}")) throw new Fail("شماره موبایل وارد شده معتبر نیست");
        return m;
    }

    /** A user record with every field UserM reads, as an ordinary ("user") account. */
    static JsonObject newUser(String name, String family, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("name", name);
        u.addProperty("family", family);
        u.addProperty("account_type", "");
        JsonArray roles = new JsonArray();
        roles.add("user");
        u.add("roles", roles);
        u.addProperty("role", "user");
        u.addProperty("email", "");
        u.addProperty("mobile", mobile);
        u.addProperty("phone", "");
        u.addProperty("codeMelli", "");
        u.addProperty("address", "");
        u.addProperty("zipCode", "");
        u.addProperty("cardBank", "");
        u.addProperty("img", "");
        u.addProperty("activeWallet", 0);
        u.addProperty("wallet", "0");
        u.addProperty("stars", 0);
        u.addProperty("educationGrade", "");
        u.addProperty("birthday", "");
        JsonObject city = new JsonObject();
        city.addProperty("id", 0);
        city.addProperty("name", "");
        city.addProperty("stateId", 0);
        city.addProperty("stateName", "");
        u.add("city", city);
        u.addProperty("transfereeName", "");
        u.addProperty("transfereeMobile", "");
        u.addProperty("createdAt", Store.now());
        return u;
    }

    private static JsonObject sent(String mobile) {
        JsonObject o = new JsonObject();
        o.addProperty("mobile", mobile);
        return o;
    }
}
