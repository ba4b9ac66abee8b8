/*
 * Title row of the my-course list. It holds the date label for one group as a public field that is
 * set once in the constructor.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemMyCourseViewTitleModel extends MultiItemViewModel<FragmentMyCourseListViewModel> {
    public String dateStr;

    public ItemMyCourseViewTitleModel(FragmentMyCourseListViewModel viewModel, String dateStr) {
        super(viewModel);
        this.dateStr = dateStr;
    }

}
