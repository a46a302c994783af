/*
 * Keeps the entry list and the selected index, both read by the adapter. addData appends and
 * redraws, and a tap or reset goes through choose, which moves the selection, redraws all rows and
 * calls back with the chosen entry. This class sets only the adapter on the RecyclerView, not a
 * layout manager.
 */
package com.tordadex.doutu.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordadex.doutu.databinding.ItemPrimaryMenuBinding;
import com.tordadex.doutu.entity.PicEditMenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adjustment menu: a horizontal row of entries, exactly one selected (the first at start),
 * drawn in its pressed colour on its background; the others in their normal colour.
 */
public class MenuDelegate {
    private final Context mContext;
    private final CallBack mCallBack;
    private final List<PicEditMenuEntity> mDatas = new ArrayList<>();
    private final MenuAdapter mAdapter = new MenuAdapter();
    /**
     * Index into mDatas of the selected entry; starting at 0, the first entry is drawn selected as
     * soon as data arrives, without a callback.
     */
    private int mChoose;

    public MenuDelegate(Context context, RecyclerView recyclerView, CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Appended entries leave the selection index as it is, so after the first addData the first
     * entry stays selected.
     */
    public void addData(List<PicEditMenuEntity> datas) {
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Selects the first entry again and calls back with it, as a tap would.
     */
    public void reset() {
        // Needs at least one entry, since choose reads mDatas.get(0).
        choose(0);
    }

    private void choose(int position) {
        mChoose = position;
        // Every row is rebound because both the old and the new selected rows change colour and
        // background.
        mAdapter.notifyDataSetChanged();
        mCallBack.onItemClick(mDatas.get(position));
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPrimaryMenuBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PicEditMenuEntity data = mDatas.get(position);
            // The pressed colour marks the selected row, and the same colour tints both the icon
            // and the name.
            int color = position == mChoose ? data.getPressedColor() : data.getNormalColor();
            holder.binding.ivIcon.setImageResource(data.getIcon());
            holder.binding.ivIcon.setColorFilter(color);
            holder.binding.tvName.setText(data.getName());
            holder.binding.tvName.setTextColor(color);
            holder.binding.vBg.setVisibility(position == mChoose ? View.VISIBLE : View.INVISIBLE);
            // Reads the position at tap time rather than the bound one, so a row that has been
            // reused or moved reports where it now is.
            holder.binding.getRoot().setOnClickListener(v -> choose(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPrimaryMenuBinding binding;

            Holder(ItemPrimaryMenuBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface CallBack {
        void onItemClick(PicEditMenuEntity data);
    }
}
