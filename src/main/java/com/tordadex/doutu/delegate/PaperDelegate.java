/*
 * Looks up R.id.recyclerView in the given activity, makes it a horizontal list and fills it from
 * mList. A tap goes through the click listener set at bind time: locked entries call onOpenVip,
 * others move the frame from the old row to the new one and report the entry's asset name through
 * onItemClick. Whether an entry is locked is checked again on each bind and each tap.
 */
package com.tordadex.doutu.delegate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordadex.doutu.R;
import com.tordadex.doutu.databinding.ItemPhotoGraphicPaperBinding;
import com.tordadex.doutu.engine.GlideEngine;
import com.tordadex.doutu.entity.PaperEntity;
import com.tordadex.doutu.utils.ViewClickUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the paper screen's recyclerView with one row per paper. The chosen row carries the frame
 * (vBg); row 0, the empty name, is "no paper" and is chosen at the start. Vip papers show a lock
 * while unpaid, and a tap on them opens the purchase instead of choosing them.
 */
public class PaperDelegate {

    private final Activity mActivity;
    private final CallBack mCallBack;
    private final List<PaperEntity> mList = new ArrayList<>();
    private final PaperAdapter mAdapter = new PaperAdapter();
    /**
     * Row that shows the frame; starts at 0 and changes only on a tap of an unlocked row.
     */
    private int mCurPosition = 0;

    public PaperDelegate(Activity activity, CallBack callBack) {
        mActivity = activity;
        mCallBack = callBack;
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Appending does not move the frame.
     */
    public void addData(List<PaperEntity> list) {
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    private static boolean isLocked(PaperEntity entity) {
        // Locked only when the entity is vip and OrderBeanV2.hasPayNoViP() returns true; non-vip
        // entries are never locked.
        return entity.isVip() && OrderBeanV2.hasPayNoViP();
    }

    private class PaperAdapter extends RecyclerView.Adapter<PaperHolder> {

        @NonNull
        @Override
        public PaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PaperHolder(ItemPhotoGraphicPaperBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PaperHolder holder, int position) {
            PaperEntity entity = mList.get(position);
            // The empty name of row 0 clears the icon.
            GlideEngine.getInstance().loadAsset(mActivity, entity.getPaper(), holder.binding.ivIcon);
            // The lock follows isLocked at bind time, so it changes on screen only when the row is
            // rebound.
            holder.binding.ivLock.setVisibility(isLocked(entity) ? View.VISIBLE : View.GONE);
            holder.binding.vBg.setVisibility(position == mCurPosition ? View.VISIBLE : View.INVISIBLE);
            holder.binding.root.setOnClickListener(v -> {
                ViewClickUtils.astrict(v);
                int pos = holder.getAdapterPosition();
                // A row being removed or not yet laid out has no adapter position, so the tap is
                // dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                PaperEntity data = mList.get(pos);
                if (isLocked(data)) {
                    mCallBack.onOpenVip();
                    return;
                }
                // Only the old and the new rows are rebound to move the frame; tapping the chosen
                // row again rebinds it once more and still calls back.
                int old = mCurPosition;
                mCurPosition = pos;
                notifyItemChanged(old);
                notifyItemChanged(pos);
                mCallBack.onItemClick(data.getPaper());
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class PaperHolder extends RecyclerView.ViewHolder {
        final ItemPhotoGraphicPaperBinding binding;

        PaperHolder(ItemPhotoGraphicPaperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallBack {
        void onItemClick(String assetName);

        void onOpenVip();
    }
}
