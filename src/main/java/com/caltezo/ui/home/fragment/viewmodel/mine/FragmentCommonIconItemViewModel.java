/*
 * Backs one icon tile on the "mine" screen. It holds the icon's entity and a badge count, and
 * turns a tap into one of two things: a request to the parent screen to show an image picker, or
 * navigation to the icon's page followed by an analytics event. The parent is kept only when it is
 * a FragmentMineViewModel. Under any other owner a tap still navigates, but it never opens the
 * picker and never sends an event.
 */
package com.caltezo.ui.home.fragment.viewmodel.mine;

import androidx.databinding.ObservableField;

import com.caltezo.entity.MemberIconEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentCommonIconItemViewModel extends ItemViewModel {

    public ObservableField<MemberIconEntity> iconEntity = new ObservableField();

    /**
     * Badge count for the tile, reset to zero on every tap that navigates to a page.
     */
    public ObservableField<Integer> dotCount = new ObservableField(0);

    private FragmentMineViewModel  parentViewModel;

    public FragmentCommonIconItemViewModel(BaseViewModel viewModel, MemberIconEntity entity) {
        super(viewModel);
        this.iconEntity.set(entity);
        // Only this parent type exposes the event that opens the image picker; with any other
        // owner the field stays null.
        if (viewModel instanceof FragmentMineViewModel) {
            parentViewModel = (FragmentMineViewModel) viewModel;
        }
    }

    // 功能的所在组，group 1 的点击按导航点击上报
    private int group;
    /**
     * Until this is called, group stays at 0, so taps report the page-prefix events rather than
     * the navigation event.
     */
    public void setGroup(int group) {
        this.group = group;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The "modian" page is not a route; it asks the parent screen to let the user pick an
            // image.
            if ("modian".equals(iconEntity.get().getPage())) {
                if (parentViewModel != null) {
                    parentViewModel.uc.showSelectImage.call();
                }
            } else {
                dotCount.set(0);
                // The entity's type is appended as a routeType query parameter, so type 2 adds
                // routeType=2 to the page route before jumping.
                SDJumpUtil.goWhere(
                        CommonUtils.addUrlParam(iconEntity.get().getPage(),
                                                                                           "routeType=" + iconEntity.get().getType()));
                if (viewModel instanceof FragmentMineViewModel) {
                    // Every group 1 icon reports the same navigation event, whatever its page.
                    if (group == 1) {
                        HashMap<String, Object> eventParam = new HashMap<>();
                        eventParam.put("page", iconEntity.get().getPage());
                        CommonUtils.UMDataBuriedPoint("user_click_nav",
                                                      null);
                    } else {
                        // The page prefix picks a single event, checked in this order; a page that
                        // matches no prefix sends nothing.
                        if (iconEntity.get().getPage().startsWith("question")) {
                            CommonUtils.UMDataBuriedPoint("user_click_qa", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/Order")) {
                            CommonUtils.UMDataBuriedPoint("user_click_order", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/RedBox")) {
                            CommonUtils.UMDataBuriedPoint("user_click_redpacket", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/Mywallet")) {
                            CommonUtils.UMDataBuriedPoint("user_click_card", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/MyLesson")) {
                            CommonUtils.UMDataBuriedPoint("user_click_lesson", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/Service")) {
                            CommonUtils.UMDataBuriedPoint("user_click_contact", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/Setting")) {
                            CommonUtils.UMDataBuriedPoint("user_click_set", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/MyPriLesson")) {
                            CommonUtils.UMDataBuriedPoint("user_click_pri_lesson", null);
                        } else if (iconEntity.get().getPage().startsWith("/app/Feedback")) {
                            CommonUtils.UMDataBuriedPoint("user_click_feedback", null);
                        }
                    }
                }
            }
        }
    });
}
