// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): one reading of a scale.
package com.quanolin.vtble;

public class MeasureResult {
    private final double weight;
    private final double impedance;
    private final int decimalPlaces;
    private final boolean measureDone;

    public MeasureResult(double weight, double impedance, int decimalPlaces, boolean measureDone) {
        this.weight = weight;
        this.impedance = impedance;
        this.decimalPlaces = decimalPlaces;
        this.measureDone = measureDone;
    }

    public double getWeight() {
        return weight;
    }

    public double getImpedance() {
        return impedance;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public boolean isMeasureDone() {
        return measureDone;
    }
}
