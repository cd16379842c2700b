/*
 * Wraps the inflated red-screen-of-death layout so callers reach its share button and three text
 * views through typed fields instead of repeated lookups. Both inflate methods build the view tree
 * and pass its root to bind, which looks up each required child by id in a fixed order. The first
 * child that is missing stops the lookup with an exception.
 */
package com.valmenex.redscreenofdeath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valmenex.redscreenofdeath.R;

public final class ActivityRedScreenOfDeathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final TextView textException;

  @NonNull
  public final TextView textStackTrace;

  @NonNull
  public final TextView textThreadName;

  /**
   * The constructor is private, so only bind creates instances, and only after all four children
   * have been found non-null.
   */
  private ActivityRedScreenOfDeathBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton shareButton, @NonNull TextView textException,
      @NonNull TextView textStackTrace, @NonNull TextView textThreadName) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.textException = textException;
    this.textStackTrace = textStackTrace;
    this.textThreadName = textThreadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedScreenOfDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedScreenOfDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout root
    // itself, not the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_red_screen_of_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedScreenOfDeathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.shareButton;
      FloatingActionButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textException;
      TextView textException = rootView.findViewById(id);
      if (textException == null) {
        break missingId;
      }

      id = R.id.textStackTrace;
      TextView textStackTrace = rootView.findViewById(id);
      if (textStackTrace == null) {
        break missingId;
      }

      id = R.id.textThreadName;
      TextView textThreadName = rootView.findViewById(id);
      if (textThreadName == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, so the view passed to bind must be one or
      // this throws ClassCastException.
      return new ActivityRedScreenOfDeathBinding((ConstraintLayout) rootView, shareButton,
          textException, textStackTrace, textThreadName);
    }
    // The id that failed is turned into its full resource name, such as package:id/textStackTrace,
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
