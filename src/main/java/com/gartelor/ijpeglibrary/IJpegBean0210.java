/*
 * Holds the parameters of the 0210 layout of an IJPEG image in one mutable object extending IJpeg,
 * grouped into the APP2, APP4, APP5, APP6, APP7, APP8 and APP9 sections that toString prints in
 * that order. Callers fill it through setters and read it back through getters. Setters that take
 * a CommonParams enum store its getValue() code and report ParamsValueMatchException on null.
 * Range-checked setters log through ErrorLogger and keep the old value on bad input.
 * setCustomPseudoColor and clearCustomPseudoColor handle the custom pseudo-color fields as one
 * group. Arrays and the measure list are stored and returned by reference; the two photo-edit
 * texts are kept as UTF-8 bytes and decoded on each read.
 */
package com.gartelor.ijpeglibrary;

import com.gartelor.ijpeglibrary.util.CommonParams;
import com.gartelor.ijpeglibrary.util.DataHelper;
import com.gartelor.ijpeglibrary.util.IJpeg;
import com.gartelor.ijpeglibrary.util.TempMeasure0210;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.ErrorLogger;
import unnamed.ErrorReporter;

/**
 * IJPEG 文件格式参数（0210 版本）
 */
public class IJpegBean0210 extends IJpeg {

    /** 格式文本说明 */
    public static final String ParamsValueMatchException = "The format of the parameter type and the type value do not match.";
    /**
     * Exact byte length of correction_asix. setCorrection_asix accepts only this length, or null
     * or empty, which it replaces with a new zeroed array of this size.
     */
    public static final int CORRECTION_ASIX_BYTE_COUNT = 216;

    /** app2 图片显示设置 */
    private short[] ijpeg_version;
    /**
     * Like image_disp_type, image_rotate, image_mir_flip and image_color_switchable, this holds
     * the getValue() code of a CommonParams enum. Its setter takes the enum, not a raw short, so
     * only codes the enum defines can be stored.
     */
    private short image_org_type;
    private short image_disp_type;
    private short image_rotate;
    private short image_mir_flip;
    /**
     * Stored as given; no setter in this class checks its range.
     */
    private int image_org_color;
    private short image_color_switchable;
    private int image_cur_color;
    private int image_brightness;
    private int image_contrast;
    /**
     * Byte count of the IR data block, kept in a long. No setter here checks it against ir_width,
     * ir_height or ir_bit_num.
     */
    private long ir_data_size;
    /**
     * Holds CommonParams.IRDataFormat.getValue(); temp_data_format below uses the same enum, while
     * vl_data_format uses VLDataFormat.
     */
    private int ir_data_format;
    private int ir_width;
    private int ir_height;
    private short ir_bit_num;
    /**
     * Size, format, width, height and bit depth of the temperature data. They mirror the IR group
     * and are each set on their own.
     */
    private long temp_data_size;
    private int temp_data_format;
    private int temp_width;
    private int temp_height;
    private short temp_bit_num;
    /**
     * Size, format, width, height and bit depth of the visible-light data, each set on its own
     * without cross-checks.
     */
    private long vl_data_size;
    private int vl_data_format;
    private int vl_width;
    private int vl_height;
    private short vl_bit_num;


    public static final short CUSTOM_PSEUDO_VERSION = 1;
    /**
     * Upper bound for the custom pseudo-color stop count and for the lengths of the positions and
     * colors arrays. setCustomPseudoColor also requires at least 2 stops.
     */
    public static final int CUSTOM_PSEUDO_MAX_STOPS = 16;
    /**
     * Limit in UTF-8 bytes, not characters. For example, 5 three-byte CJK characters take 15 bytes
     * and pass; 6 take 18 and are rejected.
     */
    public static final int CUSTOM_PSEUDO_KEY_MAX_LENGTH = 16;
    public static final int CUSTOM_PSEUDO_IMAGE_COLOR = 0xC001;
    /**
     * Format code that setCustomPseudoColor writes, together with CUSTOM_PSEUDO_VERSION, when it
     * accepts a palette.
     */
    public static final short CUSTOM_PSEUDO_FORMAT_RGB_STOPS = 1;
    /**
     * setPhoto_edit_version accepts only 0 or this value.
     */
    public static final short PHOTO_EDIT_VERSION = 1;
    /**
     * The five flag constants are single bits 0x01, 0x02, 0x04, 0x08 and 0x10. setPhoto_edit_flags
     * builds the mask 0x1F from them and rejects any value with another bit set.
     */
    public static final short PHOTO_EDIT_FLAG_COLOR_BAR_VISIBLE = 1 << 0;
    public static final short PHOTO_EDIT_FLAG_COLOR_BAR_LOCKED = 1 << 1;
    public static final short PHOTO_EDIT_FLAG_COLOR_BAR_FIXED = 1 << 2;
    public static final short PHOTO_EDIT_FLAG_COLOR_BAR_RANGE = 1 << 3;
    public static final short PHOTO_EDIT_FLAG_LOCATION_VISIBLE = 1 << 4;
    /**
     * The custom text must satisfy both limits: at most 80 UTF-8 bytes and at most 20 code points.
     */
    public static final int PHOTO_EDIT_CUSTOM_TEXT_MAX_BYTES = 80;
    public static final int PHOTO_EDIT_CUSTOM_TEXT_MAX_CODE_POINTS = 20;
    /**
     * The location text has only a byte limit, with no code-point count.
     */
    public static final int PHOTO_EDIT_LOCATION_TEXT_MAX_BYTES = 512;
    /**
     * Starts as a zeroed 216-byte array. setCorrection_asix never stores null or a wrong length,
     * so this field is never null.
     */
    private byte[] correction_asix = new byte[CORRECTION_ASIX_BYTE_COUNT];

    /** app4 测温参数配置  */
    private int fact_def_ta;
    private int fact_def_tu;
    /**
     * setFact_def_dist accepts 0..640; setFact_def_ems and setFact_def_tau accept 0..128.
     */
    private int fact_def_dist;
    private short fact_def_ems;
    private short fact_def_tau;
    /**
     * P0 is a long while the other coefficients are ints; all are stored without range checks.
     */
    private long fact_def_P0;
    private int fact_def_P1;
    private int fact_def_P2;
    private int fact_def_A0;
    private int fact_def_A1;
    private int fact_def_B0;
    private int fact_def_B1;
    /**
     * Stored by reference; toString prints it through DataHelper.getArrayInfo.
     */
    private short[] fact_temp_param_version;
    private int fact_rel_sensor_temp;
    private int fact_rel_shutter_temp;
    private int fact_rel_lens_temp;
    /**
     * Status fields are stored as raw shorts without checks.
     */
    private short fact_status_env_correct;
    private short fact_status_dist_correct;
    private short fact_status_temp_map;
    private short fact_status_gain;
    /**
     * Set separately from dist_table. No setter relates the length value to the array's actual
     * length, so callers keep the two consistent. The same holds for nuc_t_table_len and
     * nuc_t_table.
     */
    private long dist_table_len;
    private int[] dist_table;
    private long nuc_t_table_len;
    private int[] nuc_t_table;

