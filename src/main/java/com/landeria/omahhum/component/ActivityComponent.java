/*
 * Declares the Dagger graph that activities use to receive their injected members, built on top of
 * AppComponent. Its bindings come from ViewModelModule plus whatever AppComponent exposes through
 * provision methods; here that is AppSchedulers and AppDataSource. Every method takes one activity
 * and returns nothing, so each is a members-injection method: Dagger fills the @Inject fields and
 * methods of that activity. The generated implementation needs an AppComponent instance supplied
 * before build(), so the application graph must exist before any activity injects itself.
 */
package com.landeria.omahhum.component;

import com.landeria.omahhum.di.module.ViewModelModule;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupActivity;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupActivity;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassActivity;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.setpass.ClassPasswordActivity;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryDocumentClassActivity;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;
import com.landeria.omahhum.ui.screen.complete.CompleteActivity;
import com.landeria.omahhum.ui.screen.contact.OmAhHumContactActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewConvoPrayActivity;
import com.landeria.omahhum.ui.screen.createclass.CreateClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflineClassActivity;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupActivity;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulActivity;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTableActivity;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaActicity;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengeActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraActivity;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengeActivity;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupActivity;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassActivity;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostActivity;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumActivity;
import com.landeria.omahhum.ui.screen.frame.DetailFrameActivity;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingActivity;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengeActivity;
import com.landeria.omahhum.ui.screen.listclass.ListClassActivity;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraActivity;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulActivity;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.member.MemberActivity;
import com.landeria.omahhum.ui.screen.notification.NotificationActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayActivity;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivity;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupActivity;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupActivity;
import com.landeria.omahhum.ui.screen.signup.SignUpActivity;
import com.landeria.omahhum.ui.screen.splash.SplashActivity;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialActivity;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ViewModelModule.class})
public interface ActivityComponent {

    // Dagger injects members of the declared parameter type and its supertypes, so a subclass of
    // ListRequestClassActivity passed here would miss fields declared only in the subclass.
    void injectListRequestClass(ListRequestClassActivity listRequestClassActivity);

    // Activities are created by the Android framework, not by Dagger, which is why they take
    // members injection here instead of constructor injection.
    void injectDeities(DeitiesActivity deitiesActivity);

    // Fields marked @Inject in EditChallengeActivity must not be private; Dagger's generated code
    // assigns them directly and rejects private ones when the project compiles.
    void injectEditChallenge(EditChallengeActivity  challengeActivity);

    // Calling this again on the same PrayRoomActivity assigns every injected field anew, replacing
    // the objects set by the first call.
    void injectPrayRoom(PrayRoomActivity prayRoomActivity);

    // LoginActivity can only request types bound in ViewModelModule or returned by AppComponent's
    // provision methods; any other @Inject member stops the build.
    void injectLogin(LoginActivity loginActivity);

    void injectProfileUser(ProfileUserActivity profileUserActivity);

    void injectEditTextClass(EditTextClassActivity editTextClassActivity);

    // SplashActivity's injected fields stay null until this method has been called on it, so the
    // call has to come before any of them is read.
    void injectSplash(SplashActivity splashActivity);

    void injectLanguage(LanguageActivity languageActivity);

    void injectContact(OmAhHumContactActivity omAhHumContactActivity);

    void injectDetailFrame(DetailFrameActivity detailFrameActivity);

    // Within one injection, superclass members are set before WebviewActivity's own, and fields
    // before any @Inject methods.
    void injectWebview(WebviewActivity webviewActivity);

    void injectApproveUserGroup(ApproveUserGroupActivity approveUserGroupActivity);

    void injectAddNumber(AddNumberActivity addNumberActivity);

    void injectVideoTutorial(VideoTutorialActivity videoTutorialActivity);

    void injectListDeity(ListDeityActivity listDeityActivity);

    void injectMantra(MantraActivity mantraActivity);

    void injectClassPassword(ClassPasswordActivity classPasswordActivity);

    void injectSearchGroup(SearchGroupActivity searchGroupActivity);

    void injectSearchMantra(SearchMantraActivity searchMantraActivity);

    // Members injection ignores constructors, so ValidateUserActivity needs no @Inject constructor
    // to be accepted here.
    void injectValidateUser(ValidateUserActivity validateUserActivity);

