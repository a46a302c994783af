package com.tordadex.doutu.delegate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordadex.doutu.R;
import com.tordadex.doutu.databinding.ItemBannerBinding;
import com.tordadex.doutu.entity.BannerEntity;
import com.tordadex.doutu.face.ObjectDelivery;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner pages of the home screen: each shows its entity's cover and name, and a tap hands the
 * entity to the callback.
 */
public class BannerDelegate extends BannerAdapter<BannerEntity, BannerDelegate.BannerHolder> {

    private final Context mContext;

    public BannerDelegate(Context context, List<BannerEntity> datas, ObjectDelivery<BannerEntity> delivery) {
        super(datas);
        mContext = context;
        setOnBannerListener((data, position) -> delivery.onNext(data));
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // getView gives the page match_parent, which ViewPager2 requires of its pages.
        return new BannerHolder(ItemBannerBinding.bind(BannerUtils.getView(parent, R.layout.item_banner)));
    }

    @Override
    public void onBindView(BannerHolder holder, BannerEntity data, int position, int size) {
        Glide.with(mContext).load(data.getImgRes()).into(holder.binding.iv);
        holder.binding.tvDesc.setText(data.getNameStr());
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        final ItemBannerBinding binding;

        BannerHolder(@NonNull ItemBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
