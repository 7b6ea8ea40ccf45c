/*
 * Builds the screen presenters for one activity, each as an AndroidX ViewModel kept in that
 * activity's ViewModelStore. The activity comes in through the constructor and is the only state
 * the provider methods share. Dagger passes each method the AppDataSource and AppSchedulers
 * bindings from the rest of the graph. Each method wraps a constructor call in a Supplier, pairs
 * it with the presenter's class in a ViewModelFactory, and asks a ViewModelProvider bound to the
 * activity for that class. Because the store keys instances by class, repeated injections within
 * one activity get one presenter per type.
 */
package com.landeria.omahhum.di.module;

import androidx.lifecycle.ViewModelProvider;

import androidx.core.util.Supplier;

import com.landeria.omahhum.ViewModelFactory;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupPresenter;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;
import com.landeria.omahhum.ui.screen.classpassword.setpass.SetPassPresenter;
import com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter;
import com.landeria.omahhum.ui.screen.complete.CompletePresenter;
import com.landeria.omahhum.ui.screen.contact.ContactPresenter;
import com.landeria.omahhum.ui.screen.convo.CommentPresenter;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;
import com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaPresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.GroupPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;
import com.landeria.omahhum.ui.screen.forum.ForumPresenter;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumPresenter;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingPresenter;
import com.landeria.omahhum.ui.screen.history.HistoryPresenter;
import com.landeria.omahhum.ui.screen.home.HomePresenter;
import com.landeria.omahhum.ui.screen.language.LanguagePresenter;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengePresenter;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraPresenter;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter;
import com.landeria.omahhum.ui.screen.login.LoginPresenter;
import com.landeria.omahhum.ui.screen.main.MainPresenter;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;
import com.landeria.omahhum.ui.screen.notification.NotificationPresenter;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayPresenter;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupPresenter;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupPresenter;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter;
import com.landeria.omahhum.ui.screen.signup.SignUpPresenter;
import com.landeria.omahhum.ui.screen.splash.SplashPresenter;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter;
import com.landeria.omahhum.ui.screen.webview.WebviewPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The module has no no-argument constructor, so Dagger cannot create it on its own. The component
 * must be given an instance built with the activity, which ties every binding below to that one
 * activity's store.
 */
@Module
public class ViewModelModule {

    /**
     * Store owner for each ViewModelProvider built here. It is set once in the constructor and
     * never reassigned in this class, so all presenters from one module instance land in the same
     * ViewModelStore.
     */
    private BaseActivity<?, ?> activity;

    /**
     * Accepts a BaseActivity with any type arguments. It must also be a ViewModelStoreOwner, since
     * it is passed as one to ViewModelProvider below. The value is not checked here; it is first
     * used when a provider method runs.
     */
    public ViewModelModule(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    /**
     * Returns CommentPrayPresenter from the prayroom.comment package. The convo screen's
     * CommentPresenter comes from provideConvoViewModel.
     */
    @Provides
    public CommentPrayPresenter provideCommentPrayViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        // The lambda captures this call's dataManager and schedulerProvider. The factory is only
        // asked to create an instance when the store has no CommentPrayPresenter yet. A later call
        // with different arguments therefore gets the presenter built from the first call's
        // arguments.
        Supplier<CommentPrayPresenter> callableCommentPresenter = () -> new CommentPrayPresenter(dataManager, schedulerProvider);
        // The class literal given to the factory is passed again to get() on the next line. The
        // two must name the same presenter, or the factory is asked for a type it was not built
        // for.
        ViewModelFactory<CommentPrayPresenter> factoryCommentPresenter = new ViewModelFactory<>(CommentPrayPresenter.class, callableCommentPresenter);
        // get() looks the presenter up by class in the activity's store. For example, if two
        // fields in one activity both request CommentPrayPresenter, the first call creates it and
        // the second returns that same object. AndroidX marks get() as a main-thread call.
        return new ViewModelProvider(activity, factoryCommentPresenter).get(CommentPrayPresenter.class);
    }

