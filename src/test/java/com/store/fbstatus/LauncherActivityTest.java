/*
 * Drives the launcher screen under Robolectric and judges it by the intents it starts and the
 * entries the ad classes log: the dialog at launch, the start button, back presses and the
 * banner's pause and resume. Tests clear ShadowLog just before the action under test, so adLog
 * holds only that action's entries. Reflection reaches the private startAppAd field, so one ad
 * source can be used up and the next one in order reached.
 */
package com.store.fbstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.startapp.android.publish.StartAppAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	/** The launcher, started with the launch intent of the activity the manifest marks as launcher. */
	private static StatusForFacebookLauncherActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the manifest's launch intent and asserting its class makes the tests fail if
		// the launcher entry names another activity.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(StatusForFacebookLauncherActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(StatusForFacebookLauncherActivity.class, intent).setup().get();
	}

	/** What the ad stand-ins logged as shown, tag and message. */
	private static List<String> adLog() {
		List<String> shown = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Only the three ad tags are kept, so other logging between a clear and a check does
			// not change the list. Each entry is the tag, a space, then the message.
			if (List.of("StartAppAd", "InterstitialAd", "MobileCore").contains(item.tag)) {
				shown.add(item.tag + " " + item.msg);
			}
		}
		return shown;
	}

	private static void tap(Activity activity) {
		activity.findViewById(R.id.button_start).performClick();
	}

	@Test
	public void startScreenShowsItsDialogAdsAndPlusOne() {
		StatusForFacebookLauncherActivity activity = launch();
		ShadowActivity shadow = shadowOf(activity);
		// MobileCore's listener loads the Stickee once it is initialized, and shows it once it is ready.
		assertEquals(List.of("MobileCore showStickee GAME_LEVEL_END_WIN"), adLog());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("I'm sure, you would love these free apps, Give it a try!",
				shadowOf(dialog).getMessage().toString());
		// idle() runs whatever the click posted to the main looper, so the started intent is
		// queued before it is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://apps.example/more", view.getDataString());

		activity.findViewById(R.id.plus_one_button).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.store.fbstatus",
				shadow.getNextStartedActivity().getDataString());
	}

	@Test
	public void leavingTheStartScreenPausesItsBannerUntilItResumes() {
		ActivityController<StatusForFacebookLauncherActivity> screen =
				Robolectric.buildActivity(StatusForFacebookLauncherActivity.class).setup();
		// Clearing after setup drops what setup already logged, so only the pause and resume below
		// remain.
		ShadowLog.clear();
		screen.pause().resume();
		assertEquals(List.of("pause", "resume"),
				ShadowLog.getLogsForTag("AdView").stream().map(item -> item.msg).collect(Collectors.toList()));
	}

	@Test
	public void notNowOnlyClosesTheDialog() {
		StatusForFacebookLauncherActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// assertNull proves the negative button queued no intent at all.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tapOpensTheCategoriesWithASlideAndAnAd() {
		StatusForFacebookLauncherActivity activity = launch();
		// Without this clear, the Stickee entry logged at start-up would also be in adLog.
		ShadowLog.clear();
		tap(activity);
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		// 500 is the launcher's request code for the category list. receiveResult below delivers
		// the result back under that request.
		assertEquals(500, started.requestCode);
		assertEquals(StatusForFacebookCategoryListActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
		assertEquals(List.of("StartAppAd showAd"), adLog());

		// A cancelled return must leave the reverse slide, left in and right out.
		shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void tapShowsTheFirstReadyAdSourceAndReloadsIt() throws Exception {
		StatusForFacebookLauncherActivity activity = launch();
		ShadowLog.clear();
		tap(activity);
		tap(activity);
		// StartApp is reloaded after it is shown, so it is shown again on the next tap.
		assertEquals(List.of("StartAppAd showAd", "StartAppAd showAd"), adLog());

		Field startApp = StatusForFacebookLauncherActivity.class.getDeclaredField("startAppAd");
		startApp.setAccessible(true);
		((StartAppAd) startApp.get(activity)).showAd();
		ShadowLog.clear();
		tap(activity);
		tap(activity);
		// The helper's interstitial is reloaded after it is shown.
		assertEquals(List.of("InterstitialAd show interstitial-placeholder",
				"InterstitialAd show interstitial-placeholder"), adLog());

		// This likewise leaves the helper's interstitial unloaded, so the tap reaches the third
		// source, MobileCore's interstitial.
		InterstitialAdHelper.showInterstitial();
		ShadowLog.clear();
		tap(activity);
		assertEquals(List.of("MobileCore showInterstitial"), adLog());
	}

	@Test
	public void firstBackShowsTheInterstitialAndStaysTheNextLeaves() {
		StatusForFacebookLauncherActivity activity = launch();
		ShadowLog.clear();
		activity.onBackPressed();
		assertEquals(List.of("InterstitialAd show interstitial-placeholder"), adLog());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
