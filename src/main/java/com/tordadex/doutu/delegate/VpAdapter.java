/*
 * Supplies the pages of a ViewPager2, one per title, each with its own inner list of filter
 * covers. The inner adapters are built once in the constructor and handed to each page's
 * RecyclerView on bind, so every page reads the same mark fields, mChooseTab and mChooseItem, when
 * it draws. A tap on a cover runs actualChoose, which checks the lock, moves the mark through
 * uiChoose and then calls back to the owner. The owner can also call uiChoose or reset directly to
 * mark a filter without a callback.
 */
package com.tordadex.doutu.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordadex.doutu.databinding.ItemRvFilterBinding;
import com.tordadex.doutu.databinding.ItemVpFilterBinding;
import com.tordadex.doutu.entity.FilterEntity;
import com.tordadex.doutu.helper.FilterDataHelper;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages, one per filter type, each a row of that type's filters. At most one filter
 * (tab, item) carries the choose mark; VIP filters are locked while unpaid.
 */
public class VpAdapter extends RecyclerView.Adapter<VpAdapter.PageHolder> {
    private final Context mContext;
    private final CallBack mCallBack;
    /**
     * Index in this list is the tab number that each FilterAdapter keeps in mTab and that
     * mChooseTab refers to.
     */
    private final List<FilterAdapter> mPages = new ArrayList<>();
    /**
     * Both stay -1 together when nothing is marked; otherwise they name a page and a position
     * inside it.
     */
    private int mChooseTab = -1;
    private int mChooseItem = -1;

    public VpAdapter(Context context, List<String> titles, CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        for (String title : titles) {
            // mPages.size() before the add is the new page's index, so titles A, B, C give tabs 0,
            // 1, 2.
            mPages.add(new FilterAdapter(mPages.size(), FilterDataHelper.getFilterData(title)));
        }
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(ItemVpFilterBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // The prebuilt adapter is reused, so the mark and the loaded data survive a page being
        // recycled and bound again.
        holder.binding.recyclerView.setAdapter(mPages.get(position));
    }

    @Override
    public int getItemCount() {
        return mPages.size();
    }

    /**
     * Clears the choose mark.
     */
    public void reset() {
        uiChoose(-1, -1);
    }

    /**
     * Moves the choose mark only; a VIP filter is not marked while unpaid.
     */
    public void uiChoose(int tab, int item) {
        // Only a real tab is checked, so reset's (-1, -1) never reaches the lookup; item must be a
        // valid index of that page.
        if (tab >= 0 && locked(mPages.get(tab).mDatas.get(item))) {
            return;
        }
        // The old position is refreshed while mChooseTab and mChooseItem still name it. For
        // example, going from (0, 2) to (1, 4) rebinds page 0 item 2 with the mark hidden and page
        // 1 item 4 with it shown.
        if (mChooseTab >= 0) {
            mPages.get(mChooseTab).notifyItemChanged(mChooseItem);
        }
        mChooseTab = tab;
        mChooseItem = item;
        if (tab >= 0) {
            mPages.get(tab).notifyItemChanged(item);
        }
    }

    /**
     * Moves the choose mark and hands the filter to onItemClick; a VIP filter while unpaid goes
     * to onOpenVip instead, and the choice stays as it was.
     */
    public void actualChoose(int tab, int item) {
        // The entry is read before the lock check so the same object goes to either callback path.
        FilterEntity data = mPages.get(tab).mDatas.get(item);
        if (locked(data)) {
            mCallBack.onOpenVip();
            return;
        }
        uiChoose(tab, item);
        mCallBack.onItemClick(data);
    }

    private static boolean locked(FilterEntity data) {
        // A filter counts as locked only when it is marked VIP and OrderBeanV2.hasPayNoViP()
        // returns true; free filters are never locked.
        return data.isVip() && OrderBeanV2.hasPayNoViP();
    }

    class PageHolder extends RecyclerView.ViewHolder {
        final ItemVpFilterBinding binding;

        PageHolder(ItemVpFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds one tab's filters and draws each one's cover, lock badge and mark.
     */
    private class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
        private final int mTab;
        private final List<FilterEntity> mDatas;

        FilterAdapter(int tab, List<FilterEntity> datas) {
            mTab = tab;
            mDatas = datas;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRvFilterBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FilterEntity data = mDatas.get(position);
            Glide.with(mContext).load(data.getCoverRes()).into(holder.binding.ivCover);
            holder.binding.ivLock.setVisibility(locked(data) ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the mark's space in the layout, so covers do not
            // shift when the mark moves.
            holder.binding.vChoose.setVisibility(mTab == mChooseTab && position == mChooseItem ? View.VISIBLE : View.INVISIBLE);
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct after the list changes.
            holder.binding.getRoot().setOnClickListener(v -> actualChoose(mTab, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemRvFilterBinding binding;

            Holder(ItemRvFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface CallBack {
        void onItemClick(FilterEntity data);

        void onOpenVip();
    }
}
