// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The users' wallets, shared by every area that pays from the wallet: the balance is the sum of
// the user's walletTransactions (credits positive, debits negative).
package backend;

import com.google.gson.JsonObject;

public final class Wallet {

    private Wallet() {
    }

    public static long balance(Store s, int userId) {
        long sum = 0;
        for (JsonObject t : s.where("walletTransactions", "userId", String.valueOf(userId))) {
            sum += t.get("amount").getAsLong();
        }
        return sum;
    }

    /** Adds a transaction; a debit larger than the balance fails with the server's error. */
    public static JsonObject add(Store s, int userId, long amount, String description) {
        if (amount < 0 && balance(s, userId) + amount < 0) {
            throw new Fail("موجودی کیف پول کافی نیست");
        }
        JsonObject t = new JsonObject();
        t.addProperty("userId", userId);
        t.addProperty("amount", amount);
        t.addProperty("description", description);
        t.addProperty("createdAt", Store.now());
        return s.insert("walletTransactions", t);
    }
}
