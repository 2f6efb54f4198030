/*
 * Holds one IJpeg metadata record as a mutable bean on top of the IJpeg base class, with fields
 * grouped under APP2, APP4, APP5, APP6, APP7, APP8 and APP9 headings. Values enter only through
 * setters, which take one of three paths: most pass the value to a DataHelper check before storing
 * it, ten compare against fixed bounds and log through ErrorLogger then return without storing,
 * and the rest store the value unchecked. Getters return the stored fields directly, so arrays and
 * the measurement list come back as the same references that were set. toString reads every group
 * in declaration order, plus two values inherited from IJpeg, to build one multi-line text dump.
 */
package com.gartelor.ijpeglibrary;

import com.gartelor.ijpeglibrary.util.DataHelper;
import com.gartelor.ijpeglibrary.util.IJpeg;
import com.gartelor.ijpeglibrary.util.TempMeasure;

import java.util.ArrayList;

import unnamed.ErrorLogger;

/**
 * toString takes getIjpeg_sign and getIjpeg_sign_v011 from IJpeg; every other value in the dump
 * comes from fields declared here, and nothing in this class assigns the inherited values.
 */
public class IJpegBean extends IJpeg {
    /**
     * APP2的属性
     * */
    private short[] ijpeg_version;
    /**
     * Fields whose setters call an unsigned check are held in a wider signed Java type: U8-checked
     * values in short, U16-checked values in int, U64-checked sizes in long. A value such as 200
     * therefore stays positive, which a Java byte could not hold. ijpeg_version above is a short
     * array whose setter passes 4 and the array to checkU8Array.
     */
    private short image_org_type;
    private short image_disp_type;
    private short image_rotate;
    private short image_mir_flip;
    private short image_color_switchable;
    /**
     * int rather than short because setImage_cur_color uses the U16 check, and 65535 does not fit
     * in a short, whose top value is 32767.
     */
    private int image_cur_color;
    /**
     * The ir, temp and vl blocks each repeat the same size, format, width, height and bit-count
     * set, and each set uses the same checks: U64 for size, U16 for format and dimensions, U8 for
     * bit count.
     */
    private long ir_data_size;
    private int ir_data_format;
    private int ir_width;
    private int ir_height;
    private short ir_bit_num;
    private long temp_data_size;
    private int temp_data_format;
    private int temp_width;
    private int temp_height;
    private short temp_bit_num;
    private long vl_data_size;
    private int vl_data_format;
    private int vl_width; //宽
    private int vl_height; //高
    private short vl_bit_num;

    /**
     * APP4的属性
     * */
    private short[] fact_temp_param_version;
    /**
     * Five defaults here are bounded by explicit comparisons in their setters, not by DataHelper:
     * ems and tau to 0..128, ta and tu to 250..330 K, and dist to 0..640 m.
     */
    private short fact_def_ems;
    private short fact_def_tau;
    private int fact_def_ta;
    private int fact_def_tu;
    private int fact_def_dist;
    /**
     * The A and B terms are int to match the S32 check their setters call.
     */
    private int fact_def_A0;
    private int fact_def_B0;
    private int fact_def_A1;
    private int fact_def_B1;
    /**
     * fact_def_P0 is the only one of the three P terms checked as U16; fact_def_P1 and fact_def_P2
     * go through the S32 check.
     */
    private int fact_def_P0;
    private int fact_def_P1;
    private int fact_def_P2;
    /**
     * P0, P1 and P2 match fact_def_P0, fact_def_P1 and fact_def_P2 in type and in the check each
     * setter calls, but they are separate fields. Setting one of a pair leaves the other
     * unchanged, and toString prints both.
     */
    @Deprecated
    private int P0;
    @Deprecated
    private int P1;
    @Deprecated
    private int P2;
    /**
     * The three rel temperatures share the bound 0..16383 given to
     * checkU16ValueWithMinAndMaxValue, the same bound passed for every entry of dist_table and
     * nuc_t_table.
     */
    private int fact_rel_sensor_temp;
    private int fact_rel_shutter_temp;
    private int fact_rel_lens_temp;
    /**
     * The four status values are U8-checked shorts with no further rule here about which values
     * they may take.
     */
    private short fact_status_env_correct;
    private short fact_status_dist_correct;
    private short fact_status_temp_map;
    private short fact_status_gain;
    /**
     * dist_table_len and nuc_t_table_len are stored exactly as given, and no setter derives them
     * from the arrays. A length and its table can therefore disagree unless the caller sets both
     * to match.
     */
    private long dist_table_len;
    @Deprecated
    private short[] dist_table_version;
    /**
     * The table setters pass a fixed expected count to the array check, 7168 for dist_table and
     * 8192 for nuc_t_table, along with the 0..16383 entry bound.
     */
    private int[] dist_table;
    private long nuc_t_table_len;
    private int[] nuc_t_table;

