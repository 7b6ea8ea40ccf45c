/*
 * Declares the app's remote operations as an interface. Each data call returns an RxJava Single of
 * a response model, which gives its subscriber either one success value or one error; getApiClient
 * instead hands back the ApiSession itself. Inputs come in four shapes: positional Strings,
 * untyped maps, org.json JSONObject bodies, and nested model objects from TabHomeResponse,
 * TabManTraResponse, GetHistoryResponse and others. Paging uses two naming schemes, skip/take (or
 * skip/count) and limit/page, so callers must match the pair each method declares.
 */
package com.landeria.omahhum.network.api;

import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.AddFileClassResponse;
import com.landeria.omahhum.data.model.api.AddFolderResponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ConfigSettingReponse;
import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.DetailEventReponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.data.model.api.GetDetailBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetInfoVideoResponse;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListCategoryMantraResponse;
import com.landeria.omahhum.data.model.api.GetListChallengeResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.data.model.api.GetListInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.data.model.api.GetMediaTutorialResponse;
import com.landeria.omahhum.data.model.api.GetMemberClassResponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.api.GetMyGroupResponse;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.data.model.api.JoinClassResponse;
import com.landeria.omahhum.data.model.api.ListCommentPrayReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabClassResponse;
import com.landeria.omahhum.data.model.api.TabGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.data.model.api.UpdateUserInfoResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.data.model.api.ValidateUserReponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every call returns Single typed with its response model. Paging values (skip, take, count) travel as
 * Strings, so callers convert numbers themselves. Many methods share an exact signature with
 * another, so the compiler cannot catch calling the wrong one; pick by name.
 */
public interface ApiService2 {

    /**
     * Unlike the other methods, this returns a plain ApiSession rather than a Single, so the
     * caller gets the value directly.
     */
    ApiSession getApiClient();

    Single<ValidateUserReponse> validateUser();

    Single<GetVideoTutorialResponse> getVideoTutorials();
    /**
     * type is a separate argument from the mediaInfo map, which carries any further String
     * key-value pairs.
     */
    Single<GetMediaTutorialResponse> getMediaTutorials(String type, Map<String, String> mediaInfo);

    /**
     * Same signature as getMantraList.
     */
    Single<GetListMantraResponse> searchMantras(String limit, String page, String categoryId, String query);

    /**
     * searchMantras names its paging pair limit/page, while this method uses skip/count, so
     * arguments built for one are not automatically valid in the same slots of the other.
     */
    Single<GetListMantraResponse> getMantraList(String type, String sortType, String skip, String count);

    /**
     * frequencyId is the only primitive and sits between the mantra and its media; the two model
     * objects have distinct types, so swapping them will not compile.
     */
    Single<BaseResponse> saveMantra(TabManTraResponse.Mantra mantra, int frequencyId, TabManTraResponse.Media media);

    Single<GetListCategoryMantraResponse> getMantraCategories(String type);

    Single<GetMantraInfoResponse> getMantraInfo(String id);

    Single<NotificationReponse> getNotifications(String skip, String take);

    Single<BaseResponse> updateMyGroup(TabHomeResponse.MyGroup myGroup);

    Single<DetailClassResponse> getClassDetail(String id);

    Single<TabHomeResponse> getTabHome();

    Single<TabManTraResponse> getTabMantra();

    Single<TabClassResponse> getTabClass();

    /**
     * Fourteen positional parameters, mostly Strings in a row. Only argument order keeps name,
     * description, content, avatar and cover apart, and a swap still compiles. It matches
     * createMantraRecord except for that method's leading id.
     */
    Single<BaseResponse> createMantraSession(String mantraId, String name, String description, String content, String avatar, String cover, TabManTraResponse.Media media, int target, String endedAt, String privacy, String startedAt, String passwd, boolean allowViewListMember, boolean autoApproveMember);

    /**
     * isSendNotification is passed apart from the challenge model, so the notification choice is
     * made per call rather than read from the object.
     */
    Single<BaseResponse> updateChallenge(TabHomeResponse.Challenge challenge, boolean isSendNotification);

    /**
     * Takes a whole JSONObject, while updateSetting further down takes two String flags; the names
     * differ by one letter, so check which one a call site means.
     */
    Single<BaseResponse> updateSettings(JSONObject settings);

