/*
 * Maps the root tag of each layout in the tools module to that layout's resource id, so code that
 * holds only the tag string can find the layout. A static block fills the table once, when the
 * class is first loaded, and nothing here changes it afterwards. The class is abstract, so it is
 * never instantiated.
 */
package app.res;

import com.gartatra.tools.R;

import java.util.HashMap;

/**
 * Layout tags of the tools module mapped to their layout ids.
 */
public abstract class LayoutTags {
    /**
     * Holds exactly the 29 entries put below. A lookup for any other tag, including one with a
     * suffix other than "_0", returns null, so callers must handle a missing id.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(29);

    static {
        // Each key is "layout/" plus the layout file name plus "_0"; for example, the tag
        // "layout/fragment_ruler_0" yields R.layout.fragment_ruler. The keys are all distinct, so
        // no put here replaces another.
        ids.put("layout/activity_decibel_meter_0", R.layout.activity_decibel_meter);
        ids.put("layout/banner_knowledge_item_0", R.layout.banner_knowledge_item);
        ids.put("layout/calc_base_layout_0", R.layout.calc_base_layout);
        ids.put("layout/calc_science_layout_0", R.layout.calc_science_layout);
        ids.put("layout/dialog_error_large_0", R.layout.dialog_error_large);
        ids.put("layout/dialog_height_edit_0", R.layout.dialog_height_edit);
        ids.put("layout/dialog_select_unit_0", R.layout.dialog_select_unit);
        ids.put("layout/dialog_select_unit_type_0", R.layout.dialog_select_unit_type);
        ids.put("layout/fragment_angle_0", R.layout.fragment_angle);
        ids.put("layout/fragment_base_calc_0", R.layout.fragment_base_calc);
        ids.put("layout/fragment_calibration_0", R.layout.fragment_calibration);
        ids.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
        ids.put("layout/fragment_guide_length_0", R.layout.fragment_guide_length);
        ids.put("layout/fragment_know_1_0", R.layout.fragment_know_1);
        ids.put("layout/fragment_know_2_0", R.layout.fragment_know_2);
        ids.put("layout/fragment_know_3_0", R.layout.fragment_know_3);
        ids.put("layout/fragment_know_4_0", R.layout.fragment_know_4);
        ids.put("layout/fragment_know_5_0", R.layout.fragment_know_5);
        ids.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
        ids.put("layout/fragment_length_measure_0", R.layout.fragment_length_measure);
        ids.put("layout/fragment_length_result_0", R.layout.fragment_length_result);
        ids.put("layout/fragment_level_0", R.layout.fragment_level);
        ids.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
        ids.put("layout/fragment_ruler_0", R.layout.fragment_ruler);
        ids.put("layout/fragment_show_0", R.layout.fragment_show);
        ids.put("layout/fragment_sos_0", R.layout.fragment_sos);
        ids.put("layout/fragment_unit_calc_0", R.layout.fragment_unit_calc);
        ids.put("layout/item_unit_0", R.layout.item_unit);
        ids.put("layout/item_unit_type_0", R.layout.item_unit_type);
    }
}