    /**
     * APP5的属性
     * */
    private float env_temp;
    /**
     * These APP5 floats, together with env_temp above, are bounded by inclusive comparisons in
     * their setters: env_temp and ref_temp to -20..60 ℃, dist to 0..20 m, ems and hum to 0..1.
     */
    private float dist;
    private float ems;
    private float hum;
    private float ref_temp;

    /**
     * temp_unit and the center, max and min temperatures are U8-checked shorts, so here they are
     * small integer codes or values and not the float temperatures of the fields above.
     */
    private short temp_unit;
    private short center_temp;
    private short max_temp;
    private short min_temp;
    /**
     * temp_measure_num is not derived from temp_measure_list. Setting the list leaves the count as
     * it was, so the two agree only if the caller sets both.
     */
    private int temp_measure_num;
    private ArrayList<TempMeasure> temp_measure_list;

    /*============================================ APP6*///
    private short mix_type;
    /**
     * No setter checks fusion_intensity_ratio or offset_adjustment, while correction_asix above
     * goes through checkFloatArray with 30 as its expected size.
     */
    private float fusion_intensity_ratio;
    private float offset_adjustment;
    private float[] correction_asix;

    /*============================================ APP7*///
    private short work_mode;

    /**
     * None of the APP7 setters runs a check, so any value of the field's Java type is stored as
     * given, including negative work_mode, gain_state or temp_control_enable.
     */
    private long integral_time;
    private long integrat_time_hdr;
    private short gain_state;
    private short temp_control_enable;
    private float current_device_temp;

    /*============================================ APP8*///
    private float isothermal_max;
    /**
     * Both isothermal limits and both chroma_bar limits are stored unchecked, and nothing here
     * keeps a min at or below its max.
     */
    private float isothermal_min;
    private float chroma_bar_max;
    private float chroma_bar_min;

    /*============================================ APP9*///
    private String ir_manufacturer;
    /**
     * Every string of the ir group and of the vl group passes 64 to checkStringValue before it is
     * stored. The aperture and focal-length floats have no check.
     */
    private String ir_desc;
    private String ir_pn;
    private String ir_sn;
    private String ir_fw_version;
    private float ir_aperture_value;
    private float ir_focal_len;

    private String vl_manufacturer;
    private String vl_desc;
    private String vl_pn;
    private String vl_sn;
    private String vl_fw_version;
    private float vl_aperture_value;
    private float vl_focal_len;

    public short[] getIjpeg_version() {
        return ijpeg_version;
    }

    public void setIjpeg_version(short[] ijpeg_version) {
        // The array is stored by reference after the check, and getIjpeg_version returns that same
        // array. Later writes into it by any holder change the bean's value without another check.
        DataHelper.checkU8Array(4, ijpeg_version);
        this.ijpeg_version = ijpeg_version;
    }

    public short getImage_org_type() {
        return image_org_type;
    }

    public void setImage_org_type(short image_org_type) {
        // No early return follows the check call, so the field is assigned whenever checkU8Value
        // returns normally. The old value can only survive if the check throws.
        DataHelper.checkU8Value(image_org_type);
        this.image_org_type = image_org_type;
    }

    public short getImage_disp_type() {
        return image_disp_type;
    }

    public void setImage_disp_type(short image_disp_type) {
        DataHelper.checkU8Value(image_disp_type);
        this.image_disp_type = image_disp_type;
    }

    public short getImage_rotate() {
        return image_rotate;
    }

    public void setImage_rotate(short image_rotate) {
        DataHelper.checkU8Value(image_rotate);
        this.image_rotate = image_rotate;
    }

    public short getImage_mir_flip() {
        return image_mir_flip;
    }

    public void setImage_mir_flip(short image_mir_flip) {
        DataHelper.checkU8Value(image_mir_flip);
        this.image_mir_flip = image_mir_flip;
    }

    public short getImage_color_switchable() {
        return image_color_switchable;
    }

    public void setImage_color_switchable(short image_color_switchable) {
        DataHelper.checkU8Value(image_color_switchable);
        this.image_color_switchable = image_color_switchable;
    }

    public int getImage_cur_color() {
        return image_cur_color;
    }

    public void setImage_cur_color(int image_cur_color) {
        // The U16 check is used here, while the image fields above use the U8 check, matching the
        // wider int type of this field.
        DataHelper.checkU16Value(image_cur_color);
        this.image_cur_color = image_cur_color;
    }

    public long getIr_data_size() {
        return ir_data_size;
    }

