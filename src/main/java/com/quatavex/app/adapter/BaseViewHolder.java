package com.quatavex.app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row holder of BaseRecyclerAdapter: keeps the row's binding and reads items from its adapter's list.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    private final BaseRecyclerAdapter<?> adapter;

    public BaseViewHolder(ViewDataBinding binding, BaseRecyclerAdapter<?> adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }

    /**
     * The item at position, or null where the adapter shows a row past its list (an extra row).
     */
    @SuppressWarnings("unchecked")
    public <T> T getData(int position) {
        List<?> list = adapter.getList();
        return list != null && position >= 0 && position < list.size() ? (T) list.get(position) : null;
    }
}
