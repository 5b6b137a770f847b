/*
 * Collects eighteen child views under one root: a car image, fifteen AddWithBadgeView markers for
 * body parts from the bumpers to the roof and trunk, and a title and subtitle text. inflate
 * inflates the layout into the given parent and hands that parent to bind, so the parent is the
 * root returned by getRoot. bind fetches each child in a fixed order, stops at the first one that
 * is absent and throws with its resource name. It calls the private constructor only when all
 * eighteen lookups succeed.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;
import com.allenia.evnetix.uicomponents.addwithbadge.AddWithBadgeView;

public final class ComponentOutsideDamageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView carImage;

  /**
   * Each of the fifteen AddWithBadgeView fields uses the app's custom view type. The view found
   * under the matching id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AddWithBadgeView frontBumper;

  @NonNull
  public final AddWithBadgeView hood;

  @NonNull
  public final AddWithBadgeView leftFrontDoor;

  @NonNull
  public final AddWithBadgeView leftFrontMudguard;

  @NonNull
  public final AddWithBadgeView leftMirror;

  @NonNull
  public final AddWithBadgeView leftRearDoor;

  @NonNull
  public final AddWithBadgeView leftRearMudguard;

  @NonNull
  public final AddWithBadgeView rearBumper;

  @NonNull
  public final AddWithBadgeView rightFrontDoor;

  @NonNull
  public final AddWithBadgeView rightFrontMudguard;

  @NonNull
  public final AddWithBadgeView rightMirror;

  @NonNull
  public final AddWithBadgeView rightRearDoor;

  @NonNull
  public final AddWithBadgeView rightRearMudguard;

  @NonNull
  public final AddWithBadgeView roof;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AddWithBadgeView trunk;

  /**
   * Fifteen parameters share the AddWithBadgeView type, so the compiler cannot catch two of them
   * being swapped. The call in bind must keep exactly this order, or a field would point at the
   * wrong part's view.
   */
  private ComponentOutsideDamageBinding(@NonNull View rootView, @NonNull ImageView carImage,
      @NonNull AddWithBadgeView frontBumper, @NonNull AddWithBadgeView hood,
      @NonNull AddWithBadgeView leftFrontDoor, @NonNull AddWithBadgeView leftFrontMudguard,
      @NonNull AddWithBadgeView leftMirror, @NonNull AddWithBadgeView leftRearDoor,
      @NonNull AddWithBadgeView leftRearMudguard, @NonNull AddWithBadgeView rearBumper,
      @NonNull AddWithBadgeView rightFrontDoor, @NonNull AddWithBadgeView rightFrontMudguard,
      @NonNull AddWithBadgeView rightMirror, @NonNull AddWithBadgeView rightRearDoor,
      @NonNull AddWithBadgeView rightRearMudguard, @NonNull AddWithBadgeView roof,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull AddWithBadgeView trunk) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.frontBumper = frontBumper;
    this.hood = hood;
    this.leftFrontDoor = leftFrontDoor;
    this.leftFrontMudguard = leftFrontMudguard;
    this.leftMirror = leftMirror;
    this.leftRearDoor = leftRearDoor;
    this.leftRearMudguard = leftRearMudguard;
    this.rearBumper = rearBumper;
    this.rightFrontDoor = rightFrontDoor;
    this.rightFrontMudguard = rightFrontMudguard;
    this.rightMirror = rightMirror;
    this.rightRearDoor = rightRearDoor;
    this.rightRearMudguard = rightRearMudguard;
    this.roof = roof;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trunk = trunk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOutsideDamageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent, since the layout is inflated into it and
    // it also serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to the non-null parent. bind
    // therefore receives the parent rather than a separately returned view.
    inflater.inflate(R.layout.component_outside_damage, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentOutsideDamageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, so carImage is checked first and
      // trunk last, after the two text views. If hood and trunk are both absent, id still holds
      // hood when the block is left, so hood is the view reported.
      id = R.id.carImage;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.frontBumper;
      AddWithBadgeView frontBumper = ViewBindings.findChildViewById(rootView, id);
      if (frontBumper == null) {
        break missingId;
      }

      id = R.id.hood;
      AddWithBadgeView hood = ViewBindings.findChildViewById(rootView, id);
      if (hood == null) {
        break missingId;
      }

      id = R.id.leftFrontDoor;
      AddWithBadgeView leftFrontDoor = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontDoor == null) {
        break missingId;
      }

      id = R.id.leftFrontMudguard;
      AddWithBadgeView leftFrontMudguard = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontMudguard == null) {
        break missingId;
      }

      id = R.id.leftMirror;
      AddWithBadgeView leftMirror = ViewBindings.findChildViewById(rootView, id);
      if (leftMirror == null) {
        break missingId;
      }

      id = R.id.leftRearDoor;
      AddWithBadgeView leftRearDoor = ViewBindings.findChildViewById(rootView, id);
      if (leftRearDoor == null) {
        break missingId;
      }

      id = R.id.leftRearMudguard;
      AddWithBadgeView leftRearMudguard = ViewBindings.findChildViewById(rootView, id);
      if (leftRearMudguard == null) {
        break missingId;
      }

      id = R.id.rearBumper;
      AddWithBadgeView rearBumper = ViewBindings.findChildViewById(rootView, id);
      if (rearBumper == null) {
        break missingId;
      }

      id = R.id.rightFrontDoor;
      AddWithBadgeView rightFrontDoor = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontDoor == null) {
        break missingId;
      }

      id = R.id.rightFrontMudguard;
      AddWithBadgeView rightFrontMudguard = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontMudguard == null) {
        break missingId;
      }

      id = R.id.rightMirror;
      AddWithBadgeView rightMirror = ViewBindings.findChildViewById(rootView, id);
      if (rightMirror == null) {
        break missingId;
      }

      id = R.id.rightRearDoor;
      AddWithBadgeView rightRearDoor = ViewBindings.findChildViewById(rootView, id);
      if (rightRearDoor == null) {
        break missingId;
      }

      id = R.id.rightRearMudguard;
      AddWithBadgeView rightRearMudguard = ViewBindings.findChildViewById(rootView, id);
      if (rightRearMudguard == null) {
        break missingId;
      }

      id = R.id.roof;
      AddWithBadgeView roof = ViewBindings.findChildViewById(rootView, id);
      if (roof == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trunk;
      AddWithBadgeView trunk = ViewBindings.findChildViewById(rootView, id);
      if (trunk == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view. The argument order here must
      // match the constructor's parameter order.
      return new ComponentOutsideDamageBinding(rootView, carImage, frontBumper, hood, leftFrontDoor,
          leftFrontMudguard, leftMirror, leftRearDoor, leftRearMudguard, rearBumper, rightFrontDoor,
          rightFrontMudguard, rightMirror, rightRearDoor, rightRearMudguard, roof, subtitleText,
          titleText, trunk);
    }
    // The id held at the moment of the break is turned into its package:type/name form, so the
    // message names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