    public void setIr_data_size(long ir_data_size) {
        // checkU64Value receives a Java long, which is signed, so a negative argument reaches the
        // check as is.
        DataHelper.checkU64Value(ir_data_size);
        this.ir_data_size = ir_data_size;
    }

    public int getIr_data_format() {
        return ir_data_format;
    }

    public void setIr_data_format(int ir_data_format) {
        DataHelper.checkU16Value(ir_data_format);
        this.ir_data_format = ir_data_format;
    }

    public int getIr_width() {
        return ir_width;
    }

    public void setIr_width(int ir_width) {
        DataHelper.checkU16Value(ir_width);
        this.ir_width = ir_width;
    }

    public int getIr_height() {
        return ir_height;
    }

    public void setIr_height(int ir_height) {
        DataHelper.checkU16Value(ir_height);
        this.ir_height = ir_height;
    }

    public short getIr_bit_num() {
        return ir_bit_num;
    }

    public void setIr_bit_num(short ir_bit_num) {
        DataHelper.checkU8Value(ir_bit_num);
        this.ir_bit_num = ir_bit_num;
    }

    public long getTemp_data_size() {
        return temp_data_size;
    }

    public void setTemp_data_size(long temp_data_size) {
        DataHelper.checkU64Value(temp_data_size);
        this.temp_data_size = temp_data_size;
    }

    public int getTemp_data_format() {
        return temp_data_format;
    }

    public void setTemp_data_format(int temp_data_format) {
        DataHelper.checkU16Value(temp_data_format);
        this.temp_data_format = temp_data_format;
    }

    public int getTemp_width() {
        return temp_width;
    }

    public void setTemp_width(int temp_width) {
        DataHelper.checkU16Value(temp_width);
        this.temp_width = temp_width;
    }

    public int getTemp_height() {
        return temp_height;
    }

    public void setTemp_height(int temp_height) {
        DataHelper.checkU16Value(temp_height);
        this.temp_height = temp_height;
    }

    public short getTemp_bit_num() {
        return temp_bit_num;
    }

    public void setTemp_bit_num(short temp_bit_num) {
        DataHelper.checkU8Value(temp_bit_num);
        this.temp_bit_num = temp_bit_num;
    }

    public long getVl_data_size() {
        return vl_data_size;
    }

    public void setVl_data_size(long vl_data_size) {
        DataHelper.checkU64Value(vl_data_size);
        this.vl_data_size = vl_data_size;
    }

    public int getVl_data_format() {
        return vl_data_format;
    }

    public void setVl_data_format(int vl_data_format) {
        DataHelper.checkU16Value(vl_data_format);
        this.vl_data_format = vl_data_format;
    }

    public int getVl_width() {
        return vl_width;
    }

    public void setVl_width(int vl_width) {
        DataHelper.checkU16Value(vl_width);
        this.vl_width = vl_width;
    }

    public int getVl_height() {
        return vl_height;
    }

    public void setVl_height(int vl_height) {
        DataHelper.checkU16Value(vl_height);
        this.vl_height = vl_height;
    }

    public short getVl_bit_num() {
        return vl_bit_num;
    }

    public void setVl_bit_num(short vl_bit_num) {
        DataHelper.checkU8Value(vl_bit_num);
        this.vl_bit_num = vl_bit_num;
    }

    public short[] getFact_temp_param_version() {
        return fact_temp_param_version;
    }

    public void setFact_temp_param_version(short[] fact_temp_param_version) {
        DataHelper.checkU8Array(4, fact_temp_param_version);
        this.fact_temp_param_version = fact_temp_param_version;
    }

    public short getFact_def_ems() {
        return fact_def_ems;
    }

    public void setFact_def_ems(short fact_def_ems) {
        // Out-of-range input is logged and dropped, and the previous value stays in place (0 on a
        // new bean). Both ends are inclusive: 128 is stored, while 129 or -1 logs the message and
        // returns.
        if (fact_def_ems < 0 || fact_def_ems > 128) {
            ErrorLogger.log("param min is 0 , max is 128");
            return;
        }
        this.fact_def_ems = fact_def_ems;
    }

    public short getFact_def_tau() {
        return fact_def_tau;
    }

    public void setFact_def_tau(short fact_def_tau) {
        // Same 0..128 rule as setFact_def_ems: 0 and 128 are stored, anything outside is logged
        // and ignored.
        if (fact_def_tau < 0 || fact_def_tau > 128) {
            ErrorLogger.log("param min is 0 , max is 128");
            return;
        }
        this.fact_def_tau = fact_def_tau;
    }

    public int getFact_def_ta() {
        return fact_def_ta;
    }

