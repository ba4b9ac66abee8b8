/*
 * Models one cell of the feedback picture grid, holding either a picture path and its index or an
 * empty path and -1 for the add tile. Its two commands only raise events on the owning
 * FeedbackViewModel. Both casts assume that this is the viewModel passed in.
 */
package com.caltezo.ui.feedback.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFeedbackAddImage extends MultiItemViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    public BindingCommand addImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((FeedbackViewModel) viewModel).uc.addImageDialog.call();
        }
    });
    /**
     * The index sent is the position given at construction, which the activity uses to preview
     * selectList.
     */
    public BindingCommand imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((FeedbackViewModel) viewModel).uc.openImage.setValue(position.get());
        }
    });


    public ItemFeedbackAddImage(BaseViewModel viewModel, String picPath, int Index) {
        super(viewModel);
        imgUrl.set(picPath);
        position.set(Index);
    }


}
