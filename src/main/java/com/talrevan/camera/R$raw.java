package com.talrevan.camera;

public final class R$raw {
    /**
     * This name is looked up at run time by SoundManager through getIdentifier.
     */
    public static final int sound_shutter_default = 0x7f070001;
}