    /** app5测温信息 */
    private float env_temp;
    private float dist;
    private float ems;
    private float hum;
    private float ref_temp;
    /**
     * Holds CommonParams.TempUnit.getValue().
     */
    private short temp_unit;
    private int ems_custom;
    /**
     * center_temp, max_temp and min_temp each hold a CommonParams.DisplayState code, not a
     * temperature reading.
     */
    private short center_temp;
    private short max_temp;
    private short min_temp;
    /**
     * Set independently of temp_measure_list; nothing here keeps it equal to the list's size.
     */
    private int temp_measure_num;
    /**
     * The caller's list is stored as is, so later changes to that list show up here and in
     * toString.
     */
    private ArrayList<TempMeasure0210> temp_measure_list;

    /** app6融合参数 */
    private short mix_type;
    private float fusion_intensity_ratio;
    private float offset_adjustment;
    private short mix_product_type;
    private int fusion_width;
    private int fusion_height;
    /**
     * Picture-in-picture corner coordinates, stored without checks or ordering between the
     * corners.
     */
    private int pip_left_up_point_x;
    private int pip_left_up_point_y;
    private int pip_right_down_point_x;
    private int pip_right_down_point_y;

    /** app7 图像工作状态参数 */
    private short work_mode;
    private long integral_time;
    private long integrat_time_hdr;
    private short gain_state;
    private short temp_control_enable;
    private float current_device_temp;

    /** app8拓展信息 */
    private float isothermal_max;
    private float isothermal_min;
    private float chroma_bar_max;
    private float chroma_bar_min;
    private float magnification;
    private short isothermal_state;
    /**
     * 0 or 1. setCustomPseudoColor sets it to 1 and clearCustomPseudoColor sets it to 0.
     */
    private short custom_pseudo_enable;
    private short custom_pseudo_version;
    private short custom_pseudo_format;
    private short custom_pseudo_stop_count;
    /**
     * Null after clearCustomPseudoColor. When set, it is at most CUSTOM_PSEUDO_KEY_MAX_LENGTH
     * UTF-8 bytes.
     */
    private String custom_pseudo_key;
    /**
     * Each entry is 0..255 and the array has at most CUSTOM_PSEUDO_MAX_STOPS entries. Colors are
     * checked only for length, not value.
     */
    private int[] custom_pseudo_positions;
    private int[] custom_pseudo_colors;
    private short photo_edit_version;
    /**
     * Only bits inside the 0x1F mask can be set; the constructor starts it at 0x03, color bar
     * visible and locked.
     */
    private short photo_edit_flags;
    private float photo_edit_color_bar_max_celsius;
    private float photo_edit_color_bar_min_celsius;
    private short photo_edit_watermark_style;
    private short photo_edit_marker_font_index;
    private int photo_edit_marker_color_argb;
    /**
     * Both text fields hold UTF-8 bytes, start as empty arrays and are never set to null, because
     * the setters turn null into an empty array.
     */
    private byte[] photo_edit_custom_text_utf8;
    private byte[] photo_edit_location_text_utf8;
    /**
     * Limited to 0..65535 by its setter.
     */
    private int photo_edit_logo_asset_version;

    /** app9拓展信息 */
    private String ir_manufacturer;
    private String ir_desc;
    private String ir_pn;
    private String ir_sn;
    private String ir_fw_version;
    private float ir_aperture_value;
    private float ir_focal_len;
    private int ir_pid;
    private int ir_vid;
    private String vl_manufacturer;
    private String vl_desc;
    private String vl_pn;
    private String vl_sn;
    private String vl_fw_version;
    private float vl_aperture_value;
    private float vl_focal_len;
    private int vl_pid;
    private int vl_vid;

    /**
     * Sets the non-zero photo-edit defaults: flags 0x03, marker font 1 and marker color 0xFFFFFFFF
     * (all ARGB bits set). It also creates the two text arrays so the text getters never decode
     * null. All other fields keep Java defaults.
     */
    public IJpegBean0210() {
        super();
        photo_edit_flags = PHOTO_EDIT_FLAG_COLOR_BAR_VISIBLE | PHOTO_EDIT_FLAG_COLOR_BAR_LOCKED;
        photo_edit_marker_font_index = 1;
        photo_edit_marker_color_argb = 0xFFFFFFFF;
        photo_edit_custom_text_utf8 = new byte[0];
        photo_edit_location_text_utf8 = new byte[0];
    }

    /**
     * Returns the DisplayState code stored by setCenter_temp, or 0 before any call.
     */
    public short getCenter_temp() {
        return center_temp;
    }

    public float getChroma_bar_max() {
        return chroma_bar_max;
    }

    public float getChroma_bar_min() {
        return chroma_bar_min;
    }

    /**
     * Returns the internal array itself, so writes into it change this object. It is never null,
     * see setCorrection_asix.
     */
    public byte[] getCorrection_asix() {
        return correction_asix;
    }

    public float getCurrent_device_temp() {
        return current_device_temp;
    }

    /**
     * May be null before a palette is set or after clearCustomPseudoColor; the array is not
     * copied.
     */
    public int[] getCustom_pseudo_colors() {
        return custom_pseudo_colors;
    }

    public short getCustom_pseudo_enable() {
        return custom_pseudo_enable;
    }

    public short getCustom_pseudo_format() {
        return custom_pseudo_format;
    }

    /**
     * Null unless a key passed setCustom_pseudo_key or setCustomPseudoColor.
     */
    public String getCustom_pseudo_key() {
        return custom_pseudo_key;
    }

    /**
     * Returns the internal array or null, without copying.
     */
    public int[] getCustom_pseudo_positions() {
        return custom_pseudo_positions;
    }

    /**
     * After setCustomPseudoColor this equals the accepted positions length, 2..16.
     */
    public short getCustom_pseudo_stop_count() {
        return custom_pseudo_stop_count;
    }

    public short getCustom_pseudo_version() {
        return custom_pseudo_version;
    }

    public float getDist() {
        return dist;
    }

    /**
     * Returns the stored array by reference. It can be null, and its length need not match
     * getDist_table_len.
     */
    public int[] getDist_table() {
        return dist_table;
    }

    public long getDist_table_len() {
        return dist_table_len;
    }

    public float getEms() {
        return ems;
    }

    public int getEms_custom() {
        return ems_custom;
    }

    public float getEnv_temp() {
        return env_temp;
    }

    public int getFact_def_A0() {
        return fact_def_A0;
    }

    public int getFact_def_A1() {
        return fact_def_A1;
    }

    public int getFact_def_B0() {
        return fact_def_B0;
    }

    public int getFact_def_B1() {
        return fact_def_B1;
    }

    public long getFact_def_P0() {
        return fact_def_P0;
    }

    public int getFact_def_P1() {
        return fact_def_P1;
    }

    public int getFact_def_P2() {
        return fact_def_P2;
    }

    public int getFact_def_dist() {
        return fact_def_dist;
    }

    public short getFact_def_ems() {
        return fact_def_ems;
    }

    public int getFact_def_ta() {
        return fact_def_ta;
    }

    public short getFact_def_tau() {
        return fact_def_tau;
    }

    public int getFact_def_tu() {
        return fact_def_tu;
    }

    public int getFact_rel_lens_temp() {
        return fact_rel_lens_temp;
    }

    public int getFact_rel_sensor_temp() {
        return fact_rel_sensor_temp;
    }

    public int getFact_rel_shutter_temp() {
        return fact_rel_shutter_temp;
    }

    public short getFact_status_dist_correct() {
        return fact_status_dist_correct;
    }

    public short getFact_status_env_correct() {
        return fact_status_env_correct;
    }

    public short getFact_status_gain() {
        return fact_status_gain;
    }

    public short getFact_status_temp_map() {
        return fact_status_temp_map;
    }

