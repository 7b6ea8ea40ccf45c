/*
 * Hands each screen fragment a presenter whose inputs come from an app component and a presenter
 * module. A caller gets a Builder from builder(), sets both a ViewModelProvidersModule and an
 * AppComponent, and calls build(); the component then holds just those two objects. Each public
 * inject overload forwards to a private inject helper, which asks a matching private getter for a
 * presenter and passes fragment and presenter to FragmentMembersInjector.injectViewModel. Each
 * getter feeds the app component's data source and schedulers either to a static factory that also
 * takes the module, or to a method on the module itself. No other state is kept, so the overloads
 * may be called in any order and any number of times.
 */
package com.landeria.omahhum.injection.component;

import com.landeria.omahhum.component.AppComponent;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.di.module.ChallengeDetailPresenterFactory;
import com.landeria.omahhum.di.module.TopClassroomPresenterFactory;
import com.landeria.omahhum.di.module.DocumentClassPresenterFactory;
import com.landeria.omahhum.di.module.EventPresenterFactory;
import com.landeria.omahhum.di.module.TimetablePresenterFactory;
import com.landeria.omahhum.di.module.ClassIntroPresenterFactory;
import com.landeria.omahhum.di.module.DiscussClassPresenterFactory;
import com.landeria.omahhum.di.module.SocialPresenterFactory;
import com.landeria.omahhum.di.module.InfoEventPresenterFactory;
import com.landeria.omahhum.di.module.GroupPostPresenterFactory;
import com.landeria.omahhum.di.module.ClassInfoPresenterFactory;
import com.landeria.omahhum.di.module.ContactPresenterFactory;
import com.landeria.omahhum.di.module.TeacherInfoPresenterFactory;
import com.landeria.omahhum.di.module.MonthEventPresenterFactory;
import com.landeria.omahhum.di.module.DiscussPresenterFactory;
import com.landeria.omahhum.di.module.GroupCommentPresenterFactory;
import com.landeria.omahhum.di.module.MantraCommentPresenterFactory;
import com.landeria.omahhum.di.module.CreatePostPresenterFactory;
import com.landeria.omahhum.di.module.GroupDetailPresenterFactory;
import com.landeria.omahhum.di.module.ProfilePresenterFactory;
import com.landeria.omahhum.di.module.EventListPresenterFactory;
import com.landeria.omahhum.di.module.SoulListPresenterFactory;
import com.landeria.omahhum.di.module.MainHomePresenterFactory;
import com.landeria.omahhum.di.module.MantraDetailPresenterFactory;
import com.landeria.omahhum.di.module.GroupHomePresenterFactory;
import com.landeria.omahhum.di.module.CreateSecondOfflineEventPresenterFactory;
import com.landeria.omahhum.di.module.CreateFirstOfflineEventPresenterFactory;
import com.landeria.omahhum.di.module.OnlineEventFirstPresenterFactory;
import com.landeria.omahhum.di.module.CreateEventThreePresenterFactory;
import com.landeria.omahhum.di.module.OnlineEventSecondPresenterFactory;
import com.landeria.omahhum.di.module.MantraHomePresenterFactory;
import com.landeria.omahhum.di.module.ScheduleClassPresenterFactory;
import com.landeria.omahhum.di.module.ViewModelProvidersModule;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassFragment;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassPresenter;
import com.landeria.omahhum.event.list.EventListFragment;
import com.landeria.omahhum.event.list.EventListPresenter;
import com.landeria.omahhum.event.month.MonthEventFragment;
import com.landeria.omahhum.event.month.MonthEventPresenter;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomeFragment;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;
import com.landeria.omahhum.mantrahome.MantraHomeFragment;
import com.landeria.omahhum.mantrahome.MantraHomePresenter;
import com.landeria.omahhum.post.create.ConvoClassFragment;
import com.landeria.omahhum.post.create.CreatePostPresenter;
import com.landeria.omahhum.settings.SettingFragment;
import com.landeria.omahhum.settings.ProfilePresenter;
import com.landeria.omahhum.ui.social.SocialFragment;
import com.landeria.omahhum.ui.social.SocialPresenter;
import com.landeria.omahhum.ui.base.FragmentMembersInjector;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassFragment;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassFragment;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;
import com.landeria.omahhum.ui.screen.classroom.event.EventClassFragment;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroFragment;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;
import com.landeria.omahhum.ui.screen.classroom.model.TimetableFragment;
import com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostFragment;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactFragment;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoFragment;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoFragment;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventFragment;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventFragment;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreeOnlineFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengeFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryChallengeFragment;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussEventFragment;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussPresenter;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventFragment;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentFragment;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailFragment;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentFragment;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryImageFragment;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPresenter;
import com.landeria.omahhum.ui.screen.home.HomePresenter2;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListFragment;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter;
import com.landeria.omahhum.ui.screen.main.home.HomeFragment;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;

