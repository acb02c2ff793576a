// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Purchase requests: the "safe buy" on an ad or an exchange listing (the request goes to its
// seller), the requests lists of AdsActivity / BourseActivity / the profile (LoaderFragment
// "myRequest"), and the actions on a safe-buy request: 1 the seller rejects, 2 the seller offers
// a price, 99 the buyer pays it from the wallet (kept by the site until delivery), 4 the buyer
// complains, 5 the buyer confirms receipt (the payment goes to the seller's wallet).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public final class RequestRoutes implements Routes {

    static final String ADS_TYPE = "advertising_safe_buy";
    static final String BOURSE_TYPE = "request_bid_on_bourse";
    /** Status texts of an ad safe-buy request, by status. */
    static final String[] ADS_STATUS = {"در انتظار تایید فروشنده", "رد شده توسط فروشنده", "در انتظار پرداخت خریدار",
            "پرداخت شده، در انتظار تحویل", "شکایت ثبت شده", "تحویل داده شده", "لغو شده"};
    /** Status texts of an exchange purchase request, by status. */
    static final String[] BOURSE_STATUS = {"در انتظار بررسی فروشنده", "تایید شده", "رد شده", "در حال ارسال", "تحویل داده شده", "لغو شده"};

    @Override
    public void register(Backend b) {
        // safeAdsBuy(id, count, description): a purchase request for an ad or an exchange listing
        // (ads and listings share one id sequence), sent to its owner.
        b.route("safeAdsBuy", req -> {
            Store s = req.backend.store;
            JsonObject user = req.requireUser();
            int me = Store.intOf(user, "id", 0);
            int id = req.integer("id", 0);
            String countText = Req.digits(req.require("count", "مقدار"));
            int count;
            try {
                count = Integer.parseInt(countText.replace(",", ""));
            } catch (NumberFormatException e) {
                throw new Fail("مقدار وارد شده معتبر نیست");
            }
            if (count < 1) throw new Fail("مقدار وارد شده معتبر نیست");
            JsonObject ad = s.find("ads", id);
            JsonObject listing = ad == null ? s.find("bourses", id) : null;
            JsonObject item = ad != null ? ad : listing;
            if (item == null || (ad != null ? !AdsRoutes.visible(ad) : !BourseRoutes.visible(listing))) {
                throw new Fail("آگهی مورد نظر یافت نشد");
            }
            if (Store.intOf(item, "userId", -1) == me) throw new Fail("نمی توانید برای آگهی خودتان درخواست خرید ثبت کنید");
            JsonObject r = new JsonObject();
            r.addProperty("userId", me);
            r.addProperty("sellerId", Store.intOf(item, "userId", 0));
            r.addProperty("itemId", id);
            r.addProperty("count", count);
            r.addProperty("message", req.str("description", "").trim());
            r.addProperty("title", Store.strOf(item, "title"));
            r.addProperty("status", 0);
            if (ad != null) {
                r.addProperty("section", "advertising");
                r.addProperty("type", ADS_TYPE);
                r.addProperty("price", "");
            } else {
                if (count > Store.intOf(listing, "inventory", 0)) throw new Fail("تعداد درخواستی شما بیشتر از موجودی می باشد");
                int min = Store.intOf(listing, "minBuy", 0);
                if (count < min) throw new Fail("حداقل خرید " + min + " " + Store.strOf(listing, "unitName") + " است");
                r.addProperty("section", "exchange");
                r.addProperty("type", BOURSE_TYPE);
                r.addProperty("price", String.valueOf(count * Long.parseLong(Store.strOf(listing, "minPrice"))));
            }
            r.addProperty("createdAt", Store.now());
            r.addProperty("updatedAt", Store.now());
            return requestJson(req, s.insert("requests", r), me);
        });

        // getMyRequest(page, section): the requests the user sent or received in a section
        // ("advertising", "exchange", or "" for the shop's), newest first (List<RequestM>).
        b.route("getMyRequest", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            String section = req.str("section", "");
            List<JsonObject> mine = s.filter("requests", r -> Store.strOf(r, "section").equals(section)
                    && (Store.intOf(r, "userId", -1) == me || Store.intOf(r, "sellerId", -1) == me));
            mine.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt"))
                    .thenComparing(r -> Store.intOf(r, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject r : AdsRoutes.page(mine, req.integer("page", 1))) out.add(requestJson(req, r, me));
            return out;
        });

        // actionAdsBuy(action, requestId, price, description)
        b.route("actionAdsBuy", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject r = s.find("requests", req.integer("requestId", 0));
            if (r == null || (Store.intOf(r, "userId", -1) != me && Store.intOf(r, "sellerId", -1) != me)) {
                throw new Fail("درخواست مورد نظر یافت نشد");
            }
            if (!Store.strOf(r, "type").equals(ADS_TYPE)) throw new Fail("این عملیات برای این درخواست امکان پذیر نیست");
            boolean seller = Store.intOf(r, "sellerId", -1) == me;
            int status = Store.intOf(r, "status", 0);
            int action = req.integer("action", 0);
            switch (action) {
                case 1: // the seller rejects a new request
                    need(seller && status == 0);
                    r.addProperty("status", 1);
                    break;
                case 2: { // the seller accepts it at a price
                    need(seller && status == 0);
                    String price = req.text("price") == null ? "" : req.digitText("price").replace(",", "");
                    if (!price.matches("\\d+") || Long.parseLong(price) <= 0) throw new Fail("لطفا قیمت را وارد کنید!");
                    r.addProperty("price", String.valueOf(Long.parseLong(price)));
                    r.addProperty("status", 2);
                    break;
                }
                case 99: { // the buyer pays the offered price from the wallet
                    need(!seller && status == 2);
                    long price = Long.parseLong(Store.strOf(r, "price"));
                    Wallet.add(s, me, -price, "پرداخت درخواست خرید امن: " + Store.strOf(r, "title"));
                    r.addProperty("status", 3);
                    r.addProperty("paymentType", "wallet");
                    break;
                }
                case 4: { // the buyer complains after paying
                    need(!seller && status == 3);
                    String text = req.require("description", "توضیحات");
                    r.addProperty("complaint", text);
                    r.addProperty("status", 4);
                    break;
                }
                case 5: // the buyer has the goods: the payment goes to the seller
                    need(!seller && (status == 3 || status == 4));
                    Wallet.add(s, Store.intOf(r, "sellerId", 0), Long.parseLong(Store.strOf(r, "price")),
                            "واریز وجه درخواست خرید امن: " + Store.strOf(r, "title"));
                    r.addProperty("status", 5);
                    break;
                default:
                    throw new Fail("عملیات درخواستی معتبر نیست");
            }
            r.addProperty("updatedAt", Store.now());
            return requestJson(req, r, me);
        });
    }

    private static void need(boolean allowed) {
        if (!allowed) throw new Fail("این عملیات در وضعیت فعلی درخواست امکان پذیر نیست");
    }

    /**
     * The ad or listing of a request as it is now: the fields the requests list reads as AdsM or
     * BourseM (id, title, img, image ...). The row's binding also reads this object as an EarthM,
     * so it carries no text "type" field (EarthM's type is a number).
     */
    private static JsonObject detail(Req req, JsonObject item, boolean ad) {
        JsonObject d = new JsonObject();
        if (item == null) return d;
        JsonObject full = ad ? AdsRoutes.adJson(req, item) : BourseRoutes.bourseJson(req, item);
        for (String f : ad ? new String[]{"id", "title", "url", "img", "price", "typeId", "city", "advertiser"}
                : new String[]{"id", "title", "url", "image", "minPrice", "unitName", "city", "user"}) {
            if (full.has(f)) d.add(f, full.get(f));
        }
        return d;
    }

    /**
     * A request as RequestM reads it, for this viewer: author is true for the seller (who gets
     * the accept and reject buttons), detail is the ad or listing as it is now. Records of other
     * areas (the shop's, section "") go out as they are stored, with author set.
     */
    static JsonObject requestJson(Req req, JsonObject r, int me) {
        Store s = req.backend.store;
        JsonObject o = Store.copy(r);
        o.addProperty("author", Store.intOf(r, "sellerId", -1) == me);
        int status = Store.intOf(r, "status", 0);
        String type = Store.strOf(r, "type");
        if (type.equals(ADS_TYPE) || type.equals(BOURSE_TYPE)) {
            String[] texts = type.equals(ADS_TYPE) ? ADS_STATUS : BOURSE_STATUS;
            o.addProperty("statusText", status >= 0 && status < texts.length ? texts[status] : "");
            JsonObject item = s.find(type.equals(ADS_TYPE) ? "ads" : "bourses", Store.intOf(r, "itemId", 0));
            o.add("detail", detail(req, item, type.equals(ADS_TYPE)));
        }
        return o;
    }
}
