// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The menu's pages (about, rules, contact ... by the app's HtmlE id, from the "htmlPages"
// collection: {id, htmlId, name, title, content}) and the password-reset code request.
package backend;

import com.google.gson.JsonObject;

public final class MenuRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // getHtml(id) -> the page's HTML (a string), by the app's HtmlE id
        b.route("getHtml", req -> {
            int htmlId = req.integer("id", 0);
            JsonObject page = req.backend.store.findBy("htmlPages", "htmlId", htmlId);
            if (page == null) throw new Fail("صفحه مورد نظر یافت نشد");
            return Store.strOf(page, "content");
        });

        // forgotPassword(mobile) -> {success: 1|0, msg} (a bare object, as ForgotVM reads it)
        b.route("forgotPassword", req -> {
            JsonObject out = new JsonObject();
            String mobile;
            try {
                mobile = AuthRoutes.mobile(req);
            } catch (Fail f) {
                out.addProperty("success", 0);
                out.addProperty("msg", String.join("، ", f.errors));
                return new Backend.Plain(out);
            }
            if (req.backend.userByMobile(mobile) == null) {
                out.addProperty("success", 0);
                out.addProperty("msg", "کاربری با این شماره یافت نشد");
            } else {
                req.backend.sendCode(mobile);
                out.addProperty("success", 1);
                out.addProperty("msg", "کد تایید برای شما پیامک شد.");
            }
            return new Backend.Plain(out);
        });
    }
}
