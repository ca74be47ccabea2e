/*
 * Maps this app's layout resources and root-view tags to the data-binding class for each of its 30
 * layouts. A layout resource id is first turned into a dense local index (1 to 30) through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the root view's tag
 * against the one string expected for that layout, and builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns a
 * binding-variable id into its name. All lookup tables are static, filled once in static
 * initializers and shared by every instance; collectDependencies adds the library's base-adapters
 * mapper as this mapper's only dependency.
 */
package com.lansabex.flagquizcapitalcurrency;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansabex.flagquizcapitalcurrency.databinding.ActivityMainBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizAfricaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizAsiaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizEuropeBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizNorthAmericaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizOceaniaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizSouthAmericaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentCapitalquizWorldBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizAfricaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizAsiaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizEuropeBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizNorthAmericaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizOceaniaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizSouthAmericaBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentFlagquizWorldBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameOverBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameOverCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameWonBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAfricaCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAfricaFlagBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAsiaCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverAsiaFlagBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverEuropeCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverEuropeFlagBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverNorthAmericaCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverNorthAmericaFlagBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverOceaniaCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverOceaniaFlagBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverSouthAmericaCapitalBindingImpl;
import com.lansabex.flagquizcapitalcurrency.databinding.FragmentGameoverSouthAmericaFlagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass built on three parallel tables that must stay in step: the local
 * index constants, INTERNAL_LAYOUT_ID_LOOKUP, and the tag strings in both the switch and
 * InnerLayoutIdLookup. Adding a layout means touching all of them, or lookups for it silently
 * return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this mapper". Each value must be unique and must match exactly one case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZAFRICA = 2;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZASIA = 3;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZEUROPE = 4;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZNORTHAMERICA = 5;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZOCEANIA = 6;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZSOUTHAMERICA = 7;

  private static final int LAYOUT_FRAGMENTCAPITALQUIZWORLD = 8;

  private static final int LAYOUT_FRAGMENTFLAGQUIZAFRICA = 9;

  private static final int LAYOUT_FRAGMENTFLAGQUIZASIA = 10;

  private static final int LAYOUT_FRAGMENTFLAGQUIZEUROPE = 11;

  private static final int LAYOUT_FRAGMENTFLAGQUIZNORTHAMERICA = 12;

  private static final int LAYOUT_FRAGMENTFLAGQUIZOCEANIA = 13;

  private static final int LAYOUT_FRAGMENTFLAGQUIZSOUTHAMERICA = 14;

  /**
   * The flag-quiz indices 9 to 15 mirror the capital-quiz indices 2 to 8 region by region; the
   * order only matters for keeping each constant distinct.
   */
  private static final int LAYOUT_FRAGMENTFLAGQUIZWORLD = 15;

  /**
   * Indices 16 to 18 cover the three result layouts that have no region in their names; the
   * regional game-over layouts follow in capital/flag pairs.
   */
  private static final int LAYOUT_FRAGMENTGAMEOVER = 16;

  private static final int LAYOUT_FRAGMENTGAMEOVERCAPITAL = 17;

  private static final int LAYOUT_FRAGMENTGAMEWON = 18;

  private static final int LAYOUT_FRAGMENTGAMEOVERAFRICACAPITAL = 19;

  private static final int LAYOUT_FRAGMENTGAMEOVERAFRICAFLAG = 20;

  private static final int LAYOUT_FRAGMENTGAMEOVERASIACAPITAL = 21;

  private static final int LAYOUT_FRAGMENTGAMEOVERASIAFLAG = 22;

  private static final int LAYOUT_FRAGMENTGAMEOVEREUROPECAPITAL = 23;

  private static final int LAYOUT_FRAGMENTGAMEOVEREUROPEFLAG = 24;

  private static final int LAYOUT_FRAGMENTGAMEOVERNORTHAMERICACAPITAL = 25;

  private static final int LAYOUT_FRAGMENTGAMEOVERNORTHAMERICAFLAG = 26;

  private static final int LAYOUT_FRAGMENTGAMEOVEROCEANIACAPITAL = 27;

  private static final int LAYOUT_FRAGMENTGAMEOVEROCEANIAFLAG = 28;

  private static final int LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICACAPITAL = 29;

  /**
   * 30 is the highest index and also the number of entries, which is why both lookup tables are
   * sized 30 up front.
   */
  private static final int LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICAFLAG = 30;

  /**
   * Keyed by the R.layout resource id and holding the local index. It is sized to its 30 entries
   * so the static block fills it without growing. Because only the values above are stored, any
   * other id reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // One put per layout. Order does not matter, but a layout id put twice would keep only the
    // last index, and a layout left out here can never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_africa, LAYOUT_FRAGMENTCAPITALQUIZAFRICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_asia, LAYOUT_FRAGMENTCAPITALQUIZASIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_europe, LAYOUT_FRAGMENTCAPITALQUIZEUROPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_north_america, LAYOUT_FRAGMENTCAPITALQUIZNORTHAMERICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_oceania, LAYOUT_FRAGMENTCAPITALQUIZOCEANIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_south_america, LAYOUT_FRAGMENTCAPITALQUIZSOUTHAMERICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitalquiz_world, LAYOUT_FRAGMENTCAPITALQUIZWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_africa, LAYOUT_FRAGMENTFLAGQUIZAFRICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_asia, LAYOUT_FRAGMENTFLAGQUIZASIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_europe, LAYOUT_FRAGMENTFLAGQUIZEUROPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_north_america, LAYOUT_FRAGMENTFLAGQUIZNORTHAMERICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_oceania, LAYOUT_FRAGMENTFLAGQUIZOCEANIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_south_america, LAYOUT_FRAGMENTFLAGQUIZSOUTHAMERICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flagquiz_world, LAYOUT_FRAGMENTFLAGQUIZWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_over, LAYOUT_FRAGMENTGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_over_capital, LAYOUT_FRAGMENTGAMEOVERCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_won, LAYOUT_FRAGMENTGAMEWON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_africa_capital, LAYOUT_FRAGMENTGAMEOVERAFRICACAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_africa_flag, LAYOUT_FRAGMENTGAMEOVERAFRICAFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_asia_capital, LAYOUT_FRAGMENTGAMEOVERASIACAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_asia_flag, LAYOUT_FRAGMENTGAMEOVERASIAFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_europe_capital, LAYOUT_FRAGMENTGAMEOVEREUROPECAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_europe_flag, LAYOUT_FRAGMENTGAMEOVEREUROPEFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_north_america_capital, LAYOUT_FRAGMENTGAMEOVERNORTHAMERICACAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_north_america_flag, LAYOUT_FRAGMENTGAMEOVERNORTHAMERICAFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_oceania_capital, LAYOUT_FRAGMENTGAMEOVEROCEANIACAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_oceania_flag, LAYOUT_FRAGMENTGAMEOVEROCEANIAFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_south_america_capital, LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICACAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameover_south_america_flag, LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICAFLAG);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to a local index, the
   * view's tag is checked against the exact "layout/<name>_0" string for that index, and the
   * matching binding class is built from the component and view. It returns null for a layout id
   * this mapper does not know. It throws when the view has no tag or when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0. For example, an id for a layout outside this
    // app gives 0, skips the whole block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so foreign layouts never hit
      // the missing-tag error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error (RuntimeException)
      // rather than as "no binding", because the tag is the only proof that the view was inflated
      // from this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 30 has a case, and every case ends in either a return or a throw, so
      // control never falls through from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal comes first in equals, so a tag that is not a String, or is a different
          // string, simply fails the match instead of throwing a NullPointerException. For
          // example, a view tagged "layout/fragment_game_won_0" that arrives with activity_main's
          // id lands here, fails, and throws below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a view inflated from the wrong
          // layout can be identified from the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZAFRICA: {
          if ("layout/fragment_capitalquiz_africa_0".equals(tag)) {
            return new FragmentCapitalquizAfricaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_africa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZASIA: {
          if ("layout/fragment_capitalquiz_asia_0".equals(tag)) {
            return new FragmentCapitalquizAsiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_asia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZEUROPE: {
          if ("layout/fragment_capitalquiz_europe_0".equals(tag)) {
            return new FragmentCapitalquizEuropeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_europe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZNORTHAMERICA: {
          if ("layout/fragment_capitalquiz_north_america_0".equals(tag)) {
            return new FragmentCapitalquizNorthAmericaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_north_america is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZOCEANIA: {
          if ("layout/fragment_capitalquiz_oceania_0".equals(tag)) {
            return new FragmentCapitalquizOceaniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_oceania is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZSOUTHAMERICA: {
          if ("layout/fragment_capitalquiz_south_america_0".equals(tag)) {
            return new FragmentCapitalquizSouthAmericaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_south_america is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITALQUIZWORLD: {
          if ("layout/fragment_capitalquiz_world_0".equals(tag)) {
            return new FragmentCapitalquizWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capitalquiz_world is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZAFRICA: {
          if ("layout/fragment_flagquiz_africa_0".equals(tag)) {
            return new FragmentFlagquizAfricaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_africa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZASIA: {
          if ("layout/fragment_flagquiz_asia_0".equals(tag)) {
            return new FragmentFlagquizAsiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_asia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZEUROPE: {
          if ("layout/fragment_flagquiz_europe_0".equals(tag)) {
            return new FragmentFlagquizEuropeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_europe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZNORTHAMERICA: {
          if ("layout/fragment_flagquiz_north_america_0".equals(tag)) {
            return new FragmentFlagquizNorthAmericaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_north_america is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZOCEANIA: {
          if ("layout/fragment_flagquiz_oceania_0".equals(tag)) {
            return new FragmentFlagquizOceaniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_oceania is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZSOUTHAMERICA: {
          if ("layout/fragment_flagquiz_south_america_0".equals(tag)) {
            return new FragmentFlagquizSouthAmericaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_south_america is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAGQUIZWORLD: {
          if ("layout/fragment_flagquiz_world_0".equals(tag)) {
            return new FragmentFlagquizWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flagquiz_world is invalid. Received: " + tag);
        }
        // The three result layouts at indices 16 to 18 follow the same tag-check pattern as the
        // regional ones. Their tags are told apart only by the exact string, for example
        // "fragment_game_over_0" versus "fragment_game_over_capital_0".
        case  LAYOUT_FRAGMENTGAMEOVER: {
          if ("layout/fragment_game_over_0".equals(tag)) {
            return new FragmentGameOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERCAPITAL: {
          if ("layout/fragment_game_over_capital_0".equals(tag)) {
            return new FragmentGameOverCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_over_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEWON: {
          if ("layout/fragment_game_won_0".equals(tag)) {
            return new FragmentGameWonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_won is invalid. Received: " + tag);
        }
        // The regional game-over cases come in capital/flag pairs. Each pair shares a region but
        // has a different tag suffix, so swapping the two binding classes here would bind a view
        // to the wrong layout without any error.
        case  LAYOUT_FRAGMENTGAMEOVERAFRICACAPITAL: {
          if ("layout/fragment_gameover_africa_capital_0".equals(tag)) {
            return new FragmentGameoverAfricaCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_africa_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERAFRICAFLAG: {
          if ("layout/fragment_gameover_africa_flag_0".equals(tag)) {
            return new FragmentGameoverAfricaFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_africa_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERASIACAPITAL: {
          if ("layout/fragment_gameover_asia_capital_0".equals(tag)) {
            return new FragmentGameoverAsiaCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_asia_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERASIAFLAG: {
          if ("layout/fragment_gameover_asia_flag_0".equals(tag)) {
            return new FragmentGameoverAsiaFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_asia_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVEREUROPECAPITAL: {
          if ("layout/fragment_gameover_europe_capital_0".equals(tag)) {
            return new FragmentGameoverEuropeCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_europe_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVEREUROPEFLAG: {
          if ("layout/fragment_gameover_europe_flag_0".equals(tag)) {
            return new FragmentGameoverEuropeFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_europe_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERNORTHAMERICACAPITAL: {
          if ("layout/fragment_gameover_north_america_capital_0".equals(tag)) {
            return new FragmentGameoverNorthAmericaCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_north_america_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERNORTHAMERICAFLAG: {
          if ("layout/fragment_gameover_north_america_flag_0".equals(tag)) {
            return new FragmentGameoverNorthAmericaFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_north_america_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVEROCEANIACAPITAL: {
          if ("layout/fragment_gameover_oceania_capital_0".equals(tag)) {
            return new FragmentGameoverOceaniaCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_oceania_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVEROCEANIAFLAG: {
          if ("layout/fragment_gameover_oceania_flag_0".equals(tag)) {
            return new FragmentGameoverOceaniaFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_oceania_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICACAPITAL: {
          if ("layout/fragment_gameover_south_america_capital_0".equals(tag)) {
            return new FragmentGameoverSouthAmericaCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_south_america_capital is invalid. Received: " + tag);
        }
        // This is the last of the 30 cases; a new layout needs a case of its own here, matching
        // its constant and its tag string.
        case  LAYOUT_FRAGMENTGAMEOVERSOUTHAMERICAFLAG: {
          if ("layout/fragment_gameover_south_america_flag_0".equals(tag)) {
            return new FragmentGameoverSouthAmericaFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gameover_south_america_flag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It validates only the first
   * view's tag for a known layout and builds no binding, so it returns null in every case that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id-to-index mapping as the single-view method, so an unknown layout id
    // skips the tag check and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag throws, matching the single-view
      // overload, while any non-null tag falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 both for
   * a null tag and for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so that a null tag is answered as 0 directly, without being used
    // as a map key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers that class's static initializer on first use, so
    // the tag table is filled lazily on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because an unknown tag gives a null Integer from the HashMap and would
    // throw if it were unboxed directly. For example, "layout/activity_main_1" is not a key, so
    // the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the id is not one of the two stored in
   * InnerBrLookup, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new single-element list on each call holding a fresh base-adapters mapper. Callers
   * can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. As a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 2 for its two entries: the _all id and the game variable id. Only these two ids
     * resolve to names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The names stored are the same text as the BR field names, so convertBrIdToString(BR.game)
      // yields "game".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.game, "game");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. It is the inverse of the tag checks
   * in getDataBinder, and its static block runs lazily on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and "_0" suffix. Each key must
     * be spelled exactly like the literal tested for the same layout in getDataBinder, or the two
     * directions of lookup disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // One entry per layout, 30 in all. A key put twice would keep only the later resource id,
      // and a missing key makes getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_capitalquiz_africa_0", R.layout.fragment_capitalquiz_africa);
      sKeys.put("layout/fragment_capitalquiz_asia_0", R.layout.fragment_capitalquiz_asia);
      sKeys.put("layout/fragment_capitalquiz_europe_0", R.layout.fragment_capitalquiz_europe);
      sKeys.put("layout/fragment_capitalquiz_north_america_0", R.layout.fragment_capitalquiz_north_america);
      sKeys.put("layout/fragment_capitalquiz_oceania_0", R.layout.fragment_capitalquiz_oceania);
      sKeys.put("layout/fragment_capitalquiz_south_america_0", R.layout.fragment_capitalquiz_south_america);
      sKeys.put("layout/fragment_capitalquiz_world_0", R.layout.fragment_capitalquiz_world);
      sKeys.put("layout/fragment_flagquiz_africa_0", R.layout.fragment_flagquiz_africa);
      sKeys.put("layout/fragment_flagquiz_asia_0", R.layout.fragment_flagquiz_asia);
      sKeys.put("layout/fragment_flagquiz_europe_0", R.layout.fragment_flagquiz_europe);
      sKeys.put("layout/fragment_flagquiz_north_america_0", R.layout.fragment_flagquiz_north_america);
      sKeys.put("layout/fragment_flagquiz_oceania_0", R.layout.fragment_flagquiz_oceania);
      sKeys.put("layout/fragment_flagquiz_south_america_0", R.layout.fragment_flagquiz_south_america);
      sKeys.put("layout/fragment_flagquiz_world_0", R.layout.fragment_flagquiz_world);
      sKeys.put("layout/fragment_game_over_0", R.layout.fragment_game_over);
      sKeys.put("layout/fragment_game_over_capital_0", R.layout.fragment_game_over_capital);
      sKeys.put("layout/fragment_game_won_0", R.layout.fragment_game_won);
      sKeys.put("layout/fragment_gameover_africa_capital_0", R.layout.fragment_gameover_africa_capital);
      sKeys.put("layout/fragment_gameover_africa_flag_0", R.layout.fragment_gameover_africa_flag);
      sKeys.put("layout/fragment_gameover_asia_capital_0", R.layout.fragment_gameover_asia_capital);
      sKeys.put("layout/fragment_gameover_asia_flag_0", R.layout.fragment_gameover_asia_flag);
      sKeys.put("layout/fragment_gameover_europe_capital_0", R.layout.fragment_gameover_europe_capital);
      sKeys.put("layout/fragment_gameover_europe_flag_0", R.layout.fragment_gameover_europe_flag);
      sKeys.put("layout/fragment_gameover_north_america_capital_0", R.layout.fragment_gameover_north_america_capital);
      sKeys.put("layout/fragment_gameover_north_america_flag_0", R.layout.fragment_gameover_north_america_flag);
      sKeys.put("layout/fragment_gameover_oceania_capital_0", R.layout.fragment_gameover_oceania_capital);
      sKeys.put("layout/fragment_gameover_oceania_flag_0", R.layout.fragment_gameover_oceania_flag);
      sKeys.put("layout/fragment_gameover_south_america_capital_0", R.layout.fragment_gameover_south_america_capital);
      sKeys.put("layout/fragment_gameover_south_america_flag_0", R.layout.fragment_gameover_south_america_flag);
    }
  }
}