    Single<BaseResponse> removeMember(String id);

    Single<BaseResponse> markAllRead();

    /**
     * approve is an int, not a boolean, and the group member model comes before a String named
     * classId.
     */
    Single<BaseResponse> updateGroupMember(int approve, GetMemberGroupResponse.MemberGroup member, String classId);

    /**
     * This and the other Map<String, Object> methods accept any keys and value types, so the
     * compiler cannot catch a misspelled key or a wrong value type.
     */
    Single<ListSoulReponse> getSoulList(Map<String, Object> params);

    Single<UnreadCountReponse> getUnreadCount();

    Single<GetListBuddhaReponse> getBuddhaList(Map<String, Object> params);

    Single<BaseResponse> submitForm(Map<String, Object> params);

    /**
     * This is the only history call paged by limit/page; the other history queries take skip/take.
     */
    Single<GetHistoryResponse> getGroupHistory(String limit, String page, String groupId);

    Single<GetHistoryResponse> getHistoryByRange(String skip, String take, String fromDate);

    Single<GetHistoryResponse> getHistoryRecords(String skip, String take);

    /**
     * Takes Map<Object, Object>, unlike the String-keyed maps elsewhere, so a Map<String, Object>
     * built for the other list calls will not pass here as declared.
     */
    Single<ListTopicReponse> getTopicList(Map<Object, Object> params);

    Single<BaseResponse> deleteHistory(GetHistoryResponse.History history);

    Single<DetailEventReponse> getEventDetail(String id);

    Single<GetChallengeInfoResponse> getChallengeInfo(String id);

    /**
     * checkPhone and checkAccount both take one String and return RegisterResponse, so either one
     * accepts the other's argument without a compile error.
     */
    Single<RegisterResponse> checkPhone(String phone);

    /**
     * Five Strings in a row: phone and code first, then name, gender and email, and only their
     * position tells them apart.
     */
    Single<RegisterResponse> registerWithCode(String phone, String code, String name, String gender, String email);

    /**
     * The uploaded file's id is passed beside the user model rather than inside it.
     */
    Single<UpdateUserInfoResponse> updateUserInfo(RegisterResponse.UserInfo userInfo, String fileId);

    Single<HomeForumReponse> getHomeForum(Map<String, String> params);

    Single<RegisterResponse> checkAccount(String account);

    Single<GetGroupInfo> getGroupInfo(String id);

    /**
     * like is a String, not a boolean, so the signature puts no limit on its values.
     */
    Single<BaseResponse> updatePostLike(String commentId, String like);

    Single<GetListAdsReponse> getListAds(Map<String, Object> params);

    /**
     * handle is a free-form String; nothing in the signature restricts it.
     */
    Single<BaseResponse> approveRequest(String id, String handle);

    Single<BaseResponse> cancelRequest(String id);

    Single<BaseResponse> promoteClassMember(String userId, String classId);

    Single<JoinClassResponse> joinClass(String id, String passCode);

    Single<BaseResponse> leaveClass(String id);

    Single<GetDataClassAdminResponse> getClassAdminData(String id);

    Single<AddCommentReponse> addComment(JSONObject data);

    /**
     * deletePost, deleteGroup, deleteComment, removeMember, cancelRequest, leaveClass,
     * deleteNotification and deleteItem all take one String and return BaseResponse, so passing an
     * id to the wrong one still compiles.
     */
    Single<BaseResponse> deletePost(String id);

    Single<BaseResponse> deleteGroup(String id);

    Single<GetConfigResponse> getConfig();

    /**
     * The int status comes first; userId and classId follow as Strings in that order.
     */
    Single<BaseResponse> updateClassStatus(int status, String userId, String classId);

    Single<BaseResponse> updatePostContent(JSONObject contents);

    Single<AddFolderResponse> addFolder(String name, String path);

    /**
     * Takes a single unitId, unlike the createPost variants, which take JSON bodies, yet it
     * returns the same CreatePostReponse type.
     */
    Single<CreatePostReponse> createDraftPost(String unitId);

    /**
     * getCommentsPage takes the same four Strings plus a trailing isCreator String, and that fifth
     * argument is the only difference between the two signatures.
     */
    Single<ListCommentReponse> getComments(String topicId, String skip, String take, String account);

