package com.talrevan.camera;

public final class R$mipmap {
    /**
     * Generated resource id, referenced through the resource system.
     */
    public static final int ic_launcher = 0x7f030006;
}
