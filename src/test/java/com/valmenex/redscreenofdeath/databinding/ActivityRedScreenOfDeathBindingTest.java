/*
 * Robolectric tests checking that the generated binding for the red screen layout exposes the very
 * views its layout inflates, attaches to a parent only on request, binds an already inflated tree,
 * and throws when a required view is missing or the root is of another type.
 */
package com.valmenex.redscreenofdeath.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valmenex.redscreenofdeath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityRedScreenOfDeathBindingTest {
  // An activity, as callers are, so that the manifest's theme applies.
  private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
  private final LayoutInflater inflater = LayoutInflater.from(activity);

  @Test
  public void inflateBindsTheLayoutViews() {
    ActivityRedScreenOfDeathBinding binding = ActivityRedScreenOfDeathBinding.inflate(inflater);
    View root = binding.getRoot();
    // assertSame checks identity, so each binding field must be the actual view in the inflated
    // tree.
    assertSame(root.findViewById(R.id.shareButton), binding.shareButton);
    assertSame(root.findViewById(R.id.textException), binding.textException);
    assertSame(root.findViewById(R.id.textStackTrace), binding.textStackTrace);
    assertSame(root.findViewById(R.id.textThreadName), binding.textThreadName);
  }

  @Test
  public void inflateAttachesOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(activity);
    ActivityRedScreenOfDeathBinding.inflate(inflater, parent, false);
    // With false the parent gains no child, so its count stays zero.
    assertEquals(0, parent.getChildCount());
    // Index 0 holds this root because the earlier call added nothing.
    View root = ActivityRedScreenOfDeathBinding.inflate(inflater, parent, true).getRoot();
    assertSame(root, parent.getChildAt(0));
  }

  @Test
  public void bindBindsAnInflatedTree() {
    // A null parent inflates a detached tree for bind to wrap.
    View root = inflater.inflate(R.layout.activity_red_screen_of_death, null);
    ActivityRedScreenOfDeathBinding binding = ActivityRedScreenOfDeathBinding.bind(root);
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.textThreadName), binding.textThreadName);
  }

  @Test
  public void bindRejectsAMissingViewOrAnotherRoot() {
    ViewGroup root = ActivityRedScreenOfDeathBinding.inflate(inflater).getRoot();
    // Both views are removed, yet the message names only textException, so bind checks
    // textException before textThreadName.
    root.removeView(root.findViewById(R.id.textThreadName));
    root.removeView(root.findViewById(R.id.textException));
    assertEquals("Missing required view with ID: com.valmenex.redscreenofdeath:id/textException",
        assertThrows(NullPointerException.class,
            () -> ActivityRedScreenOfDeathBinding.bind(root)).getMessage());

    FrameLayout parent = new FrameLayout(activity);
    ActivityRedScreenOfDeathBinding.inflate(inflater, parent, true);
    // The parent is passed instead of the inflated root, so bind casts a view to a type it is not.
    assertThrows(ClassCastException.class, () -> ActivityRedScreenOfDeathBinding.bind(parent));
  }
}