    /**
     * Returns the stored array by reference, or null if never set.
     */
    public short[] getFact_temp_param_version() {
        return fact_temp_param_version;
    }

    public int getFusion_height() {
        return fusion_height;
    }

    public float getFusion_intensity_ratio() {
        return fusion_intensity_ratio;
    }

    public int getFusion_width() {
        return fusion_width;
    }

    public short getGain_state() {
        return gain_state;
    }

    public float getHum() {
        return hum;
    }

    /**
     * Returns the stored array by reference, or null if never set.
     */
    public short[] getIjpeg_version() {
        return ijpeg_version;
    }

    public int getImage_brightness() {
        return image_brightness;
    }

    public short getImage_color_switchable() {
        return image_color_switchable;
    }

    public int getImage_contrast() {
        return image_contrast;
    }

    public int getImage_cur_color() {
        return image_cur_color;
    }

    public short getImage_disp_type() {
        return image_disp_type;
    }

    public short getImage_mir_flip() {
        return image_mir_flip;
    }

    public int getImage_org_color() {
        return image_org_color;
    }

    public short getImage_org_type() {
        return image_org_type;
    }

    public short getImage_rotate() {
        return image_rotate;
    }

    public long getIntegral_time() {
        return integral_time;
    }

    public long getIntegrat_time_hdr() {
        return integrat_time_hdr;
    }

    public float getIr_aperture_value() {
        return ir_aperture_value;
    }

    public short getIr_bit_num() {
        return ir_bit_num;
    }

    public int getIr_data_format() {
        return ir_data_format;
    }

    public long getIr_data_size() {
        return ir_data_size;
    }

    public String getIr_desc() {
        return ir_desc;
    }

    public float getIr_focal_len() {
        return ir_focal_len;
    }

    public String getIr_fw_version() {
        return ir_fw_version;
    }

    public int getIr_height() {
        return ir_height;
    }

    public String getIr_manufacturer() {
        return ir_manufacturer;
    }

    public int getIr_pid() {
        return ir_pid;
    }

    public String getIr_pn() {
        return ir_pn;
    }

    public String getIr_sn() {
        return ir_sn;
    }

    public int getIr_vid() {
        return ir_vid;
    }

    public int getIr_width() {
        return ir_width;
    }

    public float getIsothermal_max() {
        return isothermal_max;
    }

    public float getIsothermal_min() {
        return isothermal_min;
    }

    public short getIsothermal_state() {
        return isothermal_state;
    }

    public float getMagnification() {
        return magnification;
    }

    public short getMax_temp() {
        return max_temp;
    }

    public short getMin_temp() {
        return min_temp;
    }

    public short getMix_product_type() {
        return mix_product_type;
    }

    public short getMix_type() {
        return mix_type;
    }

    /**
     * Returns the stored array by reference. Like dist_table, its length is not tied to
     * getNuc_t_table_len.
     */
    public int[] getNuc_t_table() {
        return nuc_t_table;
    }

    public long getNuc_t_table_len() {
        return nuc_t_table_len;
    }

    public float getOffset_adjustment() {
        return offset_adjustment;
    }

    public float getPhoto_edit_color_bar_max_celsius() {
        return photo_edit_color_bar_max_celsius;
    }

    public float getPhoto_edit_color_bar_min_celsius() {
        return photo_edit_color_bar_min_celsius;
    }

    /**
     * Decodes a new String from the stored UTF-8 bytes on each call. Because the setter stored
     * those bytes by encoding a String, decoding gives back the same text.
     */
    public String getPhoto_edit_custom_text() {
        return new String(photo_edit_custom_text_utf8, StandardCharsets.UTF_8);
    }

    /**
     * Returns only bits within the 0x1F mask, since setPhoto_edit_flags rejects others.
     */
    public short getPhoto_edit_flags() {
        return photo_edit_flags;
    }

    /**
     * Decodes the stored location bytes as UTF-8 on each call; the array is never null.
     */
    public String getPhoto_edit_location_text() {
        return new String(photo_edit_location_text_utf8, StandardCharsets.UTF_8);
    }

    public int getPhoto_edit_logo_asset_version() {
        return photo_edit_logo_asset_version;
    }

    public int getPhoto_edit_marker_color_argb() {
        return photo_edit_marker_color_argb;
    }

    public short getPhoto_edit_marker_font_index() {
        return photo_edit_marker_font_index;
    }

    public short getPhoto_edit_version() {
        return photo_edit_version;
    }

    public short getPhoto_edit_watermark_style() {
        return photo_edit_watermark_style;
    }

    public int getPip_left_up_point_x() {
        return pip_left_up_point_x;
    }

    public int getPip_left_up_point_y() {
        return pip_left_up_point_y;
    }

    public int getPip_right_down_point_x() {
        return pip_right_down_point_x;
    }

    public int getPip_right_down_point_y() {
        return pip_right_down_point_y;
    }

    public float getRef_temp() {
        return ref_temp;
    }

    public short getTemp_bit_num() {
        return temp_bit_num;
    }

    public short getTemp_control_enable() {
        return temp_control_enable;
    }

    public int getTemp_data_format() {
        return temp_data_format;
    }

    public long getTemp_data_size() {
        return temp_data_size;
    }

    public int getTemp_height() {
        return temp_height;
    }

    /**
     * Returns the same list object the caller passed to setTemp_measure_list, or null.
     */
    public ArrayList<TempMeasure0210> getTemp_measure_list() {
        return temp_measure_list;
    }

    public int getTemp_measure_num() {
        return temp_measure_num;
    }

    public short getTemp_unit() {
        return temp_unit;
    }

    public int getTemp_width() {
        return temp_width;
    }

    public float getVl_aperture_value() {
        return vl_aperture_value;
    }

    public short getVl_bit_num() {
        return vl_bit_num;
    }

    public int getVl_data_format() {
        return vl_data_format;
    }

    public long getVl_data_size() {
        return vl_data_size;
    }

    public String getVl_desc() {
        return vl_desc;
    }

    public float getVl_focal_len() {
        return vl_focal_len;
    }

    public String getVl_fw_version() {
        return vl_fw_version;
    }

    public int getVl_height() {
        return vl_height;
    }

    public String getVl_manufacturer() {
        return vl_manufacturer;
    }

    public int getVl_pid() {
        return vl_pid;
    }

    public String getVl_pn() {
        return vl_pn;
    }

    public String getVl_sn() {
        return vl_sn;
    }

    public int getVl_vid() {
        return vl_vid;
    }

    public int getVl_width() {
        return vl_width;
    }

    public short getWork_mode() {
        return work_mode;
    }

