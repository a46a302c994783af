/*
 * Lists the saved photo files from AppDataHelper in a horizontal thumbnail strip and a full-size
 * pager. Both adapters read the same list, mList, and the index mCurPosition. The pager's page
 * changes set the index and re-dim the thumbnails; a thumbnail tap moves the pager, which closes
 * the loop. Deleting removes the file, tells the media system and calls showList with a clamped
 * position, which refreshes both views. The strip's adapter is attached only after the first
 * listing arrives.
 */
package com.tordadex.doutu.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tordadex.doutu.R;
import com.tordadex.doutu.base.BaseFullScreenLightActivity;
import com.tordadex.doutu.databinding.ActivityPicStoreBinding;
import com.tordadex.doutu.databinding.DialogDetailBinding;
import com.tordadex.doutu.databinding.ItemGalleryBinding;
import com.tordadex.doutu.databinding.ItemViewPagerBinding;
import com.tordadex.doutu.engine.GlideEngine;
import com.tordadex.doutu.helper.AppDataHelper;
import com.tordadex.doutu.helper.EmptyViewHelper;
import com.tordadex.doutu.utils.ViewClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved works: thumbnails in recyclerView and big pictures in viewPager, both on the same
 * item. Delete, detail, edit and share act on the picture the pager shows. Without works the pager
 * shows tvVpEmpty and the list the EmptyViewHelper view.
 */
public class xmyPicStoreActivity extends BaseFullScreenLightActivity<ActivityPicStoreBinding> {

    /**
     * The one list both adapters draw from; only loadData and delete change it.
     */
    private final List<File> mList = new ArrayList<>();
    private final GalleryAdapter mGalleryAdapter = new GalleryAdapter();
    private final PagerAdapter mPagerAdapter = new PagerAdapter();
    /**
     * Index into mList of the picture the pager shows. Toolbar actions read it and check for an
     * empty list first.
     */
    private int mCurPosition = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, xmyPicStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_store;
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);
        mBinding.clBack.setOnClickListener(v -> finish());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Re-binds all thumbnails so only the new current one shows at full opacity, and
                // scrolls it into view.
                mCurPosition = position;
                mGalleryAdapter.notifyDataSetChanged();
                mBinding.recyclerView.scrollToPosition(position);
            }
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mList.isEmpty()) {
                return;
            }
            // The file is taken when the delete is tapped, so the confirm deletes that one even if
            // the page changes meanwhile.
            File file = mList.get(mCurPosition);
            popCommonHint("是否删除该作品？", () -> {
                if (!FileUtils.delete(file)) {
                    ToastUtils.showShort("删除失败！");
                    return;
                }
                refreshMediaSystem(file.getAbsolutePath());
                mList.remove(file);
                // Keeps the same index unless it was the last. With 3 items, deleting index 2
                // leaves min(2, 1) = 1. Deleting the only item gives -1, which showList clamps to
                // 0, showing the empty state.
                showList(Math.min(mCurPosition, mList.size() - 1));
            }, null);
        });
        mBinding.ivDetail.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mList.isEmpty()) {
                return;
            }
            File file = mList.get(mCurPosition);
            DialogDetailBinding binding = DialogDetailBinding.inflate(getLayoutInflater());
            binding.tvDate.setText(TimeUtils.millis2String(file.lastModified()));
            binding.tvName.setText(file.getName());
            binding.tvPath.setText(file.getAbsolutePath());
            // Width and height of the image in the file.
            int[] size = ImageUtils.getSize(file);
            binding.tvResolution.setText(size[0] + "*" + size[1]);
            binding.tvSize.setText(FileUtils.getSize(file));
            new AlertDialog.Builder(this)
                    .setView(binding.getRoot())
                    .setPositiveButton("确定", null)
                    .create().show();
        });
        mBinding.ivEdit.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mList.isEmpty()) {
                return;
            }
            xmyPicEditActivity.start(context, mList.get(mCurPosition).getAbsolutePath());
        });
        mBinding.ivShare.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mList.isEmpty()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The file is shared as a content URI, with read access granted to the app that
            // receives it.
            intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(mList.get(mCurPosition)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享"));
        });
        loadData();
    }

    private void loadData() {
        AppDataHelper.loadGallery(files -> {
            // The screen may be gone before the listing arrives.
            if (mBinding == null) {
                return;
            }
            mList.clear();
            mList.addAll(files);
            // Set only now, so the empty view does not show while the works are still listed.
            mBinding.recyclerView.setAdapter(mGalleryAdapter);
            showList(0);
        });
    }

    private void showList(int position) {
        // Never below 0, so an empty list still gives a usable index.
        mCurPosition = Math.max(position, 0);
        mBinding.tvVpEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mPagerAdapter.notifyDataSetChanged();
        mGalleryAdapter.notifyDataSetChanged();
        // Called after the notifies, so the pager already has the new count when the page is set.
        mBinding.viewPager.setCurrentItem(mCurPosition, false);
    }

    private class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Used while mList is empty: a single row that holds the empty view.
         */
        private static final int TYPE_EMPTY = 1;

        @Override
        public int getItemViewType(int position) {
            // The type depends only on whether the list is empty, so every row switches type when
            // the list fills or empties.
            return mList.isEmpty() ? TYPE_EMPTY : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_EMPTY) {
                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                frameLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(frameLayout) {
                };
            }
            ItemGalleryBinding binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mList.isEmpty()) {
                // Built on each bind, so the message follows the permission as it is now.
                FrameLayout frameLayout = (FrameLayout) holder.itemView;
                frameLayout.removeAllViews();
                frameLayout.addView(EmptyViewHelper.getEmptyViewWithPermissionChecked(context,
                        () -> askStoragePermission("查看作品", xmyPicStoreActivity.this::loadData)));
                return;
            }
            ItemGalleryBinding binding = ItemGalleryBinding.bind(holder.itemView);
            GlideEngine.getInstance().loadOrigin(context, mList.get(position).getAbsolutePath(), binding.image);
            // The current picture is fully opaque; all the others are shown at half opacity.
            binding.image.setAlpha(position == mCurPosition ? 1f : 0.5f);
            // Moves the pager only; onPageSelected then updates mCurPosition and the dimming.
            binding.root.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // One placeholder row when empty, otherwise one row per file.
            return mList.isEmpty() ? 1 : mList.size();
        }
    }

    private class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemViewPagerBinding binding = ItemViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GlideEngine.getInstance().loadOrigin(context, mList.get(position).getAbsolutePath(),
                    ItemViewPagerBinding.bind(holder.itemView).image);
        }

        @Override
        public int getItemCount() {
            // No pages when empty; tvVpEmpty is shown in their place.
            return mList.size();
        }
    }
}
