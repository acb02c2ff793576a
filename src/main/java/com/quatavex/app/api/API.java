/*
 * Declares the backend's HTTP calls for Retrofit, which builds each request from the annotations:
 * @FormUrlEncoded calls send their @Field values as a URL-encoded form body, @Multipart calls send
 * each @Part as one part, and validateBasket sends its list as a converted JSON body. Most calls
 * return an RxJava Single that emits the decoded body once or fails with the error; the two
 * downloads return a Call the caller runs and reads itself. Five calls answer a Gson JsonObject
 * instead of ResponseM, leaving the reading of fields to the caller. Returning Single and decoding
 * into these types needs an RxJava 2 call adapter and a Gson converter on the Retrofit instance
 * that creates this interface.
 */
package com.quatavex.app.api;

import com.google.gson.JsonObject;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.model.ResponseM;

import java.util.List;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The backend's REST calls. Each call's path is its method name under Const.BASEURL (an overload
 * has a path of its own); every call answers a ResponseM {status, data, errors} unless it says
 * otherwise. getWeather goes to the weather service (ServiceGenerator.getWeatherApi).
 */
public interface API {

    /**
     * action and requestId go as decimal text; Retrofit leaves a null price or description out of
     * the form instead of sending an empty field.
     */
    @FormUrlEncoded
    @POST("actionAdsBuy")
    Single<ResponseM> actionAdsBuy(@Field("action") int action, @Field("requestId") int requestId, @Field("price") String price, @Field("description") String description);