    public void setFact_def_ta(int fact_def_ta) {
        // Kelvin bound: 250 and 330 are stored, while 249 or 331 logs the message with the K unit
        // and keeps the old value.
        if (fact_def_ta < 250 || fact_def_ta > 330) {
            ErrorLogger.log("param min is 250 , max is 330 , unit is K");
            return;
        }
        this.fact_def_ta = fact_def_ta;
    }

    public int getFact_def_tu() {
        return fact_def_tu;
    }

    public void setFact_def_tu(int fact_def_tu) {
        // Same 250..330 K rule as setFact_def_ta, checked and logged independently of it.
        if (fact_def_tu < 250 || fact_def_tu > 330) {
            ErrorLogger.log("param min is 250 , max is 330 , unit is K");
            return;
        }
        this.fact_def_tu = fact_def_tu;
    }

    public int getFact_def_dist() {
        return fact_def_dist;
    }

    public void setFact_def_dist(int fact_def_dist) {
        // 640 is stored and 641 is rejected. This bound is much wider than the 0..20 m bound of
        // the separate dist field set by setDist.
        if (fact_def_dist < 0 || fact_def_dist > 640) {
            ErrorLogger.log("param min is 0 , max is 640 , unit is m");
            return;
        }
        this.fact_def_dist = fact_def_dist;
    }

    public int getFact_def_A0() {
        return fact_def_A0;
    }

    public void setFact_def_A0(int fact_def_A0) {
        // The value is already a Java int, so it reaches checkS32Value unchanged before
        // assignment.
        DataHelper.checkS32Value(fact_def_A0);
        this.fact_def_A0 = fact_def_A0;
    }

    public int getFact_def_B0() {
        return fact_def_B0;
    }

    public void setFact_def_B0(int fact_def_B0) {
        DataHelper.checkS32Value(fact_def_B0);
        this.fact_def_B0 = fact_def_B0;
    }

    public int getFact_def_A1() {
        return fact_def_A1;
    }

    public void setFact_def_A1(int fact_def_A1) {
        DataHelper.checkS32Value(fact_def_A1);
        this.fact_def_A1 = fact_def_A1;
    }

    public int getFact_def_B1() {
        return fact_def_B1;
    }

    public void setFact_def_B1(int fact_def_B1) {
        DataHelper.checkS32Value(fact_def_B1);
        this.fact_def_B1 = fact_def_B1;
    }

    public int getFact_def_P0() {
        return fact_def_P0;
    }

    public void setFact_def_P0(int fact_def_P0) {
        // The U16 check is used here, unlike the S32 check on the other two P terms, so a negative
        // P0 reaches a different check than a negative P1.
        DataHelper.checkU16Value(fact_def_P0);
        this.fact_def_P0 = fact_def_P0;
    }

    public int getFact_def_P1() {
        return fact_def_P1;
    }

    public void setFact_def_P1(int fact_def_P1) {
        DataHelper.checkS32Value(fact_def_P1);
        this.fact_def_P1 = fact_def_P1;
    }

    public int getFact_def_P2() {
        return fact_def_P2;
    }

    public void setFact_def_P2(int fact_def_P2) {
        DataHelper.checkS32Value(fact_def_P2);
        this.fact_def_P2 = fact_def_P2;
    }

    public int getFact_rel_sensor_temp() {
        return fact_rel_sensor_temp;
    }

    public void setFact_rel_sensor_temp(int fact_rel_sensor_temp) {
        // The explicit 0 and 16383 bounds are passed in place of the plain U16 check used by other
        // setters.
        DataHelper.checkU16ValueWithMinAndMaxValue(fact_rel_sensor_temp,0,16383);
        this.fact_rel_sensor_temp = fact_rel_sensor_temp;
    }

    public int getFact_rel_shutter_temp() {
        return fact_rel_shutter_temp;
    }

    public void setFact_rel_shutter_temp(int fact_rel_shutter_temp) {
        DataHelper.checkU16ValueWithMinAndMaxValue(fact_rel_shutter_temp,0,16383);
        this.fact_rel_shutter_temp = fact_rel_shutter_temp;
    }

    public int getFact_rel_lens_temp() {
        return fact_rel_lens_temp;
    }

    public void setFact_rel_lens_temp(int fact_rel_lens_temp) {
        DataHelper.checkU16ValueWithMinAndMaxValue(fact_rel_lens_temp,0,16383);
        this.fact_rel_lens_temp = fact_rel_lens_temp;
    }

    public short getFact_status_env_correct() {
        return fact_status_env_correct;
    }

    public void setFact_status_env_correct(short fact_status_env_correct) {
        DataHelper.checkU8Value(fact_status_env_correct);
        this.fact_status_env_correct = fact_status_env_correct;
    }

    public short getFact_status_dist_correct() {
        return fact_status_dist_correct;
    }

