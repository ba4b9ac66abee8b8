/*
 * Turns a weighing into a ScaleInfo result. It checks the user profile, the weight and the
 * impedance, then fills in BMI, reference ranges, status codes and, when available,
 * body-composition values. forType picks a calculator for a scale type code and keeps it in a
 * static instance. The with* methods set a one-shot mode flag and a fresh result, which the next
 * calculate call fills and then clears. calculate copies height, age, gender and weight into
 * instance fields that the range and metric getters read, then branches into baby, young-child and
 * standard paths, setting statuses 4006, 4007, 4008 or 4013 when a check fails. calculateBasic is
 * a separate weight-only path that builds its own ScaleInfo.
 */
package com.quanolin.vtble.bodycomp;

import android.text.TextUtils;
import android.util.Log;

import com.quanolin.vtble.Scale.ScaleInfo;
import com.quanolin.vtble.Scale.ScaleUserInfo;
import com.quanolin.vtble.Logger;
import com.quanolin.vtble.ByteUtils;

/**
 * Per-call measurement state lives in instance fields, so a calculator returned by forType is
 * reused across calls. Each calculate call overwrites height, age, gender, weight and impedances
 * before any getter reads them.
 */
public class BodyCompositionCalculator {
    /**
     * Last calculator handed out by forType. Every forType call overwrites it, and clearInstance
     * sets it back to null.
     */
    protected static BodyCompositionCalculator instance;
    /**
     * One-shot mode flags. Each with* method sets one of them. While any flag is set,
     * calculateWithMode keeps the result built by the with* call. The finally block in calculate
     * clears them all after a single call.
     */
    private boolean modeA = false;
    private boolean modeBytes = false;
    /**
     * Set again at the start of every calculateWithMode from the type-specific and generic
     * impedance checks, so a value from an earlier call never carries over.
     */
    private boolean impedanceInvalid = false;
    private boolean modeSimple = false;
    /**
     * ScaleInfo being filled. calculateWithMode replaces it with a new one unless a mode flag is
     * set, in which case it fills the object created by the with* call.
     */
    protected ScaleInfo result;
    /**
     * Gender code copied from ScaleUserInfo. isMale counts 0 and 2 as male and isBaby counts 4 and
     * 5 as baby; getAgeTable reads infantTable for 4 and toddlerTable for 5. Codes below 0 or
     * above 5 are rejected with status 4006.
     */
    protected int gender;
    /**
     * Age in years. The baby tables index it in whole hundredths of a year, so an age of 0.05
     * reads row 5.
     */
    protected double age;
    /**
     * Height in centimetres, as used by the BMI formulas, which divide by 10000 (100 squared).
     */
    protected double height;
    protected double weight;
    protected double impedance;
    protected double secondaryImpedance;
    private boolean modeD;
    private boolean modeB;
    private boolean modeC;

    /**
     * Maps a type code to its calculator singleton and records it in instance. An unlisted code
     * returns whatever instance already holds, which may be a type-specific calculator from an
     * earlier call; a new base calculator is built only when instance is null. Example:
     * forType(1006) followed by forType(42) returns the 1006 calculator both times.
     */
    public static BodyCompositionCalculator forType(int type) {

        Log.d("0000" + "calc", type + "");
        BodyCompositionCalculator result;
        switch (type) {
            case 1006:
                result = ScaleType1006.getInstance();
                break;
            case 1002:
                result = ScaleType1002.getInstance();
                break;
            case 1016:
                result = ScaleType1016.getInstance();
                break;
            case 1012:
                result = ScaleType1012.getInstance();
                break;

            case 1005:
                result = ScaleType1005.getInstance();
                break;
            case 1009:
                result = ScaleType1009.getInstance();
                break;
            case 1011:
                result = ScaleType1011.getInstance();
                break;
            case 1013:
                result = ScaleType1013.getInstance();
                break;

            case 1019:
                result = ScaleType1019.getInstance();
                break;
            case 1020:
                result = ScaleType1020.getInstance();
                break;
            case 1008:
                result = ScaleType1008.getInstance();
                break;
            case 1001:
                result = ScaleType1001.getInstance();
                break;
            case 1003:
                result = ScaleType1003.getInstance();
                break;
            case 1004:
                result = ScaleType1004.getInstance();
                break;
            case 1000:
                result = ScaleType1000.getInstance();
                break;
            case 1014:
                result = ScaleType1014.getInstance();
                break;
            case 1015:
                result = ScaleType1015.getInstance();
                break;
            case 1018:
                result = ScaleType1018.getInstance();
                break;
            case 1021:
                result = ScaleType1021.getInstance();
                break;
            case 1007:
                result = ScaleType1007.getInstance();
                break;
            default:
                if (instance == null) {
                    result = new BodyCompositionCalculator();
                } else {
                    result = instance;
                }
                break;
        }
        instance = result;
        return result;

    }

    /**
     * Writes -10000, the not-available marker, into the fat, muscle, bone, metabolism, protein,
     * water, shape and score fields so the caller sees BMI-only output. The nutrition state is
     * cleared only for "baby", because the young-child path sets its own nutrition state just
     * before calling this.
     */
    private void makeOtherDataInvalid(String type) {
        Logger.debug("0000" + "Calc", "makeOtherDataInvalid: ");
        if (type.equals("baby")) {
            result.setNutritionState(-10000);
        } else if (type.equals("child")) {
        }

        result.setFatPercent(-10000.0);
        result.setFatMass(-10000.0);
        result.setBmrPercent(-10000.0);
        result.setBmr(-10000.0);
        result.setBoneMass(-10000.0);
        result.setMusclePercent(-10000.0);
        result.setMuscleMass(-10000.0);
        result.setBodyAge(-10000.0);
        result.setBmrRatio(-10000.0);
        result.setVisceralLevel(-10000);
        result.setBodyFatAge(-10000);
        result.setBodyPoint(-10000);
        result.setVisceralFat(-10000.0);
        result.setIdealWeight(-10000.0);
        result.setProteinPercent(-10000.0);
        result.setMetabolicAge(-10000.0);

        result.setSubcutaneousFatPercent(-10000.0);
        result.setProteinMass(-10000.0);
        result.setBodyWaterPercent(-10000.0);
        result.setSkeletalMusclePercent(-10000.0);
        result.setBodyShape(-10000);
        result.setReferenceWeight(-10000.0);
        result.setHealthScore(-10000);
    }

