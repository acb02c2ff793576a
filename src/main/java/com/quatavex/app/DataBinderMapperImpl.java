/*
 * Maps the app's layout resources to their data-binding classes and back, so that a root view
 * inflated from one of 175 known layouts can be wrapped in its matching binding object. A layout
 * resource id is first translated through a sparse table into a dense internal id from 1 to 175.
 * getDataBinder then checks that the root view has a tag and uses the internal id to pick one of
 * four switch methods, each covering a block of at most fifty ids. That method compares the tag
 * with the one string expected for that layout and constructs the binding. Two nested static
 * tables serve the reverse lookups: tag string to layout resource id, and binding-variable id to
 * variable name, each filled by a static initializer when its class is first initialized.
 */
package com.quatavex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.databinding.ActiveWalletBindingImpl;
import com.quatavex.app.databinding.ActivityActiveWalletBindingImpl;
import com.quatavex.app.databinding.ActivityAddCommentBindingImpl;
import com.quatavex.app.databinding.ActivityAdsDetailBindingImpl;
import com.quatavex.app.databinding.ActivityAdviseTicketBindingImpl;
import com.quatavex.app.databinding.ActivityAdviseTimeBindingImpl;
import com.quatavex.app.databinding.ActivityAdviserDetailBindingImpl;
import com.quatavex.app.databinding.ActivityAuthBindingImpl;
import com.quatavex.app.databinding.ActivityBasketBindingImpl;
import com.quatavex.app.databinding.ActivityBottomNavBindingImpl;
import com.quatavex.app.databinding.ActivityBourseDetailBindingImpl;
import com.quatavex.app.databinding.ActivityChangePasswordBindingImpl;
import com.quatavex.app.databinding.ActivityChatBindingImpl;
import com.quatavex.app.databinding.ActivityChatRoomBindingImpl;
import com.quatavex.app.databinding.ActivityCityBindingImpl;
import com.quatavex.app.databinding.ActivityCommentBindingImpl;
import com.quatavex.app.databinding.ActivityContinueBindingImpl;
import com.quatavex.app.databinding.ActivityCreateAdsBindingImpl;
import com.quatavex.app.databinding.ActivityCreateAdviseBindingImpl;
import com.quatavex.app.databinding.ActivityCreateBourseBindingImpl;
import com.quatavex.app.databinding.ActivityCreateEarthBindingImpl;
import com.quatavex.app.databinding.ActivityCreateYektaBindingImpl;
import com.quatavex.app.databinding.ActivityEarthHistoryBindingImpl;
import com.quatavex.app.databinding.ActivityFactorDetailBindingImpl;
import com.quatavex.app.databinding.ActivityFragmentBindingImpl;
import com.quatavex.app.databinding.ActivityLearnBindingImpl;
import com.quatavex.app.databinding.ActivityLearnDetailBindingImpl;
import com.quatavex.app.databinding.ActivityLoaderBindingImpl;
import com.quatavex.app.databinding.ActivityMainBindingImpl;
import com.quatavex.app.databinding.ActivityMapsBindingImpl;
import com.quatavex.app.databinding.ActivityMenuBindingImpl;
import com.quatavex.app.databinding.ActivityNetworkBindingImpl;
import com.quatavex.app.databinding.ActivityPointBindingImpl;
import com.quatavex.app.databinding.ActivityProductDetailBindingImpl;
import com.quatavex.app.databinding.ActivityProfileBindingImpl;
import com.quatavex.app.databinding.ActivityProfileEditBindingImpl;
import com.quatavex.app.databinding.ActivityReplyAdviseBindingImpl;
import com.quatavex.app.databinding.ActivityReportBindingImpl;
import com.quatavex.app.databinding.ActivitySearchBindingImpl;
import com.quatavex.app.databinding.ActivitySplashBindingImpl;
import com.quatavex.app.databinding.ActivityStepOneBindingImpl;
import com.quatavex.app.databinding.ActivityStepThreeBindingImpl;
import com.quatavex.app.databinding.ActivityStepTwoBindingImpl;
import com.quatavex.app.databinding.ActivityTabBindingImpl;
import com.quatavex.app.databinding.ActivityTestBindingImpl;
import com.quatavex.app.databinding.ActivityVideoDetailBindingImpl;
import com.quatavex.app.databinding.ActivityWalletBindingImpl;
import com.quatavex.app.databinding.ActivityWeatherBindingImpl;
import com.quatavex.app.databinding.ActivityWebViewBindingImpl;
import com.quatavex.app.databinding.AdviseStepCFragmentBindingImpl;
import com.quatavex.app.databinding.AdviserFragmentBindingImpl;
import com.quatavex.app.databinding.BasketFragmentBindingImpl;
import com.quatavex.app.databinding.BourseStepAFragmentBindingImpl;
import com.quatavex.app.databinding.BourseStepBFragmentBindingImpl;
import com.quatavex.app.databinding.BourseStepCFragmentBindingImpl;
import com.quatavex.app.databinding.CategoryFragmentBindingImpl;
import com.quatavex.app.databinding.ChatContainerBindingImpl;
import com.quatavex.app.databinding.ConfirmFragmentBindingImpl;
import com.quatavex.app.databinding.DashboardFragmentBindingImpl;
import com.quatavex.app.databinding.DialogAddEarthHistoryBindingImpl;
import com.quatavex.app.databinding.DialogAdsActionBindingImpl;
import com.quatavex.app.databinding.DialogAdsBuyBindingImpl;
import com.quatavex.app.databinding.DialogBourseBuyBindingImpl;
import com.quatavex.app.databinding.DialogChargeWalletBindingImpl;
import com.quatavex.app.databinding.DialogCloseAdviseBindingImpl;
import com.quatavex.app.databinding.DialogEmptyBindingImpl;
import com.quatavex.app.databinding.DialogFilterBindingImpl;
import com.quatavex.app.databinding.DialogFragBindingImpl;
import com.quatavex.app.databinding.DialogListsBindingImpl;
import com.quatavex.app.databinding.DialogMajorBindingImpl;
import com.quatavex.app.databinding.DialogNotifBindingImpl;
import com.quatavex.app.databinding.DialogProtestBindingImpl;
import com.quatavex.app.databinding.DialogRecorderBindingImpl;
import com.quatavex.app.databinding.DialogReqExpertBindingImpl;
import com.quatavex.app.databinding.DialogScrollingBindingImpl;
import com.quatavex.app.databinding.DialogSliderBindingImpl;
import com.quatavex.app.databinding.DialogUpgradeAdsBindingImpl;
import com.quatavex.app.databinding.DialogVideoPlayerBindingImpl;
import com.quatavex.app.databinding.DisChargeWalletDialogBindingImpl;
import com.quatavex.app.databinding.FirstHomeFragmentsBindingImpl;
import com.quatavex.app.databinding.ForgotFragmentBindingImpl;
import com.quatavex.app.databinding.HomeFragmentBindingImpl;
import com.quatavex.app.databinding.ItemAdsBindingImpl;
import com.quatavex.app.databinding.ItemAdsHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemAdsMeBindingImpl;
import com.quatavex.app.databinding.ItemAdsNotifBindingImpl;
import com.quatavex.app.databinding.ItemAdsSpecialBindingImpl;
import com.quatavex.app.databinding.ItemAdsVerticalBindingImpl;
import com.quatavex.app.databinding.ItemAdviseBindingImpl;
import com.quatavex.app.databinding.ItemAdvisePricesBindingImpl;
import com.quatavex.app.databinding.ItemAdviseTimeBindingImpl;
import com.quatavex.app.databinding.ItemAdviserHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemAdviserVerticalBindingImpl;
import com.quatavex.app.databinding.ItemBannerBindingImpl;
import com.quatavex.app.databinding.ItemBasketHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemBasketVerticalBindingImpl;
import com.quatavex.app.databinding.ItemBourseBindingImpl;
import com.quatavex.app.databinding.ItemBourseHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemBourseMeBindingImpl;
import com.quatavex.app.databinding.ItemBourseNotifBindingImpl;
import com.quatavex.app.databinding.ItemBourseSpecialBindingImpl;
import com.quatavex.app.databinding.ItemBourseVerticalBindingImpl;
import com.quatavex.app.databinding.ItemCategoryAdviseBindingImpl;
import com.quatavex.app.databinding.ItemCategoryAdviseProductBindingImpl;
import com.quatavex.app.databinding.ItemCategoryAdviseProductChildBindingImpl;
import com.quatavex.app.databinding.ItemCategoryAdviserBindingImpl;
import com.quatavex.app.databinding.ItemCategoryHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemCategoryVerticalBindingImpl;
import com.quatavex.app.databinding.ItemChatBindingImpl;
import com.quatavex.app.databinding.ItemCityBindingImpl;
import com.quatavex.app.databinding.ItemCommentHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemCommentVerticalBindingImpl;
import com.quatavex.app.databinding.ItemCommentVerticalFlatBindingImpl;
import com.quatavex.app.databinding.ItemEarthHistoryBindingImpl;
import com.quatavex.app.databinding.ItemEarthVerticalBindingImpl;
import com.quatavex.app.databinding.ItemFactorAdsBindingImpl;
import com.quatavex.app.databinding.ItemFactorAdviseBindingImpl;
import com.quatavex.app.databinding.ItemFactorExpertBindingImpl;
import com.quatavex.app.databinding.ItemFactorStoreBindingImpl;
import com.quatavex.app.databinding.ItemFeatureBindingImpl;
import com.quatavex.app.databinding.ItemFileHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemIconsBindingImpl;
import com.quatavex.app.databinding.ItemImagePickerBindingImpl;
import com.quatavex.app.databinding.ItemLearnHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemLearnMeBindingImpl;
import com.quatavex.app.databinding.ItemLearnSpecialBindingImpl;
import com.quatavex.app.databinding.ItemLearnVerticalBindingImpl;
import com.quatavex.app.databinding.ItemListBindingImpl;
import com.quatavex.app.databinding.ItemNetworkBindingImpl;
import com.quatavex.app.databinding.ItemNotifBindingImpl;
import com.quatavex.app.databinding.ItemNotifShopBindingImpl;
import com.quatavex.app.databinding.ItemOptionsBindingImpl;
import com.quatavex.app.databinding.ItemPointBindingImpl;
import com.quatavex.app.databinding.ItemProductFactorBindingImpl;
import com.quatavex.app.databinding.ItemProductHomeBackgroundBindingImpl;
import com.quatavex.app.databinding.ItemProductHomeBindingImpl;
import com.quatavex.app.databinding.ItemProductHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemProductSelectableBindingImpl;
import com.quatavex.app.databinding.ItemProductVerticalBindingImpl;
import com.quatavex.app.databinding.ItemProfileBindingImpl;
import com.quatavex.app.databinding.ItemProfileCircleBindingImpl;
import com.quatavex.app.databinding.ItemRequestVerticalBindingImpl;
import com.quatavex.app.databinding.ItemRoomBindingImpl;
import com.quatavex.app.databinding.ItemShopBindingImpl;
import com.quatavex.app.databinding.ItemSliderBindingImpl;
import com.quatavex.app.databinding.ItemSquareBindingImpl;
import com.quatavex.app.databinding.ItemStateCityBindingImpl;
import com.quatavex.app.databinding.ItemStringBindingImpl;
import com.quatavex.app.databinding.ItemTagBindingImpl;
import com.quatavex.app.databinding.ItemTagShopBindingImpl;
import com.quatavex.app.databinding.ItemTicketBindingImpl;
import com.quatavex.app.databinding.ItemTicketFileBindingImpl;
import com.quatavex.app.databinding.ItemTypeGridBindingImpl;
import com.quatavex.app.databinding.ItemUserBindingImpl;
import com.quatavex.app.databinding.ItemVideoHorizontalBindingImpl;
import com.quatavex.app.databinding.ItemVideoMeBindingImpl;
import com.quatavex.app.databinding.ItemVideoNotifBindingImpl;
import com.quatavex.app.databinding.ItemVideoSpecialBindingImpl;
import com.quatavex.app.databinding.ItemVideoVerticalBindingImpl;
import com.quatavex.app.databinding.ItemWalletBindingImpl;
import com.quatavex.app.databinding.ItemWeatherDayBindingImpl;
import com.quatavex.app.databinding.ItemWeatherHourBindingImpl;
import com.quatavex.app.databinding.ItemYektaBindingImpl;
import com.quatavex.app.databinding.LandscapeBindingImpl;
import com.quatavex.app.databinding.LoaderFragmentBindingImpl;
import com.quatavex.app.databinding.LoadingLayoutBindingImpl;
import com.quatavex.app.databinding.LoginFragmentBindingImpl;
import com.quatavex.app.databinding.LoginRequiredBindingImpl;
import com.quatavex.app.databinding.MyAdviseFargmentBindingImpl;
import com.quatavex.app.databinding.NoItemBindingImpl;
import com.quatavex.app.databinding.ProfileFragmentBindingImpl;
import com.quatavex.app.databinding.ProgressDialogBindingImpl;
import com.quatavex.app.databinding.RegisterFragmentBindingImpl;
import com.quatavex.app.databinding.SearchFragmentBindingImpl;
import com.quatavex.app.databinding.YektaFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper by overriding its lookup methods. Every table it reads is
 * static, so instances carry no state of their own and any number of them answer identically. Each
 * layout needs four things kept in step: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method whose block of fifty holds its id, and
 * its tag string in InnerLayoutIdLookup. If any one of these is missing or misspelled, binding for
 * that layout fails at run time with null or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". If a layout were given 0, a
   * bind request for it would look the same as an unknown layout and would return null. Each value
   * must also stay unique, because the switch methods use these constants as case labels.
   */
  private static final int LAYOUT_ACTIVEWALLET = 1;

  /**
   * Most constants are declared in the same order as the layout names, so a value is usually the
   * position of its name in that sorted list. The few exceptions below show that only the value
   * matters, not where the constant is declared.
   */
  private static final int LAYOUT_ACTIVITYACTIVEWALLET = 2;

  private static final int LAYOUT_ACTIVITYADDCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYADSDETAIL = 4;

  /**
   * The value is 7 even though this is declared before the constants holding 5 and 6. The
   * numbering follows the sorted layout names activity_advise_ticket, activity_advise_time,
   * activity_adviser_detail. In that sort the underscore (code 95) comes before the letter r (code
   * 114). The switch in internalGetViewDataBinding0 matches on value, so declaration order has no
   * effect.
   */
  private static final int LAYOUT_ACTIVITYADVISERDETAIL = 7;

  /**
   * The value is 5. Together with 6 and 7 it lies in the first block of fifty, since (5 - 1) / 50
   * = 0, so all three cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADVISETICKET = 5;

  private static final int LAYOUT_ACTIVITYADVISETIME = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 8;

  private static final int LAYOUT_ACTIVITYBASKET = 9;

  private static final int LAYOUT_ACTIVITYBOTTOMNAV = 10;

  private static final int LAYOUT_ACTIVITYBOURSEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCHAT = 13;

  /**
   * The value is 14. activity_chat_room sorts right after activity_chat (13), because the shorter
   * name is a prefix of the longer one.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 14;

  private static final int LAYOUT_ACTIVITYCITY = 15;

  private static final int LAYOUT_ACTIVITYCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYCONTINUE = 17;

  private static final int LAYOUT_ACTIVITYCREATEADS = 18;

  private static final int LAYOUT_ACTIVITYCREATEADVISE = 19;

  private static final int LAYOUT_ACTIVITYCREATEBOURSE = 20;

  private static final int LAYOUT_ACTIVITYCREATEEARTH = 21;

  private static final int LAYOUT_ACTIVITYCREATEYEKTA = 22;

  private static final int LAYOUT_ACTIVITYEARTHHISTORY = 23;

  private static final int LAYOUT_ACTIVITYFACTORDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 25;

  private static final int LAYOUT_ACTIVITYLEARN = 26;

  private static final int LAYOUT_ACTIVITYLEARNDETAIL = 27;

  private static final int LAYOUT_ACTIVITYLOADER = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAPS = 30;

  private static final int LAYOUT_ACTIVITYMENU = 31;

  private static final int LAYOUT_ACTIVITYNETWORK = 32;

  private static final int LAYOUT_ACTIVITYPOINT = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 36;

  private static final int LAYOUT_ACTIVITYREPLYADVISE = 37;

  private static final int LAYOUT_ACTIVITYREPORT = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSTEPONE = 41;

  private static final int LAYOUT_ACTIVITYSTEPTHREE = 42;

  private static final int LAYOUT_ACTIVITYSTEPTWO = 43;

  private static final int LAYOUT_ACTIVITYTAB = 44;

  private static final int LAYOUT_ACTIVITYTEST = 45;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 46;

  private static final int LAYOUT_ACTIVITYWALLET = 47;

  private static final int LAYOUT_ACTIVITYWEATHER = 48;

  /**
   * The value is 49, the last activity layout. (49 - 1) / 50 = 0 still routes it to the first
   * switch method.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * The value 51 makes this the first id of the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1. It is declared before the constant holding 50 for the same
   * sorting reason as the adviser detail constant above: advise_step_c_fragment sorts before
   * adviser_fragment.
   */
  private static final int LAYOUT_ADVISERFRAGMENT = 51;

  /**
   * The value 50 is the last id of the first block, because (50 - 1) / 50 = 0. That is why its
   * case closes internalGetViewDataBinding0 while the constant declared just above opens the next
   * method. If this value were changed to anything above 50 without moving its case, getDataBinder
   * would route it to a method with no matching case, and that method returns null.
   */
  private static final int LAYOUT_ADVISESTEPCFRAGMENT = 50;

  private static final int LAYOUT_BASKETFRAGMENT = 52;

  private static final int LAYOUT_BOURSESTEPAFRAGMENT = 53;

  private static final int LAYOUT_BOURSESTEPBFRAGMENT = 54;

  private static final int LAYOUT_BOURSESTEPCFRAGMENT = 55;

  private static final int LAYOUT_CATEGORYFRAGMENT = 56;

  private static final int LAYOUT_CHATCONTAINER = 57;

  private static final int LAYOUT_CONFIRMFRAGMENT = 58;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 59;

  private static final int LAYOUT_DIALOGADDEARTHHISTORY = 60;

  private static final int LAYOUT_DIALOGADSACTION = 61;

  private static final int LAYOUT_DIALOGADSBUY = 62;

  private static final int LAYOUT_DIALOGBOURSEBUY = 63;

  private static final int LAYOUT_DIALOGCHARGEWALLET = 64;

  private static final int LAYOUT_DIALOGCLOSEADVISE = 65;

  private static final int LAYOUT_DIALOGEMPTY = 66;

  private static final int LAYOUT_DIALOGFILTER = 67;

  private static final int LAYOUT_DIALOGFRAG = 68;

  private static final int LAYOUT_DIALOGLISTS = 69;

  private static final int LAYOUT_DIALOGMAJOR = 70;

  private static final int LAYOUT_DIALOGNOTIF = 71;

  private static final int LAYOUT_DIALOGPROTEST = 72;

  private static final int LAYOUT_DIALOGRECORDER = 73;

  private static final int LAYOUT_DIALOGREQEXPERT = 74;

  private static final int LAYOUT_DIALOGSCROLLING = 75;

  private static final int LAYOUT_DIALOGSLIDER = 76;

  private static final int LAYOUT_DIALOGUPGRADEADS = 77;

  private static final int LAYOUT_DIALOGVIDEOPLAYER = 78;

  private static final int LAYOUT_DISCHARGEWALLETDIALOG = 79;

  private static final int LAYOUT_FIRSTHOMEFRAGMENTS = 80;

  private static final int LAYOUT_FORGOTFRAGMENT = 81;

  /**
   * The value is 82. (82 - 1) / 50 = 1, so its case is in the second switch method.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 82;

  private static final int LAYOUT_ITEMADS = 83;

  private static final int LAYOUT_ITEMADSHORIZONTAL = 84;

  private static final int LAYOUT_ITEMADSME = 85;

  private static final int LAYOUT_ITEMADSNOTIF = 86;

  private static final int LAYOUT_ITEMADSSPECIAL = 87;

  private static final int LAYOUT_ITEMADSVERTICAL = 88;

  private static final int LAYOUT_ITEMADVISE = 89;

  private static final int LAYOUT_ITEMADVISEPRICES = 90;

  /**
   * The value is 92, while the item_advise_time constant below holds 91. item_advise_time sorts
   * before item_adviser_horizontal because the underscore comes before r. Both fall in block 1,
   * since (91 - 1) / 50 = 1 and (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMADVISERHORIZONTAL = 92;

  /**
   * The value is 93, still in block 1 because (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMADVISERVERTICAL = 93;

  /**
   * The value is 91. Declaration order does not matter here; only uniqueness and the block the
   * value falls into do.
   */
  private static final int LAYOUT_ITEMADVISETIME = 91;

  private static final int LAYOUT_ITEMBANNER = 94;

  private static final int LAYOUT_ITEMBASKETHORIZONTAL = 95;

  private static final int LAYOUT_ITEMBASKETVERTICAL = 96;

  private static final int LAYOUT_ITEMBOURSE = 97;

  private static final int LAYOUT_ITEMBOURSEHORIZONTAL = 98;

  private static final int LAYOUT_ITEMBOURSEME = 99;

  /**
   * The value 100 is the last id of block 1: (100 - 1) / 50 = 1, so its case ends
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBOURSENOTIF = 100;

  /**
   * The value 101 starts block 2: (101 - 1) / 50 = 2, so its case opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBOURSESPECIAL = 101;

  private static final int LAYOUT_ITEMBOURSEVERTICAL = 102;

  private static final int LAYOUT_ITEMCATEGORYADVISE = 103;

  private static final int LAYOUT_ITEMCATEGORYADVISEPRODUCT = 104;

  private static final int LAYOUT_ITEMCATEGORYADVISEPRODUCTCHILD = 105;

  private static final int LAYOUT_ITEMCATEGORYADVISER = 106;

  private static final int LAYOUT_ITEMCATEGORYHORIZONTAL = 107;

  private static final int LAYOUT_ITEMCATEGORYVERTICAL = 108;

  private static final int LAYOUT_ITEMCHAT = 109;

  private static final int LAYOUT_ITEMCITY = 110;

  private static final int LAYOUT_ITEMCOMMENTHORIZONTAL = 111;

  private static final int LAYOUT_ITEMCOMMENTVERTICAL = 112;

  private static final int LAYOUT_ITEMCOMMENTVERTICALFLAT = 113;

  private static final int LAYOUT_ITEMEARTHHISTORY = 114;

  private static final int LAYOUT_ITEMEARTHVERTICAL = 115;

  private static final int LAYOUT_ITEMFACTORADS = 116;

  private static final int LAYOUT_ITEMFACTORADVISE = 117;

  private static final int LAYOUT_ITEMFACTOREXPERT = 118;

  private static final int LAYOUT_ITEMFACTORSTORE = 119;

  /**
   * The value is 120. (120 - 1) / 50 = 2, so its case is in the third switch method.
   */
  private static final int LAYOUT_ITEMFEATURE = 120;

  private static final int LAYOUT_ITEMFILEHORIZONTAL = 121;

  private static final int LAYOUT_ITEMICONS = 122;

  private static final int LAYOUT_ITEMIMAGEPICKER = 123;

  private static final int LAYOUT_ITEMLEARNHORIZONTAL = 124;

  private static final int LAYOUT_ITEMLEARNME = 125;

  private static final int LAYOUT_ITEMLEARNSPECIAL = 126;

  private static final int LAYOUT_ITEMLEARNVERTICAL = 127;

  private static final int LAYOUT_ITEMLIST = 128;

  private static final int LAYOUT_ITEMNETWORK = 129;

  private static final int LAYOUT_ITEMNOTIF = 130;

  private static final int LAYOUT_ITEMNOTIFSHOP = 131;

  private static final int LAYOUT_ITEMOPTIONS = 132;

  private static final int LAYOUT_ITEMPOINT = 133;

  private static final int LAYOUT_ITEMPRODUCTFACTOR = 134;

  private static final int LAYOUT_ITEMPRODUCTHOME = 135;

  private static final int LAYOUT_ITEMPRODUCTHOMEBACKGROUND = 136;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 137;

  private static final int LAYOUT_ITEMPRODUCTSELECTABLE = 138;

  private static final int LAYOUT_ITEMPRODUCTVERTICAL = 139;

  private static final int LAYOUT_ITEMPROFILE = 140;

  private static final int LAYOUT_ITEMPROFILECIRCLE = 141;

  private static final int LAYOUT_ITEMREQUESTVERTICAL = 142;

  private static final int LAYOUT_ITEMROOM = 143;

  private static final int LAYOUT_ITEMSHOP = 144;

  private static final int LAYOUT_ITEMSLIDER = 145;

  private static final int LAYOUT_ITEMSQUARE = 146;

  private static final int LAYOUT_ITEMSTATECITY = 147;

  private static final int LAYOUT_ITEMSTRING = 148;

  private static final int LAYOUT_ITEMTAG = 149;

  /**
   * The value 150 ends block 2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMTAGSHOP = 150;

  /**
   * The value 151 starts block 3: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTICKET = 151;

  private static final int LAYOUT_ITEMTICKETFILE = 152;

  private static final int LAYOUT_ITEMTYPEGRID = 153;

  private static final int LAYOUT_ITEMUSER = 154;

  private static final int LAYOUT_ITEMVIDEOHORIZONTAL = 155;

  private static final int LAYOUT_ITEMVIDEOME = 156;

  private static final int LAYOUT_ITEMVIDEONOTIF = 157;

  private static final int LAYOUT_ITEMVIDEOSPECIAL = 158;

  private static final int LAYOUT_ITEMVIDEOVERTICAL = 159;

  private static final int LAYOUT_ITEMWALLET = 160;

  private static final int LAYOUT_ITEMWEATHERDAY = 161;

  private static final int LAYOUT_ITEMWEATHERHOUR = 162;

  private static final int LAYOUT_ITEMYEKTA = 163;

  /**
   * The value is 164. (164 - 1) / 50 = 3 places its case in the last switch method.
   */
  private static final int LAYOUT_LANDSCAPE = 164;

  private static final int LAYOUT_LOADERFRAGMENT = 165;

  private static final int LAYOUT_LOADINGLAYOUT = 166;

  private static final int LAYOUT_LOGINFRAGMENT = 167;

  private static final int LAYOUT_LOGINREQUIRED = 168;

  private static final int LAYOUT_MYADVISEFARGMENT = 169;

  private static final int LAYOUT_NOITEM = 170;

  private static final int LAYOUT_PROFILEFRAGMENT = 171;

  private static final int LAYOUT_PROGRESSDIALOG = 172;

  private static final int LAYOUT_REGISTERFRAGMENT = 173;

  private static final int LAYOUT_SEARCHFRAGMENT = 174;

  /**
   * The value 175 is the highest internal id and equals the number of layouts, so ids 1 to 175 run
   * with no gaps. Block 3 covers 151 to 200, leaving room for 25 more ids before the dispatch in
   * getDataBinder would need a fifth method and a case 4. An id of 201 would compute block 4,
   * match no case there, and return null.
   */
  private static final int LAYOUT_YEKTAFRAGMENT = 175;

  /**
   * Translates Android layout resource ids, which are large and scattered, into the dense internal
   * ids above. The initial capacity of 175 equals the number of entries put below, so the backing
   * arrays never have to grow. SparseIntArray keeps its keys sorted and finds them by binary
   * search. Its get returns 0 for a missing key, which the lookup methods rely on to reject
   * layouts this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // Static initializers run in textual order, so the array field above is already constructed
    // when this block runs. If this block were moved above the field declaration, these puts would
    // hit a null reference. Each put pairs a resource id with the internal id of the same layout.
    // A second put with an existing key would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.active_wallet, LAYOUT_ACTIVEWALLET);
    // The puts follow the sorted layout names, so the values here mostly rise 1, 2, 3 and so on.
    // The order of the puts does not affect lookups, because the array keeps itself sorted by
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_active_wallet, LAYOUT_ACTIVITYACTIVEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_ads_detail, LAYOUT_ACTIVITYADSDETAIL);
    // activity_advise_ticket maps to 5, activity_advise_time to 6 and activity_adviser_detail to
    // 7, even though their constants were declared in a different order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_advise_ticket, LAYOUT_ACTIVITYADVISETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_advise_time, LAYOUT_ACTIVITYADVISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_adviser_detail, LAYOUT_ACTIVITYADVISERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_bottom_nav, LAYOUT_ACTIVITYBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_bourse_detail, LAYOUT_ACTIVITYBOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_continue, LAYOUT_ACTIVITYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_create_ads, LAYOUT_ACTIVITYCREATEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_create_advise, LAYOUT_ACTIVITYCREATEADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_create_bourse, LAYOUT_ACTIVITYCREATEBOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_create_earth, LAYOUT_ACTIVITYCREATEEARTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_create_yekta, LAYOUT_ACTIVITYCREATEYEKTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_earth_history, LAYOUT_ACTIVITYEARTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_factor_detail, LAYOUT_ACTIVITYFACTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_learn_detail, LAYOUT_ACTIVITYLEARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_loader, LAYOUT_ACTIVITYLOADER);
    // activity_main maps to 29, which falls in block 0 because (29 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_reply_advise, LAYOUT_ACTIVITYREPLYADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_step_one, LAYOUT_ACTIVITYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_step_three, LAYOUT_ACTIVITYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_step_two, LAYOUT_ACTIVITYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // advise_step_c_fragment maps to 50 and adviser_fragment, on the next line, to 51. These two
    // puts straddle the boundary between the first and second switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.advise_step_c_fragment, LAYOUT_ADVISESTEPCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.adviser_fragment, LAYOUT_ADVISERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.basket_fragment, LAYOUT_BASKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.bourse_step_a_fragment, LAYOUT_BOURSESTEPAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.bourse_step_b_fragment, LAYOUT_BOURSESTEPBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.bourse_step_c_fragment, LAYOUT_BOURSESTEPCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.chat_container, LAYOUT_CHATCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.confirm_fragment, LAYOUT_CONFIRMFRAGMENT);
    // dashboard_fragment maps to 59, and the dialog layouts that follow take 60 to 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_add_earth_history, LAYOUT_DIALOGADDEARTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_ads_action, LAYOUT_DIALOGADSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_ads_buy, LAYOUT_DIALOGADSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_bourse_buy, LAYOUT_DIALOGBOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_charge_wallet, LAYOUT_DIALOGCHARGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_close_advise, LAYOUT_DIALOGCLOSEADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_empty, LAYOUT_DIALOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_frag, LAYOUT_DIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_lists, LAYOUT_DIALOGLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_major, LAYOUT_DIALOGMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_notif, LAYOUT_DIALOGNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_protest, LAYOUT_DIALOGPROTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_recorder, LAYOUT_DIALOGRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_req_expert, LAYOUT_DIALOGREQEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_scrolling, LAYOUT_DIALOGSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_slider, LAYOUT_DIALOGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_upgrade_ads, LAYOUT_DIALOGUPGRADEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dialog_video_player, LAYOUT_DIALOGVIDEOPLAYER);
    // dis_charge_wallet_dialog maps to 79. The constant, the case and the tag all keep this exact
    // spelling of the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.dis_charge_wallet_dialog, LAYOUT_DISCHARGEWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.first_home_fragments, LAYOUT_FIRSTHOMEFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.forgot_fragment, LAYOUT_FORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // item_ads maps to 83. It is the first of the item layouts, which fill most of the range up to
    // 163.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads_horizontal, LAYOUT_ITEMADSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads_me, LAYOUT_ITEMADSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads_notif, LAYOUT_ITEMADSNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads_special, LAYOUT_ITEMADSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ads_vertical, LAYOUT_ITEMADSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_advise, LAYOUT_ITEMADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_advise_prices, LAYOUT_ITEMADVISEPRICES);
    // item_advise_time maps to 91, ahead of item_adviser_horizontal at 92 and
    // item_adviser_vertical at 93, following the sorted order of the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_advise_time, LAYOUT_ITEMADVISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_adviser_horizontal, LAYOUT_ITEMADVISERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_adviser_vertical, LAYOUT_ITEMADVISERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_basket_horizontal, LAYOUT_ITEMBASKETHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_basket_vertical, LAYOUT_ITEMBASKETVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse, LAYOUT_ITEMBOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse_horizontal, LAYOUT_ITEMBOURSEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse_me, LAYOUT_ITEMBOURSEME);
    // item_bourse_notif maps to 100, the last id handled by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse_notif, LAYOUT_ITEMBOURSENOTIF);
    // item_bourse_special maps to 101, the first id handled by the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse_special, LAYOUT_ITEMBOURSESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_bourse_vertical, LAYOUT_ITEMBOURSEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_advise, LAYOUT_ITEMCATEGORYADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_advise_product, LAYOUT_ITEMCATEGORYADVISEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_advise_product_child, LAYOUT_ITEMCATEGORYADVISEPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_adviser, LAYOUT_ITEMCATEGORYADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_horizontal, LAYOUT_ITEMCATEGORYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_category_vertical, LAYOUT_ITEMCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_comment_horizontal, LAYOUT_ITEMCOMMENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_comment_vertical, LAYOUT_ITEMCOMMENTVERTICAL);
    // item_comment_vertical_flat maps to 113, one above item_comment_vertical, whose name is its
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_comment_vertical_flat, LAYOUT_ITEMCOMMENTVERTICALFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_earth_history, LAYOUT_ITEMEARTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_earth_vertical, LAYOUT_ITEMEARTHVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_factor_ads, LAYOUT_ITEMFACTORADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_factor_advise, LAYOUT_ITEMFACTORADVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_factor_expert, LAYOUT_ITEMFACTOREXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_factor_store, LAYOUT_ITEMFACTORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_file_horizontal, LAYOUT_ITEMFILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_icons, LAYOUT_ITEMICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_learn_horizontal, LAYOUT_ITEMLEARNHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_learn_me, LAYOUT_ITEMLEARNME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_learn_special, LAYOUT_ITEMLEARNSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_learn_vertical, LAYOUT_ITEMLEARNVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_notif, LAYOUT_ITEMNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_notif_shop, LAYOUT_ITEMNOTIFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_factor, LAYOUT_ITEMPRODUCTFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_home, LAYOUT_ITEMPRODUCTHOME);
    // item_product_home_background maps to 136, directly after item_product_home at 135.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_home_background, LAYOUT_ITEMPRODUCTHOMEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_selectable, LAYOUT_ITEMPRODUCTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_product_vertical, LAYOUT_ITEMPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_profile_circle, LAYOUT_ITEMPROFILECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_request_vertical, LAYOUT_ITEMREQUESTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_state_city, LAYOUT_ITEMSTATECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_tag, LAYOUT_ITEMTAG);
    // item_tag_shop maps to 150, the last id of the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_tag_shop, LAYOUT_ITEMTAGSHOP);
    // item_ticket maps to 151, the first id of the fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_ticket_file, LAYOUT_ITEMTICKETFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_type_grid, LAYOUT_ITEMTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_video_horizontal, LAYOUT_ITEMVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_video_me, LAYOUT_ITEMVIDEOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_video_notif, LAYOUT_ITEMVIDEONOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_video_special, LAYOUT_ITEMVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_video_vertical, LAYOUT_ITEMVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_weather_day, LAYOUT_ITEMWEATHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_weather_hour, LAYOUT_ITEMWEATHERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.item_yekta, LAYOUT_ITEMYEKTA);
    // landscape maps to 164, after all the item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.landscape, LAYOUT_LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.loader_fragment, LAYOUT_LOADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.login_required, LAYOUT_LOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.my_advise_fargment, LAYOUT_MYADVISEFARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.no_item, LAYOUT_NOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    // This last put maps yekta_fragment to 175. After this block the array holds exactly 175
    // entries, one per layout constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatavex.app.R.layout.yekta_fragment, LAYOUT_YEKTAFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. For the id it is given, it compares the root view's tag with the
   * single tag string that layout is expected to carry. On a match it builds a new binding for
   * that view; each call creates a fresh binding object and nothing is cached here. A tag that
   * does not match throws IllegalArgumentException rather than returning null, so a wrong layout
   * id paired with a view from another layout fails loudly. The tag is never null here, because
   * getDataBinder rejects a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only passes values 1 to 50 here, and each of those has a case below that
    // either returns a binding or throws. The trailing return null is reached only for ids outside
    // this block.
    switch(internalId) {
      // Every case has the same shape: check the tag, then either construct the binding from the
      // component and view, or throw. This case is the first of the fifty in this method.
      case  LAYOUT_ACTIVEWALLET: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer, just compares unequal instead of failing with a ClassCastException. The match
        // must be exact, including case and everything after the layout name.
        if ("layout/active_wallet_0".equals(tag)) {
          // The component argument is passed through unchanged; this method neither checks nor
          // stores it.
          return new ActiveWalletBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually found. For example, a
        // view tagged layout/item_ads_0 passed with the active_wallet layout id produces "The tag
        // for active_wallet is invalid. Received: layout/item_ads_0".
        throw new IllegalArgumentException("The tag for active_wallet is invalid. Received: " + tag);
      }
      // Internal id 2, since (2 - 1) / 50 = 0. Its expected tag contains the id 1 tag's layout
      // name only as a fragment, and equals compares whole strings, so a view tagged for
      // active_wallet is rejected here.
      case  LAYOUT_ACTIVITYACTIVEWALLET: {
        if ("layout/activity_active_wallet_0".equals(tag)) {
          return new ActivityActiveWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMENT: {
        if ("layout/activity_add_comment_0".equals(tag)) {
          return new ActivityAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSDETAIL: {
        if ("layout/activity_ads_detail_0".equals(tag)) {
          return new ActivityAdsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISETICKET: {
        if ("layout/activity_advise_ticket_0".equals(tag)) {
          return new ActivityAdviseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advise_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISETIME: {
        if ("layout/activity_advise_time_0".equals(tag)) {
          return new ActivityAdviseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advise_time is invalid. Received: " + tag);
      }
      // The adviser detail case, internal id 7, comes after ids 5 and 6 here. The position of a
      // case inside a switch has no effect on which one runs.
      case  LAYOUT_ACTIVITYADVISERDETAIL: {
        if ("layout/activity_adviser_detail_0".equals(tag)) {
          return new ActivityAdviserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adviser_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASKET: {
        if ("layout/activity_basket_0".equals(tag)) {
          return new ActivityBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOTTOMNAV: {
        if ("layout/activity_bottom_nav_0".equals(tag)) {
          return new ActivityBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOURSEDETAIL: {
        if ("layout/activity_bourse_detail_0".equals(tag)) {
          return new ActivityBourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bourse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINUE: {
        if ("layout/activity_continue_0".equals(tag)) {
          return new ActivityContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEADS: {
        if ("layout/activity_create_ads_0".equals(tag)) {
          return new ActivityCreateAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEADVISE: {
        if ("layout/activity_create_advise_0".equals(tag)) {
          return new ActivityCreateAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEBOURSE: {
        if ("layout/activity_create_bourse_0".equals(tag)) {
          return new ActivityCreateBourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEARTH: {
        if ("layout/activity_create_earth_0".equals(tag)) {
          return new ActivityCreateEarthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_earth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEYEKTA: {
        if ("layout/activity_create_yekta_0".equals(tag)) {
          return new ActivityCreateYektaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_yekta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARTHHISTORY: {
        if ("layout/activity_earth_history_0".equals(tag)) {
          return new ActivityEarthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earth_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORDETAIL: {
        if ("layout/activity_factor_detail_0".equals(tag)) {
          return new ActivityFactorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARN: {
        if ("layout/activity_learn_0".equals(tag)) {
          return new ActivityLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNDETAIL: {
        if ("layout/activity_learn_detail_0".equals(tag)) {
          return new ActivityLearnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADER: {
        if ("layout/activity_loader_0".equals(tag)) {
          return new ActivityLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loader is invalid. Received: " + tag);
      }
      // Internal id 29. Like every case in this method, it either returns a binding or throws, so
      // control never falls through to the next case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORK: {
        if ("layout/activity_network_0".equals(tag)) {
          return new ActivityNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYADVISE: {
        if ("layout/activity_reply_advise_0".equals(tag)) {
          return new ActivityReplyAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPONE: {
        if ("layout/activity_step_one_0".equals(tag)) {
          return new ActivityStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPTHREE: {
        if ("layout/activity_step_three_0".equals(tag)) {
          return new ActivityStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPTWO: {
        if ("layout/activity_step_two_0".equals(tag)) {
          return new ActivityStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAB: {
        if ("layout/activity_tab_0".equals(tag)) {
          return new ActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      // Internal id 49, the last activity layout in this block.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Internal id 50 and the last case of this method. Its constant was declared after the one
      // for id 51, yet its case belongs here because (50 - 1) / 50 = 0.
      case  LAYOUT_ADVISESTEPCFRAGMENT: {
        if ("layout/advise_step_c_fragment_0".equals(tag)) {
          return new AdviseStepCFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advise_step_c_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when this method gets an id outside 1 to 50, which getDataBinder never passes
    // because it picks the method from the same id.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-then-construct pattern. There is one case
   * per id, each returning a new binding when the tag matches and throwing
   * IllegalArgumentException when it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first of this block: getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_ADVISERFRAGMENT: {
        if ("layout/adviser_fragment_0".equals(tag)) {
          return new AdviserFragmentBindingImpl(component, view);
        }
        // As in every case, a wrong tag is reported with the value received, so the message shows
        // which layout the view really came from.
        throw new IllegalArgumentException("The tag for adviser_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETFRAGMENT: {
        if ("layout/basket_fragment_0".equals(tag)) {
          return new BasketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOURSESTEPAFRAGMENT: {
        if ("layout/bourse_step_a_fragment_0".equals(tag)) {
          return new BourseStepAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bourse_step_a_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOURSESTEPBFRAGMENT: {
        if ("layout/bourse_step_b_fragment_0".equals(tag)) {
          return new BourseStepBFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bourse_step_b_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOURSESTEPCFRAGMENT: {
        if ("layout/bourse_step_c_fragment_0".equals(tag)) {
          return new BourseStepCFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bourse_step_c_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFRAGMENT: {
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCONTAINER: {
        if ("layout/chat_container_0".equals(tag)) {
          return new ChatContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMFRAGMENT: {
        if ("layout/confirm_fragment_0".equals(tag)) {
          return new ConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      // Internal id 60, the first of the dialog layouts, which run to 78 in this method.
      case  LAYOUT_DIALOGADDEARTHHISTORY: {
        if ("layout/dialog_add_earth_history_0".equals(tag)) {
          return new DialogAddEarthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_earth_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADSACTION: {
        if ("layout/dialog_ads_action_0".equals(tag)) {
          return new DialogAdsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADSBUY: {
        if ("layout/dialog_ads_buy_0".equals(tag)) {
          return new DialogAdsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOURSEBUY: {
        if ("layout/dialog_bourse_buy_0".equals(tag)) {
          return new DialogBourseBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bourse_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGEWALLET: {
        if ("layout/dialog_charge_wallet_0".equals(tag)) {
          return new DialogChargeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSEADVISE: {
        if ("layout/dialog_close_advise_0".equals(tag)) {
          return new DialogCloseAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPTY: {
        if ("layout/dialog_empty_0".equals(tag)) {
          return new DialogEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAG: {
        if ("layout/dialog_frag_0".equals(tag)) {
          return new DialogFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTS: {
        if ("layout/dialog_lists_0".equals(tag)) {
          return new DialogListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAJOR: {
        if ("layout/dialog_major_0".equals(tag)) {
          return new DialogMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_major is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIF: {
        if ("layout/dialog_notif_0".equals(tag)) {
          return new DialogNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTEST: {
        if ("layout/dialog_protest_0".equals(tag)) {
          return new DialogProtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDER: {
        if ("layout/dialog_recorder_0".equals(tag)) {
          return new DialogRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQEXPERT: {
        if ("layout/dialog_req_expert_0".equals(tag)) {
          return new DialogReqExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCROLLING: {
        if ("layout/dialog_scrolling_0".equals(tag)) {
          return new DialogScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scrolling is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLIDER: {
        if ("layout/dialog_slider_0".equals(tag)) {
          return new DialogSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEADS: {
        if ("layout/dialog_upgrade_ads_0".equals(tag)) {
          return new DialogUpgradeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOPLAYER: {
        if ("layout/dialog_video_player_0".equals(tag)) {
          return new DialogVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_player is invalid. Received: " + tag);
      }
      // Internal id 79. The tag, the binding class name and the message all use the layout name
      // exactly as spelled in the resource.
      case  LAYOUT_DISCHARGEWALLETDIALOG: {
        if ("layout/dis_charge_wallet_dialog_0".equals(tag)) {
          return new DisChargeWalletDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dis_charge_wallet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTHOMEFRAGMENTS: {
        if ("layout/first_home_fragments_0".equals(tag)) {
          return new FirstHomeFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_home_fragments is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTFRAGMENT: {
        if ("layout/forgot_fragment_0".equals(tag)) {
          return new ForgotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_fragment is invalid. Received: " + tag);
      }
      // Internal id 82, since (82 - 1) / 50 = 1.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Internal id 83. The expected tag layout/item_ads_0 differs from the next case's
      // layout/item_ads_horizontal_0, and equals does not match on prefixes, so views of the two
      // layouts cannot be confused.
      case  LAYOUT_ITEMADS: {
        if ("layout/item_ads_0".equals(tag)) {
          return new ItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
      }
      // Internal id 84, for the horizontal variant of the item_ads layouts.
      case  LAYOUT_ITEMADSHORIZONTAL: {
        if ("layout/item_ads_horizontal_0".equals(tag)) {
          return new ItemAdsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSME: {
        if ("layout/item_ads_me_0".equals(tag)) {
          return new ItemAdsMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSNOTIF: {
        if ("layout/item_ads_notif_0".equals(tag)) {
          return new ItemAdsNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSSPECIAL: {
        if ("layout/item_ads_special_0".equals(tag)) {
          return new ItemAdsSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSVERTICAL: {
        if ("layout/item_ads_vertical_0".equals(tag)) {
          return new ItemAdsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISE: {
        if ("layout/item_advise_0".equals(tag)) {
          return new ItemAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISEPRICES: {
        if ("layout/item_advise_prices_0".equals(tag)) {
          return new ItemAdvisePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advise_prices is invalid. Received: " + tag);
      }
      // Internal id 91 sits between ids 90 and 92 here, although its constant was declared after
      // the one for 92.
      case  LAYOUT_ITEMADVISETIME: {
        if ("layout/item_advise_time_0".equals(tag)) {
          return new ItemAdviseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advise_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISERHORIZONTAL: {
        if ("layout/item_adviser_horizontal_0".equals(tag)) {
          return new ItemAdviserHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adviser_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISERVERTICAL: {
        if ("layout/item_adviser_vertical_0".equals(tag)) {
          return new ItemAdviserVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adviser_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETHORIZONTAL: {
        if ("layout/item_basket_horizontal_0".equals(tag)) {
          return new ItemBasketHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETVERTICAL: {
        if ("layout/item_basket_vertical_0".equals(tag)) {
          return new ItemBasketVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_vertical is invalid. Received: " + tag);
      }
      // Internal id 97, the first of the item_bourse layouts. Three of them are handled here and
      // two more in the next method.
      case  LAYOUT_ITEMBOURSE: {
        if ("layout/item_bourse_0".equals(tag)) {
          return new ItemBourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOURSEHORIZONTAL: {
        if ("layout/item_bourse_horizontal_0".equals(tag)) {
          return new ItemBourseHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOURSEME: {
        if ("layout/item_bourse_me_0".equals(tag)) {
          return new ItemBourseMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse_me is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMBOURSENOTIF: {
        if ("layout/item_bourse_notif_0".equals(tag)) {
          return new ItemBourseNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse_notif is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100; all fifty ids of this block have cases above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same pattern. The ids here run without gaps from
   * item_bourse_special to item_tag_shop.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first of block 2, by (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBOURSESPECIAL: {
        if ("layout/item_bourse_special_0".equals(tag)) {
          return new ItemBourseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOURSEVERTICAL: {
        if ("layout/item_bourse_vertical_0".equals(tag)) {
          return new ItemBourseVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bourse_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYADVISE: {
        if ("layout/item_category_advise_0".equals(tag)) {
          return new ItemCategoryAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYADVISEPRODUCT: {
        if ("layout/item_category_advise_product_0".equals(tag)) {
          return new ItemCategoryAdviseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_advise_product is invalid. Received: " + tag);
      }
      // The expected tag uses the full name item_category_advise_product_child. A view tagged for
      // the shorter item_category_advise_product does not match and throws, because equals
      // compares whole strings rather than prefixes.
      case  LAYOUT_ITEMCATEGORYADVISEPRODUCTCHILD: {
        if ("layout/item_category_advise_product_child_0".equals(tag)) {
          return new ItemCategoryAdviseProductChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_advise_product_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYADVISER: {
        if ("layout/item_category_adviser_0".equals(tag)) {
          return new ItemCategoryAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adviser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHORIZONTAL: {
        if ("layout/item_category_horizontal_0".equals(tag)) {
          return new ItemCategoryHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYVERTICAL: {
        if ("layout/item_category_vertical_0".equals(tag)) {
          return new ItemCategoryVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTHORIZONTAL: {
        if ("layout/item_comment_horizontal_0".equals(tag)) {
          return new ItemCommentHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_horizontal is invalid. Received: " + tag);
      }
      // Internal id 112. Its tag must not be confused with the next case's, whose layout name only
      // adds _flat.
      case  LAYOUT_ITEMCOMMENTVERTICAL: {
        if ("layout/item_comment_vertical_0".equals(tag)) {
          return new ItemCommentVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_vertical is invalid. Received: " + tag);
      }
      // Internal id 113, since (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOMMENTVERTICALFLAT: {
        if ("layout/item_comment_vertical_flat_0".equals(tag)) {
          return new ItemCommentVerticalFlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_vertical_flat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARTHHISTORY: {
        if ("layout/item_earth_history_0".equals(tag)) {
          return new ItemEarthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earth_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARTHVERTICAL: {
        if ("layout/item_earth_vertical_0".equals(tag)) {
          return new ItemEarthVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earth_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORADS: {
        if ("layout/item_factor_ads_0".equals(tag)) {
          return new ItemFactorAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factor_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORADVISE: {
        if ("layout/item_factor_advise_0".equals(tag)) {
          return new ItemFactorAdviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factor_advise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTOREXPERT: {
        if ("layout/item_factor_expert_0".equals(tag)) {
          return new ItemFactorExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factor_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORSTORE: {
        if ("layout/item_factor_store_0".equals(tag)) {
          return new ItemFactorStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factor_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEHORIZONTAL: {
        if ("layout/item_file_horizontal_0".equals(tag)) {
          return new ItemFileHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONS: {
        if ("layout/item_icons_0".equals(tag)) {
          return new ItemIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNHORIZONTAL: {
        if ("layout/item_learn_horizontal_0".equals(tag)) {
          return new ItemLearnHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNME: {
        if ("layout/item_learn_me_0".equals(tag)) {
          return new ItemLearnMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNSPECIAL: {
        if ("layout/item_learn_special_0".equals(tag)) {
          return new ItemLearnSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNVERTICAL: {
        if ("layout/item_learn_vertical_0".equals(tag)) {
          return new ItemLearnVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIF: {
        if ("layout/item_notif_0".equals(tag)) {
          return new ItemNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFSHOP: {
        if ("layout/item_notif_shop_0".equals(tag)) {
          return new ItemNotifShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notif_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONS: {
        if ("layout/item_options_0".equals(tag)) {
          return new ItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFACTOR: {
        if ("layout/item_product_factor_0".equals(tag)) {
          return new ItemProductFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_factor is invalid. Received: " + tag);
      }
      // Internal id 135, for item_product_home. The next case, id 136, expects the longer
      // item_product_home_background tag.
      case  LAYOUT_ITEMPRODUCTHOME: {
        if ("layout/item_product_home_0".equals(tag)) {
          return new ItemProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
      }
      // Internal id 136. Its binding is constructed only for views whose tag names the background
      // variant exactly.
      case  LAYOUT_ITEMPRODUCTHOMEBACKGROUND: {
        if ("layout/item_product_home_background_0".equals(tag)) {
          return new ItemProductHomeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_home_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTHORIZONTAL: {
        if ("layout/item_product_horizontal_0".equals(tag)) {
          return new ItemProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSELECTABLE: {
        if ("layout/item_product_selectable_0".equals(tag)) {
          return new ItemProductSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTVERTICAL: {
        if ("layout/item_product_vertical_0".equals(tag)) {
          return new ItemProductVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECIRCLE: {
        if ("layout/item_profile_circle_0".equals(tag)) {
          return new ItemProfileCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTVERTICAL: {
        if ("layout/item_request_vertical_0".equals(tag)) {
          return new ItemRequestVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARE: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATECITY: {
        if ("layout/item_state_city_0".equals(tag)) {
          return new ItemStateCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRING: {
        if ("layout/item_string_0".equals(tag)) {
          return new ItemStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // Internal id 150 closes this block: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMTAGSHOP: {
        if ("layout/item_tag_shop_0".equals(tag)) {
          return new ItemTagShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_shop is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 175, the last twenty-five layouts. This block could hold ids up to
   * 200, so a new layout with an id from 176 to 200 would get its case here without any change to
   * the dispatch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151, the first of block 3, by (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETFILE: {
        if ("layout/item_ticket_file_0".equals(tag)) {
          return new ItemTicketFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPEGRID: {
        if ("layout/item_type_grid_0".equals(tag)) {
          return new ItemTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // Internal id 155, the first of the item_video layouts, which take 155 to 159.
      case  LAYOUT_ITEMVIDEOHORIZONTAL: {
        if ("layout/item_video_horizontal_0".equals(tag)) {
          return new ItemVideoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOME: {
        if ("layout/item_video_me_0".equals(tag)) {
          return new ItemVideoMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEONOTIF: {
        if ("layout/item_video_notif_0".equals(tag)) {
          return new ItemVideoNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSPECIAL: {
        if ("layout/item_video_special_0".equals(tag)) {
          return new ItemVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOVERTICAL: {
        if ("layout/item_video_vertical_0".equals(tag)) {
          return new ItemVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAY: {
        if ("layout/item_weather_day_0".equals(tag)) {
          return new ItemWeatherDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERHOUR: {
        if ("layout/item_weather_hour_0".equals(tag)) {
          return new ItemWeatherHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEKTA: {
        if ("layout/item_yekta_0".equals(tag)) {
          return new ItemYektaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yekta is invalid. Received: " + tag);
      }
      // Internal id 164, since (164 - 1) / 50 = 3.
      case  LAYOUT_LANDSCAPE: {
        if ("layout/landscape_0".equals(tag)) {
          return new LandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERFRAGMENT: {
        if ("layout/loader_fragment_0".equals(tag)) {
          return new LoaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_fragment is invalid. Received: " + tag);
      }
      // Internal id 166. As in every case, a view carrying no tag never reaches this check,
      // because getDataBinder throws first.
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREQUIRED: {
        if ("layout/login_required_0".equals(tag)) {
          return new LoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_required is invalid. Received: " + tag);
      }
      // The case uses the layout name my_advise_fargment as it stands. The constant, the lookup
      // entry, the case label, the tag string and the binding class name must all keep that exact
      // spelling, or the lookup chain breaks wherever one of them differs.
      case  LAYOUT_MYADVISEFARGMENT: {
        if ("layout/my_advise_fargment_0".equals(tag)) {
          return new MyAdviseFargmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_advise_fargment is invalid. Received: " + tag);
      }
      // Internal id 170, since (170 - 1) / 50 = 3.
      case  LAYOUT_NOITEM: {
        if ("layout/no_item_0".equals(tag)) {
          return new NoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      // Internal id 172. A view passed with this layout id but tagged for another layout throws
      // here rather than being bound as the wrong type.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      // Internal id 175, the highest one and the last case across all four methods.
      case  LAYOUT_YEKTAFRAGMENT: {
        if ("layout/yekta_fragment_0".equals(tag)) {
          return new YektaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yekta_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 151 to 175, including 176 to 200: those ids still compute block 3
    // but have no case here.
    return null;
  }

  /**
   * Lists the other mappers the library should consult alongside this one. A fresh list and a
   * fresh mapper instance are built on every call, and the capacity of 1 matches the single entry
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper: the ProgressButton is project code here, not a data-binding
    // library module with a mapper of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is named in full because its simple name is the same as this
    // class's, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list returned is a plain ArrayList; this method keeps no reference to it.
    return result;
  }

  /**
   * Resolves a layout resource id and its inflated root view to the matching binding. The resource
   * id is first turned into an internal id; an unknown resource id gives 0, and the method returns
   * null without touching the view. For a known id the root view must carry a tag. The block
   * computed from the internal id then picks which of the four switch methods performs the tag
   * check and construction.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout was given internal id 0, so 0
    // reliably means this mapper does not handle the layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. Every value in the table lies between 1 and 175, so a known
    // layout always passes this test.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // layouts not listed here are never inspected.
      Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the switch methods can assume a non-null tag
      // in their comparisons and error messages.
      if(tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException that the
        // switch methods raise for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Integer division forms the blocks: internal id 1 gives (1 - 1) / 50 = 0 and id 50 gives
        // 49 / 50 = 0, so both go to the first method.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100 give 1; for example, (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150 give 2; for example, (120 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200 give 3. Only 151 to 175 are assigned, and the block 3 method returns null
        // for any other id.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id. A known id could
    // also end here if its block had no case in the switch above, but no id from 1 to 175 computes
    // a block beyond 3.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id it was inflated from,
   * using the table in InnerLayoutIdLookup. It returns 0 both for a null tag and for any tag not
   * in the table, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the nested lookup class is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. Its
    // 175 puts therefore run on the first getLayoutId call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check protects the auto-unboxing. Returning tmpVal directly when the map has no
    // entry would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose layout has several root views. A null or empty array returns null.
   * Otherwise, if the layout id is in the table, the first view must carry a tag. Whatever happens
   * in that check, the method ends by returning null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] avoids an ArrayIndexOutOfBoundsException for an
    // empty array, and the null check avoids a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not handled here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the tags of the other views are not checked by this
      // method.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws, with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view is tagged; no binding object
    // is built on either path.
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 69 have names, and
   * any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, for example localId 70 or -1, and that null
    // is handed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the reverse table used by getLayoutId. It sits in its own nested class, so the map is
   * built only when that class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that the switch methods compare against, and the values
     * are layout resource ids. With the default load factor, an initial capacity of 175 makes
     * HashMap use 256 buckets with a resize threshold of 256 * 0.75 = 192. The 175 entries below
     * therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Each key here must be identical to the string in the matching switch case. If the two
      // drift apart, getLayoutId would return a resource id whose binding the switch then refuses,
      // or return 0 for a tag the switch would accept.
      sKeys.put("layout/active_wallet_0", com.quatavex.app.R.layout.active_wallet);
      sKeys.put("layout/activity_active_wallet_0", com.quatavex.app.R.layout.activity_active_wallet);
      sKeys.put("layout/activity_add_comment_0", com.quatavex.app.R.layout.activity_add_comment);
      sKeys.put("layout/activity_ads_detail_0", com.quatavex.app.R.layout.activity_ads_detail);
      sKeys.put("layout/activity_advise_ticket_0", com.quatavex.app.R.layout.activity_advise_ticket);
      sKeys.put("layout/activity_advise_time_0", com.quatavex.app.R.layout.activity_advise_time);
      sKeys.put("layout/activity_adviser_detail_0", com.quatavex.app.R.layout.activity_adviser_detail);
      sKeys.put("layout/activity_auth_0", com.quatavex.app.R.layout.activity_auth);
      sKeys.put("layout/activity_basket_0", com.quatavex.app.R.layout.activity_basket);
      sKeys.put("layout/activity_bottom_nav_0", com.quatavex.app.R.layout.activity_bottom_nav);
      sKeys.put("layout/activity_bourse_detail_0", com.quatavex.app.R.layout.activity_bourse_detail);
      sKeys.put("layout/activity_change_password_0", com.quatavex.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.quatavex.app.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_room_0", com.quatavex.app.R.layout.activity_chat_room);
      sKeys.put("layout/activity_city_0", com.quatavex.app.R.layout.activity_city);
      sKeys.put("layout/activity_comment_0", com.quatavex.app.R.layout.activity_comment);
      sKeys.put("layout/activity_continue_0", com.quatavex.app.R.layout.activity_continue);
      sKeys.put("layout/activity_create_ads_0", com.quatavex.app.R.layout.activity_create_ads);
      sKeys.put("layout/activity_create_advise_0", com.quatavex.app.R.layout.activity_create_advise);
      sKeys.put("layout/activity_create_bourse_0", com.quatavex.app.R.layout.activity_create_bourse);
      sKeys.put("layout/activity_create_earth_0", com.quatavex.app.R.layout.activity_create_earth);
      sKeys.put("layout/activity_create_yekta_0", com.quatavex.app.R.layout.activity_create_yekta);
      sKeys.put("layout/activity_earth_history_0", com.quatavex.app.R.layout.activity_earth_history);
      sKeys.put("layout/activity_factor_detail_0", com.quatavex.app.R.layout.activity_factor_detail);
      sKeys.put("layout/activity_fragment_0", com.quatavex.app.R.layout.activity_fragment);
      sKeys.put("layout/activity_learn_0", com.quatavex.app.R.layout.activity_learn);
      sKeys.put("layout/activity_learn_detail_0", com.quatavex.app.R.layout.activity_learn_detail);
      sKeys.put("layout/activity_loader_0", com.quatavex.app.R.layout.activity_loader);
      // The key for activity_main maps to its resource id; getDataBinder would translate that id
      // to internal id 29.
      sKeys.put("layout/activity_main_0", com.quatavex.app.R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", com.quatavex.app.R.layout.activity_maps);
      sKeys.put("layout/activity_menu_0", com.quatavex.app.R.layout.activity_menu);
      sKeys.put("layout/activity_network_0", com.quatavex.app.R.layout.activity_network);
      sKeys.put("layout/activity_point_0", com.quatavex.app.R.layout.activity_point);
      sKeys.put("layout/activity_product_detail_0", com.quatavex.app.R.layout.activity_product_detail);
      sKeys.put("layout/activity_profile_0", com.quatavex.app.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.quatavex.app.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_reply_advise_0", com.quatavex.app.R.layout.activity_reply_advise);
      sKeys.put("layout/activity_report_0", com.quatavex.app.R.layout.activity_report);
      sKeys.put("layout/activity_search_0", com.quatavex.app.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.quatavex.app.R.layout.activity_splash);
      sKeys.put("layout/activity_step_one_0", com.quatavex.app.R.layout.activity_step_one);
      sKeys.put("layout/activity_step_three_0", com.quatavex.app.R.layout.activity_step_three);
      sKeys.put("layout/activity_step_two_0", com.quatavex.app.R.layout.activity_step_two);
      sKeys.put("layout/activity_tab_0", com.quatavex.app.R.layout.activity_tab);
      sKeys.put("layout/activity_test_0", com.quatavex.app.R.layout.activity_test);
      sKeys.put("layout/activity_video_detail_0", com.quatavex.app.R.layout.activity_video_detail);
      sKeys.put("layout/activity_wallet_0", com.quatavex.app.R.layout.activity_wallet);
      sKeys.put("layout/activity_weather_0", com.quatavex.app.R.layout.activity_weather);
      sKeys.put("layout/activity_web_view_0", com.quatavex.app.R.layout.activity_web_view);
      // advise_step_c_fragment and adviser_fragment appear in the same order here as in the sparse
      // table, though the order of puts into a HashMap has no effect on lookups.
      sKeys.put("layout/advise_step_c_fragment_0", com.quatavex.app.R.layout.advise_step_c_fragment);
      sKeys.put("layout/adviser_fragment_0", com.quatavex.app.R.layout.adviser_fragment);
      sKeys.put("layout/basket_fragment_0", com.quatavex.app.R.layout.basket_fragment);
      sKeys.put("layout/bourse_step_a_fragment_0", com.quatavex.app.R.layout.bourse_step_a_fragment);
      sKeys.put("layout/bourse_step_b_fragment_0", com.quatavex.app.R.layout.bourse_step_b_fragment);
      sKeys.put("layout/bourse_step_c_fragment_0", com.quatavex.app.R.layout.bourse_step_c_fragment);
      sKeys.put("layout/category_fragment_0", com.quatavex.app.R.layout.category_fragment);
      sKeys.put("layout/chat_container_0", com.quatavex.app.R.layout.chat_container);
      sKeys.put("layout/confirm_fragment_0", com.quatavex.app.R.layout.confirm_fragment);
      // Keys for dashboard_fragment and the dialog layouts that follow use the same prefix and
      // suffix as every other entry, so the tag strings differ only in the layout name.
      sKeys.put("layout/dashboard_fragment_0", com.quatavex.app.R.layout.dashboard_fragment);
      sKeys.put("layout/dialog_add_earth_history_0", com.quatavex.app.R.layout.dialog_add_earth_history);
      sKeys.put("layout/dialog_ads_action_0", com.quatavex.app.R.layout.dialog_ads_action);
      sKeys.put("layout/dialog_ads_buy_0", com.quatavex.app.R.layout.dialog_ads_buy);
      sKeys.put("layout/dialog_bourse_buy_0", com.quatavex.app.R.layout.dialog_bourse_buy);
      sKeys.put("layout/dialog_charge_wallet_0", com.quatavex.app.R.layout.dialog_charge_wallet);
      sKeys.put("layout/dialog_close_advise_0", com.quatavex.app.R.layout.dialog_close_advise);
      sKeys.put("layout/dialog_empty_0", com.quatavex.app.R.layout.dialog_empty);
      sKeys.put("layout/dialog_filter_0", com.quatavex.app.R.layout.dialog_filter);
      sKeys.put("layout/dialog_frag_0", com.quatavex.app.R.layout.dialog_frag);
      sKeys.put("layout/dialog_lists_0", com.quatavex.app.R.layout.dialog_lists);
      sKeys.put("layout/dialog_major_0", com.quatavex.app.R.layout.dialog_major);
      sKeys.put("layout/dialog_notif_0", com.quatavex.app.R.layout.dialog_notif);
      sKeys.put("layout/dialog_protest_0", com.quatavex.app.R.layout.dialog_protest);
      sKeys.put("layout/dialog_recorder_0", com.quatavex.app.R.layout.dialog_recorder);
      sKeys.put("layout/dialog_req_expert_0", com.quatavex.app.R.layout.dialog_req_expert);
      sKeys.put("layout/dialog_scrolling_0", com.quatavex.app.R.layout.dialog_scrolling);
      sKeys.put("layout/dialog_slider_0", com.quatavex.app.R.layout.dialog_slider);
      sKeys.put("layout/dialog_upgrade_ads_0", com.quatavex.app.R.layout.dialog_upgrade_ads);
      sKeys.put("layout/dialog_video_player_0", com.quatavex.app.R.layout.dialog_video_player);
      sKeys.put("layout/dis_charge_wallet_dialog_0", com.quatavex.app.R.layout.dis_charge_wallet_dialog);
      sKeys.put("layout/first_home_fragments_0", com.quatavex.app.R.layout.first_home_fragments);
      sKeys.put("layout/forgot_fragment_0", com.quatavex.app.R.layout.forgot_fragment);
      sKeys.put("layout/home_fragment_0", com.quatavex.app.R.layout.home_fragment);
      // From here the keys cover the item layouts. A tag that matches none of the 175 keys, such
      // as one with a different suffix, returns 0 from getLayoutId.
      sKeys.put("layout/item_ads_0", com.quatavex.app.R.layout.item_ads);
      sKeys.put("layout/item_ads_horizontal_0", com.quatavex.app.R.layout.item_ads_horizontal);
      sKeys.put("layout/item_ads_me_0", com.quatavex.app.R.layout.item_ads_me);
      sKeys.put("layout/item_ads_notif_0", com.quatavex.app.R.layout.item_ads_notif);
      sKeys.put("layout/item_ads_special_0", com.quatavex.app.R.layout.item_ads_special);
      sKeys.put("layout/item_ads_vertical_0", com.quatavex.app.R.layout.item_ads_vertical);
      sKeys.put("layout/item_advise_0", com.quatavex.app.R.layout.item_advise);
      sKeys.put("layout/item_advise_prices_0", com.quatavex.app.R.layout.item_advise_prices);
      sKeys.put("layout/item_advise_time_0", com.quatavex.app.R.layout.item_advise_time);
      sKeys.put("layout/item_adviser_horizontal_0", com.quatavex.app.R.layout.item_adviser_horizontal);
      sKeys.put("layout/item_adviser_vertical_0", com.quatavex.app.R.layout.item_adviser_vertical);
      sKeys.put("layout/item_banner_0", com.quatavex.app.R.layout.item_banner);
      sKeys.put("layout/item_basket_horizontal_0", com.quatavex.app.R.layout.item_basket_horizontal);
      sKeys.put("layout/item_basket_vertical_0", com.quatavex.app.R.layout.item_basket_vertical);
      sKeys.put("layout/item_bourse_0", com.quatavex.app.R.layout.item_bourse);
      sKeys.put("layout/item_bourse_horizontal_0", com.quatavex.app.R.layout.item_bourse_horizontal);
      sKeys.put("layout/item_bourse_me_0", com.quatavex.app.R.layout.item_bourse_me);
      sKeys.put("layout/item_bourse_notif_0", com.quatavex.app.R.layout.item_bourse_notif);
      sKeys.put("layout/item_bourse_special_0", com.quatavex.app.R.layout.item_bourse_special);
      sKeys.put("layout/item_bourse_vertical_0", com.quatavex.app.R.layout.item_bourse_vertical);
      sKeys.put("layout/item_category_advise_0", com.quatavex.app.R.layout.item_category_advise);
      sKeys.put("layout/item_category_advise_product_0", com.quatavex.app.R.layout.item_category_advise_product);
      sKeys.put("layout/item_category_advise_product_child_0", com.quatavex.app.R.layout.item_category_advise_product_child);
      sKeys.put("layout/item_category_adviser_0", com.quatavex.app.R.layout.item_category_adviser);
      sKeys.put("layout/item_category_horizontal_0", com.quatavex.app.R.layout.item_category_horizontal);
      sKeys.put("layout/item_category_vertical_0", com.quatavex.app.R.layout.item_category_vertical);
      sKeys.put("layout/item_chat_0", com.quatavex.app.R.layout.item_chat);
      sKeys.put("layout/item_city_0", com.quatavex.app.R.layout.item_city);
      sKeys.put("layout/item_comment_horizontal_0", com.quatavex.app.R.layout.item_comment_horizontal);
      sKeys.put("layout/item_comment_vertical_0", com.quatavex.app.R.layout.item_comment_vertical);
      sKeys.put("layout/item_comment_vertical_flat_0", com.quatavex.app.R.layout.item_comment_vertical_flat);
      sKeys.put("layout/item_earth_history_0", com.quatavex.app.R.layout.item_earth_history);
      sKeys.put("layout/item_earth_vertical_0", com.quatavex.app.R.layout.item_earth_vertical);
      sKeys.put("layout/item_factor_ads_0", com.quatavex.app.R.layout.item_factor_ads);
      sKeys.put("layout/item_factor_advise_0", com.quatavex.app.R.layout.item_factor_advise);
      sKeys.put("layout/item_factor_expert_0", com.quatavex.app.R.layout.item_factor_expert);
      sKeys.put("layout/item_factor_store_0", com.quatavex.app.R.layout.item_factor_store);
      sKeys.put("layout/item_feature_0", com.quatavex.app.R.layout.item_feature);
      sKeys.put("layout/item_file_horizontal_0", com.quatavex.app.R.layout.item_file_horizontal);
      sKeys.put("layout/item_icons_0", com.quatavex.app.R.layout.item_icons);
      sKeys.put("layout/item_image_picker_0", com.quatavex.app.R.layout.item_image_picker);
      sKeys.put("layout/item_learn_horizontal_0", com.quatavex.app.R.layout.item_learn_horizontal);
      sKeys.put("layout/item_learn_me_0", com.quatavex.app.R.layout.item_learn_me);
      sKeys.put("layout/item_learn_special_0", com.quatavex.app.R.layout.item_learn_special);
      sKeys.put("layout/item_learn_vertical_0", com.quatavex.app.R.layout.item_learn_vertical);
      sKeys.put("layout/item_list_0", com.quatavex.app.R.layout.item_list);
      sKeys.put("layout/item_network_0", com.quatavex.app.R.layout.item_network);
      sKeys.put("layout/item_notif_0", com.quatavex.app.R.layout.item_notif);
      sKeys.put("layout/item_notif_shop_0", com.quatavex.app.R.layout.item_notif_shop);
      sKeys.put("layout/item_options_0", com.quatavex.app.R.layout.item_options);
      sKeys.put("layout/item_point_0", com.quatavex.app.R.layout.item_point);
      sKeys.put("layout/item_product_factor_0", com.quatavex.app.R.layout.item_product_factor);
      sKeys.put("layout/item_product_home_0", com.quatavex.app.R.layout.item_product_home);
      // This key differs from the one above only by its _background part. HashMap matches whole
      // strings, so each tag maps to its own resource id.
      sKeys.put("layout/item_product_home_background_0", com.quatavex.app.R.layout.item_product_home_background);
      sKeys.put("layout/item_product_horizontal_0", com.quatavex.app.R.layout.item_product_horizontal);
      sKeys.put("layout/item_product_selectable_0", com.quatavex.app.R.layout.item_product_selectable);
      sKeys.put("layout/item_product_vertical_0", com.quatavex.app.R.layout.item_product_vertical);
      sKeys.put("layout/item_profile_0", com.quatavex.app.R.layout.item_profile);
      sKeys.put("layout/item_profile_circle_0", com.quatavex.app.R.layout.item_profile_circle);
      sKeys.put("layout/item_request_vertical_0", com.quatavex.app.R.layout.item_request_vertical);
      sKeys.put("layout/item_room_0", com.quatavex.app.R.layout.item_room);
      sKeys.put("layout/item_shop_0", com.quatavex.app.R.layout.item_shop);
      sKeys.put("layout/item_slider_0", com.quatavex.app.R.layout.item_slider);
      sKeys.put("layout/item_square_0", com.quatavex.app.R.layout.item_square);
      sKeys.put("layout/item_state_city_0", com.quatavex.app.R.layout.item_state_city);
      sKeys.put("layout/item_string_0", com.quatavex.app.R.layout.item_string);
      sKeys.put("layout/item_tag_0", com.quatavex.app.R.layout.item_tag);
      sKeys.put("layout/item_tag_shop_0", com.quatavex.app.R.layout.item_tag_shop);
      sKeys.put("layout/item_ticket_0", com.quatavex.app.R.layout.item_ticket);
      sKeys.put("layout/item_ticket_file_0", com.quatavex.app.R.layout.item_ticket_file);
      sKeys.put("layout/item_type_grid_0", com.quatavex.app.R.layout.item_type_grid);
      sKeys.put("layout/item_user_0", com.quatavex.app.R.layout.item_user);
      sKeys.put("layout/item_video_horizontal_0", com.quatavex.app.R.layout.item_video_horizontal);
      sKeys.put("layout/item_video_me_0", com.quatavex.app.R.layout.item_video_me);
      sKeys.put("layout/item_video_notif_0", com.quatavex.app.R.layout.item_video_notif);
      sKeys.put("layout/item_video_special_0", com.quatavex.app.R.layout.item_video_special);
      sKeys.put("layout/item_video_vertical_0", com.quatavex.app.R.layout.item_video_vertical);
      sKeys.put("layout/item_wallet_0", com.quatavex.app.R.layout.item_wallet);
      sKeys.put("layout/item_weather_day_0", com.quatavex.app.R.layout.item_weather_day);
      sKeys.put("layout/item_weather_hour_0", com.quatavex.app.R.layout.item_weather_hour);
      sKeys.put("layout/item_yekta_0", com.quatavex.app.R.layout.item_yekta);
      // The key for landscape maps to the resource id that the sparse table translates to internal
      // id 164.
      sKeys.put("layout/landscape_0", com.quatavex.app.R.layout.landscape);
      sKeys.put("layout/loader_fragment_0", com.quatavex.app.R.layout.loader_fragment);
      sKeys.put("layout/loading_layout_0", com.quatavex.app.R.layout.loading_layout);
      sKeys.put("layout/login_fragment_0", com.quatavex.app.R.layout.login_fragment);
      sKeys.put("layout/login_required_0", com.quatavex.app.R.layout.login_required);
      sKeys.put("layout/my_advise_fargment_0", com.quatavex.app.R.layout.my_advise_fargment);
      sKeys.put("layout/no_item_0", com.quatavex.app.R.layout.no_item);
      sKeys.put("layout/profile_fragment_0", com.quatavex.app.R.layout.profile_fragment);
      sKeys.put("layout/progress_dialog_0", com.quatavex.app.R.layout.progress_dialog);
      sKeys.put("layout/register_fragment_0", com.quatavex.app.R.layout.register_fragment);
      sKeys.put("layout/search_fragment_0", com.quatavex.app.R.layout.search_fragment);
      // The last of the 175 entries, matching the highest internal id.
      sKeys.put("layout/yekta_fragment_0", com.quatavex.app.R.layout.yekta_fragment);
    }

    /**
     * The private constructor means the class is used only through its static field.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the names of the binding variables, indexed by their integer ids, for
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 70 equals the number of entries, ids 0 through 69, so the backing
     * arrays never have to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 maps to _all, the id the data binding library uses for a change notification that
      // covers all variables rather than one.
      sKeys.put(0, "_all");
      // From id 1 onward the names are in alphabetical order and numbered one after another, so an
      // id equals the name's position in that list. A name inserted in the middle would move every
      // later name to a different id.
      sKeys.put(1, "activity");
      sKeys.put(2, "audioPlay");
      sKeys.put(3, "bookmark");
      sKeys.put(4, "btnLoading");
      sKeys.put(5, "chargeLoading");
      sKeys.put(6, "checked");
      sKeys.put(7, "city");
      sKeys.put(8, "color");
      sKeys.put(9, "commentSize");
      sKeys.put(10, "count");
      sKeys.put(11, "cover");
      sKeys.put(12, "current");
      sKeys.put(13, "currentTab");
      sKeys.put(14, "description");
      sKeys.put(15, "disable");
      sKeys.put(16, "duration");
      sKeys.put(17, "edit");
      sKeys.put(18, "giftLoading");
      sKeys.put(19, "height");
      sKeys.put(20, "imagePaths");
      sKeys.put(21, "isAdd");
      sKeys.put(22, "isLogin");
      sKeys.put(23, "isPlay");
      sKeys.put(24, "isRight");
      // Id 25, item. convertBrIdToString(25) returns this name.
      sKeys.put(25, "item");
      sKeys.put(26, "lastLoading");
      sKeys.put(27, "level");
      sKeys.put(28, "like");
      sKeys.put(29, "likeCount");
      sKeys.put(30, "listSize");
      sKeys.put(31, "loadMore");
      sKeys.put(32, "loading");
      sKeys.put(33, "name");
      sKeys.put(34, "nowTimePosition");
      sKeys.put(35, "page");
      sKeys.put(36, "paymentM");
      // pos at 37 and position at 38 are separate variables with separate ids, next to each other
      // because of alphabetical order.
      sKeys.put(37, "pos");
      sKeys.put(38, "position");
      sKeys.put(39, "progressLoading");
      sKeys.put(40, "progressPercent");
      sKeys.put(41, "progressText");
      sKeys.put(42, "publishTypeId");
      sKeys.put(43, "radioChecked");
      sKeys.put(44, "radioId");
      sKeys.put(45, "refresh");
      sKeys.put(46, "relatedSize");
      sKeys.put(47, "scrollItem");
      sKeys.put(48, "scrollText");
      sKeys.put(49, "selected");
      sKeys.put(50, "sendStatus");
      sKeys.put(51, "showCodeLayout");
      sKeys.put(52, "showLastItem");
      sKeys.put(53, "showProgress");
      sKeys.put(54, "showText");
      sKeys.put(55, "size");
      sKeys.put(56, "smsLoading");
      sKeys.put(57, "stateName");
      sKeys.put(58, "stateVisible");
      // The name thiss is stored exactly as written, and convertBrIdToString returns it for id 59.
      sKeys.put(59, "thiss");
      sKeys.put(60, "title");
      sKeys.put(61, "type");
      sKeys.put(62, "typeId");
      sKeys.put(63, "userM");
      sKeys.put(64, "voteDown");
      sKeys.put(65, "voteDownClick");
      sKeys.put(66, "voteUp");
      sKeys.put(67, "voteUpClick");
      sKeys.put(68, "wallet");
      // Id 69, the last entry; any larger id has no name here.
      sKeys.put(69, "width");
    }

    /**
     * A private constructor, like the other holder's; the table is reached only through sKeys.
     */
    private InnerBrLookup() {}
  }
}