    public void setFact_status_dist_correct(short fact_status_dist_correct) {
        DataHelper.checkU8Value(fact_status_dist_correct);
        this.fact_status_dist_correct = fact_status_dist_correct;
    }

    public short getFact_status_temp_map() {
        return fact_status_temp_map;
    }

    public void setFact_status_temp_map(short fact_status_temp_map) {
        DataHelper.checkU8Value(fact_status_temp_map);
        this.fact_status_temp_map = fact_status_temp_map;
    }

    public short getFact_status_gain() {
        return fact_status_gain;
    }

    public void setFact_status_gain(short fact_status_gain) {
        DataHelper.checkU8Value(fact_status_gain);
        this.fact_status_gain = fact_status_gain;
    }

    public long getDist_table_len() {
        return dist_table_len;
    }

    public void setDist_table_len(long dist_table_len) {
        // No check runs, so negative or oversized lengths are stored, and dist_table is not
        // consulted.
        this.dist_table_len = dist_table_len;
    }

    public int[] getDist_table() {
        return dist_table;
    }

    public void setDist_table(int[] dist_table) {
        // The array goes to the check with the expected count 7168 and the entry bound 0..16383,
        // then is stored by reference. Entries changed later through the caller's array are not
        // checked again.
        DataHelper.checkU16WithMinAndMaxValueArray(7168,dist_table,0,16383);
        this.dist_table = dist_table;
    }

    public long getNuc_t_table_len() {
        return nuc_t_table_len;
    }

    public void setNuc_t_table_len(long nuc_t_table_len) {
        // Stored unchecked, just like dist_table_len, and independent of the nuc_t_table array.
        this.nuc_t_table_len = nuc_t_table_len;
    }

    public int[] getNuc_t_table() {
        return nuc_t_table;
    }

    public void setNuc_t_table(int[] nuc_t_table) {
        // Same entry bound as dist_table, but with 8192 as the expected count.
        DataHelper.checkU16WithMinAndMaxValueArray(8192,nuc_t_table,0,16383);
        this.nuc_t_table = nuc_t_table;
    }

    @Deprecated
    public int getP0() {
        return P0;
    }

    @Deprecated
    public  void setP0(int p0) {
        // Uses the same U16 check as setFact_def_P0 but writes only P0.
        DataHelper.checkU16Value(p0);
        this.P0 = p0;
    }

    @Deprecated
    public int getP1() {
        return P1;
    }

    @Deprecated
    public  void setP1(int p1) {
        // Uses the same S32 check as setFact_def_P1 but writes only P1.
        DataHelper.checkS32Value(p1);
        this.P1 = p1;
    }

    @Deprecated
    public int getP2() {
        return P2;
    }

    @Deprecated
    public  void setP2(int p2) {
        DataHelper.checkS32Value(p2);
        this.P2 = p2;
    }

    public float getEnv_temp() {
        return env_temp;
    }

    public void setEnv_temp(float env_temp) {
        // Both bounds are inclusive: -20.0 is stored and -20.5 is logged and ignored. A NaN makes
        // both comparisons false, so it passes and is stored.
        if (env_temp < -20 || env_temp > 60) {
            ErrorLogger.log("param min is -20 , max is 60 , unit is ℃");
            return;
        }
        this.env_temp = env_temp;
    }

    public float getDist() {
        return dist;
    }

    public void setDist(float dist) {
        // 0..20 m inclusive: 20.0 is stored and 20.1 is rejected. A rejected call leaves the
        // previous dist in place.
        if (dist < 0 || dist > 20) {
            ErrorLogger.log("param min is 0 , max is 20 , unit is m");
            return;
        }
        this.dist = dist;
    }

    public float getEms() {
        return ems;
    }

    public void setEms(float ems) {
        // 0.95 is stored; 1.01 or a negative value logs "param min is 0 , max is 1" and keeps the
        // old ems.
        if (ems < 0 || ems > 1) {
            ErrorLogger.log("param min is 0 , max is 1");
            return;
        }
        this.ems = ems;
    }

    public float getHum() {
        return hum;
    }

    public void setHum(float hum) {
        // Same inclusive 0..1 bound and log text as setEms, applied to hum alone.
        if (hum < 0 || hum > 1) {
            ErrorLogger.log("param min is 0 , max is 1");
            return;
        }
        this.hum = hum;
    }

    public float getRef_temp() {
        return ref_temp;
    }

    public void setRef_temp(float ref_temp) {
        // Same -20..60 ℃ rule as setEnv_temp, checked independently, so the two temperatures may
        // differ freely.
        if (ref_temp < -20 || ref_temp > 60) {
            ErrorLogger.log("param min is -20 , max is 60 , unit is ℃");
            return;
        }
        this.ref_temp = ref_temp;
    }

    public short getTemp_unit() {
        return temp_unit;
    }

