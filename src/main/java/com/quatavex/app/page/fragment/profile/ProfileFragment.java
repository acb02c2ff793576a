/*
 * Builds the profile screen from a data-bound layout, sets the user from MUtils.getUser() as its
 * item, and lays a login-required view over it that follows MUtils.isLogin(). initOnClickListener
 * wires each button to a private handler. Most handlers start another activity with the animation
 * options from MUtils.activityAnimate. The others open a browser page or finish the host activity.
 * The static on…Click methods forward to those same handlers. The login view and the item binding
 * are applied in onCreateView and again on every onResume, so the screen is brought up to date
 * each time the fragment returns to the foreground.
 */
package com.quatavex.app.page.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatavex.app.R;
import com.quatavex.app.databinding.LoginRequiredBinding;
import com.quatavex.app.databinding.ProfileFragmentBinding;
import com.quatavex.app.page.activity.advise.ticketing.list.MyAdviseFragment;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.other.FragActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.util.MUtils;

import java.io.Serializable;

public class ProfileFragment extends Fragment implements Serializable {

    /**
     * Null until onCreateView runs; checkLogin and every handler wired in initOnClickListener
     * dereference it.
     */
    private ProfileFragmentBinding binding;
    /**
     * Inflated lazily on the first checkLogin and reused afterwards, so the same view is moved
     * rather than inflated again on each resume.
     */
    private LoginRequiredBinding loginRequired;


    public ProfileFragment() {
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * The overlay is inflated with a null parent so its root can be attached by hand. Removing it
     * before adding it matters on every resume after the first: addView on a view that already has
     * a parent throws IllegalStateException. Re-adding it also makes it the last child, so it
     * draws on top of the profile content.
     */
    private void checkLogin(){
        if (loginRequired == null)
            loginRequired = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.login_required,null,false);
        binding.root.removeView(loginRequired.getRoot());
        binding.root.addView(loginRequired.getRoot());

        // The listener and the blink animation are set again on every call, that is, once per
        // onCreateView and once per onResume.
        loginRequired.login.setOnClickListener(v->openAuth(v));
        MUtils.blinkViewAnimation(loginRequired.login,800);

        loginRequired.setIsLogin(MUtils.isLogin());
    }

    private void initOnClickListener() {
        // With no host activity, no listener is wired, because every handler calls getActivity()
        // directly.
        if (getActivity()==null) return;

        binding.back.setOnClickListener(v -> goBack(v));
        binding.changeUserType.setOnClickListener(v -> openRoleRequest(v));
        binding.profileEdit.setOnClickListener(v -> openProfileEdit(v));
        binding.requests.setOnClickListener(v -> openRequests(v));
        binding.createEarth.setOnClickListener(v -> openEarth(v));
        binding.bookmark.setOnClickListener(v -> openBookmarks(v));
        binding.factors.setOnClickListener(v -> openFactors(v));
        binding.myVideo.setOnClickListener(v -> openMyVideos(v));
        binding.wallet.setOnClickListener(v -> openWallet(v));
        binding.advise.setOnClickListener(v -> openAdvise(v));
        binding.chatRoom.setOnClickListener(v -> openChatRoom(v));
        // The avatar and the profileEdit button both lead to ProfileEditActivity.
        binding.avatar.setOnClickListener(v -> openAvatarEdit(v));
        binding.notification.setOnClickListener(v -> openNotifications(v));
        binding.myAds.setOnClickListener(v -> openMyAds(v));

    }

    private void openAuth(View view) {
        // Uses the fragment's own startActivity without animation options, unlike the other
        // navigation handlers.
        startActivity(new Intent(getActivity(), AuthActivity.class));
    }

