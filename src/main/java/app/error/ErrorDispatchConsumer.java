package app.error;

import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.factor.FactorDetailVM;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer bound to one object; kind selects the handler. Despite the name, its one caller
 * (FactorDetailVM.getFactorDetail, kind 19) passes it as the success consumer.
 */
public final class ErrorDispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorDispatchConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        FactorDetailVM.dispatchFactorDetailResponse((FactorDetailVM) this.target, (ResponseM) obj);
    }
}
