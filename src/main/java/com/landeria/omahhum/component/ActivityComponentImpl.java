/*
 * Supplies presenters to activity screens. Each public inject method forwards the activity to a
 * private injectMembers helper. That helper calls the matching get...Dependencies helper and
 * passes the activity and the result to ActivityMembersInjector.injectViewModel. Each
 * get...Dependencies helper reads the data source and schedulers from appComponent at call time
 * and throws NullPointerException if either is null. It then hands both to a provider: either a
 * ViewModelModule method, or a static factory method that takes that module as its first argument.
 * No presenter is cached here, so every injection asks its provider again, and instances come only
 * from the nested builder.
 */
package com.landeria.omahhum.component;

import com.landeria.omahhum.di.module.CreateGroupProviderFactory;
import com.landeria.omahhum.di.module.DeityLibProviderFactory;
import com.landeria.omahhum.di.module.CreateEventOnlinePresenterFactory;
import com.landeria.omahhum.di.module.ListGroupProviderFactory;
import com.landeria.omahhum.di.module.CreatePostProviderFactory;
import com.landeria.omahhum.di.module.ListMantraProviderFactory;
import com.landeria.omahhum.di.module.CreateSoulProviderFactory;
import com.landeria.omahhum.di.module.ListMediaProviderFactory;
import com.landeria.omahhum.di.module.CreateTimetableFactory;
import com.landeria.omahhum.di.module.ClassMemberRequestFactory;
import com.landeria.omahhum.di.module.DeitiesPresenterFactory;
import com.landeria.omahhum.di.module.ListSoulFactory;
import com.landeria.omahhum.di.module.DetailCategoryFactory;
import com.landeria.omahhum.di.module.LoginFactory;
import com.landeria.omahhum.di.module.DetailMantraCategoryFactory;
import com.landeria.omahhum.di.module.MainScreenFactory;
import com.landeria.omahhum.di.module.ViewModelModule;
import com.landeria.omahhum.di.module.DetailDeityPresenterFactory;
import com.landeria.omahhum.di.module.ClassMemberManagePresenterFactory;
import com.landeria.omahhum.di.module.AddDocumentPresenterFactory;
import com.landeria.omahhum.di.module.EventDetailPresenterFactory;
import com.landeria.omahhum.di.module.MemberPresenterFactory;
import com.landeria.omahhum.di.module.AddNumberPresenterFactory;
import com.landeria.omahhum.di.module.FramePresenterFactory;
import com.landeria.omahhum.di.module.NotificationPresenterFactory;
import com.landeria.omahhum.di.module.AddTimetablePresenterFactory;
import com.landeria.omahhum.di.module.MantraPresenterFactory;
import com.landeria.omahhum.di.module.ConvoPrayOverviewPresenterFactory;
import com.landeria.omahhum.di.module.AdminGroupPresenterFactory;
import com.landeria.omahhum.di.module.SoulDetailPresenterFactory;
import com.landeria.omahhum.di.module.PrayRoomPresenterFactory;
import com.landeria.omahhum.di.module.AllPostFactory;
import com.landeria.omahhum.di.module.DetailChallengeFactory;
import com.landeria.omahhum.di.module.ProfileUserFactory;
import com.landeria.omahhum.di.module.ApproveUserGroupPresenterFactory;
import com.landeria.omahhum.di.module.EditChallengeFactory;
import com.landeria.omahhum.di.module.SearchGroupFactory;
import com.landeria.omahhum.di.module.ClassroomFactory;
import com.landeria.omahhum.di.module.EditGroupFactory;
import com.landeria.omahhum.di.module.SearchMantraFactory;
import com.landeria.omahhum.di.module.ChangePassFactory;
import com.landeria.omahhum.di.module.EditTextClassFactory;
import com.landeria.omahhum.di.module.ContactProvidesFactory;
import com.landeria.omahhum.di.module.ClassroomOtherClassFactory;
import com.landeria.omahhum.di.module.ValidateUserFactory;
import com.landeria.omahhum.di.module.CreateClassScreenFactory;
import com.landeria.omahhum.di.module.LanguageScreenFactory;
import com.landeria.omahhum.di.module.TutorialScreenFactory;
import com.landeria.omahhum.di.module.CreateClassEventScreenFactory;
import com.landeria.omahhum.di.module.ListChallengeScreenFactory;
import com.landeria.omahhum.di.module.WebViewScreenFactory;
import com.landeria.omahhum.di.module.CreateEventOfflinePresenterFactory;
import com.landeria.omahhum.di.module.ListClassScreenFactory;
import com.landeria.omahhum.ui.base.ActivityMembersInjector;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupActivity;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupActivity;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupPresenter;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassActivity;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestClassActivity;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;
import com.landeria.omahhum.ui.screen.classpassword.setpass.ClassPasswordActivity;
import com.landeria.omahhum.ui.screen.classpassword.setpass.SetPassPresenter;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter;
import com.landeria.omahhum.ui.screen.complete.CompleteActivity;
import com.landeria.omahhum.ui.screen.complete.CompletePresenter;
import com.landeria.omahhum.ui.screen.contact.ContactPresenter;
import com.landeria.omahhum.ui.screen.contact.OmAhHumContactActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convo.CommentPresenter;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflineClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupActivity;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTableActivity;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaActicity;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaPresenter;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengeActivity;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupPresenter;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraActivity;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengeActivity;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupActivity;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassActivity;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;
import com.landeria.omahhum.ui.screen.forum.ForumPresenter;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostActivity;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumActivity;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumPresenter;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingActivity;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingPresenter;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.history.HistoryPresenter;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.home.HomePresenter;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;
import com.landeria.omahhum.ui.screen.language.LanguagePresenter;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengeActivity;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengePresenter;
import com.landeria.omahhum.ui.screen.listclass.ListClassActivity;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraActivity;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraPresenter;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulActivity;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.login.LoginPresenter;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.main.MainPresenter;
import com.landeria.omahhum.ui.screen.member.MemberActivity;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;
import com.landeria.omahhum.ui.screen.notification.NotificationActivity;
import com.landeria.omahhum.ui.screen.notification.NotificationPresenter;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayPresenter;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivity;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupActivity;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupPresenter;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupPresenter;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupActivity;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter;
import com.landeria.omahhum.ui.screen.signup.SignUpActivity;
import com.landeria.omahhum.ui.screen.signup.SignUpPresenter;
import com.landeria.omahhum.ui.screen.splash.SplashActivity;
import com.landeria.omahhum.ui.screen.splash.SplashPresenter;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialActivity;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewPresenter;

import dagger.internal.Preconditions;

/**
 * Builds the presenter for each screen and hands it to that activity through
 * ActivityMembersInjector. Every screen has three parts that must stay matched: an inject
 * override, an injectMembers helper and a get...Dependencies helper. Adding a screen means adding
 * all three and declaring the matching inject method on ActivityComponent.
 */
public final class ActivityComponentImpl implements ActivityComponent {

  /**
   * Read on every injection, not only when this component is built. Each presenter therefore gets
   * the data and user components that appComponent returns at the moment its activity is injected.
   */
  private final AppComponent appComponent;

  /**
   * Passed as the first argument to every provider below. Every presenter this class builds is
   * built from this same module instance.
   */
  private final ViewModelModule viewModelModule;