    private void openWallet(View view) {
        getActivity().startActivity(new Intent(getActivity(), WalletActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void goBack(View view) {
        // Finishes the whole host activity rather than popping this fragment.
        getActivity().finish();
    }

    private void openProfileEdit(View view) {
        getActivity().startActivity(new Intent(getActivity(), ProfileEditActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void openRoleRequest(View view){
        // Opens a web page through MUtils.openBrowser instead of starting an in-app activity.
        MUtils.openBrowser(getActivity(), "https://panel.example/admin/changeRoleRequest/step1");
    }

    private void openAvatarEdit(View view) {
        getActivity().startActivity(new Intent(getActivity(), ProfileEditActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void openMyVideos(View view) {
        // LoaderActivity is reused for several lists; this handler and the other LoaderActivity
        // handlers differ only in the TYPE key and the TITLE text they pass.
        getActivity().startActivity(new Intent(getContext(), LoaderActivity.class)
                .putExtra("TYPE", "myYekta")
                .putExtra("TITLE", "ویدیوهای من"), MUtils.activityAnimate(getActivity()));
    }

    private void openMyAds(View view) {
        getActivity().startActivity(new Intent(getContext(), LoaderActivity.class)
                .putExtra("TYPE", "myAdvertising")
                .putExtra("TITLE", "آگهی های من"), MUtils.activityAnimate(getActivity()));
    }

    private void openRequests(View view) {
        getActivity().startActivity(new Intent(getContext(), LoaderActivity.class)
                .putExtra("TYPE", "myRequest")
                .putExtra("TITLE","درخواست های من"), MUtils.activityAnimate(getActivity()));
    }

    private void openEarth(View view) {
        // The only LoaderActivity launch that also passes an id extra, fixed at 0.
        getActivity().startActivity(new Intent(getActivity(), LoaderActivity.class).putExtra("TITLE", "زمین های من")
                .putExtra("id", 0)
                .putExtra("TYPE","earth"), MUtils.activityAnimate(getActivity()));
    }

    private void openBookmarks(View view) {
        // TabActivity serves both bookmarks and factors; the TYPE extra tells them apart.
        getActivity().startActivity(new Intent(getContext(), TabActivity.class).putExtra("TYPE", "bookmark"), MUtils.activityAnimate(getActivity()));
    }

    private void openFactors(View view) {
        getActivity().startActivity(new Intent(getContext(), TabActivity.class).putExtra("TYPE", "factor"), MUtils.activityAnimate(getActivity()));
    }

    private void openChatRoom(View view){
        getActivity().startActivity(new Intent(getContext(), ChatRoomActivity.class), MUtils.activityAnimate(getActivity()));
    }

    private void openAdvise(View view){
        // The fragment object itself is put in the Intent extras under frag for FragActivity to
        // display, created with newInstance(0).
        getActivity().startActivity(new Intent(getActivity(), FragActivity.class).putExtra("frag",MyAdviseFragment.newInstance(0)), MUtils.activityAnimate(getActivity()));
    }

    private void openNotifications(View view) {
        getActivity().startActivity(new Intent(getContext(), LoaderActivity.class)
                .putExtra("TYPE", "notif")
                .putExtra("TITLE", "پیام های سامانه"), MUtils.activityAnimate(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        initOnClickListener();
        binding.setItem(MUtils.getUser());
        // Runs after setItem so the login overlay is added last and sits above the bound content.
        checkLogin();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLogin();
        // Re-reads the user on each resume so profile changes made while another activity was in
        // front are shown.
        binding.setItem(MUtils.getUser());
    }

    /**
     * Static forms of the click handlers, called by the shared click listener classes in
     * app.profile.
     */
    public static void onBackClick(ProfileFragment fragment, View view) {
        fragment.goBack(view);
    }

    /**
     * The only forwarder for a handler wired in checkLogin rather than in initOnClickListener.
     */
    public static void onLoginClick(ProfileFragment fragment, View view) {
        fragment.openAuth(view);
    }

    public static void onProfileEditClick(ProfileFragment fragment, View view) {
        fragment.openProfileEdit(view);
    }

    /**
     * Ends in the same ProfileEditActivity launch as onProfileEditClick.
     */
    public static void onAvatarClick(ProfileFragment fragment, View view) {
        fragment.openAvatarEdit(view);
    }

    public static void onChangeUserTypeClick(ProfileFragment fragment, View view) {
        fragment.openRoleRequest(view);
    }

    public static void onRequestsClick(ProfileFragment fragment, View view) {
        fragment.openRequests(view);
    }

    public static void onCreateEarthClick(ProfileFragment fragment, View view) {
        fragment.openEarth(view);
    }

    public static void onBookmarkClick(ProfileFragment fragment, View view) {
        fragment.openBookmarks(view);
    }

    public static void onFactorsClick(ProfileFragment fragment, View view) {
        fragment.openFactors(view);
    }

    public static void onMyVideoClick(ProfileFragment fragment, View view) {
        fragment.openMyVideos(view);
    }

    public static void onWalletClick(ProfileFragment fragment, View view) {
        fragment.openWallet(view);
    }

    public static void onAdviseClick(ProfileFragment fragment, View view) {
        fragment.openAdvise(view);
    }

    public static void onChatRoomClick(ProfileFragment fragment, View view) {
        fragment.openChatRoom(view);
    }

    public static void onNotificationClick(ProfileFragment fragment, View view) {
        fragment.openNotifications(view);
    }

    public static void onMyAdsClick(ProfileFragment fragment, View view) {
        fragment.openMyAds(view);
    }
}