    /**
     * Answers a bare JsonObject, so the caller reads the reply's fields by name.
     */
    @FormUrlEncoded
    @POST("activeWallet")
    Single<JsonObject> activeWallet(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("bookmark")
    Single<ResponseM> bookmark(@Field("id") int id, @Field("type") String type);

    /**
     * Posts to user/profile/changeInfo. avatar is a ready-made MultipartBody.Part carrying its own
     * name and filename headers; a null avatar is skipped, so the user part can be sent alone.
     */
    @Multipart
    @POST("user/profile/changeInfo")
    Single<ResponseM> changeUserInformation(@Part MultipartBody.Part avatar, @Part("user") RequestBody user);

    @FormUrlEncoded
    @POST("chargeWallet")
    Single<ResponseM> chargeWallet(@Field("amount") String amount);

    /**
     * Both values are named text parts; each part's name comes from the annotation and its content
     * type from the RequestBody the caller built.
     */
    @Multipart
    @POST("checkUser")
    Single<ResponseM> checkUser(@Part("user") RequestBody user, @Part("comment") RequestBody comment);

    /**
     * Like activeWallet, answers raw JSON instead of a ResponseM.
     */
    @FormUrlEncoded
    @POST("checkWalletVerify")
    Single<JsonObject> checkWalletVerify(@Field("code") String code, @Field("bankCard") String bankCard);

    @FormUrlEncoded
    @POST("closeAdvise")
    Single<ResponseM> closeAdvise(@Field("roomId") int roomId, @Field("rate") int rate);

    /**
     * firstRun is a boxed Boolean: null drops the field, while true or false are sent as the text
     * "true" or "false". A null fcmToken or macAddress is likewise dropped.
     */
    @FormUrlEncoded
    @POST("config")
    Single<ResponseM> config(@Field("token") String token, @Field("fcmToken") String fcmToken, @Field("macAddress") String macAddress, @Field("firstRun") Boolean firstRun);

    @FormUrlEncoded
    @POST("confirm")
    Single<ResponseM> confirm(@Field("verifyCode") String verifyCode, @Field("mobile") String mobile);

    /**
     * Posts to advertising/create. Each text value travels as its own named part; every element of
     * images becomes one more part, and an empty list adds none.
     */
    @Multipart
    @POST("advertising/create")
    Single<ResponseM> createAds(@Part("title") RequestBody title, @Part("suggestTags") RequestBody suggestTags, @Part("description") RequestBody description, @Part("type") RequestBody type, @Part("categoryId") RequestBody categoryId, @Part("specialty") RequestBody specialty, @Part("tag") RequestBody tag, @Part("fileNumber") RequestBody fileNumber, @Part("cityId") RequestBody cityId, @Part("dateShow") RequestBody dateShow, @Part("jobLoc") RequestBody jobLoc, @Part("childrenLine") RequestBody childrenLine, @Part List<MultipartBody.Part> images);

    /**
     * Posts to v2/adviser/storeRequest. file, video, image and voice are each skipped when null,
     * while the hasFile, hasVideo, hasImage and hasVoice values travel as separate text parts.
     */
    @Multipart
    @POST("v2/adviser/storeRequest")
    Single<ResponseM> createAdvise(@Part("adviserId") RequestBody adviserId, @Part("priceType") RequestBody priceType, @Part("cityId") RequestBody cityId, @Part("title") RequestBody title, @Part("description") RequestBody description, @Part("productId") RequestBody productId, @Part("optionId") RequestBody optionId, @Part("hasFile") RequestBody hasFile, @Part("hasVideo") RequestBody hasVideo, @Part("hasImage") RequestBody hasImage, @Part("hasVoice") RequestBody hasVoice, @Part("imageHeight") RequestBody imageHeight, @Part("imageWidth") RequestBody imageWidth, @Part("extra") RequestBody extra, @Part MultipartBody.Part file, @Part MultipartBody.Part video, @Part MultipartBody.Part image, @Part MultipartBody.Part voice);

    /**
     * Posts to exchange/create; the images list adds one part per element.
     */
    @Multipart
    @POST("exchange/create")
    Single<ResponseM> createBourse(@Part("description") RequestBody description, @Part("areaId") RequestBody areaId, @Part("budgetId") RequestBody budgetId, @Part("email") RequestBody email, @Part("contactName") RequestBody contactName, @Part("website") RequestBody website, @Part("statusId") RequestBody statusId, @Part("phone") RequestBody phone, @Part("address") RequestBody address, @Part("title") RequestBody title, @Part("cityId") RequestBody cityId, @Part("tags") RequestBody tags, @Part("durationId") RequestBody durationId, @Part List<MultipartBody.Part> images);

    /**
     * Either approval image may be null, in which case that part is left out.
     */
    @Multipart
    @POST("createEarth")
    Single<ResponseM> createEarth(@Part("type") RequestBody type, @Part("address") RequestBody address, @Part("councilApprovalNumber") RequestBody councilApprovalNumber, @Part("landType") RequestBody landType, @Part("landUsage") RequestBody landUsage, @Part("productionCooperative") RequestBody productionCooperative, @Part("councilApproval") RequestBody councilApproval, @Part("coordinates") RequestBody coordinates, @Part MultipartBody.Part councilApprovalImage, @Part MultipartBody.Part productionCooperativeImage);

    /**
     * year and value are strings and go exactly as the caller formatted them.
     */
    @FormUrlEncoded
    @POST("createEarthHistory")
    Single<ResponseM> createEarthHistory(@Field("earthId") int earthId, @Field("productId") int productId, @Field("year") String year, @Field("value") String value);

    @FormUrlEncoded
    @POST("discount")
    Single<ResponseM> discount(@Field("code") String code);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    @FormUrlEncoded
    @POST("downloadCount")
    Single<ResponseM> downloadCount(@Field("videoId") int videoId);

    /**
     * Same request shape as download, for video files.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadVideo(@Url String url);

    /**
     * Posts to advertising/edit: the createAds parts plus adId first and oldImages after the new
     * images.
     */
    @Multipart
    @POST("advertising/edit")
    Single<ResponseM> editAds(@Part("adId") RequestBody adId, @Part("title") RequestBody title, @Part("suggestTags") RequestBody suggestTags, @Part("description") RequestBody description, @Part("type") RequestBody type, @Part("categoryId") RequestBody categoryId, @Part("specialty") RequestBody specialty, @Part("tag") RequestBody tag, @Part("fileNumber") RequestBody fileNumber, @Part("cityId") RequestBody cityId, @Part("dateShow") RequestBody dateShow, @Part("jobLoc") RequestBody jobLoc, @Part("childrenLine") RequestBody childrenLine, @Part List<MultipartBody.Part> images, @Part("oldImages") RequestBody oldImages);

    /**
     * Posts to videos/editModePost; a null video or image part is skipped, and hasNewImage travels
     * as its own text part.
     */
    @Multipart
    @POST("videos/editModePost")
    Single<ResponseM> editYekta(@Part MultipartBody.Part video, @Part MultipartBody.Part image, @Part("id") RequestBody id, @Part("tags") RequestBody tags, @Part("title") RequestBody title, @Part("description") RequestBody description, @Part("categoryId") RequestBody categoryId, @Part("hasNewImage") RequestBody hasNewImage);

    @FormUrlEncoded
    @POST("farmProducts")
    Single<ResponseM> farmProducts(@Field("mode") String mode, @Field("key") String key);

    /**
     * Answers raw JSON like activeWallet.
     */
    @FormUrlEncoded
    @POST("forgotPassword")
    Single<JsonObject> forgotPassword(@Field("mobile") String mobile);

    /**
     * The parameterless overload: a GET to getAdsHome with no body.
     */
    @GET("getAdsHome")
    Single<ResponseM> getAds();

    /**
     * The paged overload posts to getAds with id, page and kind, the same triple that getBlogs,
     * getBourses, getLearns, getProducts and getVideos take.
     */
    @FormUrlEncoded
    @POST("getAds")
    Single<ResponseM> getAds(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    /**
     * id and slug both go in the form; a null slug is dropped, leaving only the id.
     */
    @FormUrlEncoded
    @POST("getAdsDetail")
    Single<ResponseM> getAdsDetail(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getAdsPrice")
    Single<ResponseM> getAdsPrice(@Field("adsId") int adsId);

    @FormUrlEncoded
    @POST("getAdviseData")
    Single<ResponseM> getAdviseData(@Field("adviserId") int adviserId);

    @GET("getAdviseHome")
    Single<ResponseM> getAdviseHome();

    /**
     * isAdvise is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("getAdviseProduct")
    Single<ResponseM> getAdviseProduct(@Field("categoryId") int categoryId, @Field("factorId") int factorId, @Field("isAdvise") boolean isAdvise);

    @FormUrlEncoded
    @POST("getAdviserDetail")
    Single<ResponseM> getAdviserDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("getAdvisers")
    Single<ResponseM> getAdvisers(@Field("categoryId") int categoryId, @Field("productId") int productId);

    /**
     * A GET with no parameters or body.
     */
    @GET("getBasket")
    Single<ResponseM> getBasket();

    @FormUrlEncoded
    @POST("getBlogDetail")
    Single<ResponseM> getBlogDetail(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getBlogs")
    Single<ResponseM> getBlogs(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    @FormUrlEncoded
    @POST("getBookmark")
    Single<ResponseM> getBookmark(@Field("type") String type, @Field("page") int page);

    @GET("getBourse")
    Single<ResponseM> getBourse();

    @FormUrlEncoded
    @POST("getBourseDetail")
    Single<ResponseM> getBourseDetail(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getBourses")
    Single<ResponseM> getBourses(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    /**
     * child is sent as "true" or "false", parentId as decimal text.
     */
    @FormUrlEncoded
    @POST("getCategories")
    Single<ResponseM> getCategories(@Field("type") String type, @Field("parentId") int parentId, @Field("child") boolean child);

    @FormUrlEncoded
    @POST("getChat")
    Single<ResponseM> getChat(@Field("userId") int userId, @Field("roomId") int roomId, @Field("page") int page);

    @GET("getCities")
    Single<ResponseM> getCities();

    @FormUrlEncoded
    @POST("getComments")
    Single<ResponseM> getComments(@Field("type") String type, @Field("id") int id, @Field("page") int page);

    @GET("getEarthData")
    Single<ResponseM> getEarthData();

    @FormUrlEncoded
    @POST("getEarthHistory")
    Single<ResponseM> getEarthHistory(@Field("earthId") int earthId);

    @FormUrlEncoded
    @POST("getEarths")
    Single<ResponseM> getEarths(@Field("page") int page);

    @FormUrlEncoded
    @POST("getFactorDetail")
    Single<ResponseM> getFactorDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("getFactors")
    Single<ResponseM> getFactors(@Field("kind") String kind, @Field("page") int page);

    /**
     * Answers raw JSON instead of a ResponseM.
     */
    @GET("getFirstPage")
    Single<JsonObject> getFirstPage();

    @FormUrlEncoded
    @POST("getHtml")
    Single<ResponseM> getHtml(@Field("id") int id);

    @FormUrlEncoded
    @POST("getLaboratoryUser")
    Single<ResponseM> getLaboratoryUser(@Field("id") int id);

    @FormUrlEncoded
    @POST("getLearnDetail")
    Single<ResponseM> getLearnDetail(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getLearns")
    Single<ResponseM> getLearns(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    @GET("getMainBlog")
    Single<ResponseM> getMainBlog();

    @GET("getMainLearn")
    Single<ResponseM> getMainLearn();

    @GET("getMainShop")
    Single<ResponseM> getMainShop();

    @FormUrlEncoded
    @POST("getMoreUser")
    Single<ResponseM> getMoreUser(@Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("getMyAds")
    Single<ResponseM> getMyAds(@Field("page") int page);

    @FormUrlEncoded
    @POST("getMyAdvises")
    Single<ResponseM> getMyAdvises(@Field("page") int page);

    @FormUrlEncoded
    @POST("getMyBourse")
    Single<ResponseM> getMyBourse(@Field("page") int page);

    @FormUrlEncoded
    @POST("getMyRequest")
    Single<ResponseM> getMyRequest(@Field("page") int page, @Field("section") String section);

    @FormUrlEncoded
    @POST("getMyYektaVideo")
    Single<ResponseM> getMyYektaVideo(@Field("page") int page);

    @GET("getNeedCreateBourseData")
    Single<ResponseM> getNeedCreateBourseData();

    @FormUrlEncoded
    @POST("getNotification")
    Single<ResponseM> getNotification(@Field("page") int page);

    @FormUrlEncoded
    @POST("getProducts")
    Single<ResponseM> getProducts(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    @FormUrlEncoded
    @POST("getProfile")
    Single<ResponseM> getProfile(@Field("userId") int userId);

    @GET("getProfileHome")
    Single<ResponseM> getProfileHome();

    @FormUrlEncoded
    @POST("getRooms")
    Single<ResponseM> getRooms(@Field("page") int page);

    @FormUrlEncoded
    @POST("getSingleProduct")
    Single<ResponseM> getSingleProduct(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getStationUser")
    Single<ResponseM> getStationUser(@Field("id") int id);

    @FormUrlEncoded
    @POST("getTags")
    Single<ResponseM> getTags(@Field("query") String query);

    @FormUrlEncoded
    @POST("getTimeAdvise")
    Single<ResponseM> getTimeAdvise(@Field("adviseId") int adviseId);

    @FormUrlEncoded
    @POST("getVideoDetail")
    Single<ResponseM> getVideoDetail(@Field("id") int id, @Field("slug") String slug);

    @FormUrlEncoded
    @POST("getVideos")
    Single<ResponseM> getVideos(@Field("id") int id, @Field("page") int page, @Field("kind") String kind);

    @FormUrlEncoded
    @POST("getWallet")
    Single<ResponseM> getWallet(@Field("page") int page);

    /**
     * query is the whole address of the request; a relative one would resolve against the base URL
     * of the Retrofit instance that built this proxy, and the reply is kept as raw JSON.
     */
    @GET
    Single<JsonObject> getWeather(@Url String query);

    @GET("getYekta")
    Single<ResponseM> getYekta();

    @FormUrlEncoded
    @POST("like")
    Single<ResponseM> like(@Field("type") String type, @Field("id") int id);

    @FormUrlEncoded
    @POST("loginUser")
    Single<ResponseM> loginUser(@Field("mobile") String mobile);

    /**
     * count is a float, written with String.valueOf: 2.5f goes as "2.5" and 3f as "3.0".
     */
    @FormUrlEncoded
    @POST("majorSellProduct")
    Single<ResponseM> majorSellProduct(@Field("productId") int productId, @Field("count") float count, @Field("description") String description);

    @FormUrlEncoded
    @POST("protestAdvise")
    Single<ResponseM> protestAdvise(@Field("roomId") int roomId, @Field("text") String text);

    @FormUrlEncoded
    @POST("registerUser")
    Single<ResponseM> registerUser(@Field("name") String name, @Field("family") String family, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("removeEarthHistory")
    Single<ResponseM> removeEarthHistory(@Field("historyId") int historyId);

    @FormUrlEncoded
    @POST("removeMyAds")
    Single<ResponseM> removeMyAds(@Field("id") int id);

    @FormUrlEncoded
    @POST("removeMyVideo")
    Single<ResponseM> removeMyVideo(@Field("id") int id);

    @FormUrlEncoded
    @POST("requestPrice")
    Single<ResponseM> requestPrice(@Field("productId") int productId);

    @FormUrlEncoded
    @POST("resendVerifyCode")
    Single<ResponseM> resendVerifyCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("safeAdsBuy")
    Single<ResponseM> safeAdsBuy(@Field("id") int id, @Field("count") String count, @Field("description") String description);

    /**
     * The short overload posts to search with term, type and page.
     */
    @FormUrlEncoded
    @POST("search")
    Single<ResponseM> search(@Field("term") String term, @Field("type") String type, @Field("page") int page);

    /**
     * The longer overload posts to searchByCity and adds stateId and cityId.
     */
    @FormUrlEncoded
    @POST("searchByCity")
    Single<ResponseM> search(@Field("term") String term, @Field("stateId") int stateId, @Field("cityId") int cityId, @Field("type") String type, @Field("page") int page);

    /**
     * The form overload posts a text message to sendChat.
     */
    @FormUrlEncoded
    @POST("sendChat")
    Single<ResponseM> sendChat(@Field("message") String message, @Field("userId") int userId, @Field("roomId") int roomId);

    /**
     * The multipart overload posts to chats/sendChat: the file part with name, width and height as
     * text parts, every number already turned into a RequestBody by the caller.
     */
    @Multipart
    @POST("chats/sendChat")
    Single<ResponseM> sendChat(@Part MultipartBody.Part file, @Part("userId") RequestBody userId, @Part("roomId") RequestBody roomId, @Part("name") RequestBody name, @Part("width") RequestBody width, @Part("height") RequestBody height);

    @FormUrlEncoded
    @POST("sendComment")
    Single<ResponseM> sendComment(@Field("text") String text, @Field("id") int id, @Field("rating") int rating, @Field("type") String type);

    @FormUrlEncoded
    @POST("sendExpertReq")
    Single<ResponseM> sendExpertReq(@Field("province") int province, @Field("year") int year, @Field("landType") int landType, @Field("landUsage") int landUsage, @Field("earthId") int earthId, @Field("description") String description);

    @FormUrlEncoded
    @POST("sendReport")
    Single<ResponseM> sendReport(@Field("id") int id, @Field("type") String type, @Field("text") String text, @Field("reasonId") int reasonId);

    /**
     * Posts to videos/createPost; a null video or image part is skipped.
     */
    @Multipart
    @POST("videos/createPost")
    Single<ResponseM> sendYekta(@Part MultipartBody.Part video, @Part MultipartBody.Part image, @Part("hasNewImage") RequestBody hasNewImage, @Part("tags") RequestBody tags, @Part("title") RequestBody title, @Part("description") RequestBody description, @Part("categoryId") RequestBody categoryId);

    @FormUrlEncoded
    @POST("setTimeForAdvise")
    Single<ResponseM> setTimeForAdvise(@Field("adviseId") int adviseId, @Field("timeId") int timeId, @Field("paymentType") String paymentType);

    /**
     * Multipart although all three parts are text; a null discountCode part is left out.
     */
    @Multipart
    @POST("shopPayment")
    Single<ResponseM> shopPayment(@Part("user") RequestBody user, @Part("paymentMethod") RequestBody paymentMethod, @Part("discountCode") RequestBody discountCode);

    @FormUrlEncoded
    @POST("shopWalletPay")
    Single<ResponseM> shopWalletPay(@Field("factorId") int factorId);

    @FormUrlEncoded
    @POST("submitVote")
    Single<ResponseM> submitVote(@Field("commentId") int commentId, @Field("voteType") String voteType);

    @FormUrlEncoded
    @POST("updateBasket")
    Single<ResponseM> updateBasket(@Field("id") int id, @Field("action") String action);

    /**
     * Posts to exchange/update: the createBourse parts plus typeId first and oldImages after the
     * new images.
     */
    @Multipart
    @POST("exchange/update")
    Single<ResponseM> updateBourse(@Part("typeId") RequestBody typeId, @Part("description") RequestBody description, @Part("areaId") RequestBody areaId, @Part("budgetId") RequestBody budgetId, @Part("email") RequestBody email, @Part("contactName") RequestBody contactName, @Part("website") RequestBody website, @Part("statusId") RequestBody statusId, @Part("phone") RequestBody phone, @Part("address") RequestBody address, @Part("title") RequestBody title, @Part("cityId") RequestBody cityId, @Part("tags") RequestBody tags, @Part("durationId") RequestBody durationId, @Part List<MultipartBody.Part> images, @Part("oldImages") RequestBody oldImages);

    /**
     * The createEarth parts with earthId first; either image part may be null and is then skipped.
     */
    @Multipart
    @POST("updateEarth")
    Single<ResponseM> updateEarth(@Part("earthId") RequestBody earthId, @Part("type") RequestBody type, @Part("address") RequestBody address, @Part("councilApprovalNumber") RequestBody councilApprovalNumber, @Part("landType") RequestBody landType, @Part("landUsage") RequestBody landUsage, @Part("productionCooperative") RequestBody productionCooperative, @Part("councilApproval") RequestBody councilApproval, @Part("coordinates") RequestBody coordinates, @Part MultipartBody.Part councilApprovalImage, @Part MultipartBody.Part productionCooperativeImage);

    @POST("validateBasket")
    Single<ResponseM> validateBasket(@Body List<BasketM> list);

    @FormUrlEncoded
    @POST("walletExpert")
    Single<ResponseM> walletExpert(@Field("earthRequestId") int earthRequestId);
}
