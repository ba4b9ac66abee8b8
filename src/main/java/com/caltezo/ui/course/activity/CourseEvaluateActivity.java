/*
 * Shows a lesson's summary and collects a star rating, optional text and pictures for its
 * evaluation. initData asks the view model to load the lesson, and the loadFinish observer fills
 * the header and only then attaches the submit listener, because submission needs the loaded
 * lesson type. The picture row in llPictures is rebuilt from selectList each time the picker
 * returns, with a placeholder tile added while fewer than three pictures are chosen. On submit, a
 * non-empty selectList goes through uploadImage, otherwise submitEvaluate is called with an empty
 * picture argument.
 */
package com.caltezo.ui.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCourseEvaluateBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.course.activity.viewmodel.CourseEvaluateViewModel;
import com.caltezo.ui.widget.RoundedImageView;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 课程评价
 */
public class CourseEvaluateActivity extends BaseActivity<ActivityCourseEvaluateBinding, CourseEvaluateViewModel> {
    /**
     * Passed to reqLessonInfo in initData and again, as text, to both submit calls.
     */
    public String lessonId;

    /**
     * Only used as the first argument of reqLessonInfo; the submit calls pass the loaded lesson's
     * own type instead.
     */
    public String type;
    /**
     * Current picture selection; each picker result replaces it as a whole, and it is read by the
     * submit handler and by the preview click on every thumbnail.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_evaluate;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public CourseEvaluateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CourseEvaluateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the lesson load whose result arrives through uc.loadFinish, observed in
        // initViewObservable.
        viewModel.reqLessonInfo(type, lessonId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("课程评价");

        // Everything that depends on the lesson, including the submit listener, is set up here, so
        // the button has no click listener until a lesson has loaded.
        viewModel.uc.loadFinish.observe(this, new Observer<LessonEntity>() {
            @Override
            public void onChanged(LessonEntity lessonEntity) {
                ImageDisplayUtils.getInstance().display(CourseEvaluateActivity.this, lessonEntity.getLessonImg(), binding.ivCourseImg);

                Drawable drawable;
                // Any lesson type other than 3 shows the start day followed by start and end clock
                // times, e.g. start 09:00 and end 10:30 gives the day text, a space and
                // 09:00-10:30; type 3 shows the coach name with a coach icon instead.
                if (lessonEntity.getLessonType() != 3) {
                    drawable = getDrawable(R.drawable.store_open_time);
                    Date startDate = new Date(lessonEntity.getStartTime());
                    String dateForWeek = DateUtil.getDateForWeek(startDate);//时间
                    binding.tvCourseStartTime.setText(dateForWeek + " " + DateUtil.getDateTime(startDate, "HH:mm") + "-" + DateUtil.getDateTime(new Date(lessonEntity.getEndTime()), "HH:mm"));
                } else {
                    drawable = getDrawable(R.drawable.small_icon_coach);
                    binding.tvCourseStartTime.setText(lessonEntity.getCoachName());
                }

                // setCompoundDrawables only draws drawables whose bounds are already set, so the
                // minimum size is applied first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvCourseStartTime.setCompoundDrawables(drawable, null, null, null);
                binding.tvCourseName.setText(lessonEntity.getLessonName());
                binding.tvStoreName.setText(lessonEntity.getClubName());

                binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A zero rating blocks submission with a toast; the rating is scaled by 20
                        // and truncated, so 4 stars becomes 80 and 3.5 becomes 70.
                        if (binding.myRatingbar.getRating() == 0) {
                            ToastUtils.showShort("请给课程打分");
                            return;
                        }
                        // With pictures chosen, uploadImage receives the selection; without any,
                        // submitEvaluate is called directly with an empty string for the pictures.
                        // Both get the trimmed comment text.
                        if (selectList.size() > 0) {
                            viewModel.uploadImage(selectList, lessonId + "", (int) (binding.myRatingbar.getRating() * 20), binding.etEvaluate.getText().toString().trim(), lessonEntity.getLessonType());
                        } else {
                            viewModel.submitEvaluate(lessonId + "", (int) (binding.myRatingbar.getRating() * 20), binding.etEvaluate.getText().toString().trim(), "", lessonEntity.getLessonType());
                        }
                    }
                });
            }
        });

        // This starting look matches the empty-text branch of the watcher below, shown before
        // anything is typed.
        binding.btnSubmit.setTextColor(Color.parseColor("#3333353c"));
        binding.btnSubmit.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);

        binding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces since it is not trimmed here, switches the
                // button to the yellow enabled style and updates the counter, e.g. 12 characters
                // shows 12/150; clearing the field restores the grey disabled style and 0/150.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.tvEvaluateLength.setText(s.toString().length() + "/" + "150");
                    binding.btnSubmit.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                    binding.btnSubmit.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
                    binding.btnSubmit.setEnabled(true);
                } else {
                    binding.tvEvaluateLength.setText("0/" + "150");
                    binding.btnSubmit.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
                    binding.btnSubmit.setTextColor(Color.parseColor("#3333353c"));
                    binding.btnSubmit.setEnabled(false);
                }
            }
        });

        // Resets the selection and leaves a single placeholder so the row starts empty but
        // tappable.
        selectList.clear();
        binding.llPictures.removeAllViews();
        binding.llPictures.addView(getEmptyPicture());
    }

    /**
     * Builds the fixed 80dp placeholder tile with a 10dp end margin; tapping it calls clickAddImg
     * with the current selection and the values 3 and 1.
     */
    public ImageView getEmptyPicture() {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp80), (int) getResources().getDimension(R.dimen.dp80));
        layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.dp10));
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.image_empty);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAddImg(selectList, 3, 1);
            }
        });
        return imageView;
    }

    /**
     * Builds an 80dp rounded thumbnail for one selected item; postion is its index in selectList
     * and is handed to the preview on tap.
     */
    public ImageView getPicture(LocalMedia localMedia, final int postion) {
        RoundedImageView imageView = new RoundedImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setConner("ALL", (int) getResources().getDimension(com.caltezo.R.dimen.dp10));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp80), (int) getResources().getDimension(R.dimen.dp80));
        layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.dp10));
        imageView.setLayoutParams(layoutParams);

        String path;
        // Picks the most processed file: a cut-only item uses the cut path, anything compressed
        // uses the compress path, and otherwise the real path is shown.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            path = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = localMedia.getCompressPath();
        } else {
            // 原图
            path = localMedia.getRealPath();
        }
        ImageDisplayUtils.getInstance().display(this, path, imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocalPicturePreview(postion, selectList);
            }
        });
        return imageView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the current pictures untouched.
        if (resultCode == RESULT_OK) {
            // 188: picture selector request
            if (requestCode == 188) {
                List<LocalMedia> selectImgList = PictureSelector.obtainSelectorList(data);
                selectList.clear();
                selectList.addAll(selectImgList);

                // The row is rebuilt from scratch so thumbnails follow selection order, each
                // tagged with its index; e.g. two pictures give two thumbnails plus one
                // placeholder and the label reads 2/3, while three pictures leave no placeholder.
                binding.llPictures.removeAllViews();
                for (int i = 0; i < selectImgList.size(); i++) {
                    binding.llPictures.addView(getPicture(selectImgList.get(i), i));
                }
                if (selectList.size() < 3) {
                    binding.llPictures.addView(getEmptyPicture());
                }

                binding.tvUploadImgCount.setText("上传图片(" + selectList.size() + "/" + "3)");
            }
        }
    }
}