    /**
     * The method has no scope annotation, so Dagger calls it for every injection point. Only the
     * ViewModelStore lookup keeps SignUpPresenter single per activity.
     */
    @Provides
    public SignUpPresenter provideSignupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        // This is androidx.core.util.Supplier, not java.util.function.Supplier. The two are
        // separate interfaces, so ViewModelFactory's constructor has to accept the androidx one
        // for this line to compile.
        Supplier<SignUpPresenter> callablePresenter = () -> new SignUpPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SignUpPresenter> factoryPresenter = new ViewModelFactory<>(SignUpPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SignUpPresenter.class);
    }

    @Provides
    public CommentPresenter provideConvoViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CommentPresenter> callableCommentPresenter = () -> new CommentPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CommentPresenter> factoryCommentPresenter = new ViewModelFactory<>(CommentPresenter.class, callableCommentPresenter);
        // The store key comes from the class, and CommentPresenter and CommentPrayPresenter are
        // different classes. Both can therefore be held in the same activity's store at once
        // without replacing each other.
        return new ViewModelProvider(activity, factoryCommentPresenter).get(CommentPresenter.class);
    }

    /**
     * SplashPresenter needs a constructor that accepts an AppDataSource and then an AppSchedulers,
     * or the lambda below will not compile.
     */
    @Provides
    public SplashPresenter provideSplashViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SplashPresenter> callablePresenter = () -> new SplashPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SplashPresenter> factoryPresenter = new ViewModelFactory<>(SplashPresenter.class, callablePresenter);
        // The generic bound on get() requires SplashPresenter to extend ViewModel. Its onCleared
        // therefore runs when the activity's store is cleared, not when a view goes away.
        return new ViewModelProvider(activity, factoryPresenter).get(SplashPresenter.class);
    }

    /**
     * If the activity is recreated while its store is kept, this returns the CompletePresenter
     * made earlier. The newly injected arguments are then ignored.
     */
    @Provides
    public CompletePresenter provideCompleteViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CompletePresenter> callablePresenter = () -> new CompletePresenter(dataManager, schedulerProvider);
        ViewModelFactory<CompletePresenter> factoryPresenter = new ViewModelFactory<>(CompletePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CompletePresenter.class);
    }

    /**
     * Renaming this method has no effect on the graph, because Dagger ignores method names.
     * Changing the return type changes which injection requests it serves.
     */
    @Provides
    public SubForumPresenter provideSubforumViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SubForumPresenter> callablePresenter = () -> new SubForumPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SubForumPresenter> factoryPresenter = new ViewModelFactory<>(SubForumPresenter.class, callablePresenter);
        // For example, the first SubForumPresenter request in an activity creates one and stores
        // it under its class name. A second request finds that entry and returns the same object
        // without creating a new one.
        return new ViewModelProvider(activity, factoryPresenter).get(SubForumPresenter.class);
    }

    @Provides
    ContactPresenter provideContactViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ContactPresenter> callablePresenter = () -> new ContactPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ContactPresenter> factoryContactPresenter = new ViewModelFactory<>(ContactPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryContactPresenter).get(ContactPresenter.class);
    }

    /**
     * Dagger resolves both arguments before calling this method. That happens even when the store
     * already holds a ValidateUserPresenter and the arguments go unused.
     */
    @Provides
    ValidateUserPresenter provideValidateUserViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ValidateUserPresenter> callablePresenter = () -> new ValidateUserPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ValidateUserPresenter> factoryPresenter = new ViewModelFactory<>(ValidateUserPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ValidateUserPresenter.class);
    }

    /**
     * Each call makes a fresh Supplier, ViewModelFactory and ViewModelProvider. None of them is
     * kept in a field after the return; only the presenter in the store remains.
     */
    @Provides
    CreateClassPresenter provideCreateClassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateClassPresenter> callablePresenter = () -> new CreateClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateClassPresenter> factoryPresenter = new ViewModelFactory<>(CreateClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateClassPresenter.class);
    }

    /**
     * The activity's store, not a single screen, owns this presenter. Anything injected through
     * this module for the same activity shares one VideoTutorialPresenter and any state it holds.
     */
    @Provides
    VideoTutorialPresenter provideTutorialViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<VideoTutorialPresenter> callablePresenter = () -> new VideoTutorialPresenter(dataManager, schedulerProvider);
        ViewModelFactory<VideoTutorialPresenter> factoryPresenter = new ViewModelFactory<>(VideoTutorialPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(VideoTutorialPresenter.class);
    }

    /**
     * CreateEventClassPresenter and the online and offline presenters below are separate classes.
     * Each one gets its own store entry, even when all three are injected into the same activity.
     */
    @Provides
    CreateEventClassPresenter provideCreateClassEventViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateEventClassPresenter> callablePresenter = () -> new CreateEventClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateEventClassPresenter> factoryPresenter = new ViewModelFactory<>(CreateEventClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateEventClassPresenter.class);
    }

    /**
     * Like every method here, this one passes only the data source and schedulers to the
     * constructor. No screen-specific arguments reach WebviewPresenter through this module.
     */
    @Provides
    WebviewPresenter provideWebViewViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<WebviewPresenter> callablePresenter = () -> new WebviewPresenter(dataManager, schedulerProvider);
        ViewModelFactory<WebviewPresenter> factoryPresenter = new ViewModelFactory<>(WebviewPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(WebviewPresenter.class);
    }

    /**
     * If CreateEventOfflinePresenter's constructor takes another dependency, add it as a parameter
     * here so Dagger supplies it, and pass it into the lambda. The cached instance keeps whatever
     * it was first built with.
     */
    @Provides
    CreateEventOfflinePresenter provideOfflineClassEventViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateEventOfflinePresenter> callablePresenter = () -> new CreateEventOfflinePresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateEventOfflinePresenter> factoryPresenter = new ViewModelFactory<>(CreateEventOfflinePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateEventOfflinePresenter.class);
    }

    /**
     * The returned object is whatever the store holds for CreateGroupPresenter. State set on it
     * earlier within the same activity is still present when it is injected again.
     */
    @Provides
    CreateGroupPresenter provideCreateGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateGroupPresenter> callablePresenter = () -> new CreateGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateGroupPresenter> factoryPresenter = new ViewModelFactory<>(CreateGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateGroupPresenter.class);
    }

    /**
     * When a method like this is copied for a new presenter, the Supplier type, the constructor
     * call and both class literals must all change together. A stale literal would look up another
     * presenter's store entry.
     */
    @Provides
    CreateEventOnlinePresenter provideOnlineClassEventViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateEventOnlinePresenter> callablePresenter = () -> new CreateEventOnlinePresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateEventOnlinePresenter> factoryPresenter = new ViewModelFactory<>(CreateEventOnlinePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateEventOnlinePresenter.class);
    }

    /**
     * The store lookup uses the class alone, so this method cannot yield two distinct
     * CreatePostPresenter instances within one activity.
     */
    @Provides
    CreatePostPresenter provideCreatePostViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreatePostPresenter> callablePresenter = () -> new CreatePostPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreatePostPresenter> factoryPresenter = new ViewModelFactory<>(CreatePostPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreatePostPresenter.class);
    }

    /**
     * CreateSoulPresenter must be a ViewModel subclass whose constructor takes these two
     * dependencies. Both requirements are checked at compile time by the lambda and by get().
     */
    @Provides
    CreateSoulPresenter provideCreateSoulViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateSoulPresenter> callablePresenter = () -> new CreateSoulPresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateSoulPresenter> factoryPresenter = new ViewModelFactory<>(CreateSoulPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateSoulPresenter.class);
    }

    /**
     * The returned CreateTimeTablePresenter lives until the activity's ViewModelStore is cleared.
     * That can be longer than the view that injected it.
     */
    @Provides
    CreateTimeTablePresenter provideCreateTimetableViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<CreateTimeTablePresenter> callablePresenter = () -> new CreateTimeTablePresenter(dataManager, schedulerProvider);
        ViewModelFactory<CreateTimeTablePresenter> factoryPresenter = new ViewModelFactory<>(CreateTimeTablePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(CreateTimeTablePresenter.class);
    }

    /**
     * This binds DeitiesPresenter. DetailDeityPresenter and ListMediaPresenter, from sibling
     * packages, each have their own provider below and their own store entry.
     */
    @Provides
    DeitiesPresenter provideDetailBuddhaViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DeitiesPresenter> callablePresenter = () -> new DeitiesPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DeitiesPresenter> factoryPresenter = new ViewModelFactory<>(DeitiesPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DeitiesPresenter.class);
    }

    /**
     * The type bound here is the classroom package's DetailCategoryPresenter.
     * DetailCategoryMantraPresenter, provided next, is a different class with a separate entry.
     */
    @Provides
    DetailCategoryPresenter provideClassDetailCategoryViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailCategoryPresenter> callablePresenter = () -> new DetailCategoryPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailCategoryPresenter> factoryPresenter = new ViewModelFactory<>(DetailCategoryPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailCategoryPresenter.class);
    }

    /**
     * Both dependencies reach DetailCategoryMantraPresenter only through its constructor, and only
     * on the first request per activity store.
     */
    @Provides
    DetailCategoryMantraPresenter provideDetailMantraCategoryViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailCategoryMantraPresenter> callablePresenter = () -> new DetailCategoryMantraPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailCategoryMantraPresenter> factoryPresenter = new ViewModelFactory<>(DetailCategoryMantraPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailCategoryMantraPresenter.class);
    }

    /**
     * A DetailDeityPresenter request looks up the entry for DetailDeityPresenter's class name in
     * the activity's store. It never sees the DeitiesPresenter entry, even though both come from
     * the same package tree.
     */
    @Provides
    DetailDeityPresenter provideBuddhaDetailViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailDeityPresenter> callablePresenter = () -> new DetailDeityPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailDeityPresenter> factoryPresenter = new ViewModelFactory<>(DetailDeityPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailDeityPresenter.class);
    }

    /**
     * Requesting DetailEventPresenter twice in one activity gives the same object. Requesting it
     * from a second activity, with its own module instance, gives a separate one.
     */
    @Provides
    DetailEventPresenter provideDetailEventViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailEventPresenter> callablePresenter = () -> new DetailEventPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailEventPresenter> factoryPresenter = new ViewModelFactory<>(DetailEventPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailEventPresenter.class);
    }

    /**
     * DetailFramePresenter follows the same lookup as the others. Here the local factory variable
     * is named factoryPresenter, and it is used only for this one provider.
     */
    @Provides
    DetailFramePresenter provideFrameViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailFramePresenter> callablePresenter = () -> new DetailFramePresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailFramePresenter> factoryPresenter = new ViewModelFactory<>(DetailFramePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailFramePresenter.class);
    }

    /**
     * The presenter bound here is MantraPresenter. Injection points must ask for that class, since
     * Dagger matches on the exact return type.
     */
    @Provides
    MantraPresenter provideDetailMantraViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<MantraPresenter> callablePresenter = () -> new MantraPresenter(dataManager, schedulerProvider);
        ViewModelFactory<MantraPresenter> factoryPresenter = new ViewModelFactory<>(MantraPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(MantraPresenter.class);
    }

    /**
     * If the store already has a DetailSoulPresenter, the factory built on the next lines is never
     * asked to create one.
     */
    @Provides
    DetailSoulPresenter provideDetailSoulViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailSoulPresenter> callablePresenter = () -> new DetailSoulPresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailSoulPresenter> factoryPresenter = new ViewModelFactory<>(DetailSoulPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailSoulPresenter.class);
    }

    /**
     * The presenter returned here is held by the activity, so anything it subscribes to keeps
     * running until the store is cleared, unless the presenter stops it itself.
     */
    @Provides
    DetailChallengePresenter provideDetailChallengeViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<DetailChallengePresenter> callablePresenter = () -> new DetailChallengePresenter(dataManager, schedulerProvider);
        ViewModelFactory<DetailChallengePresenter> factoryPresenter = new ViewModelFactory<>(DetailChallengePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(DetailChallengePresenter.class);
    }

    /**
     * EditChallengePresenter and DetailChallengePresenter are separate store entries. Changes made
     * through one presenter object are not visible on the other object.
     */
    @Provides
    EditChallengePresenter provideEditChallengeViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<EditChallengePresenter> callablePresenter = () -> new EditChallengePresenter(dataManager, schedulerProvider);
        ViewModelFactory<EditChallengePresenter> factoryPresenter = new ViewModelFactory<>(EditChallengePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(EditChallengePresenter.class);
    }

    /**
     * The activity passed to the constructor decides which store EditGroupPresenter is read from.
     * A module built with another activity reads a different store.
     */
    @Provides
    EditGroupPresenter provideEditGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<EditGroupPresenter> callablePresenter = () -> new EditGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<EditGroupPresenter> factoryPresenter = new ViewModelFactory<>(EditGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(EditGroupPresenter.class);
    }

    /**
     * EditTextClassPresenter gets the same two graph bindings as every presenter here. Anything
     * else it needs must reach it after construction.
     */
    @Provides
    EditTextClassPresenter provideEditTextClassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<EditTextClassPresenter> callablePresenter = () -> new EditTextClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<EditTextClassPresenter> factoryPresenter = new ViewModelFactory<>(EditTextClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(EditTextClassPresenter.class);
    }

    /**
     * This method is public, unlike several nearby ones. Visibility does not change how Dagger
     * calls it or which presenter instance is returned.
     */
    @Provides
    public ForumPresenter provideForumViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ForumPresenter> callablePresenter = () -> new ForumPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ForumPresenter> factoryPresenter = new ViewModelFactory<>(ForumPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ForumPresenter.class);
    }

    /**
     * The first GeneralSettingPresenter request in an activity runs the constructor. Every later
     * request in that activity skips the constructor and returns the stored object.
     */
    @Provides
    public GeneralSettingPresenter provideGeneralSettingViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<GeneralSettingPresenter> callablePresenter = () -> new GeneralSettingPresenter(dataManager, schedulerProvider);
        ViewModelFactory<GeneralSettingPresenter> factoryPresenter = new ViewModelFactory<>(GeneralSettingPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(GeneralSettingPresenter.class);
    }

    /**
     * This provides GroupPresenter, and the method name is not part of the binding. Consumers
     * request GroupPresenter by type.
     */
    @Provides
    public GroupPresenter provideDetailGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<GroupPresenter> callablePresenter = () -> new GroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<GroupPresenter> factoryPresenter = new ViewModelFactory<>(GroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(GroupPresenter.class);
    }

    /**
     * HistoryPresenter is resolved on demand, with no eager creation. If nothing in the activity
     * requests it, the store never gets an entry for it.
     */
    @Provides
    public HistoryPresenter provideHistoryViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<HistoryPresenter> callablePresenter = () -> new HistoryPresenter(dataManager, schedulerProvider);
        ViewModelFactory<HistoryPresenter> factoryPresenter = new ViewModelFactory<>(HistoryPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(HistoryPresenter.class);
    }

    /**
     * Because this method runs during injection and calls get(), injecting HomePresenter has to
     * happen on the main thread.
     */
    @Provides
    public HomePresenter provideHomeViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<HomePresenter> callablePresenter = () -> new HomePresenter(dataManager, schedulerProvider);
        ViewModelFactory<HomePresenter> factoryPresenter = new ViewModelFactory<>(HomePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(HomePresenter.class);
    }

    /**
     * IntroduceOtherClassPresenter lives in the classroom package, but it is still keyed by its
     * own class. It does not share an entry with ClassroomPresenter.
     */
    @Provides
    IntroduceOtherClassPresenter provideOtherClassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<IntroduceOtherClassPresenter> callablePresenter = () -> new IntroduceOtherClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<IntroduceOtherClassPresenter> factoryPresenter = new ViewModelFactory<>(IntroduceOtherClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(IntroduceOtherClassPresenter.class);
    }

    /**
     * LanguagePresenter is created with the data source and schedulers current at its first
     * request. Later requests keep those even if the graph's bindings return different objects.
     */
    @Provides
    LanguagePresenter provideLanguageViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<LanguagePresenter> callablePresenter = () -> new LanguagePresenter(dataManager, schedulerProvider);
        ViewModelFactory<LanguagePresenter> factoryPresenter = new ViewModelFactory<>(LanguagePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(LanguagePresenter.class);
    }

    /**
     * Each provider builds its own ViewModelFactory. ListChallengePresenter's factory is never
     * used for any other class.
     */
    @Provides
    ListChallengePresenter provideListChallengeViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListChallengePresenter> callablePresenter = () -> new ListChallengePresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListChallengePresenter> factoryPresenter = new ViewModelFactory<>(ListChallengePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListChallengePresenter.class);
    }

    /**
     * As with every method here, a null result is not possible from a successful get(). The store
     * either returns the existing ListClassPresenter or stores and returns a new one.
     */
    @Provides
    ListClassPresenter provideListClassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListClassPresenter> callablePresenter = () -> new ListClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListClassPresenter> factoryPresenter = new ViewModelFactory<>(ListClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListClassPresenter.class);
    }

    /**
     * ListDeityPresenter is the type bound here. The method name's wording does not affect
     * injection.
     */
    @Provides
    ListDeityPresenter provideDeityLibViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListDeityPresenter> callablePresenter = () -> new ListDeityPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListDeityPresenter> factoryPresenter = new ViewModelFactory<>(ListDeityPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListDeityPresenter.class);
    }

    /**
     * ListGroupPresenter and SearchGroupPresenter are separate classes, so a list screen and a
     * search screen in one activity do not share a presenter object.
     */
    @Provides
    ListGroupPresenter provideListGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListGroupPresenter> callablePresenter = () -> new ListGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListGroupPresenter> factoryPresenter = new ViewModelFactory<>(ListGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListGroupPresenter.class);
    }

    /**
     * ListMantraPresenter, SearchMantraPresenter, MantraPresenter and
     * DetailCategoryMantraPresenter each have a separate provider and a separate store entry.
     */
    @Provides
    ListMantraPresenter provideListMantraViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListMantraPresenter> callablePresenter = () -> new ListMantraPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListMantraPresenter> factoryPresenter = new ViewModelFactory<>(ListMantraPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListMantraPresenter.class);
    }

    /**
     * ListMediaPresenter is bound by type alone. The method name does not tie it to any other
     * presenter, and it has its own entry.
     */
    @Provides
    ListMediaPresenter provideBuddhaListMediaViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListMediaPresenter> callablePresenter = () -> new ListMediaPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListMediaPresenter> factoryPresenter = new ViewModelFactory<>(ListMediaPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListMediaPresenter.class);
    }

    /**
     * This method returns ListRequestPresenter. MemberManagerClassPresenter, provided further
     * down, is a different class with its own entry.
     */
    @Provides
    ListRequestPresenter provideMemberRequestViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListRequestPresenter> callablePresenter = () -> new ListRequestPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListRequestPresenter> factoryPresenter = new ViewModelFactory<>(ListRequestPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListRequestPresenter.class);
    }

    /**
     * Dagger resolves ListSoulPresenter's arguments from the component's graph. Calling this
     * method outside Dagger needs the caller to pass both itself.
     */
    @Provides
    ListSoulPresenter provideListSoulViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ListSoulPresenter> callablePresenter = () -> new ListSoulPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ListSoulPresenter> factoryPresenter = new ViewModelFactory<>(ListSoulPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ListSoulPresenter.class);
    }

    /**
     * LoginPresenter survives as long as the activity's store does. Anything it caches therefore
     * outlives a single view of the login screen.
     */
    @Provides
    LoginPresenter provideLoginViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<LoginPresenter> callablePresenter = () -> new LoginPresenter(dataManager, schedulerProvider);
        ViewModelFactory<LoginPresenter> factoryPresenter = new ViewModelFactory<>(LoginPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(LoginPresenter.class);
    }

    /**
     * MainPresenter is obtained through the same activity-bound provider. Within one activity, it
     * and every other presenter here sit in one shared store.
     */
    @Provides
    MainPresenter provideMainViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<MainPresenter> callablePresenter = () -> new MainPresenter(dataManager, schedulerProvider);
        ViewModelFactory<MainPresenter> factoryPresenter = new ViewModelFactory<>(MainPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(MainPresenter.class);
    }

    /**
     * Two MemberManagerClassPresenter requests in one activity return one object, so both
     * consumers see the same state.
     */
    @Provides
    MemberManagerClassPresenter provideMemberManageViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<MemberManagerClassPresenter> callablePresenter = () -> new MemberManagerClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<MemberManagerClassPresenter> factoryPresenter = new ViewModelFactory<>(MemberManagerClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(MemberManagerClassPresenter.class);
    }

    /**
     * The first request for AddDocumentPresenter in the activity creates and stores it. Later
     * requests get the stored object.
     */
    @Provides
    AddDocumentPresenter provideAddDocumentViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<AddDocumentPresenter> callablePresenter = () -> new AddDocumentPresenter(dataManager, schedulerProvider);
        ViewModelFactory<AddDocumentPresenter> factoryPresenter = new ViewModelFactory<>(AddDocumentPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(AddDocumentPresenter.class);
    }

    /**
     * MemberPresenter is a separate class from the class-member presenters above, so its store
     * entry is separate too.
     */
    @Provides
    MemberPresenter provideMemberViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<MemberPresenter> callablePresenter = () -> new MemberPresenter(dataManager, schedulerProvider);
        ViewModelFactory<MemberPresenter> factoryPresenter = new ViewModelFactory<>(MemberPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(MemberPresenter.class);
    }

    /**
     * AddNumberPresenter is built only through the Supplier on the next line. Its construction
     * uses no values beyond the two injected arguments.
     */
    @Provides
    AddNumberPresenter provideAddNumberViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<AddNumberPresenter> callablePresenter = () -> new AddNumberPresenter(dataManager, schedulerProvider);
        ViewModelFactory<AddNumberPresenter> factoryPresenter = new ViewModelFactory<>(AddNumberPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(AddNumberPresenter.class);
    }

    /**
     * If NotificationPresenter is requested before any other presenter, the activity's store is
     * still used; the order of provider calls does not matter.
     */
    @Provides
    NotificationPresenter provideNotificationViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<NotificationPresenter> callablePresenter = () -> new NotificationPresenter(dataManager, schedulerProvider);
        ViewModelFactory<NotificationPresenter> factoryPresenter = new ViewModelFactory<>(NotificationPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(NotificationPresenter.class);
    }

    /**
     * AddTimeTablePresenter and CreateTimeTablePresenter are separate classes, so they are
     * separate entries in the store.
     */
    @Provides
    AddTimeTablePresenter provideAddTimetableViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<AddTimeTablePresenter> callablePresenter = () -> new AddTimeTablePresenter(dataManager, schedulerProvider);
        ViewModelFactory<AddTimeTablePresenter> factoryPresenter = new ViewModelFactory<>(AddTimeTablePresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(AddTimeTablePresenter.class);
    }

    /**
     * OverviewPresenter is the class bound here. Its store key is its own class name, independent
     * of the method name.
     */
    @Provides
    OverviewPresenter provideConvoPrayOverviewViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<OverviewPresenter> callablePresenter = () -> new OverviewPresenter(dataManager, schedulerProvider);
        ViewModelFactory<OverviewPresenter> factoryPresenter = new ViewModelFactory<>(OverviewPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(OverviewPresenter.class);
    }

    /**
     * AdminGroupPresenter is stored under its own class. ApproveUserGroupPresenter, from a nested
     * package, does not replace it.
     */
    @Provides
    AdminGroupPresenter provideAdminGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<AdminGroupPresenter> callablePresenter = () -> new AdminGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<AdminGroupPresenter> factoryPresenter = new ViewModelFactory<>(AdminGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(AdminGroupPresenter.class);
    }

    /**
     * PrayRoomPresenter and CommentPrayPresenter are distinct classes. Within one activity, both
     * can be injected and each keeps its own state.
     */
    @Provides
    PrayRoomPresenter providePrayRoomViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<PrayRoomPresenter> callablePresenter = () -> new PrayRoomPresenter(dataManager, schedulerProvider);
        ViewModelFactory<PrayRoomPresenter> factoryPresenter = new ViewModelFactory<>(PrayRoomPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(PrayRoomPresenter.class);
    }

    /**
     * AllPostPresenter comes from the forum package's nested allpost package. It still gets a
     * separate entry from ForumPresenter and SubForumPresenter.
     */
    @Provides
    AllPostPresenter provideAllPostViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<AllPostPresenter> callablePresenter = () -> new AllPostPresenter(dataManager, schedulerProvider);
        ViewModelFactory<AllPostPresenter> factoryPresenter = new ViewModelFactory<>(AllPostPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(AllPostPresenter.class);
    }

    /**
     * Calling this method again for the same activity returns the ProfileUserPresenter already in
     * the store rather than a new one.
     */
    @Provides
    ProfileUserPresenter provideProfileUserViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ProfileUserPresenter> callablePresenter = () -> new ProfileUserPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ProfileUserPresenter> factoryPresenter = new ViewModelFactory<>(ProfileUserPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ProfileUserPresenter.class);
    }

    /**
     * ApproveUserGroupPresenter is created by the Supplier on the next line only when the store
     * lacks it.
     */
    @Provides
    ApproveUserGroupPresenter provideAdminApproveViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ApproveUserGroupPresenter> callablePresenter = () -> new ApproveUserGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ApproveUserGroupPresenter> factoryPresenter = new ViewModelFactory<>(ApproveUserGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ApproveUserGroupPresenter.class);
    }

    /**
     * Dagger resolves the return type SearchGroupPresenter; the method name plays no part in
     * injection.
     */
    @Provides
    SearchGroupPresenter provideSearchGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SearchGroupPresenter> callablePresenter = () -> new SearchGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SearchGroupPresenter> factoryPresenter = new ViewModelFactory<>(SearchGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SearchGroupPresenter.class);
    }

    /**
     * ClassroomPresenter is bound here. The classroom package's other presenters each have their
     * own provider above.
     */
    @Provides
    ClassroomPresenter provideClassroomViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ClassroomPresenter> callablePresenter = () -> new ClassroomPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ClassroomPresenter> factoryPresenter = new ViewModelFactory<>(ClassroomPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ClassroomPresenter.class);
    }

    /**
     * SearchMantraPresenter's state lives as long as the activity's store, not just the search
     * view.
     */
    @Provides
    SearchMantraPresenter provideSearchMantraViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SearchMantraPresenter> callablePresenter = () -> new SearchMantraPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SearchMantraPresenter> factoryPresenter = new ViewModelFactory<>(SearchMantraPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SearchMantraPresenter.class);
    }

    /**
     * ChangePassPresenter from the classpassword package and ChangePasswordGroupPresenter below
     * are different classes with different store entries.
     */
    @Provides
    ChangePassPresenter provideChangePassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ChangePassPresenter> callablePresenter = () -> new ChangePassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ChangePassPresenter> factoryPresenter = new ViewModelFactory<>(ChangePassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ChangePassPresenter.class);
    }

    /**
     * SetPasswordGroupPresenter is distinct from SetPassPresenter further down, so their entries
     * do not collide.
     */
    @Provides
    public SetPasswordGroupPresenter provideSettingPassGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SetPasswordGroupPresenter> callablePresenter = () -> new SetPasswordGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SetPasswordGroupPresenter> factoryPresenter = new ViewModelFactory<>(SetPasswordGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SetPasswordGroupPresenter.class);
    }

    /**
     * ChangePasswordGroupPresenter is created from the injected arguments only on its first
     * request in the activity.
     */
    @Provides
    public ChangePasswordGroupPresenter provideChangePassGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<ChangePasswordGroupPresenter> callablePresenter = () -> new ChangePasswordGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<ChangePasswordGroupPresenter> factoryPresenter = new ViewModelFactory<>(ChangePasswordGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(ChangePasswordGroupPresenter.class);
    }

    /**
     * SettingClassPresenter and SettingGroupPresenter each have their own class key, so both can
     * exist in one activity.
     */
    @Provides
    public SettingClassPresenter provideSettingClassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SettingClassPresenter> callablePresenter = () -> new SettingClassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SettingClassPresenter> factoryPresenter = new ViewModelFactory<>(SettingClassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SettingClassPresenter.class);
    }

    /**
     * SetPassPresenter comes from the classpassword package. Its key is its own class, so it
     * shares nothing with the group password presenters.
     */
    @Provides
    public SetPassPresenter provideSetPassViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SetPassPresenter> callablePresenter = () -> new SetPassPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SetPassPresenter> factoryPresenter = new ViewModelFactory<>(SetPassPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SetPassPresenter.class);
    }

    /**
     * This last provider follows the same store lookup as the rest. Any new presenter added after
     * it must be bound by a distinct return type.
     */
    @Provides
    public SettingGroupPresenter provideSettingGroupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        Supplier<SettingGroupPresenter> callablePresenter = () -> new SettingGroupPresenter(dataManager, schedulerProvider);
        ViewModelFactory<SettingGroupPresenter> factoryPresenter = new ViewModelFactory<>(SettingGroupPresenter.class, callablePresenter);
        return new ViewModelProvider(activity, factoryPresenter).get(SettingGroupPresenter.class);
    }

}
