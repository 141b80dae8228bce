/*
 * Maps this module's layout resource ids to their generated view-binding classes. A static table
 * turns each layout id into a small local code. getDataBinder switches on that code, checks the
 * root view's tag against the expected "layout/<name>_0" string and then builds the matching
 * binding. getLayoutId and convertBrIdToString answer their lookups from shared tables held in
 * other classes. collectDependencies returns the mappers of four other modules as dependencies of
 * this one.
 */
package com.gartatra.tools;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.databinding.ActivityDecibelMeterBindingImpl;
import com.gartatra.tools.databinding.BannerKnowledgeItemBindingImpl;
import com.gartatra.tools.databinding.CalcBaseLayoutBindingImpl;
import com.gartatra.tools.databinding.CalcScienceLayoutBindingImpl;
import com.gartatra.tools.databinding.DialogErrorLargeBindingImpl;
import com.gartatra.tools.databinding.DialogHeightEditBindingImpl;
import com.gartatra.tools.databinding.DialogSelectUnitBindingImpl;
import com.gartatra.tools.databinding.DialogSelectUnitTypeBindingImpl;
import com.gartatra.tools.databinding.FragmentAngleBindingImpl;
import com.gartatra.tools.databinding.FragmentBaseCalcBindingImpl;
import com.gartatra.tools.databinding.FragmentCalibrationBindingImpl;
import com.gartatra.tools.databinding.FragmentFlashLightBindingImpl;
import com.gartatra.tools.databinding.FragmentGuideLengthBindingImpl;
import com.gartatra.tools.databinding.FragmentKnow1BindingImpl;
import com.gartatra.tools.databinding.FragmentKnow2BindingImpl;
import com.gartatra.tools.databinding.FragmentKnow3BindingImpl;
import com.gartatra.tools.databinding.FragmentKnow4BindingImpl;
import com.gartatra.tools.databinding.FragmentKnow5BindingImpl;
import com.gartatra.tools.databinding.FragmentKnowledgeBindingImpl;
import com.gartatra.tools.databinding.FragmentLengthMeasureBindingImpl;
import com.gartatra.tools.databinding.FragmentLengthResultBindingImpl;
import com.gartatra.tools.databinding.FragmentLevelBindingImpl;
import com.gartatra.tools.databinding.FragmentLightSensorBindingImpl;
import com.gartatra.tools.databinding.FragmentRulerBindingImpl;
import com.gartatra.tools.databinding.FragmentShowBindingImpl;
import com.gartatra.tools.databinding.FragmentSosBindingImpl;
import com.gartatra.tools.databinding.FragmentUnitCalcBindingImpl;
import com.gartatra.tools.databinding.ItemUnitBindingImpl;
import com.gartatra.tools.databinding.ItemUnitTypeBindingImpl;

