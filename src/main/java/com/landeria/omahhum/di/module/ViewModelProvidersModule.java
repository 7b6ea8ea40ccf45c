/*
 * Builds presenters for Dagger so that each one lives in the host fragment's ViewModel store
 * rather than being created anew per injection. Every presenter method takes the same path. It
 * wraps the host in a new ViewModelProvider, passes a ViewModelFactory holding the presenter class
 * and a lambda that constructs it from the injected AppDataSource and AppSchedulers, and then
 * calls get with that class. The provider returns the instance already stored under the class's
 * canonical name, or creates and stores one through the factory. The host passed to the
 * constructor is the only state, and every provider method shares it.
 */
package com.landeria.omahhum.di.module;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landeria.omahhum.ViewModelFactory;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.post.create.CreatePostPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;
import com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryPresenter;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussPresenter;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;
import com.landeria.omahhum.ui.screen.home.HomePresenter2;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;
import com.landeria.omahhum.ui.social.SocialPresenter;
import com.landeria.omahhum.event.list.EventListPresenter;
import com.landeria.omahhum.event.month.MonthEventPresenter;
import com.landeria.omahhum.mantrahome.MantraHomePresenter;
import com.landeria.omahhum.settings.ProfilePresenter;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassPresenter;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides presenters scoped to the host fragment's view model store.
 */
@Module
public class ViewModelProvidersModule {

    /**
     * The fragment whose ViewModel store holds every presenter here and whose activity gives the
     * layout manager its context. Every method reads it; none reassigns it.
     */
    private BaseFragment<?, ?> host;

    /**
     * The host is fixed here, so one module instance serves one fragment. Reusing a module for
     * another fragment would hand that fragment presenters from the first fragment's store.
     */
    public ViewModelProvidersModule(BaseFragment<?, ?> host) {
        this.host = host;
    }

