/*
 * Turns Android layout resource ids and root-view tags into data binding objects for the
 * twenty-three layouts listed here, as a DataBinderMapper subclass. getDataBinder first maps an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 23. It then switches on
 * that index and builds the binding only if the root view's tag equals that layout's
 * "layout/<name>_0" string. getLayoutId runs the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the two ids from BR. The two tables and the
 * switch must list the same layouts with the same tag strings, or a layout resolves one way but
 * not the other.
 */
package com.runner.fast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.databinding.ActivityBmiBindingImpl;
import com.runner.fast.databinding.ActivityDataAnalysisBindingImpl;
import com.runner.fast.databinding.ActivityDiaryBindingImpl;
import com.runner.fast.databinding.ActivityEatBindingImpl;
import com.runner.fast.databinding.ActivityLauncherBindingImpl;
import com.runner.fast.databinding.ActivityMainBindingImpl;
import com.runner.fast.databinding.ActivityMotionBindingImpl;
import com.runner.fast.databinding.ActivityRunnerBindingImpl;
import com.runner.fast.databinding.ActivityRunnerMapBindingImpl;
import com.runner.fast.databinding.ActivityScheduleBindingImpl;
import com.runner.fast.databinding.ActivitySelect2BindingImpl;
import com.runner.fast.databinding.ActivitySelectBindingImpl;
import com.runner.fast.databinding.ActivitySelectExerciseBindingImpl;
import com.runner.fast.databinding.ActivityTargetSetBindingImpl;
import com.runner.fast.databinding.ActivityWeightBindingImpl;
import com.runner.fast.databinding.FraDataAnalyBindingImpl;
import com.runner.fast.databinding.FraMainMyBindingImpl;
import com.runner.fast.databinding.FraMainOneBindingImpl;
import com.runner.fast.databinding.FraMainTop1BindingImpl;
import com.runner.fast.databinding.FraMainTop2BindingImpl;
import com.runner.fast.databinding.FraMainTop3BindingImpl;
import com.runner.fast.databinding.FraMainTwoBindingImpl;
import com.runner.fast.databinding.FragmentThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once in static initializers, so
 * all instances share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 upward, never 0, because SparseIntArray.get returns 0 for a key it
   * lacks. getDataBinder treats 0 as "not found", so an index of 0 here would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYDATAANALYSIS = 2;

  private static final int LAYOUT_ACTIVITYDIARY = 3;

  private static final int LAYOUT_ACTIVITYEAT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOTION = 7;

  private static final int LAYOUT_ACTIVITYRUNNER = 8;

  private static final int LAYOUT_ACTIVITYRUNNERMAP = 9;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYSELECT = 11;

  private static final int LAYOUT_ACTIVITYSELECT2 = 12;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISE = 13;

  private static final int LAYOUT_ACTIVITYTARGETSET = 14;

  private static final int LAYOUT_ACTIVITYWEIGHT = 15;

  private static final int LAYOUT_FRADATAANALY = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTOP1 = 19;

  private static final int LAYOUT_FRAMAINTOP2 = 20;

  private static final int LAYOUT_FRAMAINTOP3 = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  /**
   * Highest local index; adding a layout means a new constant after this one, a put in each table
   * and a new case in the switch.
   */
  private static final int LAYOUT_FRAGMENTTHREE = 23;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the initial capacity of
   * 23 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with its index; a duplicate index would send two layouts to
    // the same case, and a missing put makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_data_analysis, LAYOUT_ACTIVITYDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_eat, LAYOUT_ACTIVITYEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_motion, LAYOUT_ACTIVITYMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_runner, LAYOUT_ACTIVITYRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_runner_map, LAYOUT_ACTIVITYRUNNERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_select2, LAYOUT_ACTIVITYSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_select_exercise, LAYOUT_ACTIVITYSELECTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_target_set, LAYOUT_ACTIVITYTARGETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_data_analy, LAYOUT_FRADATAANALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_top1, LAYOUT_FRAMAINTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_top2, LAYOUT_FRAMAINTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_top3, LAYOUT_FRAMAINTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.runner.fast.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, which skips the whole switch and falls through to
    // the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read only after the index lookup succeeds, so views of layouts not listed here are never
      // asked for a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of returning null, because the tag
      // comparison below cannot be made.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one fixed string, return a new binding
      // of that layout's class, and otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMI: {
          // Example: getDataBinder(c, v, R.layout.activity_bmi) finds index 1. A tag of
          // "layout/activity_bmi_0" returns a new ActivityBmiBindingImpl, while any other tag,
          // such as another layout's string, throws IllegalArgumentException naming the tag it
          // received.
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          // The tag is compared with String.equals, so only the exact string passes; a tag of
          // another type, such as an Integer, also ends up here.
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAANALYSIS: {
          if ("layout/activity_data_analysis_0".equals(tag)) {
            return new ActivityDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARY: {
          if ("layout/activity_diary_0".equals(tag)) {
            return new ActivityDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEAT: {
          if ("layout/activity_eat_0".equals(tag)) {
            return new ActivityEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTION: {
          if ("layout/activity_motion_0".equals(tag)) {
            return new ActivityMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNER: {
          if ("layout/activity_runner_0".equals(tag)) {
            return new ActivityRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNERMAP: {
          if ("layout/activity_runner_map_0".equals(tag)) {
            return new ActivityRunnerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT2: {
          if ("layout/activity_select2_0".equals(tag)) {
            return new ActivitySelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEXERCISE: {
          if ("layout/activity_select_exercise_0".equals(tag)) {
            return new ActivitySelectExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETSET: {
          if ("layout/activity_target_set_0".equals(tag)) {
            return new ActivityTargetSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        // Layouts prefixed fra_ and fragment_ go through the same check as the activity layouts;
        // the table draws no distinction between them.
        case  LAYOUT_FRADATAANALY: {
          if ("layout/fra_data_analy_0".equals(tag)) {
            return new FraDataAnalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_data_analy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP1: {
          if ("layout/fra_main_top1_0".equals(tag)) {
            return new FraMainTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP2: {
          if ("layout/fra_main_top2_0".equals(tag)) {
            return new FraMainTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTOP3: {
          if ("layout/fra_main_top3_0".equals(tag)) {
            return new FraMainTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Last case, index 23. Since every index from 1 to 23 has a case, each known id returns or
        // throws inside the switch and never reaches the null return.
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null signals
    // that this mapper has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view overload; unknown ids return null without touching the
    // views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on a known layout throws, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every input that doesn't throw, this overload returns null, whether the layout is known
    // or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 before the HashMap lookup, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" yields R.layout.activity_main, while
    // "layout/activity_main_1" or any string not put in InnerLayoutIdLookup yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry; 0 is the
    // not-found result, matching the 0 that getDataBinder's own lookup treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "onClickListener", matching the BR constants; any other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers are offered to the data binding library alongside this one, so layouts
    // or ids they cover resolve through them rather than through the tables here. Capacity 2
    // matches the two mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its fully qualified name because it shares this class's simple name,
    // DataBinderMapperImpl.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled on the first call to convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must equal the values of BR._all and BR.onClickListener; changing a BR id without
      // changing this put makes convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Reverse of the tag strings tested in getDataBinder, mapping tag to R.layout id; it loads on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every tag here ends in "_0" and must match the string in the corresponding switch case, or
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_bmi_0", com.runner.fast.R.layout.activity_bmi);
      sKeys.put("layout/activity_data_analysis_0", com.runner.fast.R.layout.activity_data_analysis);
      sKeys.put("layout/activity_diary_0", com.runner.fast.R.layout.activity_diary);
      sKeys.put("layout/activity_eat_0", com.runner.fast.R.layout.activity_eat);
      sKeys.put("layout/activity_launcher_0", com.runner.fast.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.runner.fast.R.layout.activity_main);
      sKeys.put("layout/activity_motion_0", com.runner.fast.R.layout.activity_motion);
      sKeys.put("layout/activity_runner_0", com.runner.fast.R.layout.activity_runner);
      sKeys.put("layout/activity_runner_map_0", com.runner.fast.R.layout.activity_runner_map);
      sKeys.put("layout/activity_schedule_0", com.runner.fast.R.layout.activity_schedule);
      sKeys.put("layout/activity_select_0", com.runner.fast.R.layout.activity_select);
      sKeys.put("layout/activity_select2_0", com.runner.fast.R.layout.activity_select2);
      sKeys.put("layout/activity_select_exercise_0", com.runner.fast.R.layout.activity_select_exercise);
      sKeys.put("layout/activity_target_set_0", com.runner.fast.R.layout.activity_target_set);
      sKeys.put("layout/activity_weight_0", com.runner.fast.R.layout.activity_weight);
      sKeys.put("layout/fra_data_analy_0", com.runner.fast.R.layout.fra_data_analy);
      sKeys.put("layout/fra_main_my_0", com.runner.fast.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.runner.fast.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_top1_0", com.runner.fast.R.layout.fra_main_top1);
      sKeys.put("layout/fra_main_top2_0", com.runner.fast.R.layout.fra_main_top2);
      sKeys.put("layout/fra_main_top3_0", com.runner.fast.R.layout.fra_main_top3);
      sKeys.put("layout/fra_main_two_0", com.runner.fast.R.layout.fra_main_two);
      sKeys.put("layout/fragment_three_0", com.runner.fast.R.layout.fragment_three);
    }
  }
}