    /**
     * Accepts a BMI from 10 to 60 inclusive; anything outside leads calculateWithMode to set
     * status 4007. Mode B turns the check off entirely. Example: 45 kg at 190 cm gives a BMI of
     * about 12.5, which passes.
     */
    private boolean isBmiOutOfRange(double bmi) {
        if (modeB) {
            return false;
        }
        if (bmi > 60 || bmi < 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills the reference-range arrays on result from the current fields. Babies get the ideal
     * weight range plus the age-table BMI bands and their weight equivalents; everyone else gets
     * the full set. It runs before the weight, height and impedance checks, so the ranges are
     * present even when a later step sets an error status.
     */
    private void fillResult() {
        result.setIdealWeightRange(getIdealWeightRange());
        if (isBaby()) {
            result.setBmiRange(getAgeTable());
            result.setBmiWeightRange(getScaledTableByHeight());

        } else {
            result.setBmiRange(getBmiRange());
            result.setBmiWeightRange(getBmiWeightRange());
            result.setFatRangeDefault(getFatRangeDefault());
            result.setBodyFatRange(getBodyFatRange());
            result.setFatRanges(getFatRanges());
            result.setSkeletalMuscleRange(getSkeletalMuscleRange());
            result.setBoneRangeAge(getBoneRangeAge());
            result.setTotalWaterRange(getTotalWaterRange());
            result.setWaterRanges(getWaterRanges());
            result.setBoneRange(getBoneRange());
            result.setProteinRanges(getProteinRanges());
            result.setVisceralFatRange(getVisceralFatRange());
            result.setBodyFatThresholds(getBodyFatThresholds());
            result.setBodyFatLevels(getBodyFatLevels());
            result.setTrunkFatRange(getTrunkFatRange());
            result.setBoneMassRange(getBoneMassRange());
            result.setBasalMetabolismRange(getBasalMetabolismRange());
            result.setMuscleRange(getMuscleRange());
            result.setAgeRange(getAgeRange());
            result.setScoreBounds(getScoreBounds());
        }
    }

    /**
     * Gender codes 4 and 5 mark a baby. Unless mode Simple or mode B is set, such users get a
     * fixed BMI of 15 and invalid composition data without the weight, height or impedance checks.
     */
    private boolean isBaby() {
        return gender == 4 || gender == 5;
    }

    /**
     * True for a non-baby gender code with an age above 0.42 and up to 10 years. calculateWithMode
     * then returns only BMI and nutrition state, unless mode A is set. Example: age 6 with gender
     * 1 is true, and age 0.42 is false.
     */
    private boolean isYoungChild() {
        return gender < 4 && age > 0.42 && age <= 10;
    }

    /**
     * The next forType call with an unlisted code then builds a fresh base calculator instead of
     * reusing the previous one.
     */
    public static void clearInstance() {
        BodyCompositionCalculator.instance = null;
    }

    // BMI reference rows per age index (age in years * 100), gender 4
    private double[][] infantTable = new double[][]{
            {10.2, 11.1, 14.8, 16.3, 18.1},
            {11.3, 12.4, 16.3, 17.8, 19.4},
            {12.5, 13.7, 17.8, 19.4, 21.1},
            {13.1, 14.3, 18.4, 20.0, 21.8},
            {13.4, 14.5, 18.7, 20.3, 22.1},
            {13.5, 14.7, 18.8, 20.5, 22.3}, // 5
            {13.6, 14.7, 18.8, 20.5, 22.3},
            {13.7, 14.8, 18.8, 20.5, 22.3},
            {13.6, 14.7, 18.7, 20.4, 22.2},
            {13.6, 14.7, 18.6, 20.3, 22.1},
            {13.5, 14.6, 18.5, 20.1, 22.0},
            {13.4, 14.5, 18.4, 20.0, 21.8},
            {13.4, 14.4, 18.2, 19.8, 21.6},
            {13.3, 14.3, 18.1, 19.7, 21.5},
            {13.2, 14.2, 18.0, 19.6, 21.3},
            {13.1, 14.1, 17.8, 19.4, 21.2},
            {13.1, 14.0, 17.7, 19.3, 21.0},
            {13.0, 13.9, 17.6, 19.1, 20.9},
            {12.9, 13.9, 17.5, 19.0, 20.8},
            {12.9, 13.8, 17.4, 18.9, 20.7},
            {12.8, 13.7, 17.3, 18.8, 20.6},
            {12.8, 13.7, 17.2, 18.7, 20.5},
            {12.7, 13.6, 17.2, 18.7, 20.4},
            {12.7, 13.6, 17.1, 18.6, 20.3},
            {12.7, 13.6, 17.0, 18.5, 20.3},
            {12.8, 13.8, 17.3, 18.8, 20.5},
            {12.8, 13.7, 17.3, 18.8, 20.5},
            {12.7, 13.7, 17.2, 18.7, 20.4},
            {12.7, 13.6, 17.2, 18.7, 20.4},
            {12.7, 13.6, 17.1, 18.6, 20.3},
            {12.6, 13.6, 17.1, 18.6, 20.2},
            {12.6, 13.5, 17.1, 18.5, 20.2},
            {12.5, 13.5, 17.0, 18.5, 20.1},
            {12.5, 13.5, 17.0, 18.5, 20.1},
            {12.5, 13.4, 17.0, 18.4, 20.0},
            {12.4, 13.4, 16.9, 18.4, 20.0},
            {12.4, 13.4, 16.9, 18.4, 20.0},
            {12.4, 13.3, 16.9, 18.3, 19.9},
            {12.3, 13.3, 16.8, 18.3, 19.9},
            {12.3, 13.3, 16.8, 18.3, 19.9},
            {12.3, 13.2, 16.8, 18.2, 19.9},
            {12.2, 13.2, 16.8, 18.2, 19.9},
            {12.2, 13.2, 16.8, 18.2, 19.8}
    };
    // BMI reference rows per age index (age in years * 100), gender 5
    private double[][] toddlerTable = new double[][]{
            {10.1, 11.1, 14.6, 16.1, 17.7},

            {10.8, 12.0, 16.0, 17.5, 19.1},// 1
            {11.8, 13.0, 17.3, 19.0, 20.7},
            {12.4, 13.6, 17.9, 19.7, 21.5},
            {12.7, 13.9, 18.3, 20.0, 22.0},
            {12.9, 14.1, 18.4, 20.2, 22.2},// 5
            {13.0, 14.1, 18.5, 20.3, 22.3},
            {13.0, 14.2, 18.5, 20.3, 22.3},
            {13.0, 14.1, 18.4, 20.2, 22.2},
            {12.9, 14.1, 18.3, 20.1, 22.1},
            {12.9, 14.0, 18.2, 19.9, 21.9},// 10
            {12.8, 13.9, 18.0, 19.8, 21.8},
            {12.7, 13.8, 17.9, 19.6, 21.6},
            {12.6, 13.7, 17.7, 19.5, 21.4},
            {12.6, 13.6, 17.6, 19.3, 21.3},
            {12.5, 13.5, 17.5, 19.2, 21.1},// 15
            {12.4, 13.5, 17.4, 19.1, 21.0},
            {12.4, 13.4, 17.3, 18.9, 20.9},
            {12.3, 13.3, 17.2, 18.8, 20.8},
            {12.3, 13.3, 17.1, 18.8, 20.7},
            {12.2, 13.2, 17.0, 18.7, 20.6},// 20
            {12.2, 13.2, 17.0, 18.6, 20.5},
            {12.2, 13.1, 16.9, 18.5, 20.4},
            {12.2, 13.1, 16.9, 18.5, 20.4},
            {12.1, 13.1, 16.8, 18.4, 20.3},
            {12.4, 13.3, 17.1, 18.7, 20.6},
            {12.3, 13.3, 17.0, 18.7, 20.6},
            {12.3, 13.3, 17.0, 18.6, 20.5},
            {12.3, 13.3, 17.0, 18.6, 20.5},
            {12.3, 13.2, 17.0, 18.6, 20.4},
            {12.3, 13.2, 16.9, 18.5, 20.4},
            {12.2, 13.2, 16.9, 18.5, 20.4},
            {12.2, 13.2, 16.9, 18.5, 20.4},
            {12.2, 13.1, 16.9, 18.5, 20.3},
            {12.2, 13.1, 16.8, 18.5, 20.3},
            {12.1, 13.1, 16.8, 18.4, 20.3},
            {12.1, 13.1, 16.8, 18.4, 20.3},
            {12.1, 13.1, 16.8, 18.4, 20.3},
            {12.1, 13.0, 16.8, 18.4, 20.3},
            {12.0, 13.0, 16.8, 18.4, 20.3},
            {12.0, 13.0, 16.8, 18.2, 19.9},
            {12.0, 13.0, 16.8, 18.4, 20.4},
            {12.0, 12.9, 16.8, 18.4, 20.4}
    };

    /**
     * Returns true for gender codes 2 and higher, and false for 0, 1 and negative codes.
     */
    protected boolean isAdult() {
        if (gender > 1) return true;
        else return false;
    }

    /**
     * Picks the row at the age in hundredths of a year, truncated, so 0.059 years reads row 5.
     * Indexes outside 0 to 42 give five -10000 markers.
     */
    protected double[] getAgeTable() {
        double result[] = new double[5];
        int index = (int) (age * 100.0);
        // The int cast truncates toward zero, so ages just below zero (down to about -0.0099)
        // still land on index 0. calculateWithMode rejects such ages for babies before fillResult
        // runs.
        if (index >= 0 && index <= 42) {
            // A gender code other than 4 or 5 keeps the new zero-filled array, and the two putAt
            // steps below leave it all zeros.
            if (gender == 4) {
                result = infantTable[index];
            }
            if (gender == 5) {
                result = toddlerTable[index];
            }
            // The first band edge becomes 0 and the last is stretched by half. Example: gender 4
            // at age 0.05 reads {13.5, 14.7, 18.8, 20.5, 22.3} and returns {0, 14.7, 18.8, 20.5,
            // 33.45}.
            double temp[] = ByteUtils.putAt(result, 0, 0.0);
            result = ByteUtils.putAt(temp, temp.length - 1, temp[temp.length - 1] * 1.5);


        } else {
            result[0] = -10000;
            result[1] = -10000;
            result[2] = -10000;
            result[3] = -10000;
            result[4] = -10000;
        }
        return result;
    }

    /**
     * Converts the baby BMI bands to body weights for the current height as BMI × height² / 10000.
     * Example: 18.8 at 60 cm gives 18.8 × 3600 / 10000 = 6.768 kg.
     */
    private double[] getScaledTableByHeight() {
        double table[] = getAgeTable();
        double result[] = new double[table.length];
        int index = (int) (age * 100.0);
        // Repeats getAgeTable's index check, so an out-of-range age yields plain -10000 markers
        // instead of scaled ones.
        if (index >= 0 && index <= 42) {


            for (int i = 0; i < table.length; ++i) {
                result[i] = table[i] * height * height / 10000.0;
            }
        } else {
            result[0] = -10000;
            result[1] = -10000;
            result[2] = -10000;
            result[3] = -10000;
            result[4] = -10000;
        }
        return result;
    }


    /**
     * BMI from kilograms and centimetres: weight × 10000 / height². Example: 70 kg at 175 cm gives
     * 700000 / 30625 ≈ 22.86. A height of zero or below returns 0 instead of dividing by zero.
     */
    public double getBmi() {
        Logger.info("0000Calc", "calcBmi: Height " + height);
        double result = 0;
        if (height <= 0) return result;

        result = weight * 10000 / (height * height);
        return result;
    }

    /**
     * Maps BMI to a nutrition state using inclusive upper bounds of 16, 17.5, 18.5, 24 and 28;
     * anything above 28 is severe overnutrition. Example: a BMI of 24.0 is normal, while 24.01 is
     * overnutrition.
     */
    protected ScaleInfo.NutritionState calcNutritionState() {
        double bmi = getBmi();
        if (bmi <= 16) return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_SEVERELY_MALNUTRITION;
        if (bmi <= 17.5) return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_MODERATE_MALNUTRITION;
        if (bmi <= 18.5) return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_MALNUTRITION;
        if (bmi <= 24) return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_NORMAL;
        if (bmi <= 28) return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_OVERNUTRITION;
        return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_SEVERLY_OVERNUTRITION;

    }

    /**
     * In this class it always reports the invalid state. calculateWithMode writes its value in
     * both the full path and the young-child path.
     */
    protected ScaleInfo.NutritionState getNutritionState() {
        return ScaleInfo.NutritionState.VT_NUTRITRUE_STATE_INVALID;

    }

    /**
     * This getter and the -10000 getters below return the same not-available marker that
     * makeOtherDataInvalid writes. They are protected, so a calculator that extends this class can
     * override them.
     */
    protected ScaleInfo.BodyShape getBodyShape() {
        return ScaleInfo.BodyShape.VT_BODY_SHAPE_INVALID;
    }

    protected int getHealthScore() {
        return -10000;

    }

    protected int getVisceralLevel() {
        return -10000;
    }

    protected int getBodyFatAge() {
        return -10000;
    }

    protected int getBodyPoint() {
        return -10000;
    }

    /**
     * Fat mass in kilograms as a percent of weight; 20% of 70 kg is 14 kg. calculateWithMode
     * copies it only when getFatPercent is positive, so the -10000 marker never turns into a mass.
     */
    protected double getFatMass() {
        return getFatPercent() * weight / 100.0;
    }

    protected double getBoneMass() {
        return -10000.0;

    }

    /**
     * Muscle mass in kilograms from the muscle percent. Example: 40% of 70 kg gives 28 kg.
     */
    protected double getMuscleMass() {
        return getMusclePercent() * weight / 100.0;
    }

    protected double getBodyAge() {
        return -10000.0;

    }

    protected double getMetabolicAgeValue() {
        return -10000.0;
    }

    protected double getBmr() {
        return -10000.0;

    }

    /**
     * Gives a linear score based on getIdealWeight. The score rises from 70 toward 99 as weight
     * reaches the ideal, falls to 50 at twice the ideal, and stays at 50 beyond that; the int cast
     * truncates. Example for a man of 175 cm: the ideal is about 69.83 kg. A weight of 60 kg
     * scores 29 / 69.83 × 60 + 70 ≈ 94.9, which becomes 94. A weight of 80 kg scores 99 − 49 ×
     * 10.17 / 69.83 ≈ 91.9, which becomes 91.
     */
    protected int getWeightScore() {
        double ideal = getIdealWeight();
        double ideal2 = 2.0 * ideal;
        if (weight > 0 && weight <= ideal) {
            return (int) (29 / (ideal - 0.0) * weight + 70);
        } else if (weight <= ideal2) {
            return (int) (-49 / (ideal2 - ideal) * (weight - ideal) + 99);
        } else {
            return 50;
        }
    }

    protected double getVisceralFat() {
        return -10000.0;

    }

    protected double getProteinMass() {
        return -10000.0;

    }

    protected double getBmrRatio() {
        return -10000.0;

    }

    protected double getFatPercent() {
        return -10000.0;
    }

    protected double getMusclePercent() {
        return -10000.0;
    }

    protected double getBmrPercent() {
        return -10000.0;

    }

    protected double getProteinPercent() {
        return -10000.0;
    }

    protected double getBodyWaterPercent() {
        return -10000.0;
    }

    protected double getSkeletalMusclePercent() {
        return -10000.0;
    }

    protected double getSubcutaneousFatPercent() {
        return -10000.0;
    }

    /**
     * Ideal weight from a target BMI of 22.8 for men and 20 for everyone else. Example: a woman of
     * 160 cm gets 20 × 25600 / 10000 = 51.2 kg.
     */
    protected double getIdealWeight() {
        double bmi = isMale() ? BMI_IDEAL_MAN : BMI_IDEAL_FEMALE;

        return bmi * height * height / 10000.0;

    }

    /**
     * calculateWithMode stores this as the result's ideal weight. In this class it returns the
     * reference-weight marker, while calculateBasic uses getIdealWeight instead.
     */
    protected double getIdealWeightAlt() {
        return getReferenceWeight();
    }

    protected double getReferenceWeight() {
        return -10000.0;

    }

    /**
     * Takes the percent over or under the reference weight and sorts it into bands: below -15 is
     * light, up to 15 normal, up to 32 overweight, up to 52 mild, up to 74 moderate, and above
     * that severe. Example: a reference of 60 kg and a weight of 72 kg give 20%, which is
     * overweight. The invalid branch is reached only when the percentage is NaN, for instance when
     * weight and reference are both 0, since every comparison with NaN is false.
     */
    protected ScaleInfo.ObesityLevel getObesityLevel() {
        double overPercent = (weight - getReferenceWeight()) / getReferenceWeight() * 100;
        ScaleInfo.ObesityLevel result;
        if (overPercent < -15) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_LIGHT;
        } else if (overPercent <= 15) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_NORMAL;
        } else if (overPercent <= 32) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_OVERWEIGHT;
        } else if (overPercent <= 52) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_MILD;
        } else if (overPercent <= 74) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_MODERATE;
        } else if (overPercent > 74) {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_SEVERE;
        } else {
            result = ScaleInfo.ObesityLevel.VT_OBESITY_LEVEL_INVALID;
        }


        return result;
    }

    /**
     * Age band edges are 0, age and 1.5 × age, so a 40-year-old gets {0, 40, 60}.
     */
    protected double[] getAgeRange() {

        return new double[]{0, age, age * 1.5};
    }

    /**
     * Fixed score band edges that depend on no field.
     */
    protected int[] getScoreBounds() {
        return new int[]{
                0, 60, 70, 80, 90, 100
        };
    }

    /**
     * Maximum heart rate is 220 minus age, and the range runs from 60% to 80% of it, truncated.
     * Example: at age 30 the maximum is 190 and the range is 114 to 152.
     */
    protected HeartRateRange getHeartRateRange() {
        double maxHeartRate = 220.0 - age;
        HeartRateRange result = new HeartRateRange((int) (0.6 * maxHeartRate), (int) (maxHeartRate * 0.8));
        return result;
    }

    /**
     * Body fat percent bands by sex and age bracket (under 19, under 41, under 61, older),
     * returned as {0, min, low, high, 1.5 × high}. Example: a man of 30 gets {0, 10, 21, 26, 39}.
     * Any non-male code, baby codes included, takes the female values.
     */
    protected double[] getBodyFatRange() {
        double min;
        double low;
        double high;
        if (isMale()) {
            if (age < 19) {
                min = 9;
                low = 20;
                high = 25;
            } else if (age < 41) {
                min = 10;
                low = 21;
                high = 26;
            } else if (age < 61) {
                min = 11;
                low = 22;
                high = 27;
            } else {
                min = 13;
                low = 24;
                high = 29;
            }

        } else {
            // female
            if (age < 19) {
                min = 19;
                low = 33;
                high = 38;
            } else if (age < 41) {
                min = 20;
                low = 34;
                high = 39;
            } else if (age < 61) {
                min = 21;
                low = 35;
                high = 40;
            } else {
                min = 22;
                low = 36;
                high = 41;
            }
        }

        return new double[]{0, min, low, high, high * 1.5};

    }

    /**
     * Fixed band edges, independent of sex and age.
     */
    protected double[] getFatRangeDefault() {
        return new double[]{
                0, 18.5, 25, 30, 45
        };
    }

    /**
     * Skeletal muscle percent bands, with min and low chosen by sex and five age brackets;
     * makeRoundedRangeAlt adds 1.5 × low as the top edge. Example: a woman of 25 gets 53.5, 59.5
     * and 89.25 before ByteUtils.round cuts each value to one decimal.
     */
    protected double[] getSkeletalMuscleRange() {
        double min;
        double low;
        if (isMale()) {
            if (age < 19) {
                min = 57;
                low = 62;
            } else if (age < 31) {
                min = 56.5;
                low = 61.5;
            } else if (age < 41) {
                min = 56;
                low = 61;
            } else if (age < 61) {
                min = 55.5;
                low = 60.5;
            } else {
                min = 55;
                low = 60;
            }

        } else {
            // female
            if (age < 19) {
                min = 54;
                low = 60;
            } else if (age < 31) {
                min = 53.5;
                low = 59.5;
            } else if (age < 41) {
                min = 53;
                low = 59;
            } else if (age < 61) {
                min = 52.5;
                low = 58.5;
            } else {
                min = 52;
                low = 58;
            }
        }
        return makeRoundedRangeAlt(min, low);

    }

    /**
     * Uses the same brackets and fractions as getSkeletalMuscleRange but multiplies them by weight
     * to give kilograms. ratio starts at 0.6 and keeps that value for men aged 61 and over and for
     * women under 19. Example: a man of 25 weighing 70 kg gets 39.55, 43.05 and 64.575 before
     * rounding.
     */
    protected double[] getBoneRangeAge() {
        double min;
        double ratio = 0.6f;

        if (isMale()) {
            if (age < 19) {
                min = weight * 0.57f;
                ratio = 0.62f;
            } else if (age < 31) {
                min = weight * 0.565f;
                ratio = 0.615f;
            } else if (age < 41) {
                min = weight * 0.56f;
                ratio = 0.61f;
            } else if (age < 61) {
                min = weight * 0.555f;
                ratio = 0.605f;
            } else {
                min = weight * 0.55f;
            }
        } else {
            // female
            if (age < 19) {
                min = weight * 0.54f;
            } else if (age < 31) {
                min = weight * 0.535f;
                ratio = 0.595f;
            } else if (age < 41) {
                min = weight * 0.53f;
                ratio = 0.59f;
            } else if (age < 61) {
                min = weight * 0.525f;
                ratio = 0.585f;
            } else {
                min = weight * 0.52f;
                ratio = 0.58f;
            }
        }

        return makeRoundedRangeAlt(min, weight * ratio);

    }

    protected double[] getBodyFatLevels() {
        return new double[]{
                0, 10, 15, 22.5
        };
    }

    /**
     * Differs from getBodyFatLevels only in the last edge, 23 instead of 22.5. fillResult stores
     * both arrays on the result separately.
     */
    protected double[] getBodyFatThresholds() {

        return new double[]{
                0, 10, 15, 23
        };
    }

    /**
     * Fat mass bands in kilograms: weight times a fraction chosen by sex and age bracket, each
     * rounded to one decimal, with 1.5 × high as the top edge. Example: a man of 30 weighing 80 kg
     * gets {0, 8.0, 16.8, 20.8, 31.2}.
     */
    protected double[] getFatRanges() {
        double min;
        double low;
        double high;
        if (isMale()) {
            if (age < 19) {
                min = weight * 0.09f;
                low = weight * 0.2f;
                high = weight * 0.25;
            } else if (age < 41) {
                min = weight * 0.1f;
                low = weight * 0.21f;
                high = weight * 0.26f;
            } else if (age < 61) {
                min = weight * 0.11f;
                low = weight * 0.22f;
                high = weight * 0.27f;
            } else {
                min = weight * 0.13f;
                low = weight * 0.23f;
                high = weight * 0.29f;
            }
        } else {
            // female
            if (age < 19) {
                min = weight * 0.19f;
                low = weight * 0.33f;
                high = weight * 0.38f;
            } else if (age < 41) {
                min = weight * 0.2f;
                low = weight * 0.34f;
                high = weight * 0.39f;
            } else if (age < 61) {
                min = weight * 0.21f;
                low = weight * 0.35f;
                high = weight * 0.4f;
            } else {
                min = weight * 0.22f;
                low = weight * 0.36f;
                high = weight * 0.41f;
            }
        }


        return new double[]{
                0, ByteUtils.round(min, 1), ByteUtils.round(low, 1), ByteUtils.round(high, 1), ByteUtils.round(high * 1.5, 1)
        };
    }

    /**
     * Body water bands in kilograms from weight fractions by sex and by whether the user is under
     * 19. makeRoundedRange adds 1.5 × high on top. Example: an adult man of 80 kg gets 20, 44 and
     * 66.
     */
    protected double[] getWaterRanges() {
        double min;
        double high;

        if (isMale()) {
            if (age < 19) {
                min = weight * 0.3f;
                high = weight * 0.75;

            } else {
                min = weight * 0.25;
                high = weight * 0.55f;

            }

        } else {
            // female
            if (age < 19) {
                min = weight * 0.25;
                high = weight * 0.65f;

            } else {
                min = weight * 0.2f;
                high = weight * 0.55f;

            }

        }
        return makeRoundedRange(min, high);
    }

    /**
     * Percent counterpart of getWaterRanges, using the same fractions as whole numbers. Example:
     * an adult man gets {0, 25, 55, 82.5}.
     */
    protected double[] getTotalWaterRange() {
        if (isMale()) {
            if (age < 19) {
                return makeRoundedRange(30, 75);
            }
            return makeRoundedRange(25, 55);
        } else {
            // female
            if (age < 19) {
                return makeRoundedRange(25, 65);
            }
            return makeRoundedRange(20, 55);
        }
    }

    /**
     * Bone mass bands in kilograms by sex and by whether the user is under 19. Example: an adult
     * woman of 60 kg gets 8.52, 23.43 and 35.145 before rounding.
     */
    protected double[] getBoneMassRange() {
        double min;
        double high;

        if (isMale()) {
            if (age < 19) {
                min = weight * 0.213f;
                high = weight * 0.5325f;

            } else {
                min = weight * 0.1775f;
                high = weight * 0.3905f;

            }
        } else {
            // female
            if (age < 19) {
                min = weight * 0.1775f;
                high = weight * 0.4615f;

            } else {
                min = weight * 0.142f;
                high = weight * 0.3905f;

            }
        }

        return makeRoundedRange(min, high);
    }

    /**
     * Fixed bands by sex and by whether the user is under 19. Example: an adult man gets 15.625,
     * 34.375 and 51.5625 before rounding to one decimal.
     */
    protected double[] getBoneRange() {
        if (isMale()) {
            if (age < 19) {
                return makeRoundedRange(10.75, 46.875);
            }
            return makeRoundedRange(15.625, 34.375);
        } else {
            // female
            if (age < 19) {
                return makeRoundedRange(15.625, 40.625);
            }
            return makeRoundedRange(12.5, 34.375);
        }
    }

    /**
     * Fixed bands by sex only. In both cases the last edge is 1.5 × the third.
     */
    protected double[] getTrunkFatRange() {
        if (isMale()) {
            return new double[]{
                    0, 49, 59, 88.5
            };

        } else {
            return new double[]{
                    0, 40, 50, 75
            };
        }

    }

    /**
     * Visceral fat bands are chosen by body weight rather than age, and makeRange rounds only the
     * top edge. Example: a man of 70 kg gets {0, 2.0, 6.0, 9.0}. A woman of 50 kg gets the float
     * literals 1.8f and 4.2f widened to double.
     */
    protected double[] getVisceralFatRange() {
        if (isMale()) {
            if (weight < 60) {
                return makeRange(0.5, 4.5);
            } else if (weight < 75) {
                return makeRange(2.0, 6.0);
            } else {
                return makeRange(2.5, 7.5);
            }

        } else {
            // female
            if (weight < 45) {
                return makeRange(0.5, 3.0);
            } else if (weight < 60) {
                return makeRange(1.8f, 4.2f);
            } else {
                return makeRange(2.0, 6.5);
            }
        }
    }

    /**
     * Protein bands in kilograms by sex and by whether the user is under 19. Example: an adult man
     * of 70 kg gets 10.9375, 24.0625 and 36.09375 before rounding.
     */
    protected double[] getProteinRanges() {
        double min;
        double high;
        if (isMale()) {
            if (age < 19) {
                min = weight * 0.1075f;
                high = weight * 0.46875;
            } else {
                min = weight * 0.15625;
                high = weight * 0.34375;
            }
        } else {
            // female
            if (age < 19) {
                min = weight * 0.15625;
                high = weight * 0.40625;
            } else {
                min = weight * 0.125;
                high = weight * 0.34375;
            }
        }
        return makeRoundedRange(min, high);
    }

    /**
     * Muscle bands in kilograms from three weight fractions per sex and five age brackets.
     * makeRangeTriple rounds them and adds 1.5 × high. Example: a man of 25 weighing 70 kg gets
     * 61.32, 57.4, 53.9 and 80.85 before rounding.
     */
    protected double[] getMuscleRange() {
        double min;
        double low;
        double high;
        if (isMale()) {
            if (age < 19) {
                min = weight * 0.88f;
                low = weight * 0.83f;
                high = weight * 0.78f;
            } else if (age < 31) {
                min = weight * 0.876f;
                low = weight * 0.82f;
                high = weight * 0.77f;
            } else if (age < 41) {
                min = weight * 0.87f;
                low = weight * 0.816f;
                high = weight * 0.77f;
            } else if (age < 61) {
                min = weight * 0.866f;
                low = weight * 0.81f;
                high = weight * 0.766f;
            } else {
                min = weight * 0.86f;
                low = weight * 0.806f;
                high = weight * 0.76f;
            }
        } else {
            // female
            if (age < 19) {
                min = weight * 0.85f;
                low = weight * 0.78f;
                high = weight * 0.736f;
            } else if (age < 31) {
                min = weight * 0.846f;
                low = weight * 0.77f;
                high = weight * 0.73f;
            } else if (age < 41) {
                min = weight * 0.84f;
                low = weight * 0.766f;
                high = weight * 0.726f;
            } else if (age < 61) {
                min = weight * 0.836f;
                low = weight * 0.76f;
                high = weight * 0.72f;
            } else {
                min = weight * 0.83f;
                low = weight * 0.756f;
                high = weight * 0.716f;
            }
        }
        return makeRangeTriple(min, low, high);
    }

    /**
     * Basal metabolism lower edge by sex and age bracket (under 19, under 30, under 50, under 70,
     * older), with 1.5 × that value as the top edge. Example: a woman of 40 gets {0, 1302, 1953}.
     */
    protected double[] getBasalMetabolismRange() {
        int min;
        if (isMale()) {
            if (age < 19) {
                min = 1620;
            } else if (age < 30) {
                min = 1560;
            } else if (age < 50) {
                min = 1561;
            } else if (age < 70) {
                min = 1501;
            } else {
                min = 1398;
            }
        } else {
            if (age < 19) {
                min = 1265;
            } else if (age < 30) {
                min = 1298;
            } else if (age < 50) {
                min = 1302;
            } else if (age < 70) {
                min = 1242;
            } else {
                min = 1035;
            }
        }

        return new double[]{
                0, min, min * 1.5
        };
    }

    /**
     * Adult BMI bands, whose top edge 42 is 1.5 × 28. When mode B is set, the age-specific bands
     * from getBmiTable are used instead.
     */
    protected double[] getBmiRange() {
        if (modeB) {
            return getBmiTable();
        }
        double result[] = new double[]{
                0, 18.5, 24, 28, 42
        };

        return result;
    }

    /**
     * Age-specific BMI bands per sex in one-year steps up to 18, chosen by the first bracket whose
     * age bound is not exceeded. Example: a girl of 9.5 passes the bound of 9 and lands in the
     * bracket up to 10, giving {0, 15.9, 20.5, 29.4, 44.1}.
     */
    protected double[] getBmiTable() {
        // used as-is when no age bracket matches
        double low = 14.7;
        double high = 18.1;
        double max = 19.8;
        if (isMale()) {
            if (age <= 2) {
                low = 14.7;
                high = 18.1;
                max = 20.2;
            } else if (age <= 3) {
                low = 14.3;
                high = 17.7;
                max = 19.8;
            } else if (age <= 4) {
                low = 14.1;
                high = 17.6;
                max = 20.0;
            } else if (age <= 5) {
                low = 14.2;
                high = 17.7;
                max = 20.4;
            } else if (age <= 6) {
                low = 14.3;
                high = 17.9;
                max = 21.2;
            } else if (age <= 7) {
                low = 14.5;
                high = 18.3;
                max = 22.2;
            } else if (age <= 8) {
                low = 14.8;
                high = 18.7;
                max = 23.6;
            } else if (age <= 9) {
                low = 15.2;
                high = 19.2;
                max = 25.3;
            } else if (age <= 10) {
                low = 15.6;
                high = 19.9;
                max = 27.2;
            } else if (age <= 11) {
                low = 16.2;
                high = 20.6;
                max = 29.2;
            } else if (age <= 12) {
                low = 16.8;
                high = 21.4;
                max = 31.0;
            } else if (age <= 13) {
                low = 17.6;
                high = 22.4;
                max = 32.6;
            } else if (age <= 14) {
                low = 18.4;
                high = 23.3;
                max = 33.7;
            } else if (age <= 15) {
                low = 19.1;
                high = 24.2;
                max = 34.5;
            } else if (age <= 16) {
                low = 19.8;
                high = 25.0;
                max = 35.1;
            } else if (age <= 17) {
                low = 20.4;
                high = 25.7;
                max = 35.4;
            } else if (age <= 18) {
                low = 20.9;
                high = 26.2;
                max = 35.5;
            }
        } else {
            // female
            if (age <= 2) {
                low = 14.4;
                high = 17.9;
                max = 20.4;
            } else if (age <= 3) {
                low = 14.2;
                high = 17.8;
                max = 20.4;
            } else if (age <= 4) {
                low = 14.2;
                high = 17.8;
                max = 20.9;
            } else if (age <= 5) {
                low = 14.1;
                high = 17.9;
                max = 21.7;
            } else if (age <= 6) {
                low = 14.2;
                high = 18.2;
                max = 22.8;
            } else if (age <= 7) {
                low = 14.4;
                high = 18.5;
                max = 24.1;
            } else if (age <= 8) {
                low = 14.8;
                high = 19.1;
                max = 25.8;
            } else if (age <= 9) {
                low = 15.3;
                high = 19.7;
                max = 27.6;
            } else if (age <= 10) {
                low = 15.9;
                high = 20.5;
                max = 29.4;
            } else if (age <= 11) {
                low = 16.6;
                high = 21.4;
                max = 31.2;
            } else if (age <= 12) {
                low = 17.4;
                high = 22.4;
                max = 32.8;
            } else if (age <= 13) {
                low = 18.2;
                high = 23.4;
                max = 34.2;
            } else if (age <= 14) {
                low = 18.9;
                high = 24.2;
                max = 35.2;
            } else if (age <= 15) {
                low = 19.4;
                high = 24.9;
                max = 35.9;
            } else if (age <= 16) {
                low = 19.8;
                high = 25.4;
                max = 36.2;
            } else if (age <= 17) {
                low = 20.1;
                high = 25.7;
                max = 36.3;
            } else if (age <= 18) {
                low = 20.3;
                high = 25.9;
                max = 36.2;
            }
        }

        // The adult row ignores low, high and max, so the brackets matter only for ages up to 18.
        // Because the first bracket takes every age up to 2, the starting defaults survive only
        // for a NaN age.
        if (age > 18) {
            return new double[]{
                    0, 18.4, 24.9, 34.9, 90
            };
        } else {
            return new double[]{
                    0, low, high, max, max * 1.5
            };
        }
    }

    /**
     * Weight bands from BMIs of 18.5, 25 and 30 at the current height. Example: at 170 cm the
     * factor is 2.89, giving 53.465, 72.25 and 86.7 kg, with a top edge of 130.05 kg.
     */
    protected double[] getIdealWeightRange() {
        double min = Math.pow(height / 100.0, 2.0) * 18.5;
        double low = Math.pow(height / 100.0, 2.0) * 25.0;
        double high = Math.pow(height / 100.0, 2.0) * 30.0;

        return new double[]{
                0, min, low, high, high * 1.5
        };
    }

    /**
     * Turns percent bands into kilograms for the current weight; 20% of 70 kg is 14 kg.
     */
    protected double[] scaleByWeight(double[] range) {
        double[] result = new double[range.length];
        for (int i = 0; i < range.length; ++i) {
            result[i] = range[i] * weight / 100.0;
        }
        return result;
    }

    /**
     * Weight equivalents of getBmiRange's adult edges 18.5, 24 and 28, so the top edge matches BMI
     * 42. Example: at 170 cm this gives 53.465, 69.36, 80.92 and 121.38 kg. Mode B switches to the
     * age-specific bands.
     */
    protected double[] getBmiWeightRange() {
        if (modeB) {
            return getScaledDefaultByHeight();
        }
        double min = Math.pow(height / 100.0, 2.0) * 18.5;
        double low = Math.pow(height / 100.0, 2.0) * 24.0;
        double high = Math.pow(height / 100.0, 2.0) * 28.0;
        return new double[]{
                0, min, low, high, high * 1.5
        };
    }

    /**
     * Converts getBmiTable's bands to kilograms for the height; the 0 edge stays 0. Example: a
     * girl of 9.5 at 140 cm gets 15.9 × 19600 / 10000 = 31.164 kg as her lower edge.
     */
    protected double[] getScaledDefaultByHeight() {
        double table[] = getBmiTable();
        double result[] = new double[table.length];
        for (int i = 0; i < table.length; ++i) {
            result[i] = table[i] * height * height / 10000.0;
        }
        return result;
    }


    /**
     * Converts kilograms to a percent of body weight; 14 kg of 70 kg is 20. A weight of 0 gives
     * infinity or NaN.
     */
    protected double toPercent(double value) {
        return value * 100.0 / weight;
    }

    protected double[] toPercentArray(double source[]) {
        double result[] = new double[source.length];
        for (int i = 0; i < source.length; ++i) {
            result[i] = source[i] * 100.0 / weight;
        }
        return result;
    }

    /**
     * Codes 0 and 2 are male. Every other code, baby codes included, takes the female branches of
     * the range getters.
     */
    protected boolean isMale() {
        return gender == 0 || gender == 2;
    }

    /**
     * Public entry point. The finally block clears every mode flag, so a with* call affects only
     * this one calculation even if calculateWithMode throws. impedanceInvalid needs no clearing
     * here because calculateWithMode resets it on entry.
     */
    public ScaleInfo calculate(ScaleUserInfo userInfo,
                               double weight, double impedance, double secondaryImpedance, String type) {
        try {
            return calculateWithMode(userInfo, weight, impedance, secondaryImpedance, type);
        } finally {
            modeA = false;
            modeBytes = false;
            modeSimple = false;
            modeD = false;
            modeB = false;
            modeC = false;
        }
    }

    private ScaleInfo calculateWithMode(ScaleUserInfo userInfo,
                                        double weight, double impedance, double secondaryImpedance, String type) {
        impedanceInvalid = false;
        // For the "fat12" type, an impedance of 0x00FFFFFF or 0 marks the impedance as invalid.
        if ("fat12".equals(type)) {
            if (impedance == 0x00FFFFFF || impedance == 0) {
                impedanceInvalid = true;
            }
        }
        // The "advxhsic" type accepts only impedances from 300 to 4000 inclusive.
        if ("advxhsic".equals(type)) {
            if (impedance < 300 || impedance > 4000) {
                impedanceInvalid = true;
            }
        }
        // With no mode flag set, a fresh result is created here. With any flag set, the object
        // made by the with* call is kept, so its status can be checked below.
        if (!modeBytes && !modeA && !modeSimple && !modeD && !modeB && !modeC) {
            result = new ScaleInfo();
        }
        // A null user sets error code 4004 through setErrorCode rather than setStatus. The call
        // returns before any field is copied, so the fields keep their values from the previous
        // call.
        if (userInfo == null) {
            result.setErrorCode(4004);
            return result;
        }
        // These fields must be set before any getter runs, because getBmi, fillResult and the
        // range getters read them instead of taking arguments.
        height = userInfo.getHeight();
        age = userInfo.getAge();
        gender = userInfo.getGender();
        this.weight = weight;
        this.impedance = impedance;
        this.secondaryImpedance = secondaryImpedance;

        result.setImpedance(impedance);
        result.setMeasureType(0);
        result.setAge(age);
        result.setGender(gender);
        result.setHeight((int) height);
        result.setWeight(weight);
        // Babies get a fixed BMI of 15.0 instead of weight / height².
        if (isBaby()) {
            result.setBmi(15.0);
        } else {
            result.setBmi(getBmi());
        }
        // In any mode, a nonzero status already on the result ends the call with only the basic
        // fields set.
        if (modeD || modeSimple || modeA || modeBytes || modeB || modeC) {
            Log.e("0000" + "Calc", "parse: " + result.getStatus());
            if (result.getStatus() != 0) {
                return result;
            }
        }

        // Baby codes need an age above 0 and at most 0.42 years (42 hundredths); otherwise status
        // is 4006. Example: an age of 0.5 gives 50 hundredths and is rejected.
        if (gender >= 4) {
            double ageHundredths = age * 100.0;
            if (!(ageHundredths > 0.0) || !(ageHundredths <= 42.0)) {
                result.setStatus(4006);
                return result;
            }
        }
        double ageHundredths = age * 100.0;
        // The main path runs for baby codes and for anyone whose age is not in the span above 0
        // and up to 0.42 years. A non-baby code with an age in that span falls to status 4006.
        // Example: gender 1 at age 0.3 is 30 hundredths and gets 4006.
        if (!(ageHundredths > 0.0) || !(ageHundredths <= 42.0) || gender >= 4) {
            fillResult();
            // Young children go to the BMI-only branch unless mode A is set. Babies and users over
            // 10 stay on this path.
            if (!isYoungChild() || modeA) {
                // The weight window is 25 to 180 kg; the "xhtjhw" type raises the upper limit to
                // 250.
                int maxWeight = 180;
                if (TextUtils.equals("xhtjhw", type)) {
                    maxWeight = 250;
                }

                // Modes Simple and B skip both the baby shortcut and the weight window.
                if (!modeSimple && !modeB) {

                    if (isBaby()) {
                        result.setBmi(15.0);
                        result.setStatus(0);
                        makeOtherDataInvalid("baby");
                        return result;
                    }

                    // Mode A skips the weight window. Otherwise, for example, 20 kg gives status
                    // 4013.
                    if (!modeA) {
                        if (weight < 25 || weight > maxWeight) {
                            result.setStatus(4013);
                            return result;
                        }
                    }
                }

                if ((modeA || modeSimple) && result.getStatus() != 0) {
                    fillResult();
                } else {
                    // Mode A skips the height window of 10 to 226 cm.
                    if (!modeA) {
                        if (height < 10 || height > 226) {
                            result.setStatus(4006);
                            return result;
                        }
                    }

                    // Age must be above 0 and at most 150, and the gender code must be 0 to 5.
                    // Either failure sets 4006, and the call returns the result with its ranges.
                    if (age <= 0 || age > 150) {
                        result.setStatus(4006);
                    } else if (gender > 5 || gender < 0) {
                        result.setStatus(4006);
                    } else {
                        result.setHeartRateRange(getHeartRateRange());
                        if (!modeA) {
                            // Outside mode A, impedances of 0 and 65535 are also invalid, on top
                            // of the type-specific checks.
                            if (impedance == 0 || impedance == 65535) {
                                impedanceInvalid = true;
                            }
                        }
                        // && binds tighter than ||, so the code continues when the impedance is
                        // valid, or in mode B for users under 18 whatever the impedance; otherwise
                        // status is 4008. Example: mode B at age 12 with an impedance of 0
                        // continues.
                        if (!impedanceInvalid || modeB && age < 18) {
                            // Modes Simple and A skip the BMI window, and isBmiOutOfRange returns
                            // false in mode B. Any other call with a BMI outside 10 to 60 gets
                            // 4007.
                            if (modeSimple || modeA || !isBmiOutOfRange(getBmi())) {
                                result.setReferenceWeight(getReferenceWeight());
                                result.setObesityLevel(getObesityLevel().value);
                                // Composition values are copied only when the status is 0 and the
                                // fat percent is positive. With this class's getFatPercent of
                                // -10000 nothing is copied, and the result carries only ranges,
                                // heart rate, reference weight and obesity level.
                                if (result.getStatus() == 0 && getFatPercent() > 0) {
                                    result.setFatPercent(getFatPercent());
                                    result.setFatMass(getFatMass());
                                    result.setBmrPercent(getBmrPercent());
                                    result.setBmr(getBmr());
                                    result.setBoneMass(getBoneMass());
                                    result.setMusclePercent(getMusclePercent());
                                    result.setMuscleMass(getMuscleMass());
                                    result.setBodyAge(getBodyAge());
                                    result.setBmrRatio(getBmrRatio());
                                    result.setVisceralLevel(getVisceralLevel());
                                    result.setBodyFatAge(getBodyFatAge());
                                    result.setBodyPoint(getBodyPoint());
                                    result.setVisceralFat(getVisceralFat());
                                    result.setIdealWeight(getIdealWeightAlt());
                                    result.setProteinPercent(getProteinPercent());
                                    result.setMetabolicAge(getMetabolicAgeValue());
                                    result.setSubcutaneousFatPercent(getSubcutaneousFatPercent());
                                    result.setProteinMass(getProteinMass());
                                    result.setBodyWaterPercent(getBodyWaterPercent());
                                    result.setSkeletalMusclePercent(getSkeletalMusclePercent());
                                    result.setBodyShape(getBodyShape().value);
                                    result.setNutritionState(getNutritionState().value);
                                    result.setHealthScore(getHealthScore());
                                }
                                return result;
                            }
                            result.setStatus(4007);
                        } else {
                            result.setStatus(4008);
                        }
                    }
                }

            } else {
                // Non-baby children above 0.42 and up to 10 years get a real BMI from weight and
                // height.
                result.setBmi(getBmi());
                result.setNutritionState(getNutritionState().value);
                //有Bmi值,但体脂相关数据无效,以免混淆,将bmi结果状态改为成功
                result.setStatus(0);
                // A BMI outside 10 to 60 still overrides the success status with 4007, except in
                // mode B. Example: 20 kg at 100 cm gives a BMI of 20, so the status stays 0.
                if (isBmiOutOfRange(getBmi())) {
                    result.setStatus(4007);
                }
                makeOtherDataInvalid("child");
            }

        } else {
            // Reached only by a non-baby gender code with an age above 0 and up to 0.42 years.
            result.setStatus(4006);

        }
        return result;
    }

    /**
     * Same as calculate with the secondary impedance set to 0.
     */
    public ScaleInfo calculateSimple(ScaleUserInfo userInfo,
                                     double weight, double impedance, String type) {
        return calculate(userInfo, weight, impedance, 0.0, type);
    }

    /**
     * Weight-only path that builds and returns its own ScaleInfo, leaving result and the impedance
     * fields untouched. It still overwrites height, age, gender and weight. userInfo must not be
     * null, since its getters are called directly. The measure type is 1 here, against 0 in
     * calculateWithMode.
     */
    public ScaleInfo calculateBasic(ScaleUserInfo userInfo, double weight, String type) {
        height = userInfo.getHeight();
        age = userInfo.getAge();
        gender = userInfo.getGender();
        this.weight = weight;
        ScaleInfo scaleInfo = new ScaleInfo();
        scaleInfo.reset();
        scaleInfo.setMeasureType(1);
        scaleInfo.setWeight(weight);

        scaleInfo.setBmi(getBmi());


        // The "senhe" type always uses the age-specific BMI bands, whether or not mode B is set.
        if ("senhe".equals(type)) {
            scaleInfo.setBmiWeightRange(getScaledDefaultByHeight());
            scaleInfo.setBmiRange(getBmiTable());
        } else {
            scaleInfo.setBmiWeightRange(getBmiWeightRange());
            scaleInfo.setBmiRange(getBmiRange());

        }
        scaleInfo.setHeartRateRange(getHeartRateRange());
        scaleInfo.setObesityLevel(getObesityLevel().value);
        // Both the reference weight and the ideal weight come from getIdealWeight on this path.
        scaleInfo.setReferenceWeight(getIdealWeight());
        scaleInfo.setIdealWeight(getIdealWeight());
        // Nutrition state comes from the BMI thresholds in calcNutritionState, and the health
        // score from getWeightScore's linear weight score.
        scaleInfo.setNutritionState(calcNutritionState().value);
        scaleInfo.setHealthScore(getWeightScore());

        return scaleInfo;
    }

    /**
     * Immutable pair of whole-number bounds set once in the constructor; getHeartRateRange fills
     * it with 60% and 80% of 220 minus age.
     */
    public static class HeartRateRange {
        private int min;
        private int max;

        public HeartRateRange(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }
    }

    /**
     * Target BMIs for getIdealWeight. The man's value is a float literal widened to double, so it
     * is slightly below 22.8.
     */
    private static final double BMI_IDEAL_MAN = 22.8f;
    private static final double BMI_IDEAL_FEMALE = 20;

    /**
     * Returns {0, min, high, 1.5 × high}, rounding only the top edge to one decimal. Example:
     * (2.0, 6.0) gives {0, 2.0, 6.0, 9.0}.
     */
    public double[] makeRange(double min, double high) {
        return new double[]{
                0, min, high, ByteUtils.round(high * 1.5, 1)
        };
    }

    /**
     * Returns five edges, {0, min, low, high, 1.5 × high}, each rounded to one decimal.
     */
    public double[] makeRangeTriple(double min, double low, double high) {
        double max = high * 1.5;

        return new double[]{
                0, ByteUtils.round(min, 1), ByteUtils.round(low, 1), ByteUtils.round(high, 1), ByteUtils.round(max, 1)
        };
    }

    /**
     * Only the result and the mode flag are set; the arguments are not stored. The flag is cleared
     * when the next calculate call on this shared instance finishes.
     */
    public BodyCompositionCalculator withModeA(ScaleUserInfo userInfo, double weight, int bodyfat, int muscle, int bone, int BMR, int kcal, int skeletalMuscle, boolean ismale) {
        // calculateWithMode fills this fresh result, because a set flag stops it from creating
        // another one. Typical chaining is forType(code).withModeA(...).calculate(...).
        result = new ScaleInfo();
        modeA = true;
        return this;
    }

    /**
     * The arguments are not stored. During calculate, the Simple flag skips the baby shortcut, the
     * weight window and the BMI window, and keeps this result.
     */
    public BodyCompositionCalculator withSimpleMode(ScaleUserInfo userInfo, double weight, double impedance) {
        this.modeSimple = true;
        result = new ScaleInfo();
        return this;
    }

    /**
     * The bytes are not read. Beyond keeping this result, the flag's only effect in
     * calculateWithMode is the early return on a nonzero status.
     */
    public BodyCompositionCalculator withBytes(ScaleUserInfo userInfo, byte[] bytes) {
        result = new ScaleInfo();
        modeBytes = true;

        return this;
    }

    /**
     * The arguments are not stored. Mode B switches BMI ranges to age-specific bands, turns off
     * the BMI window, skips the weight window, and lets users under 18 continue with an invalid
     * impedance.
     */
    public BodyCompositionCalculator withModeB(ScaleUserInfo userInfo, double weight, double imp500) {
        modeB = true;

        result = new ScaleInfo();
        return this;
    }

    /**
     * The arguments are not stored. In calculateWithMode the flag only keeps this result and adds
     * the early return on a nonzero status.
     */
    public BodyCompositionCalculator withModeD(ScaleUserInfo userInfo, double weight, double imp) {
        this.modeD = true;
        result = new ScaleInfo();
        return this;
    }

    /**
     * The arguments are not stored. As with mode D, the flag only keeps this result and adds the
     * early return on a nonzero status.
     */
    public BodyCompositionCalculator withModeC(ScaleUserInfo userInfo, double weight, double imp) {
        this.modeC = true;
        result = new ScaleInfo();
        return this;
    }

    /**
     * Returns {0, min, high, 1.5 × high} with all four edges rounded to one decimal. Example: (25,
     * 55) gives {0, 25, 55, 82.5}.
     */
    public double[] makeRoundedRange(double min, double high) {
        double max = high * 1.5;
        return new double[]{
                0, ByteUtils.round(min, 1), ByteUtils.round(high, 1), ByteUtils.round(max, 1)
        };
    }

    /**
     * Gives the same output as makeRoundedRange for the same arguments; getSkeletalMuscleRange and
     * getBoneRangeAge call this one.
     */
    public double[] makeRoundedRangeAlt(double min, double high) {
        double max = high * 1.5;
        return new double[]{
                0, ByteUtils.round(min, 1), ByteUtils.round(high, 1), ByteUtils.round(max, 1)
        };
    }


}