    @Provides
    public HomePresenter2 provideHomeViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // get returns the stored HomePresenter2 if one exists, and the lambda is needed only on a
        // miss. Example: the first injection creates and stores the presenter. A second injection
        // into the same fragment, or one after a rotation that keeps the fragment's store, gets
        // that same object, and the data source and schedulers passed that time go unused.
        return new ViewModelProvider(host, new ViewModelFactory<>(HomePresenter2.class, () -> new HomePresenter2(mAppDataSource, mSchedulerProvider))).get(HomePresenter2.class);
    }

    /**
     * There is no scope annotation, so Dagger calls this method on each request. The repeated
     * calls still yield one SocialPresenter per store, since the store deduplicates by class.
     */
    @Provides
    SocialPresenter provideSocialViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(SocialPresenter.class, () -> new SocialPresenter(mAppDataSource, mSchedulerProvider))).get(SocialPresenter.class);
    }

    /**
     * Gallery, comment and detail presenters requested from one fragment occupy separate store
     * entries, because each is keyed by its own class.
     */
    @Provides
    public GalleryPresenter provideMantraGalleryViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(GalleryPresenter.class, () -> new GalleryPresenter(mAppDataSource, mSchedulerProvider))).get(GalleryPresenter.class);
    }

    /**
     * This HistoryPresenter is the detailchallenge.model one. The two fully qualified
     * HistoryPresenter types further down are different classes with different canonical names.
     * All three therefore get separate store keys and separate Dagger bindings.
     */
    @Provides
    public HistoryPresenter provideChallengeHistoryViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(HistoryPresenter.class, () -> new HistoryPresenter(mAppDataSource, mSchedulerProvider))).get(HistoryPresenter.class);
    }

    /**
     * This skips the ViewModel store, so each request builds a new manager. That matters because a
     * LayoutManager can be attached to only one RecyclerView at a time.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // getActivity() returns null until the fragment is attached, so inject after attachment
        // for this manager to get a real context.
        return new LinearLayoutManager(host.getActivity());
    }

    @Provides
    EventPresenter provideClassroomEventViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Kept in the fragment's store rather than in the module, so the same EventPresenter is
        // returned after a configuration change of this fragment.
        return new ViewModelProvider(host, new ViewModelFactory<>(EventPresenter.class, () -> new EventPresenter(mAppDataSource, mSchedulerProvider))).get(EventPresenter.class);
    }

    @Provides
    DocumentClassPresenter provideClassroomDocumentViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // DocumentClassPresenter, EventPresenter and DiscussClassPresenter injected into one
        // fragment are three objects. Injected into two fragments, they become six, since each
        // fragment has its own store.
        return new ViewModelProvider(host, new ViewModelFactory<>(DocumentClassPresenter.class, () -> new DocumentClassPresenter(mAppDataSource, mSchedulerProvider))).get(DocumentClassPresenter.class);
    }

    @Provides
    MantraCommentPresenter provideMantraCommentViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Constructed only on the first request in this fragment's store, so the lambda captures
        // the arguments of that one request.
        return new ViewModelProvider(host, new ViewModelFactory<>(MantraCommentPresenter.class, () -> new MantraCommentPresenter(mAppDataSource, mSchedulerProvider))).get(MantraCommentPresenter.class);
    }

    @Provides
    EventListPresenter provideEventListViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // The returned presenter may be older than this call. After the fragment's view is
        // recreated, get hands back the instance made earlier.
        return new ViewModelProvider(host, new ViewModelFactory<>(EventListPresenter.class, () -> new EventListPresenter(mAppDataSource, mSchedulerProvider))).get(EventListPresenter.class);
    }

    /**
     * InfoEventPresenterFactory calls this method directly. Renaming it or changing its
     * parameters breaks that factory.
     */
    @Provides
    InfoEventPresenter provideInfoEventViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // As a direct caller, InfoEventPresenterFactory goes through this same store lookup, so it
        // receives the fragment's existing InfoEventPresenter whenever one is stored.
        return new ViewModelProvider(host, new ViewModelFactory<>(InfoEventPresenter.class, () -> new InfoEventPresenter(mAppDataSource, mSchedulerProvider))).get(InfoEventPresenter.class);
    }

    @Provides
    DiscussPresenter provideEventDiscussViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // DiscussPresenter and DiscussClassPresenter are separate classes and therefore separate
        // store entries, even though both are built from the same two dependencies.
        return new ViewModelProvider(host, new ViewModelFactory<>(DiscussPresenter.class, () -> new DiscussPresenter(mAppDataSource, mSchedulerProvider))).get(DiscussPresenter.class);
    }

    @Provides
    DiscussClassPresenter provideClassroomDiscussViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(DiscussClassPresenter.class, () -> new DiscussClassPresenter(mAppDataSource, mSchedulerProvider))).get(DiscussClassPresenter.class);
    }

    @Provides
    TeacherInfoPresenter provideTeacherInfoViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Each fragment that requests a TeacherInfoPresenter gets one tied to its own store. This
        // module does not share one across fragments.
        return new ViewModelProvider(host, new ViewModelFactory<>(TeacherInfoPresenter.class, () -> new TeacherInfoPresenter(mAppDataSource, mSchedulerProvider))).get(TeacherInfoPresenter.class);
    }

    @Provides
    ClassInfoPresenter provideClassInfoViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Every presenter in this module takes exactly the data source and schedulers. A presenter
        // needing another dependency needs a new provider parameter and a matching lambda.
        return new ViewModelProvider(host, new ViewModelFactory<>(ClassInfoPresenter.class, () -> new ClassInfoPresenter(mAppDataSource, mSchedulerProvider))).get(ClassInfoPresenter.class);
    }

    @Provides
    ScheduleClassPresenter provideScheduleClassViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // If ScheduleClassPresenter's constructor changes, this lambda is the only place in this
        // module that builds it.
        return new ViewModelProvider(host, new ViewModelFactory<>(ScheduleClassPresenter.class, () -> new ScheduleClassPresenter(mAppDataSource, mSchedulerProvider))).get(ScheduleClassPresenter.class);
    }

    @Provides
    TopClassroomPresenter provideTopClassroomViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Two requests in the same fragment both get one shared TopClassroomPresenter.
        return new ViewModelProvider(host, new ViewModelFactory<>(TopClassroomPresenter.class, () -> new TopClassroomPresenter(mAppDataSource, mSchedulerProvider))).get(TopClassroomPresenter.class);
    }

    @Provides
    MonthEventPresenter provideMonthEventViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // MonthEventPresenter and EventListPresenter, requested by one fragment, are two separate
        // store entries.
        return new ViewModelProvider(host, new ViewModelFactory<>(MonthEventPresenter.class, () -> new MonthEventPresenter(mAppDataSource, mSchedulerProvider))).get(MonthEventPresenter.class);
    }

    @Provides
    MantraDetailPresenter provideMantraDetailViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // MantraDetailPresenter is cleared together with the fragment's store, not when this
        // module is discarded.
        return new ViewModelProvider(host, new ViewModelFactory<>(MantraDetailPresenter.class, () -> new MantraDetailPresenter(mAppDataSource, mSchedulerProvider))).get(MantraDetailPresenter.class);
    }

    @Provides
    DetailChallengePresenter provideDetailChallengeViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // The lookup key is the class, so at most one DetailChallengePresenter exists per host
        // store.
        return new ViewModelProvider(host, new ViewModelFactory<>(DetailChallengePresenter.class, () -> new DetailChallengePresenter(mAppDataSource, mSchedulerProvider))).get(DetailChallengePresenter.class);
    }

    @Provides
    OnlineEventFirstPresenter provideOnlineEventFirstViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Each online event step presenter is stored under its own class. This module therefore
        // gives the steps no shared object to pass data through.
        return new ViewModelProvider(host, new ViewModelFactory<>(OnlineEventFirstPresenter.class, () -> new OnlineEventFirstPresenter(mAppDataSource, mSchedulerProvider))).get(OnlineEventFirstPresenter.class);
    }

    @Provides
    CreateFirstOfflineEventPresenter provideOfflineEventFirstViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // The first offline step is created only for a host whose store lacks one, like every
        // presenter here.
        return new ViewModelProvider(host, new ViewModelFactory<>(CreateFirstOfflineEventPresenter.class, () -> new CreateFirstOfflineEventPresenter(mAppDataSource, mSchedulerProvider))).get(CreateFirstOfflineEventPresenter.class);
    }

    @Provides
    CreateSecondOfflineEventPresenter provideOfflineEventSecondViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // The second offline step is a different class from the first, so both can sit in one
        // store at once.
        return new ViewModelProvider(host, new ViewModelFactory<>(CreateSecondOfflineEventPresenter.class, () -> new CreateSecondOfflineEventPresenter(mAppDataSource, mSchedulerProvider))).get(CreateSecondOfflineEventPresenter.class);
    }

    @Provides
    OnlineEventSecondPresenter provideOnlineEventSecondViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Argument values reach OnlineEventSecondPresenter only at creation. Later requests cannot
        // swap its data source or schedulers.
        return new ViewModelProvider(host, new ViewModelFactory<>(OnlineEventSecondPresenter.class, () -> new OnlineEventSecondPresenter(mAppDataSource, mSchedulerProvider))).get(OnlineEventSecondPresenter.class);
    }

    @Provides
    SoulListPresenter provideListSoulViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(SoulListPresenter.class, () -> new SoulListPresenter(mAppDataSource, mSchedulerProvider))).get(SoulListPresenter.class);
    }

    @Provides
    MantraHomePresenter provideMantraHomeViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Because of the store lookup by class, MantraHomePresenter keeps its state across a
        // rotation of its host fragment.
        return new ViewModelProvider(host, new ViewModelFactory<>(MantraHomePresenter.class, () -> new MantraHomePresenter(mAppDataSource, mSchedulerProvider))).get(MantraHomePresenter.class);
    }

    @Provides
    GroupHomePresenter provideGroupHomeViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(GroupHomePresenter.class, () -> new GroupHomePresenter(mAppDataSource, mSchedulerProvider))).get(GroupHomePresenter.class);
    }

    @Provides
    GroupDetailPresenter provideGroupDetailViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // GroupDetailPresenter and GroupCommentPresenter can coexist in one host, since each class
        // has its own entry.
        return new ViewModelProvider(host, new ViewModelFactory<>(GroupDetailPresenter.class, () -> new GroupDetailPresenter(mAppDataSource, mSchedulerProvider))).get(GroupDetailPresenter.class);
    }

    @Provides
    public com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter provideGroupHistoryViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Fully qualified because the imported HistoryPresenter names the detailchallenge one;
        // this is the detailgroup.tab.history class.
        return new ViewModelProvider(host, new ViewModelFactory<>(com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter.class, () -> new com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter(mAppDataSource, mSchedulerProvider))).get(com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter.class);
    }

    @Provides
    public com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter provideMantraHistoryViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // A third distinct HistoryPresenter, from detailmantra.history. Dagger binds it by this
        // exact type, so it must stay fully qualified.
        return new ViewModelProvider(host, new ViewModelFactory<>(com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter.class, () -> new com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter(mAppDataSource, mSchedulerProvider))).get(com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter.class);
    }

    @Provides
    GroupCommentPresenter provideGroupCommentViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(GroupCommentPresenter.class, () -> new GroupCommentPresenter(mAppDataSource, mSchedulerProvider))).get(GroupCommentPresenter.class);
    }

    @Provides
    HomePresenter provideMainHomeViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // HomePresenter here is the main.home type, distinct from HomePresenter2 above, so both
        // can be injected and stored without clashing.
        return new ViewModelProvider(host, new ViewModelFactory<>(HomePresenter.class, () -> new HomePresenter(mAppDataSource, mSchedulerProvider))).get(HomePresenter.class);
    }

    @Provides
    CreateEventThreePresenter provideOnlineEventThirdViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // A new ViewModelFactory is built on every call, even when get returns an existing
        // presenter and the factory goes unused.
        return new ViewModelProvider(host, new ViewModelFactory<>(CreateEventThreePresenter.class, () -> new CreateEventThreePresenter(mAppDataSource, mSchedulerProvider))).get(CreateEventThreePresenter.class);
    }

    @Provides
    CreatePostPresenter provideCreatePostViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Any two injections of CreatePostPresenter within one fragment receive the same
        // presenter.
        return new ViewModelProvider(host, new ViewModelFactory<>(CreatePostPresenter.class, () -> new CreatePostPresenter(mAppDataSource, mSchedulerProvider))).get(CreatePostPresenter.class);
    }

    @Provides
    GroupPostPresenter provideGroupPostViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(GroupPostPresenter.class, () -> new GroupPostPresenter(mAppDataSource, mSchedulerProvider))).get(GroupPostPresenter.class);
    }

    @Provides
    ProfilePresenter provideProfileViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // Held by the host fragment's store, so the presenter is cleared when that fragment is
        // finally destroyed, not on each view rebuild.
        return new ViewModelProvider(host, new ViewModelFactory<>(ProfilePresenter.class, () -> new ProfilePresenter(mAppDataSource, mSchedulerProvider))).get(ProfilePresenter.class);
    }

    /**
     * This is the createclass.contact ContactPresenter. ContactProvidesFactory produces a
     * different ContactPresenter from ui.screen.contact, through ViewModelModule.
     */
    @Provides
    ContactPresenter provideCreateClassContactViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // The two ContactPresenter types differ, so this binding and the one from
        // ContactProvidesFactory do not collide as Dagger bindings.
        return new ViewModelProvider(host, new ViewModelFactory<>(ContactPresenter.class, () -> new ContactPresenter(mAppDataSource, mSchedulerProvider))).get(ContactPresenter.class);
    }

    @Provides
    TimetablePresenter provideTimetableViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        return new ViewModelProvider(host, new ViewModelFactory<>(TimetablePresenter.class, () -> new TimetablePresenter(mAppDataSource, mSchedulerProvider))).get(TimetablePresenter.class);
    }

    @Provides
    ClassIntroPresenter provideClassroomIntroViewModel(AppDataSource mAppDataSource, AppSchedulers mSchedulerProvider) {
        // New presenters added here should follow this same ViewModelProvider pattern, so that
        // they are kept in the host's store rather than rebuilt on each injection.
        return new ViewModelProvider(host, new ViewModelFactory<>(ClassIntroPresenter.class, () -> new ClassIntroPresenter(mAppDataSource, mSchedulerProvider))).get(ClassIntroPresenter.class);
    }
}
