/*
 * Holds the shared plumbing of the data-bound list adapters. onCreateViewHolder inflates the
 * subclass's layout through DataBindingUtil and hands the holder a back-reference to this adapter,
 * onBindViewHolder lets the subclass fill the row and then flushes its binding, and getItemCount
 * and the holder's getData both read the one list passed in.
 */
package com.quatavex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: every row is the data-bound layout that getRootLayoutId() names, and
 * onBind fills it for the item at a position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    private final List<T> list;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getRootLayoutId();

    public abstract void onBind(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only for its layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getRootLayoutId(), parent, false);
        return new BaseViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position);
        // Applies the bindings now instead of on the next frame, so the row has its final content
        // before RecyclerView measures it.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public Context getContext() {
        return context;
    }

    /**
     * The field itself is returned, so changes made through it show only after the adapter is
     * notified.
     */
    public List<T> getList() {
        return list;
    }
}