import dagger.internal.Preconditions;

/**
 * Generated implementation of {@link ScreenComponent}: every inject method hands the fragment
 * a presenter built from the presenter module and the app component's dependencies.
 */
public final class DaggerScreenComponent implements ScreenComponent {
    /**
     * This supplies getAppDataSource() and getAppSchedulers() to every presenter. They are read
     * on each presenter build and never stored here, so a presenter gets whatever the app component
     * returns at that moment.
     */
    private final AppComponent appComponent;
    /**
     * Used in two ways. Most getters pass it as the first argument to a static factory. The
     * gallery getter, the three history getters and getHomeScreenPresenter instead call a method
     * on it directly. It is set once in the constructor and is final, so every presenter built by
     * one component instance sees the same module object.
     */
    private final ViewModelProvidersModule viewModelProvidersModule;

    /**
     * ConvoClassFragment is paired with a CreatePostPresenter here, and the helper is named after
     * the presenter, not the fragment. inject(ConvoClassFragment) is its only caller. The getter
     * runs first, as an argument. If the app component yields null, the exception is thrown before
     * injectViewModel is reached, so the fragment is left without a presenter.
     */
    private ConvoClassFragment injectCreatePostFragment(ConvoClassFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getCreatePostPresenter());
        return fragment;
    }

    /**
     * GroupPostFragment gets a GroupPostPresenter from GroupPostPresenterFactory. Returning the
     * fragment lets a caller chain on it, though the public inject(GroupPostFragment) does not use
     * the result.
     */
    private GroupPostFragment injectGroupPostFragment(GroupPostFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGroupPostPresenter());
        return fragment;
    }

    /**
     * First step of the offline event flow. Its presenter and the second step's presenter come
     * from separate getters and separate factory calls. Nothing in this component carries state
     * from one step's presenter to the other; both only receive what the app component returns.
     */
    private CreateFirstOfflineEventFragment injectCreateFirstOfflineEventFragment(CreateFirstOfflineEventFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getCreateFirstOfflineEventPresenter());
        return fragment;
    }

    /**
     * Second offline step. Its presenter is built through
     * proxyProvideCreateSecondOfflineEventPresenter, a proxy-named factory method, while the first
     * step's getter calls a plain provide method.
     */
    private CreateSecondOfflineEventFragment injectCreateSecondOfflineEventFragment(CreateSecondOfflineEventFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getCreateSecondOfflineEventPresenter());
        return fragment;
    }

    /**
     * First step of the online event flow. The presenter comes from
     * OnlineEventFirstPresenterFactory.proxyProvideOnlineEventFirstPresenter, called with the
     * module, data source and schedulers in that order.
     */
    private OnlineEventFirstFragment injectOnlineEventFirstFragment(OnlineEventFirstFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getOnlineEventFirstPresenter());
        return fragment;
    }

    /**
     * Second online step, served by OnlineEventSecondPresenterFactory through
     * getOnlineEventSecondPresenter.
     */
    private OnlineEventSecondFragment injectOnlineEventSecondFragment(OnlineEventSecondFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getOnlineEventSecondPresenter());
        return fragment;
    }

    /**
     * The third online step's fragment is CreateEventThreeOnlineFragment, even though the helper
     * and its getter say "OnlineEventThird". It receives a CreateEventThreePresenter. Searching by
     * either name alone will miss half of the chain.
     */
    private CreateEventThreeOnlineFragment injectOnlineEventThirdFragment(CreateEventThreeOnlineFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getOnlineEventThirdPresenter());
        return fragment;
    }

    /**
     * DetailChallengeFragment receives a DetailChallengePresenter. Its getter calls
     * ChallengeDetailPresenterFactory, whose word order differs from the presenter's name.
     */
    private DetailChallengeFragment injectDetailChallengeFragment(DetailChallengeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getDetailChallengePresenter());
        return fragment;
    }

    /**
     * GroupDetailFragment is served by GroupDetailPresenterFactory.provideGroupDetailPresenter
     * through getGroupDetailPresenter.
     */
    private GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGroupDetailPresenter());
        return fragment;
    }

    /**
     * MantraDetailFragment is served by MantraDetailPresenterFactory.provideMantraDetailPresenter
     * through getMantraDetailPresenter.
     */
    private MantraDetailFragment injectMantraDetailFragment(MantraDetailFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getMantraDetailPresenter());
        return fragment;
    }

    /**
     * DiscussClassFragment belongs to the classroom screens. It gets its own
     * DiscussClassPresenter, separate from the DiscussPresenter that the event discussion fragment
     * receives.
     */
    private DiscussClassFragment injectDiscussClassFragment(DiscussClassFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getDiscussClassPresenter());
        return fragment;
    }

    /**
     * The only way for outside code to get a Builder, because the Builder constructor is private.
     * Each call returns a new Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * DiscussEventFragment receives a DiscussPresenter. Its getter calls the short
     * DiscussPresenterFactory.provide method rather than a provideXxxPresenter name.
     */
    private DiscussEventFragment injectDiscussEventFragment(DiscussEventFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getDiscussEventPresenter());
        return fragment;
    }

    /**
     * No presenter is cached or scoped here. Each call runs the factory again and re-reads both
     * values from the app component, so two fragments, or two inject calls on one fragment, always
     * get separate presenter instances. Arguments are evaluated left to right, so
     * getAppDataSource() is fetched and checked before getAppSchedulers(). If either returns null,
     * a NullPointerException with the message shown is thrown before the factory runs, so a
     * presenter is never built from a null data manager or scheduler provider.
     */
    private ContactPresenter getContactPresenter() {
        // Every static factory in this class takes the same three arguments in the same order: the
        // module, then the data source, then the schedulers. Module methods take only the last
        // two.
        return ContactPresenterFactory.provideContactPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * GroupCommentFragment gets a GroupCommentPresenter from
     * GroupCommentPresenterFactory.provideGroupCommentPresenter.
     */
    private GroupCommentFragment injectGroupCommentFragment(GroupCommentFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGroupCommentPresenter());
        return fragment;
    }

    /**
     * One of the three create-class presenters, alongside ContactPresenter and
     * TeacherInfoPresenter. Each has its own getter, so the class-info, contact and teacher-info
     * fragments never receive the same presenter object from this component.
     */
    private ClassInfoPresenter getClassInfoPresenter() {
        return ClassInfoPresenterFactory.provideClassInfoPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MantraCommentFragment is served by MantraCommentPresenterFactory.provide, one of the
     * factories that uses the short provide name.
     */
    private MantraCommentFragment injectMantraCommentFragment(MantraCommentFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getMantraCommentPresenter());
        return fragment;
    }

    /**
     * Built by TeacherInfoPresenterFactory.provideTeacherInfoPresenter for TeacherInfoFragment,
     * through injectTeacherInfoFragment.
     */
    private TeacherInfoPresenter getTeacherInfoPresenter() {
        return TeacherInfoPresenterFactory.provideTeacherInfoPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DocumentClassFragment receives a DocumentClassPresenter built by
     * DocumentClassPresenterFactory.provide.
     */
    private DocumentClassFragment injectDocumentClassFragment(DocumentClassFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getDocumentClassPresenter());
        return fragment;
    }

    /**
     * Its only user is injectCreatePostFragment, which hands this presenter to a
     * ConvoClassFragment.
     */
    private CreatePostPresenter getCreatePostPresenter() {
        return CreatePostPresenterFactory.provideCreatePostPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * EventClassFragment receives an EventPresenter. The getter is named getEventClassPresenter
     * and calls EventPresenterFactory.provide.
     */
    private EventClassFragment injectEventClassFragment(EventClassFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getEventClassPresenter());
        return fragment;
    }

    /**
     * Used only by injectGroupPostFragment. The module is passed as the first argument, as in the
     * other static factory calls.
     */
    private GroupPostPresenter getGroupPostPresenter() {
        return GroupPostPresenterFactory.provideGroupPostPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * GalleryImageFragment's GalleryPresenter comes from a method on the module itself,
     * provideMantraGalleryViewModel, not from a separate factory class.
     */
    private GalleryImageFragment injectGalleryImageFragment(GalleryImageFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGalleryPresenter());
        return fragment;
    }

    /**
     * Calls the plain provideCreateFirstOfflineEventPresenter. The second offline step's getter
     * calls a proxyProvide method instead, so the two steps do not share a naming pattern.
     */
    private CreateFirstOfflineEventPresenter getCreateFirstOfflineEventPresenter() {
        return CreateFirstOfflineEventPresenterFactory.provideCreateFirstOfflineEventPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * HistoryChallengeFragment is one of three history screens. It receives the HistoryPresenter
     * from the detailchallenge.model package.
     */
    private HistoryChallengeFragment injectHistoryChallengeFragment(HistoryChallengeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getHistoryChallengePresenter());
        return fragment;
    }

    /**
     * Feeds CreateSecondOfflineEventFragment through injectCreateSecondOfflineEventFragment.
     */
    private CreateSecondOfflineEventPresenter getCreateSecondOfflineEventPresenter() {
        return CreateSecondOfflineEventPresenterFactory.proxyProvideCreateSecondOfflineEventPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * GroupHomeFragment is served by GroupHomePresenterFactory.provideGroupHomePresenter.
     */
    private GroupHomeFragment injectGroupHomeFragment(GroupHomeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGroupHomePresenter());
        return fragment;
    }

    /**
     * Feeds OnlineEventFirstFragment. It uses the proxyProvide form of the factory method, like
     * the other two online steps.
     */
    private OnlineEventFirstPresenter getOnlineEventFirstPresenter() {
        return OnlineEventFirstPresenterFactory.proxyProvideOnlineEventFirstPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The group HistoryFragment is written with its full name because a second class with the same
     * simple name exists in the detailmantra.history package. It is paired with the
     * detailgroup.tab.history HistoryPresenter, not the mantra or challenge one.
     */
    private com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment injectGroupHistoryFragment(com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getGroupHistoryPresenter());
        return fragment;
    }

    /**
     * Feeds OnlineEventSecondFragment through injectOnlineEventSecondFragment.
     */
    private OnlineEventSecondPresenter getOnlineEventSecondPresenter() {
        return OnlineEventSecondPresenterFactory.proxyProvideOnlineEventSecondPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The mantra history screen, also written with its full name to keep it apart from the group
     * HistoryFragment. It receives the detailmantra.history HistoryPresenter.
     */
    private com.landeria.omahhum.ui.screen.detailmantra.history.HistoryFragment injectMantraHistoryFragment(com.landeria.omahhum.ui.screen.detailmantra.history.HistoryFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getMantraHistoryPresenter());
        return fragment;
    }

    /**
     * Built by CreateEventThreePresenterFactory.proxyProvideCreateEventThreePresenter for
     * CreateEventThreeOnlineFragment.
     */
    private CreateEventThreePresenter getOnlineEventThirdPresenter() {
        return CreateEventThreePresenterFactory.proxyProvideCreateEventThreePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Serves the HomeFragment in the ui.screen.home package, written with its full name because
     * the simple name HomeFragment is imported from ui.screen.main.home. This one is handed a
     * HomePresenter2.
     */
    private com.landeria.omahhum.ui.screen.home.HomeFragment injectHomeScreenFragment(com.landeria.omahhum.ui.screen.home.HomeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getHomeScreenPresenter());
        return fragment;
    }

    /**
     * Feeds DetailChallengeFragment. The presenter type is DetailChallengePresenter, while the
     * factory method is provideChallengeDetailPresenter.
     */
    private DetailChallengePresenter getDetailChallengePresenter() {
        return ChallengeDetailPresenterFactory.provideChallengeDetailPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * InfoEventFragment is served by InfoEventPresenterFactory.provideInfoEventPresenter.
     */
    private InfoEventFragment injectInfoEventFragment(InfoEventFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getInfoEventPresenter());
        return fragment;
    }

    /**
     * Feeds GroupDetailFragment through injectGroupDetailFragment.
     */
    private GroupDetailPresenter getGroupDetailPresenter() {
        return GroupDetailPresenterFactory.provideGroupDetailPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ClassIntroFragment is served by ClassIntroPresenterFactory.provideClassIntroPresenter.
     */
    private ClassIntroFragment injectClassIntroFragment(ClassIntroFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getClassIntroPresenter());
        return fragment;
    }

    /**
     * Feeds MantraDetailFragment through injectMantraDetailFragment.
     */
    private MantraDetailPresenter getMantraDetailPresenter() {
        return MantraDetailPresenterFactory.provideMantraDetailPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * EventListFragment is served by EventListPresenterFactory.provideEventListPresenter.
     */
    private EventListFragment injectEventListFragment(EventListFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getEventListPresenter());
        return fragment;
    }

    /**
     * Feeds DiscussClassFragment through injectDiscussClassFragment.
     */
    private DiscussClassPresenter getDiscussClassPresenter() {
        return DiscussClassPresenterFactory.provideDiscussClassPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SoulListFragment is served by SoulListPresenterFactory.provideSoulListPresenter.
     */
    private SoulListFragment injectSoulListFragment(SoulListFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getSoulListPresenter());
        return fragment;
    }

    /**
     * Feeds DiscussEventFragment. Its return type is DiscussPresenter, while the getter's name
     * says DiscussEvent.
     */
    private DiscussPresenter getDiscussEventPresenter() {
        return DiscussPresenterFactory.provide(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Serves the imported HomeFragment from ui.screen.main.home, which is handed a HomePresenter.
     * The other HomeFragment goes through injectHomeScreenFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getHomePresenter());
        return fragment;
    }

    /**
     * Feeds GroupCommentFragment through injectGroupCommentFragment.
     */
    private GroupCommentPresenter getGroupCommentPresenter() {
        return GroupCommentPresenterFactory.provideGroupCommentPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MantraHomeFragment is served by MantraHomePresenterFactory.provideMantraHomePresenter.
     */
    private MantraHomeFragment injectMantraHomeFragment(MantraHomeFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getMantraHomePresenter());
        return fragment;
    }

    /**
     * Feeds MantraCommentFragment through injectMantraCommentFragment.
     */
    private MantraCommentPresenter getMantraCommentPresenter() {
        return MantraCommentPresenterFactory.provide(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MonthEventFragment is served by MonthEventPresenterFactory.proxyProvideMonthEventPresenter.
     */
    private MonthEventFragment injectMonthEventFragment(MonthEventFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getMonthEventPresenter());
        return fragment;
    }

    /**
     * Feeds DocumentClassFragment through injectDocumentClassFragment.
     */
    private DocumentClassPresenter getDocumentClassPresenter() {
        return DocumentClassPresenterFactory.provide(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ScheduleClassFragment is served by
     * ScheduleClassPresenterFactory.proxyProvideScheduleClassPresenter.
     */
    private ScheduleClassFragment injectScheduleClassFragment(ScheduleClassFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getScheduleClassPresenter());
        return fragment;
    }

    /**
     * Feeds EventClassFragment. The factory method is the short EventPresenterFactory.provide.
     */
    private EventPresenter getEventClassPresenter() {
        return EventPresenterFactory.provide(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SettingFragment is handed a ProfilePresenter, not a presenter named after settings. The link
     * runs through getSettingPresenter.
     */
    private SettingFragment injectSettingFragment(SettingFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getSettingPresenter());
        return fragment;
    }

    /**
     * One of five getters that call a module method with only the data source and schedulers. The
     * module instance is the receiver here instead of a leading argument.
     */
    private GalleryPresenter getGalleryPresenter() {
        return viewModelProvidersModule.provideMantraGalleryViewModel(Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SocialFragment is served by SocialPresenterFactory.provideSocialPresenter.
     */
    private SocialFragment injectSocialFragment(SocialFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getSocialPresenter());
        return fragment;
    }

    /**
     * Feeds GroupHomeFragment through injectGroupHomeFragment.
     */
    private GroupHomePresenter getGroupHomePresenter() {
        return GroupHomePresenterFactory.provideGroupHomePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * TimetableFragment is served by TimetablePresenterFactory.proxyProvideTimetablePresenter.
     */
    private TimetableFragment injectTimetableFragment(TimetableFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getTimetablePresenter());
        return fragment;
    }

    /**
     * The return type is written with its full name because three different HistoryPresenter
     * classes are in use. This one is the detailchallenge.model version, built by
     * provideChallengeHistoryViewModel.
     */
    private com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryPresenter getHistoryChallengePresenter() {
        return viewModelProvidersModule.provideChallengeHistoryViewModel(Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * TopClassroomFragment is served by
     * TopClassroomPresenterFactory.proxyProvideTopClassroomPresenter.
     */
    private TopClassroomFragment injectTopClassroomFragment(TopClassroomFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getTopClassroomPresenter());
        return fragment;
    }

    /**
     * Builds the detailgroup.tab.history HistoryPresenter through the module's
     * provideGroupHistoryViewModel. Returning another HistoryPresenter type here would fail to
     * compile, because the return type is written in full.
     */
    private com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter getGroupHistoryPresenter() {
        return viewModelProvidersModule.provideGroupHistoryViewModel(Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the detailmantra.history HistoryPresenter through the module's
     * provideMantraHistoryViewModel, for the mantra HistoryFragment.
     */
    private com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter getMantraHistoryPresenter() {
        return viewModelProvidersModule.provideMantraHistoryViewModel(Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This serves com.landeria.omahhum.ui.screen.home.HomeFragment. It is kept apart from getHomePresenter, which serves
     * HomeFragment with a different factory.
     */
    private HomePresenter2 getHomeScreenPresenter() {
        // The module's provideHomeViewModel is called directly, with no separate factory class in
        // between.
        return viewModelProvidersModule.provideHomeViewModel(Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds InfoEventFragment through injectInfoEventFragment.
     */
    private InfoEventPresenter getInfoEventPresenter() {
        return InfoEventPresenterFactory.provideInfoEventPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds ClassIntroFragment through injectClassIntroFragment.
     */
    private ClassIntroPresenter getClassIntroPresenter() {
        return ClassIntroPresenterFactory.provideClassIntroPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds EventListFragment through injectEventListFragment.
     */
    private EventListPresenter getEventListPresenter() {
        return EventListPresenterFactory.provideEventListPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds SoulListFragment through injectSoulListFragment.
     */
    private SoulListPresenter getSoulListPresenter() {
        return SoulListPresenterFactory.provideSoulListPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This serves HomeFragment through HomePresenterFactory. It is not the same binding as
     * HomePresenter2.
     */
    private HomePresenter getHomePresenter() {
        // The presenter is built by MainHomePresenterFactory.provideMainHomePresenter, with the
        // module as first argument, and is handed only to the ui.screen.main.home HomeFragment.
        return MainHomePresenterFactory.provideMainHomePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds MantraHomeFragment through injectMantraHomeFragment.
     */
    private MantraHomePresenter getMantraHomePresenter() {
        return MantraHomePresenterFactory.provideMantraHomePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds MonthEventFragment. It uses the proxyProvide form of the factory method.
     */
    private MonthEventPresenter getMonthEventPresenter() {
        return MonthEventPresenterFactory.proxyProvideMonthEventPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds ScheduleClassFragment through injectScheduleClassFragment.
     */
    private ScheduleClassPresenter getScheduleClassPresenter() {
        return ScheduleClassPresenterFactory.proxyProvideScheduleClassPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a ProfilePresenter from ProfilePresenterFactory.proxyProvideProfilePresenter. Its
     * only user is injectSettingFragment.
     */
    private ProfilePresenter getSettingPresenter() {
        return ProfilePresenterFactory.proxyProvideProfilePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds SocialFragment through injectSocialFragment.
     */
    private SocialPresenter getSocialPresenter() {
        return SocialPresenterFactory.provideSocialPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds TimetableFragment through injectTimetableFragment.
     */
    private TimetablePresenter getTimetablePresenter() {
        return TimetablePresenterFactory.proxyProvideTimetablePresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Feeds TopClassroomFragment through injectTopClassroomFragment.
     */
    private TopClassroomPresenter getTopClassroomPresenter() {
        return TopClassroomPresenterFactory.proxyProvideTopClassroomPresenter(viewModelProvidersModule, Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs ContactFragment with getContactPresenter. A null from the app component stops here
     * before the fragment is touched.
     */
    private ContactFragment injectContactFragment(ContactFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getContactPresenter());
        return fragment;
    }

    /**
     * Pairs ClassInfoFragment with getClassInfoPresenter. It is reached only through
     * inject(ClassInfoFragment).
     */
    private ClassInfoFragment injectClassInfoFragment(ClassInfoFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getClassInfoPresenter());
        return fragment;
    }

    /**
     * Pairs TeacherInfoFragment with getTeacherInfoPresenter. It is reached only through
     * inject(TeacherInfoFragment).
     */
    private TeacherInfoFragment injectTeacherInfoFragment(TeacherInfoFragment fragment) {
        FragmentMembersInjector.injectViewModel(fragment, getTeacherInfoPresenter());
        return fragment;
    }

    /**
     * Public entry points start here. Each overload does nothing but call its private helper and
     * drop the returned fragment. Java picks the overload from the argument's compile-time type.
     */
    @Override
    public void inject(ClassInfoFragment fragment) {
        injectClassInfoFragment(fragment);
    }

    @Override
    public void inject(MantraCommentFragment fragment) {
        injectMantraCommentFragment(fragment);
    }

    @Override
    public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
    }

    @Override
    public void inject(ClassIntroFragment fragment) {
        injectClassIntroFragment(fragment);
    }

    @Override
    public void inject(TimetableFragment fragment) {
        injectTimetableFragment(fragment);
    }

    /**
     * Receives the imported ui.screen.main.home HomeFragment and leads to a HomePresenter.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(MonthEventFragment fragment) {
        injectMonthEventFragment(fragment);
    }

    @Override
    public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
    }

    @Override
    public void inject(DiscussEventFragment fragment) {
        injectDiscussEventFragment(fragment);
    }

    /**
     * The full type name makes this a separate overload from inject(HomeFragment) above. Passing a
     * ui.screen.home HomeFragment reaches HomePresenter2 instead.
     */
    @Override
    public void inject(com.landeria.omahhum.ui.screen.home.HomeFragment fragment) {
        injectHomeScreenFragment(fragment);
    }

    @Override
    public void inject(CreateFirstOfflineEventFragment fragment) {
        injectCreateFirstOfflineEventFragment(fragment);
    }

    @Override
    public void inject(CreateSecondOfflineEventFragment fragment) {
        injectCreateSecondOfflineEventFragment(fragment);
    }

    @Override
    public void inject(SocialFragment fragment) {
        injectSocialFragment(fragment);
    }

    /**
     * Group history overload. It differs from the mantra history overload only by the package of
     * its parameter type.
     */
    @Override
    public void inject(com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment fragment) {
        injectGroupHistoryFragment(fragment);
    }

    @Override
    public void inject(MantraHomeFragment fragment) {
        injectMantraHomeFragment(fragment);
    }

    @Override
    public void inject(SoulListFragment fragment) {
        injectSoulListFragment(fragment);
    }

    @Override
    public void inject(DetailChallengeFragment fragment) {
        injectDetailChallengeFragment(fragment);
    }

    @Override
    public void inject(TeacherInfoFragment fragment) {
        injectTeacherInfoFragment(fragment);
    }

    @Override
    public void inject(InfoEventFragment fragment) {
        injectInfoEventFragment(fragment);
    }

    @Override
    public void inject(GroupCommentFragment fragment) {
        injectGroupCommentFragment(fragment);
    }

    /**
     * SettingFragment ends up with a ProfilePresenter through injectSettingFragment.
     */
    @Override
    public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
    }

    @Override
    public void inject(ScheduleClassFragment fragment) {
        injectScheduleClassFragment(fragment);
    }

    @Override
    public void inject(DiscussClassFragment fragment) {
        injectDiscussClassFragment(fragment);
    }

    @Override
    public void inject(GroupPostFragment fragment) {
        injectGroupPostFragment(fragment);
    }

    @Override
    public void inject(GroupHomeFragment fragment) {
        injectGroupHomeFragment(fragment);
    }

    @Override
    public void inject(GroupDetailFragment fragment) {
        injectGroupDetailFragment(fragment);
    }

    @Override
    public void inject(GalleryImageFragment fragment) {
        injectGalleryImageFragment(fragment);
    }

    @Override
    public void inject(MantraDetailFragment fragment) {
        injectMantraDetailFragment(fragment);
    }

    @Override
    public void inject(DocumentClassFragment fragment) {
        injectDocumentClassFragment(fragment);
    }

    @Override
    public void inject(OnlineEventFirstFragment fragment) {
        injectOnlineEventFirstFragment(fragment);
    }

    /**
     * ConvoClassFragment is routed to injectCreatePostFragment, so it receives a
     * CreatePostPresenter.
     */
    @Override
    public void inject(ConvoClassFragment fragment) {
        injectCreatePostFragment(fragment);
    }

    /**
     * The challenge history screen has its own class name, HistoryChallengeFragment, so it needs
     * no full type name, unlike the other two history overloads.
     */
    @Override
    public void inject(HistoryChallengeFragment fragment) {
        injectHistoryChallengeFragment(fragment);
    }

    /**
     * Mantra history overload. It leads to the detailmantra.history HistoryPresenter.
     */
    @Override
    public void inject(com.landeria.omahhum.ui.screen.detailmantra.history.HistoryFragment fragment) {
        injectMantraHistoryFragment(fragment);
    }

    @Override
    public void inject(TopClassroomFragment fragment) {
        injectTopClassroomFragment(fragment);
    }

    @Override
    public void inject(OnlineEventSecondFragment fragment) {
        injectOnlineEventSecondFragment(fragment);
    }

    /**
     * CreateEventThreeOnlineFragment is routed to injectOnlineEventThirdFragment.
     */
    @Override
    public void inject(CreateEventThreeOnlineFragment fragment) {
        injectOnlineEventThirdFragment(fragment);
    }

    @Override
    public void inject(EventClassFragment fragment) {
        injectEventClassFragment(fragment);
    }

    /**
     * Private, so instances come only from Builder.build(). It does no null checks of its own;
     * build() has already rejected a missing module or app component.
     */
    private DaggerScreenComponent(ViewModelProvidersModule viewModelProvidersModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.viewModelProvidersModule = viewModelProvidersModule;
    }

    /**
     * Holds the two inputs until build(). The setters can be called in either order and more than
     * once; the last value set is the one used.
     */
    public static final class Builder {
        /**
         * Stays null until viewModelProvidersModule(...) is called. build() treats null as "not
         * set".
         */
        private ViewModelProvidersModule viewModelProvidersModule;
        private AppComponent appComponent;

        /**
         * A null argument throws NullPointerException at once, leaving any earlier value in place.
         * Returning this allows chained calls.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, so when neither input was set, the IllegalStateException names
         * ViewModelProvidersModule. Each call makes a new component from the current values, so
         * one Builder can build several components that share the same module and app component.
         */
        public ScreenComponent build() {
            Preconditions.checkBuilderRequirement(viewModelProvidersModule, ViewModelProvidersModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerScreenComponent(viewModelProvidersModule, appComponent);
        }

        /**
         * Same contract as appComponent(...): a null argument throws immediately, and a later call
         * replaces an earlier module.
         */
        public Builder viewModelProvidersModule(ViewModelProvidersModule module) {
            viewModelProvidersModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so the static builder() method is the only way to get a Builder.
         */
        private Builder() {}
    }
}