    public void setTemp_unit(short temp_unit) {
        // Same U8 check as the other display values, so no unit code is singled out here.
        DataHelper.checkU8Value(temp_unit);
        this.temp_unit = temp_unit;
    }

    public short getCenter_temp() {
        return center_temp;
    }

    public void setCenter_temp(short center_temp) {
        DataHelper.checkU8Value(center_temp);
        this.center_temp = center_temp;
    }

    public short getMax_temp() {
        return max_temp;
    }

    public void setMax_temp(short max_temp) {
        DataHelper.checkU8Value(max_temp);
        this.max_temp = max_temp;
    }

    public short getMin_temp() {
        return min_temp;
    }

    public void setMin_temp(short min_temp) {
        DataHelper.checkU8Value(min_temp);
        this.min_temp = min_temp;
    }

    public int getTemp_measure_num() {
        return temp_measure_num;
    }

    public void setTemp_measure_num(int temp_measure_num) {
        // Checks only the count's U16 range and does not compare it with the size of
        // temp_measure_list.
        DataHelper.checkU16Value(temp_measure_num);
        this.temp_measure_num = temp_measure_num;
    }

    public ArrayList<TempMeasure> getTemp_measure_list() {
        return temp_measure_list;
    }

    public void setTemp_measure_list(ArrayList<TempMeasure> temp_measure_list) {
        // 255 and the list go to checkTempMeasureList, then the same list object is stored. Items
        // added or removed through the caller's reference afterwards are not rechecked, and
        // temp_measure_num is not updated.
        DataHelper.checkTempMeasureList(255,temp_measure_list);
        this.temp_measure_list = temp_measure_list;
    }

    public short getMix_type() {
        return mix_type;
    }

    public void setMix_type(short mix_type) {
        // U8 check only; nothing here ties mix_type to the fusion or offset values.
        DataHelper.checkU8Value(mix_type);
        this.mix_type = mix_type;
    }

    public float getFusion_intensity_ratio() {
        return fusion_intensity_ratio;
    }

    public void setFusion_intensity_ratio(float fusion_intensity_ratio) {
        // Stored without a check, so negative values, NaN and infinities are kept.
        this.fusion_intensity_ratio = fusion_intensity_ratio;
    }

    public float getOffset_adjustment() {
        return offset_adjustment;
    }

    public void setOffset_adjustment(float offset_adjustment) {
        this.offset_adjustment = offset_adjustment;
    }

    public float[] getCorrection_asix() {
        return correction_asix;
    }

    public void setCorrection_asix(float[] correction_asix) {
        // 30 is passed as the expected size, and the array is then stored by reference.
        DataHelper.checkFloatArray(30,correction_asix);
        this.correction_asix = correction_asix;
    }

    public short getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(short work_mode) {
        // Stored as given; no U8 or other range check runs, unlike mix_type.
        this.work_mode = work_mode;
    }

    public long getIntegral_time() {
        return integral_time;
    }

    public void setIntegral_time(long integral_time) {
        // Stored as given, as is integrat_time_hdr; the two times are not compared with each
        // other.
        this.integral_time = integral_time;
    }

    public long getIntegrat_time_hdr() {
        return integrat_time_hdr;
    }

    public void setIntegrat_time_hdr(long integrat_time_hdr) {
        this.integrat_time_hdr = integrat_time_hdr;
    }

    public short getGain_state() {
        return gain_state;
    }

    public void setGain_state(short gain_state) {
        this.gain_state = gain_state;
    }

    public short getTemp_control_enable() {
        return temp_control_enable;
    }

    public void setTemp_control_enable(short temp_control_enable) {
        this.temp_control_enable = temp_control_enable;
    }

    public float getCurrent_device_temp() {
        return current_device_temp;
    }

    public void setCurrent_device_temp(float current_device_temp) {
        // Any float, including NaN, is stored; there is no temperature bound like the APP5 setters
        // have.
        this.current_device_temp = current_device_temp;
    }

    public float getIsothermal_max() {
        return isothermal_max;
    }

    public void setIsothermal_max(float isothermal_max) {
        // Stored without comparing against isothermal_min, so a max below the min is kept as
        // given.
        this.isothermal_max = isothermal_max;
    }

    public float getIsothermal_min() {
        return isothermal_min;
    }

    public void setIsothermal_min(float isothermal_min) {
        this.isothermal_min = isothermal_min;
    }

    public float getChroma_bar_max() {
        return chroma_bar_max;
    }

    public void setChroma_bar_max(float chroma_bar_max) {
        // Stored without comparing against chroma_bar_min, just like the isothermal pair.
        this.chroma_bar_max = chroma_bar_max;
    }

