/*
 * Opens each list screen with Robolectric, reads rows from the laid-out ListView and follows the
 * intent that a row tap starts. The category index travels into the message list as the "position"
 * extra. The message screen reads its category from "type" and its message from "position". Banner
 * lifecycle is checked through what AdView logs.
 */
package com.store.fbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() runs the lifecycle through resume and visible, so the list has laid out its
		// children and getChildAt finds them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent intent(Class<? extends Activity> screen) {
		return new Intent(RuntimeEnvironment.getApplication(), screen);
	}

	/** Taps the list's row at the position, as a user does once the list is laid out. */
	private static Intent tapRow(Activity activity, ListView list, int position) {
		// The child index equals the position only while the first row is at the top. Both row and
		// id are passed as the position, matching the adapters, whose id is the position.
		list.performItemClick(list.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertHomeCloses(Activity activity) {
		// clickMenuItem hands the home item to onOptionsItemSelected, as the action bar's up arrow
		// would.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void categoryListShowsNineAnimatedCategoriesAndOpensTheTappedOne() {
		StatusForFacebookCategoryListActivity activity = open(StatusForFacebookCategoryListActivity.class,
				intent(StatusForFacebookCategoryListActivity.class));
		ListView list = activity.findViewById(R.id.listView2);
		assertTrue(list.getAdapter() instanceof SwingBottomInAnimationAdapter);
		assertEquals(9, list.getCount());
		ViewGroup row = (ViewGroup) list.getChildAt(3);
		// The row layout's first child is the category name and its second child is the quote.
		assertEquals("Cute Status", ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals("\t\tWhos hot... Its U", ((TextView) row.getChildAt(1)).getText().toString());

		Intent messages = tapRow(activity, list, 3);
		assertEquals(StatusForFacebookMessageListActivity.class.getName(), messages.getComponent().getClassName());
		// The tapped row's index is passed on as "position", and the message list reads it as its
		// category.
		assertEquals(3, messages.getIntExtra("position", -1));
		assertHomeCloses(activity);
	}

	@Test
	public void messageListShowsTheFirstCategoryWithoutPositionAndOpensTheTappedMessage() {
		StatusForFacebookMessageListActivity activity = open(StatusForFacebookMessageListActivity.class,
				intent(StatusForFacebookMessageListActivity.class));
		assertNotNull(activity.findViewById(R.id.adView));
		ListView list = activity.findViewById(R.id.listView_card);
		assertTrue(list.getAdapter() instanceof SwingBottomInAnimationAdapter);
		// With no extras the message list falls back to category 0, the love quotes. Its rows are
		// bare TextViews, so getChildAt is cast directly.
		assertEquals(StatusQuotes.loveQuotes.length, list.getCount());
		assertEquals(StatusQuotes.loveQuotes[1], ((TextView) list.getChildAt(1)).getText().toString());

		Intent message = tapRow(activity, list, 1);
		assertEquals(StatusForFacebookFragmentActivity.class.getName(), message.getComponent().getClassName());
		assertEquals(1, message.getIntExtra("position", -1));
		assertEquals(0, message.getIntExtra("type", -1));
		assertHomeCloses(activity);
	}

	@Test
	public void messageListPausesItsBannerWhileAwayAndDestroysItWhenClosed() {
		ActivityController<StatusForFacebookMessageListActivity> screen = Robolectric.buildActivity(
				StatusForFacebookMessageListActivity.class, intent(StatusForFacebookMessageListActivity.class)).setup();
		ShadowLog.clear();
		// stop adds no entry, so four calls are logged: pause, resume, pause and destroy.
		screen.pause().resume().pause().stop().destroy();
		assertEquals(List.of("pause", "resume", "pause", "destroy"),
				ShadowLog.getLogsForTag("AdView").stream().map(item -> item.msg).collect(Collectors.toList()));
	}

	@Test
	public void eachCategoryOpensItsOwnMessagesInTheCategoryListsOrder() {
		// Index i of this table must match row i of the category list, so a category added or
		// moved there must be added or moved here too.
		String[][] expected = { StatusQuotes.loveQuotes, StatusQuotes.lifeQuotes, StatusQuotes.breakupQuotes,
				StatusQuotes.jokes, StatusQuotes.sorryQuotes, StatusQuotes.loveMessages, StatusQuotes.romanticQuotes,
				StatusQuotes.motivationalQuotes, StatusQuotes.apologyQuotes };
		for (int category = 0; category < expected.length; category++) {
			ListView list = open(StatusForFacebookMessageListActivity.class,
					intent(StatusForFacebookMessageListActivity.class).putExtra("position", category))
					.findViewById(R.id.listView_card);
			assertEquals(expected[category].length, list.getCount());
			// getItemAtPosition passes through the wrapping adapters down to the message array.
			assertEquals(expected[category][0], list.getItemAtPosition(0));
		}
	}

	@Test
	public void messageScreenShowsTheMessageAtPositionOfTheTypesCategory() {
		// type 7 selects motivationalQuotes, the eighth entry of the table above, and position 3
		// selects its fourth message.
		Intent intent = intent(StatusForFacebookFragmentActivity.class).putExtra("position", 3).putExtra("type", 7);
		Activity activity = open(StatusForFacebookFragmentActivity.class, intent);
		assertEquals(StatusQuotes.motivationalQuotes[3],
				((TextView) activity.findViewById(R.id.message)).getText().toString());
	}

	@Test
	public void saidMessageScreenIsRegisteredAndOpensEmpty() throws Exception {
		ComponentName said = new ComponentName(RuntimeEnvironment.getApplication(),
				StatusForFacebookSaidMessageActivity.class);
		// getActivityInfo throws NameNotFoundException for an activity missing from the manifest,
		// so this line is the registration check.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(said, 0));
		Activity activity = open(StatusForFacebookSaidMessageActivity.class,
				intent(StatusForFacebookSaidMessageActivity.class));
		// No children under the content frame means the screen set no content view.
		assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}