    Single<ListCommentReponse> getCommentsPage(String topicId, String skip, String take, String account, String isCreator);

    Single<BaseResponse> deleteComment(String id);
    Single<BaseResponse> updateCommentSettings(String id, Map<String, String> status);

    /**
     * Its (int, String, String) signature matches updateClassStatus, so an argument list meant for
     * one compiles against the other.
     */
    Single<BaseResponse> updateMantraStatus(int status, String type, String code);

    /**
     * getPendingGroupMembers and getGroupMembersWithAdmins take the same single id and return the
     * same type.
     */
    Single<GetMemberGroupResponse> getGroupMemberInfo(String groupId);

    Single<GetMemberGroupResponse> getPendingGroupMembers(String groupId);

    Single<GetMemberGroupResponse> getGroupMembersWithAdmins(String groupId);

    Single<GetMemberClassResponse> getClassMembers(String classId, String skip, String take);

    /**
     * Filters arrive as a String map instead of the skip/take pair used by getClassMembers.
     */
    Single<GetMemberClassResponse> getClassMembersByFilter(String classId, Map<String, String> params);

    /**
     * getGroupList has the same (skip, take) parameters but returns GetListGroupResponse, so a
     * mix-up shows up at the assignment rather than at the call.
     */
    Single<GetMyGroupResponse> getMyGroups(String skip, String take);

    /**
     * Same signature as getMyClasses.
     */
    Single<GetMyClassResponse> getOtherClasses(String limit, String page);

    /**
     * isPublished is a String, not a boolean, here and in getClassCategories.
     */
    Single<GetMyClassResponse> getMyClasses(String isPublished, String type);

    Single<GetListGroupResponse> getGroupListByType(String skip, String take, String type);

    Single<GetListGroupResponse> getGroupList(String skip, String take);

    /**
     * Takes a java.io.File rather than a path String, so the caller must resolve the file before
     * calling.
     */
    Single<UploadFileResponse> uploadFile2(File file);

    Single<BaseResponse> sendFeedback(JSONObject body);

    Single<TabGroupResponse> getTabGroup();
    Single<GetHelpResponse> getHelp();

    /**
     * The order is id then int status, the reverse of updateClassStatus and updateMantraStatus,
     * which put the int first.
     */
    Single<BaseResponse> setVisibility(String id, int status);

    Single<GetDetailBuddhaReponse> getBuddhaDetail(String id);

    Single<GetInfoVideoResponse> getVideoInfo(String id);

    /**
     * createPostFromJson has the identical signature and return type.
     */
    Single<CreatePostReponse> createPost(JSONObject body);

    Single<CreatePostReponse> createPostFromJson(JSONObject jsonObject);

    /**
     * createPostWithTags has the identical signature. The body comes first and the id second.
     */
    Single<CreatePostReponse> createPostDraft(JSONObject body, String id);

    Single<CreatePostReponse> createPostWithTags(JSONObject jsonObject, String articleId);

    /**
     * consultId is a second positional String after the group id.
     */
    Single<GetDataAdminGroupResponse> getGroupAdminData(String id, String consultId);

    Single<BaseResponse> updateEvent(JSONObject body);

    Single<GetDocumentClassResponse> getClassDocuments(String classId, String skip, String take, String path);

    /**
     * keyword and isPublished come before the paging pair here, while most list calls put skip and
     * take first.
     */
    Single<GetCategoryClassResponse> getClassCategories(String keyword, String isPublished, String skip, String take);

    /**
     * getEventsByFilter has the identical (skip, take, type, keyword) signature and the same
     * return type.
     */
    Single<GetListEventReponse> getEventListByType(String skip, String take, String type, String keyword);

    Single<GetListEventReponse> getEventList(String skip, String take, String keyword);

    Single<GetListEventReponse> getEventsByFilter(String skip, String take, String type, String keyword);

    /**
     * This has the same three-String signature and return type as getEventList; its third argument
     * is a keyword there and a from value here.
     */
    Single<GetListEventReponse> getEventsByRange(String skip, String take, String from);

    Single<GetListInfoPrayRoomReponse> getPrayRoomList();

