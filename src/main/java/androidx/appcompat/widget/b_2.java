package androidx.appcompat.widget;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonArray;
import com.quatavex.app.util.MUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Project helpers that R8 outlined into this package (the name is R8's), used by the view models.
 */
public final class b_2 {

    private b_2() {
    }

    /** Disposes {@code old} (if any) and returns a new, empty CompositeDisposable. */
    public static CompositeDisposable g(CompositeDisposable old) {
        if (old != null) {
            old.dispose();
        }
        return new CompositeDisposable();
    }

    /** Shows the server's errors through MUtils.alertErrors with the view model's context. */
    public static void h(AndroidViewModel vm, JsonArray errors) {
        MUtils.alertErrors(errors, vm.getApplication().getApplicationContext());
    }
}
