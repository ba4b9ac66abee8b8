// Stand-in for the core of the VT BLE scale SDK (com.quanolin.vtble; only some of its files are in the sources): a device found by the manager.
package com.quanolin.vtble;

public class VTDevice {
    private final String name;
    private final String address;
    private VTModelIdentifier modelIdentifer;

    public VTDevice(String name, String address, VTModelIdentifier modelIdentifer) {
        this.name = name;
        this.address = address;
        this.modelIdentifer = modelIdentifer;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public VTModelIdentifier getModelIdentifer() {
        return modelIdentifer;
    }

    protected void setModelIdentifer(VTModelIdentifier modelIdentifer) {
        this.modelIdentifer = modelIdentifer;
    }
}