  /**
   * Used by ClassPasswordActivity from the classpassword setpass package. The activity name and
   * the SetPassPresenter type share no words, so trace it from injectMembersClassPasswordActivity.
   */
  private SetPassPresenter getClassPasswordDependencies() {
    // Arguments are evaluated left to right, so getAppDataSource runs first. If it returns null,
    // checkNotNull throws NullPointerException with the given message and getAppSchedulers is
    // never called. The module itself is never null here, because build rejects a missing one and
    // the private constructor is reached only from build.
    return viewModelModule.provideSetPassViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SettingGroupActivity.
   */
  private SettingGroupPresenter getSettingGroupDependencies() {
    // Calls the module method directly rather than through a static factory. Both inputs are read
    // from appComponent at the moment SettingGroupActivity is injected, not when this component
    // was built.
    return viewModelModule.provideSettingGroupViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CommentPrayActivity, the comment screen under prayroom. It is separate from the convo
   * CommentActivity, which goes through getCommentDependencies.
   */
  private CommentPrayPresenter getCommentPrayDependencies() {
    // Reaches provideCommentPrayViewModel on the module. A null from either appComponent getter
    // throws before the module is entered, so the module never receives a null argument from this
    // path.
    return viewModelModule.provideCommentPrayViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SignUpActivity.
   */
  private SignUpPresenter getSignUpDependencies() {
    // The module method is spelled provideSignupViewModel with a lower-case u, unlike the SignUp
    // spelling of the helper and the presenter. Search for that spelling when tracing the sign up
    // presenter.
    return viewModelModule.provideSignupViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the convo CommentActivity, not by CommentPrayActivity.
   */
  private CommentPresenter getCommentDependencies() {
    // Both comment screens get their inputs the same way. Only the module method differs:
    // provideConvoViewModel here, and provideCommentPrayViewModel for the prayroom comment screen.
    return viewModelModule.provideConvoViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SplashActivity. The method name keeps the word Presenter, unlike most of its
   * neighbours.
   */
  private SplashPresenter getSplashPresenterDependencies() {
    // Nothing here keeps the returned SplashPresenter. If SplashActivity is injected again, the
    // module method runs again with inputs read afresh from appComponent.
    return viewModelModule.provideSplashViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CompleteActivity.
   */
  private CompletePresenter getCompleteDependencies() {
    // Takes the same two inputs as every other helper. What CompletePresenter is built from them
    // is decided inside provideCompleteViewModel.
    return viewModelModule.provideCompleteViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SubForumActivity. ForumActivity and AllPostActivity each have their own helper.
   */
  private SubForumPresenter getSubForumDependencies() {
    // Uses provideSubforumViewModel with a lower-case f, while the helper and the presenter spell
    // it SubForum.
    return viewModelModule.provideSubforumViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by OmAhHumContactActivity. The factory method here is provideContact, not provide, so a
   * rename on ContactProvidesFactory has to follow this call.
   */
  private ContactPresenter getContactDependencies() {
    // From here on, many helpers go through a static factory class instead of a module method. The
    // module goes in as the first argument, followed by the data source and the schedulers in the
    // same order as the direct calls.
    return ContactProvidesFactory.provideContact(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ValidateUserActivity.
   */
  private ValidateUserPresenter getValidateUserDependencies() {
    // ValidateUserFactory receives the same module instance that the direct module calls use. Both
    // styles of provider therefore work from one module object for the life of this component.
    return ValidateUserFactory.provideValidateUser(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateClassActivity.
   */
  private CreateClassPresenter getCreateClassDependencies() {
    // The two null checks run before CreateClassScreenFactory is entered. The factory is therefore
    // only reached with non-null inputs from appComponent.
    return CreateClassScreenFactory.provideCreateClassScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by VideoTutorialActivity through TutorialScreenFactory.
   */
  private VideoTutorialPresenter getVideoTutorialDependencies() {
    // The factory and its method are named for a tutorial screen, while the activity is
    // VideoTutorialActivity. The return type VideoTutorialPresenter is what ties the two together.
    return TutorialScreenFactory.provideTutorialScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateEventClassActivity. The offline and online event screens have separate helpers
   * and factories.
   */
  private CreateEventClassPresenter getCreateEventClassDependencies() {
    // The factory name puts Class before Event (CreateClassEventScreenFactory), while the activity
    // and the presenter put Event first.
    return CreateClassEventScreenFactory.provideCreateClassEventScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by WebviewActivity through WebViewScreenFactory. Note the differing capitalisation of the
   * two names.
   */
  private WebviewPresenter getWebviewDependencies() {
    // Returns the same presenter type that WebViewBindingImpl accepts in setViewModel. That
    // binding only stores the presenter and reads nothing from it.
    return WebViewScreenFactory.provideWebViewScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateEventOfflineClassActivity.
   */
  private CreateEventOfflinePresenter getCreateEventOfflineClassDependencies() {
    // Offline event creation has its own factory and presenter type, separate from both the
    // general and the online event screens.
    return CreateEventOfflinePresenterFactory.provideCreateEventOfflinePresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateEventOnlineClassActivity through CreateEventOnlinePresenterFactory.
   */
  private CreateEventOnlinePresenter getCreateEventOnlineClassDependencies() {
    // Differs from the offline helper only in factory and presenter type. The inputs from
    // appComponent are read and null-checked in the same order.
    return CreateEventOnlinePresenterFactory.provideCreateEventOnlinePresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateGroupActivity.
   */
  private CreateGroupPresenter getCreateGroupDependencies() {
    // The method on CreateGroupProviderFactory drops the Provider word and is called
    // provideCreateGroup.
    return CreateGroupProviderFactory.provideCreateGroup(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreatePostActivity.
   */
  private CreatePostPresenter getCreatePostDependencies() {
    // Like the other ProviderFactory classes, the method is provide followed by the screen name,
    // and it takes the module first.
    return CreatePostProviderFactory.provideCreatePost(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateSoulActivity.
   */
  private CreateSoulPresenter getCreateSoulDependencies() {
    // A null from getAppSchedulers throws only after getAppDataSource has already been called. A
    // data source getter therefore always runs once, even when the schedulers getter then fails.
    return CreateSoulProviderFactory.provideCreateSoul(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CreateTimeTableActivity. AddTimeTableActivity has its own helper and factory.
   */
  private CreateTimeTablePresenter getCreateTimeTableDependencies() {
    // Uses the proxyProvide prefix, as several factories below do. The lower-case t in
    // CreateTimetableFactory differs from CreateTimeTablePresenter, which matters when searching
    // across the two.
    return CreateTimetableFactory.proxyProvideCreateTimetable(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DeitiesActivity. The factory is DeitiesPresenterFactory, matching the detailbuddha package
   * rather than the activity name.
   */
  private DeitiesPresenter getDeitiesDependencies() {
    // Passes the same three arguments as every factory call. How DeitiesPresenter is made from the
    // module is left entirely to the factory.
    return DeitiesPresenterFactory.proxyProvideDeitiesPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailCategoryDocumentClassActivity through DetailCategoryFactory.
   */
  private DetailCategoryPresenter getDetailCategoryDocumentClassDependencies() {
    // The activity name adds DocumentClass, but the factory and the presenter use only
    // DetailCategory. This separates it from the mantra category screen.
    return DetailCategoryFactory.proxyProvideDetailCategory(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailCategoryMantraActivity through DetailMantraCategoryFactory. The words come in a
   * different order in the two names.
   */
  private DetailCategoryMantraPresenter getDetailCategoryMantraDependencies() {
    // Calls proxyProvideDetailMantraCategory, while the value it returns is typed
    // DetailCategoryMantraPresenter.
    return DetailMantraCategoryFactory.proxyProvideDetailMantraCategory(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailChallengeActivity.
   */
  private DetailChallengePresenter getDetailChallengeDependencies() {
    // DetailChallengeFactory exposes a method called just provide, as several factories below do.
    // Screens using such factories are told apart only by the factory class.
    return DetailChallengeFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailDeityActivity through DetailDeityPresenterFactory. Do not confuse it with
   * DeitiesPresenterFactory, which serves DeitiesActivity.
   */
  private DetailDeityPresenter getDetailDeityDependencies() {
    // Returns the presenter for the detail screen nested under the detailbuddha package. Its
    // inputs are read the same way as for DeitiesActivity, the screen above it.
    return DetailDeityPresenterFactory.proxyProvideDetailDeityPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailEventActivity through EventDetailPresenterFactory.
   */
  private DetailEventPresenter getDetailEventDependencies() {
    // EventDetailPresenterFactory reverses the word order of DetailEventPresenter. Keep this in
    // mind when searching for the provider of the event detail screen.
    return EventDetailPresenterFactory.provideEventDetailPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailFrameActivity through FramePresenterFactory.
   */
  private DetailFramePresenter getDetailFrameDependencies() {
    // The factory drops the Detail word: FramePresenterFactory.provideFramePresenter returns a
    // DetailFramePresenter.
    return FramePresenterFactory.provideFramePresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by DetailSoulActivity through SoulDetailPresenterFactory.
   */
  private DetailSoulPresenter getDetailSoulDependencies() {
    // SoulDetailPresenterFactory reverses the word order of DetailSoulPresenter and of the
    // activity name.
    return SoulDetailPresenterFactory.provideSoulDetailPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by EditChallengeActivity.
   */
  private EditChallengePresenter getEditChallengeDependencies() {
    // EditChallengeFactory.provide has the same shape as DetailChallengeFactory.provide. The two
    // are told apart only by their class.
    return EditChallengeFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by EditGroupActivity.
   */
  private EditGroupPresenter getEditGroupDependencies() {
    // Goes through EditGroupFactory.provide with the shared module and inputs read at injection
    // time.
    return EditGroupFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by EditTextClassActivity.
   */
  private EditTextClassPresenter getEditTextClassDependencies() {
    // The value returned is typed EditTextClassPresenter, and the three arguments are in the same
    // order as every other factory call.
    return EditTextClassFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ForumActivity.
   */
  private ForumPresenter getForumDependencies() {
    // Back to direct module calls. This style runs from the forum helper through
    // getCommonDependencies, each calling a provide...ViewModel method on the module.
    return viewModelModule.provideForumViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by GeneralSettingActivity.
   */
  private GeneralSettingPresenter getGeneralSettingDependencies() {
    // Calls provideGeneralSettingViewModel on the module held in the final field, which build
    // guarantees is not null.
    return viewModelModule.provideGeneralSettingViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by GroupActivity from the detailgroup package.
   */
  private GroupPresenter getGroupDependencies() {
    // The module method is named provideDetailGroupViewModel, after the detailgroup package rather
    // than after GroupPresenter or GroupActivity.
    return viewModelModule.provideDetailGroupViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by HistoryActivity.
   */
  private HistoryPresenter getHistoryDependencies() {
    // Calls provideHistoryViewModel with the data source and schedulers read from appComponent
    // during this call.
    return viewModelModule.provideHistoryViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by CommonActivity from the home package.
   */
  private HomePresenter getCommonDependencies() {
    // The module method is provideHomeViewModel and the presenter type is HomePresenter. The
    // activity is CommonActivity, and this helper is named after the activity.
    return viewModelModule.provideHomeViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by IntroduceOtherClassActivity through ClassroomOtherClassFactory.
   */
  private IntroduceOtherClassPresenter getIntroduceOtherClassDependencies() {
    // The factory is named for the other-class screen under classroom. Its result goes only to
    // IntroduceOtherClassActivity.
    return ClassroomOtherClassFactory.provideClassroomOtherClass(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by LanguageActivity.
   */
  private LanguagePresenter getLanguageDependencies() {
    // LanguageScreenFactory.provideLanguageScreen takes the module first, then the two checked
    // inputs.
    return LanguageScreenFactory.provideLanguageScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListChallengeActivity.
   */
  private ListChallengePresenter getListChallengeDependencies() {
    // ListChallengeScreenFactory follows the ...ScreenFactory.provide...Screen naming, as do the
    // language and list class factories.
    return ListChallengeScreenFactory.provideListChallengeScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListClassActivity.
   */
  private ListClassPresenter getListClassDependencies() {
    // Returns ListClassPresenter from ListClassScreenFactory, with the same argument order as the
    // other screen factories.
    return ListClassScreenFactory.provideListClassScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListDeityActivity, not by a class named after DeityLib. The factory method is
   * provideDeityLib, not provide.
   */
  private ListDeityPresenter getDeityLibDependencies() {
    // Returns ListDeityPresenter even though the factory is DeityLibProviderFactory, which is
    // named after the deitylib package.
    return DeityLibProviderFactory.provideDeityLib(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListGroupActivity.
   */
  private ListGroupPresenter getListGroupDependencies() {
    // Uses ListGroupProviderFactory.provideListGroup. Despite the similar names, it is separate
    // from SearchGroupFactory, which serves the group search screen.
    return ListGroupProviderFactory.provideListGroup(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListMantraActivity.
   */
  private ListMantraPresenter getListMantraDependencies() {
    // Uses ListMantraProviderFactory.provideListMantra. The mantra search screen uses
    // SearchMantraFactory.provide instead.
    return ListMantraProviderFactory.provideListMantra(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListMediaActicity, whose class name is spelled that way.
   */
  private ListMediaPresenter getListMediaDependencies() {
    // The factory and the presenter use the ListMedia spelling. Only the activity class keeps the
    // Acticity spelling.
    return ListMediaProviderFactory.provideListMedia(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListRequestClassActivity through ClassMemberRequestFactory.
   */
  private ListRequestPresenter getListRequestClassDependencies() {
    // Uses proxyProvideClassMemberRequest. The activity is ListRequestClassActivity, from the
    // classmember request package.
    return ClassMemberRequestFactory.proxyProvideClassMemberRequest(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ListSoulActivity. This factory method is proxyProvideListSoul, one of the few that
   * does not follow the provide naming.
   */
  private ListSoulPresenter getListSoulDependencies() {
    // Takes the module first, like every factory call here. Only the method prefix differs from
    // most others.
    return ListSoulFactory.proxyProvideListSoul(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by LoginActivity. The factory method is proxyProvideLogin.
   */
  private LoginPresenter getLoginDependencies() {
    // If appComponent returns null for either input here, the login screen receives no presenter,
    // and the NullPointerException leaves injectLogin.
    return LoginFactory.proxyProvideLogin(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MainActivity. The factory method is proxyProvideMainScreen.
   */
  private MainPresenter getMainDependencies() {
    // MainActivity's presenter comes from this factory call, with inputs read from appComponent
    // each time MainActivity is injected.
    return MainScreenFactory.proxyProvideMainScreen(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MantraActivity. The factory method is provideMantraDetailPresenter.
   */
  private MantraPresenter getMantraDependencies() {
    // The call reaches MantraPresenterFactory.provideMantraPresenter, with the module as its first
    // argument.
    return MantraPresenterFactory.provideMantraPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MemberManagerClassActivity through ClassMemberManagePresenterFactory. MemberActivity
   * uses a different helper.
   */
  private MemberManagerClassPresenter getMemberManagerClassDependencies() {
    // ClassMemberManagePresenterFactory orders its words differently from
    // MemberManagerClassPresenter and from the activity name.
    return ClassMemberManagePresenterFactory.provideClassMemberManagePresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AddDocumentClassActivity. The factory method is provideAddDocumentPresenter.
   */
  private AddDocumentPresenter getAddDocumentPresenterDependencies() {
    // Returns AddDocumentPresenter for the add document screen under the classroom package.
    return AddDocumentPresenterFactory.provideAddDocumentPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MemberActivity.
   */
  private MemberPresenter getMemberDependencies() {
    // MemberPresenterFactory.provideMemberPresenter serves MemberActivity only. The class member
    // manager screen goes through ClassMemberManagePresenterFactory.
    return MemberPresenterFactory.provideMemberPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AddNumberActivity.
   */
  private AddNumberPresenter getAddNumberDependencies() {
    // AddNumberPresenterFactory follows the ...PresenterFactory.provide...Presenter naming used by
    // most factories in this part.
    return AddNumberPresenterFactory.provideAddNumberPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by NotificationActivity.
   */
  private NotificationPresenter getNotificationDependencies() {
    // Returns NotificationPresenter. Like every helper, it fails with NullPointerException before
    // the factory runs if appComponent returns null.
    return NotificationPresenterFactory.provideNotificationPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AddTimeTableActivity through AddTimetablePresenterFactory. The capitalisation of
   * TimeTable differs between the two names.
   */
  private AddTimeTablePresenter getAddTimeTableDependencies() {
    // Calls provideAddTimetablePresenter with the module, data source and schedulers, in that
    // order.
    return AddTimetablePresenterFactory.provideAddTimetablePresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by OverviewConvoPrayActivity through ConvoPrayOverviewPresenterFactory.
   */
  private OverviewPresenter getOverviewConvoPrayDependencies() {
    // ConvoPrayOverviewPresenterFactory returns OverviewPresenter, a type whose name alone does
    // not say which screen it belongs to.
    return ConvoPrayOverviewPresenterFactory.provideConvoPrayOverviewPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AdminGroupActivity. The approve screen under admingroup has its own helper.
   */
  private AdminGroupPresenter getAdminGroupDependencies() {
    // Calls AdminGroupPresenterFactory.provideAdminGroupPresenter. The approve screen instead
    // reaches ApproveUserGroupPresenterFactory.provide.
    return AdminGroupPresenterFactory.provideAdminGroupPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by PrayRoomActivity.
   */
  private PrayRoomPresenter getPrayRoomDependencies() {
    // Calls PrayRoomPresenterFactory.providePrayRoomPresenter. The prayroom comment screen uses a
    // module method instead of this factory.
    return PrayRoomPresenterFactory.providePrayRoomPresenter(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AllPostActivity.
   */
  private AllPostPresenter getAllPostDependencies() {
    // AllPostFactory.provide serves the all post screen under forum. The forum and subforum
    // screens use module methods.
    return AllPostFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ProfileUserActivity.
   */
  private ProfileUserPresenter getProfileUserDependencies() {
    // ProfileUserFactory.provide is another factory whose method carries no screen name.
    return ProfileUserFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ApproveUserGroupActivity through ApproveUserGroupPresenterFactory.
   */
  private ApproveUserGroupPresenter getApproveUserGroupDependencies() {
    // Unlike the other PresenterFactory classes, this one exposes plain provide rather than a
    // provide...Presenter method.
    return ApproveUserGroupPresenterFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SearchGroupActivity.
   */
  private SearchGroupPresenter getSearchGroupDependencies() {
    // SearchGroupFactory.provide returns SearchGroupPresenter from the shared module and the two
    // checked inputs.
    return SearchGroupFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by BuddhismClassActivity through ClassroomFactory.
   */
  private ClassroomPresenter getBuddhismClassDependencies() {
    // ClassroomFactory.provide returns ClassroomPresenter. The activity it serves is
    // BuddhismClassActivity, which has a different name.
    return ClassroomFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SearchMantraActivity.
   */
  private SearchMantraPresenter getSearchMantraDependencies() {
    // SearchMantraFactory.provide returns SearchMantraPresenter, using the same argument order as
    // every factory here.
    return SearchMantraFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ChangePassClassActivity, the class password change screen. The group password change
   * screen uses getChangePasswordGroupDependencies.
   */
  private ChangePassPresenter getChangePassPresenterDependencies() {
    // ChangePassFactory.provide serves only the class password change screen.
    return ChangePassFactory.provide(viewModelModule,
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SetPasswordGroupActivity. The class password screen uses getClassPasswordDependencies
   * instead.
   */
  private SetPasswordGroupPresenter getSetPasswordGroupDependencies() {
    // The module method is provideSettingPassGroupViewModel, named after the settingpassgroup
    // package.
    return viewModelModule.provideSettingPassGroupViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ChangePasswordGroupActivity.
   */
  private ChangePasswordGroupPresenter getChangePasswordGroupDependencies() {
    // Uses provideChangePassGroupViewModel on the module, not ChangePassFactory, which serves the
    // class screen.
    return viewModelModule.provideChangePassGroupViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by SettingClassActivity.
   */
  private SettingClassPresenter getSettingClassPresenterDependencies() {
    // Calls provideSettingClassViewModel, the last of the direct module calls. The presenter goes
    // to SettingClassActivity.
    return viewModelModule.provideSettingClassViewModel(
        Preconditions.checkNotNull(appComponent.getAppDataSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getAppSchedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each inject override only forwards to its injectMembers helper and drops the returned
   * instance. The activity passed in is the one that receives the presenter.
   */
  @Override
  public void injectListRequestClass(ListRequestClassActivity activity) {
    // Trace: injectListRequestClass(a) calls injectMembersListRequestClassActivity(a). That calls
    // getListRequestClassDependencies, which calls
    // ClassMemberRequestFactory.proxyProvideClassMemberRequest with the module, the data source
    // and the schedulers. The result goes with a to ActivityMembersInjector.injectViewModel.
    injectMembersListRequestClassActivity(activity);
  }

  /**
   * These overrides are the only link to ActivityComponent. An abstract method added there without
   * a matching override here fails to compile, because this class is final and concrete.
   */
  @Override
  public void injectDeities(DeitiesActivity activity) {
    // Ends at DeitiesPresenterFactory.proxyProvideDeitiesPresenter, through
    // injectMembersDeitiesActivity and getDeitiesDependencies.
    injectMembersDeitiesActivity(activity);
  }

  @Override
  public void injectEditChallenge(EditChallengeActivity activity) {
    // Ends at EditChallengeFactory.provide. If appComponent yields null, the NullPointerException
    // propagates out of this method and the activity receives nothing.
    injectMembersEditChallengeActivity(activity);
  }

  @Override
  public void injectPrayRoom(PrayRoomActivity activity) {
    // Ends at PrayRoomPresenterFactory.providePrayRoomPresenter, through the PrayRoom helpers.
    injectMembersPrayRoomActivity(activity);
  }

  @Override
  public void injectLogin(LoginActivity activity) {
    // Calling this twice on the same activity runs the whole chain twice. Each run passes whatever
    // the factory returns to injectViewModel, because this class keeps no record of earlier
    // injections.
    injectMembersLoginActivity(activity);
  }

  @Override
  public void injectProfileUser(ProfileUserActivity activity) {
    // Ends at ProfileUserFactory.provide, through injectMembersProfileUserActivity.
    injectMembersProfileUserActivity(activity);
  }

  @Override
  public void injectEditTextClass(EditTextClassActivity activity) {
    // Ends at EditTextClassFactory.provide, through injectMembersEditTextClassActivity.
    injectMembersEditTextClassActivity(activity);
  }

  @Override
  public void injectSplash(SplashActivity activity) {
    // Ends at the module's provideSplashViewModel, through getSplashPresenterDependencies.
    injectMembersSplashActivity(activity);
  }

  @Override
  public void injectLanguage(LanguageActivity activity) {
    // Ends at LanguageScreenFactory.provideLanguageScreen.
    injectMembersLanguageActivity(activity);
  }

  @Override
  public void injectContact(OmAhHumContactActivity activity) {
    // The method is named injectContact, but the activity is OmAhHumContactActivity. The chain
    // ends at ContactProvidesFactory.provideContact.
    injectMembersOmAhHumContactActivity(activity);
  }

  @Override
  public void injectDetailFrame(DetailFrameActivity activity) {
    // Ends at FramePresenterFactory.provideFramePresenter, through getDetailFrameDependencies.
    injectMembersDetailFrameActivity(activity);
  }

  @Override
  public void injectWebview(WebviewActivity activity) {
    // Ends at WebViewScreenFactory.provideWebViewScreen, through getWebviewDependencies.
    injectMembersWebviewActivity(activity);
  }

  @Override
  public void injectApproveUserGroup(ApproveUserGroupActivity activity) {
    // Ends at ApproveUserGroupPresenterFactory.provide, through the ApproveUserGroup helpers.
    injectMembersApproveUserGroupActivity(activity);
  }

  @Override
  public void injectAddNumber(AddNumberActivity activity) {
    // Ends at AddNumberPresenterFactory.provideAddNumberPresenter.
    injectMembersAddNumberActivity(activity);
  }

  @Override
  public void injectVideoTutorial(VideoTutorialActivity activity) {
    // Ends at TutorialScreenFactory.provideTutorialScreen, through getVideoTutorialDependencies.
    injectMembersVideoTutorialActivity(activity);
  }

  @Override
  public void injectListDeity(ListDeityActivity activity) {
    // Goes through injectMembersListDeityActivity, then getDeityLibDependencies, and ends at
    // DeityLibProviderFactory.provideDeityLib.
    injectMembersListDeityActivity(activity);
  }

  @Override
  public void injectMantra(MantraActivity activity) {
    // Ends at MantraPresenterFactory.provideMantraPresenter, through getMantraDependencies.
    injectMembersMantraActivity(activity);
  }

  @Override
  public void injectClassPassword(ClassPasswordActivity activity) {
    // Ends at the module's provideSetPassViewModel, through getClassPasswordDependencies.
    injectMembersClassPasswordActivity(activity);
  }

  @Override
  public void injectSearchGroup(SearchGroupActivity activity) {
    // Ends at SearchGroupFactory.provide, through injectMembersSearchGroupActivity.
    injectMembersSearchGroupActivity(activity);
  }

  @Override
  public void injectSearchMantra(SearchMantraActivity activity) {
    // Ends at SearchMantraFactory.provide, through injectMembersSearchMantraActivity.
    injectMembersSearchMantraActivity(activity);
  }

  @Override
  public void injectValidateUser(ValidateUserActivity activity) {
    // Ends at ValidateUserFactory.provideValidateUser, through getValidateUserDependencies.
    injectMembersValidateUserActivity(activity);
  }

  @Override
  public void injectAllPost(AllPostActivity activity) {
    // Ends at AllPostFactory.provide, through getAllPostDependencies.
    injectMembersAllPostActivity(activity);
  }

  @Override
  public void injectDetailCategoryDocumentClass(DetailCategoryDocumentClassActivity activity) {
    // Ends at DetailCategoryFactory.proxyProvideDetailCategory, through
    // getDetailCategoryDocumentClassDependencies.
    injectMembersDetailCategoryDocumentClassActivity(activity);
  }

  @Override
  public void injectCreateEventOfflineClass(CreateEventOfflineClassActivity activity) {
    // Ends at CreateEventOfflinePresenterFactory.provideCreateEventOfflinePresenter.
    injectMembersCreateEventOfflineClassActivity(activity);
  }

  @Override
  public void injectAdminGroup(AdminGroupActivity activity) {
    // Ends at AdminGroupPresenterFactory.provideAdminGroupPresenter, through
    // getAdminGroupDependencies.
    injectMembersAdminGroupActivity(activity);
  }

  @Override
  public void injectSettingGroup(SettingGroupActivity activity) {
    // Ends at the module's provideSettingGroupViewModel, through getSettingGroupDependencies.
    injectMembersSettingGroupActivity(activity);
  }

  @Override
  public void injectCreateEventOnlineClass(CreateEventOnlineClassActivity activity) {
    // Ends at CreateEventOnlinePresenterFactory.provideCreateEventOnlinePresenter.
    injectMembersCreateEventOnlineClassActivity(activity);
  }

  @Override
  public void injectNotification(NotificationActivity activity) {
    // Ends at NotificationPresenterFactory.provideNotificationPresenter.
    injectMembersNotificationActivity(activity);
  }

  @Override
  public void injectSignUp(SignUpActivity activity) {
    // Ends at the module's provideSignupViewModel, through getSignUpDependencies.
    injectMembersSignUpActivity(activity);
  }

  @Override
  public void injectForum(ForumActivity activity) {
    // Ends at the module's provideForumViewModel, through getForumDependencies.
    injectMembersForumActivity(activity);
  }

  @Override
  public void injectCreateTimeTable(CreateTimeTableActivity activity) {
    // Ends at CreateTimetableFactory.proxyProvideCreateTimetable, through
    // getCreateTimeTableDependencies.
    injectMembersCreateTimeTableActivity(activity);
  }

  @Override
  public void injectMember(MemberActivity activity) {
    // Ends at MemberPresenterFactory.provideMemberPresenter, through getMemberDependencies.
    injectMembersMemberActivity(activity);
  }

  @Override
  public void injectAddTimeTable(AddTimeTableActivity activity) {
    // Ends at AddTimetablePresenterFactory.provideAddTimetablePresenter.
    injectMembersAddTimeTableActivity(activity);
  }

  @Override
  public void injectListGroup(ListGroupActivity activity) {
    // Ends at ListGroupProviderFactory.provideListGroup, through getListGroupDependencies.
    injectMembersListGroupActivity(activity);
  }

  @Override
  public void injectSettingClass(SettingClassActivity activity) {
    // Ends at the module's provideSettingClassViewModel, through
    // getSettingClassPresenterDependencies.
    injectMembersSettingClassActivity(activity);
  }

  @Override
  public void injectBuddhismClass(BuddhismClassActivity activity) {
    // Ends at ClassroomFactory.provide, through getBuddhismClassDependencies.
    injectMembersBuddhismClassActivity(activity);
  }

  @Override
  public void injectAddDocumentClass(AddDocumentClassActivity activity) {
    // Goes through injectMembersAddDocumentClassActivity, then
    // getAddDocumentPresenterDependencies, and ends at
    // AddDocumentPresenterFactory.provideAddDocumentPresenter.
    injectMembersAddDocumentClassActivity(activity);
  }

  @Override
  public void injectEditGroup(EditGroupActivity activity) {
    // Ends at EditGroupFactory.provide, through getEditGroupDependencies.
    injectMembersEditGroupActivity(activity);
  }

  @Override
  public void injectDetailEvent(DetailEventActivity activity) {
    // Ends at EventDetailPresenterFactory.provideEventDetailPresenter, through
    // getDetailEventDependencies.
    injectMembersDetailEventActivity(activity);
  }

  @Override
  public void injectListSoul(ListSoulActivity activity) {
    // Ends at ListSoulFactory.proxyProvideListSoul, through getListSoulDependencies.
    injectMembersListSoulActivity(activity);
  }

  @Override
  public void injectComment(CommentActivity activity) {
    // Ends at the module's provideConvoViewModel, through getCommentDependencies.
    injectMembersCommentActivity(activity);
  }

  @Override
  public void injectCommentPray(CommentPrayActivity activity) {
    // Ends at the module's provideCommentPrayViewModel, through getCommentPrayDependencies.
    injectMembersCommentPrayActivity(activity);
  }

  @Override
  public void injectComplete(CompleteActivity activity) {
    // Ends at the module's provideCompleteViewModel, through getCompleteDependencies.
    injectMembersCompleteActivity(activity);
  }

  @Override
  public void injectMemberManagerClass(MemberManagerClassActivity activity) {
    // Ends at ClassMemberManagePresenterFactory.provideClassMemberManagePresenter.
    injectMembersMemberManagerClassActivity(activity);
  }

  @Override
  public void injectHistory(HistoryActivity activity) {
    // Ends at the module's provideHistoryViewModel, through getHistoryDependencies.
    injectMembersHistoryActivity(activity);
  }

  @Override
  public void injectDetailDeity(DetailDeityActivity activity) {
    // Ends at DetailDeityPresenterFactory.proxyProvideDetailDeityPresenter, through
    // getDetailDeityDependencies.
    injectMembersDetailDeityActivity(activity);
  }

  @Override
  public void injectSubForum(SubForumActivity activity) {
    // Ends at the module's provideSubforumViewModel, through getSubForumDependencies.
    injectMembersSubForumActivity(activity);
  }

  @Override
  public void injectDetailChallenge(DetailChallengeActivity activity) {
    // Ends at DetailChallengeFactory.provide, through getDetailChallengeDependencies.
    injectMembersDetailChallengeActivity(activity);
  }

  @Override
  public void injectCommon(CommonActivity activity) {
    // Ends at the module's provideHomeViewModel, through injectMembersCommonActivity and
    // getCommonDependencies.
    injectMembersCommonActivity(activity);
  }

  @Override
  public void injectGeneralSetting(GeneralSettingActivity activity) {
    // Ends at the module's provideGeneralSettingViewModel.
    injectMembersGeneralSettingActivity(activity);
  }

  @Override
  public void injectIntroduceOtherClass(IntroduceOtherClassActivity activity) {
    // Ends at ClassroomOtherClassFactory.provideClassroomOtherClass, through
    // getIntroduceOtherClassDependencies.
    injectMembersIntroduceOtherClassActivity(activity);
  }

  @Override
  public void injectListMantra(ListMantraActivity activity) {
    // Ends at ListMantraProviderFactory.provideListMantra, through getListMantraDependencies.
    injectMembersListMantraActivity(activity);
  }

  @Override
  public void injectOverviewConvoPray(OverviewConvoPrayActivity activity) {
    // Ends at ConvoPrayOverviewPresenterFactory.provideConvoPrayOverviewPresenter.
    injectMembersOverviewConvoPrayActivity(activity);
  }

  @Override
  public void injectChangePassClass(ChangePassClassActivity activity) {
    // Ends at ChangePassFactory.provide, through getChangePassPresenterDependencies.
    injectMembersChangePassClassActivity(activity);
  }

  @Override
  public void injectDetailSoul(DetailSoulActivity activity) {
    // Ends at SoulDetailPresenterFactory.provideSoulDetailPresenter, through
    // getDetailSoulDependencies.
    injectMembersDetailSoulActivity(activity);
  }

  @Override
  public void injectCreateEventClass(CreateEventClassActivity activity) {
    // Ends at CreateClassEventScreenFactory.provideCreateClassEventScreen.
    injectMembersCreateEventClassActivity(activity);
  }

  @Override
  public void injectListChallenge(ListChallengeActivity activity) {
    // Ends at ListChallengeScreenFactory.provideListChallengeScreen.
    injectMembersListChallengeActivity(activity);
  }

  @Override
  public void injectListClass(ListClassActivity activity) {
    // Ends at ListClassScreenFactory.provideListClassScreen, through getListClassDependencies.
    injectMembersListClassActivity(activity);
  }

  @Override
  public void injectGroup(GroupActivity activity) {
    // Ends at the module's provideDetailGroupViewModel, through getGroupDependencies.
    injectMembersGroupActivity(activity);
  }

  @Override
  public void injectCreatePost(CreatePostActivity activity) {
    // Ends at CreatePostProviderFactory.provideCreatePost, through getCreatePostDependencies.
    injectMembersCreatePostActivity(activity);
  }

  /**
   * The parameter keeps the acticity spelling of the class it belongs to.
   */
  @Override
  public void injectListMedia(ListMediaActicity acticity) {
    // Ends at ListMediaProviderFactory.provideListMedia, through getListMediaDependencies.
    injectMembersListMediaActicity(acticity);
  }

  @Override
  public void injectSetPasswordGroup(SetPasswordGroupActivity activity) {
    // Ends at the module's provideSettingPassGroupViewModel, through
    // getSetPasswordGroupDependencies.
    injectMembersSetPasswordGroupActivity(activity);
  }

  @Override
  public void injectChangePasswordGroup(ChangePasswordGroupActivity activity) {
    // Ends at the module's provideChangePassGroupViewModel, through
    // getChangePasswordGroupDependencies.
    injectMembersChangePasswordGroupActivity(activity);
  }

  @Override
  public void injectCreateGroup(CreateGroupActivity activity) {
    // Ends at CreateGroupProviderFactory.provideCreateGroup, through getCreateGroupDependencies.
    injectMembersCreateGroupActivity(activity);
  }

  @Override
  public void injectMain(MainActivity activity) {
    // Ends at MainScreenFactory.proxyProvideMainScreen, through getMainDependencies.
    injectMembersMainActivity(activity);
  }

  @Override
  public void injectCreateClass(CreateClassActivity activity) {
    // Ends at CreateClassScreenFactory.provideCreateClassScreen, through
    // getCreateClassDependencies.
    injectMembersCreateClassActivity(activity);
  }

  @Override
  public void injectCreateSoul(CreateSoulActivity activity) {
    // Ends at CreateSoulProviderFactory.provideCreateSoul, through getCreateSoulDependencies.
    injectMembersCreateSoulActivity(activity);
  }

  @Override
  public void injectDetailCategoryMantra(DetailCategoryMantraActivity activity) {
    // Ends at DetailMantraCategoryFactory.proxyProvideDetailMantraCategory, the last inject
    // override.
    injectMembersDetailCategoryMantraActivity(activity);
  }

  /**
   * The only way to obtain this component, because the constructor is private.
   */
  public static ActivityComponentBuilder builder() {
    // Each call returns a separate builder with both fields null. Two components from two builders
    // share inputs only if the same module and app component are passed to both.
    return new ActivityComponentBuilder();
  }

  /**
   * Collects the two inputs the component needs. Both start as null and stay null until their
   * setter is called.
   */
  public static final class ActivityComponentBuilder {
    /**
     * Stays null until viewModelModule(...) is called. build rejects it while it is still null.
     */
    private ViewModelModule viewModelModule;

    /**
     * Stays null until appComponent(...) is called. build checks it second, after the module.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get a builder outside this class.
     */
    private ActivityComponentBuilder() {
    }

    /**
     * Returns the builder, so calls can be chained. The value is stored as returned by checkNotNull, and
     * calling again replaces the earlier value.
     */
    public ActivityComponentBuilder viewModelModule(ViewModelModule viewModelModule) {
      // A null argument throws NullPointerException here rather than at build, and the field keeps
      // whatever value it held before.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      // Returning this allows builder().viewModelModule(m).appComponent(a).build() to be written
      // as a single expression.
      return this;
    }

    /**
     * Chainable like viewModelModule. Without this call, build hands a null appComponent to
     * checkBuilderRequirement.
     */
    public ActivityComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, so a builder that has passed this
      // line always holds a non-null app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // The setters can be called in either order. Only build cares that both have run.
      return this;
    }

    /**
     * Reads both fields, so both setters should run first. Each field is passed with its class to
     * checkBuilderRequirement before the component is constructed. A later setter call does not affect a component
     * that was already built, because the values are copied into its final fields.
     */
    public ActivityComponent build() {
      // This check runs before the appComponent check. For example, if neither setter ran, the
      // IllegalStateException names ViewModelModule, and a missing app component is reported only
      // once the module is set.
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      // Reached only when the module is present. A null here throws IllegalStateException naming
      // AppComponent, and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order matches the private constructor. Because the two types differ, swapping
      // them would not compile.
      return new ActivityComponentImpl(viewModelModule, appComponent);
    }
  }

  /**
   * Only the builder calls this. Both fields are final and stay fixed for the life of the
   * component.
   */
  private ActivityComponentImpl(ViewModelModule viewModelModule,AppComponent appComponent) {
    // Assigned in the opposite order to the parameters. No other code runs between the two
    // assignments, so the order has no effect.
    this.appComponent = appComponent;
    // After this line both final fields are set and non-null, because build checked them. Every
    // get...Dependencies helper relies on this.
    this.viewModelModule = viewModelModule;
  }

  /**
   * Every injectMembers helper asks its get...Dependencies method for a presenter and sets it on
   * the activity through ActivityMembersInjector. It returns the same instance, which the inject
   * overrides ignore.
   */
  private ListRequestClassActivity injectMembersListRequestClassActivity(
      ListRequestClassActivity instance) {
    // The presenter is built before injectViewModel runs. If getListRequestClassDependencies
    // throws, the activity is left untouched and the exception leaves this method.
    ActivityMembersInjector.injectViewModel(instance, getListRequestClassDependencies());
    return instance;
  }

  private ListSoulActivity injectMembersListSoulActivity(ListSoulActivity instance) {
    // The presenter comes from ListSoulFactory.proxyProvideListSoul. The return value is the same
    // activity reference that was passed in.
    ActivityMembersInjector.injectViewModel(instance, getListSoulDependencies());
    return instance;
  }

  private LoginActivity injectMembersLoginActivity(LoginActivity instance) {
    // The login presenter is built and handed over in one statement. injectViewModel never sees a
    // partly prepared presenter from this class.
    ActivityMembersInjector.injectViewModel(instance, getLoginDependencies());
    return instance;
  }

  private MainActivity injectMembersMainActivity(MainActivity instance) {
    // The presenter comes from MainScreenFactory.proxyProvideMainScreen and is handed over
    // together with the MainActivity instance.
    ActivityMembersInjector.injectViewModel(instance, getMainDependencies());
    return instance;
  }

  private MantraActivity injectMembersMantraActivity(MantraActivity instance) {
    // The presenter comes from MantraPresenterFactory.provideMantraPresenter and is passed
    // alongside MantraActivity.
    ActivityMembersInjector.injectViewModel(instance, getMantraDependencies());
    return instance;
  }

  private MemberActivity injectMembersMemberActivity(MemberActivity instance) {
    // Distinct from injectMembersMemberManagerClassActivity. MemberActivity takes MemberPresenter,
    // not the class member manager presenter.
    ActivityMembersInjector.injectViewModel(instance, getMemberDependencies());
    return instance;
  }

  private MemberManagerClassActivity injectMembersMemberManagerClassActivity(
      MemberManagerClassActivity instance) {
    // Takes the presenter from ClassMemberManagePresenterFactory through
    // getMemberManagerClassDependencies.
    ActivityMembersInjector.injectViewModel(instance, getMemberManagerClassDependencies());
    return instance;
  }

  private AddDocumentClassActivity injectMembersAddDocumentClassActivity(
      AddDocumentClassActivity instance) {
    // The helper name keeps the word Presenter, unlike most of its neighbours. The presenter comes
    // from AddDocumentPresenterFactory.
    ActivityMembersInjector.injectViewModel(instance, getAddDocumentPresenterDependencies());
    return instance;
  }

  private NotificationActivity injectMembersNotificationActivity(
      NotificationActivity instance) {
    // The presenter comes from NotificationPresenterFactory.provideNotificationPresenter and is
    // passed with NotificationActivity.
    ActivityMembersInjector.injectViewModel(instance, getNotificationDependencies());
    return instance;
  }

  private AddNumberActivity injectMembersAddNumberActivity(AddNumberActivity instance) {
    // The presenter comes from AddNumberPresenterFactory.provideAddNumberPresenter.
    ActivityMembersInjector.injectViewModel(instance, getAddNumberDependencies());
    return instance;
  }

  /**
   * The contact screen is named OmAhHumContactActivity, but its helper is getContactDependencies.
   */
  private OmAhHumContactActivity injectMembersOmAhHumContactActivity(
      OmAhHumContactActivity instance) {
    // The presenter comes from ContactProvidesFactory.provideContact, with inputs read from
    // appComponent during this call.
    ActivityMembersInjector.injectViewModel(instance, getContactDependencies());
    return instance;
  }

  private AddTimeTableActivity injectMembersAddTimeTableActivity(
      AddTimeTableActivity instance) {
    // The presenter comes from AddTimetablePresenterFactory. The create timetable screen has a
    // separate helper further down.
    ActivityMembersInjector.injectViewModel(instance, getAddTimeTableDependencies());
    return instance;
  }

  private OverviewConvoPrayActivity injectMembersOverviewConvoPrayActivity(
      OverviewConvoPrayActivity instance) {
    // Hands over OverviewPresenter from ConvoPrayOverviewPresenterFactory, together with
    // OverviewConvoPrayActivity.
    ActivityMembersInjector.injectViewModel(instance, getOverviewConvoPrayDependencies());
    return instance;
  }

  private AdminGroupActivity injectMembersAdminGroupActivity(AdminGroupActivity instance) {
    // Hands over AdminGroupPresenter. ApproveUserGroupActivity is injected by its own helper
    // below.
    ActivityMembersInjector.injectViewModel(instance, getAdminGroupDependencies());
    return instance;
  }

  private PrayRoomActivity injectMembersPrayRoomActivity(PrayRoomActivity instance) {
    // Hands over PrayRoomPresenter. CommentPrayActivity, also in the prayroom package, is injected
    // by a separate helper.
    ActivityMembersInjector.injectViewModel(instance, getPrayRoomDependencies());
    return instance;
  }

  private AllPostActivity injectMembersAllPostActivity(AllPostActivity instance) {
    // Hands over AllPostPresenter from AllPostFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getAllPostDependencies());
    return instance;
  }

  private ProfileUserActivity injectMembersProfileUserActivity(
      ProfileUserActivity instance) {
    // Hands over ProfileUserPresenter from ProfileUserFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getProfileUserDependencies());
    return instance;
  }

  private ApproveUserGroupActivity injectMembersApproveUserGroupActivity(
      ApproveUserGroupActivity instance) {
    // Hands over ApproveUserGroupPresenter from ApproveUserGroupPresenterFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getApproveUserGroupDependencies());
    return instance;
  }

  private SearchGroupActivity injectMembersSearchGroupActivity(
      SearchGroupActivity instance) {
    // Hands over SearchGroupPresenter from SearchGroupFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getSearchGroupDependencies());
    return instance;
  }

  private BuddhismClassActivity injectMembersBuddhismClassActivity(
      BuddhismClassActivity instance) {
    // BuddhismClassActivity receives ClassroomPresenter, built by ClassroomFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getBuddhismClassDependencies());
    return instance;
  }

  private SearchMantraActivity injectMembersSearchMantraActivity(
      SearchMantraActivity instance) {
    // Hands over SearchMantraPresenter from SearchMantraFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getSearchMantraDependencies());
    return instance;
  }

  /**
   * ChangePassClassActivity takes the presenter from getChangePassPresenterDependencies. The
   * mismatch in names is easy to miss when adding screens.
   */
  private ChangePassClassActivity injectMembersChangePassClassActivity(
      ChangePassClassActivity instance) {
    // The presenter comes from ChangePassFactory.provide, so ChangePassClassActivity never
    // receives a group password presenter.
    ActivityMembersInjector.injectViewModel(instance, getChangePassPresenterDependencies());
    return instance;
  }

  private SetPasswordGroupActivity injectMembersSetPasswordGroupActivity(
      SetPasswordGroupActivity instance) {
    // The presenter comes from the module's provideSettingPassGroupViewModel.
    ActivityMembersInjector.injectViewModel(instance, getSetPasswordGroupDependencies());
    return instance;
  }

  private ChangePasswordGroupActivity injectMembersChangePasswordGroupActivity(
      ChangePasswordGroupActivity instance) {
    // The presenter comes from the module's provideChangePassGroupViewModel, not from
    // ChangePassFactory.
    ActivityMembersInjector.injectViewModel(instance, getChangePasswordGroupDependencies());
    return instance;
  }

  private SettingClassActivity injectMembersSettingClassActivity(
      SettingClassActivity instance) {
    // The helper name keeps the word Presenter. The presenter comes from the module's
    // provideSettingClassViewModel.
    ActivityMembersInjector.injectViewModel(instance, getSettingClassPresenterDependencies());
    return instance;
  }

  private ClassPasswordActivity injectMembersClassPasswordActivity(
      ClassPasswordActivity instance) {
    // ClassPasswordActivity receives SetPassPresenter from the module's provideSetPassViewModel.
    ActivityMembersInjector.injectViewModel(instance, getClassPasswordDependencies());
    return instance;
  }

  private SettingGroupActivity injectMembersSettingGroupActivity(
      SettingGroupActivity instance) {
    // Hands over SettingGroupPresenter from the module's provideSettingGroupViewModel.
    ActivityMembersInjector.injectViewModel(instance, getSettingGroupDependencies());
    return instance;
  }

  private CommentActivity injectMembersCommentActivity(CommentActivity instance) {
    // The convo CommentActivity receives CommentPresenter from provideConvoViewModel.
    ActivityMembersInjector.injectViewModel(instance, getCommentDependencies());
    return instance;
  }

  private SignUpActivity injectMembersSignUpActivity(SignUpActivity instance) {
    // Hands over SignUpPresenter from the module's provideSignupViewModel.
    ActivityMembersInjector.injectViewModel(instance, getSignUpDependencies());
    return instance;
  }

  private CommentPrayActivity injectMembersCommentPrayActivity(
      CommentPrayActivity instance) {
    // CommentPrayActivity receives CommentPrayPresenter, which is separate from the convo
    // CommentPresenter.
    ActivityMembersInjector.injectViewModel(instance, getCommentPrayDependencies());
    return instance;
  }

  private SplashActivity injectMembersSplashActivity(SplashActivity instance) {
    // The helper it calls keeps the word Presenter in its name, getSplashPresenterDependencies,
    // unlike most helpers.
    ActivityMembersInjector.injectViewModel(instance, getSplashPresenterDependencies());
    return instance;
  }

  private CommonActivity injectMembersCommonActivity(CommonActivity instance) {
    // CommonActivity receives HomePresenter from the module's provideHomeViewModel.
    ActivityMembersInjector.injectViewModel(instance, getCommonDependencies());
    return instance;
  }

  private SubForumActivity injectMembersSubForumActivity(SubForumActivity instance) {
    // Hands over SubForumPresenter from provideSubforumViewModel.
    ActivityMembersInjector.injectViewModel(instance, getSubForumDependencies());
    return instance;
  }

  private CompleteActivity injectMembersCompleteActivity(CompleteActivity instance) {
    // Hands over CompletePresenter from provideCompleteViewModel.
    ActivityMembersInjector.injectViewModel(instance, getCompleteDependencies());
    return instance;
  }

  private ValidateUserActivity injectMembersValidateUserActivity(
      ValidateUserActivity instance) {
    // Hands over ValidateUserPresenter from ValidateUserFactory.provideValidateUser.
    ActivityMembersInjector.injectViewModel(instance, getValidateUserDependencies());
    return instance;
  }

  private CreateClassActivity injectMembersCreateClassActivity(
      CreateClassActivity instance) {
    // Hands over CreateClassPresenter from CreateClassScreenFactory.provideCreateClassScreen.
    ActivityMembersInjector.injectViewModel(instance, getCreateClassDependencies());
    return instance;
  }

  private VideoTutorialActivity injectMembersVideoTutorialActivity(
      VideoTutorialActivity instance) {
    // Hands over VideoTutorialPresenter from TutorialScreenFactory.provideTutorialScreen.
    ActivityMembersInjector.injectViewModel(instance, getVideoTutorialDependencies());
    return instance;
  }

  private CreateEventClassActivity injectMembersCreateEventClassActivity(
      CreateEventClassActivity instance) {
    // Hands over CreateEventClassPresenter. The offline and online variants each have their own
    // helpers.
    ActivityMembersInjector.injectViewModel(instance, getCreateEventClassDependencies());
    return instance;
  }

  private WebviewActivity injectMembersWebviewActivity(WebviewActivity instance) {
    // WebviewActivity receives WebviewPresenter from WebViewScreenFactory.provideWebViewScreen.
    ActivityMembersInjector.injectViewModel(instance, getWebviewDependencies());
    return instance;
  }

  private CreateEventOfflineClassActivity injectMembersCreateEventOfflineClassActivity(
      CreateEventOfflineClassActivity instance) {
    // Hands over CreateEventOfflinePresenter from CreateEventOfflinePresenterFactory.
    ActivityMembersInjector.injectViewModel(instance, getCreateEventOfflineClassDependencies());
    return instance;
  }

  private CreateEventOnlineClassActivity injectMembersCreateEventOnlineClassActivity(
      CreateEventOnlineClassActivity instance) {
    // Hands over CreateEventOnlinePresenter from CreateEventOnlinePresenterFactory.
    ActivityMembersInjector.injectViewModel(instance, getCreateEventOnlineClassDependencies());
    return instance;
  }

  private CreateGroupActivity injectMembersCreateGroupActivity(
      CreateGroupActivity instance) {
    // Hands over CreateGroupPresenter from CreateGroupProviderFactory.provideCreateGroup.
    ActivityMembersInjector.injectViewModel(instance, getCreateGroupDependencies());
    return instance;
  }

  private CreatePostActivity injectMembersCreatePostActivity(CreatePostActivity instance) {
    // Hands over CreatePostPresenter from CreatePostProviderFactory.provideCreatePost.
    ActivityMembersInjector.injectViewModel(instance, getCreatePostDependencies());
    return instance;
  }

  private CreateSoulActivity injectMembersCreateSoulActivity(CreateSoulActivity instance) {
    // Hands over CreateSoulPresenter from CreateSoulProviderFactory.provideCreateSoul.
    ActivityMembersInjector.injectViewModel(instance, getCreateSoulDependencies());
    return instance;
  }

  private CreateTimeTableActivity injectMembersCreateTimeTableActivity(
      CreateTimeTableActivity instance) {
    // Hands over CreateTimeTablePresenter from CreateTimetableFactory.proxyProvideCreateTimetable.
    ActivityMembersInjector.injectViewModel(instance, getCreateTimeTableDependencies());
    return instance;
  }

  private DeitiesActivity injectMembersDeitiesActivity(DeitiesActivity instance) {
    // Hands over DeitiesPresenter from DeitiesPresenterFactory.proxyProvideDeitiesPresenter.
    ActivityMembersInjector.injectViewModel(instance, getDeitiesDependencies());
    return instance;
  }

  private DetailCategoryDocumentClassActivity injectMembersDetailCategoryDocumentClassActivity(
      DetailCategoryDocumentClassActivity instance) {
    // Hands over DetailCategoryPresenter, the document category presenter, not the mantra one.
    ActivityMembersInjector.injectViewModel(instance, getDetailCategoryDocumentClassDependencies());
    return instance;
  }

  private DetailCategoryMantraActivity injectMembersDetailCategoryMantraActivity(
      DetailCategoryMantraActivity instance) {
    // Hands over DetailCategoryMantraPresenter from DetailMantraCategoryFactory.
    ActivityMembersInjector.injectViewModel(instance, getDetailCategoryMantraDependencies());
    return instance;
  }

  private DetailChallengeActivity injectMembersDetailChallengeActivity(
      DetailChallengeActivity instance) {
    // Hands over DetailChallengePresenter from DetailChallengeFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getDetailChallengeDependencies());
    return instance;
  }

  private DetailDeityActivity injectMembersDetailDeityActivity(
      DetailDeityActivity instance) {
    // Hands over DetailDeityPresenter from
    // DetailDeityPresenterFactory.proxyProvideDetailDeityPresenter.
    ActivityMembersInjector.injectViewModel(instance, getDetailDeityDependencies());
    return instance;
  }

  private DetailEventActivity injectMembersDetailEventActivity(
      DetailEventActivity instance) {
    // Hands over DetailEventPresenter from EventDetailPresenterFactory.
    ActivityMembersInjector.injectViewModel(instance, getDetailEventDependencies());
    return instance;
  }

  private DetailFrameActivity injectMembersDetailFrameActivity(
      DetailFrameActivity instance) {
    // Hands over DetailFramePresenter from FramePresenterFactory.provideFramePresenter.
    ActivityMembersInjector.injectViewModel(instance, getDetailFrameDependencies());
    return instance;
  }

  private DetailSoulActivity injectMembersDetailSoulActivity(DetailSoulActivity instance) {
    // Hands over DetailSoulPresenter from SoulDetailPresenterFactory.
    ActivityMembersInjector.injectViewModel(instance, getDetailSoulDependencies());
    return instance;
  }

  private EditChallengeActivity injectMembersEditChallengeActivity(
      EditChallengeActivity instance) {
    // Hands over EditChallengePresenter from EditChallengeFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getEditChallengeDependencies());
    return instance;
  }

  private EditGroupActivity injectMembersEditGroupActivity(EditGroupActivity instance) {
    // Hands over EditGroupPresenter from EditGroupFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getEditGroupDependencies());
    return instance;
  }

  private EditTextClassActivity injectMembersEditTextClassActivity(
      EditTextClassActivity instance) {
    // Hands over EditTextClassPresenter from EditTextClassFactory.provide.
    ActivityMembersInjector.injectViewModel(instance, getEditTextClassDependencies());
    return instance;
  }

  private ForumActivity injectMembersForumActivity(ForumActivity instance) {
    // Hands over ForumPresenter from the module's provideForumViewModel.
    ActivityMembersInjector.injectViewModel(instance, getForumDependencies());
    return instance;
  }

  private GeneralSettingActivity injectMembersGeneralSettingActivity(
      GeneralSettingActivity instance) {
    // Hands over GeneralSettingPresenter from the module's provideGeneralSettingViewModel.
    ActivityMembersInjector.injectViewModel(instance, getGeneralSettingDependencies());
    return instance;
  }

  private GroupActivity injectMembersGroupActivity(GroupActivity instance) {
    // GroupActivity receives GroupPresenter from provideDetailGroupViewModel.
    ActivityMembersInjector.injectViewModel(instance, getGroupDependencies());
    return instance;
  }

  private HistoryActivity injectMembersHistoryActivity(HistoryActivity instance) {
    // Hands over HistoryPresenter from the module's provideHistoryViewModel.
    ActivityMembersInjector.injectViewModel(instance, getHistoryDependencies());
    return instance;
  }

  private IntroduceOtherClassActivity injectMembersIntroduceOtherClassActivity(
      IntroduceOtherClassActivity instance) {
    // Hands over IntroduceOtherClassPresenter from ClassroomOtherClassFactory.
    ActivityMembersInjector.injectViewModel(instance, getIntroduceOtherClassDependencies());
    return instance;
  }

  private LanguageActivity injectMembersLanguageActivity(LanguageActivity instance) {
    // Hands over LanguagePresenter from LanguageScreenFactory.provideLanguageScreen.
    ActivityMembersInjector.injectViewModel(instance, getLanguageDependencies());
    return instance;
  }

  private ListChallengeActivity injectMembersListChallengeActivity(
      ListChallengeActivity instance) {
    // Hands over ListChallengePresenter from ListChallengeScreenFactory.
    ActivityMembersInjector.injectViewModel(instance, getListChallengeDependencies());
    return instance;
  }

  private ListClassActivity injectMembersListClassActivity(ListClassActivity instance) {
    // Hands over ListClassPresenter from ListClassScreenFactory.
    ActivityMembersInjector.injectViewModel(instance, getListClassDependencies());
    return instance;
  }

  /**
   * ListDeityActivity gets its presenter from getDeityLibDependencies, not from a helper named
   * after the activity.
   */
  private ListDeityActivity injectMembersListDeityActivity(ListDeityActivity instance) {
    // The presenter is typed ListDeityPresenter and comes from
    // DeityLibProviderFactory.provideDeityLib.
    ActivityMembersInjector.injectViewModel(instance, getDeityLibDependencies());
    return instance;
  }

  private ListGroupActivity injectMembersListGroupActivity(ListGroupActivity instance) {
    // Hands over ListGroupPresenter from ListGroupProviderFactory.provideListGroup.
    ActivityMembersInjector.injectViewModel(instance, getListGroupDependencies());
    return instance;
  }

  private ListMantraActivity injectMembersListMantraActivity(
      ListMantraActivity instance) {
    // Hands over ListMantraPresenter from ListMantraProviderFactory.provideListMantra.
    ActivityMembersInjector.injectViewModel(instance, getListMantraDependencies());
    return instance;
  }

  /**
   * The parameter and the return value keep the acticity spelling of ListMediaActicity.
   */
  private ListMediaActicity injectMembersListMediaActicity(ListMediaActicity acticity) {
    // Hands over ListMediaPresenter from ListMediaProviderFactory.provideListMedia, the last
    // helper in this class.
    ActivityMembersInjector.injectViewModel(acticity, getListMediaDependencies());
    // Like every injectMembers helper, it returns its argument unchanged, and its only caller,
    // injectListMedia, ignores the value.
    return acticity;
  }
}
