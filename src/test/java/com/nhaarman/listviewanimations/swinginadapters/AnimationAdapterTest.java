package com.nhaarman.listviewanimations.swinginadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.nineoldandroids.animation.ValueAnimator;
import com.store.fbstatus.StatusForFacebookMessageListActivity;
import com.store.fbstatus.StatusQuotes;
import com.store.fbstatus.adapter.MessageAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationAdapterTest {

	private SwingBottomInAnimationAdapter adapter;
	private ListView list;

	/** The slide-up adapter around a message list's adapter, joined as the message list joins them. */
	@Before
	public void setUp() {
		// The animation library keeps running animations per thread across tests, while Robolectric
		// drops their frame messages; left there, they keep this test's animations from starting.
		ValueAnimator.clearAllAnimations();
		StatusForFacebookMessageListActivity screen = Robolectric.buildActivity(StatusForFacebookMessageListActivity.class).setup().get();
		// The swipe adapter in between is not an AnimationAdapter, so the slide adapter is the
		// outermost one and gets no child animators.
		adapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(new MessageAdapter(screen, StatusQuotes.jokes), screen));
		list = new ListView(screen);
	}

	private static void runAnimations() {
		// Two seconds cover the 150 ms initial delay and the 300 ms duration, so the animation has
		// ended.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	@Test
	public void getViewBeforeTheListIsSetThrows() {
		// No list was set, so the first getView throws.
		IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> adapter.getView(0, null, list));
		assertEquals("Call setListView() on this AnimationAdapter before setAdapter()!", thrown.getMessage());
	}

	@Test
	public void aRowAnimatesOnlyTheFirstTimeItsPositionPassesTheLastAnimated() {
		adapter.setListView(list);
		View first = adapter.getView(0, null, list);
		assertEquals(0F, first.getAlpha(), 0F);
		runAnimations();
		assertEquals(1F, first.getAlpha(), 0F);
		assertEquals(0F, first.getTranslationY(), 0F);

		// A fresh view at position 0 is not animated again and keeps full alpha. Position 1 is
		// past the last animated one and starts hidden.
		assertEquals(1F, adapter.getView(0, null, list).getAlpha(), 0F);
		assertEquals(0F, adapter.getView(1, null, list).getAlpha(), 0F);
	}

	@Test
	public void aRecycledRowsRunningAnimationIsCancelled() {
		adapter.setListView(list);
		View row = adapter.getView(0, null, list);
		// Rebound to the same position, the row is not animated again, and its fade-in is cancelled.
		adapter.getView(0, row, list);
		runAnimations();
		assertEquals(0F, row.getAlpha(), 0F);
	}
}
