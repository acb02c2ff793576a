package app.background;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quatavex.app.page.activity.ads.create.CreateAdsVM;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.ads.main.AdsVM;
import com.quatavex.app.page.activity.factor.FactorDetailVM;
import com.quatavex.app.page.activity.profile.ProfileEditVM;

import io.reactivex.functions.Consumer;

/**
 * One object stands in for several single-method callbacks (the Rx error consumers of some view
 * models and the tab listener of AdsActivity); kind picks the body, and target must be of the type
 * that body casts it to.
 */
public final class ResponseDispatchConsumer implements Consumer, AHBottomNavigation.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public ResponseDispatchConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 8:
                CreateAdsVM.deliverCreateAdsError((CreateAdsVM) this.target, (Throwable) obj);
                return;
            case 11:
                AdsVM.onAdsError((AdsVM) this.target, (Throwable) obj);
                return;
            case 18:
                FactorDetailVM.dispatchWalletPayError((FactorDetailVM) this.target, (Throwable) obj);
                return;
            default:
                ProfileEditVM.handleChangeError((ProfileEditVM) this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public final boolean onTabSelected(int position, boolean wasSelected) {
        return AdsActivity.onNavigationPosition((AdsActivity) this.target, position, wasSelected);
    }
}
