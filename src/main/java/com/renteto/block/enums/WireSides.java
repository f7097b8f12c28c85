/*
 * Lists the three heights a wire can sit at, each returning the same lowercase name from toString
 * and method_15434.
 */
package com.renteto.block.enums;

import net.minecraft.class_3542;

public enum WireSides implements class_3542 {
    TOP("top"),
    MIDDLE("middle"),
    BOTTOM("bottom");

    private final String name;

    WireSides(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