import app.di.BindingNameMap;
import app.res.LayoutTags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the static layoutIds table, so any number of instances can share it;
 * nothing here is mutated after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not one of this module's layouts". Each code from 1 to 29 is used by exactly one
   * layout and one switch case below.
   */
  private static final int ACTIVITY_DECIBEL_METER = 1;
  private static final int BANNER_KNOWLEDGE_ITEM = 2;
  private static final int CALC_BASE_LAYOUT = 3;
  private static final int CALC_SCIENCE_LAYOUT = 4;
  private static final int DIALOG_ERROR_LARGE = 5;
  private static final int DIALOG_HEIGHT_EDIT = 6;
  private static final int DIALOG_SELECT_UNIT = 7;
  private static final int DIALOG_SELECT_UNIT_TYPE = 8;
  private static final int FRAGMENT_ANGLE = 9;
  private static final int FRAGMENT_BASE_CALC = 10;
  private static final int FRAGMENT_CALIBRATION = 11;
  private static final int FRAGMENT_FLASH_LIGHT = 12;
  private static final int FRAGMENT_GUIDE_LENGTH = 13;
  private static final int FRAGMENT_KNOW_1 = 14;
  private static final int FRAGMENT_KNOW_2 = 15;
  private static final int FRAGMENT_KNOW_3 = 16;
  private static final int FRAGMENT_KNOW_4 = 17;
  private static final int FRAGMENT_KNOW_5 = 18;
  private static final int FRAGMENT_KNOWLEDGE = 19;
  private static final int FRAGMENT_LENGTH_MEASURE = 20;
  private static final int FRAGMENT_LENGTH_RESULT = 21;
  private static final int FRAGMENT_LEVEL = 22;
  private static final int FRAGMENT_LIGHT_SENSOR = 23;
  private static final int FRAGMENT_RULER = 24;
  private static final int FRAGMENT_SHOW = 25;
  private static final int FRAGMENT_SOS = 26;
  private static final int FRAGMENT_UNIT_CALC = 27;
  private static final int ITEM_UNIT = 28;
  private static final int ITEM_UNIT_TYPE = 29;

  /**
   * Initial capacity 29 equals the number of puts in the static block, so the table is sized for
   * all entries from the start. It is public and mutable, so an outside put would change which
   * layouts this mapper recognizes.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(29);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Adding
    // a layout needs three matching edits: a new code constant, a put here, and a case in the
    // switch.
    layoutIds.put(R.layout.activity_decibel_meter, ACTIVITY_DECIBEL_METER);
    layoutIds.put(R.layout.banner_knowledge_item, BANNER_KNOWLEDGE_ITEM);
    layoutIds.put(R.layout.calc_base_layout, CALC_BASE_LAYOUT);
    layoutIds.put(R.layout.calc_science_layout, CALC_SCIENCE_LAYOUT);
    layoutIds.put(R.layout.dialog_error_large, DIALOG_ERROR_LARGE);
    layoutIds.put(R.layout.dialog_height_edit, DIALOG_HEIGHT_EDIT);
    layoutIds.put(R.layout.dialog_select_unit, DIALOG_SELECT_UNIT);
    layoutIds.put(R.layout.dialog_select_unit_type, DIALOG_SELECT_UNIT_TYPE);
    layoutIds.put(R.layout.fragment_angle, FRAGMENT_ANGLE);
    layoutIds.put(R.layout.fragment_base_calc, FRAGMENT_BASE_CALC);
    layoutIds.put(R.layout.fragment_calibration, FRAGMENT_CALIBRATION);
    layoutIds.put(R.layout.fragment_flash_light, FRAGMENT_FLASH_LIGHT);
    layoutIds.put(R.layout.fragment_guide_length, FRAGMENT_GUIDE_LENGTH);
    layoutIds.put(R.layout.fragment_know_1, FRAGMENT_KNOW_1);
    layoutIds.put(R.layout.fragment_know_2, FRAGMENT_KNOW_2);
    layoutIds.put(R.layout.fragment_know_3, FRAGMENT_KNOW_3);
    layoutIds.put(R.layout.fragment_know_4, FRAGMENT_KNOW_4);
    layoutIds.put(R.layout.fragment_know_5, FRAGMENT_KNOW_5);
    layoutIds.put(R.layout.fragment_knowledge, FRAGMENT_KNOWLEDGE);
    layoutIds.put(R.layout.fragment_length_measure, FRAGMENT_LENGTH_MEASURE);
    layoutIds.put(R.layout.fragment_length_result, FRAGMENT_LENGTH_RESULT);
    layoutIds.put(R.layout.fragment_level, FRAGMENT_LEVEL);
    layoutIds.put(R.layout.fragment_light_sensor, FRAGMENT_LIGHT_SENSOR);
    layoutIds.put(R.layout.fragment_ruler, FRAGMENT_RULER);
    layoutIds.put(R.layout.fragment_show, FRAGMENT_SHOW);
    layoutIds.put(R.layout.fragment_sos, FRAGMENT_SOS);
    layoutIds.put(R.layout.fragment_unit_calc, FRAGMENT_UNIT_CALC);
    layoutIds.put(R.layout.item_unit, ITEM_UNIT);
    layoutIds.put(R.layout.item_unit_type, ITEM_UNIT_TYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.fragment_ruler yields 24, which selects the
    // FRAGMENT_RULER case. An id from another module's layout yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts not in the table skip all checks and fall through to return null. A caller can then
    // try other mappers without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // For a recognized layout, a missing tag is treated as an error rather than a miss, because
      // the binding cannot check which layout file the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, code 24 with the tag
      // "layout/fragment_ruler_0" returns a FragmentRulerBindingImpl. Code 24 with any other tag
      // throws IllegalArgumentException, and the message names the layout and the received tag.
      switch(localizedLayoutId) {
        case  ACTIVITY_DECIBEL_METER: {
          // The literal-first equals returns false for a tag that is not an equal String,
          // including non-String tag objects, so such tags reach the throw instead of failing on a
          // cast.
          if ("layout/activity_decibel_meter_0".equals(tag)) {
            return new ActivityDecibelMeterBindingImpl(component, view);
          }
          // Throwing here, instead of breaking out of the switch, makes a wrong tag an error and
          // keeps it from being reported as an unknown layout by the null return.
          throw new IllegalArgumentException("The tag for activity_decibel_meter is invalid. Received: " + tag);
        }
        case  BANNER_KNOWLEDGE_ITEM: {
          if ("layout/banner_knowledge_item_0".equals(tag)) {
            return new BannerKnowledgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_knowledge_item is invalid. Received: " + tag);
        }
        case  CALC_BASE_LAYOUT: {
          if ("layout/calc_base_layout_0".equals(tag)) {
            return new CalcBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_base_layout is invalid. Received: " + tag);
        }
        case  CALC_SCIENCE_LAYOUT: {
          if ("layout/calc_science_layout_0".equals(tag)) {
            return new CalcScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_science_layout is invalid. Received: " + tag);
        }
        case  DIALOG_ERROR_LARGE: {
          if ("layout/dialog_error_large_0".equals(tag)) {
            return new DialogErrorLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_large is invalid. Received: " + tag);
        }
        case  DIALOG_HEIGHT_EDIT: {
          if ("layout/dialog_height_edit_0".equals(tag)) {
            return new DialogHeightEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_edit is invalid. Received: " + tag);
        }
        case  DIALOG_SELECT_UNIT: {
          if ("layout/dialog_select_unit_0".equals(tag)) {
            return new DialogSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
        }
        case  DIALOG_SELECT_UNIT_TYPE: {
          if ("layout/dialog_select_unit_type_0".equals(tag)) {
            return new DialogSelectUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_unit_type is invalid. Received: " + tag);
        }
        case  FRAGMENT_ANGLE: {
          if ("layout/fragment_angle_0".equals(tag)) {
            return new FragmentAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle is invalid. Received: " + tag);
        }
        case  FRAGMENT_BASE_CALC: {
          if ("layout/fragment_base_calc_0".equals(tag)) {
            return new FragmentBaseCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_calc is invalid. Received: " + tag);
        }
        case  FRAGMENT_CALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  FRAGMENT_FLASH_LIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  FRAGMENT_GUIDE_LENGTH: {
          if ("layout/fragment_guide_length_0".equals(tag)) {
            return new FragmentGuideLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_length is invalid. Received: " + tag);
        }
        // The five numbered know layouts each get their own code and binding class. They are
        // matched by exact tag, so "layout/fragment_know_1_0" never matches the case for know_2.
        case  FRAGMENT_KNOW_1: {
          if ("layout/fragment_know_1_0".equals(tag)) {
            return new FragmentKnow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_1 is invalid. Received: " + tag);
        }
        case  FRAGMENT_KNOW_2: {
          if ("layout/fragment_know_2_0".equals(tag)) {
            return new FragmentKnow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_2 is invalid. Received: " + tag);
        }
        case  FRAGMENT_KNOW_3: {
          if ("layout/fragment_know_3_0".equals(tag)) {
            return new FragmentKnow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_3 is invalid. Received: " + tag);
        }
        case  FRAGMENT_KNOW_4: {
          if ("layout/fragment_know_4_0".equals(tag)) {
            return new FragmentKnow4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_4 is invalid. Received: " + tag);
        }
        case  FRAGMENT_KNOW_5: {
          if ("layout/fragment_know_5_0".equals(tag)) {
            return new FragmentKnow5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_5 is invalid. Received: " + tag);
        }
        // fragment_knowledge is a separate layout from the numbered know layouts, with its own
        // code 19 and its own binding class.
        case  FRAGMENT_KNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  FRAGMENT_LENGTH_MEASURE: {
          if ("layout/fragment_length_measure_0".equals(tag)) {
            return new FragmentLengthMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_length_measure is invalid. Received: " + tag);
        }
        case  FRAGMENT_LENGTH_RESULT: {
          if ("layout/fragment_length_result_0".equals(tag)) {
            return new FragmentLengthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_length_result is invalid. Received: " + tag);
        }
        case  FRAGMENT_LEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  FRAGMENT_LIGHT_SENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  FRAGMENT_RULER: {
          if ("layout/fragment_ruler_0".equals(tag)) {
            return new FragmentRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler is invalid. Received: " + tag);
        }
        case  FRAGMENT_SHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  FRAGMENT_SOS: {
          if ("layout/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
        }
        case  FRAGMENT_UNIT_CALC: {
          if ("layout/fragment_unit_calc_0".equals(tag)) {
            return new FragmentUnitCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_calc is invalid. Received: " + tag);
        }
        // The two item layouts follow the same rule as the screen layouts: one code, one exact
        // tag, one binding class.
        case  ITEM_UNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
        // Last table entry, code 29. A new layout added after it needs code 30 and an extra put,
        // and the SparseIntArray capacity can be raised to match.
        case  ITEM_UNIT_TYPE: {
          if ("layout/item_unit_type_0".equals(tag)) {
            return new ItemUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup, so views[0] below is always safe
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view overload: a result of 0 means the
    // layout is not this module's.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a recognized layout, that tag must be non-null
      // even though this overload has no cases to return a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so LayoutTags.ids is never queried with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check. An unknown tag therefore returns 0 instead of
    // throwing a NullPointerException on unboxing.
    Integer tmpVal = LayoutTags.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from BindingNameMap.bindingNames is cast to String, so anything stored there for
    // localId must be a String or null, or a ClassCastException is thrown.
    String id = (String) BindingNameMap.bindingNames.get(localId);
    return id;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new instance of each is created on
    // every call, and the list is freshly built each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library is listed alongside the three mappers
    // from other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
    return result;
  }
}
