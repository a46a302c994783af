/*
 * Binds the dialog_switch_datetime_picker layout, whose LinearLayout root is also exposed as the
 * datetimePicker field and which contains a nested section wrapped in its own
 * ActivityDatePickerBinding. bind searches for each child by id in field order and reuses the root
 * for datetimePicker without a lookup. It hands the view found under time_header_values to
 * ActivityDatePickerBinding.bind, so that section's views are reached through timeHeaderValues.
 * The first absent id ends the search and is named in a NullPointerException.
 */
package com.tordadex.doutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.doutu.R;

public final class DialogSwitchDatetimePickerBinding implements ViewBinding {
  /**
   * Same object as datetimePicker; bind passes one root instance for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSwitch;

  @NonNull
  public final TextView datePickerMonthAndDay;

  @NonNull
  public final TextView datePickerYear;

  @NonNull
  public final ViewFlipper dateSwitcher;

  /**
   * Never searched by id; because bind fills it with the root, this field and getRoot return the
   * identical instance.
   */
  @NonNull
  public final LinearLayout datetimePicker;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RelativeLayout labelHeader;

  @NonNull
  public final LinearLayout sectionAdd;

  /**
   * A binding object, not a view: it is built from the view under R.id.time_header_values, and the
   * views inside that section are reached through it.
   */
  @NonNull
  public final ActivityDatePickerBinding timeHeaderValues;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final RelativeLayout valueDateTime;

  /**
   * rootView and datetimePicker receive the same argument from bind.
   */
  private DialogSwitchDatetimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonSwitch, @NonNull TextView datePickerMonthAndDay,
      @NonNull TextView datePickerYear, @NonNull ViewFlipper dateSwitcher,
      @NonNull LinearLayout datetimePicker, @NonNull AppCompatTextView label,
      @NonNull RelativeLayout labelHeader, @NonNull LinearLayout sectionAdd,
      @NonNull ActivityDatePickerBinding timeHeaderValues, @NonNull LinearLayout timePicker,
      @NonNull RelativeLayout valueDateTime) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dateSwitcher = dateSwitcher;
    this.datetimePicker = datetimePicker;
    this.label = label;
    this.labelHeader = labelHeader;
    this.sectionAdd = sectionAdd;
    this.timeHeaderValues = timeHeaderValues;
    this.timePicker = timePicker;
    this.valueDateTime = valueDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button_switch, date_picker_month_and_day, date_picker_year, dateSwitcher, label,
    // label_header, section_add, time_header_values, timePicker, value_dateTime, and the first
    // absent one is reported.
    missingId: {
      id = R.id.button_switch;
      AppCompatImageButton buttonSwitch = rootView.findViewById(id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.date_picker_month_and_day;
      TextView datePickerMonthAndDay = rootView.findViewById(id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      TextView datePickerYear = rootView.findViewById(id);
      if (datePickerYear == null) {
        break missingId;
      }

      id = R.id.dateSwitcher;
      ViewFlipper dateSwitcher = rootView.findViewById(id);
      if (dateSwitcher == null) {
        break missingId;
      }

      // The root layout itself is the datetime picker container.
      LinearLayout datetimePicker = (LinearLayout) rootView;

      // By this point the root has already been cast to LinearLayout, so a root of another type
      // throws ClassCastException before label or any later view is searched.
      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_header;
      RelativeLayout labelHeader = rootView.findViewById(id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.section_add;
      LinearLayout sectionAdd = rootView.findViewById(id);
      if (sectionAdd == null) {
        break missingId;
      }

      id = R.id.time_header_values;
      // Only a plain View is required at this level; the nested section's own views are resolved
      // by the call below.
      View timeHeaderValues = rootView.findViewById(id);
      if (timeHeaderValues == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws propagates out of this method unchanged.
      ActivityDatePickerBinding binding_timeHeaderValues = ActivityDatePickerBinding.bind(timeHeaderValues);

      id = R.id.timePicker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.value_dateTime;
      RelativeLayout valueDateTime = rootView.findViewById(id);
      if (valueDateTime == null) {
        break missingId;
      }

      // datetimePicker is passed twice, as the root and as the datetimePicker field, which is why
      // both refer to the same view.
      return new DialogSwitchDatetimePickerBinding(datetimePicker, buttonSwitch,
          datePickerMonthAndDay, datePickerYear, dateSwitcher, datetimePicker, label, labelHeader,
          sectionAdd, binding_timeHeaderValues, timePicker, valueDateTime);
    }
    // id still holds the lookup that returned null, for example R.id.label if the four views
    // before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
