/*
 * Declares the Dagger component that fills the @Inject fields of the app's screen fragments.
 * Dagger generates the implementation of this interface. Because AppComponent is a component
 * dependency, the generated builder must be given an AppComponent instance. Each requested type
 * then comes from ViewModelProvidersModule or from an AppComponent getter. A fragment's injected
 * fields stay unset until it passes itself to its inject overload, so the component must be built
 * and that call made before the fields are read.
 */
package com.landeria.omahhum.component;

import com.landeria.omahhum.di.module.ViewModelProvidersModule;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassFragment;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassFragment;
import com.landeria.omahhum.ui.screen.classroom.event.EventClassFragment;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroFragment;
import com.landeria.omahhum.ui.screen.classroom.model.TimetableFragment;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostFragment;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactFragment;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoFragment;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoFragment;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventFragment;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondFragment;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreeOnlineFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengeFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryChallengeFragment;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussEventFragment;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventFragment;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentFragment;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;
import com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryFragment;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentFragment;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryImageFragment;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailFragment;
import com.landeria.omahhum.ui.screen.home.HomeFragment;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListFragment;
import com.landeria.omahhum.post.create.ConvoClassFragment;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassFragment;
import com.landeria.omahhum.event.list.EventListFragment;
import com.landeria.omahhum.event.month.MonthEventFragment;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomeFragment;
import com.landeria.omahhum.mantrahome.MantraHomeFragment;
import com.landeria.omahhum.settings.SettingFragment;
import com.landeria.omahhum.ui.social.SocialFragment;

import dagger.Component;

/**
 * Component for screen fragments. Bindings come from ViewModelProvidersModule, plus only those
 * objects AppComponent exposes through its getters. A new fragment needs its own inject method
 * here. Dagger injects members by the declared parameter type, so passing a subclass of a listed
 * fragment fills in only the fields of the listed type and its superclasses. The subclass's own
 * fields are left unset.
 */
@Component(
		modules = {
				ViewModelProvidersModule.class
		},
		dependencies = {
				AppComponent.class
		}
)
public interface ScreenComponent {

	// Each method takes the exact fragment type, and the overload is chosen by the caller's static
	// type. Calling inject with a variable typed as a common base fragment will fail to compile,
	// so such a call needs a cast or a dedicated method.
	void inject(ContactFragment contactFragment);

	// Members injection sets every @Inject field and method of the given fragment. If one of them
	// needs a type that neither the module nor an AppComponent getter provides, Dagger fails when
	// it generates the code, not at run time.
	void inject(GalleryImageFragment galleryImageFragment);

	void inject(ClassInfoFragment classInfoFragment);

	void inject(ClassIntroFragment classIntroFragment);

	void inject(TimetableFragment timetableFragment);

	// Written with its full name because the simple name HomeFragment is already imported for the
	// ui.screen.home fragment. The two overloads differ by parameter type, so each call is still
	// resolved at compile time.
	void inject(com.landeria.omahhum.ui.screen.main.home.HomeFragment mainHomeFragment);

	void inject(MonthEventFragment monthEventFragment);

	void inject(EventListFragment eventListFragment);

	void inject(DiscussEventFragment discussEventFragment);

	// This HomeFragment is the imported ui.screen.home class, not the main.home one declared
	// above.
	void inject(HomeFragment homeFragment);

	// The first and second offline event steps are separate types, so each step needs its own
	// overload.
	void inject(CreateFirstOfflineEventFragment createFirstOfflineEventFragment);

	void inject(CreateSecondOfflineEventFragment createSecondOfflineEventFragment);

	void inject(SocialFragment socialFragment);

	// HistoryFragment here is the imported detailgroup.tab.history class. The detailmantra history
	// fragment has its own overload further down, written with its package.
	void inject(HistoryFragment historyFragment);

	void inject(MantraHomeFragment mantraHomeFragment);

	void inject(SoulListFragment soulListFragment);

	void inject(DetailChallengeFragment detailChallengeFragment);

	void inject(TeacherInfoFragment teacherInfoFragment);

	void inject(InfoEventFragment infoEventFragment);

	void inject(GroupCommentFragment groupCommentFragment);

	void inject(SettingFragment settingFragment);

	void inject(ScheduleClassFragment scheduleClassFragment);

	void inject(DiscussClassFragment discussClassFragment);

	void inject(GroupPostFragment groupPostFragment);

	void inject(GroupHomeFragment groupHomeFragment);

	void inject(GroupDetailFragment groupDetailFragment);

	// Fully qualified for the same reason as the main home fragment: another class named
	// HistoryFragment is already imported.
	void inject(com.landeria.omahhum.ui.screen.detailmantra.history.HistoryFragment mantraHistoryFragment);

	void inject(MantraCommentFragment mantraCommentFragment);

	void inject(DocumentClassFragment documentClassFragment);

	void inject(OnlineEventFirstFragment onlineEventFirstFragment);

	void inject(ConvoClassFragment convoClassFragment);

	void inject(HistoryChallengeFragment historyChallengeFragment);

	void inject(MantraDetailFragment mantraDetailFragment);

	void inject(TopClassroomFragment topClassroomFragment);

	void inject(OnlineEventSecondFragment onlineEventSecondFragment);

	// The third online step comes from the online.model package, unlike the first two steps. Its
	// import, not its simple name, decides which class this overload accepts.
	void inject(CreateEventThreeOnlineFragment createEventThreeOnlineFragment);

	// Adding a fragment also needs its import. A simple name that is already imported calls for
	// the fully qualified form, as with the two home and the two history fragments.
	void inject(EventClassFragment eventClassFragment);
}
