/*
 * Holds every backend endpoint as a full absolute URL string constant, and the private constructor
 * keeps the class from being instantiated from outside. Each constant spells out the same host and
 * /api prefix, so moving to another host means changing every string. Path parameters appear in
 * two styles: a colon placeholder such as :id inside the string, or a trailing slash to which an
 * identifier is appended. Nothing here fills in either style.
 */
package com.landeria.omahhum.network.api;

/**
 * Only static final String fields initialised with literals are declared, so they are compile-time
 * constants. Code that uses them gets the text inlined and must be recompiled after a change here.
 */
public final class ApiEndpoints
{
    //category
    public static final String CATEGORY_LIST = "https://backend.example/api/category/list";

    //challenge module
    public static final String CHALLENGE_LIST = "https://backend.example/api/challenge/list";
    /**
     * The :id segment is literal text in the string. It must be replaced with a real identifier
     * before the request, or the server receives the colon token itself.
     */
    public static final String CHALLENGE_ADD_CHANTING_TIMES = "https://backend.example/api/challenge/add-chanting-times/:id";
    /**
     * Same add-chanting-times shape as the challenge route, but under the group path and also
     * keyed by :id.
     */
    public static final String GROUP_ADD_CHANTING_TIMES = "https://backend.example/api/group/add-chanting-times/:id";
    public static final String CHALLENGE_DELETE = "https://backend.example/api/challenge/delete/:id";
    public static final String CHALLENGE_INFO = "https://backend.example/api/challenge/info/:id";
    public static final String CHALLENGE_ADD = "https://backend.example/api/challenge/add";
    /**
     * Uses :challengeId as its placeholder rather than :id, so any substitution by name has to
     * match this exact token.
     */
    public static final String CHALLENGE_UPDATE_INFO = "https://backend.example/api/challenge/update-info/:challengeId";


    //CONFIG
    public static final String CONFIG_VERSION = "https://backend.example/api/config/version";
    /**
     * The config constants take no path parameter and are complete as written.
     */
    public static final String CONFIG_TUTORIAL_YOUTUBE = "https://backend.example/api/config/tutorial_youtube";
    public static final String CONFIG_HELPS = "https://backend.example/api/config/helps";

