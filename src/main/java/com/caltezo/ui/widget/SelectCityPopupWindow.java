/*
 * Shows a full-width bottom popup listing cities grouped by letter, with sticky letter headers and
 * a side index bar for jumping to a group. The constructor inflates the layout and sets up
 * dismissal. Each showDialog call flattens the grouped data into one list with a blank row at
 * position 0, and hands that list to the adapter and to the decoration's shared list. It then
 * rebuilds the index bar from the group letters and shows the popup at the bottom of the given
 * root view. A city pick reaches the caller through the DialogSelectI passed to the adapter.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.adapter.DialogSelectCityAdapter;
import com.caltezo.databinding.DialogSelectCityBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.myinterface.AnimationEnaCallback;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.ScreenUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectCityPopupWindow extends PopupWindow {
    private DialogSelectCityAdapter adapter;
    private LinearLayoutManager layoutManager;
    private DialogSelectI<CityEntity> dialogSelectI;
    private DialogSelectCityBinding binding;
    private Activity activity;
    /**
     * Holds the same rows as the adapter. It is final and only ever cleared and refilled, so the
     * decoration and its callback, which keep this reference, read the current rows.
     */
    private final List<CityEntity> decorationDataList = new ArrayList<>();


    public SelectCityPopupWindow(Activity activity, DialogSelectI<CityEntity> dialogSelectI, AnimationEnaCallback animationEnaCallback) {
        super(activity);
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_city, null, false);
        setContentView(binding.getRoot());

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming each touch on the content view stops it from reaching anything else.
                return true;
            }
        });

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);

        setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        int screenHeight = ScreenUtils.getRealHeight(this.activity);
        // Sizes the index bar to three quarters of the real screen height, for example 1800 px on
        // a 2400 px screen.
        binding.indexbar.getLayoutParams().height = screenHeight * 3 / 4;
        this.setBackgroundDrawable(dw);

        // let the popup extend over the whole screen
        try {
            Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException e) {
            // Reflection failures are only logged, and the popup then keeps its default layout
            // behaviour.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether from the back icon or from code, reports the end of the
                // animation to the callback given at construction, if there is one.
                if (animationEnaCallback != null) {
                    animationEnaCallback.animEnd();
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCityPopupWindow.this.dismiss();
            }
        });
    }

    /**
     * 将数据转换成带字母的排序数据
     */
    private List<CityEntity> parseData(List<SortDataEntity<CityEntity>> dataList) {
        // Position 0 is a blank entity with no letter, a placeholder row ahead of every group. The
        // decoration reports it as group "-1" and the index bar search skips it.
        List<CityEntity> list = new ArrayList<>();
        CityEntity cityEntity = new CityEntity();
        list.add(cityEntity);
        for (SortDataEntity<CityEntity> sortEntity : dataList) {
            for (CityEntity entity : sortEntity.getData()) {
                // Stamps each city with its group's letter so the decoration and index bar can
                // work from the flat list alone. The entities are changed in place.
                entity.setLetter(sortEntity.getLetter());
                list.add(entity);
            }
            // After each group, flags the current last row with setNotLine; groups A with 2 cities
            // and B with 1 give [blank, A1, A2 flagged, B1 flagged].
            list.get(list.size() - 1).setNotLine(true);
        }
        return list;
    }

    /**
     * Parses before anything else, so the adapter, the decoration and the index bar all see the
     * same flat rows.
     */
    public void showDialog(View rootview, List<SortDataEntity<CityEntity>> sortDataList, AnimationEnaCallback animationEnaCallback) {
        List<CityEntity> dataList = parseData(sortDataList);
        decorationDataList.clear();
        decorationDataList.addAll(dataList);
        // The adapter, layout manager and decoration are created only once; on later calls the
        // adapter data and the decoration's list contents are replaced.
        if (adapter == null) {
            adapter = new DialogSelectCityAdapter(activity, dataList, dialogSelectI);
            layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvList.setLayoutManager(layoutManager);
            // The decoration and its callback share one list whose contents are refreshed on
            // every call, so headers stay in step with the rows.
            binding.rvList.addItemDecoration(new SectionDecoration(decorationDataList, activity, new SectionDecoration.DecorationCallback() {
                @Override
                public String getGroupId(int position) {
                    // A row with an empty letter, which is the placeholder at position 0, gets
                    // group id "-1" so it forms its own group apart from the letters.
                    if (!TextUtils.isEmpty(decorationDataList.get(position).getLetter())) {
                        return decorationDataList.get(position).getLetter();
                    } else {
                        return "-1";
                    }
                }

                @Override
                public String getGroupFirstLine(int position) {
                    // The header text is the row's letter, or empty for the placeholder.
                    if (!TextUtils.isEmpty(decorationDataList.get(position).getLetter())) {
                        return decorationDataList.get(position).getLetter();
                    } else {
                        return "";
                    }
                }
            }));
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.setDataList(dataList);
        }
        // Rebuilds the index bar on every call so it matches the new groups and scrolls within the
        // new list.
        initIndexBar(sortDataList, dataList);
        showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Tells the callback the animation has ended on a fixed 400 ms delay posted to the root
        // view.
        if (animationEnaCallback != null) {
            rootview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animationEnaCallback.animEnd();
                }
            }, 400);
        }

    }

    private void initIndexBar(List<SortDataEntity<CityEntity>> dataList, List<CityEntity> adapterDataList) {
        // Builds one index entry per group, in the given group order; groups A, B and D give
        // indexes {A, B, D}.
        String[] newSelected = new String[dataList.size()];
        for (int i = 0; i < newSelected.length; i++) {
            newSelected[i] = dataList.get(i).getLetter();
        }

        binding.indexbar.setIndexs(newSelected);

        binding.indexbar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String index) {
                // Starts the search at 1 to skip the placeholder, and stops at the first row with
                // the touched letter, scrolling that row to the top. A letter with no row leaves
                // the list where it is.
                for (int i = 1; i < adapterDataList.size(); i++) {
                    if (index.equals(adapterDataList.get(i).getLetter())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }


}
