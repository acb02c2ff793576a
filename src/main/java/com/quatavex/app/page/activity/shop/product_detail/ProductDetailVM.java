/*
 * Holds the state of the product-detail screen and makes five API requests: add to basket,
 * bookmark, load one product, major sell and price request. Each public request method runs its
 * call on the io scheduler and delivers the result on the Android main thread. The result goes to
 * a paired response and error handler, either by method reference or through the branch-selected
 * consumer classes. Every subscription is kept in one CompositeDisposable, which destroy() clears.
 * Handlers publish their outcome through LiveData: a Boolean for success or failure, or the parsed
 * ProductM (null on failure). Failures also raise an MUtils alert.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

public class ProductDetailVM extends AndroidViewModel {

    /**
     * Collects every subscription made by the request methods so destroy() can cancel them
     * together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the product parsed by onSingleProductResponse. It is set to null whenever the load
     * fails, so observers must handle null.
     */
    public MutableLiveData<ProductM> liveData = new MutableLiveData<>();
    /**
     * Each Boolean LiveData is set to true only when the server reports status true. It is set to
     * false on a false status or a thrown error.
     */
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateBasketLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> priceRequestLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> majorRequestLiveData = new MutableLiveData<>();

    private API api;

    public ProductDetailVM(Application application) {
        super(application);

        // The API is taken once, at construction, from the Provider instance for this application.
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Add to basket response
     */
    void onAddToBasketResponse(ResponseM responseM) {

        // A false status shows the server's own error list. The thrown-error path instead shows
        // the generic response_error string.
        if (responseM.getStatus()) {

            // setValue is only legal on the main thread. Every handler here runs there because
            // each request observes on AndroidSchedulers.mainThread().
            updateBasketLiveData.setValue(true);

        } else {

            updateBasketLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Add to basket error
     */
    void onAddToBasketError(Throwable e) {

        updateBasketLiveData.setValue(false);

        Logger.d(e.getMessage());

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Bookmark response
     */
    void onBookmarkResponse(ResponseM responseM) {

        if (responseM.getStatus()) {

            bookmarkLiveData.setValue(true);

        } else {

            bookmarkLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Bookmark error
     */
    void onBookmarkError(Throwable e) {

        bookmarkLiveData.setValue(false);

        Logger.d(e.getMessage());

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Single product response
     */
    void onSingleProductResponse(ResponseM responseM) {

        if (responseM.getStatus()) {

            // Converts the JSON object inside the response to ProductM with Gson. The anonymous
            // TypeToken subclass supplies the target type.
            ProductM productM = new Gson().fromJson(
                    responseM.getJsonObject(),
                    new TypeToken<ProductM>() {
                    }.getType()
            );

            liveData.setValue(productM);

        } else {

            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Single product error
     */
    void onSingleProductError(Throwable e) {

        liveData.setValue(null);

        Logger.d(e.getMessage());

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Major sell response
     */
    void onMajorSellResponse(ResponseM responseM) {

        if (responseM.getStatus()) {

            // On success, a fixed confirmation message is shown before true is published.
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست شما ثبت شد. در لیست درخواست های من در پروفایل خود می توانید وضعیت درخواست را مشاهده کنید");
            majorRequestLiveData.setValue(true);

        } else {

            majorRequestLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Major sell error
     */
    void onMajorSellError(Throwable e) {

        majorRequestLiveData.setValue(false);

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

        Logger.d(e.getMessage());
    }

    /**
     * Request price response
     */
    void onRequestPriceResponse(ResponseM responseM) {

        // Unlike the other handlers, this publishes the raw status before choosing which alert to
        // show.
        priceRequestLiveData.setValue(responseM.getStatus());

        if (responseM.getStatus()) {

            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست شما ثبت شد و قیمت این محصول بزودی به شما اطلاع داده خواهد شد.");

        } else {

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());

        }

    }

    /**
     * Request price error
     */
    void onRequestPriceError(Throwable e) {

        priceRequestLiveData.setValue(false);

        Logger.d(e.getMessage());

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Add to basket
     */
    public void addToBasket(int id, String token) {

        // The Disposable is added to the container so destroy() can cancel the call if the screen
        // goes away before it finishes.
        Disposable subscribe = api.updateBasket(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddToBasketResponse, this::onAddToBasketError);

        compositeDisposable.add(subscribe);
    }

    /**
     * Bookmark
     */
    public void bookmark(int id, String token) {

        // Consumers built with branch 0 send results to onBookmarkResponse and onBookmarkError.
        Disposable subscribe = api.bookmark(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkMajorSellConsumer(this, 0), new BookmarkMajorSellErrorConsumer(this, 0));

        compositeDisposable.add(subscribe);
    }

    /**
     * Get single product
     */
    public void getSingleProduct(int id, String token) {

        // Branch 0 of the SingleProductPrice consumers selects onSingleProductResponse and
        // onSingleProductError.
        Disposable subscribe = api.getSingleProduct(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleProductPriceConsumer(this, 0), new SingleProductPriceErrorConsumer(this, 0));

        compositeDisposable.add(subscribe);
    }

    /**
     * Major sell product
     */
    public void majorSell(int id, float count, String token) {

        // Branch 1 of the BookmarkMajorSell consumers selects the major-sell handlers. The count
        // is sent as a float.
        Disposable subscribe = api.majorSellProduct(id, count, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkMajorSellConsumer(this, 1), new BookmarkMajorSellErrorConsumer(this, 1));

        compositeDisposable.add(subscribe);
    }

    /**
     * Request price
     */
    public void requestPrice(int productId) {

        // This is the only request here that takes no token. Branch 1 selects
        // onRequestPriceResponse and onRequestPriceError.
        Disposable subscribe = api.requestPrice(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleProductPriceConsumer(this, 1), new SingleProductPriceErrorConsumer(this, 1));

        compositeDisposable.add(subscribe);
    }

    /**
     * Clears the shared container, which covers every subscription added by the request methods
     * above.
     */
    public void destroy() {

        // clear() disposes every held subscription, so no handler sets LiveData after this call.
        // The container still accepts later subscriptions.
        compositeDisposable.clear();
    }

    // Entry point for app.background.CallbackDispatcher, which R8 merged the add-to-basket error
    // lambda into.
    public static void onAddToBasketError(ProductDetailVM vm, Throwable e) {
        // Delegates to the instance handler, so the basket flag becomes false and the generic
        // alert is shown.
        vm.onAddToBasketError(e);
    }
}
