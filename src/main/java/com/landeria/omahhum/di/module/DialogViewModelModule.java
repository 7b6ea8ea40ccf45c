/*
 * Binds dialog presenters and view models to a single BaseDialogFragment for Dagger. Every
 * @Provides method wraps a constructor lambda in ViewModelFactory, builds a ViewModelProvider on
 * owner and asks it for the class. The owner's ViewModelStore then decides whether a stored
 * instance comes back or a new one is made. Each type is stored under its own class key, so one
 * owner holds at most one instance per type.
 */
package com.landeria.omahhum.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.landeria.omahhum.ViewModelFactory;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseDialogFragment;
import com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter;
import com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter;
import com.landeria.omahhum.dialog.edittimes.EditTimesPresenter;
import com.landeria.omahhum.ui.dialog.selectimage.SelectImageViewModel;
import com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPresenter;
import com.landeria.omahhum.ui.popup.share.SharePopupPresenter;
import com.landeria.omahhum.chooser.time.TimeSelectionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogViewModelModule {

    /**
     * The dialog whose ViewModelStore holds every instance these methods return. It is set once in
     * the constructor and used by all seven provider methods.
     */
    private BaseDialogFragment owner;

    /**
     * One module is needed per dialog, because the owner fixes which store the presenters come
     * from.
     */
    public DialogViewModelModule(BaseDialogFragment owner) {
        this.owner = owner;
    }

    /**
     * Fragments refuse ViewModelStore access while detached, so owner must be attached when this
     * runs. ViewModelProvider.get returns any instance already stored for this class, and
     * dataSource and schedulers then go unused.
     */
    @Provides
    public EditTimesPresenter createEditTimesPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                EditTimesPresenter.class, () -> new EditTimesPresenter(dataSource, schedulers)))
                .get(EditTimesPresenter.class);
    }

    @Provides
    TimeSelectionPresenter createTimeSelectionPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        // dataSource and schedulers reach the presenter only through the captured lambda. The
        // constructor is not called directly here.
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                TimeSelectionPresenter.class, () -> new TimeSelectionPresenter(dataSource, schedulers)))
                .get(TimeSelectionPresenter.class);
    }

    @Provides
    public SharePopupPresenter createSharePopupPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                SharePopupPresenter.class, () -> new SharePopupPresenter(dataSource, schedulers)))
                .get(SharePopupPresenter.class);
    }

    @Provides
    CommonPopupPresenter createCommonPopupPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        // Package-private like createTimeSelectionPresenter, so only code in this package can call
        // it directly, though Dagger still uses it as a binding.
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                CommonPopupPresenter.class, () -> new CommonPopupPresenter(dataSource, schedulers)))
                .get(CommonPopupPresenter.class);
    }

    @Provides
    public SelectImagePresenter createSelectImagePresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                SelectImagePresenter.class, () -> new SelectImagePresenter(dataSource, schedulers)))
                .get(SelectImagePresenter.class);
    }

    @Provides
    public SelectImageViewModel createSelectImageViewModel(AppDataSource dataSource, AppSchedulers schedulers) {
        // SelectImageViewModel is a separate class from SelectImagePresenter, so each has its own
        // key in the owner's store and the two never share an instance.
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                SelectImageViewModel.class, () -> new SelectImageViewModel(dataSource, schedulers)))
                .get(SelectImageViewModel.class);
    }

    @Provides
    public SelectMantraPresenter createSelectMantraPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        // Code injected from this module with the same owner receives the same stored
        // SelectMantraPresenter once the first one has been created.
        return new ViewModelProvider(owner, new ViewModelFactory<>(
                SelectMantraPresenter.class, () -> new SelectMantraPresenter(dataSource, schedulers)))
                .get(SelectMantraPresenter.class);
    }
}
