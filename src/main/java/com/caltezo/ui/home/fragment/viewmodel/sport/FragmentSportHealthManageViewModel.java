/*
 * Builds the health-management grid section. The constructor creates four AppIconEntity tiles in a
 * fixed order, wraps each in a FragmentSportHealthManageGridItemViewModel and adds it to
 * observableList, which itemBinding ties to the grid item layout. The first tile's route is
 * whatever the caller passes as bodyTest. The other three routes are built from a base name, the
 * tile's own title and routeType=route. The order of the adds here is the display order, and the
 * grid item's click handler picks its event key from these route prefixes.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.StoreItemEntity;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSportHealthManageViewModel extends MultiItemViewModel {
    public ObservableList<FragmentSportHealthManageGridItemViewModel> observableList = new ObservableArrayList<>();
    // 6 is the data binding variable id of the item layout
    public ItemBinding<FragmentSportHealthManageGridItemViewModel> itemBinding = ItemBinding.of(6,R.layout.item_sport_item_health_manage_grid_item);

    private ObservableField<StoreItemEntity> dateEntity = new ObservableField<>();

    public FragmentSportHealthManageViewModel(FragmentSportViewModel viewModel, StoreItemEntity dateEntity, String  bodyTest) {
        super(viewModel);
        this.dateEntity.set(dateEntity);

        // The first tile's route comes unchanged from bodyTest, so the caller decides where this
        // tile leads.
        AppIconEntity appIconEntity = new AppIconEntity();
        appIconEntity.setTitle("\u4f53\u6001\u8bc4\u4f30");
        appIconEntity.setIcons("sport_vajra_ttpg");
        appIconEntity.setPage(bodyTest);

        FragmentSportHealthManageGridItemViewModel itemViewModel = new FragmentSportHealthManageGridItemViewModel(viewModel,
                appIconEntity);
        observableList.add(itemViewModel);

        AppIconEntity appIconEntityHealthQuestion = new AppIconEntity();
        appIconEntityHealthQuestion.setTitle("\u5065\u5eb7\u95ee\u7b54");
        appIconEntityHealthQuestion.setIcons("sport_vajra_jkwd");
        // The title is read back after setTitle, so it must be set before setPage. The
        // healthQuestion base is the prefix the grid item checks in order to report
        // sport_click_health_qa.
        appIconEntityHealthQuestion.setPage(CommonUtils.addUrlParam("healthQuestion", "title=" + appIconEntityHealthQuestion.getTitle(), "routeType=route"));

        FragmentSportHealthManageGridItemViewModel itemViewModelHealthQuestion = new FragmentSportHealthManageGridItemViewModel(viewModel,
                appIconEntityHealthQuestion);
        observableList.add(itemViewModelHealthQuestion);

        AppIconEntity appIconEntityFoodSuggest = new AppIconEntity();
        appIconEntityFoodSuggest.setTitle("\u996e\u98df\u5efa\u8bae");
        appIconEntityFoodSuggest.setIcons("sport_vajra_ysjy");
        // Same pattern as above; the grid item maps the foodSuggest prefix to
        // sport_click_diet_suggest.
        appIconEntityFoodSuggest.setPage(CommonUtils.addUrlParam("foodSuggest", "title=" + appIconEntityFoodSuggest.getTitle(), "routeType=route"));

        FragmentSportHealthManageGridItemViewModel itemViewModelFoodSuggest = new FragmentSportHealthManageGridItemViewModel(viewModel,
                appIconEntityFoodSuggest);
        observableList.add(itemViewModelFoodSuggest);

        AppIconEntity appIconEntityTrainingSuggest = new AppIconEntity();
        appIconEntityTrainingSuggest.setTitle("\u8bad\u7ec3\u5efa\u8bae");
        appIconEntityTrainingSuggest.setIcons("sport_vajra_xljy");
        // Same pattern; trainingSuggest maps to sport_click_train_suggest. A new tile whose base
        // matches none of the three prefixes would be reported as a health assessment.
        appIconEntityTrainingSuggest.setPage(CommonUtils.addUrlParam("trainingSuggest", "title=" + appIconEntityTrainingSuggest.getTitle(), "routeType=route"));


        FragmentSportHealthManageGridItemViewModel itemViewModelTrainingSuggest = new FragmentSportHealthManageGridItemViewModel(viewModel,
                appIconEntityTrainingSuggest);
        observableList.add(itemViewModelTrainingSuggest);

    }
}