    public float getChroma_bar_min() {
        return chroma_bar_min;
    }

    public void setChroma_bar_min(float chroma_bar_min) {
        this.chroma_bar_min = chroma_bar_min;
    }

    public String getIr_manufacturer() {
        return ir_manufacturer;
    }

    public void setIr_manufacturer(String ir_manufacturer) {
        // 64 is passed to checkStringValue, and the same String reference is then stored.
        DataHelper.checkStringValue(64,ir_manufacturer);
        this.ir_manufacturer = ir_manufacturer;
    }

    public String getIr_desc() {
        return ir_desc;
    }

    public void setIr_desc(String ir_desc) {
        DataHelper.checkStringValue(64,ir_desc);
        this.ir_desc = ir_desc;
    }

    public String getIr_pn() {
        return ir_pn;
    }

    public void setIr_pn(String ir_pn) {
        DataHelper.checkStringValue(64,ir_pn);
        this.ir_pn = ir_pn;
    }

    public String getIr_sn() {
        return ir_sn;
    }

    public void setIr_sn(String ir_sn) {
        DataHelper.checkStringValue(64,ir_sn);
        this.ir_sn = ir_sn;
    }

    public String getIr_fw_version() {
        return ir_fw_version;
    }

    public void setIr_fw_version(String ir_fw_version) {
        DataHelper.checkStringValue(64,ir_fw_version);
        this.ir_fw_version = ir_fw_version;
    }

    public float getIr_aperture_value() {
        return ir_aperture_value;
    }

    public void setIr_aperture_value(float ir_aperture_value) {
        // Stored without a check, like ir_focal_len and both vl optical values.
        this.ir_aperture_value = ir_aperture_value;
    }

    public float getIr_focal_len() {
        return ir_focal_len;
    }

    public void setIr_focal_len(float ir_focal_len) {
        this.ir_focal_len = ir_focal_len;
    }

    public String getVl_manufacturer() {
        return vl_manufacturer;
    }

    public void setVl_manufacturer(String vl_manufacturer) {
        // The vl strings use the same 64 passed to checkStringValue as the ir strings, each
        // checked on its own.
        DataHelper.checkStringValue(64,vl_manufacturer);
        this.vl_manufacturer = vl_manufacturer;
    }

    public String getVl_desc() {
        return vl_desc;
    }

    public void setVl_desc(String vl_desc) {
        DataHelper.checkStringValue(64,vl_desc);
        this.vl_desc = vl_desc;
    }

    public String getVl_pn() {
        return vl_pn;
    }

    public void setVl_pn(String vl_pn) {
        DataHelper.checkStringValue(64,vl_pn);
        this.vl_pn = vl_pn;
    }

    public String getVl_sn() {
        return vl_sn;
    }

    public void setVl_sn(String vl_sn) {
        DataHelper.checkStringValue(64,vl_sn);
        this.vl_sn = vl_sn;
    }

    public String getVl_fw_version() {
        return vl_fw_version;
    }

    public void setVl_fw_version(String vl_fw_version) {
        DataHelper.checkStringValue(64,vl_fw_version);
        this.vl_fw_version = vl_fw_version;
    }

    public float getVl_aperture_value() {
        return vl_aperture_value;
    }

    public void setVl_aperture_value(float vl_aperture_value) {
        this.vl_aperture_value = vl_aperture_value;
    }

    public float getVl_focal_len() {
        return vl_focal_len;
    }

    public void setVl_focal_len(float vl_focal_len) {
        this.vl_focal_len = vl_focal_len;
    }