    /**
     * :platform is a placeholder like :id and has to be replaced with a platform value before use.
     */
    public static final String DEVICE_APP_VERSION = "https://backend.example/api/device/app-version/:platform";
    public static final String DEVICE_REGISTER = "https://backend.example/api/device/register";
    public static final String GROUP_DELETE = "https://backend.example/api/group/delete/:id";
    public static final String GROUP_INFO = "https://backend.example/api/group/info/:id";
    public static final String GROUP_OTHER_GROUPS = "https://backend.example/api/group/other-groups";
    public static final String GROUP_MY_GROUPS = "https://backend.example/api/group/my-groups";
    public static final String GROUP_JOIN = "https://backend.example/api/group/join/:id";
    public static final String GROUP_LEAVE = "https://backend.example/api/group/leave/:id";
    public static final String GROUP_ADD = "https://backend.example/api/group/add";
    /**
     * Group routes mix :id and :groupId placeholders, so a substitution must use the token each
     * constant actually contains.
     */
    public static final String GROUP_UPDATE_INFO = "https://backend.example/api/group/update-info/:groupId";
    public static final String GROUP_MEMBERS = "https://backend.example/api/group/members/:groupId";
    public static final String GROUP_APPROVE_REJECT = "https://backend.example/api/group/approve-reject/:groupId";
    public static final String GROUP_CHANGE_MANAGER = "https://backend.example/api/group/change-manager/:groupId";
    public static final String GROUP_KICKOUT_AND_BLOCK = "https://backend.example/api/group/kickout-and-block/:groupId";
    public static final String GROUP_TOGGLE_BAN_USER = "https://backend.example/api/group/toggle-ban-user/:groupId";
    public static final String GROUP_TRANSFER_TO_USER = "https://backend.example/api/group/transfer-to-user";
    public static final String GROUP_HOME_MEMBERS = "https://backend.example/api/group/home/members/:groupId";
    public static final String GROUP_LIST = "https://backend.example/api/group/list";
    /**
     * LOGIN is a prefix of LOGIN_BY_TOKEN and LOGIN_WITH_SOCIAL. The three are distinct URLs, so a
     * prefix match on LOGIN would also catch the other two.
     */
    public static final String LOGIN_BY_TOKEN = "https://backend.example/api/login/login-by-token";
    public static final String LOGIN = "https://backend.example/api/login";
    public static final String LOGIN_WITH_SOCIAL = "https://backend.example/api/login/login-with-social";
    public static final String MANTRA_DELETE = "https://backend.example/api/mantra/delete/:id";
    public static final String STATS_HISTORY = "https://backend.example/api/stats/history";
    /**
     * MANTRA_LIST and MANTRA_MY_MANTRAS are list routes with no parameter, while MANTRA_INFO and
     * MANTRA_DELETE take :id.
     */
    public static final String MANTRA_LIST = "https://backend.example/api/mantra/list";
    public static final String MANTRA_MY_MANTRAS = "https://backend.example/api/mantra/my-mantras";
    public static final String MANTRA_INFO = "https://backend.example/api/mantra/info/:id";
    public static final String MANTRA_ADD = "https://backend.example/api/mantra/add";
    /**
     * The mantra update route names its placeholder :catId, while the other mantra routes use :id.
     */
    public static final String MANTRA_UPDATE_INFO = "https://backend.example/api/mantra/update-info/:catId";
    public static final String REGISTER = "https://backend.example/api/register";
    public static final String STATS_OVERVIEW = "https://backend.example/api/stats/overview";
    public static final String TAB_GROUP = "https://backend.example/api/tab/group";
    public static final String TAB_HOME = "https://backend.example/api/tab/home";
    public static final String TAB_MANTRA = "https://backend.example/api/tab/mantra";
    public static final String TOOLS_YTB_VIDEO_INFO = "https://backend.example/api/tools/ytb-video-info";
    public static final String UPLOAD = "https://backend.example/api/upload";
    public static final String USER_PROFILE = "https://backend.example/api/user/profile";
    public static final String USER_UPDATE_INFO = "https://backend.example/api/user/update-info";
    public static final String NOTIFICATION_LIST = "https://backend.example/api/notification/list";
    /**
     * The notification routes mix an unread count and a seen-all call, which take no parameter,
     * with the trailing-slash delete.
     */
    public static final String NOTIFICATION_UNREAD_COUNT = "https://backend.example/api/notification/unread-count";
    public static final String NOTIFICATION_MAKE_SEEN_ALL = "https://backend.example/api/notification/make-seen/all";
    /**
     * Ends in a slash with no placeholder, so the identifier is appended directly, giving for
     * example .../notification/delete/42.
     */
    public static final String NOTIFICATION_DELETE ="https://backend.example/api/notification/delete/";
    /**
     * The two stats chanting-times routes share the :logId placeholder.
     */
    public static final String STATS_UPDATE_CHANTING_TIMES = "https://backend.example/api/stats/update-chanting-times/:logId";
    public static final String STATS_REMOVE_CHANTING_TIMES = "https://backend.example/api/stats/remove-chanting-times/:logId";
    public static final String ARTICLE_ADD = "https://backend.example/api/article/add";
    /**
     * Uses the trailing-slash form, where the identifier is appended, unlike ARTICLE_DELETE, which
     * uses :articleId.
     */
    public static final String ARTICLE_UPDATE_INFO = "https://backend.example/api/article/update-info/";
    public static final String COMMENT_ADD = "https://backend.example/api/comment/add-comment";
    public static final String GROUP_ARTICLES = "https://backend.example/api/group/articles";
    public static final String COMMENT_LIST = "https://backend.example/api/comment/comments";
    public static final String ARTICLE_DELETE = "https://backend.example/api/article/delete/:articleId";
    public static final String COMMENT_DELETE = "https://backend.example/api/comment/delete-comment/:commentId";
    public static final String ARTICLE_INFO = "https://backend.example/api/article/info/";
    /**
     * CLASS_ADD and CLASS_ARTICLE_ADD are separate constants, and the latter points at the article
     * path, not the class path.
     */
    public static final String CLASS_ADD = "https://backend.example/api/class/add";
    public static final String CLASS_MY_CLASSES = "https://backend.example/api/class/my-classes";
    public static final String CLASS_OTHER_CLASSES = "https://backend.example/api/class/other-classes";
    public static final String CLASS_LIST = "https://backend.example/api/class/list";
    public static final String CLASS_INFO = "https://backend.example/api/class/info/:id";
    public static final String ARTICLE_LIST = "https://backend.example/api/article/articles";
    /**
     * Holds the same URL as ARTICLE_ADD, so both constants reach one endpoint, and changing either
     * one alone makes them differ.
     */
    public static final String CLASS_ARTICLE_ADD = "https://backend.example/api/article/add";
    public static final String CLASS_JOIN = "https://backend.example/api/class/join/:id";
    public static final String TAB_CLASS = "https://backend.example/api/tab/class";
    public static final String CLASS_ADD_DOCS = "https://backend.example/api/class/add-docs";
    public static final String CLASS_DOCS = "https://backend.example/api/class/docs";
    /**
     * Class routes mix trailing-slash forms such as this one with :id and :classId placeholders.
     */
    public static final String CLASS_UPDATE_INFO = "https://backend.example/api/class/update-info/";
    public static final String CLASS_HOME_MEMBERS = "https://backend.example/api/class/home/members/:classId";
    public static final String CLASS_MEMBERS = "https://backend.example/api/class/members/:classId";
    public static final String CLASS_TRANSFER_TO_USER = "https://backend.example/api/class/transfer-to-user";
    public static final String CLASS_CHANGE_MANAGER = "https://backend.example/api/class/change-manager/:classId";
    public static final String CLASS_KICKOUT_AND_BLOCK = "https://backend.example/api/class/kickout-and-block/:classId";
    public static final String CLASS_TOGGLE_BAN_USER = "https://backend.example/api/class/toggle-ban-user/:classId";
    public static final String EVENT_ADD = "https://backend.example/api/event/add";
    public static final String EVENT_LIST ="https://backend.example/api/event/list";
    public static final String EVENT_SUBSCRIBED_EVENTS = "https://backend.example/api/event/subscribed-events";
    /**
     * Both event subscription routes take an identifier appended after the trailing slash.
     */
    public static final String EVENT_UNSUBSCRIBE = "https://backend.example/api/event/unsubscirbe/";
    public static final String EVENT_SUBSCRIBE = "https://backend.example/api/event/subscirbe/";
    public static final String EVENT_INFO = "https://backend.example/api/event/info/";
    public static final String USER_UPGRADE_VIP = "https://backend.example/api/user/upgrade-vip";
    public static final String CONFIG_NATIVE_ADS = "https://backend.example/api/config/native-ads";
    public static final String TRACKING_NATIVE_ADS = "https://backend.example/api/tracking/tracking-native-ads";
    public static final String CLASS_APPROVE_REJECT = "https://backend.example/api/class/approve-reject/:classId";
    /**
     * Uses the trailing-slash form for mantra chanting times, whereas the challenge and group
     * versions use :id.
     */
    public static final String MANTRA_ADD_CHANTING_TIMES = "https://backend.example/api/mantra/add-chanting-times/";

