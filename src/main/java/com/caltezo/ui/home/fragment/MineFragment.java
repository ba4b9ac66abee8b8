/*
 * Shows the "mine" tab: a collapsing profile header, login and membership status, two privilege
 * counters, a notification-permission banner and avatar upload. initViewObservable first sizes the
 * header and wires the scroll and refresh listeners through initUI, then subscribes to the view
 * model's uc LiveData fields. initData resets every view to the logged-out state and fires the
 * view-model requests, and their replies come back through those observers to fill the same views.
 * Scrolling shrinks the large avatar toward the small title avatar using offsetWidth and
 * topDistance, which are measured once after the first layout. A picked or captured JPEG reaches
 * viewModel.modianUpdate either through openCameraCallback or through onActivityResult.
 */
package com.caltezo.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentMineBinding;
import com.caltezo.entity.MemberCenterEntity;
import com.caltezo.entity.MemberCenterMyEntity;
import com.caltezo.entity.VipCardEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.home.fragment.viewmodel.mine.FragmentMineViewModel;
import com.caltezo.ui.widget.SelectPicPopupWindow;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.ScreenUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.FontsUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MineFragment extends BaseFragment<FragmentMineBinding, FragmentMineViewModel> {

    /**
     * Large avatar width minus small title avatar width, in pixels; stays 0 until the first global
     * layout, so the shrink animation has no range before then.
     */
    private int offsetWidth;//左上角头像偏移量（结束值）
    /**
     * Vertical screen offset between the large avatar and the small title avatar; also the scroll
     * distance over which the title fades in, and 0 until measured.
     */
    private int topDistance;//左上角头像上移的距离

    /**
     * Receives camera results passed to BaseActivity.openCamera and applies the same JPEG check
     * and path choice as onActivityResult.
     */
    private OnResultCallbackListener<LocalMedia> openCameraCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first item is used; an empty result list would throw
            // IndexOutOfBoundsException here.
            LocalMedia media = result.get(0);
            //如果不是jpg格式的图片，弹出提示
            if (!PictureMimeType.isJPEG(media.getMimeType())) {
                ToastUtils.showShort("请上传jpg格式的图片");
                return;
            }
            String realPath;
            // Chooses the file to upload: cropped but not compressed gives the cut path, any
            // compressed image gives the compress path, and an untouched image gives the real
            // path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                realPath = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                realPath = media.getCompressPath();
            } else {
                // 原图地址
                realPath = media.getRealPath();
            }
            // The view model uploads this local path; nothing in this callback updates the avatar
            // views.
            viewModel.modianUpdate(realPath);
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void initViewObservable() {
        // initUI must run before the observers so the header sizes and the scroll and refresh
        // listeners exist when the first data arrives.
        super.initViewObservable();
        initUI();
        // A member-center reply means the user is logged in, so it replaces the "click to log in"
        // tip that initData shows with the user info block.
        viewModel.uc.memberCenter.observe(this, new Observer<MemberCenterEntity>() {
            @Override
            public void onChanged(MemberCenterEntity memberCenterEntity) {
                binding.tvLoginTip.setVisibility(View.GONE);
                binding.llUserInfo.setVisibility(View.VISIBLE);
                // The unread dot shows for any positive count and hides for zero or below.
                if (memberCenterEntity.getUnReadMsgCount() > 0) {
                    binding.tvMessageDot.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageDot.setVisibility(View.GONE);
                }
                // A non-null active card switches the header to the member artwork; a null card
                // restores the open-VIP artwork and hides every renewal view.
                if (memberCenterEntity.getActiveCardInfo() != null) {
                    // Persists the VIP flag through MMKV on every reply, so code that reads
                    // "isVip" sees the latest membership state.
                    MMKVUtil.putBoolean("isVip",true);
                    binding.llMember.setVisibility(View.VISIBLE);
                    VipCardEntity vipCardEntity = memberCenterEntity.getActiveCardInfo();
                    binding.ivHeadBg.setImageResource(R.drawable.mine_head_bg);
                    binding.ivOpenVip.setImageResource(R.drawable.mine_head_member_bg);
                    SpannableString sp = new SpannableString("当前卡剩余　" + vipCardEntity.getExpireDays() + "　天");
                    //设置天数变大
                    int bigSize = (int) getResources().getDimension(R.dimen.sp22);
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(bigSize);
                    // The prefix is six characters, so index 6 starts the day count; for 30 days
                    // the text has length 10, the size span covers indices 6 to 8 ("30") and the
                    // number font span covers 6 to 9.
                    sp.setSpan(sizeSpan, 6, sp.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sp.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 6, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvMemberDays.setText(sp);
                    binding.ivRightArrow.setVisibility(View.VISIBLE);
                    binding.tvMemberDays.setVisibility(View.VISIBLE);
                    binding.btnRenew.setVisibility(View.VISIBLE);
                    binding.tvStoreType.setText(vipCardEntity.getName());
                } else {
                    MMKVUtil.putBoolean("isVip",false);
                    binding.llMember.setVisibility(View.GONE);
                    binding.tvMemberDays.setVisibility(View.GONE);
                    binding.ivRightArrow.setVisibility(View.GONE);
                    binding.btnRenew.setVisibility(View.GONE);
                    binding.ivOpenVip.setImageResource(R.drawable.mine_head_open_vip);
                    binding.ivHeadBg.setImageResource(R.drawable.bg_white_radius_bottom_14_dp);
                }
            }
        });

        // Shows the user-role list only when getMys() holds at least one entry; otherwise it hides
        // that list and shows rvRole instead.
        viewModel.uc.memberCenterMy.observe(this, new Observer<MemberCenterMyEntity>() {
            @Override
            public void onChanged(MemberCenterMyEntity memberCenterMyEntity) {
                if (memberCenterMyEntity.getMys() != null && memberCenterMyEntity.getMys().size() > 0) {
                    binding.rvUserRole.setVisibility(View.VISIBLE);
                } else {
                    binding.rvUserRole.setVisibility(View.GONE);
                    binding.rvRole.setVisibility(View.VISIBLE);
                }
                // Pull-to-refresh is ended here, so a refresh started through initData finishes
                // once this role reply arrives.
                binding.swipeLayout.finishMyRefersh();
            }
        });

        // Flips expendPriInfo and swaps the arrow image; the image is chosen from the old value
        // before it is toggled.
        binding.ivPriInfoArrow.setOnClickListener(v -> {
            if (!viewModel.expendPriInfo.get()) {
                binding.ivPriInfoArrow.setImageResource(R.drawable.up_arrow);
            } else {
                binding.ivPriInfoArrow.setImageResource(R.drawable.down_arrow);
            }
            viewModel.expendPriInfo.set(!viewModel.expendPriInfo.get());
        });
        // Turns the two privilege expiry times into a state each: not bought, expired, used up, or
        // a remaining count with its deadline.
        viewModel.uc.priInfo.observe(this, priInfo -> {
            Calendar calendar = Calendar.getInstance();
            Calendar monthCal = null;
            Calendar simpleCal = null;
            // The expiry values are epoch-millisecond strings; empty means never bought, and a
            // non-numeric string would make parseLong throw NumberFormatException.
            if (!TextUtils.isEmpty(priInfo.getMonthlyExpireTime())) {
                monthCal = Calendar.getInstance();
                monthCal.setTimeInMillis(Long.parseLong(priInfo.getMonthlyExpireTime()));
            }
            if (!TextUtils.isEmpty(priInfo.getSimpleExpireTime())) {
                simpleCal = Calendar.getInstance();
                simpleCal.setTimeInMillis(Long.parseLong(priInfo.getSimpleExpireTime()));
            }
            // Both counters start dimmed to 0.2 alpha, and only the branch that shows a live count
            // sets full opacity.
            binding.tvByDays.setAlpha(0.2f);
            binding.tvCgDays.setAlpha(0.2f);
            if (monthCal == null) {
                binding.tvByDeadline.setVisibility(View.GONE);
                binding.tvByDaysUnit.setVisibility(View.GONE);
                binding.tvByDays.setText("未购买");
            } else if (calendar.after(monthCal)) {
                binding.tvByDeadline.setVisibility(View.GONE);
                binding.tvByDaysUnit.setVisibility(View.GONE);
                binding.tvByDays.setText("已过期");
            } else {
                // An unexpired package with a count of zero or below is shown as finished rather
                // than as a count.
                if (priInfo.getMonthlyPriNum() > 0) {
                    binding.tvByDeadline.setVisibility(View.VISIBLE);
                    binding.tvByDaysUnit.setVisibility(View.VISIBLE);
                    binding.tvByDays.setAlpha(1.0f);
                    binding.tvByDays.setText(priInfo.getMonthlyPriNum() + "");
                    binding.tvByDeadline.setText(DateUtil.date(monthCal.getTime(), "yyyy/MM/dd到期"));
                } else {
                    binding.tvByDays.setText("已完结");
                    binding.tvByDeadline.setVisibility(View.GONE);
                    binding.tvByDaysUnit.setVisibility(View.GONE);
                }
            }

            // Same state logic as the monthly counter, applied to the simple-package fields.
            if (simpleCal == null) {
                binding.tvCgDeadline.setVisibility(View.GONE);
                binding.tvCgDaysUnit.setVisibility(View.GONE);
                binding.tvCgDays.setText("未购买");
            } else if (calendar.after(simpleCal)) {
                binding.tvCgDeadline.setVisibility(View.GONE);
                binding.tvCgDaysUnit.setVisibility(View.GONE);
                binding.tvCgDays.setText("已过期");
            } else {
                if (priInfo.getSimplePriNum() > 0) {
                    binding.tvCgDeadline.setVisibility(View.VISIBLE);
                    binding.tvCgDaysUnit.setVisibility(View.VISIBLE);
                    binding.tvCgDays.setAlpha(1.0f);
                    binding.tvCgDays.setText(priInfo.getSimplePriNum() + "");
                    binding.tvCgDeadline.setText(DateUtil.date(simpleCal.getTime(), "yyyy/MM/dd到期"));
                } else {
                    binding.tvCgDeadline.setVisibility(View.GONE);
                    binding.tvCgDaysUnit.setVisibility(View.GONE);
                    binding.tvCgDays.setText("已完结");
                }
            }
        });
        // The view model asks for the avatar source picker through this event; the emitted value
        // is ignored.
        viewModel.uc.showSelectImage.observe(this, o -> showSelectImage()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so the banner updates after the user returns from the system
        // settings screen.
        checkNotify();
    }

    private void checkNotify(){
        // When notifications are enabled the banner hides and no click listeners are set.
        if(isNotificationEnabled()){
            binding.rlNotifyTip.setVisibility(View.GONE);
        }else {
            binding.rlNotifyTip.setVisibility(View.VISIBLE);
            binding.btnOpenNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        // API 26 and up take the package through Settings.EXTRA_APP_PACKAGE; older
                        // releases get the "app_package" and "app_uid" extras instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, JianDanApp.getInstance().getPackageName());
                            intent.putExtra(Settings.EXTRA_CHANNEL_ID, JianDanApp.getInstance().getApplicationInfo().uid);
                        } else {
                            intent.putExtra("app_package", JianDanApp.getInstance().getPackageName());
                            intent.putExtra("app_uid", JianDanApp.getInstance().getApplicationInfo().uid);
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If launching the notification settings screen throws, the general
                        // app-details settings page for this package opens instead.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", JianDanApp.getInstance().getPackageName(), null));
                        startActivity(intent);
                    }
                }
            });
            binding.ivCloseNotifyTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the banner only until the next onResume, which shows it again while
                    // notifications stay disabled.
                    binding.rlNotifyTip.setVisibility(View.GONE);
                }
            });
        }
    }

    private void initUI() {
        //状态栏高度
        int statusHeight = Utils.getStatusHeight();
        //屏幕宽度
        int dm = ScreenUtils.getRealWidth(getActivity());
        //头部背景
        binding.rlHead.getLayoutParams().width = dm;
        // Header height keeps a 750:427 ratio plus 6dp; on a 1080px-wide screen that is
        // (int)614.88 = 614px plus 6dp.
        binding.rlHead.getLayoutParams().height = (int) (dm * 427.0 / 750.0) + BannerUtils.dp2px(6);
        //左上角头像
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.ivHeadImg.getLayoutParams();
        // Adds the status bar height to the avatar's top margin so it clears the status bar.
        layoutParams1.setMargins((int) getResources().getDimension(R.dimen.dp16), (int) getResources().getDimension(R.dimen.dp45) + statusHeight, 0, 0);
        //title
        binding.mStatus.setVisibility(View.VISIBLE);
        binding.mStatus.getLayoutParams().height = statusHeight;
        // Starts in the expanded state with the title bar transparent and the avatar at 60dp.
        changeTitle(false, 0f, 0f);
        binding.rlMember.getLayoutParams().width = dm;
        // Member strip keeps a 750:167 ratio, for example 1080px wide gives (int)240.48 = 240px
        // high.
        binding.rlMember.getLayoutParams().height = (int) (dm * 167.0 / 750.0);
        //等待treeObserver加载结束
        binding.ivHeadImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistered at once so both measurements are taken only once, from the first
                // layout pass.
                binding.ivHeadImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                offsetWidth = binding.ivHeadImg.getWidth() - binding.ivHeadSmall.getWidth();
                int[] position1 = new int[2];
                binding.ivHeadImg.getLocationOnScreen(position1);
                int distance1 = position1[1];
                int[] position2 = new int[2];
                binding.ivHeadSmall.getLocationOnScreen(position2);
                int distance2 = position2[1];
                // Screen-y of the large avatar minus screen-y of the small one, the scroll needed
                // for the large avatar to reach the title row.
                topDistance = distance1 - distance2;
            }
        });
        //滑动监听
        binding.svContent.setOnScrollListener((scrollY) -> {
            // Scroll of 1px or less counts as the top and resets the header.
            if (scrollY > 1) {
                if (scrollY <= topDistance) {
                    // Fade ratio is scrollY over topDistance, for example 40 / 100 = 0.4; past
                    // topDistance it is capped at 1, and topDistance 0 always takes that capped
                    // branch.
                    changeTitle(true, (float) (scrollY * 1.0 / topDistance), scrollY);
                } else {
                    changeTitle(true, 1f, scrollY);
                }
            } else {
                changeTitle(false, 0f, scrollY);
            }
        });

        //下拉刷新监听
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down reruns initData, which resets the views and re-requests everything.
                initData();
            }
        });
    }

    /**
     * 判断APP通知权限是否打开
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try{
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getContext());
            isOpened = notificationManagerCompat.areNotificationsEnabled();
        }catch (Exception e){
            e.printStackTrace();
            isOpened = false;
        }
        return isOpened;
    }

    /**
     * 修改title状态
     *
     * @param isShow         是否显示
     * @param secondAlpha    名字和透明度
     * @param scrollDistance 当前滚动距离
     */
    private void changeTitle(boolean isShow, float secondAlpha, float scrollDistance) {
        // Sizes the large avatar from the scroll distance, then shows or hides the title bar using
        // secondAlpha.
        if (scrollDistance > 1f) {
            if (scrollDistance > topDistance) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.ivHeadImg.getLayoutParams();
                layoutParams1.width = binding.ivHeadSmall.getWidth();
                layoutParams1.height = binding.ivHeadSmall.getHeight();
                binding.ivHeadImg.setLayoutParams(layoutParams1);
            } else {
                // Size shrinks linearly: with a 90px small avatar, offsetWidth 90 and topDistance
                // 100, scrolling 40 gives 1 - 0.4 = 0.6 and a width of 90 + 54 = 144px.
                float plAlpha = 1f - scrollDistance / topDistance;
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.ivHeadImg.getLayoutParams();
                layoutParams1.width = (int) (binding.ivHeadSmall.getWidth() + offsetWidth * plAlpha);
                // Height also adds offsetWidth, which is derived from widths, so this assumes
                // square avatars.
                layoutParams1.height = (int) (binding.ivHeadSmall.getHeight() + offsetWidth * plAlpha);
                binding.ivHeadImg.setLayoutParams(layoutParams1);
            }
        } else {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.ivHeadImg.getLayoutParams();
            // At the top the avatar gets a fixed 60dp, not its measured width.
            layoutParams1.width = BannerUtils.dp2px(60);
            layoutParams1.height = BannerUtils.dp2px(60);
            binding.ivHeadImg.setLayoutParams(layoutParams1);
        }
        if (isShow) {
            binding.mStatus.setBackgroundColor(0xffffffff);
            binding.titleBackground.setBackgroundColor(0xffffffff);
            binding.tvTitleUserName.setVisibility(View.VISIBLE);
            binding.mStatus.setAlpha(secondAlpha);
            // Drawable alpha takes 0 to 255, so the 0 to 1 ratio is scaled, for example 0.4
            // becomes 102.
            binding.titleBackground.getBackground().setAlpha((int) (secondAlpha * 255));
            binding.tvTitleUserName.setAlpha(secondAlpha);
            binding.ivHeadSmall.setVisibility(View.VISIBLE);
            binding.ivHeadSmall.setAlpha(secondAlpha);
        } else {
            binding.mStatus.setBackgroundColor(0x00000000);
            binding.titleBackground.setBackgroundColor(0x00000000);
            binding.tvTitleUserName.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the small avatar's layout size, which the scroll
            // sizing reads.
            binding.ivHeadSmall.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return 6;
    }

    @Override
    public FragmentMineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentMineViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // AppViewModelFactory supplies the FragmentMineViewModel through ViewModelProviders for
        // this fragment.
        return ViewModelProviders.of(this, factory).get(FragmentMineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Refresh can call this before the binding or view model is ready, so it returns early
        // then.
        if (binding == null || viewModel == null) {
            return;
        }

        // Resets every view to the logged-out state first, so data from an earlier session does
        // not linger until the new replies arrive.
        binding.ivRightArrow.setVisibility(View.GONE);
        binding.ivHeadBg.setImageResource(R.drawable.bg_white_radius_bottom_14_dp);
        binding.tvUserName.setText("点击登录");
        binding.llUserInfo.setVisibility(View.GONE);
        binding.tvLoginTip.setVisibility(View.VISIBLE);
        binding.llMember.setVisibility(View.GONE);
        binding.ivOpenVip.setImageResource(R.drawable.mine_head_open_vip);
        binding.rvUserRole.setVisibility(View.GONE);
        binding.tvMessageDot.setVisibility(View.GONE);
        binding.tvMemberDays.setVisibility(View.GONE);
        binding.btnRenew.setVisibility(View.GONE);
        //设置默认头像
        int defImgId = getResources().getIdentifier("def_head", "drawable", JianDanApp.getInstance().getPackageName());
        Drawable def = getResources().getDrawable(defImgId);
        // Clears any avatar frame URL on both avatars before setting the default image.
        binding.ivHeadImg.setHeadImageFrameUrl("");
        binding.ivHeadImg.setHeadImageRes(def);
        binding.ivHeadSmall.setHeadImageFrameUrl("");
        binding.ivHeadSmall.setHeadImageRes(def);
        binding.tvTitleUserName.setText("点击登录");
        // Role and member data are requested whether or not the user is logged in.
        viewModel.reqUserRole(getContext());
        viewModel.initMemberData();
        //邀请按钮状态复原
        binding.ivInvite.setVisibility(View.GONE);
        // Only a logged-in user gets the profile and privilege requests and the invite button;
        // otherwise the counters are set straight to "not bought".
        if (CommonUtils.isLogin()) {
            viewModel.reqUserInfo();
            //如果是登录状态显示邀请按钮
            binding.ivInvite.setVisibility(View.VISIBLE);
            viewModel.reqMineCenterPriInfo();
        } else {
            //次数状态复原
            binding.tvByDays.setAlpha(0.2f);
            binding.tvCgDays.setAlpha(0.2f);
            binding.tvByDeadline.setVisibility(View.GONE);
            binding.tvByDaysUnit.setVisibility(View.GONE);
            binding.tvByDays.setText("未购买");
            binding.tvCgDeadline.setVisibility(View.GONE);
            binding.tvCgDaysUnit.setVisibility(View.GONE);
            binding.tvCgDays.setText("未购买");
        }
    }

    public void showSelectImage() {
        // Bottom popup that passes back "open_camera" or "choose_img"; any other string does
        // nothing.
        SelectPicPopupWindow selectPicPopupWindow = new SelectPicPopupWindow(getActivity(), new DialogSelectI<String>() {
            @Override
            public void callback(String str) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if ("open_camera".equals(str)) {
                    // Camera results come back through openCameraCallback.
                    baseActivity.openCamera(openCameraCallback);
                } else if ("choose_img".equals(str)) {
                    // No callback is passed here; this fragment's onActivityResult handles results
                    // that carry requestCode 188.
                    baseActivity.clickAddImg(new ArrayList<>(), 1, 1);
                }
            }
        });
        selectPicPopupWindow.showAtLocation(binding.getRoot(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //从相册中选择之后传回图片路径
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and requestCode 188 are handled; anything else just goes to
        // the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Reads the selection list from the result Intent and uses only its first item, with
            // the same JPEG check and path choice as the camera callback.
            LocalMedia media = PictureSelector.obtainSelectorList(data).get(0);
            //如果不是jpg格式的图片，弹出提示
            if (!PictureMimeType.isJPEG(media.getMimeType())) {
                ToastUtils.showShort("请上传jpg格式的图片");
                return;
            }
            String realPath;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                realPath = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                realPath = media.getCompressPath();
            } else {
                // 原图地址
                realPath = media.getRealPath();
            }
            viewModel.modianUpdate(realPath);
        }
    }

}
