/*
 * Builds fixed sample model objects for screens that need placeholder content, plus two converters
 * that turn a list of image sources into slider models. Each builder is static, holds no state and
 * returns a new list on every call, so callers may add to or reorder the result without affecting
 * later calls. Most list builders fill a counted loop with identical entries, so each list's size
 * comes from its loop bound.
 */
package com.quatavex.app.util;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import com.quatavex.app.model.ChatM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.CommentM;
import com.quatavex.app.model.ImageM;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.model.PointM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.RoomM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.UserM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FakeData {

    /*
    ****************************************************
    * tags
    ****************************************************
    */

    public static List<TagM> tags(){
        // Five tags, all with the same name; to get different names, change the loop body, not
        // just the count.
        List<TagM> tags = new ArrayList<>();
        for (int i=0;i<5;i++){
            TagM tag = new TagM();
            tag.setName("کود حیوانی");
            tags.add(tag);
        }
        return tags;
    }

    /**
     * Six colors in a fixed order, at indexes 0 to 5. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so each literal must stay a valid hex color.
     */
    public static List<Integer> colors(){
        List<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#009688"));
        colors.add(Color.parseColor("#303F9F"));
        colors.add(Color.parseColor("#FF5722"));
        colors.add(Color.parseColor("#795548"));
        colors.add(Color.parseColor("#C2185B"));
        colors.add(Color.parseColor("#7B1FA2"));

        return colors;
    }


    /*
    ****************************************************
    * Advisers Items
    ****************************************************
    */

    public static List<UserM> advisers(){
        // Ten identical advisers, each rated 3.5. Each one gets its own new CityM instance, so
        // changing one adviser's city does not change the others.
        List<UserM> users = new ArrayList<>();
        for (int i=0;i<10;i++){
            UserM userM = new UserM();
            userM.setName("علی");
            userM.setFamily("رضایی");
            userM.setStars(3.5f);
            userM.setAvatar("http://media.example/uploads/avatars/WhatsAppImage2019-12-08at17.18.54-1427.jpeg");
            userM.setCity(new CityM(0,"مشهد",0,"خراسان رضوی"));
            users.add(userM);
        }
        return users;
    }


    /*
    ****************************************************
    * Room Items
    ****************************************************
    */
    public static List<RoomM> rooms(){
        List<RoomM> roomM = new ArrayList<>();
        // Ten rooms, each given the user returned by MUtils.getUser(). The update time is a fixed
        // display string, not a parsed date.
        for (int i=0;i<10;i++){
            RoomM room = new RoomM();
            room.setUser(MUtils.getUser());
            room.setUpdatedAt("12:15 AM");
            roomM.add(room);
        }
        return roomM;
    }

    /*
    ****************************************************
    * Message Items
    ****************************************************
    */

    public static List<ChatM> chats (){
        List<ChatM> list= new ArrayList<>();

        // Four chats, each stamped with the current time as year-month-day hour:minute in the
        // device's default locale. A new SimpleDateFormat is made for each entry, so no formatter
        // instance is shared between calls.
        for (int i=0; i<4; i++){
            list.add(new ChatM(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()),MUtils.getUser(),"voice",""));
        }
        return list;
    }


    /*
     ****************************************************
     * Comments Items
     ****************************************************
     */

    public static List<CommentM> fakeComments(){
        List<CommentM> list = new ArrayList<>();
        for (int i =0 ;i < 5;i++){

        }
        // The list is returned empty, so callers must handle a zero-size result.
        return list ;
    }




    /*
    ****************************************************
    * Point Items
    ****************************************************
    */

    public static List<PointM> fakePoints (){
        List<PointM> list = new ArrayList<>();
        // Five identical point entries, each with a signed price string and a fixed display date.
        // No arithmetic is done on the price here.
        for (int i=0;i <5; i++){
            PointM pointM = new PointM();
            pointM.setPrice("+126");
            pointM.setType("شارژ کیف پول");
            pointM.setCreated_at("1399/05/16 19:36");
            list.add(pointM);
        }
        return list;
    }


    /*
     ****************************************************
     * NotifItems
     ****************************************************
     */

    public static NotifM notifM (){
        // A single notification with id 6, whose click type is "url" and whose link is the same
        // address as its image.
        NotifM notifM = new NotifM();
        notifM.setId(6);
        notifM.setTitle("پیام مدیر");
        notifM.setDescription("این توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام استاین توضیحات این پیام است");
        notifM.setImg("https://dkstatics-public.digikala.com/digikala-adservice-banners/3f9813fbc415925c060967a95f9ec83726029b2b_1615630923.jpg?x-oss-process=image/quality,q_80");
        notifM.setClick("url");
        notifM.setLink("https://dkstatics-public.digikala.com/digikala-adservice-banners/3f9813fbc415925c060967a95f9ec83726029b2b_1615630923.jpg?x-oss-process=image/quality,q_80");
        return notifM;
    }

        /*
     ****************************************************
     * Products
     ****************************************************
     */

    public static List<ProductM> products (){
        // Four products that share one image. No other fields are set, so they keep whatever
        // defaults ProductM gives.
        List<ProductM> list = new ArrayList<>();
        for (int i=0; i<4; i++){
            ProductM productM = new ProductM();
            productM.setImage("https://tube.media.example/data/858/conversions/830-7956-400.jpg");
            list.add(productM);
        }
        return list;
    }

    /*
     ****************************************************
     * Slides
     ****************************************************
     */
    public static List<ImageM> fakeSlider(){
        String[] imgs = {"https://image.freepik.com/free-photo/wheat-field-ears-golden-wheat-close_114311-172.jpg"
        ,"https://image.freepik.com/free-vector/gardening-horizontal-banner-with-farmers-during-fruits-harvesting-yellow-background-cartoon_1284-31112.jpg"
        ,"https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQCLrDNhY5JXKPlyYkCSzUPio4QNPfHfKoIBROEbaVDa3eptn4&s"
        ,"https://lh5.googleusercontent.com/proxy/lQwVwdLAA4PYDMA2_o6SakaLras_Fus7UDd2OTVNhW6fGHE-7pPvVOf7jyoQFn_BmCz9Dm_cub6fbL3cM_A7Kj6NEU3OvvS7HE5vTWzJu_LUCR7eaedTOfKGH7XBCA"
        };

        List<ImageM> imageMS = new ArrayList<>();
        // The bound of 4 must equal imgs.length. A larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one leaves slides unused.
        for (int i=0; i<4; i++){
            ImageM image = new ImageM();
            image.setCover(imgs[i]);
            imageMS.add(image);
        }

        return imageMS;
    }

    public static List<ImageM> CreateSliderModel(JsonArray imageA){
        // A null array yields null rather than an empty list, so callers must check for null. An
        // empty array yields an empty list.
        if (imageA==null){
            return null;
        }
        List<ImageM> images = new ArrayList<>();
        for (int i=0;i<imageA.size();i++){
            ImageM image = new ImageM();
            // Each element is parsed by Gson into an ImageM and only its cover is copied, so any
            // other fields in the JSON are dropped.
            image.setCover(new Gson().fromJson(imageA.get(i), ImageM.class).getCover());
            images.add(image);
        }
        return images;
    }

    public static List<ImageM> CreateSliderModel(List<String> imageA){
        // Same null rule as the JsonArray overload. Here each string becomes the cover of one
        // ImageM, in the same order.
        if (imageA==null){
            return null;
        }
        List<ImageM> images = new ArrayList<>();
        for (int i=0;i<imageA.size();i++){
            ImageM image = new ImageM();
            image.setCover(imageA.get(i));
            images.add(image);
        }
        return images;
    }
}