    /**
     * Same order as createMantraSession after a leading group id. A caller moved between the two
     * must drop or add that one String, or every later String shifts by one.
     */
    Single<BaseResponse> createMantraRecord(String id, String mantraId, String name, String description, String content, String avatar, String cover, TabManTraResponse.Media media, int target, String endedAt, String privacy, String startedAt, String passwd, boolean allowViewListMember, boolean autoApproveMember);

    Single<GetInfoPrayRoomReponse> getPrayRoomInfo(String id);

    Single<HomeListBuddhaReponse> getHomeListBuddha();

    /**
     * The challenge id comes first, then the paging pair, then fromDate as a String.
     */
    Single<GetListChallengeResponse> getChallengeList(String id, String skip, String take, String fromDate);

    /**
     * count is an int here, unlike the String counts used by the paging calls.
     */
    Single<BaseResponse> addChallengeChantingTimes(String challengeId, int count);

    Single<GetListPostReponse> getPostList(Map<String, Object> params);

    Single<GetListPostReponse> getPostsByGroup(String id, String skip, String take, String isView);

    Single<GetListPostReponse> getPostsByFilter(String limit, String page, String type, String classId);

    Single<ListCommentReponse> getCommentsByFilter(Map<String, Object> params);

    Single<ListCommentReponse> getReplyList(String id, String parentId, String skip, String take, String isAdmin);

    Single<ListCommentPrayReponse> getPrayHistory(Map<String, Object> map);

    /**
     * updatePrayerCount takes count as an int, while updatePrayerStatus below takes it as a String
     * after a date String.
     */
    Single<BaseResponse> updatePrayerCount(String id, int count);

    Single<BaseResponse> updatePrayerStatus(String id, String date, String count);

    Single<BaseResponse> trackNativeAds(Map<String, Object> map);

    Single<BaseResponse> reportHistory(GetHistoryResponse.History history, String type);

    /**
     * Both flags are Strings, isCommentPrivate first and shareBuddhaImageToHome second, and only
     * their order separates them.
     */
    Single<BaseResponse> updateSetting(String isCommentPrivate, String shareBuddhaImageToHome);

    /**
     * updateNotificationPreference has exactly the same parameters and return type.
     */
    Single<BaseResponse> updateNotificationSetting(int id, String code, String title, boolean isOn);

    Single<BaseResponse> updateNotificationPreference(int id, String code, String title, boolean isOn);

    /**
     * The old password comes first; swapping the two Strings still compiles.
     */
    Single<BaseResponse> updateSecurity(String oldPassword, String newPassword);

    Single<ConfigSettingReponse> getConfigSettings();

    Single<CreateClassReponse> createClass(JSONObject body);

    /**
     * size is passed as a String, as are label, link and path, all after classId.
     */
    Single<AddFileClassResponse> addClassFile(String classId, String label, String link, String size, String path);

    /**
     * Takes no arguments, unlike register and registerWithCode, yet returns the same
     * RegisterResponse type.
     */
    Single<RegisterResponse> registerAnonymous();

    Single<BaseResponse> updateGroupInfo(TabHomeResponse.MyGroup group);

    /**
     * Same parameters and return type as getHistoryByRange, so the compiler cannot catch a call to
     * the wrong one.
     */
    Single<GetHistoryResponse> getHistoryPage(String skip, String take, String fromDate);

    Single<GetUserResponse> getUser();
    Single<RegisterResponse> register(String username, String password);

    Single<BaseResponse> sendVerification(String phone, String code);

    Single<BaseResponse> postData(JSONObject jsonObject);

    /**
     * Three Strings in order: classId, name, parentId.
     */
    Single<BaseResponse> joinChallenge(String classId, String name, String parentId);

    Single<BaseResponse> deleteNotification(String notificationId);

    Single<BaseResponse> deleteItem(String eventId);

    Single<BaseResponse> factoryReset();

    /**
     * addEvent, updateEvent, postData, sendFeedback, updatePostContent and updateSettings all take
     * one JSONObject and return BaseResponse, so the compiler checks neither which one is called
     * nor the body's keys.
     */
    Single<BaseResponse> addEvent(JSONObject jsonObject);

    /**
     * transferGroup has the same (String, String) signature, and in both methods the target user
     * id comes second.
     */
    Single<BaseResponse> transferClass(String classId, String toUserId);

    Single<BaseResponse> transferGroup(String groupId, String toUserId);
}