    /**
     * Concatenates the fields group by group, each group opened by a separator header. Arrays and
     * the measurement list go through the DataHelper info helpers, while scalars and strings are
     * joined directly, so an unset string prints as "null". The deprecated P0, P1 and P2 are
     * printed after the APP4 tables, next to the fact_def P terms, so both sets appear in the same
     * dump.
     */
    @Override
    public String toString() {
        return "//============================================ APP2\n" +
                "ijpeg_version " + DataHelper.getArrayInfo(ijpeg_version) +
                "\nijpeg_sign = " + getIjpeg_sign() +
                "\nijpeg_sign_v011 = " + getIjpeg_sign_v011() +
                "\nimage_org_type = " + image_org_type +
                "\nimage_disp_type = " + image_disp_type +
                "\nimage_rotate = " + image_rotate +
                "\nimage_mir_flip = " + image_mir_flip +
                "\nimage_color_switchable = " + image_color_switchable +
                "\nimage_cur_color = " + image_cur_color +
                "\nir_data_size = " + ir_data_size +
                "\nir_data_format = " + ir_data_format +
                "\nir_width = " + ir_width +
                "\nir_height = " + ir_height +
                "\nir_bit_num = " + ir_bit_num +
                "\ntemp_data_size = " + temp_data_size +
                "\ntemp_data_format = " + temp_data_format +
                "\ntemp_width = " + temp_width +
                "\ntemp_height = " + temp_height +
                "\ntemp_bit_num = " + temp_bit_num +
                "\nvl_data_size = " + vl_data_size +
                "\nvl_data_format = " + vl_data_format +
                "\nvl_width = " + vl_width +
                "\nvl_height = " + vl_height +
                "\nvl_bit_num = " + vl_bit_num +
                "\n//============================================ APP4\n" +
                "fact_temp_param_version " + DataHelper.getArrayInfo(fact_temp_param_version) +
                "\nfact_def_ems = " + fact_def_ems +
                "\nfact_def_tau = " + fact_def_tau +
                "\nfact_def_ta = " + fact_def_ta +
                "\nfact_def_tu = " + fact_def_tu +
                "\nfact_def_dist = " + fact_def_dist +
                "\nfact_def_A0 = " + fact_def_A0 +
                "\nfact_def_B0 = " + fact_def_B0 +
                "\nfact_def_A1 = " + fact_def_A1 +
                "\nfact_def_B1 = " + fact_def_B1 +
                "\nfact_def_P0 = " + fact_def_P0 +
                "\nfact_def_P1 = " + fact_def_P1 +
                "\nfact_def_P2 = " + fact_def_P2 +
                "\nfact_rel_sensor_temp = " + fact_rel_sensor_temp +
                "\nfact_rel_shutter_temp = " + fact_rel_shutter_temp +
                "\nfact_rel_lens_temp = " + fact_rel_lens_temp +
                "\nfact_status_env_correct = " + fact_status_env_correct +
                "\nfact_status_dist_correct = " + fact_status_dist_correct +
                "\nfact_status_temp_map = " + fact_status_temp_map +
                "\nfact_status_gain = " + fact_status_gain +
                "\ndist_table_len = " + dist_table_len +
                "\ndist_table_version " + DataHelper.getArrayInfo(dist_table_version) +
                "\ndist_table " + DataHelper.getIntArrayInfo(dist_table) +
                "\nnuc_t_table_len = " + nuc_t_table_len +
                "\nnuc_t_table " + DataHelper.getIntArrayInfo(nuc_t_table) +
                "\nP0 = " + P0 +
                "\nP1 = " + P1 +
                "\nP2 = " + P2 +
                "\n//============================================ APP5\n" +
                "env_temp = " + env_temp +
                "\ndist = " + dist +
                "\nems = " + ems +
                "\nhum = " + hum +
                "\nref_temp = " + ref_temp +
                "\ntemp_unit = " + temp_unit +
                "\ncenter_temp = " + center_temp +
                "\nmax_temp = " + max_temp +
                "\nmin_temp = " + min_temp +
                "\ntemp_measure_num = " + temp_measure_num +
                "\ntemp_measure_list " + DataHelper.getTempMeasureArrayInfo(temp_measure_list) +
                "\n//============================================ APP6\n" +
                "mix_type = " + mix_type +
                "\nfusion_intensity_ratio = " + fusion_intensity_ratio +
                "\noffset_adjustment = " + offset_adjustment +
                "\ncorrection_asix " + DataHelper.getFloatArrayInfo(correction_asix) +
                "//============================================ APP7\n" +
                "work_mode = " + work_mode +
                "\nintegral_time = " + integral_time +
                "\nintegrat_time_hdr = " + integrat_time_hdr +
                "\ngain_state " + gain_state +
                "\ntemp_control_enable " + temp_control_enable +
                "\ncurrent_device_temp " + current_device_temp +
                "\n//============================================ APP8\n" +
                "isothermal_max = " + isothermal_max +
                "\nisothermal_min = " + isothermal_min +
                "\nchroma_bar_max = " + chroma_bar_max +
                "\nchroma_bar_min " + chroma_bar_min +
                "\n//============================================ APP9\n" +
                "ir_manufacturer = " + ir_manufacturer +
                "\nir_desc = " + ir_desc +
                "\nir_pn = " + ir_pn +
                "\nir_sn = " + ir_sn +
                "\nir_fw_version = " + ir_fw_version +
                "\nir_aperture_value = " + ir_aperture_value +
                "\nir_focal_len = " + ir_focal_len +
                "\nvl_manufacturer = " + vl_manufacturer +
                "\nvl_desc = " + vl_desc +
                "\nvl_pn = " + vl_pn +
                "\nvl_sn = " + vl_sn +
                "\nvl_fw_version = " + vl_fw_version +
                "\nvl_aperture_value = " + vl_aperture_value +
                "\nvl_focal_len = " + vl_focal_len +
                "\n";
    }
}