    /**
     * Stores the enum's code. On null it reports ParamsValueMatchException through ErrorReporter
     * and keeps the old value. Every enum-typed setter below follows the same pattern.
     */
    public void setCenter_temp(CommonParams.DisplayState state) {
        if (state != null) {
            this.center_temp = state.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setChroma_bar_max(float chroma_bar_max) {
        this.chroma_bar_max = chroma_bar_max;
    }

    public void setChroma_bar_min(float chroma_bar_min) {
        this.chroma_bar_min = chroma_bar_min;
    }

    /**
     * Three cases. Null or empty resets to a new zeroed 216-byte array. Exactly 216 bytes stores
     * the caller's array by reference. Any other length, say 200, is logged and the current array
     * is kept.
     */
    public void setCorrection_asix(byte[] correction_asix) {
        if (correction_asix == null || correction_asix.length == 0) {
            this.correction_asix = new byte[CORRECTION_ASIX_BYTE_COUNT];
        } else if (correction_asix.length == CORRECTION_ASIX_BYTE_COUNT) {
            this.correction_asix = correction_asix;
        } else {
            ErrorLogger.logError("correction_asix length must be " + CORRECTION_ASIX_BYTE_COUNT);
        }
    }

    public void setCurrent_device_temp(float current_device_temp) {
        this.current_device_temp = current_device_temp;
    }

    /**
     * Entry point for a whole palette. It needs non-null arguments, at least 2 stops and equal
     * lengths for positions and colors. For example, 3 positions with 2 colors are logged and
     * nothing changes.
     */
    public void setCustomPseudoColor(String key, int[] positions, int[] colors) {
        if (key == null || positions == null || colors == null
                || positions.length < 2 || positions.length != colors.length) {
            ErrorLogger.logError("custom pseudo key, positions and colors must match");
            return;
        }
        // From here on, each field goes through its own setter with its own limit: the key may be
        // at most 16 UTF-8 bytes, there may be at most 16 stops, and each position must be 0..255.
        // A setter that rejects its value logs, and then all three data fields are put back to
        // their previous values and nothing else changes.
        String previousKey = custom_pseudo_key;
        int[] previousPositions = custom_pseudo_positions;
        int[] previousColors = custom_pseudo_colors;
        setCustom_pseudo_key(key);
        setCustom_pseudo_positions(positions);
        setCustom_pseudo_colors(colors);
        // Compares references, not contents: each setter stores exactly the object it was given
        // when it accepts, so any mismatch means that setter refused its value.
        if (custom_pseudo_key != key || custom_pseudo_positions != positions
                || custom_pseudo_colors != colors) {
            this.custom_pseudo_key = previousKey;
            this.custom_pseudo_positions = previousPositions;
            this.custom_pseudo_colors = previousColors;
            return;
        }
        // These four calls run only after all three data fields were accepted. Each constant is
        // within its setter's range, and positions.length is 2..16 here, so every call takes
        // effect.
        setCustom_pseudo_enable((short) 1);
        setCustom_pseudo_version((short) CUSTOM_PSEUDO_VERSION);
        setCustom_pseudo_format((short) CUSTOM_PSEUDO_FORMAT_RGB_STOPS);
        setCustom_pseudo_stop_count((short) positions.length);
    }

    /**
     * Resets the whole palette group directly, without setters, so it never logs. Afterwards the
     * key and both arrays are null and all four counters are 0.
     */
    public void clearCustomPseudoColor() {
        this.custom_pseudo_enable = 0;
        this.custom_pseudo_version = 0;
        this.custom_pseudo_format = 0;
        this.custom_pseudo_stop_count = 0;
        this.custom_pseudo_key = null;
        this.custom_pseudo_positions = null;
        this.custom_pseudo_colors = null;
    }

    /**
     * Only checks length (at most 16); null is accepted. Color values are not checked. On
     * rejection the field keeps its previous array.
     */
    public void setCustom_pseudo_colors(int[] custom_pseudo_colors) {
        if (custom_pseudo_colors != null && custom_pseudo_colors.length > CUSTOM_PSEUDO_MAX_STOPS) {
            ErrorLogger.logError("custom pseudo colors max length is " + CUSTOM_PSEUDO_MAX_STOPS);
            return;
        }
        this.custom_pseudo_colors = custom_pseudo_colors;
    }

    /**
     * Accepts only 0 or 1; any other value is logged and ignored.
     */
    public void setCustom_pseudo_enable(short custom_pseudo_enable) {
        if (custom_pseudo_enable >= 0x00 && custom_pseudo_enable <= 0x01) {
            this.custom_pseudo_enable = custom_pseudo_enable;
        } else {
            ErrorLogger.logError("param min is 0 , max is 1");
        }
    }

    /**
     * Accepts 0..255 inclusive.
     */
    public void setCustom_pseudo_format(short custom_pseudo_format) {
        if (custom_pseudo_format >= 0x00 && custom_pseudo_format <= 0xFF) {
            this.custom_pseudo_format = custom_pseudo_format;
        } else {
            ErrorLogger.logError("param min is 0 , max is 255");
        }
    }

    /**
     * Measures the key in UTF-8 bytes, so a 16-character ASCII key passes but 9 two-byte
     * characters (18 bytes) fail. Null is accepted and clears the key.
     */
    public void setCustom_pseudo_key(String custom_pseudo_key) {
        if (custom_pseudo_key != null
                && custom_pseudo_key.getBytes(StandardCharsets.UTF_8).length
                        > CUSTOM_PSEUDO_KEY_MAX_LENGTH) {
            ErrorLogger.logError("custom pseudo key max bytes is " + CUSTOM_PSEUDO_KEY_MAX_LENGTH);
            return;
        }
        this.custom_pseudo_key = custom_pseudo_key;
    }

    /**
     * Null and empty arrays pass. A non-null array must have at most 16 entries, each 0..255. The
     * first bad entry logs and returns with the field unchanged, e.g. {0, 128, 300} is rejected at
     * 300.
     */
    public void setCustom_pseudo_positions(int[] custom_pseudo_positions) {
        if (custom_pseudo_positions != null) {
            if (custom_pseudo_positions.length > CUSTOM_PSEUDO_MAX_STOPS) {
                ErrorLogger.logError("custom pseudo positions max length is " + CUSTOM_PSEUDO_MAX_STOPS);
                return;
            }
            for (int position : custom_pseudo_positions) {
                if (position < 0 || position > 255) {
                    ErrorLogger.logError("custom pseudo position min is 0 , max is 255");
                    return;
                }
            }
        }
        this.custom_pseudo_positions = custom_pseudo_positions;
    }

    /**
     * Accepts 0..CUSTOM_PSEUDO_MAX_STOPS. It is not compared with the arrays' lengths;
     * setCustomPseudoColor keeps them equal.
     */
    public void setCustom_pseudo_stop_count(short custom_pseudo_stop_count) {
        if (custom_pseudo_stop_count >= 0x00 && custom_pseudo_stop_count <= CUSTOM_PSEUDO_MAX_STOPS) {
            this.custom_pseudo_stop_count = custom_pseudo_stop_count;
        } else {
            ErrorLogger.logError("param min is 0 , max is " + CUSTOM_PSEUDO_MAX_STOPS);
        }
    }

    /**
     * Accepts 0..255 inclusive, the same range as the format setter.
     */
    public void setCustom_pseudo_version(short custom_pseudo_version) {
        if (custom_pseudo_version >= 0x00 && custom_pseudo_version <= 0xFF) {
            this.custom_pseudo_version = custom_pseudo_version;
        } else {
            ErrorLogger.logError("param min is 0 , max is 255");
        }
    }

    /**
     * Accepts 0..20 inclusive, meters per the log message; the bounds themselves are allowed.
     */
    public void setDist(float dist) {
        if (dist < 0 || dist > 20) {
            ErrorLogger.logError("param min is 0 , max is 20 , unit is m");
        } else {
            this.dist = dist;
        }
    }

    /**
     * Stores the array by reference; dist_table_len is left untouched.
     */
    public void setDist_table(int[] dist_table) {
        this.dist_table = dist_table;
    }

    public void setDist_table_len(long dist_table_len) {
        this.dist_table_len = dist_table_len;
    }

    /**
     * Accepts 0..1 inclusive; e.g. 0.95 is stored and 1.2 is logged.
     */
    public void setEms(float ems) {
        if (ems < 0 || ems > 1) {
            ErrorLogger.logError("param min is 0 , max is 1");
        } else {
            this.ems = ems;
        }
    }

    /**
     * Stored without checks, unlike the range-checked ems.
     */
    public void setEms_custom(int ems_custom) {
        this.ems_custom = ems_custom;
    }

    /**
     * Accepts -20..60 inclusive, in ℃ per the message.
     */
    public void setEnv_temp(float env_temp) {
        if (env_temp < -20 || env_temp > 60) {
            ErrorLogger.logError("param min is -20 , max is 60 , unit is ℃");
        } else {
            this.env_temp = env_temp;
        }
    }

    public void setFact_def_A0(int fact_def_A0) {
        this.fact_def_A0 = fact_def_A0;
    }

    public void setFact_def_A1(int fact_def_A1) {
        this.fact_def_A1 = fact_def_A1;
    }

    public void setFact_def_B0(int fact_def_B0) {
        this.fact_def_B0 = fact_def_B0;
    }

    public void setFact_def_B1(int fact_def_B1) {
        this.fact_def_B1 = fact_def_B1;
    }

    public void setFact_def_P0(long fact_def_P0) {
        this.fact_def_P0 = fact_def_P0;
    }

    public void setFact_def_P1(int fact_def_P1) {
        this.fact_def_P1 = fact_def_P1;
    }

    public void setFact_def_P2(int fact_def_P2) {
        this.fact_def_P2 = fact_def_P2;
    }

    /**
     * Accepts 0..640 inclusive.
     */
    public void setFact_def_dist(int fact_def_dist) {
        if (fact_def_dist < 0x00 || fact_def_dist > 640) {
            ErrorLogger.logError("param min is 0 , max is 640 , unit is m");
        } else {
            this.fact_def_dist = fact_def_dist;
        }
    }

    /**
     * Accepts 0..128 inclusive, the same range as fact_def_tau.
     */
    public void setFact_def_ems(short fact_def_ems) {
        if (fact_def_ems < 0x00 || fact_def_ems > 128) {
            ErrorLogger.logError("param min is 0 , max is 128");
        } else {
            this.fact_def_ems = fact_def_ems;
        }
    }

    /**
     * Accepts 250..330 inclusive, in kelvin per the message.
     */
    public void setFact_def_ta(int fact_def_ta) {
        if (fact_def_ta < 250 || fact_def_ta > 330) {
            ErrorLogger.logError("param min is 250 , max is 330 , unit is K");
        } else {
            this.fact_def_ta = fact_def_ta;
        }
    }

    /**
     * Accepts 0..128 inclusive.
     */
    public void setFact_def_tau(short fact_def_tau) {
        if (fact_def_tau < 0x00 || fact_def_tau > 128) {
            ErrorLogger.logError("param min is 0 , max is 128");
        } else {
            this.fact_def_tau = fact_def_tau;
        }
    }

    /**
     * Same 250..330 kelvin range as fact_def_ta.
     */
    public void setFact_def_tu(int fact_def_tu) {
        if (fact_def_tu < 250 || fact_def_tu > 330) {
            ErrorLogger.logError("param min is 250 , max is 330 , unit is K");
        } else {
            this.fact_def_tu = fact_def_tu;
        }
    }

    public void setFact_rel_lens_temp(int fact_rel_lens_temp) {
        this.fact_rel_lens_temp = fact_rel_lens_temp;
    }

    public void setFact_rel_sensor_temp(int fact_rel_sensor_temp) {
        this.fact_rel_sensor_temp = fact_rel_sensor_temp;
    }

    public void setFact_rel_shutter_temp(int fact_rel_shutter_temp) {
        this.fact_rel_shutter_temp = fact_rel_shutter_temp;
    }

    public void setFact_status_dist_correct(short fact_status_dist_correct) {
        this.fact_status_dist_correct = fact_status_dist_correct;
    }

    public void setFact_status_env_correct(short fact_status_env_correct) {
        this.fact_status_env_correct = fact_status_env_correct;
    }

    public void setFact_status_gain(short fact_status_gain) {
        this.fact_status_gain = fact_status_gain;
    }

    public void setFact_status_temp_map(short fact_status_temp_map) {
        this.fact_status_temp_map = fact_status_temp_map;
    }

    /**
     * Stores the array by reference, without copying or length checks.
     */
    public void setFact_temp_param_version(short[] fact_temp_param_version) {
        this.fact_temp_param_version = fact_temp_param_version;
    }

    public void setFusion_height(int fusion_height) {
        this.fusion_height = fusion_height;
    }

    public void setFusion_intensity_ratio(float fusion_intensity_ratio) {
        this.fusion_intensity_ratio = fusion_intensity_ratio;
    }

    public void setFusion_width(int fusion_width) {
        this.fusion_width = fusion_width;
    }

    /**
     * Stores GainStatus.getValue(); null is reported and ignored.
     */
    public void setGain_state(CommonParams.GainStatus gain_status) {
        if (gain_status != null) {
            this.gain_state = gain_status.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    /**
     * Accepts 0..1 inclusive.
     */
    public void setHum(float hum) {
        if (hum < 0 || hum > 1) {
            ErrorLogger.logError("param min is 0 , max is 1");
        } else {
            this.hum = hum;
        }
    }

    /**
     * Stores the array by reference; toString prints it first in the APP2 section.
     */
    public void setIjpeg_version(short[] ijpeg_version) {
        this.ijpeg_version = ijpeg_version;
    }

    public void setImage_brightness(int image_brightness) {
        this.image_brightness = image_brightness;
    }

    public void setImage_color_switchable(CommonParams.ImageColorSwitchable image_color_switchable) {
        if (image_color_switchable != null) {
            this.image_color_switchable = image_color_switchable.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setImage_contrast(int image_contrast) {
        this.image_contrast = image_contrast;
    }

    public void setImage_cur_color(int image_cur_color) {
        this.image_cur_color = image_cur_color;
    }

    public void setImage_disp_type(CommonParams.ImageDisType image_disp_type) {
        if (image_disp_type != null) {
            this.image_disp_type = image_disp_type.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setImage_mir_flip(CommonParams.ImageMirrorFlip image_mir_flip) {
        if (image_mir_flip != null) {
            this.image_mir_flip = image_mir_flip.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setImage_org_color(int image_org_color) {
        this.image_org_color = image_org_color;
    }

    public void setImage_org_type(CommonParams.ImageOrgType image_org_type) {
        if (image_org_type != null) {
            this.image_org_type = image_org_type.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setImage_rotate(CommonParams.ImageRotate image_rotate) {
        if (image_rotate != null) {
            this.image_rotate = image_rotate.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setIntegral_time(long integral_time) {
        this.integral_time = integral_time;
    }

    public void setIntegrat_time_hdr(long integrat_time_hdr) {
        this.integrat_time_hdr = integrat_time_hdr;
    }

    public void setIr_aperture_value(float ir_aperture_value) {
        this.ir_aperture_value = ir_aperture_value;
    }

    public void setIr_bit_num(short ir_bit_num) {
        this.ir_bit_num = ir_bit_num;
    }

    /**
     * Stores IRDataFormat.getValue() into the int field; null is reported and ignored.
     */
    public void setIr_data_format(CommonParams.IRDataFormat ir_data_format) {
        if (ir_data_format != null) {
            this.ir_data_format = ir_data_format.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setIr_data_size(long ir_data_size) {
        this.ir_data_size = ir_data_size;
    }

    public void setIr_desc(String ir_desc) {
        this.ir_desc = ir_desc;
    }

    public void setIr_focal_len(float ir_focal_len) {
        this.ir_focal_len = ir_focal_len;
    }

    public void setIr_fw_version(String ir_fw_version) {
        this.ir_fw_version = ir_fw_version;
    }

    public void setIr_height(int ir_height) {
        this.ir_height = ir_height;
    }

    public void setIr_manufacturer(String ir_manufacturer) {
        this.ir_manufacturer = ir_manufacturer;
    }

    public void setIr_pid(int ir_pid) {
        this.ir_pid = ir_pid;
    }

    public void setIr_pn(String ir_pn) {
        this.ir_pn = ir_pn;
    }

    public void setIr_sn(String ir_sn) {
        this.ir_sn = ir_sn;
    }

    public void setIr_vid(int ir_vid) {
        this.ir_vid = ir_vid;
    }

    public void setIr_width(int ir_width) {
        this.ir_width = ir_width;
    }

    public void setIsothermal_max(float isothermal_max) {
        this.isothermal_max = isothermal_max;
    }

    public void setIsothermal_min(float isothermal_min) {
        this.isothermal_min = isothermal_min;
    }

    /**
     * Raw short stored without checks.
     */
    public void setIsothermal_state(short isothermal_state) {
        this.isothermal_state = isothermal_state;
    }

    public void setMagnification(float magnification) {
        this.magnification = magnification;
    }

    public void setMax_temp(CommonParams.DisplayState max_temp) {
        if (max_temp != null) {
            this.max_temp = max_temp.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setMin_temp(CommonParams.DisplayState min_temp) {
        if (min_temp != null) {
            this.min_temp = min_temp.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setMix_product_type(CommonParams.MixProductForm mix_product_type) {
        if (mix_product_type != null) {
            this.mix_product_type = mix_product_type.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setMix_type(CommonParams.MixType mix_type) {
        if (mix_type != null) {
            this.mix_type = mix_type.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    /**
     * Stores the array by reference; nuc_t_table_len is not updated.
     */
    public void setNuc_t_table(int[] nuc_t_table) {
        this.nuc_t_table = nuc_t_table;
    }

    public void setNuc_t_table_len(long nuc_t_table_len) {
        this.nuc_t_table_len = nuc_t_table_len;
    }

    public void setOffset_adjustment(float offset_adjustment) {
        this.offset_adjustment = offset_adjustment;
    }

    /**
     * Rejects NaN and both infinities through Float.isFinite; any finite value, including one
     * below the min, is stored.
     */
    public void setPhoto_edit_color_bar_max_celsius(float photo_edit_color_bar_max_celsius) {
        if (Float.isFinite(photo_edit_color_bar_max_celsius)) {
            this.photo_edit_color_bar_max_celsius = photo_edit_color_bar_max_celsius;
        } else {
            ErrorLogger.logError("color bar max must be finite");
        }
    }

    /**
     * Same finiteness check as the max setter; the min/max order is not checked.
     */
    public void setPhoto_edit_color_bar_min_celsius(float photo_edit_color_bar_min_celsius) {
        if (Float.isFinite(photo_edit_color_bar_min_celsius)) {
            this.photo_edit_color_bar_min_celsius = photo_edit_color_bar_min_celsius;
        } else {
            ErrorLogger.logError("color bar min must be finite");
        }
    }

    /**
     * Null is treated as an empty array. The text must fit both 20 code points and 80 UTF-8 bytes.
     * For example, 20 CJK characters use 60 bytes and pass, 20 emoji use 80 bytes and pass, and 21
     * ASCII characters fail on the count.
     */
    public void setPhoto_edit_custom_text(String photo_edit_custom_text) {
        byte[] textBytes = photo_edit_custom_text == null
                ? new byte[0]
                : photo_edit_custom_text.getBytes(StandardCharsets.UTF_8);
        // codePointCount counts a surrogate pair as one character, so an emoji counts as 1 even
        // though String.length() gives 2.
        if ((photo_edit_custom_text != null
                        && photo_edit_custom_text.codePointCount(0, photo_edit_custom_text.length())
                                > PHOTO_EDIT_CUSTOM_TEXT_MAX_CODE_POINTS)
                || textBytes.length > PHOTO_EDIT_CUSTOM_TEXT_MAX_BYTES) {
            ErrorLogger.logError("custom watermark max length is " + PHOTO_EDIT_CUSTOM_TEXT_MAX_CODE_POINTS + " characters");
            return;
        }
        // Stores the bytes encoded above, a new array owned by this object, not shared with the
        // caller.
        this.photo_edit_custom_text_utf8 = textBytes;
    }

    public void setPhoto_edit_flags(short photo_edit_flags) {
        int knownFlags = PHOTO_EDIT_FLAG_COLOR_BAR_VISIBLE
                | PHOTO_EDIT_FLAG_COLOR_BAR_LOCKED
                | PHOTO_EDIT_FLAG_COLOR_BAR_FIXED
                | PHOTO_EDIT_FLAG_COLOR_BAR_RANGE
                | PHOTO_EDIT_FLAG_LOCATION_VISIBLE;
        // The negative check catches values with the short's sign bit set. For example, 0x13 (bits
        // 0, 1 and 4) is accepted, while 0x21 has bit 5 outside the 0x1F mask and is rejected.
        if (photo_edit_flags < 0 || (photo_edit_flags & ~knownFlags) != 0) {
            ErrorLogger.logError("invalid photo edit flags");
        } else {
            this.photo_edit_flags = photo_edit_flags;
        }
    }

    /**
     * Null becomes an empty array; only the UTF-8 byte length is limited, to 512.
     */
    public void setPhoto_edit_location_text(String photo_edit_location_text) {
        byte[] textBytes = photo_edit_location_text == null
                ? new byte[0]
                : photo_edit_location_text.getBytes(StandardCharsets.UTF_8);
        if (textBytes.length > PHOTO_EDIT_LOCATION_TEXT_MAX_BYTES) {
            ErrorLogger.logError("location watermark max UTF-8 bytes is " + PHOTO_EDIT_LOCATION_TEXT_MAX_BYTES);
        } else {
            this.photo_edit_location_text_utf8 = textBytes;
        }
    }

    /**
     * Accepts 0..0xFFFF (65535), the range of an unsigned 16-bit value.
     */
    public void setPhoto_edit_logo_asset_version(int photo_edit_logo_asset_version) {
        if (photo_edit_logo_asset_version < 0 || photo_edit_logo_asset_version > 0xFFFF) {
            ErrorLogger.logError("logo asset version must be 0..65535");
        } else {
            this.photo_edit_logo_asset_version = photo_edit_logo_asset_version;
        }
    }

    /**
     * Any int is accepted, read as 0xAARRGGBB.
     */
    public void setPhoto_edit_marker_color_argb(int photo_edit_marker_color_argb) {
        this.photo_edit_marker_color_argb = photo_edit_marker_color_argb;
    }

    /**
     * Accepts 0..4 inclusive; the constructor default is 1.
     */
    public void setPhoto_edit_marker_font_index(short photo_edit_marker_font_index) {
        if (photo_edit_marker_font_index < 0 || photo_edit_marker_font_index > 4) {
            ErrorLogger.logError("marker font index must be 0..4");
        } else {
            this.photo_edit_marker_font_index = photo_edit_marker_font_index;
        }
    }

    /**
     * Only 0 and PHOTO_EDIT_VERSION (1) are stored; e.g. 2 is logged and ignored.
     */
    public void setPhoto_edit_version(short photo_edit_version) {
        if (photo_edit_version != 0 && photo_edit_version != PHOTO_EDIT_VERSION) {
            ErrorLogger.logError("unsupported photo edit version");
        } else {
            this.photo_edit_version = photo_edit_version;
        }
    }

    /**
     * Accepts 0..3 inclusive.
     */
    public void setPhoto_edit_watermark_style(short photo_edit_watermark_style) {
        if (photo_edit_watermark_style < 0 || photo_edit_watermark_style > 3) {
            ErrorLogger.logError("watermark style must be 0..3");
        } else {
            this.photo_edit_watermark_style = photo_edit_watermark_style;
        }
    }

    public void setPip_left_up_point_x(int pip_left_up_point_x) {
        this.pip_left_up_point_x = pip_left_up_point_x;
    }

    public void setPip_left_up_point_y(int pip_left_up_point_y) {
        this.pip_left_up_point_y = pip_left_up_point_y;
    }

    public void setPip_right_down_point_x(int pip_right_down_point_x) {
        this.pip_right_down_point_x = pip_right_down_point_x;
    }

    public void setPip_right_down_point_y(int pip_right_down_point_y) {
        this.pip_right_down_point_y = pip_right_down_point_y;
    }

    /**
     * Accepts -20..60 inclusive, in ℃, the same range as env_temp.
     */
    public void setRef_temp(float ref_temp) {
        if (ref_temp < -20 || ref_temp > 60) {
            ErrorLogger.logError("param min is -20 , max is 60 , unit is ℃");
        } else {
            this.ref_temp = ref_temp;
        }
    }

    public void setTemp_bit_num(short temp_bit_num) {
        this.temp_bit_num = temp_bit_num;
    }

    public void setTemp_control_enable(short temp_control_enable) {
        this.temp_control_enable = temp_control_enable;
    }

    /**
     * Uses the IR enum, like setIr_data_format, and stores its getValue() code.
     */
    public void setTemp_data_format(CommonParams.IRDataFormat temp_data_format) {
        if (temp_data_format != null) {
            this.temp_data_format = temp_data_format.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setTemp_data_size(long temp_data_size) {
        this.temp_data_size = temp_data_size;
    }

    public void setTemp_height(int temp_height) {
        this.temp_height = temp_height;
    }

    /**
     * Stores the caller's list by reference; temp_measure_num is not updated to match.
     */
    public void setTemp_measure_list(ArrayList<TempMeasure0210> temp_measure_list) {
        this.temp_measure_list = temp_measure_list;
    }

    public void setTemp_measure_num(int temp_measure_num) {
        this.temp_measure_num = temp_measure_num;
    }

    /**
     * Stores TempUnit.getValue(); null is reported and ignored.
     */
    public void setTemp_unit(CommonParams.TempUnit temp_unit) {
        if (temp_unit != null) {
            this.temp_unit = temp_unit.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setTemp_width(int temp_width) {
        this.temp_width = temp_width;
    }

    public void setVl_aperture_value(float vl_aperture_value) {
        this.vl_aperture_value = vl_aperture_value;
    }

    public void setVl_bit_num(short vl_bit_num) {
        this.vl_bit_num = vl_bit_num;
    }

    /**
     * Takes the visible-light enum VLDataFormat, unlike the IR and temperature format setters.
     */
    public void setVl_data_format(CommonParams.VLDataFormat vl_data_format) {
        if (vl_data_format != null) {
            this.vl_data_format = vl_data_format.getValue();
        } else {
            ErrorReporter.reportError(ParamsValueMatchException);
        }
    }

    public void setVl_data_size(long vl_data_size) {
        this.vl_data_size = vl_data_size;
    }

    public void setVl_desc(String vl_desc) {
        this.vl_desc = vl_desc;
    }

    public void setVl_focal_len(float vl_focal_len) {
        this.vl_focal_len = vl_focal_len;
    }

    public void setVl_fw_version(String vl_fw_version) {
        this.vl_fw_version = vl_fw_version;
    }

    public void setVl_height(int vl_height) {
        this.vl_height = vl_height;
    }

    public void setVl_manufacturer(String vl_manufacturer) {
        this.vl_manufacturer = vl_manufacturer;
    }

    public void setVl_pid(int vl_pid) {
        this.vl_pid = vl_pid;
    }

    public void setVl_pn(String vl_pn) {
        this.vl_pn = vl_pn;
    }

    public void setVl_sn(String vl_sn) {
        this.vl_sn = vl_sn;
    }

    public void setVl_vid(int vl_vid) {
        this.vl_vid = vl_vid;
    }

    public void setVl_width(int vl_width) {
        this.vl_width = vl_width;
    }

    /**
     * Raw short stored without checks.
     */
    public void setWork_mode(short work_mode) {
        this.work_mode = work_mode;
    }

    /**
     * Builds a multi-line dump with one "name = value" or "name value" line per field, under a
     * separator line for each section. Arrays go through DataHelper.getArrayInfo and the measure
     * list through DataHelper.getTempMeasureArrayInfo0210. The two sign values come from the IJpeg
     * getters.
     */
    @Override
    public String toString() {
        StringBuilder dataInfoSb = new StringBuilder();
        dataInfoSb.append("//============================================ APP2").append("\n")
                .append("ijpeg_version ").append(DataHelper.getArrayInfo(ijpeg_version)).append("\n")
                .append("ijpeg_sign = ").append(getIjpeg_sign()).append("\n")
                .append("ijpeg_sign_v011 = ").append(getIjpeg_sign_v011()).append("\n")
                .append("image_org_type = ").append(image_org_type).append("\n")
                .append("image_disp_type = ").append(image_disp_type).append("\n")
                .append("image_rotate = ").append(image_rotate).append("\n")
                .append("image_mir_flip = ").append(image_mir_flip).append("\n")
                .append("image_org_color = ").append(image_org_color).append("\n")
                .append("image_color_switchable = ").append(image_color_switchable).append("\n")
                .append("image_cur_color = ").append(image_cur_color).append("\n")
                .append("image_brightness = ").append(image_brightness).append("\n")
                .append("image_contrast = ").append(image_contrast).append("\n")
                .append("ir_data_size = ").append(ir_data_size).append("\n")
                .append("ir_data_format = ").append(ir_data_format).append("\n")
                .append("ir_width = ").append(ir_width).append("\n")
                .append("ir_height = ").append(ir_height).append("\n")
                .append("ir_bit_num = ").append(ir_bit_num).append("\n")
                .append("temp_data_size = ").append(temp_data_size).append("\n")
                .append("temp_data_format = ").append(temp_data_format).append("\n")
                .append("temp_width = ").append(temp_width).append("\n")
                .append("temp_height = ").append(temp_height).append("\n")
                .append("temp_bit_num = ").append(temp_bit_num).append("\n")
                .append("vl_data_size = ").append(vl_data_size).append("\n")
                .append("vl_data_format = ").append(vl_data_format).append("\n")
                .append("vl_width = ").append(vl_width).append("\n")
                .append("vl_height = ").append(vl_height).append("\n")
                .append("vl_bit_num = ").append(vl_bit_num).append("\n");


        // APP4 prints the factory values in a different order from their declarations, e.g. ems
        // and tau before ta, tu and dist.
        dataInfoSb.append("//============================================ APP4").append("\n")
                .append("fact_temp_param_version ").append(DataHelper.getArrayInfo(fact_temp_param_version)).append("\n")
                .append("fact_def_ems = ").append(fact_def_ems).append("\n")
                .append("fact_def_tau = ").append(fact_def_tau).append("\n")
                .append("fact_def_ta = ").append(fact_def_ta).append("\n")
                .append("fact_def_tu = ").append(fact_def_tu).append("\n")
                .append("fact_def_dist = ").append(fact_def_dist).append("\n")
                .append("fact_def_A0 = ").append(fact_def_A0).append("\n")
                .append("fact_def_B0 = ").append(fact_def_B0).append("\n")
                .append("fact_def_A1 = ").append(fact_def_A1).append("\n")
                .append("fact_def_B1 = ").append(fact_def_B1).append("\n")
                .append("fact_def_P0 = ").append(fact_def_P0).append("\n")
                .append("fact_def_P1 = ").append(fact_def_P1).append("\n")
                .append("fact_def_P2 = ").append(fact_def_P2).append("\n")
                .append("fact_rel_sensor_temp = ").append(fact_rel_sensor_temp).append("\n")
                .append("fact_rel_shutter_temp = ").append(fact_rel_shutter_temp).append("\n")
                .append("fact_rel_lens_temp = ").append(fact_rel_lens_temp).append("\n")
                .append("fact_status_env_correct = ").append(fact_status_env_correct).append("\n")
                .append("fact_status_dist_correct = ").append(fact_status_dist_correct).append("\n")
                .append("fact_status_temp_map = ").append(fact_status_temp_map).append("\n")
                .append("fact_status_gain = ").append(fact_status_gain).append("\n")
                .append("dist_table_len = ").append(dist_table_len).append("\n")
                .append("dist_table ").append(DataHelper.getArrayInfo(dist_table)).append("\n")
                .append("nuc_t_table_len = ").append(nuc_t_table_len).append("\n")
                .append("nuc_t_table ").append(DataHelper.getArrayInfo(nuc_t_table)).append("\n");

        // The measure list is added by string concatenation before append, so DataHelper produces
        // its text before this chain continues.
        dataInfoSb.append("//============================================ APP5").append("\n")
                .append("env_temp = ").append(env_temp).append("\n")
                .append("dist = ").append(dist).append("\n")
                .append("ems = ").append(ems).append("\n")
                .append("hum = ").append(hum).append("\n")
                .append("ref_temp = ").append(ref_temp).append("\n")
                .append("temp_unit = ").append(temp_unit).append("\n")
                .append("ems_custom = ").append(ems_custom).append("\n")
                .append("center_temp = ").append(center_temp).append("\n")
                .append("max_temp = ").append(max_temp).append("\n")
                .append("min_temp = ").append(min_temp).append("\n")
                .append("temp_measure_num = ").append(temp_measure_num).append("\n")
                .append("temp_measure_list "+ DataHelper.getTempMeasureArrayInfo0210(temp_measure_list)).append("\n");
        // correction_asix is printed in this APP6 section, between offset_adjustment and
        // mix_product_type.
        dataInfoSb.append("//============================================ APP6").append("\n")
                .append("mix_type = ").append(mix_type).append("\n")
                .append("fusion_intensity_ratio = ").append(fusion_intensity_ratio).append("\n")
                .append("offset_adjustment = ").append(offset_adjustment).append("\n")
                .append("correction_asix ").append(DataHelper.getArrayInfo(correction_asix)).append("\n")
                .append("mix_product_type = ").append(mix_product_type).append("\n")
                .append("fusion_width = ").append(fusion_width).append("\n")
                .append("fusion_height = ").append(fusion_height).append("\n")
                .append("pip_left_up_point_x = ").append(pip_left_up_point_x).append("\n")
                .append("pip_left_up_point_y = ").append(pip_left_up_point_y).append("\n")
                .append("pip_right_down_point_x = ").append(pip_right_down_point_x).append("\n")
                .append("pip_right_down_point_y = ").append(pip_right_down_point_y).append("\n");
        // Some lines in this and the APP8 section have no "=", so any code parsing this text
        // should not assume it on every line.
        dataInfoSb.append("//============================================ APP7").append("\n")
                .append("work_mode = ").append(work_mode).append("\n")
                .append("integral_time = ").append(integral_time).append("\n")
                .append("integrat_time_hdr = ").append(integrat_time_hdr).append("\n")
                .append("gain_state ").append(gain_state).append("\n")
                .append("temp_control_enable ").append(temp_control_enable).append("\n")
                .append("current_device_temp ").append(current_device_temp).append("\n");
        // The custom pseudo-color key and arrays print through append and getArrayInfo, so a
        // cleared palette shows whatever those give for null.
        dataInfoSb.append("//============================================ APP8").append("\n")
                .append("isothermal_max = ").append(isothermal_max).append("\n")
                .append("isothermal_min = ").append(isothermal_min).append("\n")
                .append("chroma_bar_max = ").append(chroma_bar_max).append("\n")
                .append("chroma_bar_min ").append(chroma_bar_min).append("\n")
                .append("magnification ").append(magnification).append("\n")
                .append("isothermal_state ").append(isothermal_state).append("\n")
                .append("custom_pseudo_enable ").append(custom_pseudo_enable).append("\n")
                .append("custom_pseudo_version ").append(custom_pseudo_version).append("\n")
                .append("custom_pseudo_format ").append(custom_pseudo_format).append("\n")
                .append("custom_pseudo_stop_count ").append(custom_pseudo_stop_count).append("\n")
                .append("custom_pseudo_key ").append(custom_pseudo_key).append("\n")
                .append("custom_pseudo_positions ").append(DataHelper.getArrayInfo(custom_pseudo_positions)).append("\n")
                .append("custom_pseudo_colors ").append(DataHelper.getArrayInfo(custom_pseudo_colors)).append("\n");
        // APP9 lists the IR identity fields first, then the visible-light ones in the same order.
        dataInfoSb.append("//============================================ APP9").append("\n")
                .append("ir_manufacturer = ").append(ir_manufacturer).append("\n")
                .append("ir_desc = ").append(ir_desc).append("\n")
                .append("ir_pn = ").append(ir_pn).append("\n")
                .append("ir_sn = ").append(ir_sn).append("\n")
                .append("ir_fw_version = ").append(ir_fw_version).append("\n")
                .append("ir_aperture_value = ").append(ir_aperture_value).append("\n")
                .append("ir_focal_len = ").append(ir_focal_len).append("\n")
                .append("ir_pid = ").append(ir_pid).append("\n")
                .append("ir_vid = ").append(ir_vid).append("\n")
                .append("vl_manufacturer = ").append(vl_manufacturer).append("\n")
                .append("vl_desc = ").append(vl_desc).append("\n")
                .append("vl_pn = ").append(vl_pn).append("\n")
                .append("vl_sn = ").append(vl_sn).append("\n")
                .append("vl_fw_version = ").append(vl_fw_version).append("\n")
                .append("vl_aperture_value = ").append(vl_aperture_value).append("\n")
                .append("vl_focal_len = ").append(vl_focal_len).append("\n")
                .append("vl_pid = ").append(vl_pid).append("\n")
                .append("vl_vid = ").append(vl_vid).append("\n");
        return dataInfoSb.toString();
    }
}