    //DELETE DATA
    public static final String USER_VALIDATE_BEFORE_RESET = "https://backend.example/api/user/validate-before-reset";

    /**
     * Sits under the DELETE DATA heading together with USER_VALIDATE_BEFORE_RESET, and the
     * constants themselves impose no call order.
     */
    public static final String USER_FACTORY_RESET = "https://backend.example/api/user/factory-reset";

    //PRAY ROOM
    public static final String PRAY_ROOM_ADD_SOUL = "https://backend.example/api/prayroom/add-soul";

    public static final String PRAY_ROOM_LIST_SOULS = "https://backend.example/api/prayroom/list-souls";

    public static final String PRAY_ROOM_PRAY_HISTORY = "https://backend.example/api/prayroom/pray-history";
    public static final String PRAY_ROOM_ADD_PRAY_TIMES = "https://backend.example/api/prayroom/add-pray-times";
    /**
     * PRAY_ROOM_INFO and PRAY_ROOM_REMOVE_SOUL end in a slash, so an identifier is appended to
     * them, while the other pray room routes take none.
     */
    public static final String PRAY_ROOM_INFO = "https://backend.example/api/prayroom/info/";
    public static final String PRAY_ROOM_LIST = "https://backend.example/api/prayroom/list";
    public static final String PRAY_ROOM_REMOVE_SOUL = "https://backend.example/api/prayroom/remove-soul/";

    //CONFIG
    public static final String CONFIG_SETTINGS = "https://backend.example/api/config/settings";

    /**
     * Sits under the config heading but uses the buddha path, like the constants in the next
     * section.
     */
    public static final String BUDDHA_HOME = "https://backend.example/api/buddha/home";

    //BUDDHA WORLD
    public static final String BUDDHA_LIST = "https://backend.example/api/buddha/list";

    /**
     * Info and gallery both expect an identifier appended after the trailing slash, for example
     * .../buddha/gallery/7.
     */
    public static final String BUDDHA_INFO = "https://backend.example/api/buddha/info/";

    public static final String BUDDHA_GALLERY = "https://backend.example/api/buddha/gallery/";

    /**
     * Class document update and delete use the trailing-slash form, while adding documents takes
     * no identifier in the path.
     */
    public static final String CLASS_UPDATE_DOCS = "https://backend.example/api/class/update-docs/";
    public static final String CLASS_DELETE_DOCS = "https://backend.example/api/class/delete-docs/";

    /**
     * The forum and vote routes carry no path parameter.
     */
    public static final String FORUM_ADD_TOPIC = "https://backend.example/api/forum/add-topic";
    public static final String FORUM_HOME = "https://backend.example/api/forum/home";
    public static final String FORUM_TOPICS = "https://backend.example/api/forum/topics";
    public static final String VOTE_ADD = "https://backend.example/api/vote/add";
    /**
     * Keeps the class from being instantiated, since it only serves its static constants.
     */
    private ApiEndpoints()
    {
    }
}
