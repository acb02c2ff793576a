package androidx.appcompat.widget;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A project helper that R8 outlined into this package (the name is R8's), used by the view models.
 */
public final class b_2 {

    private b_2() {
    }

    /** Disposes {@code old} (if any) and returns a new, empty CompositeDisposable. */
    public static CompositeDisposable renewDisposables(CompositeDisposable old) {
        if (old != null) {
            old.dispose();
        }
        return new CompositeDisposable();
    }
}