    void injectAllPost(AllPostActivity allPostActivity);

    void injectDetailCategoryDocumentClass(DetailCategoryDocumentClassActivity detailCategoryDocumentClassActivity);

    void injectCreateEventOfflineClass(CreateEventOfflineClassActivity createEventOfflineClassActivity);

    void injectAdminGroup(AdminGroupActivity adminGroupActivity);

    void injectSettingGroup(SettingGroupActivity settingGroupActivity);

    void injectCreateEventOnlineClass(CreateEventOnlineClassActivity createEventOnlineClassActivity);

    // Types supplied from AppComponent reach NotificationActivity only through getAppSchedulers
    // and getAppDataSource; exposing anything more requires a new provision method there.
    void injectNotification(NotificationActivity notificationActivity);

    void injectSignUp(SignUpActivity signUpActivity);

    void injectForum(ForumActivity forumActivity);

    void injectCreateTimeTable(CreateTimeTableActivity createTimeTableActivity);

    void injectMember(MemberActivity memberActivity);

    void injectAddTimeTable(AddTimeTableActivity addTimeTableActivity);

    void injectListGroup(ListGroupActivity listGroupActivity);

    void injectSettingClass(SettingClassActivity settingClassActivity);

    void injectBuddhismClass(BuddhismClassActivity buddhismClassActivity);

    void injectAddDocumentClass(AddDocumentClassActivity addDocumentClassActivity);

    void injectEditGroup(EditGroupActivity editGroupActivity);

    void injectDetailEvent(DetailEventActivity detailEventActivity);

    // If ListSoulActivity declares no @Inject members, this method is still legal and does
    // nothing.
    void injectListSoul(ListSoulActivity listSoulActivity);

    void injectComment(CommentActivity commentActivity);

    void injectCommentPray(CommentPrayActivity commentPrayActivity);

    void injectComplete(CompleteActivity completeActivity);

    // Dagger treats a one-argument method as members injection only when it returns void or the
    // argument's type.
    void injectMemberManagerClass(MemberManagerClassActivity memberManagerClassActivity);

    void injectHistory(HistoryActivity historyActivity);

    void injectDetailDeity(DetailDeityActivity detailDeityActivity);

    void injectSubForum(SubForumActivity subForumActivity);

    void injectDetailChallenge(DetailChallengeActivity detailChallengeActivity);

    // An activity without a method in this interface is never injected by this component; adding a
    // screen means adding a method here and calling it from that screen.
    void injectCommon(CommonActivity commonActivity);

    void injectGeneralSetting(GeneralSettingActivity generalSettingActivity);

    void injectIntroduceOtherClass(IntroduceOtherClassActivity introduceOtherClassActivity);

    void injectListMantra(ListMantraActivity listMantraActivity);

    void injectOverviewConvoPray(OverviewConvoPrayActivity overviewConvoPrayActivity);

    void injectChangePassClass(ChangePassClassActivity changePassClassActivity);

    void injectDetailSoul(DetailSoulActivity detailSoulActivity);

    // Parameter names in these methods play no role in Dagger's code generation; only the
    // parameter type decides what is injected.
    void injectCreateEventClass(CreateEventClassActivity createEventClassActivity);

    void injectListChallenge(ListChallengeActivity listChallengeActivity);

    void injectListClass(ListClassActivity listClassActivity);

    void injectGroup(GroupActivity groupActivity);

    void injectCreatePost(CreatePostActivity createPostActivity);

    void injectListMedia(ListMediaActicity listMediaActicity);

    void injectSetPasswordGroup(SetPasswordGroupActivity setPasswordGroupActivity);

    void injectChangePasswordGroup(ChangePasswordGroupActivity changePasswordGroupActivity);

    void injectCreateGroup(CreateGroupActivity createGroupActivity);

    // Dagger checks MainActivity's members when compiling, so a ViewModelModule binding it needs
    // cannot be removed without a build error.
    void injectMain(MainActivity mainActivity);

    void injectCreateClass(CreateClassActivity createClassActivity);

    void injectCreateSoul(CreateSoulActivity createSoulActivity);

    // Each method gets its own implementation in the generated component, which obtains the
    // requested objects at the moment of the call from ViewModelModule's bindings or from
    // AppComponent.
    void injectDetailCategoryMantra(DetailCategoryMantraActivity detailCategoryMantraActivity);
}
