// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview); not the library. The
// subclass names each page's layout and binds a page to its item.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items that refreshData fills; each bound page reports taps, with its current position,
 * to the listener create() passed in.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public List<T> getData() {
        return data;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onPageClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
